package com.mitezo.blind.date.ui.fragment.model;

import person.alex.base.model.IBaseModelListener;

/**
 * 注册性别页面model监听
 */
public interface RegisterSexModelListener extends IBaseModelListener {

}
