/*
 * Runs the community blind-date list screen: it binds CommunityListVM, feeds its ListUIEvents into
 * a VHMAdapter and builds a horizontal recommendation strip from DataUIEvents. Click events from
 * the view model finish the screen, open the filter screen or reach the create handler, and the
 * filter screen's result comes back through onActivityResult into the view model's condition.
 * Sticky EventBus messages about publishing or deleting the user's own post make the view model
 * refresh that part. EventBus registration and page tracking start in onCreate and end in
 * onDestroy.
 */
package com.app.user.blind_date.community.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.business.BusinessActivity
import com.app.sdk.bp.BPUser
import com.app.user.BR
import com.app.user.CommunityBlindDateVipListBean
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.blind_date.community.list.condition.CommunityCondition
import com.app.user.blind_date.community.list.condition.CommunityConditionActivity
import com.app.user.databinding.ActivityCommunityListBinding
import com.app.user.databinding.ItemCommunityRecommendBinding
import com.basic.DataUIEvent
import com.basic.ListUIEvent
import com.basic.NavManager
import com.basic.UIEvent
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommunityListActivity : BusinessActivity<ActivityCommunityListBinding>() {

    private var viewModel: CommunityListVM? = null
    private val adapter = VHMAdapter<VHModel>()

    companion object {

        val TAG = "CommunityListActivity"

        fun intent(
            context: Context,
        ): Intent {
            return Intent(context, CommunityListActivity::class.java)
        }

        val REQUESTCODE_MY_BLINDDATE = 100

        // Matched in onActivityResult to pick out results from the filter screen that
        // handlerClickFilter opens.
        val REQUESTCODE_CONDITION = 101

    }

    override fun getLayoutId(): Int = R.layout.activity_community_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = bindViewModel(this, BR.viewModel, CommunityListVM::class.java)

        binding.rvList.adapter = adapter

        viewModel?.clickLiveData?.observe(this) { event ->
            if (event is CommunityListEvent.FinishEvent) {
                finish()
            } else if (event is CommunityListEvent.FilterEvent) {
                handlerClickFilter()
            } else if (event is CommunityListEvent.CreateBlindDateEvent) {
                handlerCLickCreateBlindDate()
            }
        }

        // Registration comes after viewModel is bound, because sticky messages are delivered
        // during register, and getMsg would find viewModel null and drop them.
        EventBus.getDefault().register(this)
        BPUser.CommunityList.pageStart()
    }

    override fun onDestroy() {
        BPUser.CommunityList.pageEnd()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /** 社区相亲 发布 或 删除 需要更新相应的界面 */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun getMsg(msg: EventBusMessage<*>) {
        // Because delivery is sticky, a message posted before this screen opened is still handled
        // once it registers; any other msgId is ignored.
        if ("PUBLISH_COMMUNITY_BLIND_DATE_SUCCESS" == msg.msgId) {
            //发布成功
            viewModel?.queryMyBlindDate()
        } else if ("DELETE_MY_COMMUNITY_BLIND_DATE_SUCCESS" == msg.msgId) {
            //删除成功
            viewModel?.showCreateMyBlindDate()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUESTCODE_CONDITION && resultCode == Activity.RESULT_OK) {
            // Cancelled results leave the current condition unchanged; an OK result without the
            // extra sets it to null.
            viewModel?.condition = data?.getSerializableExtra("condition") as CommunityCondition?
        }
    }

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        when (uiEvent) {
            is DataUIEvent<*> -> {
                val data = uiEvent.data
                if (data is CommunityBlindDateVipListBean) {
                    updateRecommend(data)
                }
            }

            is ListUIEvent -> {
                // A refresh replaces all rows; otherwise the models are appended. The cast is
                // unchecked, so every model must be a VHModel.
                if (uiEvent.isRefresh) {
                    adapter.replaceAll(uiEvent.models as List<VHModel>)
                } else {
                    adapter.addAll(uiEvent.models as List<VHModel>)
                }
            }
        }

        super.dispatcherUIEvent(uiEvent)
    }

    private fun handlerCLickCreateBlindDate() {
    }

    private fun handlerClickFilter() {
        // The intent carries the current condition so the filter screen starts from it; the result
        // comes back under REQUESTCODE_CONDITION.
        lifecycleScope.launch {
            val intent = CommunityConditionActivity.intent(this@CommunityListActivity, viewModel?.condition)
            NavManager.navToForResult(this@CommunityListActivity, intent, REQUESTCODE_CONDITION)
        }
    }

    class CustomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }

    /**
     * Each call installs a new layout manager and adapter, so the strip is rebuilt entirely from
     * the latest bean instead of being diffed.
     */
    private fun updateRecommend(recommendList: CommunityBlindDateVipListBean) {
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.recyclerView.adapter = object : RecyclerView.Adapter<CustomViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
                val binding = ItemCommunityRecommendBinding.inflate(layoutInflater, parent, false)
                // The binding is stored in the root view's tag so onBindViewHolder can reuse it
                // without inflating again.
                binding.root.tag = binding
                return CustomViewHolder(binding.root)
            }

            override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
                viewModel?.let {
                    val bean = recommendList
                    val binding = holder.itemView.tag as ItemCommunityRecommendBinding
                    // The last position is the trailing extra item, bound with no data; an array
                    // of 3 gives 4 items, with positions 0 to 2 from the array and 3 as the extra.
                    if (position == itemCount - 1) {
                        binding.viewModel = CommunityRecommendVH(it, null, true)
                    } else {
                        if (bean != null) {
                            val array = bean.array
                            if (array != null) {
                                binding.viewModel = CommunityRecommendVH(it, array[position], false)
                            }
                        }
                    }
                    binding.executePendingBindings()
                }
            }

            override fun getItemCount(): Int {
                val array = recommendList?.array
                val size = array?.size ?: 0

                //在列表的末尾多加一个 item
                return 1 + size
            }
        }
    }
}
