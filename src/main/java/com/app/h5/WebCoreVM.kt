/*
 * View model that lazily creates a WebVM on first access and registers it as a child view model.
 */
package com.app.h5

import com.basic.BaseViewModel

class WebCoreVM : BaseViewModel() {
    val webVM: com.app.business.web.WebVM by lazy {
        com.app.business.web.WebVM().also { addChildViewModel(it) }
    }

    companion object {}

    override fun onDestroy() {
        super.onDestroy()
    }
}
