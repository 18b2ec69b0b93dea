/*
 * Holds an optional Context and one request handle, and finds its listener among the weak
 * references kept by BaseModel. cancel runs the base cancellation first and then disposes the
 * stored handle through EasyHttp.
 */
package com.mitezo.blind.date.ui;

import android.content.Context;

import com.zhouyou.http.EasyHttp;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

import person.alex.base.model.BaseModel;
import person.alex.base.model.IBaseModelListener;

public class IMSubConversationListModel<T> extends BaseModel<T> {

    /**
     * Subscription handle that cancel passes to EasyHttp.cancelSubscription.
     */
    private Disposable disposable;

    private Context context;

    public IMSubConversationListModel() {
    }

    /**
     * Returns the first live listener implementing IMSubConversationListModelListener, or null; a
     * cleared weak reference yields null, which fails instanceof and is skipped.
     */
    private IMSubConversationListModelListener getIMSubConversationListModelListener() {
        synchronized (this) {
            for (WeakReference<IBaseModelListener> weakReference : mWeakReferenceDeque) {
                IBaseModelListener baseModelListener = weakReference.get();
                if (baseModelListener instanceof IMSubConversationListModelListener) {
                    return (IMSubConversationListModelListener) baseModelListener;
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

    public IMSubConversationListModel(Context context) {
        this.context = context;
    }


}
