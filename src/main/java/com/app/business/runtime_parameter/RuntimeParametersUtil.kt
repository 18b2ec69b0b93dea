/*
 * Serves app-wide settings from one runtime-parameter bean, which is either an in-memory copy or a
 * default parsed from a bundled asset JSON. Every getter reads through getRuntimeParam, so values
 * change as soon as the cache is replaced. checkAndUpdate drives refreshes. It first seeds the
 * cache from an MMKV-stored copy or the asset. Then, only for a logged-in user whose stored
 * version differs from the server's, it fetches new parameters on a Main-dispatcher coroutine,
 * installs them through updateRuntimeParameter, and persists both the bean and the version.
 * isUpdating keeps overlapping fetches from starting, and each installed bean's audit flag is
 * passed to AuditManager.
 */
package com.app.business.runtime_parameter

import android.text.TextUtils
import com.app.business.MmkvHelper
import com.app.business.app.APPModuleService
import com.app.business.runtime_parameter.GetRuntimeParametersResponseBean.PaymentOptionCoin
import com.app.business.runtime_parameter.GetRuntimeParametersResponseBean.PaymentOptionVip
import com.app.business.runtime_parameter.GetRuntimeParametersResponseBean.PresentationCountInfo
import com.app.business.runtime_parameter.GetRuntimeParametersResponseBean.ShareInfo
import com.app.business.user.QueryUserResponseBean
import com.app.business.user.UserModuleService
import com.basic.util.GSonUtil
import com.basic.util.KLog
import com.basic.util.Util
import com.google.gson.Gson
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 在线参数
 */
object RuntimeParametersUtil {
    /**
     * Stays null until updateRuntimeParameter runs; while it is null, every getter reads the asset
     * defaults.
     */
    private var cachedRuntimeParam: GetRuntimeParametersResponseBean? = null
    /**
     * The flag must equal the string "1", whereas most flags here compare an Int with 1.
     */
    fun isIsPlayPrivateRoomBackgroundAnimation(): Boolean {
        return "1" == getRuntimeParam().isIs_play_private_room_background_animation
    }
    fun getTimeIntervalForGiftContinuousSend(): Int{
        // Converts seconds to milliseconds; for example, bursts_seconds of 3 yields 3000.
        return getRuntimeParam().system_gift_bursts.bursts_seconds * 1000
    }

    fun isSupportGiftContinuousSend() :Boolean{
        return getRuntimeParam().system_gift_bursts.isOpen()
    }

    fun isOpenRoomTwo(): Boolean {
        return getRuntimeParam().is_open_live_room == 1
    }
    @JvmStatic
    fun isXiaoZhuShou(rongyunUserId: String?): Boolean {
        // The null check comes first, so a missing id in the parameters never matches a caller
        // passing null, which a plain equality test would allow.
        return xiaoZhuShouRongYunId != null && xiaoZhuShouRongYunId == rongyunUserId
    }
    @JvmStatic
    val xiaoZhuShouRongYunId: String?
        get() = getRuntimeParam().xiaomishu_rongcloud_id
    fun isRoomTwoOpenPrivateChat(): Boolean {
        return getRuntimeParam().is_open_live_room_private == 1
    }
    fun isOpenRoomSeven(): Boolean {
        return getRuntimeParam().is_open_fun_room == 1
    }

    fun isOne2OneHomeBannerOpen(): Boolean {
        return getRuntimeParam().is_one2one_home_banner_open == 1
    }
    fun isOne2OneBannerOpen(): Boolean {
        return getRuntimeParam().is_one2one_banner_open == 1
    }

    fun isOpenTurntable(): Boolean {
        return getRuntimeParam().is_open_lottery == 1
    }

    fun isOpenBankWithdraw(): Boolean {
        return getRuntimeParam().is_open_bank_withdraw == 1
    }

    fun isExaminingVersion(): Boolean {
        return  false
    }

    @JvmStatic
    val invitation_valid_hours: Int
        get() = getRuntimeParam().invitation_valid_hours

