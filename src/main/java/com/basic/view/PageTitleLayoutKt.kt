/*
 * Lets data binding set a PageTitleLayout's back-button listener through the onClickBack
 * attribute; a null value is passed on as is.
 */
@file:JvmName("PageTitleLayoutKt")

package com.basic.view

import androidx.databinding.BindingAdapter
import com.basic.expand.OnSingleClickListener

@BindingAdapter(value = ["onClickBack"], requireAll = false)
fun PageTitleLayout.onClickBack(listener: OnSingleClickListener?){
    onBackClickListener = listener
}
