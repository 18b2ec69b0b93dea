/*
 * Forwards single-click events to a Listener, tagging each with the fixed position given at
 * construction so one Listener can tell several views apart.
 */
package com.lorbevel.blind.date.generated.callback;

import android.view.View;

public final class OnSingleClickListener extends com.basic.expand.OnSingleClickListener {

    // callback
    public final Listener listener;

    public final int position;

    public OnSingleClickListener(Listener listener, int position) {
        this.listener = listener;

        this.position = position;
    }

    public interface Listener {
        void _internalCallbackOnSingleClick(int position, View view);
    }

    @Override
    public void onSingleClick(View view) {
        // Passes the stored position along with the clicked view.
        this.listener._internalCallbackOnSingleClick(position, view);
    }
}
