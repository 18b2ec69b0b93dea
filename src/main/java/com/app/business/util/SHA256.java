/*
 * The text's UTF-8 bytes are hashed, and each of the 32 digest bytes becomes two hex digits, so
 * the result is always 64 characters.
 */
package com.app.business.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SHA-256 digests as lowercase hex, used to sign request beans.
 */
public class SHA256 {
    public static String getSHA256(String str) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // & 0xff turns the signed byte into 0..255, so a byte of -1 prints "ff" rather
                // than a sign-extended value.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this branch is not reached in practice.
            throw new IllegalStateException(e);
        }
    }
}
