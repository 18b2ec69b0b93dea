/*
 * Implements Function0, so it can be passed wherever a () -> Any? log supplier is taken.
 */
package com.app.user

/**
 * Lazy log message supplier, returning a fixed string on every call.
 */
private object NewYearActivityOptionListLog : Function0<Any?> {
    override fun invoke(): Any? {
        return "getNewYearActivityOptionList 之前-------1111"
    }
}
