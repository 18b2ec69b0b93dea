/*
 * Adds nothing to IBaseModelListener; it serves only as a distinct marker type.
 */
package com.mitezo.blind.date.ui;

import person.alex.base.model.IBaseModelListener;

public interface WebModelListener extends IBaseModelListener {
}
