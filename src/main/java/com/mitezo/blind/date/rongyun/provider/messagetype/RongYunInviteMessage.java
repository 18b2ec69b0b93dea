/*
 * Defines a custom IM message whose only payload is the inherited extra string. encode writes
 * extra as a one-key JSON object in UTF-8, and the byte[] constructor reads it back; the Parcel
 * constructor and writeToParcel carry the same single string between processes. The tag registers
 * the type so the SDK can build it from received bytes, and the flags make it stored and counted
 * as unread.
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
 * 邀请进房消息: the room and its host (RongYunInviteMessageBean) travel as JSON in extra.
 */
@MessageTag(value = "YH:CustomInvite", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class RongYunInviteMessage extends MessageContent {
    private static final String TAG = "RongYunInviteMessage";

    public static final Parcelable.Creator<RongYunInviteMessage> CREATOR = new Parcelable.Creator<RongYunInviteMessage>() {
        @Override
        public RongYunInviteMessage createFromParcel(Parcel source) {
            return new RongYunInviteMessage(source);
        }

        @Override
        public RongYunInviteMessage[] newArray(int size) {
            return new RongYunInviteMessage[size];
        }
    };

    public RongYunInviteMessage() {
    }

    public static RongYunInviteMessage obtain() {
        return new RongYunInviteMessage();
    }

    /**
     * Builds the message from received bytes; a missing extra key leaves extra unset, and
     * malformed JSON is only logged, so the result is an empty message rather than an exception.
     */
    public RongYunInviteMessage(byte[] data) {
        try {
            JSONObject jsonObj = new JSONObject(new String(data, StandardCharsets.UTF_8));
            if (jsonObj.has("extra")) setExtra(jsonObj.optString("extra"));
        } catch (JSONException e) {
            KLog.e(TAG, "JSONException : " + e.getMessage());
        }
    }

    private RongYunInviteMessage(Parcel parcel) {
        // Must mirror writeToParcel, which writes nothing but extra.
        setExtra(ParcelUtils.readFromParcel(parcel));
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("extra", getExtra());
        } catch (JSONException e) {
            KLog.e(TAG, "JSONException : " + e.getMessage());
        }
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
