package com.mitezo.blind.date.ui.fragment.model;

import person.alex.base.model.IBaseModelListener;

/**
 * 注册家乡页面model监听
 *
 */
public interface RegisterHometownModelListener extends IBaseModelListener {

}
