/*
 * Defines a custom chat message whose only payload is the extra string, which it inherits from
 * MessageContent rather than declaring. The string travels two ways: as UTF-8 JSON under the
 * "extra" key (encode and the byte-array constructor), and through a Parcel (writeToParcel and the
 * Parcel constructor, reached via CREATOR). Each reader must read exactly what its matching writer
 * writes. Decoding failures are only logged and leave extra unset instead of throwing.
 */
package com.app.im.ui.custom

import android.os.Parcel
import android.os.Parcelable
import com.basic.util.KLog
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import org.json.JSONException
import org.json.JSONObject
import java.io.UnsupportedEncodingException

/**
 * The value string is the type identifier sent with the payload, so every client that decodes this
 * message must use the same string.
 */
@MessageTag(value = "YH:CustomQrcode", flag = 3)
class WeChatCodeMessage : MessageContent {

    companion object {
        const val TAG = "CustomMessage"

        @JvmField
        val CREATOR: Parcelable.Creator<WeChatCodeMessage> = object : Parcelable.Creator<WeChatCodeMessage> {
            override fun createFromParcel(source: Parcel): WeChatCodeMessage {
                return WeChatCodeMessage(source)
            }

            override fun newArray(size: Int): Array<WeChatCodeMessage?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Leaves extra unset; the other constructors chain here before filling it in.
     */
    constructor()

    /**
     * 将二进制数据转换为 WeChatCodeMessage
     *
     * @param data 二进制数据
     */
    constructor(data: ByteArray) : this() {
        var jsonStr: String? = null
        try {
            jsonStr = String(data, charset("UTF-8"))
            // Invalid JSON is caught below and only logged, so the constructor still returns an
            // object with extra unset.
            val jsonObj = JSONObject(jsonStr)
            if (jsonObj.has("extra")) extra = jsonObj.optString("extra")
        } catch (e: JSONException) {
            KLog.e(TAG, "JSONException : " + e.message)
        } catch (e: UnsupportedEncodingException) {
            KLog.e(TAG, "UnsupportedEncodingException : " + e.message)
        }
    }

    /**
     * 描述了包含在 Parcelable 对象排列信息中的特殊对象的类型。
     *
     * @return 一个标志位，表明Parcelable对象特殊对象类型集合的排列。
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * 将类的数据写入外部提供的 Parcel 中。
     *
     * @param dest  对象被写入的 Parcel。
     * @param flags 对象如何被写入的附加标志。
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only extra is written, so the Parcel constructor must read exactly this one value and
        // nothing more.
        ParcelUtils.writeToParcel(dest, extra)
    }

    constructor(parcel: Parcel) : this() {
        extra = ParcelUtils.readFromParcel(parcel)
    }

    /**
     * 将消息属性封装到 json 对象中，然后转换成 byte 数组
     */
    override fun encode(): ByteArray? {
        var data: ByteArray? = null
        val jsonObj = JSONObject()
        try {
            // With org.json, putting a null value removes the key, so a null extra encodes as "{}"
            // and decodes back to an unset extra.
            jsonObj.put("extra", extra)
        } catch (e: JSONException) {
            KLog.e(TAG, "JSONException : " + e.message)
        }
        var jsonStr: String? = null
        try {
            jsonStr = jsonObj.toString()
            // If encoding fails, data stays null and encode returns null rather than throwing.
            data = jsonStr.toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            KLog.e(TAG, "UnsupportedEncodingException  : " + e.message)
        }
        return data
    }

    override fun toString(): String {
        return "WeChatCodeMessage(extra='$extra')"
    }

}
