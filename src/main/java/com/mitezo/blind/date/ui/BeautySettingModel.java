/*
 * Keeps an optional context and a subscription slot. cancel() runs the base cancel, then passes
 * the slot to EasyHttp.cancelSubscription.
 */
package com.mitezo.blind.date.ui;

import android.content.Context;

import com.zhouyou.http.EasyHttp;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

import person.alex.base.model.BaseModel;
import person.alex.base.model.IBaseModelListener;

public class BeautySettingModel<T> extends BaseModel<T>
{
    private Disposable disposable;
    private Context context;

    /**
     * 获取实现当前接口的监听器
     */
    private BeautySettingModelListener getBeautySettingListener()
    {
        // Scans the base class's deque of weak references under this object's monitor and returns
        // the first referent that implements BeautySettingModelListener. Entries whose referent
        // was collected give null, fail instanceof and are skipped, so null comes back when no
        // live match exists.
        BeautySettingModelListener listener = null;
        synchronized (this)
        {
            for (WeakReference<IBaseModelListener> weakReference : mWeakReferenceDeque)
            {
                IBaseModelListener baseModelListener = weakReference.get();
                if(baseModelListener instanceof BeautySettingModelListener)
                {
                    listener = (BeautySettingModelListener)baseModelListener;
                    break;
                }
            }
        }
        return listener;
    }

    @Override
    public void load()
    {
    }

    @Override
    public void cancel()
    {
        super.cancel();
        EasyHttp.cancelSubscription(disposable);
    }

    public BeautySettingModel(Context context)
    {
        this.context = context;
    }

    public BeautySettingModel() {}
}
