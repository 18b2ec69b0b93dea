/*
 * Hosts the recommended-members list screen. It binds CommunityRecommendVM to the layout and
 * attaches one VHMAdapter to the RecyclerView. It applies the view model's ListUIEvent batches by
 * replacing rows on refresh and appending them on load-more. Clicks travel the other way as
 * CommunityRecommendEvent values on clickLiveData, which either open the VIP dialog or close the
 * screen. EventBus registration and the BPUser page start happen after the view model is bound in
 * onCreate, and onDestroy undoes both.
 */
package com.app.user.blind_date.community.recommand

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.app.business.BusinessActivity
import com.app.business.sdk.Recharge
import com.app.sdk.bp.BPUser
import com.app.user.BR
import com.app.user.EventBusMessage
import com.app.user.R
import com.app.user.UserDialogRepo
import com.app.user.beans.UserUtil
import com.app.user.blind_date.community.dialog.BlindVipDialog
import com.app.user.databinding.ActivityCommunityRecommandListBinding
import com.basic.DataUIEvent
import com.basic.ListUIEvent
import com.basic.UIEvent
import com.basic.expand.viewVisible
import com.basic.view.recycler_view.VHMAdapter
import com.basic.view.recycler_view.VHModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommunityRecommendActivity : BusinessActivity<ActivityCommunityRecommandListBinding>() {

    /**
     * Null until onCreate binds it. The sticky EventBus handler depends on registration happening
     * after that binding, so it always sees a bound view model.
     */
    var viewModel:CommunityRecommendVM?=null

    override fun getLayoutId(): Int = R.layout.activity_community_recommand_list

    /**
     * Created with the activity and kept for its whole lifetime, so load-more pages append to the
     * same rows.
     */
    private val adapter = VHMAdapter<VHModel>()

    companion object {
        fun intent(context: Context): Intent {
            return Intent(context, CommunityRecommendActivity::class.java)
        }
    }

    /**
     * Sticky, so a REFRESH_USER_INFO message posted before this screen registered is still
     * delivered at registration. This keeps the apply button's visibility in step with the current
     * VIP status.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun getMsg(msg: EventBusMessage<*>) {
        if ("REFRESH_USER_INFO" == msg.msgId) {
            viewModel?.applyRecommendVisible?.set((!UserUtil.isVip()).viewVisible())
        }
    }

    override fun dispatcherUIEvent(uiEvent: UIEvent) {
        when (uiEvent) {
            is DataUIEvent<*> -> {
                uiEvent.data
            }
        }
        when(uiEvent) {
            is ListUIEvent -> {
                if (uiEvent.isRefresh) {
                    // A refresh drops all earlier pages, while load-more keeps them and appends
                    // the new rows.
                    adapter.replaceAll(uiEvent.models)
                } else {
                    adapter.addAll(uiEvent.models)
                }
            }
        }
        // Forwarded last so the base class still sees every event, list events included.
        super.dispatcherUIEvent(uiEvent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = bindViewModel(this@CommunityRecommendActivity, BR.viewModel, CommunityRecommendVM::class.java)
        binding.recyclerView.adapter = adapter

        // The observer is tied to this activity's lifecycle, so clicks are handled only while the
        // screen is active.
        viewModel?.clickLiveData?.observe(this) {
            if (it is CommunityRecommendEvent.ApplyRecommendEvent) {
                handlerApplyRecommend()
            }else if (it is CommunityRecommendEvent.BackEvent){
                finish()
            }
        }

        EventBus.getDefault().register(this)
        BPUser.CommunityRecommendList.pageStart()
    }

    private fun handlerApplyRecommend() {
        UserDialogRepo.showBlindVipDialog(this, BlindVipDialog.DialogType.FOR_HIGHLY_RECOMMENDED, Recharge.Source.memberRecommend)
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops sticky or later messages from reaching a
        // destroyed activity.
        EventBus.getDefault().unregister(this)
        BPUser.CommunityRecommendList.pageEnd()
        super.onDestroy()
    }

}