    /**
     * 创建房间弹框的选项列表
     */
    @JvmStatic
    val dialogCreateRoomAdapterBeanList: List<DialogCreateRoomAdapterBean>
        get() = getRuntimeParam().getDialogCreateRoomAdapterBeanList().toList()

    /**
     * 获取支付v页面的剩赠送比例集合
     */
    fun getPaymentOptionCountList(): List<PresentationCountInfo> {
        // Returns a copy of the list, and a null field becomes an empty list, so callers can
        // iterate without checks.
        return getRuntimeParam().presentation_count_limits?.toList() ?: emptyList()
    }

    /**
     * vip reward list
     */
    @JvmStatic
    val paymentOptionVipList: List<PaymentOptionVip>?
        get() = getRuntimeParam().payment_option?.vip_options?.toList()

    /**
     * Unlike the count list above, this returns null rather than an empty list when payment_option
     * or coin_options is missing.
     */
    fun getPaymentOptionCoinListForPayFaithPage(): List<PaymentOptionCoin>? {
        return getRuntimeParam().payment_option?.coin_options?.toList()
    }

    /**
     * 获取充值选项列表
     */
    fun getPaymentOptionCoinList(): List<DialogRechargeAdapterBean> {
        // A null at either step yields an empty list instead of null.
        return getRuntimeParam().payment_option?.getRechargeList()?.toList() ?: emptyList()
    }

    fun isOne2OneOpen(): Boolean {
        return getRuntimeParam().is_one2one_open == 1
    }

