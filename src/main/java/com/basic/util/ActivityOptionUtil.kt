/*
 * Starts an activity with a scale-up transition that grows from the centre of a given view, either
 * as a plain start or for a result.
 */
package com.basic.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.app.ActivityOptionsCompat

object ActivityOptionUtil {

    fun startActivityForMakeScaleUpAnimation(context: Context, intent: Intent?, view: View) {
        val compat: ActivityOptionsCompat =
            ActivityOptionsCompat.makeScaleUpAnimation(view, view.width / 2, view.height / 2, 0, 0)
        context.startActivity(intent, compat.toBundle())
    }

    fun startActivityForMakeScaleUpAnimationRequestCode(
        context: Context,
        intent: Intent?,
        requestCode: Int,
        view: View,
    ) {
        val compat: ActivityOptionsCompat =
            ActivityOptionsCompat.makeScaleUpAnimation(view, view.width / 2, view.height / 2, 0, 0)
        (context as Activity).startActivityForResult(intent, requestCode, compat.toBundle())
    }

}
