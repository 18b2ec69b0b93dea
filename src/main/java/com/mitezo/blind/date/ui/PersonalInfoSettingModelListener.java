/*
 * Listener type the settings model looks for; it adds no callbacks beyond IBaseModelListener.
 */
package com.mitezo.blind.date.ui;

import person.alex.base.model.IBaseModelListener;

public interface PersonalInfoSettingModelListener extends IBaseModelListener {

}
