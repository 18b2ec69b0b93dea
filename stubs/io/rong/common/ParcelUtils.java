// Stand-in for RongCloud IMLib's io.rong.common.ParcelUtils: writes and reads the string fields of
// a message content through a Parcel, in the order the caller uses.
package io.rong.common;

import android.os.Parcel;

public class ParcelUtils {

    public static void writeToParcel(Parcel out, String value) {
        out.writeString(value);
    }

    public static String readFromParcel(Parcel in) {
        return in.readString();
    }
}
