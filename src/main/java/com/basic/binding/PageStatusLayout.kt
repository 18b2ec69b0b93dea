/*
 * Data binding adapters that forward layout attributes to PageStatusLayout setters; since each
 * allows partial attributes, several decide what a missing (null) value means.
 */
package com.basic.binding

import androidx.databinding.BindingAdapter
import com.basic.expand.OnSingleClickListener2
import com.basic.view.page.PageStatusLayout

@BindingAdapter(value = ["switchPageStatus"], requireAll = false)
fun PageStatusLayout.switchStatus(status: PageStatusLayout.PageStatus?) {
    // A null status is shown as the EMPTY page rather than being ignored.
    setPageStatus(status ?: PageStatusLayout.PageStatus.EMPTY)
}

@BindingAdapter(value = ["onEmptyBtnClick"], requireAll = false)
fun PageStatusLayout.onEmptyBtnClick(listener: OnSingleClickListener2?) {
    setEmptyBtnListener(listener)
}

@BindingAdapter(value = ["onReload"], requireAll = false)
fun PageStatusLayout.onReload(listener: PageStatusLayout.OnReloadListener?) {
    setOnReloadListener(listener)
}

@BindingAdapter(value = ["emptyPageImage"], requireAll = false)
fun PageStatusLayout.emptyPageImage(resourceId: Int?) {
    // Null skips the call and keeps the current image, whereas text and translation values are
    // forwarded even when null.
    resourceId?.let { setEmptyPageImage(it) }
}

@BindingAdapter(value = ["emptyPageText"], requireAll = false)
fun PageStatusLayout.emptyPageText(emptyText: String?) {
    setEmptyPageText(emptyText)
}

@BindingAdapter(value = ["emptyPageTranslationX", "emptyPageTranslationY"], requireAll = false)
fun PageStatusLayout.emptyPageTranslation(translationX: Float?, translationY: Float?) {
    setEmptyPageTranslation(translationX, translationY)
}

@BindingAdapter(value = ["emptyBtn"], requireAll = false)
fun PageStatusLayout.setEmptyBtn(text: String?) {
    // Resolves to PageStatusLayout's member setEmptyBtn, since a member beats an extension of the
    // same name, so this does not recurse.
    setEmptyBtn(text)
}
