/*
 * Supplies device identifiers through one lazily created instance: IMEI and OAID lookups, and a
 * uuid taken from the OAID when it is supported or from a client id otherwise. The uuid stays
 * empty until the companion's init() sets the shared initialized flag. Callers either poll it with
 * a timeout inside a coroutine or register a listener that is retried on the main thread. init()
 * does its work once; later calls return early.
 */
package com.app.sdk.niu_data

import android.app.Application
import android.text.TextUtils
import com.basic.util.KLog
import com.basic.util.Util
import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.qiniu.android.dns.util.MD5
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class NiuDataPlusHelper private constructor() {

    /**
     * Any Throwable from the lookup is caught and reported as null, so callers must handle a
     * missing IMEI.
     */
    fun getIMEI(): String? {
        return try {
            DeviceIdentifier.getIMEI(Util.context)
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Returns an empty string, not null, when OAID is unsupported; unlike uuid, it does not check
     * initialized.
     */
    fun getOAID(): String {
        val app = Util
        return if (DeviceID.supportedOAID(app.context)) {
            DeviceIdentifier.getOAID(app.context)
        } else ""
    }

    val uuid: String get() {
        // Before init() runs, this always returns "", which getUUIDForTimeout treats as "not
        // ready yet".
        if (!initialized) {
            KLog.i(TAG, "未初始化完成，获取uuid失败")
            return ""
        }
        val app = Util
        var oaid: String? = ""
        if (DeviceID.supportedOAID(app.context)) {
            oaid = DeviceIdentifier.getOAID(app.context)
            KLog.i(TAG, "uuid：" + oaid)
            // The OAID is passed through MD5.encrypt, so the uuid differs from what getOAID
            // returns on the same device.
            return if (oaid.isNullOrEmpty()) "" else MD5.encrypt(oaid)
        } else {
            KLog.i(TAG, "不支持OAID")
            // Without OAID support, the client id is returned as it is, with no hashing.
            oaid = DeviceIdentifier.getClientId()
            return if (oaid.isNullOrEmpty()) "" else oaid
        }
    }


    /**
     * The timeout is converted to milliseconds first. For example, 15 with TimeUnit.SECONDS gives
     * a 15000 ms limit, which allows about 50 polls at 300 ms.
     */
    suspend fun getUUIDForTimeout(timeout: Long = 15 * 1000, timeUnit: TimeUnit = TimeUnit.MILLISECONDS): String {
        val uuid = withContext(Dispatchers.IO) {
            val time = timeUnit.toMillis(timeout)
            // Poll every 300 ms until a uuid is available or the timeout runs out
            withTimeoutOrNull(time) {
                var uuid: String? = null
                while (isActive) {
                    uuid = this@NiuDataPlusHelper.uuid
                    KLog.i(TAG, "uuid: " + uuid)
                    if (!TextUtils.isEmpty(uuid)) {
                        return@withTimeoutOrNull uuid
                    }
                    delay(300)
                }
                // Reached only if the coroutine stops being active; when the time limit expires,
                // withTimeoutOrNull yields null, which becomes "" below.
                uuid
            } ?: ""
        }
        KLog.i(TAG, "uuid: " + uuid)
        return uuid
    }

    fun getUUID(listener: (String?) -> Unit) {
        // The listener is invoked once, on the main thread. Before init() there is nothing to wait
        // for, so it gets "" at once; after init() an empty result is retried every 500 ms.
        CoroutineScope(Dispatchers.Main).launch {
            val uuid = this@NiuDataPlusHelper.uuid
            if (!TextUtils.isEmpty(uuid) || !initialized) {
                KLog.i(TAG, "uuid: " + uuid)
                listener(uuid)
            } else {
                delay(500)
                // Each retry launches a new coroutine in a new scope rather than looping inside
                // this one.
                getUUID(listener)
            }
        }
    }

    val deviceInfo: String get() = ""

    companion object {
        /**
         * Kotlin's lazy is synchronized by default, so concurrent first calls to getInstance get
         * the same instance.
         */
        private val lazyInstance = lazy { NiuDataPlusHelper() }

        @JvmStatic
        fun getInstance(): NiuDataPlusHelper = lazyInstance.value

        /**
         * Public view of initialized; setting it changes what uuid returns and whether init() does
         * any work.
         */
        var isInit: Boolean
            get() = initialized
            set(value) {
                initialized = value
            }
        private var initialized = false

        fun preInit(application: Application, isMainProcess: Boolean) {
        }

        fun init(application: Application) {
            if (isInit) {
                return
            }
            // The flag is set before logging, so a repeat call stops at the check above.
            isInit = true
            KLog.i(TAG, "init")
            KLog.i(TAG,"deviceInfo:"+getInstance().deviceInfo)
        }

        private const val TAG = "NiuData"
    }
}
