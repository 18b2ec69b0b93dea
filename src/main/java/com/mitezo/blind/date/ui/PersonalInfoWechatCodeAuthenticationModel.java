/*
 * Model for the WeChat code authentication screen. It holds a Context and a disposable, looks up
 * its listener type in the inherited weak-reference deque, leaves load empty, and on cancel runs
 * the base cancel, then passes the disposable to EasyHttp.cancelSubscription.
 */
package com.mitezo.blind.date.ui;

import android.content.Context;

import com.zhouyou.http.EasyHttp;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import person.alex.base.model.BaseModel;

public class PersonalInfoWechatCodeAuthenticationModel<T> extends BaseModel<T> {
    private Context context;

    private Disposable disposable;

    public PersonalInfoWechatCodeAuthenticationModel() {
    }

    public PersonalInfoWechatCodeAuthenticationModel(Context cxt) {
        context = cxt;
    }

    /**
     * Returns the first still-alive listener of this interface, or null.
     */
    private PersonalInfoWechatCodeAuthenticationModelListener getPersonalInfoWechatCodeAuthenticationModelListener() {
        synchronized (this) {
            Iterator iterator = mWeakReferenceDeque.iterator();
            while (iterator.hasNext()) {
                Object listener = ((WeakReference) iterator.next()).get();
                if (listener instanceof PersonalInfoWechatCodeAuthenticationModelListener) {
                    return (PersonalInfoWechatCodeAuthenticationModelListener) listener;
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
