/*
 * Reuses PersonalInfoPayFaithViewModel as is, adding no members of its own.
 */
package com.mitezo.blind.date.ui.activity.viewmodel;

import com.app.im.ui.recent_visitor.PersonalInfoPayFaithViewModel;

public class IMSystemNotificationViewModel extends PersonalInfoPayFaithViewModel {
}
