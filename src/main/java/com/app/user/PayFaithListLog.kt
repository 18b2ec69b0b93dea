/*
 * A singleton Function0, usable wherever a () -> Any? supplier is taken.
 */
package com.app.user

/**
 * Lazy log message supplier; the text is built only when invoked.
 */
private object PayFaithListLog : Function0<Any?> {
    override fun invoke(): Any? {
        return "getPayFaithList 之前-------1111"
    }
}
