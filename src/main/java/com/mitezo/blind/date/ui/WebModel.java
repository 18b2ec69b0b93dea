/*
 * Holds a context and disposable like the other models but issues no requests; load does nothing,
 * and cancel runs the base cancel before cancelling the stored disposable.
 */
package com.mitezo.blind.date.ui;

import android.content.Context;

import com.zhouyou.http.EasyHttp;

import io.reactivex.disposables.Disposable;

import person.alex.base.model.BaseModel;

public class WebModel<T> extends BaseModel<T> {

    private Context context;
    private Disposable disposable;

    public WebModel() {
    }

    public WebModel(Context context) {
        this.context = context;
    }

    @Override
    public void load() {

    }

    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
    }
}
