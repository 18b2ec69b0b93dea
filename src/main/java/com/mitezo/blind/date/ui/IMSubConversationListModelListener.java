/*
 * Marker listener type with no callbacks beyond those of IBaseModelListener.
 */
package com.mitezo.blind.date.ui;

import person.alex.base.model.IBaseModelListener;

public interface IMSubConversationListModelListener extends IBaseModelListener {
}
