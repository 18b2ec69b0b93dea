/*
 * Holds observable title text and title-bar visibility for a web screen; showWebTitleBar converts
 * a boolean into a View visibility constant through viewVisible.
 */
package com.app.business.web

import android.view.View
import androidx.databinding.ObservableField
import com.basic.BaseViewModel
import com.basic.expand.viewVisible

/**
 * Web ViewModel
 */
class WebVM(): BaseViewModel() {

    var titleBarVisible = ObservableField(View.VISIBLE)

    var title = ObservableField("")

    fun showWebTitleBar(showTitleBar: Boolean) {
        titleBarVisible.set(showTitleBar.viewVisible())
    }
}
