/*
 * Turns a string into bytes, either as its raw characters or by parsing it as hexadecimal digit
 * pairs after whitespace is removed.
 */
package com.app.user.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class ConvertUtils {
    public static byte[] toByteArray(String hexString, boolean hex) {
        // A null or empty input returns null, not an empty array.
        if (hexString == null || hexString.equals("")) {
            return null;
        }
        if (!hex) {
            // Uses the platform default charset.
            return hexString.getBytes();
        }
        hexString = hexString.replaceAll("\\s+", "").toUpperCase();

        int len = hexString.length() / 2;
        String hexstr = "0123456789ABCDEF";

        ByteArrayOutputStream os = new ByteArrayOutputStream(len);
        for (int i = 0; i < hexString.length(); i += 2) {
            // Each pair becomes one byte. For example, "1a" is uppercased to "1A", giving (1 << 4)
            // | 10 = 26.
            int b = (hexstr.indexOf(hexString.charAt(i)) << 4) | hexstr.indexOf(hexString.charAt(i + 1));
            os.write(b);
        }
        byte[] res = os.toByteArray();
        try {
            os.close();
        } catch (IOException e) {
        }
        return res;
    }
}
