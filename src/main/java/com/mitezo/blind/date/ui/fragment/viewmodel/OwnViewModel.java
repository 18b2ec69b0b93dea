/*
 * View model for the personal-center page: it owns an OwnModel and registers itself as that
 * model's listener. It adds no requests or callbacks of its own. The model is built by either
 * initModel variant, the second one passing a context along. detachUi unregisters this instance
 * after the base detach, and skips that step when no model was built.
 */
package com.mitezo.blind.date.ui.fragment.viewmodel;

import android.content.Context;

import com.mitezo.blind.date.ui.fragment.model.OwnModel;
import com.mitezo.blind.date.ui.fragment.model.OwnModelListener;
import com.mitezo.blind.date.ui.fragment.view.OwnViewListener;

import person.alex.base.viewmodel.MvmBaseViewModel;

/**
 * @ClassName OwnViewModel
 * @Desc 个人中心View层逻辑代理
 */
public class OwnViewModel extends MvmBaseViewModel<OwnViewListener, OwnModel<String>> implements OwnModelListener {
    public OwnViewModel() {
    }

    @Override
    public void initModel() {
        model = new OwnModel<>();
        model.register(this);
    }

    public void initModel(Context context) {
        model = new OwnModel<>(context);
        model.register(this);
    }

    public void detachUi() {
        super.detachUi();
        if (null != model) {
            model.unRegister(this);
        }
    }

}
