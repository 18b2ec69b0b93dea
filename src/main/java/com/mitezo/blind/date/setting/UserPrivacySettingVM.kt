/*
 * Holds no state of its own; onCreate only calls BaseViewModel.
 */
package com.mitezo.blind.date.setting

import com.basic.BaseViewModel

class UserPrivacySettingVM : BaseViewModel() {
    override fun onCreate() {
        super.onCreate()
    }
}
