/*
 * Listener type that adds no callbacks to those of IBaseModelListener.
 */
package com.mitezo.blind.date.ui;

import person.alex.base.model.IBaseModelListener;

public interface IMSystemNotificationModelListener extends IBaseModelListener {
}
