/*
 * Listener type the WeChat code authentication model looks for; it declares no callbacks of its
 * own.
 */
package com.mitezo.blind.date.ui;

import person.alex.base.model.IBaseModelListener;

public interface PersonalInfoWechatCodeAuthenticationModelListener extends IBaseModelListener {
}
