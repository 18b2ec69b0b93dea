/*
 * Shows the signed-in user's system notifications, read from a local database in pages of
 * PAGE_COUNT rows and parsed from stored JSON into adapter beans. initData checks the user id,
 * loads the first page and builds an adapter with manual load-more over the shared bean list.
 * After each read, refreshLoadMore sets the footer state and advances page. Separately,
 * showPayVipToast stores an action and opens a pay prompt. refreshVipExpiredTime, reached from a
 * user-info query or a REFRESH_USER_INFO event, broadcasts the VIP expiry and runs that stored
 * action once when whetherOpenMemberToast returns false.
 */
package com.mitezo.blind.date.ui.activity

import android.annotation.SuppressLint
import android.view.View
import com.app.business.SimenMvvmBaseActivity
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.sdk.Recharge
import com.app.business.user.QueryUserResponseBean
import com.app.im.ui.recent_visitor.RecentVisitorsListActivity
import com.app.im.ui.recent_visitor.RecentVisitorsListViewListener
import com.app.sdk.bp.BPIM
import com.app.user.EventBusMessage
import com.app.user.UserDialogRepo
import com.app.user.UserManager
import com.app.user.account.ui.personal_info.setting.IMCommonToastDialogFragment
import com.app.user.beans.PaymentsResponseBean
import com.app.user.beans.UserUtil
import com.app.user.member.ui.member.center.RecentVisitorResponseBean
import com.app.user.member.ui.member.pay.PayVipDialog
import com.app.user.view.CustomLoadMoreView
import com.basic.util.KLog
import com.basic.util.StringUtil
import com.basic.util.ToastUtils
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.SimenActivityImSystemNotificationBinding
import com.mitezo.blind.date.database.AppUserInfoDbHelper
import com.mitezo.blind.date.database.bean.ImSystemNotificationDbBean
import com.mitezo.blind.date.rongyun.bean.SystemNotificationMessageBean
import com.mitezo.blind.date.ui.activity.adapter.IMSystemNotificationListAdapter
import com.mitezo.blind.date.ui.activity.adapter.bean.IMSystemNotificationAdapterBean
import com.mitezo.blind.date.ui.activity.viewmodel.IMSystemNotificationViewModel
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 系统通知界面.
 */
class IMSystemNotificationActivity : SimenMvvmBaseActivity<SimenActivityImSystemNotificationBinding, IMSystemNotificationViewModel>(), RecentVisitorsListViewListener {
    private var notificationListAdapter: IMSystemNotificationListAdapter? = null
    /**
     * Shared with the adapter; loadDbData appends parsed rows to it directly, so the adapter only
     * needs a notify after each read.
     */
    private val notificationAdapterBeanList: ArrayList<IMSystemNotificationAdapterBean> = arrayListOf()
    /**
     * Number of pages already read; loadDbData asks the database for page + 1 and only
     * refreshLoadMore increments it, so those two must run in that order.
     */
    private var page = 0

    /**
     * Pending action from showPayVipToast, run and cleared in refreshVipExpiredTime; a newer
     * showPayVipToast call overwrites it.
     */
    private var actionAfterPayMember: Runnable? = null

