/*
 * Returns the SHA-1 digest of a string as 40 lowercase hex characters, or null when the platform
 * has no SHA-1 provider.
 */
package com.mitezo.blind.date.util;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SHA1Tool {
    public static String SHA1(String content){
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance( "SHA-1" );
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }

        //content 为需要 Sha1 加密的字符
        try{
            // ISO-8859-1 encodes each char as one byte, so the byte count equals content.length()
            // and the whole string is hashed. A null content throws NullPointerException.
            md.update( content.getBytes("iso-8859-1"), 0, content.length() );
        }catch (UnsupportedEncodingException e){
            e.printStackTrace();
        }
        byte[] sha1hash = md.digest();
        return convertToHex(sha1hash);
    }


    private static String convertToHex(byte[] data) {
        StringBuilder buf = new StringBuilder();

        for (byte aData : data) {
            // The mask removes the sign-extension bits that a negative byte gets when promoted to
            // int before the unsigned shift. For 0xA7, halfByte is first 10, giving 'a', then 7,
            // giving '7', so the output is "a7".
            int halfByte = (aData >>> 4) & 0x0F;
            int two_halfs = 0;

            do {
                if ((0 <= halfByte) && (halfByte <= 9)) {
                    buf.append((char) ('0' + halfByte));
                } else {
                    buf.append((char) ('a' + (halfByte - 10)));
                }

                halfByte = aData & 0x0F;
            } while (two_halfs++ < 1);
        }
        return buf.toString();
    }
}
