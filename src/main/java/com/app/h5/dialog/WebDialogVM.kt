/*
 * Holds the dialog title for data binding in WebDialog.
 */
package com.app.h5.dialog

import androidx.databinding.ObservableField
import com.basic.BaseViewModel

class WebDialogVM : BaseViewModel() {

    /**
     * 标题
     */
    val txtTitle = ObservableField("")
}
