/*
 * View model for the registration age step, wired to RegisterSexModel and RegisterSexViewListener,
 * the same types that RegisterSexViewModel uses. It registers itself with the model built by
 * either initModel variant and adds no requests. On detachUi it unregisters after the base detach,
 * but only if a model exists.
 */
package com.mitezo.blind.date.ui.fragment.viewmodel;

import android.content.Context;

import com.mitezo.blind.date.ui.fragment.model.RegisterSexModel;
import com.mitezo.blind.date.ui.fragment.model.RegisterSexModelListener;
import com.mitezo.blind.date.ui.fragment.view.RegisterSexViewListener;

import person.alex.base.viewmodel.MvmBaseViewModel;

/**
 * @ClassName RegisterAgeViewModel
 * @Desc 注册填写性别View层逻辑
 */
public class RegisterAgeViewModel extends MvmBaseViewModel<RegisterSexViewListener, RegisterSexModel<String>> implements RegisterSexModelListener {
    public RegisterAgeViewModel() {
    }

    @Override
    public void initModel() {
        model = new RegisterSexModel<>();
        model.register(this);
    }

    public void initModel(Context context) {
        model = new RegisterSexModel<>(context);
        model.register(this);
    }

    public void detachUi() {
        super.detachUi();
        if (null != model) {
            model.unRegister(this);
        }
    }

}
