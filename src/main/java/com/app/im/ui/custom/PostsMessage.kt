/*
 * Wraps a single extra string as chat message content of type "YH:CustomBlindDate". encode turns
 * it into a one-key JSON object in UTF-8 bytes, and the ByteArray constructor reverses that on
 * receipt. The Parcel constructor and writeToParcel move the same field through ParcelUtils, with
 * CREATOR as the hook Android uses to rebuild instances. So extra is the only state either path
 * carries.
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
import java.nio.charset.Charset

/**
 * 用于将数据统一封装成一个Json，以此作为消息发送到对方；
 *  extra    扩展字段
 */
@MessageTag(value = "YH:CustomBlindDate", flag = MessageTag.ISCOUNTED)
class PostsMessage : MessageContent {

    companion object {

        const val TAG = "PostsMessage"

        @JvmField
        val CREATOR: Parcelable.Creator<PostsMessage> =
            object : Parcelable.Creator<PostsMessage> {
                override fun createFromParcel(source: Parcel): PostsMessage {
                    return PostsMessage(source)
                }

                override fun newArray(size: Int): Array<PostsMessage?> {
                    return arrayOfNulls(size)
                }
            }
    }


    constructor() {}

    /**
     *
     * 创建PostsMessage对象。
     *
     * @param data
     */
    constructor(data: ByteArray) {
        val jsonStr: String
        try {
            jsonStr = String(data, Charset.forName("UTF-8"))
            val jsonObj = JSONObject(jsonStr)
            // A missing "extra" key leaves extra unset. Malformed JSON is only logged, so the
            // object comes back empty instead of the constructor throwing.
            if (jsonObj.has("extra")) extra = jsonObj.optString("extra")
        } catch (e: JSONException) {
            KLog.e(TAG, "JSONException : " + e.message)
        } catch (e: UnsupportedEncodingException) {
            KLog.e(TAG, "UnsupportedEncodingException : " + e.message)
        }
    }

    override fun encode(): ByteArray? {
        val jsonObj = JSONObject()
        try {
            // With org.json, putting a null value removes the key, so an unset extra encodes as
            // {}, which the decoding constructor reads back as unset.
            jsonObj.put("extra", extra)
        } catch (e: JSONException) {
            KLog.e(TAG, "JSONException : " + e.message)
        }
        var data: ByteArray? = null
        try {
            data = jsonObj.toString().toByteArray(Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            KLog.e(TAG, "UnsupportedEncodingException  : " + e.message)
        }
        return data
    }

    override fun toString(): String {
        return "PostsMessage(extra='$extra')"
    }

    /**
     * 读取接口，目的是要从Parcel中构造一个实现了Parcelable的类的实例处理。
     *
     * @param parcel 实现了Parcelable接口的对象
     */
    constructor(parcel: Parcel) {
        // Must read in the same order writeToParcel writes; with one field that is just extra.
        extra = ParcelUtils.readFromParcel(parcel)
    }

    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(dest: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(dest, extra)
    }

}
