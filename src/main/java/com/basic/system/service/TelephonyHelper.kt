/*
 * Logs phone call state changes from the system telephony service: registerPhoneStateListener
 * creates a listener that logs each state and subscribes it for call-state events, and
 * unregisterPhoneStateListener stops delivery to the listener passed in.
 */
package com.basic.system.service

import android.content.Context
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import com.basic.util.KLog
import com.basic.util.Util

class TelephonyHelper {

    /**
     * Resolved once from Util.context; if the cast fails it stays null and both listen calls do
     * nothing.
     */
    private val telephonyManager: TelephonyManager? by lazy {
        Util.context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
    }

    fun registerPhoneStateListener() {
        val listener = object: PhoneStateListener() {
            override fun onCallStateChanged(state: Int, phoneNumber: String?) {
                super.onCallStateChanged(state, phoneNumber)
                KLog.d("TelephonyManager", "state:" + state)
                // States other than these three are only logged by their number above.
                when (state) {
                    TelephonyManager.CALL_STATE_IDLE -> KLog.d("TelephonyManager", "停止")
                    TelephonyManager.CALL_STATE_OFFHOOK -> KLog.d("TelephonyManager", "接听状态")
                    TelephonyManager.CALL_STATE_RINGING -> KLog.d("TelephonyManager", "电话响铃状态")
                }
            }
        }
        telephonyManager?.listen(listener, PhoneStateListener.LISTEN_CALL_STATE)
    }

    fun unregisterPhoneStateListener(listener: PhoneStateListener) {
        telephonyManager?.listen(listener, PhoneStateListener.LISTEN_NONE)
    }

    companion object {
    }

}
