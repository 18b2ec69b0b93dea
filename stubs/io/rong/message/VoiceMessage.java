// Stand-in for RongCloud IMLib's io.rong.message.VoiceMessage: a short voice clip addressed by uri,
// with its duration in seconds.
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:VcMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class VoiceMessage extends MessageContent {

    private Uri uri;
    private int duration;

    public VoiceMessage() {
    }

    public VoiceMessage(byte[] data) {
        try {
            JSONObject o = new JSONObject(new String(data, StandardCharsets.UTF_8));
            if (o.has("uri")) uri = Uri.parse(o.optString("uri"));
            duration = o.optInt("duration");
            if (o.has("extra")) setExtra(o.optString("extra"));
        } catch (JSONException e) {
            android.util.Log.e("VoiceMessage", "decode: " + e);
        }
    }

    protected VoiceMessage(Parcel in) {
        String u = ParcelUtils.readFromParcel(in);
        uri = u == null ? null : Uri.parse(u);
        duration = in.readInt();
        setExtra(ParcelUtils.readFromParcel(in));
    }

    public static VoiceMessage obtain(Uri uri, int duration) {
        VoiceMessage m = new VoiceMessage();
        m.uri = uri;
        m.duration = duration;
        return m;
    }

    public Uri getUri() {
        return uri;
    }

    public int getDuration() {
        return duration;
    }

    @Override
    public byte[] encode() {
        JSONObject o = new JSONObject();
        try {
            if (uri != null) o.put("uri", uri.toString());
            o.put("duration", duration);
            if (getExtra() != null) o.put("extra", getExtra());
        } catch (JSONException e) {
            android.util.Log.e("VoiceMessage", "encode: " + e);
        }
        return o.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, uri == null ? null : uri.toString());
        dest.writeInt(duration);
        ParcelUtils.writeToParcel(dest, getExtra());
    }

    public static final Parcelable.Creator<VoiceMessage> CREATOR = new Parcelable.Creator<VoiceMessage>() {
        @Override
        public VoiceMessage createFromParcel(Parcel source) {
            return new VoiceMessage(source);
        }

        @Override
        public VoiceMessage[] newArray(int size) {
            return new VoiceMessage[size];
        }
    };

    @Override
    public String toString() {
        return "VoiceMessage(" + uri + ", " + duration + "s)";
    }
}
