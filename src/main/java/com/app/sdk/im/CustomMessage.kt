/*
 * Base class for IM message contents whose only payload is the extra string. The same value
 * travels by two routes, which must stay matched with their readers. encode() and the byte-array
 * constructor use a UTF-8 JSON object with one "extra" key. writeToParcel() and the Parcel
 * constructor carry the bare string.
 */
package com.app.sdk.im

import android.os.Parcel

import com.basic.util.KLog

import io.rong.common.ParcelUtils
import io.rong.imlib.model.MessageContent

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

import org.json.JSONException
import org.json.JSONObject

abstract class CustomMessage : MessageContent {

    /**
     * Only the "extra" key is written, and only when extra is non-null. So extra "a" gives the
     * bytes of {"extra":"a"}, and a null extra gives {}. Errors are logged, not thrown.
     */
    override fun encode(): ByteArray? {

        var data: ByteArray? = null

        val jsonObj = JSONObject()

        try {
            extra?.let { jsonObj.put("extra", it) }

        } catch (e: JSONException) {
            KLog.e { e.fillInStackTrace() }
        }

        try {
            data = jsonObj.toString().toByteArray(Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            KLog.e { e.fillInStackTrace() }
        }

        return data
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(parcel, extra)
    }

    constructor() {}

    /**
     * Null data, text without an "extra" key, or malformed JSON each leave extra unset. None of
     * them throws.
     */
    constructor(data: ByteArray?) : this() {

        if (data == null) {
            KLog.e("data is null ")
            return
        }
        var jsonStr: String? = null

        try {
            jsonStr = String(data, Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            KLog.e(Unit)
        }

        if (jsonStr == null) {
            KLog.e("jsonStr is null ")
            return
        }

        try {
            val jsonObj = JSONObject(jsonStr)
            if (jsonObj.has("extra")) {
                extra = jsonObj.optString("extra")
            }
        } catch (e: JSONException) {
            KLog.e("JSONException " + e.message)
        }
    }

    /**
     * Reads the single value that writeToParcel() writes, so both sides must keep the same fields
     * in the same order.
     */
    constructor(parcel: Parcel) : this() {
        extra = ParcelUtils.readFromParcel(parcel)
    }

    override fun describeContents(): Int {
        return 0
    }
}
