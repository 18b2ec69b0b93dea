/*
 * Model for the personal info settings screen that sends no requests itself. The constructors,
 * load and cancel write log lines under the class-name tag, and cancel also passes the stored
 * disposable to EasyHttp.cancelSubscription.
 */
package com.mitezo.blind.date.ui;

import android.content.Context;
import android.util.Log;

import com.zhouyou.http.EasyHttp;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import person.alex.base.model.BaseModel;

public class PersonalInfoSettingModel<T> extends BaseModel<T> {
    private static final String TAG = PersonalInfoSettingModel.class.getSimpleName();
    private Context context;

    private Disposable disposable;

    public PersonalInfoSettingModel() {
        Log.i(TAG, "PersonalInfoSettingModel: ");
    }

    public PersonalInfoSettingModel(Context cxt) {
        context = cxt;
        Log.i(TAG, "PersonalInfoSettingModel: context");
    }

    /**
     * Same lookup as the other models: the first still-alive PersonalInfoSettingModelListener in
     * the inherited deque, or null.
     */
    private PersonalInfoSettingModelListener getPersonalInfoSettingModelListener() {
        synchronized (this) {
            Iterator iterator = mWeakReferenceDeque.iterator();
            while (iterator.hasNext()) {
                Object listener = ((WeakReference) iterator.next()).get();
                if (listener instanceof PersonalInfoSettingModelListener) {
                    return (PersonalInfoSettingModelListener) listener;
                }
            }
            return null;
        }
    }


    @Override
    public void load() {
        Log.i(TAG, "load: ");
    }

    @Override
    public void cancel() {
        super.cancel();
        Log.i(TAG, "cancel: ");
        EasyHttp.cancelSubscription(disposable);
    }
}
