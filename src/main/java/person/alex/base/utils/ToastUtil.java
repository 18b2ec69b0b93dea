/*
 * Shows toasts with the application context, so a toast does not hold the calling activity; a null
 * context shows nothing.
 */
package person.alex.base.utils;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.StringRes;

/**
 * Short toasts.
 */
public class ToastUtil {
    public static void show(Context context, CharSequence text) {
        if (context == null) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, @StringRes int resId) {
        if (context == null) {
            return;
        }
        // The text is resolved with the given context and then shown through the text overload.
        show(context, context.getText(resId));
    }
}
