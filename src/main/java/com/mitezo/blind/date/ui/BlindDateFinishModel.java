/*
 * Pairs with BlindDateFinishModelListener. A lookup picks the first live listener of that type
 * from the base class's weak references, and cancel() stops the base model before cancelling the
 * stored subscription through EasyHttp.
 */
package com.mitezo.blind.date.ui;

import android.content.Context;

import com.zhouyou.http.EasyHttp;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

import person.alex.base.model.BaseModel;
import person.alex.base.model.IBaseModelListener;

public class BlindDateFinishModel<T> extends BaseModel<T>
{
    private Disposable disposable;
    private Context context;

    /**
     * 获取实现当前接口的监听器
     */
    private BlindDateFinishModelListener getBlindDateFinishModelListener()
    {
        // Holds the model's monitor while iterating. A collected reference returns null from get()
        // and so never matches, and only the first match is returned even if several listeners
        // qualify.
        BlindDateFinishModelListener listener = null;
        synchronized (this)
        {
            for (WeakReference<IBaseModelListener> weakReference : mWeakReferenceDeque)
            {
                IBaseModelListener baseModelListener = weakReference.get();
                if(baseModelListener instanceof BlindDateFinishModelListener)
                {
                    listener = (BlindDateFinishModelListener)baseModelListener;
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

    public BlindDateFinishModel(Context context)
    {
        this.context = context;

    }

    public BlindDateFinishModel() {}

    /**
     * 加入房间
     */
    public void joinRoom(String userId)
    {

    }

    public void getBlindDateList(int limit,int offset)
    {

    }
}
