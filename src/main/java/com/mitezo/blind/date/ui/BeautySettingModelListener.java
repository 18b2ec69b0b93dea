/*
 * Declares no methods; it only tags listeners for BeautySettingModel's instanceof lookup.
 */
package com.mitezo.blind.date.ui;

import person.alex.base.model.IBaseModelListener;

public interface BeautySettingModelListener extends IBaseModelListener
{
}
