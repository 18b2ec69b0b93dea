/*
 * Nickname editing model whose load() does nothing, so its work is to hold an optional Context and
 * an RxJava Disposable. It can find a registered nick-edit listener among its weak references.
 * When cancelled, it also cancels the stored subscription through EasyHttp.
 */
package com.app.user.account.ui.personal_info.setting.nick;

import android.content.Context;

import com.zhouyou.http.EasyHttp;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

import person.alex.base.model.BaseModel;
import person.alex.base.model.IBaseModelListener;

public class PersonalInfoNickEditModel<T> extends BaseModel<T> {
    public Disposable subscription;
    public Context context;

    @Override
    public void load() {
    }

    /**
     * Scans the weak-reference deque while locked on this model and returns the first live
     * referent that implements PersonalInfoNickEditModelListener. Cleared references give null,
     * which fails instanceof and is skipped, and null is returned when nothing matches.
     */
    private PersonalInfoNickEditModelListener getPersonalInfoNickEditModelListener() {
        synchronized (this) {
            for (WeakReference<IBaseModelListener> item : mWeakReferenceDeque) {
                IBaseModelListener listener = item.get();
                if (listener instanceof PersonalInfoNickEditModelListener) {
                    return (PersonalInfoNickEditModelListener) listener;
                }
            }
        }
        return null;
    }

    @Override
    public void cancel() {
        super.cancel();
        // The base cancel runs first, then the request subscription held in the subscription field
        // is cancelled via EasyHttp.
        EasyHttp.cancelSubscription(subscription);
    }

    public PersonalInfoNickEditModel(Context context) {
        this.context = context;
    }

    public PersonalInfoNickEditModel() {
    }
}
