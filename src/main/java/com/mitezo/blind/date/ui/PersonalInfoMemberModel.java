/*
 * Stores a Context and a subscription handle; its listener lookup scans BaseModel's weak
 * references for a PersonalInfoMemberModelListener. cancel calls the base cancel before disposing
 * that handle through EasyHttp.
 */
package com.mitezo.blind.date.ui;

import android.content.Context;

import com.zhouyou.http.EasyHttp;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

import person.alex.base.model.BaseModel;
import person.alex.base.model.IBaseModelListener;

public class PersonalInfoMemberModel<T> extends BaseModel<T> {

    /**
     * Disposed by cancel through EasyHttp.cancelSubscription.
     */
    private Disposable disposable;

    private Context context;

    public PersonalInfoMemberModel() {
    }

    /**
     * Synchronizes on this model while scanning; cleared references fail the instanceof test, and
     * null is returned when nothing matches.
     */
    private PersonalInfoMemberModelListener getPersonalInfoMemberModelListener() {
        synchronized (this) {
            for (WeakReference<IBaseModelListener> weakReference : mWeakReferenceDeque) {
                IBaseModelListener baseModelListener = weakReference.get();
                if (baseModelListener instanceof PersonalInfoMemberModelListener) {
                    return (PersonalInfoMemberModelListener) baseModelListener;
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

    public PersonalInfoMemberModel(Context context) {
        this.context = context;
    }


}
