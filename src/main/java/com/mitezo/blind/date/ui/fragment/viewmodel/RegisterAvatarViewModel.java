/*
 * View model for the registration avatar step: it owns a RegisterAvatarModel and registers itself
 * as that model's listener. It adds no requests or callbacks. Either initModel variant builds the
 * model, the second passing a context along. detachUi unregisters after the base detach and skips
 * this when no model was built.
 */
package com.mitezo.blind.date.ui.fragment.viewmodel;

import android.content.Context;

import com.mitezo.blind.date.ui.fragment.model.RegisterAvatarModel;
import com.mitezo.blind.date.ui.fragment.model.RegisterAvatarModelListener;
import com.mitezo.blind.date.ui.fragment.view.RegisterAvatarViewListener;

import person.alex.base.viewmodel.MvmBaseViewModel;

/**
 * @ClassName RegisterAvatarViewModel
 * @Desc 注册填写头像View层逻辑
 */
public class RegisterAvatarViewModel extends MvmBaseViewModel<RegisterAvatarViewListener, RegisterAvatarModel<String>> implements RegisterAvatarModelListener {
    public RegisterAvatarViewModel() {
    }

    @Override
    public void initModel() {
        model = new RegisterAvatarModel<>();
        model.register(this);
    }

    public void initModel(Context context) {
        model = new RegisterAvatarModel<>(context);
        model.register(this);
    }

    public void detachUi() {
        super.detachUi();
        if (null != model) {
            model.unRegister(this);
        }
    }

}
