/*
 * Defines a custom IM message that is stored but not counted, carrying content, timeMillis and the
 * inherited extra. encode writes all three as JSON keys in UTF-8, and the byte[] constructor reads
 * them back. writeToParcel and the Parcel constructor move them in the fixed order content,
 * timeMillis, extra, and both sides must keep that order.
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
 * 陌生人提示: a local hint inserted into a private conversation with a stranger; content is the
 * text, timeMillis when it stands in the conversation. Stored but never counted as unread.
 */
@MessageTag(value = "YH:CustomStrangerToast", flag = MessageTag.ISPERSISTED)
public class RongYunStrangerToastMessage extends MessageContent {
    private static final String TAG = "RongYunStrangerToastMessage";

    public static final Parcelable.Creator<RongYunStrangerToastMessage> CREATOR = new Parcelable.Creator<RongYunStrangerToastMessage>() {
        @Override
        public RongYunStrangerToastMessage createFromParcel(Parcel source) {
            return new RongYunStrangerToastMessage(source);
        }

        @Override
        public RongYunStrangerToastMessage[] newArray(int size) {
            return new RongYunStrangerToastMessage[size];
        }
    };

    private String content;
    private long timeMillis;

    public RongYunStrangerToastMessage() {
    }

    /**
     * Absent content or extra keys leave those fields null and a missing timeMillis gives 0;
     * malformed JSON is only logged, leaving every field at its default.
     */
    public RongYunStrangerToastMessage(byte[] data) {
        try {
            JSONObject jsonObj = new JSONObject(new String(data, StandardCharsets.UTF_8));
            if (jsonObj.has("content")) content = jsonObj.optString("content");
            // optLong also accepts a numeric string such as "1500" and yields 0 when the value is
            // missing or not a number.
            timeMillis = jsonObj.optLong("timeMillis");
            if (jsonObj.has("extra")) setExtra(jsonObj.optString("extra"));
        } catch (JSONException e) {
            KLog.e(TAG, "JSONException : " + e.getMessage());
        }
    }

    private RongYunStrangerToastMessage(Parcel parcel) {
        content = ParcelUtils.readFromParcel(parcel);
        // Read order must match writeToParcel exactly: a string, a raw long, then a string.
        // Swapping any step would misread every value after it.
        timeMillis = parcel.readLong();
        setExtra(ParcelUtils.readFromParcel(parcel));
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getTimeMillis() {
        return timeMillis;
    }

    public void setTimeMillis(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // put with a null content removes the key rather than writing null, so on decoding
            // content stays null as well.
            jsonObj.put("content", content);
            jsonObj.put("timeMillis", timeMillis);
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
        ParcelUtils.writeToParcel(dest, content);
        dest.writeLong(timeMillis);
        ParcelUtils.writeToParcel(dest, getExtra());
    }
}
