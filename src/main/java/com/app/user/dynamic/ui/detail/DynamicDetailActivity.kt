/*
 * Moment detail screen whose RecyclerView models come from DynamicDetailAVM, built in onCreate
 * from the "momentId" extra. The detail is fetched again on every onResume. List updates arrive
 * through dispatcherUIEvent, which replaces or appends models and then lets DynamicDetailAVM
 * adjust the likes list. EventBus messages start gift animations, forward chat-up taps from the
 * empty gift item and scroll the list. Registration happens in onCreate and is undone in
 * onDestroy.
 */
package com.app.user.dynamic.ui.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import com.app.business.BR
import com.app.business.BusinessActivity
import com.app.sdk.bp.BPDynamic
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.databinding.ActivityDynamicDetailBinding
import com.app.user.databinding.ViewDynamicDetailHeaderBinding
import com.app.user.dynamic.DynamicEvent
import com.app.user.dynamic.ui.gift.DynamicGiftSendAnimationView
import com.app.user.dynamic.ui.gift.GiftAnimationBean
import com.basic.ListUIEvent
import com.basic.PageManager
import com.basic.UIEvent
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import person.alex.base.utils.ScreenAutoAdapter

/**
 * @describe: 动态详情
 *
 */
class DynamicDetailActivity : BusinessActivity<ActivityDynamicDetailBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_dynamic_detail

    private val adapter = VHMAdapter<VHModel>()

    private var viewModel: DynamicDetailAVM? = null


    companion object {
        fun intent(context: Context, momentId: String?): Intent {
            val intent = Intent(context, DynamicDetailActivity::class.java)
            // The key must match the getStringExtra key in onCreate. A null momentId is passed on
            // unchanged to DynamicDetailAVM.
            intent.putExtra("momentId", momentId)
            return intent
        }
    }

    /**
     * Because the subscription is sticky, an earlier sticky EventBusMessage is delivered as soon
     * as register runs in onCreate. At that moment viewModel is still null, so the chat-up branch
     * does nothing then.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun getMsg(msg: EventBusMessage<*>) {
        when (msg.msgId) {
            "ANIMATION_SEND_DYNAMIC_GIFT" -> {
                // Gift animations play only while this screen is the current activity, not while
                // it is covered by another page.
                if (PageManager.curActivity is DynamicDetailActivity) {
                    // Senders of this message id must post a String image URL, or the cast throws.
                    val inGiftImageUrl = msg.data as String
                    if (null == giftSendAnimationView) {
                        giftSendAnimationView = DynamicGiftSendAnimationView(this)
                        binding.container.addView(
                            giftSendAnimationView,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    }

                    // One animation is started for each header model whose binding is a
                    // ViewDynamicDetailHeaderBinding. The binding is only checked, not used.
                    for (model in adapter.getAll()) {
                        if (model is DynamicDetailHeaderVH) {
                            val itemBinding = model.binding as? ViewDynamicDetailHeaderBinding
                            if (null != itemBinding) {
                                val bean = GiftAnimationBean(inGiftImageUrl, binding.container)
                                giftSendAnimationView?.sendGift(bean)
                            }
                        }
                    }
                }
            }

            "CLICK_DYNAMIC_CHAT_UP" -> {
                viewModel?.onChatUp(this@DynamicDetailActivity)
            }

            "RECEIVE_USER_INFO_PHONEAUTH_SUCCESS" -> {

            }

            "REFRESH_DYNAMIC_DETAIL_VIEW_BOTTOM_TYPE_2" -> {
                // Senders must post an Int pixel offset. The list scrolls vertically by that
                // amount.
                val dy = msg.data as Int
                binding.recyclerView.smoothScrollBy(0, dy)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate, ahead of anything the base class does there.
        ScreenAutoAdapter.match(this, 375f)

        super.onCreate(savedInstanceState)

        EventBus.getDefault().register(this)

        val momentId = intent.getStringExtra("momentId")
        viewModel = bindViewModel(this, BR.bindingIdTwentyTwo,
            DynamicDetailAVM::class.java
        ) {
            DynamicDetailAVM(momentId)
        }

        initTitleBar()
        binding.recyclerView.adapter = adapter

        // Each non-null like or unlike click adds the viewer to the likes list or removes them
        // from it, according to isLiked.
        viewModel?.clickLiveData?.observe(this, Observer<DynamicEvent.ClickPraise> { click ->
            if (click != null) {
                viewModel?.addOrRemoveDynamicLikesOwnerList(click.isLiked)
            }
        })
    }

    /**
     * The animation view is created and added to the container on the first gift message, then
     * reused for later ones.
     */
    private var giftSendAnimationView: DynamicGiftSendAnimationView? = null

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // This runs only if a gift animation view was ever created.
        giftSendAnimationView?.clear()
    }

    override fun onResume() {
        super.onResume()
        // Because it sits in onResume, the detail is fetched both after onCreate and each time the
        // user returns to this page.
        initData()
        BPDynamic.Detail.pageStart()
    }

    override fun onPause() {
        super.onPause()
        BPDynamic.Detail.pageEnd()
    }

    /**
     * 初始化数据
     */
    private fun initData() {
        viewModel?.getDynamicDetail()
    }

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        // A refresh replaces every model. Any other ListUIEvent appends after the existing ones.
        if (uiEvent is ListUIEvent) {
            if (uiEvent.isRefresh) {
                adapter.replaceAll(uiEvent.models)
            } else {
                adapter.addAll(uiEvent.models)
            }
        }
        // Every event, list or not, also goes to the view model's static handler, which may update
        // the likes list in this adapter.
        DynamicDetailAVM.handlerRefreshDynamicThumbsUpListUIEvent(uiEvent, adapter, viewModel)
        super.dispatcherUIEvent(uiEvent)
    }

    /**
     * 滚动标题栏
     */
    private fun initTitleBar() {
        // The scroll offset and the binding are passed on so the view model can restyle the title
        // bar as the page scrolls.
        binding.scrollView.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
            viewModel?.addOnScrollChangeListener(this, binding, scrollY)
        }
    }
}
