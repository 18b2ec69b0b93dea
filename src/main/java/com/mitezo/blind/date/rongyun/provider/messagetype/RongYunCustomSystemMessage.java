/*
 * RongIM message content made of two strings: content and the inherited extra. encode writes them
 * as one JSON object in UTF-8 bytes, and the byte[] constructor reads that form back.
 * writeToParcel and the Parcel constructor do the same for in-process passing. Each pair must keep
 * the same keys and order. The MessageTag flags mark the message as stored and counted as unread.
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
 * 系统通知消息 ("YH:Custom", sent by the server into the SYSTEM conversation): content is the text
 * shown; extra is JSON with jump_instruction and extraContent (a visitor, a user, a dynamic, a link).
 */
@MessageTag(value = "YH:Custom", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class RongYunCustomSystemMessage extends MessageContent {
    private static final String TAG = "RongYunCustomSystemMessage";

    public static final Parcelable.Creator<RongYunCustomSystemMessage> CREATOR = new Parcelable.Creator<RongYunCustomSystemMessage>() {
        @Override
        public RongYunCustomSystemMessage createFromParcel(Parcel source) {
            return new RongYunCustomSystemMessage(source);
        }

        @Override
        public RongYunCustomSystemMessage[] newArray(int size) {
            return new RongYunCustomSystemMessage[size];
        }
    };

    private String content;

    public RongYunCustomSystemMessage() {
    }

    public RongYunCustomSystemMessage(byte[] data) {
        try {
            JSONObject jsonObj = new JSONObject(new String(data, StandardCharsets.UTF_8));
            // A missing key leaves its field null. Malformed JSON is logged and leaves both fields
            // null, so decoding never throws a JSONException.
            if (jsonObj.has("content")) content = jsonObj.optString("content");
            if (jsonObj.has("extra")) setExtra(jsonObj.optString("extra"));
        } catch (JSONException e) {
            KLog.e(TAG, "JSONException : " + e.getMessage());
        }
    }

    private RongYunCustomSystemMessage(Parcel parcel) {
        // The read order must match writeToParcel: content first, then extra.
        content = ParcelUtils.readFromParcel(parcel);
        setExtra(ParcelUtils.readFromParcel(parcel));
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("content", content);
            // JSONObject.put with a null value removes the key, so a null content or extra is left
            // out and decodes back to null.
            jsonObj.put("extra", getExtra());
        } catch (JSONException e) {
            KLog.e(TAG, "JSONException : " + e.getMessage());
        }
        // UTF-8 here matches the charset the byte[] constructor decodes with.
        return jsonObj.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, content);
        ParcelUtils.writeToParcel(dest, getExtra());
    }
}
