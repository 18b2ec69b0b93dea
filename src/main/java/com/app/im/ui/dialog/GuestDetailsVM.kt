/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.app.im.ui.dialog

import com.basic.BaseViewModel

class GuestDetailsVM : BaseViewModel() {

}
