/*
 * Custom IM message content whose only payload is the base class's extra string, registered under
 * the tag given in @MessageTag. encode turns extra into UTF-8 JSON bytes of the form {"extra":
 * ...}, and the ByteArray constructor reads that form back. writeToParcel and the Parcel
 * constructor carry the same single field across a Parcel, with CREATOR as the entry point Android
 * uses to rebuild the object.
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
    value = "YH:CustomAddFriends"
)
class AddFriendSuccessMessage : MessageContent {

    constructor() : super()

    /**
     * If extra is null, JSONObject.put removes the key, so the payload is "{}" and decoding leaves
     * extra unset.
     */
    override fun encode(): ByteArray? {
        val jsonObj = JSONObject()
        try {
            jsonObj.put("extra", extra)
        } catch (e: JSONException) {
            KLog.e(TAG, "JSONException : " + e.message)
        }
        var jsonStr: String
        return try {
            jsonStr = jsonObj.toString()
            jsonStr.toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            KLog.e(TAG, "UnsupportedEncodingException  : " + e.message)
            // Encoding failure is logged and yields null instead of throwing.
            null
        }
    }

    override fun toString(): String {
        return "AddFriendSuccessMessage(extra='$extra')"
    }

    /**
     * Writes only extra; the Parcel constructor must read exactly this one value in the same
     * order.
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
        val CREATOR: Parcelable.Creator<AddFriendSuccessMessage> =
            object : Parcelable.Creator<AddFriendSuccessMessage> {
                override fun createFromParcel(source: Parcel): AddFriendSuccessMessage {
                    return AddFriendSuccessMessage(source)
                }

                override fun newArray(size: Int): Array<AddFriendSuccessMessage?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * Same log tag as CenterAlertMessage, so logs from both message types share one tag.
         */
        const val TAG = "CustomMessage"
    }

    /**
     * Decoding counterpart of encode: a missing "extra" key or malformed JSON leaves extra unset,
     * and errors are logged instead of thrown.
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
