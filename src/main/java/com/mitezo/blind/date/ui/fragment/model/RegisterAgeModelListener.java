package com.mitezo.blind.date.ui.fragment.model;

import person.alex.base.model.IBaseModelListener;

/**
 * 注册年龄页面model监听
 */
public interface RegisterAgeModelListener extends IBaseModelListener {

}
