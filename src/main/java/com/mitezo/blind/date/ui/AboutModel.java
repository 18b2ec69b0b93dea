/*
 * Has no request methods of its own. It finds its listener by type among the weakly held
 * registrations, and cancel() runs the base cancel before passing its subscription field to
 * EasyHttp.cancelSubscription.
 */
package com.mitezo.blind.date.ui;

import android.content.Context;

import com.zhouyou.http.EasyHttp;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

import person.alex.base.model.BaseModel;
import person.alex.base.model.IBaseModelListener;

public class AboutModel<T> extends BaseModel<T>
{
    private Disposable disposable;
    private Context context;

    /**
     * 获取实现当前接口的监听器
     */
    private AboutModelListener getAboutModelListener()
    {
        // Walks the base class's weak-reference deque while holding this model's monitor. It
        // returns the first live entry that is an AboutModelListener. Cleared references give null
        // and fail instanceof, so the result is null when nothing matches.
        AboutModelListener listener = null;
        synchronized (this)
        {
            for (WeakReference<IBaseModelListener> weakReference : mWeakReferenceDeque)
            {
                IBaseModelListener baseModelListener = weakReference.get();
                if(baseModelListener instanceof AboutModelListener)
                {
                    listener = (AboutModelListener)baseModelListener;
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

    public AboutModel(Context context)
    {
        this.context = context;
    }

    public AboutModel() {}
}
