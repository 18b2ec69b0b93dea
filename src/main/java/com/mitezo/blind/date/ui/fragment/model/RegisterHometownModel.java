/*
 * Model for the hometown registration page that holds an optional context and a subscription slot.
 * Its load does nothing, and cancel runs the base cancel before handing disposable to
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
 * 注册家乡页面model
 *
 */
public class RegisterHometownModel<T> extends BaseModel<T> {

    private Context context;
    private Disposable disposable;

    /**
     * 注册年龄页面监听
     *
     * @return
     */
    private RegisterAgeModelListener getRegisterAgeModelListener() {
        // Walks the inherited weak-reference deque under this object's monitor. Cleared entries
        // return null and fail instanceof, so this yields the first live listener implementing
        // RegisterAgeModelListener, or null when none is left.
        synchronized (this) {
            for (WeakReference<IBaseModelListener> mWeakReference : mWeakReferenceDeque) {
                IBaseModelListener iBaseModelListener = mWeakReference.get();
                if (iBaseModelListener instanceof RegisterAgeModelListener) {
                    return (RegisterAgeModelListener) iBaseModelListener;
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

    public RegisterHometownModel() {
    }

    public RegisterHometownModel(Context context) {
        this.context = context;
    }

    @Override
    public void load() {

    }


}
