/*
 * Logs analytics events tagged "BuriedPoint". Page start, page end, show, click, slide and custom
 * events are each launched as a coroutine on a shared background IO scope. Register, login and pay
 * events log straight away on the caller's thread inside try/catch. init registers the object with
 * the default EventBus so that its subscriber method can receive EventGrantedPermission posts.
 */
package com.app.sdk.buried_point

import com.basic.event.EventGrantedPermission
import com.basic.util.KLog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

object BuriedPointHelper {

    /**
     * SupervisorJob keeps one failing block from cancelling this scope, so later launches still
     * run.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())


    private fun buildParam(
        buriedPointInfo: BuriedPointInfo,
        params: Map<String, Any>?
    ): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        map["event_name"] = buriedPointInfo.spm_desc
        map["page_id"] = buriedPointInfo.spm_id
        params?.apply {
            map.putAll(this)
        }
        return map
    }

    /**
     * Returns at once and runs the block on an IO thread, so a caller on the main thread is not
     * held up. Because the IO dispatcher uses several threads, log lines from separate calls may
     * appear out of call order.
     */
    private fun buriedPoint(block: () -> Unit) {
        scope.launch {
            block.invoke()
        }
    }

    fun init() {
        // EventBus throws if the same subscriber is registered twice, so this check lets init be
        // called more than once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * 页面显示埋点
     */
    fun pageStart(buriedPointInfo: BuriedPointInfo) {
        buriedPoint {
            KLog.i("BuriedPoint", "$buriedPointInfo")
        }
    }


    /**
     * 页面离开埋点
     */
    fun pageEnd(buriedPointInfo: BuriedPointInfo, params: MutableMap<String, Any>? = null) {
        buriedPoint {
            KLog.i("BuriedPoint", "$buriedPointInfo|$params")
        }
    }

    /**
     * view展示埋点
     */
    fun show(buriedPointInfo: BuriedPointInfo, params: Map<String, Any>? = null) {
        buriedPoint {
            KLog.i("BuriedPoint", "$buriedPointInfo|$params")
        }
    }


    /**
     * Delivered on the main thread, and only after init has registered this object.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventPermission(event: EventGrantedPermission) {
    }

    /**
     * 自定义埋点
     */
    fun custom(buriedPointInfo: BuriedPointInfo, params: Map<String, Any>? = null) {
        buriedPoint {
            KLog.i("BuriedPoint", "$buriedPointInfo|$params")
        }
    }

    /**
     * 点击事件埋点
     */
    fun click(buriedPointInfo: BuriedPointInfo, params: Map<String, Any>? = null) {
        buriedPoint {
            KLog.i("BuriedPoint", "$buriedPointInfo|$params")
        }
    }


    /**
     * 滑动事件埋点 分页等等
     */
    fun slide(buriedPointInfo: BuriedPointInfo, params: Map<String, Any>? = null) {
        buriedPoint{
            KLog.i("BuriedPoint", "$buriedPointInfo|$params")
        }
    }

    /**
     * Unlike the event methods above, this method and the two success methods after it log on the
     * calling thread. Any exception thrown while logging is caught and printed, not passed to the
     * caller.
     */
    fun registerSuccess(userId: String, params: HashMap<String, Any>? = null) {
        try {
            KLog.i("BuriedPoint", "registerSuccess userId:${userId} |$params")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun loginSuccess(userId: String, params: HashMap<String, Any>? = null) {
        try {
            KLog.i("BuriedPoint", "loginSuccess userId:${userId} |$params")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun paySuccess(amount: Float, params: HashMap<String, Any>? = null) {
        try {
            KLog.i("BuriedPoint", "paySuccess amount:${amount} |$params")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