    /**
     * Reads the asset line by line and joins the lines without separators. On IOException it
     * returns whatever text was collected before the failure.
     */
    fun getLocalRuntimeParamsJson(): String {
        val stringBuilder = StringBuilder()
        try {
            val assetManager = Util.context.getAssets()
            val bf = BufferedReader(InputStreamReader(
                assetManager.open("local_runtime_params.json")))
            var line: String?
            while ((bf.readLine().also { line = it }) != null) {
                stringBuilder.append(line)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }

    /**
     * 分享信息
     */
    fun getShareInfo(): ShareInfo? {
        return getRuntimeParam().mobile_wechat_share
    }

    // 从 assets 中的 local_runtime_params.json 读取默认在线参数
    private val localRuntimeParam by lazy {
        // Because of lazy, parsing happens on first access only, and the same bean is reused for
        // the rest of the process.
        Gson().fromJson(getLocalRuntimeParamsJson(), GetRuntimeParametersResponseBean::class.java).also {
            KLog.i("RuntimeParameter") { "读取本地默认在线参数: ${GSonUtil.gSon.toJson(it,GetRuntimeParametersResponseBean::class.java)}" }
        }
    }

    fun getRuntimeParam(): GetRuntimeParametersResponseBean {
        // The cache always wins over the asset defaults. Nothing here triggers a load; filling the
        // cache is left to updateRuntimeParameter.
        return cachedRuntimeParam ?: localRuntimeParam
    }

    /**
     * 获取系统提醒信息
     */
    fun getEnterRoomTips(): String? {
        return getRuntimeParam().enter_room_tips
    }

    /**
     * 获取红娘相亲信息
     */
    fun getBlindDateNotice(): String {
        // The fixed text is used only when blind_date_tips is null.
        return getRuntimeParam().blind_date_tips ?: "女用户相亲时间集中在9点-23点"
    }

    /**
     * 获取声网appId
     */
    fun getAgoraAppId(): String? {
        val param = getRuntimeParam()
        // An empty id is treated like a missing one, so callers need only a null check.
        return if (!TextUtils.isEmpty(param.agora_app_id)) param.agora_app_id else null
    }

    /**
     * 获取七牛bucket rul base
     */
    @JvmStatic
    val qiNiuUserBucketBaseUrl: String
        get() = getRuntimeParam().qiniu_user_bucket_base_url ?: "http://bucket.example/"

    /**
     * 处理 在线参数 更新逻辑
     */
    internal fun updateRuntimeParameter(runtimeParameter: GetRuntimeParametersResponseBean?) : GetRuntimeParametersResponseBean{
        // The priority is the argument, then the current cache, then the asset bean. Passing null
        // therefore re-applies whatever is active.
        val newRuntimeParam: GetRuntimeParametersResponseBean? =
            if (runtimeParameter != null) runtimeParameter
            else {
                if (cachedRuntimeParam != null) {
                    KLog.i("RuntimeParameter") { "在线参数 获取本地在线参数" }
                    cachedRuntimeParam
                } else {
                    KLog.i("RuntimeParameter") { "在线参数 获取本地在线参数" }
                    localRuntimeParam
                }
            }
        // Runs on every update, including re-applies, so the audit state follows the bean actually
        // in use.
        AuditManager.instance.setAudit(newRuntimeParam?.is_audit)//audit模式
        cachedRuntimeParam = newRuntimeParam
        // Throws NullPointerException if none of the three sources yields a bean.
        return newRuntimeParam!!
    }

    /**
     * Loaded lazily from MMKV with a default of "0" and memoized in the backing field. The setter
     * writes both memory and MMKV, so the version survives restarts. For example, on a first run
     * nothing is stored, so any server version other than "0" triggers a fetch.
     */
    private var curVersion: String? = null
        get() = field ?: MmkvHelper.getInstance().getMmkv()
            .decodeString("MMKV_KEY_DEFAULT_RUNTIME_PARAMS_VALUE", "0").apply { field = this }
        set(value) {
            field = value
            MmkvHelper.getInstance().getMmkv().encode(
                "MMKV_KEY_DEFAULT_RUNTIME_PARAMS_VALUE",
                field
            )
        }

    fun checkAndUpdate(serviceVersion: String?){

        KLog.i("RuntimeParameter") { "在线参数 curVersion:$curVersion serviceVersion:$serviceVersion" }
        // Returning here means no seeding happens either; a null version leaves the cache
        // untouched.
        if (serviceVersion == null){
            KLog.i("RuntimeParameter") { "在线参数 服务端未返回版本" }
            return
        }

        // 如果内存里没有在线参数，去Mmkv取
        if (cachedRuntimeParam == null){
            /**
             * 获取本地缓存的 在线参数
             */
            val networkRuntimeParameters: GetRuntimeParametersResponseBean? = try {
                // Read failures are logged and treated as no stored copy.
                MmkvHelper.getInstance().getObject(
                    "MMKV_KEY_RUNTIME_PARAMETERS",
                    GetRuntimeParametersResponseBean::class.java
                )
            } catch (e: Exception) {
                KLog.e("RuntimeParameter"){ e.stackTraceToString() }
                null
            }
            KLog.i("RuntimeParameter") { "读取本地缓存网络在线参数: ${GSonUtil.gSon.toJson(networkRuntimeParameters,GetRuntimeParametersResponseBean::class.java)}" }
            // If nothing is stored, the asset bean becomes the cache.
            updateRuntimeParameter(networkRuntimeParameters ?: localRuntimeParam)
        }

        // Cache seeding above runs even when logged out, but the network fetch below does not.
        if (!UserModuleService.instance.isLogin()) {
            // 当前未登录
            KLog.i("RuntimeParameter") { "在线参数 未登录" }
            return
        }

        // The check and the set are separate steps. The flag is lowered on every exit path that
        // follows, including the end of the coroutine.
        if (isUpdating.get()) {
            KLog.i("RuntimeParameter") { "在线参数 更新中" }
            return
        }
        isUpdating.set(true)


        // 如果版本未变化，无需重新请求在线参数
        if (curVersion == serviceVersion) {
            KLog.i("RuntimeParameter") { "在线参数 版本一致，无需更新" }
            isUpdating.set(false)
            return
        }else {
            KLog.i("RuntimeParameter") { "在线参数 开始请求" }
            // A new scope is created for each fetch, and the request runs from the Main
            // dispatcher.
            CoroutineScope(Dispatchers.Main).launch {
                val networkResult = APPModuleService.instance.requestRuntimeParameters()
                val newRuntimeParam = networkResult.data
                // On failure or null data, neither the cache nor curVersion changes, so the next
                // call with the same server version tries again.
                if (networkResult.isSuccess && newRuntimeParam != null) {
                    updateRuntimeParameter(newRuntimeParam)
                    // The version is recorded only after the new bean is installed, so a failed
                    // fetch never marks a version as applied.
                    curVersion = serviceVersion

                    // 保存到本地
                    MmkvHelper.getInstance().putObject("MMKV_KEY_RUNTIME_PARAMETERS", newRuntimeParam)
                    KLog.i("RuntimeParameter") { "保存网络在线参数到本地: ${GSonUtil.gSon.toJson(newRuntimeParam,GetRuntimeParametersResponseBean::class.java)}" }
                }
                KLog.i("RuntimeParameter") { "在线参数 请求结束" }
                // Cleared whether the request succeeded or not.
                isUpdating.set(false)
            }
        }
    }
    /**
     * Shared between checkAndUpdate and its coroutine to mark a fetch in progress.
     */
    private val isUpdating = AtomicBoolean(false)

    fun getFirstRechargeLimit() : Int{
        return getRuntimeParam().first_payment_limit_days
    }

    /**
     * 获取快捷回复配置列表
     * 使用List<String>
     */
    fun getQuickReply(): List<String>? {
        return getRuntimeParam().quick_reply
    }

    /**
     * 获取快捷回复配置列表
     * 使用List<String>
     */
    fun getQuickReplyByGender(userInfo: QueryUserResponseBean): List<String>? {
        // Picks the list by profile.isMale. The result is null if quick_reply_gender or the chosen
        // list is missing.
        return if (userInfo.profile.isMale)
            getRuntimeParam().quick_reply_gender?.male
        else
            getRuntimeParam().quick_reply_gender?.female
    }

    /**
     * 获取房间二/七上麦文字
     */
    fun getPrivateRoomOnMicText(): String {
        // Uses only the first private fee entry; an empty or missing list falls back to the fixed
        // text.
        return getRuntimeParam()
            .join_mic_fee
            ?._private
            ?.firstOrNull()
            ?.title
            ?: "20玫瑰/分钟"
    }

    /**
     * 获取房间三公聊上麦价格
     */
    fun getRoomThreePublishUpMicPrice(): Int {
        // Takes coin from the first public fee entry and defaults to 20.
        return getRuntimeParam()
            .join_mic_fee
            ?._public
            ?.firstOrNull()
            ?.coin
            ?: 20
    }

    /**
     * 获取房间二七上麦价格
     *
     */
    fun getRoomThreePrivateUpMicPrice(): Int {
        // Reads the same first private entry as getPrivateRoomOnMicText, so its price and text
        // come from one entry.
        return getRuntimeParam()
            .join_mic_fee
            ?._private
            ?.firstOrNull()
            ?.coin
            ?: 20
    }

    /**
     * 获取房间三公聊上麦文字
     *
     */
    fun getPublicRoomOnMicText(): String {
        // Takes the title from the first public entry, the same entry that
        // getRoomThreePublishUpMicPrice prices.
        return getRuntimeParam()
            .join_mic_fee
            ?._public
            ?.firstOrNull()
            ?.title
            ?: "20玫瑰/次"
    }

    fun isOpenBlindDateCommunity(): Boolean {
        return getRuntimeParam().is_blind_date_open == 1
    }

    @JvmStatic
    val room_friend_minute_requirement: Int
        get() = getRuntimeParam().room_friend_minute_requirement

    @JvmStatic
    val room_qrcode_minute_requirement: Int
        get() = getRuntimeParam().room_qrcode_minute_requirement

    fun getRoom_private_minute_requirement(): Int {
        return getRuntimeParam().room_private_minute_requirement
    }

    fun getGetFaceIdentityRemindType(): Int {
        return getRuntimeParam().face_identity_remind_type
    }

    fun getGetMobileIdentityRemindType(): Int {
        return getRuntimeParam().mobile_identity_remind_type
    }


    /**
     * Returned as stored; with no cache, it is the asset default.
     */
    fun getVipEnterMicFreePerDay() :Int{
        return getRuntimeParam().vip_enter_mic_free_per_day
    }


}
