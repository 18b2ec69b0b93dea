/*
 * Opens a raw resource, decodes it as UTF-8 and lets Gson build the given type, closing both
 * streams on every path.
 */
package com.app.business.util;

import android.content.Context;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

/**
 * Reads the picker data shipped as JSON files in res/raw.
 */
final class RawJson {
    private RawJson() {
    }

    static <T> T read(Context context, int rawResId, Type type) {
        try (InputStream in = context.getResources().openRawResource(rawResId);
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, type);
        } catch (IOException e) {
            // An IOException becomes unchecked, so the lazy loaders need no throws clause; a
            // missing resource throws Resources.NotFoundException from openRawResource instead.
            throw new IllegalStateException("cannot read raw resource " + rawResId, e);
        }
    }
}
