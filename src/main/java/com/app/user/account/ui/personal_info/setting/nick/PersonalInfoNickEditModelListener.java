/*
 * Marker callback type that adds nothing to IBaseModelListener and identifies nick-edit model
 * listeners.
 */
package com.app.user.account.ui.personal_info.setting.nick;

import person.alex.base.model.IBaseModelListener;

public interface PersonalInfoNickEditModelListener extends IBaseModelListener {
}
