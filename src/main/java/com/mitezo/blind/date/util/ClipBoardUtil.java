/*
 * Clears or reads the system clipboard through the application singleton's ClipboardManager, and
 * each call stands on its own.
 */
package com.mitezo.blind.date.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.app.MainApplication;

import java.util.Objects;

/**
 * 剪切板管理
 */
public class ClipBoardUtil {

    public static void clear() {
        ClipboardManager clipboard = (ClipboardManager) MainApplication.instance.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            try {
                // When the clipboard holds no clip, requireNonNull throws and the catch swallows
                // it, so no clip is set.
                ClipData clipData = Objects.requireNonNull(clipboard.getPrimaryClip());
                clipboard.setPrimaryClip(clipData);
                // The empty-label, empty-text plain clip is what the clipboard holds afterwards.
                clipboard.setPrimaryClip(ClipData.newPlainText("", ""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the first item's text, or an empty string when there is no clip, no item or no text.
     */
    public static String paste() {
        ClipboardManager clipboard = (ClipboardManager) MainApplication.instance.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null && clipboard.hasPrimaryClip()) {
            ClipData clipData = Objects.requireNonNull(clipboard.getPrimaryClip());
            if (clipData.getItemCount() > 0) {
                // An item without text is treated as an empty string.
                CharSequence text = clipData.getItemAt(0).getText();
                String s = text == null ? "" : text.toString();
                if (!TextUtils.isEmpty(s)) {
                    return s;
                }
            }
        }
        return "";
    }
}
