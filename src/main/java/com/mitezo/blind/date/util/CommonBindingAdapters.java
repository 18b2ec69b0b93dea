/*
 * Static helpers that data binding layouts call to set view properties from bound values.
 */
package com.mitezo.blind.date.util;

import android.view.View;

/**
 * Binding adapters the generated bindings call.
 */
public class CommonBindingAdapters {

    /**
     * true shows the view, false hides it without keeping its space.
     */
    public static void setVisibility(View view, boolean visible) {
        // Uses GONE rather than INVISIBLE, so the layout closes the gap the hidden view leaves.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
