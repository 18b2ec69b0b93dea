/*
 * Carries a video call record as chat message content of type "YH:CustomOne2One", made of the
 * inherited extra string plus an isBusyMessage flag string. encode writes both into one JSON
 * object as UTF-8 bytes, and the ByteArray constructor reads them back. writeToParcel and the
 * Parcel constructor move the same two fields, in the same order, for Android's Parcel transport
 * via CREATOR.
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
 *
 *  extra    扩展字段
 *  isBusyMessage   是否是正忙返回
 *
 */
@MessageTag(value = "YH:CustomOne2One", flag = MessageTag.ISCOUNTED)
class VideoCallMessage : MessageContent {

    companion object {

        const val TAG = "CustomMessage"

        @JvmField
        val CREATOR: Parcelable.Creator<VideoCallMessage> =
            object : Parcelable.Creator<VideoCallMessage> {
                override fun createFromParcel(source: Parcel): VideoCallMessage {
                    return VideoCallMessage(source)
                }

                override fun newArray(size: Int): Array<VideoCallMessage?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * 是否是正忙返回
     */
    var isBusyMessage:String = ""

    constructor() {}

    /**
     *
     * 创建VideoCallMessage对象。
     *
     * @param data
     */
    constructor(data: ByteArray) {
        val jsonStr: String?
        try {
            jsonStr = String(data, Charset.forName("UTF-8"))
            // Malformed JSON is caught below and only logged, leaving both fields at their
            // defaults.
            val jsonObj = JSONObject(jsonStr)
            if (jsonObj.has("extra")) extra = jsonObj.optString("extra")
            // isBusyMessage stays "" when the key is absent; the display provider treats only the
            // exact value "1" as a busy reply.
            if (jsonObj.has("isBusyMessage")) isBusyMessage = jsonObj.optString("isBusyMessage")
        } catch (e: JSONException) {
            KLog.e(TAG, "JSONException : " + e.message)
        } catch (e: UnsupportedEncodingException) {
            KLog.e(TAG, "UnsupportedEncodingException : " + e.message)
        }
    }

    override fun encode(): ByteArray? {
        val jsonObj = JSONObject()
        try {
            jsonObj.put("extra", extra)
            // isBusyMessage is never null, so its key is always written, unlike extra, whose key
            // org.json drops when the value is null.
            jsonObj.put("isBusyMessage", isBusyMessage)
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
        return "VideoCallMessage(extra='$extra',isBusyMessage=$isBusyMessage)"
    }

    /**
     * 读取接口，目的是要从Parcel中构造一个实现了Parcelable的类的实例处理。
     *
     * @param parcel 实现了Parcelable接口的对象
     */
    constructor(parcel: Parcel) {
        // Reads must follow writeToParcel's order, extra first and then isBusyMessage; swapping
        // either side would put each value into the other field.
        extra = ParcelUtils.readFromParcel(parcel)
        isBusyMessage = ParcelUtils.readFromParcel(parcel)
    }

    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(dest: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(dest, extra)
        ParcelUtils.writeToParcel(dest, isBusyMessage)
    }

}
