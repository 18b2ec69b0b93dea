/*
 * Tests whether an intent's component names activity class T; false when unset.
 */
package com.basic.expand

import android.app.Activity
import android.content.Intent

inline fun <reified T: Activity> Intent.isActivityByClassName(): Boolean {
    return component?.className == T::class.java.name
}
