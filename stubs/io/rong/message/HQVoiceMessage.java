// Stand-in for RongCloud IMLib's io.rong.message.HQVoiceMessage: a voice clip sent as a media file
// (local path, uploaded file url) with its duration in seconds.
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

@MessageTag(value = "RC:HQVCMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class HQVoiceMessage extends MediaMessageContent {

    private int duration;

    public HQVoiceMessage() {
    }

    public HQVoiceMessage(byte[] data) {
        try {
            JSONObject o = new JSONObject(new String(data, StandardCharsets.UTF_8));
            readMedia(o);
            duration = o.optInt("duration");
        } catch (JSONException e) {
            android.util.Log.e("HQVoiceMessage", "decode: " + e);
        }
    }

    protected HQVoiceMessage(Parcel in) {
        setLocalPath(readUri(ParcelUtils.readFromParcel(in)));
        setMediaUrl(readUri(ParcelUtils.readFromParcel(in)));
        duration = in.readInt();
        setExtra(ParcelUtils.readFromParcel(in));
    }

    public static HQVoiceMessage obtain(Uri localPath, int duration) {
        HQVoiceMessage m = new HQVoiceMessage();
        m.setLocalPath(localPath);
        m.duration = duration;
        return m;
    }

    /** The uploaded file, or null before the upload. */
    public Uri getFileUrl() {
        return getMediaUrl();
    }

    public int getDuration() {
        return duration;
    }

    @Override
    public byte[] encode() {
        JSONObject o = new JSONObject();
        try {
            putMedia(o);
            o.put("duration", duration);
        } catch (JSONException e) {
            android.util.Log.e("HQVoiceMessage", "encode: " + e);
        }
        return o.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, getLocalPath() == null ? null : getLocalPath().toString());
        ParcelUtils.writeToParcel(dest, getMediaUrl() == null ? null : getMediaUrl().toString());
        dest.writeInt(duration);
        ParcelUtils.writeToParcel(dest, getExtra());
    }

    public static final Parcelable.Creator<HQVoiceMessage> CREATOR = new Parcelable.Creator<HQVoiceMessage>() {
        @Override
        public HQVoiceMessage createFromParcel(Parcel source) {
            return new HQVoiceMessage(source);
        }

        @Override
        public HQVoiceMessage[] newArray(int size) {
            return new HQVoiceMessage[size];
        }
    };

    @Override
    public String toString() {
        return "HQVoiceMessage(local=" + getLocalPath() + ", file=" + getMediaUrl() + ", " + duration + "s)";
    }
}
