/*
 * Model for the personal page that holds an optional context and a subscription slot. Its load
 * does nothing, and cancel runs the base cancel before handing disposable to
 * EasyHttp.cancelSubscription.
 */
package com.mitezo.blind.date.ui.fragment.model;

import android.content.Context;

import com.zhouyou.http.EasyHttp;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

import person.alex.base.model.BaseModel;
import person.alex.base.model.IBaseModelListener;

/**
 * 【我的】页面model
 *
 */
public class OwnModel<T> extends BaseModel<T> {

    private Context context;
    private Disposable disposable;

    /**
     * 【我的】监听
     *
     * @return
     */
    private OwnModelListener getOwnModelListener() {
        // Returns the first live registered listener that implements OwnModelListener, scanning
        // under this object's monitor, or null when none remains.
        synchronized (this) {
            for (WeakReference<IBaseModelListener> mWeakReference : mWeakReferenceDeque) {
                IBaseModelListener iBaseModelListener = mWeakReference.get();
                if (iBaseModelListener instanceof OwnModelListener) {
                    return (OwnModelListener) iBaseModelListener;
                }
            }
            return null;
        }
    }


    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
    }

    public OwnModel() {
    }

    public OwnModel(Context context) {
        this.context = context;
    }

    @Override
    public void load() {

    }




}
