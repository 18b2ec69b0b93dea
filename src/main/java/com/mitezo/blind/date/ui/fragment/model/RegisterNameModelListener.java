package com.mitezo.blind.date.ui.fragment.model;

import person.alex.base.model.IBaseModelListener;

/**
 * 注册姓名页面model监听
 */
public interface RegisterNameModelListener extends IBaseModelListener {

}
