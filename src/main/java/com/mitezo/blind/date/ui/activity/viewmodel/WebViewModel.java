/*
 * Ties the web page's model to the page's lifetime without sending requests: initModel creates and
 * registers the model, and detachUi removes the registration.
 */
package com.mitezo.blind.date.ui.activity.viewmodel;

import android.content.Context;

import com.mitezo.blind.date.ui.WebModel;
import com.mitezo.blind.date.ui.WebModelListener;
import com.mitezo.blind.date.ui.activity.view.WebViewListener;

import person.alex.base.viewmodel.MvmBaseViewModel;

public class WebViewModel extends MvmBaseViewModel<WebViewListener, WebModel<String>>
        implements WebModelListener {
    @Override
    public void initModel() {
        model = new WebModel<>();
        model.register(this);
    }

    public void initModel(Context context) {
        model = new WebModel<>(context);
        model.register(this);
    }

    @Override
    public void detachUi() {
        super.detachUi();
        // Skipped when initModel never ran and model is still null.
        if (model != null) {
            model.unRegister(this);
        }
    }
}
