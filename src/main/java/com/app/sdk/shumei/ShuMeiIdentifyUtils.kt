/*
 * Sends text or image URLs to SDKRepo for moderation on a shared IO coroutine scope and reports
 * the verdict through optional callbacks. The public text wrappers all go through identifyText,
 * which sets a ShuMeiIdentifyType and an error toast, then switches to the main thread to toast
 * and call back once a result bean arrives. identifyImage takes its own shorter path and stays on
 * the IO scope for its toast and callback.
 */
package com.app.sdk.shumei

import com.app.sdk.SDKRepo
import com.app.sdk.ShuMeiIdentifyResponseBean
import com.app.sdk.ShuMeiImgBean
import com.basic.expand.toastShortCenter
import com.basic.util.KLog
import com.basic.util.ToastUtils
import com.basic.util.Util
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 数美内容审核工具类
 */
object ShuMeiIdentifyUtils {


    /**
     * SupervisorJob() keeps one failed launch from cancelling the others, and the scope lives for the whole
     * process.
     */
    private val scope: CoroutineScope by lazy { CoroutineScope(Dispatchers.IO + SupervisorJob()) }
    /**
     * One lazily built repository serves both the text and image paths in this object; being
     * internal, other code in the module can reach the same instance.
     */
    internal val repo: SDKRepo by lazy { SDKRepo() }


    /**
     * 识别文本信息
     * @param text String 要识别的文本
     * @param type ShuMeiIdentifyType 当前要识别的类型
     */
    private fun identifyText(
        text: String,
        type: ShuMeiIdentifyType,
        targetId: String? = null,
        errorText: String = "您发送的内容不符合平台规范，请修改后重试",
        onCallBack: ((Boolean, Boolean) -> Unit)? = null
    ) {
        scope.launch {
            KLog.i("ShuMeiIdentifyLog", "\n识别文本 : $text\n识别类型 : ${type.name}")
            val data = repo.identifyText(text, type.type, targetId)
            // A failed request calls back (false, false) straight from the IO thread with no
            // toast, so callers cannot assume the main thread here.
            if (data.isFailure) {
                onCallBack?.invoke(false, false)
                return@launch
            }
            KLog.i(
                "ShuMeiIdentifyLog",
                "\n识别结果 : ${data.data}\n是否通过 : ${(data.data as? ShuMeiIdentifyResponseBean)?.risk_level == "PASS"}"
            )
            (data.data as? ShuMeiIdentifyResponseBean)?.let {
                withContext(Dispatchers.Main) {
                    // Only the exact level "PASS" counts as passing; any other level toasts
                    // errorText. The second callback value is the bean's is_contact, passed on in
                    // both branches.
                    if (it.risk_level == "PASS") {
                        KLog.i("ShuMeiIdentifyLog", "识别通过")
                        onCallBack?.invoke(true, it.is_contact)
                    } else {
                        KLog.i("ShuMeiIdentifyLog", "识别不通过 , 原因 : ${it.risk_description}")
                        Util.context.toastShortCenter(errorText)
                        onCallBack?.invoke(false, it.is_contact)
                    }
                }
            }
        }
    }

    /**
     * 识别群聊内容
     */
    fun identifyGroupChat(text: String, onCallBack: ((Boolean) -> Unit)? = null) {
        // The group chat, posting and nick wrappers drop the is_contact flag and forward only the
        // pass result.
        identifyText(text, ShuMeiIdentifyType.GroupChat) { isPass, _ ->
            onCallBack?.invoke(isPass)
        }
    }

    /**
     * 识别发帖内容
     */
    fun identifyPosting(text: String, onCallBack: ((Boolean) -> Unit)? = null) {
        identifyText(text, ShuMeiIdentifyType.Posting) { isPass, _ ->
            onCallBack?.invoke(isPass)
        }
    }

    /**
     * 识别私聊内容
     */
    fun identifyPrivateChat(
        text: String,
        targetId: String,
        onCallBack: ((Boolean, Boolean) -> Unit)? = null
    ) {
        // Private chat is the only text path that sends a targetId and hands the caller both
        // booleans.
        identifyText(text, ShuMeiIdentifyType.PrivateChat, targetId, onCallBack = onCallBack)
    }

    /**
     * 识别昵称
     */
    fun identifyNick(text: String, onCallBack: ((Boolean) -> Unit)? = null) {
        identifyText(
            text,
            ShuMeiIdentifyType.Nick,
            errorText = "您的昵称不符合平台规范，请修改后重试"
        ) { isPass, _ ->
            onCallBack?.invoke(isPass)
        }
    }

    /**
     * 识别图片
     */
    fun identifyImage(
        url: String,
        type: ShuMeiIdentifyType,
        errorText: String = "您发送的内容不符合平台规范，请修改后重试",
        callback: ((Boolean) -> Unit)? = null
    ) {
        scope.launch {
            val result = repo.identifyImg(url, type.type)
            val data = result.data as? ShuMeiImgBean
            // Only an explicit getSuccess() of false rejects, so a successful result whose data is
            // null or not a ShuMeiImgBean counts as a pass.
            if (result.isFailure || data?.getSuccess() == false) {
                ToastUtils.showShort(errorText)
                callback?.invoke(false)
                return@launch
            }
            // The pass callback runs on the IO dispatcher, unlike the text path.
            callback?.invoke(true)
        }
    }

}
