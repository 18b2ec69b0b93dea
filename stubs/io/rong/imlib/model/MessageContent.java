// Stand-in for RongCloud IMLib's io.rong.imlib.model.MessageContent: the body of a message. A
// subclass carries a MessageTag, encodes itself to JSON bytes in encode() and decodes in a
// constructor taking byte[].
package io.rong.imlib.model;

import android.os.Parcelable;

public abstract class MessageContent implements Parcelable {

    private String extra;

    public MessageContent() {
    }

    public abstract byte[] encode();

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
