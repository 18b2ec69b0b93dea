/*
 * Binds an about page to AboutModel. Either initModel overload builds the model and registers this
 * view model as its listener, and detachUi unregisters it. No requests or callbacks are handled
 * here.
 */
package com.mitezo.blind.date.ui.activity.viewmodel;

import android.content.Context;

import com.mitezo.blind.date.ui.AboutModel;
import com.mitezo.blind.date.ui.AboutModelListener;
import com.mitezo.blind.date.ui.activity.view.AboutViewListener;

import person.alex.base.viewmodel.MvmBaseViewModel;

public class AboutViewModel  extends MvmBaseViewModel<AboutViewListener, AboutModel<String>> implements AboutModelListener{

    @Override
    public void detachUi() {
        super.detachUi();
        if (null != model) {
            model.unRegister(this);
        }
    }

    @Override
    public void initModel() {
        model = new AboutModel<>();
        model.register(this);
    }
    public void initModel(Context context){
        model=new AboutModel<>(context);
        model.register(this);
    }
}
