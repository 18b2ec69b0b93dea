package com.app.user.account.ui.personal_info

import android.view.View

// Intentionally does nothing.
fun View.background() {

}
