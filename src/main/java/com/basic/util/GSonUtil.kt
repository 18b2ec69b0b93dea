package com.basic.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * One shared Gson for the app.
 */
object GSonUtil {

    val gSon: Gson = GsonBuilder().disableHtmlEscaping().create()

    fun toJson(any: Any?): String = gSon.toJson(any)
}
