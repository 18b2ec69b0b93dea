/*
 * Custom IM message content for centred alert items, carrying only the base class's extra string
 * under its own tag from @MessageTag. encode writes extra as UTF-8 JSON {"extra": ...} and the
 * ByteArray constructor parses that form back. writeToParcel and the Parcel constructor copy the
 * same single field, and CREATOR lets Android rebuild the object from a Parcel.
 */
package com.app.im.ui.custom

import android.os.Parcel
import android.os.Parcelable
import com.basic.util.KLog
import io.rong.common.ParcelUtils
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent
import java.io.UnsupportedEncodingException
import kotlin.jvm.JvmField
import org.json.JSONException
import org.json.JSONObject

@MessageTag(
    flag = 3, //MessageTag.ISCOUNTED | MessageTag.ISPERSISTED
    value = "YH:CustomCenterAlert"
)
class CenterAlertMessage : MessageContent {

    constructor() : super()

    /**
     * A null extra makes put drop the key, so the payload becomes "{}".
     */
    override fun encode(): ByteArray? {
        val jsonObj = JSONObject()
        try {
            jsonObj.put("extra", extra)
        } catch (e: JSONException) {
            KLog.e(TAG, "JSONException : " + e.message)
        }
        // Stays null and is returned as is if the UTF-8 conversion throws.
        var res: ByteArray? = null
        try {
            val jsonStr = jsonObj.toString()
            res = jsonStr.toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            KLog.e(TAG, "UnsupportedEncodingException  : " + e.message)
        }
        return res
    }

    override fun toString(): String {
        return "CenterAlertMessage(extra='$extra')"
    }

    /**
     * Only extra is written; the Parcel constructor reads it back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        ParcelUtils.writeToParcel(dest, extra)
    }

    constructor(parcel: Parcel) : this() {
        this.extra = ParcelUtils.readFromParcel(parcel)
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CenterAlertMessage> =
            object : Parcelable.Creator<CenterAlertMessage> {
                override fun createFromParcel(source: Parcel): CenterAlertMessage {
                    return CenterAlertMessage(source)
                }

                override fun newArray(size: Int): Array<CenterAlertMessage?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * Same log tag as AddFriendSuccessMessage.
         */
        const val TAG = "CustomMessage"
    }

    /**
     * Decodes what encode produced; a missing key or malformed JSON leaves extra unset and only
     * logs.
     */
    constructor(data: ByteArray) : this() {
        try {
            var jsonStr = String(data, charset("UTF-8"))
            val jsonObj = JSONObject(jsonStr)
            if (jsonObj.has("extra")) {
                extra = jsonObj.optString("extra")
            }
        } catch (e: JSONException) {
            KLog.e(TAG, "JSONException : " + e.message)
        } catch (e: UnsupportedEncodingException) {
            KLog.e(TAG, "UnsupportedEncodingException : " + e.message)
        }
    }

}
