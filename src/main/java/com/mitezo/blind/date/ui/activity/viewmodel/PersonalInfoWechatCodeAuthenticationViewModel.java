/*
 * Reuses PersonalInfoViewModel as is, adding no members of its own.
 */
package com.mitezo.blind.date.ui.activity.viewmodel;

import com.app.user.account.ui.personal_info.setting.PersonalInfoViewModel;

public class PersonalInfoWechatCodeAuthenticationViewModel extends PersonalInfoViewModel {
}
