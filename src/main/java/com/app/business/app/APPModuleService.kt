/*
 * Declares the app module's contract, which other modules reach through one shared instance. It
 * offers read-only environment and identity values, Intent builders, dialog and fragment
 * factories, room and call actions, and suspend network requests that return NetworkResult. The
 * implementation is named in @Module and resolved lazily the first time instance is read. Methods
 * named intentFor hand an Intent back to the caller, while the navTo methods return nothing.
 */
package com.app.business.app

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.app.business.BusinessFragment
import com.app.business.room.JoinRoomSource
import com.app.business.room.RoomBean
import com.app.business.runtime_parameter.GetRuntimeParametersResponseBean
import com.app.business.user.QueryUserResponseBean
import com.app.business.web.WebDialogHub
import com.app.business.web.WebHub
import com.basic.BaseActivity
import com.basic.ModuleService
import com.basic.annotation.Module
import com.basic.dialog.BasicDialog
import com.basic.network.NetworkResult

/**
 * The implementation is named here only as a string, so the compiler will not catch a renamed or
 * moved implementation class.
 */
@Module(moduleClassName = "com.app.APPModuleServiceImpl")
interface APPModuleService : ModuleService {

    companion object {
        /**
         * Kotlin's lazy defaults to synchronized mode, so on success getInstance runs once even if
         * several threads read instance at the same time; later reads reuse the stored result.
         */
        private val lazyInstance = lazy {
            ModuleService.getInstance(APPModuleService::class)
        }
        /**
         * Has no backing field, so each read goes through lazyInstance, and the first read
         * triggers the lookup.
         */
        val instance
            get() = lazyInstance.value
    }

    /** app id */
    val agoraAppId: String

    /** 频道名 */
    val channelName: String

    /** 是否是产品环境 */
    val isProductEnv: Boolean

    /**华为渠道*/
    val isHuaweiChannel: Boolean

    /** 未读计数-系统通知 */
    val unReadCountForSystemNotification: Int

    /** 未读计数-最近访客 */
    val unReadCountForRecentVisitor: Int

    /** 弹出警告 */
    fun safePrompt(msg: String)

    /** 跳转到主页 */
    fun navToMain(context: Context)

    /**
     * action defaults to null, so callers that only need the main screen can leave it out.
     */
    fun intentForMain(context: Context, action: String? = null): Intent

    /**
     * Returns the Intent rather than a navTo call, so the caller decides how to start it.
     */
    fun intentForTipsIncome(context: Context): Intent

    fun intentForDynamicList(context: Context): Intent

    fun intentForPrivacySetting(context: Context): Intent

    /**
     * Both callbacks are non-null, so every caller must supply a handler for agree and one for
     * disagree.
     */
    fun getAgreementDialog(
        activity: Activity,
        onAgreeListener: () -> Unit,
        onDisAgreeListener: () -> Unit
    ): Dialog

    /**
     * 请求app更新
     */
    suspend fun checkAppUpdate()

    /**
     * The star projection leaves the dialog's type argument to the implementation, so callers can
     * use only members that do not depend on it.
     */
    fun getWebDialog(webDialogHub: WebDialogHub): BasicDialog<*>

    fun getWebFragment(
        url: String, webHub: WebHub
    ): BusinessFragment<*>

    /**
     * title defaults to null, so a page can be requested by url alone.
     */
    fun intentForH5(context: Context, url: String, title: String? = null): Intent

    /** 请求运行时参数 */
    suspend fun requestRuntimeParameters(): NetworkResult<GetRuntimeParametersResponseBean>

    /** 关闭房间 */
    fun closeRoom(isServiceClose: Boolean = false, callback: (() -> Unit)? = null)

    /** 加入房间 */
    fun joinRoom(
        activity: FragmentActivity,
        joinRoomSource: JoinRoomSource = JoinRoomSource.Other,
        roomId: String?,
        completed: ((Boolean) -> Unit)? = null,
    )

    /** 请求独家房间房间信息 */
    suspend fun getExclusiveRoom(): NetworkResult<RoomBean>

    /** 发送本地消息 */
    fun sendLocalMessage(targetId: String?)

    /** 相亲记录页面 */
    fun intentBlindDateRecord(context: Context): Intent

    /** 跳转私聊页面 */
    fun navToIMPrivateChat(context: Context, targetRongYunId: String, title: String?)

    /** 跳转app私密视频页面 */
    fun navToPrivacyVideo(context: Context)

    /** 动态详情 */
    fun intentForDynamicDetail(context: Context, momentId: String?): Intent

    /** 跳转到社区动态页面 */
    suspend fun navToCommunityList(
        context: Context
    )

    /**
     * Accepts a null user, and the result is still a non-null String.
     */
    fun getChargePriceRealDesc(user: QueryUserResponseBean?): String

    /** 发动态 */
    fun intentForPublishDynamic(context: Context): Intent

    /** 创建通话 */
    suspend fun createCall(
        activity: BaseActivity<*>,
        targetId: String,
        isShowLoading: Boolean = true,
        callback: ((Boolean, Int?, String) -> Unit)? = null,
    )

    /** 请求创建通话失败的处理 */
    fun executeCreateCallError(
        success: Boolean,
        code: Int?,
        msg: String,
        targetId: String?,
        activity: FragmentActivity
    )

    /** 暴光用户 */
    fun navToExpose(
        context: Context,
        userId: String
    )

    /** 请求客服 */
    fun navToCustomerService(context: Context)

    /** 通用 http header 参数*/
    val sNCommonHttpHeader: String

    /** 用户 ID*/
    val userId: String?

    /** 设备 ID */
    val deviceId: String?

    /** 金币不足的处理 */
    fun executeNoCoin()

    /** 房间二榜单 */
    fun intentForRoomTwoList(context: Context): Intent
}
