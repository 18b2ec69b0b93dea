/*
 * Model for publishing a blind date. It stores a Context and a disposable, finds its listener type
 * in the inherited deque, leaves load empty, and on cancel runs the base cancel, then passes the
 * disposable to EasyHttp.cancelSubscription.
 */
package com.mitezo.blind.date.ui;

import android.content.Context;

import com.zhouyou.http.EasyHttp;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import person.alex.base.model.BaseModel;

public class PublishBlindDateModel<T> extends BaseModel<T> {
    private Context context;

    private Disposable disposable;

    public PublishBlindDateModel() {
    }

    public PublishBlindDateModel(Context cxt) {
        context = cxt;
    }

    /**
     * Returns the first still-alive PublishBlindDateModelListener, or null.
     */
    private PublishBlindDateModelListener getPublishBlindDateModelListener() {
        synchronized (this) {
            Iterator iterator = mWeakReferenceDeque.iterator();
            while (iterator.hasNext()) {
                Object listener = ((WeakReference) iterator.next()).get();
                if (listener instanceof PublishBlindDateModelListener) {
                    return (PublishBlindDateModelListener) listener;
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
}
