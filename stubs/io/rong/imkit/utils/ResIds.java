// Part of the RongCloud IMKit stand-in: finds the app's resources by name (the app's layouts and ids
// that override or name IMKit views), so the stand-in needs no R class of its own.
package io.rong.imkit.utils;

import android.content.Context;
import android.view.View;

public final class ResIds {

    private ResIds() {
    }

    public static int find(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    /** Gives the view the app's id of this name, or a fresh id when the app has none. */
    public static <T extends View> T withId(T view, String name) {
        int id = find(view.getContext(), name, "id");
        view.setId(id != 0 ? id : View.generateViewId());
        return view;
    }

    public static <T extends View> T view(View root, String name) {
        int id = find(root.getContext(), name, "id");
        return id == 0 ? null : root.findViewById(id);
    }

    /** The app's layout of this name inflated into parent's context (not attached), or null when it has none. */
    public static View inflate(android.view.ViewGroup parent, String layout) {
        int id = find(parent.getContext(), layout, "layout");
        return id == 0 ? null : android.view.LayoutInflater.from(parent.getContext()).inflate(id, parent, false);
    }

    public static int dp(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
