/*
 * Persists the consent flag through MMKVUtil, so it outlives the process. At most one pending
 * block is held in memory until agreeProtocol runs it.
 */
package com.basic

import com.basic.util.MMKVUtil

/**
 * Privacy consent. Work that needs the user's consent is handed to [init] and runs once the user
 * has agreed: at once when consent was given before, else when [agreeProtocol] is called.
 */
object UserProtocolHandler {

    private const val KEY_AGREE_PROTOCOL = "user_agree_protocol"

    /**
     * A second init before consent replaces the first pending block, which then never runs.
     */
    private var onAgree: (() -> Unit)? = null

    /**
     * [isMainProcess]: consent is given in the main process's UI; another process keeps the work
     * too, but only runs it when it starts after consent.
     */
    fun init(isMainProcess: Boolean, onAgree: () -> Unit) {
        if (isAgreeProtocol()) {
            onAgree()
        } else {
            this.onAgree = onAgree
        }
    }

    fun isAgreeProtocol(): Boolean = MMKVUtil.getBool(KEY_AGREE_PROTOCOL, false)

    /**
     * Stores the consent and runs the waiting work once.
     */
    fun agreeProtocol() {
        if (isAgreeProtocol()) return
        MMKVUtil.saveBool(KEY_AGREE_PROTOCOL, true)
        // The field is cleared before the block runs, so a call to agreeProtocol from inside the
        // block cannot run it a second time.
        val block = onAgree
        onAgree = null
        block?.invoke()
    }
}
