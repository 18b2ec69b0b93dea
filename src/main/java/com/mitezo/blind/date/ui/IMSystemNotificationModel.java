/*
 * Keeps a Context and one subscription handle, and finds its listener by scanning the weak
 * references BaseModel holds. Cancelling first runs the base model's cancel, then hands the handle
 * to EasyHttp to dispose.
 */
package com.mitezo.blind.date.ui;

import android.content.Context;

import com.zhouyou.http.EasyHttp;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

import person.alex.base.model.BaseModel;
import person.alex.base.model.IBaseModelListener;

public class IMSystemNotificationModel<T> extends BaseModel<T> {

    private Disposable disposable;

    private Context context;

    public IMSystemNotificationModel() {
    }

    /**
     * Scans while holding this model's monitor and returns the first referent that still exists
     * and implements IMSystemNotificationModelListener, else null.
     */
    private IMSystemNotificationModelListener getIMSystemNotificationModelListener() {
        synchronized (this) {
            for (WeakReference<IBaseModelListener> weakReference : mWeakReferenceDeque) {
                IBaseModelListener baseModelListener = weakReference.get();
                if (baseModelListener instanceof IMSystemNotificationModelListener) {
                    return (IMSystemNotificationModelListener) baseModelListener;
                }
            }
            return null;
        }
    }

    @Override
    public void load() {

    }

    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);

    }

    public IMSystemNotificationModel(Context context) {
        this.context = context;
    }


}
