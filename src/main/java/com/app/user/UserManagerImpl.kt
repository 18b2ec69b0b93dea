/*
 * Keeps the logged-in user in memory, backed by a persisted copy under the loginInfo key, and
 * derives login, mute, registration, identity and friend answers from it. login stores tokens and
 * the user, starts IM, notifies listeners and refreshes the profile in a coroutine. logout and
 * kickedOffline undo this, and kickedOffline also records the service time, closes all pages and
 * opens the login screen. Listeners are called synchronously in registration order.
 */
package com.app.user

import android.content.Context
import android.text.TextUtils
import com.app.business.MmkvHelper
import com.app.business.network.ServiceTimeManager
import com.app.business.network.TokenManager
import com.app.business.user.QueryUserResponseBean
import com.app.business.user.UserModuleService
import com.app.business.user.UserNavModuleService
import com.app.sdk.im.IMManager
import com.app.sdk.onekey.OneKeyLoginUtils
import com.app.user.beans.IdentityType
import com.app.user.beans.LoginResponseBean
import com.app.user.beans.UserOption
import com.app.user.member.business.MemberManager
import com.basic.NavManager
import com.basic.PageManager
import com.basic.util.KLog
import com.basic.util.Time
import com.basic.util.ToastUtils
import java.util.EnumMap
import java.util.LinkedHashSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UserManagerImpl : UserManager {

    companion object {
        private const val TAG = "UserManager"
    }

    /** 创建后就会常驻 */
    private val memberLazy = lazy { MemberManager.instance }
    private var userInfo: QueryUserResponseBean? = null

    /** 被踢下线的时刻的时间戳 */
    private var kickedOfflineTime = 0L

    /**
     * Insertion order decides notification order, and the set keeps each listener once.
     */
    private val loginStateListeners = LinkedHashSet<UserManager.LoginStateListener>()
    override fun addLoginStateListener(listener: UserManager.LoginStateListener) {
        if (loginStateListeners.contains(listener)) return
        loginStateListeners.add(listener)
    }

    override fun getIdentity(): Map<IdentityType, Boolean>? {
        val response = getUserInfo() ?: return null
        return getIdentity(response = response)
    }

    override fun getMember(): MemberManager = memberLazy.value

    override fun getUserInfo(): QueryUserResponseBean? {
        // Without an in-memory user, the stored copy is read, its VIP expiry (0 if absent) goes to
        // the member manager, and the copy is not kept in userInfo, so each such call reads
        // storage again.
        if (userInfo != null) return userInfo
        val userCache = getUserCache()
        getMember().updateVip(userCache?.secure?.vip_expired_at ?: 0)
        return userCache
    }

    override fun isBindMobile(): Boolean = getIdentity()?.get(IdentityType.MOBILE) == true
    override fun isFriend(response: QueryUserResponseBean, targetId: String): Boolean =
        response.friends?.any { friend -> friend == targetId } ?: false

    /** [kickedOffline] */
    override fun isJustKickedOffline(): Boolean {
        // With a kick recorded at T, a check at T plus 3 seconds gives true and one at T plus 5
        // seconds gives false.
        return ServiceTimeManager.getServiceTime() - kickedOfflineTime < Time.second * 5
    }

    /**
     * Login means the current user has a non-empty _id, and each check is logged.
     */
    override fun isLogin(): Boolean =
        (!TextUtils.isEmpty(getUserInfo()?._id)).also { KLog.i(TAG, "是否登录 : $it") }

    override fun isMutedForAll(): Boolean =
        getUserInfo()?.let { userInfo -> UserOption.mutedAll.isOpen(userInfo) } ?: false

    /** 是否已注册 */
    override fun isRegistered(): Boolean = getUserInfo()?.isRegistered ?: false
    override fun kickedOffline() {
        // Recorded first so isJustKickedOffline is already true during the logout and page
        // teardown that follow.
        kickedOfflineTime = ServiceTimeManager.getServiceTime()
        UserModuleService.instance.logout()
        // The callback's context may be null, and only a non-null one opens the login screen,
        // launched on the main dispatcher.
        PageManager.finishAll {
            it?.let {
                CoroutineScope(Dispatchers.Main).launch {
                    val intent = UserNavModuleService.instance.intentForNormalLogin(it)
                    NavManager.navTo(it, intent)
                }
            }
        }
        ToastUtils.showLong("您的账号已在其他设备登录")
    }

    /** 登录成功 */
    override fun login(data: LoginResponseBean) {
        KLog.i(TAG, "登录成功 : ${data.user}")
        // Tokens and the cached user are set before listeners fire, so a listener calling isLogin
        // or getUserInfo sees the new user.
        TokenManager.bindToken(data.token, data.refresh_token)
        val responseBean = data.user
        refreshUserCache(info = responseBean)
        IMManager.login()
        loginStateListeners.forEach { it.onLoginStateChanged(isLogin = true, isNewUser = data.isIs_register) }
        CoroutineScope(Dispatchers.Main).launch {
            UserRepo().refreshUserInfo()
        }
    }

    override fun loginAlready() {
        KLog.i(TAG, "已登录")
        IMManager.login()
    }

    override fun logout() {
        KLog.i(TAG, "退出登录")
        // Both the in-memory user and the persisted copy are cleared before listeners fire, so
        // getUserInfo cannot load the old user from storage.
        setUserInfo(null)
        MmkvHelper.getInstance().removeObject("loginInfo")
        // Listeners run before tokens are cleared and IM is logged out.
        loginStateListeners.forEach { it.onLoginStateChanged(isLogin = false, isNewUser = null) }
        OneKeyLoginUtils.instance.getPhoneInfo()
        MmkvHelper.getInstance().mmkv.encode("QNUploadToken","")
        TokenManager.clear()
        IMManager.logout()
    }

    override fun navToLogin(context: Context) {
        CoroutineScope(Dispatchers.Main).launch {
            val intent = UserNavModuleService.instance.intentForNormalLogin(context)
            NavManager.navTo(context, intent)
        }
    }

    override fun refreshUserCache(info: QueryUserResponseBean) {
        setUserInfo(info)
        // Memory is set first, then the VIP expiry, then the persisted copy that getUserInfo falls
        // back to.
        getMember().updateVip(info.secure.vip_expired_at)
        MmkvHelper.getInstance().putObject("loginInfo", info)
    }

    override fun removeLoginStateListener(listener: UserManager.LoginStateListener) {
        if (!loginStateListeners.contains(listener)) return
        loginStateListeners.remove(listener)
    }

    override fun setUserInfo(response: QueryUserResponseBean?) {
        userInfo = response
    }

    /** userInfo 为 null 时才从缓存读 */
    private fun getUserCache(): QueryUserResponseBean? =
        MmkvHelper.getInstance().getObject("loginInfo", QueryUserResponseBean::class.java)

    override fun isBindMobile(response: QueryUserResponseBean): Boolean = getIdentity(response)?.get(IdentityType.MOBILE) == true
    override fun getIdentity(response: QueryUserResponseBean): Map<IdentityType, Boolean>? {
        val identity: Int = response.identity
        // An identity of 0 yields null, so both isBindMobile overloads return false.
        return if (identity == 0) {
            null
        } else {
            // Each entry tests one IdentityType bit against identity, e.g. an identity equal to
            // MOBILE.type makes the MOBILE entry true.
            val result = EnumMap<IdentityType, Boolean>(IdentityType::class.java)
            result[IdentityType.MOBILE] = (IdentityType.MOBILE.type and identity) != 0
            result[IdentityType.WECHAT] = (IdentityType.WECHAT.type and identity) != 0
            result[IdentityType.FACE] = (IdentityType.FACE.type and identity) != 0
            result[IdentityType.WECHATQRCODE] = (identity and IdentityType.WECHATQRCODE.type) != 0
            result
        }
    }

    override fun isFriend(targetId: String?): Boolean {
        // False for a null id, with no user info, or when the user has no friends list.
        return if (targetId == null) false else getUserInfo()?.friends?.any { it == targetId } ?: false
    }
}
