package com.mitezo.blind.date.ui.fragment.model;

import person.alex.base.model.IBaseModelListener;

/**
 * 注册头像页面model监听
 */
public interface RegisterAvatarModelListener extends IBaseModelListener {

}
