/*
 * Deprecated helpers that start an activity by class, optionally setting the intent's flags and
 * running a builder block on the intent before launch; the Activity overload starts it for a
 * result with the given request code.
 */
package com.basic.expand

import android.app.Activity
import android.content.Context
import android.content.Intent

@Deprecated("请使用NavManager")
fun Context.navTo(
    clazz: Class<out Activity>,
    flags: Int?,
    builderParam: (Intent.() -> Unit)? = null
) {
    val intent = Intent(this, clazz)
    flags?.apply {
        // Assignment replaces any flags already on the intent instead of adding to them.
        intent.flags = this
    }
    builderParam?.also {
        it.invoke(intent)
    }
    startActivity(intent)
}

@Deprecated("请使用NavManager")
fun Activity.navTo(
    clazz: Class<out Activity>,
    requestCode: Int,
    flags: Int?,
    builderParam: (Intent.() -> Unit)? = null
) {
    val intent = Intent(this, clazz)
    flags?.apply {
        intent.flags = this
    }
    builderParam?.also {
        it.invoke(intent)
    }
    startActivityForResult(intent, requestCode)
}
