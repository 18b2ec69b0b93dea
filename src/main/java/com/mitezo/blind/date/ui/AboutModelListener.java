/*
 * Marker type with no callbacks; AboutModel's lookup selects registrations by it.
 */
package com.mitezo.blind.date.ui;

import person.alex.base.model.IBaseModelListener;

public interface AboutModelListener extends IBaseModelListener
{
}
