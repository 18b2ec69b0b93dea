/*
 * Writes text to the system clipboard and reads the first clipboard item back as text. Both
 * methods swallow every exception: writing then does nothing, and reading returns null.
 */
package com.app.business.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.basic.util.ToastUtils;

public class CopyAndPaste {

    /**
     * 功能：复制文本到剪切板
     */
    public static void copyTextToBoard(Context context, CharSequence txt) {
        // Null or empty text returns at once, with no clipboard change and no toast.
        if (TextUtils.isEmpty(txt)) return;
        try {
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboardManager == null) return;

            // The clip carries "text" as its description label and the given sequence as its
            // plain-text content.
            ClipData clipData = ClipData.newPlainText("text", txt);
            if (clipData == null) return;
            clipboardManager.setPrimaryClip(clipData);
            // The toast appears only after setPrimaryClip returned without throwing.
            ToastUtils.showShort("复制成功");
        } catch (Exception e) {
        }
    }

    /**
     * 功能：获取剪切板内容
     */
    @Nullable
    public static String getClipboardContent(Context context) {
        try {
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboardManager == null) return null;
            ClipData clipData = clipboardManager.getPrimaryClip();
            // Only item 0 is read. coerceToText also turns an item holding a URI or intent into
            // text.
            if (clipData != null && clipData.getItemCount() > 0) {
                ClipData.Item item = clipData.getItemAt(0);
                if (item == null) return null;
                CharSequence sequence = item.coerceToText(context);
                if (sequence != null) {
                    return sequence.toString();
                }
            }
        } catch (Exception e) {
        }
        // Null is returned when there is no clipboard service, no clip, no items, no text, or any
        // exception.
        return null;
    }
}
