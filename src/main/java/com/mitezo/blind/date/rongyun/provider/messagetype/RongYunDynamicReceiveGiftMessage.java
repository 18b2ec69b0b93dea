/*
 * RongIM message content whose only payload is the inherited extra string. encode wraps it as a
 * JSON object with one extra key in UTF-8, and the byte[] constructor unwraps it. The Parcel
 * constructor and writeToParcel copy the same single string. The MessageTag value is the type name
 * the kit matches received messages against, and the flags keep the message stored and counted as
 * unread.
 */
package com.mitezo.blind.date.rongyun.provider.messagetype;

import android.os.Parcel;
import android.os.Parcelable;

import com.basic.util.KLog;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * 动态收到礼物消息: the gift sent to a dynamic (RongYunDynamicReceiveGiftMessageBean) travels as JSON in extra.
 */
@MessageTag(value = "YH:CustomDynamicGift", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class RongYunDynamicReceiveGiftMessage extends MessageContent {
    private static final String TAG = "RongYunDynamicReceiveGiftMessage";

    public static final Parcelable.Creator<RongYunDynamicReceiveGiftMessage> CREATOR = new Parcelable.Creator<RongYunDynamicReceiveGiftMessage>() {
        @Override
        public RongYunDynamicReceiveGiftMessage createFromParcel(Parcel source) {
            return new RongYunDynamicReceiveGiftMessage(source);
        }

        @Override
        public RongYunDynamicReceiveGiftMessage[] newArray(int size) {
            return new RongYunDynamicReceiveGiftMessage[size];
        }
    };

    public RongYunDynamicReceiveGiftMessage() {
    }

    public RongYunDynamicReceiveGiftMessage(byte[] data) {
        try {
            JSONObject jsonObj = new JSONObject(new String(data, StandardCharsets.UTF_8));
            // If the extra key is missing or the JSON is malformed, extra stays unset and the
            // error is only logged.
            if (jsonObj.has("extra")) setExtra(jsonObj.optString("extra"));
        } catch (JSONException e) {
            KLog.e(TAG, "JSONException : " + e.getMessage());
        }
    }

    private RongYunDynamicReceiveGiftMessage(Parcel parcel) {
        // Reads the single string that writeToParcel writes; the two must stay in step.
        setExtra(ParcelUtils.readFromParcel(parcel));
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // A null extra makes put remove the key, so the encoded object is empty and decoding
            // leaves extra unset.
            jsonObj.put("extra", getExtra());
        } catch (JSONException e) {
            KLog.e(TAG, "JSONException : " + e.getMessage());
        }
        // Encoded in UTF-8, the same charset the byte[] constructor decodes with.
        return jsonObj.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, getExtra());
    }
}
