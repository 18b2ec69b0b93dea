/*
 * Holds the outcome of one payment attempt: its type, mode and optional order id, plus success,
 * failure and cancel flags and a message. Callers create it through newInstance, then mark its
 * state with one of the three chainable state calls.
 */
package com.app.sdk.pay

import com.basic.BaseBean

class PayResult private constructor(
    val type: PayManager.Type,
    val mode: PayManager.Mode,
    val payOrderId: String?
) : BaseBean {
    companion object {
        fun newInstance(
            type: PayManager.Type,
            mode: PayManager.Mode,
            payOrderId: String? = null
        ): PayResult {
            return PayResult(type, mode, payOrderId)
        }
    }

    /**
     * These flags change only through cancel(), failure() and success(), and each of those calls
     * rest() first, so at most one flag is true and msg can be non-null only after failure().
     */
    var success: Boolean = false
        private set
    var failure: Boolean = false
        private set
    var cancel: Boolean = false
        private set
    var msg: String? = null
        private set

    private fun rest() {
        success = false
        failure = false
        cancel = false
        msg = null
    }

    /**
     * apply returns this, which allows chaining such as newInstance(...).cancel(); on repeated
     * calls the last one wins, for example cancel() then success() leaves only success true.
     */
    fun cancel() = apply {
        rest()
        cancel = true
    }

    fun failure(msg: String?) = apply {
        rest()
        this.failure = true
        this.msg = msg
    }

    fun success() = apply {
        rest()
        success = true
    }

    override fun toString(): String {
        return "{type:$type mode:$mode payOrderId:$payOrderId success:$success failure:$failure cancel:$cancel}"
    }
}
