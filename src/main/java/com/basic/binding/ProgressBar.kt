/*
 * Binds progressValue to ProgressBar progress; a null value leaves progress untouched.
 */
package com.basic.binding

import android.widget.ProgressBar
import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["progressValue"])
fun ProgressBar.setProgressValue(progress: Int?) {
    progress?.let { setProgress(it) }
}
