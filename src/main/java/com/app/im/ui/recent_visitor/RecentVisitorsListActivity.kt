/*
 * Shows a paged list of the current user's recent visitors. When the user is not a matchmaker and
 * their VIP time has run out, it covers the list with a blurred snapshot and a VIP purchase
 * dialog. initData checks the user id and the payment options, sets up manual load-more and asks
 * the view model for page 0. The view model answers through the listener callbacks, and
 * onQueryVisitorsSuccess appends rows, advances pageIndex and sets the load-more state. The
 * overlay decision is made on the first page. Later user-info refreshes, from the callback or from
 * a sticky EventBus message, can only remove the overlay.
 */
package com.app.im.ui.recent_visitor

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View

import com.app.business.SimenMvvmBaseActivity
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.sdk.Recharge
import com.app.business.user.QueryUserResponseBean
import com.app.business.view.BlurLayout
import com.app.sdk.bp.BPIM
import com.app.user.EventBusMessage
import com.app.user.UserManager
import com.app.user.beans.PaymentsResponseBean
import com.app.user.beans.UserUtil
import com.app.user.member.ui.member.center.RecentVisitorResponseBean
import com.app.user.member.ui.member.pay.PayVipCallback
import com.app.user.member.ui.member.pay.PayVipDialog
import com.app.user.view.CustomLoadMoreView
import com.app.user.wallet.first_recharge.FirstRechargeUtils
import com.basic.util.StringUtil
import com.basic.util.ToastUtils
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.SimenActivityRecentVisitorsBinding
import com.mitezo.blind.date.constant.AccountType

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RecentVisitorsListActivity : SimenMvvmBaseActivity<SimenActivityRecentVisitorsBinding, RecentVisitorsListViewModel>(), RecentVisitorsListViewListener {

    private var adapter: RecentVisitorListAdapter? = null
    /**
     * Next page to request. It is advanced only when a page returns a non-zero length, so an empty
     * page is asked for again on the next load-more.
     */
    private var pageIndex = 0
    private var recentVisitorsPageIsActive = false
    private var payVipDialog: PayVipDialog? = null

    /**
     * Shared with the adapter by reference. Rows from every page are appended here and never
     * cleared, so the adapter only needs notifyDataSetChanged.
     */
    private val visitors = ArrayList<RecentVisitorListAdapterBean>()

    private val handler = Handler(Looper.getMainLooper())

    // Copies the blurred content of the list into the overlay image once drawing has settled
    private val blurRunnable = Runnable {
        // The draw listener is removed first so later draws stop scheduling captures. The old
        // bitmap is recycled before the new one replaces it.
        if (viewDataBinding?.blurLayout != null) {
            viewDataBinding?.blurLayout?.setOnDispatchDrawListener(null)
            val blurViewBitmap = viewDataBinding?.blurLayout?.blurViewBitmap
            BlurLayout.recycleBitmap(viewDataBinding?.blurImage)
            viewDataBinding?.blurImage?.setImageBitmap(blurViewBitmap)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.simen_activity_recent_visitors
    }

    override fun getViewModel(): RecentVisitorsListViewModel {
        return defaultViewModelProviderFactory.create(RecentVisitorsListViewModel::class.java)
    }

    /**
     * Both checks run before any query. Without payment options the overlay dialog could not be
     * built, so the screen closes instead.
     */
    override fun initData() {
        viewModel?.initModel(this)
        setHeaderTitle("最近访客")
        val userId = UserUtil.getUserId()
        if (StringUtil.isTriEmpty(userId)) {
            Log.d(tag, "userId is empty")
            finish()
            return
        }

        val paymentOptionList = RuntimeParametersUtil.paymentOptionVipList
        if (paymentOptionList.isNullOrEmpty()) {
            ToastUtils.showShort(R.string.ui_msg_account_get_pay_menu_fail)
            finish()
            return
        }


        val adapter = RecentVisitorListAdapter(this, visitors)
        adapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
        adapter.loadMoreModule.isEnableLoadMore = true
        // Load-more is manual: the user triggers it, and it is not offered when the first page
        // does not fill the screen.
        adapter.loadMoreModule.isAutoLoadMore = false
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter.loadMoreModule.setOnLoadMoreListener {
            Log.d(tag, "onLoadMore: ")
            // The page size of 20 must match the threshold of 20 used in onQueryVisitorsSuccess to
            // decide whether more pages exist.
            viewModel?.queryVisitors(userId, pageIndex, 20)
        }
        this.adapter = adapter
        viewDataBinding?.visitorList?.adapter = adapter
        viewModel?.queryVisitors(userId, pageIndex, 20)
    }

    override fun initView() {
        // The overlay image covers the list, so tapping it closes the screen rather than letting
        // the user reach the rows.
        viewDataBinding?.blurImage?.setOnClickListener(View.OnClickListener { finish() })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The subscriber is sticky, so a REFRESH_USER_INFO message posted before this screen
        // existed is delivered as soon as it registers.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        recentVisitorsPageIsActive = false
        BlurLayout.recycleBitmap(viewDataBinding?.blurImage)
        super.onDestroy()
    }


    override fun onPause() {
        super.onPause()
        BPIM.RecentVisitor.pageEnd()
    }


    override fun onResume() {
        super.onResume()
        BPIM.RecentVisitor.pageStart()
    }


    override fun onQueryUserInfoFail(code: Int, message: String) {
        ToastUtils.showShort(message)
        finish()
    }

    /**
     * The refreshed user can only hide the overlay here, because refreshVipExpiredTime never shows
     * it.
     */
    override fun onQueryUserInfoSuccess(userResponseBean: QueryUserResponseBean?) {
        userResponseBean?.let {
            UserManager.instance.refreshUserCache(it)
            refreshVipExpiredTime(it)
        }
    }


    override fun onQueryVisitorsFail(code: Int, message: String) {
        ToastUtils.showShort(message)
        finish()
    }

    override fun onQueryVisitorsSuccess(visitorResponseBean: RecentVisitorResponseBean) {
        // length counts every entry, including those later skipped for a null visitor. A full page
        // of 20 with some null visitors therefore still advances pageIndex and keeps load-more
        // open.
        val length = if (visitorResponseBean.array != null) {
            visitorResponseBean.array!!.size
        } else 0
        for (i in 0 until length) {
            val visitorListAdapterBean = RecentVisitorListAdapterBean()
            val response = visitorResponseBean.array!![i]

            val visitor = response.visitor
            if (visitor == null) {
                Log.d(tag, "visitor is null")
                continue
            }

            val profileBean = visitor.profile
            val spouseBean = profileBean.spouse
            visitorListAdapterBean.userId = visitor._id
            visitorListAdapterBean.name = profileBean.nick
            visitorListAdapterBean.age = profileBean.age
            visitorListAdapterBean.avatarUrl = profileBean.avatar.url
            visitorListAdapterBean.gender = profileBean.gender
            visitorListAdapterBean.hometown = profileBean.hometown
            visitorListAdapterBean.location = profileBean.getShowLocation(false)
            visitorListAdapterBean.isOnline = visitor.available != 0
            visitorListAdapterBean.visitTime = response.time
            visitorListAdapterBean.accountType = visitor.type
            visitors.add(visitorListAdapterBean)
        }

        // The overlay is evaluated only for the first page, so each load-more does not reopen the
        // dialog.
        if (pageIndex == 0) {
            val userInfo = UserUtil.getUserInfo()
            val whetherOpenMemberToast = whetherOpenMemberToast(userInfo, System.currentTimeMillis())
            setOpenMemberToast(whetherOpenMemberToast)
        }

        adapter?.notifyDataSetChanged()
        // For example, if page 0 is empty, the empty text shows and loadMoreEnd(true) hides the
        // load-more footer. If a later page is empty, the footer stays visible in its end state.
        if (length == 0) {
            if (pageIndex == 0) {
                viewDataBinding?.emptyText?.visibility = View.VISIBLE
                adapter?.loadMoreModule?.loadMoreEnd(true)
            } else {
                viewDataBinding?.emptyText?.visibility = View.GONE
                adapter?.loadMoreModule?.loadMoreEnd(false)
            }
        } else if (length < 20) {
            pageIndex++
            viewDataBinding!!.emptyText.visibility = View.GONE
            adapter!!.loadMoreModule.loadMoreEnd(false)
        } else {
            pageIndex++
            viewDataBinding!!.emptyText.visibility = View.GONE
            adapter!!.loadMoreModule.loadMoreComplete()
        }
    }

    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun getMsg(msg: EventBusMessage<*>) {
        if ("REFRESH_USER_INFO" == msg.msgId) {
            val userInfo = UserUtil.getUserInfo()
            refreshVipExpiredTime(userInfo)
        }
    }

    /**
     * The new expiry time is broadcast to other subscribers. This screen only drops its overlay
     * when the user no longer qualifies; it never raises it from here.
     */
    private fun refreshVipExpiredTime(userResponseBean: QueryUserResponseBean) {
        val vipExpiredAt = userResponseBean.secure.vip_expired_at

        EventBus.getDefault().post(EventBusMessage<Any?>("REFRESH_USER_INFO_VIP", vipExpiredAt))
        val whetherOpenMemberToast = whetherOpenMemberToast(userResponseBean, System.currentTimeMillis())
        if (!whetherOpenMemberToast) {
            setOpenMemberToast(false)
        }
    }

    private fun setOpenMemberToast(showOpenMemberToast: Boolean) {
        if (showOpenMemberToast) {
            viewDataBinding?.blurImage?.visibility = View.VISIBLE
            // Each draw adds a one-shot idle handler, which is removed after running because it
            // returns false. The handler cancels any pending capture and reschedules it 150 ms
            // later, so a burst of draws leads to one snapshot after the list settles.
            viewDataBinding?.blurLayout?.setOnDispatchDrawListener { myConstraintLayout, canvas ->
                Log.d(tag, "dispatchDraw: ")
                recentVisitorsPageIsActive = true
                Looper.myQueue().addIdleHandler {
                    Log.d(tag, "queueIdle: recentVisitorsPageIsActive-> $recentVisitorsPageIsActive")
                    handler.removeCallbacks(blurRunnable)
                    handler.postDelayed(blurRunnable, 150)
                    false
                }
            }

            // An already visible dialog is kept so repeated calls do not stack dialogs. The blur
            // listener above is still reinstalled.
            if (payVipDialog != null && payVipDialog!!.isVisible) {
                return
            }
            val paymentOptionList = RuntimeParametersUtil.paymentOptionVipList
            if (paymentOptionList.isNullOrEmpty()) {
                return
            }
            // The default selection is the first option with days == 30. If no option has 30 days,
            // the first option, index 0, is selected.
            var defaultSelectIndex = 0
            for (i in paymentOptionList.indices) {
                val paymentOption = paymentOptionList[i]
                if (paymentOption.days == 30) {
                    defaultSelectIndex = i
                    break
                }
            }
            payVipDialog = PayVipDialog.create(Recharge.Source.recentVisitor)
            payVipDialog?.setDefaultSelectPayIndex(defaultSelectIndex)
            payVipDialog?.setDialogType(PayVipDialog.DialogType.FOR_RECENT_VISITOR)
            payVipDialog?.setCallback(object : PayVipCallback {
                override fun cancel(isPayCancel: Boolean) {
                    if (isPayCancel) {
                        ToastUtils.showShort("充值取消")
                    }
                }

                override fun failure(isUnknownPayResult: Boolean, msg: String) {
                    if (StringUtil.isNotEmpty(msg)) {
                        ToastUtils.showShort(msg)
                    }
                }

                override fun success(money: Number?) {
                    FirstRechargeUtils.instance.requestHaveFirstRecharge()
                    ToastUtils.showShort("充值成功")
                }
            })
            // If the user still qualifies for the overlay when the dialog closes, the screen
            // finishes. The list cannot be browsed without VIP.
            payVipDialog?.addDismissListener {
                val userInfo = UserUtil.getUserInfo()
                if (whetherOpenMemberToast(userInfo, System.currentTimeMillis())) {
                    finish()
                }
            }
            payVipDialog?.show(supportFragmentManager, "PayVipDialog")
        } else {
            // The dialog is dismissed allowing state loss, so it can be removed even after the
            // activity has saved its state. The blur image and its draw listener are then cleared.
            if (payVipDialog != null && payVipDialog!!.isVisible) {
                payVipDialog?.dismissAllowingStateLoss()
                payVipDialog = null
            }
            viewDataBinding?.blurImage?.visibility = View.GONE
            viewDataBinding?.blurLayout?.setOnDispatchDrawListener(null)
        }
    }

    /**
     * These payment callbacks from the listener interface have no effect on this screen.
     */
    override fun onGetOrderParamsFail(code: Int, message: String) {}
    override fun onQueryResultFail(code: Int, message: String) {}
    override fun onQueryResultSuccess(response: PaymentsResponseBean?) {}

    companion object {
        private val tag = RecentVisitorsListActivity::class.java.simpleName

        @JvmStatic
        fun whetherOpenMemberToast(userBean: QueryUserResponseBean, currentTime: Long): Boolean {
            if (userBean.type == AccountType.MATCHMAKER.accountType) {
                return false
            }
            val vipExpiredAt = userBean.secure.vip_expired_at
            return currentTime == 0L || currentTime > vipExpiredAt
        }
    }
}
