/*
 * View model for the registration hometown step: it owns a RegisterHometownModel and registers
 * itself as that model's listener. It defines no requests or callbacks. Either initModel variant
 * builds the model, the second passing a context along. detachUi unregisters after the base detach
 * and skips this when no model was ever built.
 */
package com.mitezo.blind.date.ui.fragment.viewmodel;

import android.content.Context;

import com.mitezo.blind.date.ui.fragment.model.RegisterHometownModel;
import com.mitezo.blind.date.ui.fragment.model.RegisterHometownModelListener;
import com.mitezo.blind.date.ui.fragment.view.RegisterHometownViewListener;

import person.alex.base.viewmodel.MvmBaseViewModel;

/**
 * @ClassName RegisterHometownViewModel
 * @Desc 注册填写家乡ViewModel层逻辑
 */
public class RegisterHometownViewModel extends MvmBaseViewModel<RegisterHometownViewListener, RegisterHometownModel<String>> implements RegisterHometownModelListener {
    public RegisterHometownViewModel() {
    }

    @Override
    public void initModel() {
        model = new RegisterHometownModel<>();
        model.register(this);
    }

    public void initModel(Context context) {
        model = new RegisterHometownModel<>(context);
        model.register(this);
    }

    public void detachUi() {
        super.detachUi();
        if (null != model) {
            model.unRegister(this);
        }
    }

}
