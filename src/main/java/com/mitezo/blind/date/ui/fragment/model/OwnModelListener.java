package com.mitezo.blind.date.ui.fragment.model;

import person.alex.base.model.IBaseModelListener;

/**
 * 【我的】页面监听
 *
 */
public interface OwnModelListener extends IBaseModelListener {

}
