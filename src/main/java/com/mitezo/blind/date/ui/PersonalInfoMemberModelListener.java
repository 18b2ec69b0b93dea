/*
 * Listener type declaring nothing beyond the callbacks of IBaseModelListener.
 */
package com.mitezo.blind.date.ui;

import person.alex.base.model.IBaseModelListener;

public interface PersonalInfoMemberModelListener extends IBaseModelListener {
}
