// Stand-in for RongCloud IMLib's io.rong.message.MediaMessageContent: a content with a local file
// uri and the remote (uploaded) media uri.
package io.rong.message;

import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

import io.rong.imlib.model.MessageContent;

public abstract class MediaMessageContent extends MessageContent {

    private Uri localPath;
    private Uri mediaUrl;

    public Uri getLocalPath() {
        return localPath;
    }

    public void setLocalPath(Uri localPath) {
        this.localPath = localPath;
    }

    public Uri getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(Uri mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    /** Writes the shared fields: the remote uri (or the local one when nothing was uploaded) and extra. */
    protected void putMedia(JSONObject o) throws JSONException {
        Uri remote = mediaUrl != null ? mediaUrl : localPath;
        if (remote != null) o.put("remoteUrl", remote.toString());
        if (getExtra() != null) o.put("extra", getExtra());
    }

    protected void readMedia(JSONObject o) {
        if (o.has("remoteUrl")) mediaUrl = Uri.parse(o.optString("remoteUrl"));
        if (o.has("extra")) setExtra(o.optString("extra"));
    }

    protected static Uri readUri(String s) {
        return s == null ? null : Uri.parse(s);
    }
}
