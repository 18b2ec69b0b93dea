// Part of the RongCloud IMLib stand-in: the content of a received message whose object name has no
// registered MessageTag type; it keeps the raw content JSON.
package io.rong.message;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.charset.StandardCharsets;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:UnknownMsg", flag = MessageTag.ISPERSISTED)
public class UnknownMessage extends MessageContent {

    private final String raw;

    public UnknownMessage(byte[] data) {
        raw = data == null ? "" : new String(data, StandardCharsets.UTF_8);
    }

    @Override
    public byte[] encode() {
        return raw.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, raw);
    }

    public static final Parcelable.Creator<UnknownMessage> CREATOR = new Parcelable.Creator<UnknownMessage>() {
        @Override
        public UnknownMessage createFromParcel(Parcel source) {
            String s = ParcelUtils.readFromParcel(source);
            return new UnknownMessage(s == null ? null : s.getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public UnknownMessage[] newArray(int size) {
            return new UnknownMessage[size];
        }
    };

    @Override
    public String toString() {
        return "UnknownMessage(" + raw + ")";
    }
}
