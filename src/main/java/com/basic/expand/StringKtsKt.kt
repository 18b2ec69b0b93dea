/*
 * Pretty-prints JSON text with the given indent when it starts with { or [; any other text, or
 * text that fails to parse, comes back unchanged.
 */
@file:JvmName("StringKtsKt")

package com.basic.expand

import org.json.JSONArray
import org.json.JSONObject

/**
 * 格式化json
 */
fun String.formatJson(indentSpaces: Int = 4): String {
    return try {
        when {
            this.startsWith("{") -> JSONObject(this).toString(indentSpaces)
            this.startsWith("[") -> JSONArray(this).toString(indentSpaces)
            else -> this
        }
    } catch (e: Exception) {
        this
    }
}
