/*
 * View model for the registration name step: it owns a RegisterNameModel and registers itself as
 * that model's listener. It adds no requests or callbacks. Either initModel variant builds the
 * model, the second passing a context along. detachUi unregisters after the base detach and skips
 * this when no model was built.
 */
package com.mitezo.blind.date.ui.fragment.viewmodel;

import android.content.Context;

import com.mitezo.blind.date.ui.fragment.model.RegisterNameModel;
import com.mitezo.blind.date.ui.fragment.model.RegisterNameModelListener;
import com.mitezo.blind.date.ui.fragment.view.RegisterNameViewListener;

import person.alex.base.viewmodel.MvmBaseViewModel;

/**
 * @ClassName RegisterNameViewModel
 * @Desc 注册填写姓名ViewModel层逻辑
 */
public class RegisterNameViewModel extends MvmBaseViewModel<RegisterNameViewListener, RegisterNameModel<String>> implements RegisterNameModelListener {
    public RegisterNameViewModel() {
    }

    @Override
    public void initModel() {
        model = new RegisterNameModel<>();
        model.register(this);
    }

    public void initModel(Context context) {
        model = new RegisterNameModel<>(context);
        model.register(this);
    }

    public void detachUi() {
        super.detachUi();
        if (null != model) {
            model.unRegister(this);
        }
    }

}