    override fun getViewModel(): IMSystemNotificationViewModel {
        return defaultViewModelProviderFactory.create(IMSystemNotificationViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.simen_activity_im_system_notification
    }

    override fun onQueryVisitorsSuccess(visitorResponseBean: RecentVisitorResponseBean?) {
    }

    override fun onQueryVisitorsFail(code: Int, message: String) {
    }

    /**
     * When the user info cannot be loaded, the message is shown and the screen closes.
     */
    override fun onQueryUserInfoFail(code: Int, message: String) {
        ToastUtils.showShort(message)
        finish()
    }

    override fun onQueryUserInfoSuccess(userResponseBean: QueryUserResponseBean?) {
        userResponseBean?.let {
            // The cache is refreshed first, then the VIP expiry is pushed and the pending action
            // may run.
            UserManager.instance.refreshUserCache(it)

            refreshVipExpiredTime(it)
        }
    }

    override fun onGetOrderParamsFail(code: Int, message: String) {
    }

    override fun onQueryResultFail(code: Int, message: String) {
    }

    override fun onQueryResultSuccess(response: PaymentsResponseBean) {
    }

    override fun initData() {
        KLog.d(TAG, "initData: ")
        viewModel?.initModel(this)

        val userId = UserUtil.getUserId()
        // With no user id, no database query is made and the screen closes.
        if (StringUtil.isTriEmpty(userId)) {
            KLog.d(TAG, "userId is empty")
            finish()
            return
        }

        // +++++ 从数据表加载第一页数据
        val imSystemNotificationDbBeanList = loadDbData(userId)

        // The adapter takes the same list loadDbData fills, so the first page loaded above is
        // already in it.
        notificationListAdapter = IMSystemNotificationListAdapter(this, notificationAdapterBeanList).apply {
            loadMoreModule.loadMoreView = CustomLoadMoreView()
            loadMoreModule.isEnableLoadMore = true
            // 关闭自动加载更多
            loadMoreModule.isAutoLoadMore = false
            // 如果总数没有铺满屏幕的时候，会导致没有一页数据的时候模拟加载
            loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            loadMoreModule.setOnLoadMoreListener {
                KLog.d(TAG, "onLoadMore: ")
                // Each load-more reads the next page into the shared list, notifies, then lets
                // refreshLoadMore advance page; 45 stored rows give reads of 20, 20 and 5, the
                // last one ending load-more with page at 3.
                val dbBeanList = loadDbData(userId)
                this.notifyDataSetChanged()
                refreshLoadMore(dbBeanList)
            }
        }

        viewDataBinding?.recyclerView?.adapter = notificationListAdapter

        // ++++++++++ 根据首页数据刷新加载更多状态
        refreshLoadMore(imSystemNotificationDbBeanList)
    }

    /**
     * 从数据库中取出分页后的数据.
     */
    private fun loadDbData(userId: String): MutableList<ImSystemNotificationDbBean>? {
        KLog.d(TAG, "loadDbData: ")
        // Page numbers passed to the helper start at 1, while page starts at 0.
        val imSystemNotificationDbBeanList = AppUserInfoDbHelper.getImSystemNotificationListByPage(this, userId, page + 1, PAGE_COUNT)

        val gson = Gson()

        imSystemNotificationDbBeanList?.let {
            for (i in it.indices) {
                val imSystemNotificationDbBean = it[i]
                // Each row stores the message as JSON; a row whose content parses to null is
                // skipped, yet still counts in the returned list used for paging.
                val iMSystemNotificationBean = gson.fromJson(imSystemNotificationDbBean.content, SystemNotificationMessageBean::class.java)
                iMSystemNotificationBean?.let { msgBean ->
                    val notificationAdapterBean = IMSystemNotificationAdapterBean()

                    // Only a localType of exactly "1" marks the item as needing VIP; null or any
                    // other value gives false.
                    notificationAdapterBean.isNeedVip = "1" == msgBean.localType

                    // Action, target user, link and moment id stay unset when extra or
                    // extraContent is null.
                    msgBean.extra?.let { extraBean ->
                        notificationAdapterBean.action = extraBean.jump_instruction

                        extraBean.extraContent?.let { extraContentBean ->
                            notificationAdapterBean.userId = extraContentBean.userId
                            notificationAdapterBean.jumpUrl = extraContentBean.redirect_url
                            notificationAdapterBean.momentId = extraContentBean.momentId
                        }
                    }

                    notificationAdapterBean.content = msgBean.content


                    notificationAdapterBean.localTableRowId = imSystemNotificationDbBean.rowsId.toInt()
                    notificationAdapterBean.timeMillis = imSystemNotificationDbBean.timeMillis

                    notificationAdapterBeanList.add(notificationAdapterBean)
                }
            }
        }

        // Returns the raw rows, not the parsed beans, so paging follows the rows read even when
        // some were skipped.
        return imSystemNotificationDbBeanList
    }

    private fun refreshLoadMore(imSystemNotificationDbBeanList: List<ImSystemNotificationDbBean>?) {
        KLog.d(TAG, "refreshLoadMore: ")

        // An empty first read shows the empty view and ends load-more with true, which hides the
        // footer; an empty later read hides the empty view and just ends load-more.
        if (imSystemNotificationDbBeanList.isNullOrEmpty()) {
            if (page == 0) {
                viewDataBinding?.emptyView?.visibility = View.VISIBLE

                notificationListAdapter?.loadMoreModule?.loadMoreEnd(true)
            } else {
                viewDataBinding?.emptyView?.visibility = View.GONE

                notificationListAdapter?.loadMoreModule?.loadMoreEnd()
            }
        } else {
            // A short page, such as 7 rows of 20, means nothing follows, so load-more ends; a full
            // page leaves it open. Both branches count the page.
            if (imSystemNotificationDbBeanList.size < PAGE_COUNT) {
                page++

                notificationListAdapter?.loadMoreModule?.loadMoreEnd()
            } else {
                page++

                notificationListAdapter?.loadMoreModule?.loadMoreComplete()
            }
        }
    }

    override fun initView() {
        KLog.d(TAG, "initView: ")
        viewDataBinding?.back?.setOnClickListener {
            finish()
        }
    }

    /**
     * The subscription is sticky, so a REFRESH_USER_INFO message posted before registration is
     * still delivered. It reloads the VIP state from the cached user info on the main thread.
     */
    @SuppressLint("SetTextI18n")
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun getMsg(msg: EventBusMessage<*>) {
        if ("REFRESH_USER_INFO" == msg.msgId) {
            // +++++ 重新刷新会员时间
            val userInfo = UserUtil.getUserInfo()
            refreshVipExpiredTime(userInfo)
        }
    }

    override fun onPause() {
        super.onPause()
        BPIM.SystemNotification.pageEnd()
    }

    /**
     * 刷新会员时间
     */
    private fun refreshVipExpiredTime(userResponseBean: QueryUserResponseBean) {
        // The expiry is forwarded to other subscribers as REFRESH_USER_INFO_VIP before the pending
        // action is considered.
        val vip_expired_at = userResponseBean.secure.vip_expired_at
        EventBus.getDefault().post(EventBusMessage("REFRESH_USER_INFO_VIP", vip_expired_at))

        // +++++ 是否打开会员提示
        val whetherOpenMemberToast = RecentVisitorsListActivity.whetherOpenMemberToast(userResponseBean, System.currentTimeMillis())

        // The pending action runs only when whetherOpenMemberToast is false for the current time,
        // and it is cleared so it runs at most once.
        if (!whetherOpenMemberToast) {
            actionAfterPayMember?.run()
            actionAfterPayMember = null
        }
    }

    override fun onResume() {
        super.onResume()
        BPIM.SystemNotification.pageStart()
    }

    /**
     * 显示会员提示.
     *
     * [actionAfterPayMember]       支付会员后执行的操作
     */
    fun showPayVipToast(msg: String?, actionAfterPayMember: Runnable?) {
        // +++++ 保存支付会员后要执行的操作
        this.actionAfterPayMember = actionAfterPayMember

        // The builder is given a lambda listener and then an object listener; the object's
        // onCommit holds the payment flow.
        IMCommonToastDialogFragment.Builder()
                .setShowType(IMCommonToastDialogFragment.Builder.ShowType.SYSTEM_NOTIFICATION_PAY_TOAST.setMessage(msg))
                .setOnClickListener { iMCommonToastDialogFragment -> iMCommonToastDialogFragment.dismiss() }
                .setOnClickListener(object : IMCommonToastDialogFragment.OnClickListener {
                    override fun onCommit(dialog: IMCommonToastDialogFragment) {
                        dialog.dismiss()

                        val paymentOptionVipList = RuntimeParametersUtil.paymentOptionVipList

                        // Without payment options, a failure toast is shown and no dialog opens.
                        if (paymentOptionVipList.isNullOrEmpty()) {
                            ToastUtils.showShort(R.string.ui_msg_account_get_pay_menu_fail)
                            return
                        }

                        // 默认选中30天的会员选项
                        var indexOfBean = 0

                        // Picks the first option with days == 30 and falls back to index 0; for
                        // days [7, 30, 90] the index is 1.
                        for (index in paymentOptionVipList.indices) {
                            if (paymentOptionVipList[index].days == 30) {
                                indexOfBean = index
                                break
                            }
                        }

                        // The pay dialog is anchored on blurLayout and is not shown when the
                        // binding or that view is null.
                        viewDataBinding?.blurLayout?.also { anchor ->
                            UserDialogRepo.showPayVipDialog(
                                    this@IMSystemNotificationActivity,
                                    Recharge.Source.systemNotification,
                                    indexOfBean,
                                    PayVipDialog.DialogType.FOR_SYSTEM_NOTIFICATION,
                                    anchor)
                        }
                    }
                })
                .build()
                .show(this)
    }

    companion object {
        private val TAG = IMSystemNotificationActivity::class.java.simpleName

        /**
         * Rows per database page; a read that returns fewer rows ends load-more.
         */
        private const val PAGE_COUNT = 20
    }
}
