/*
 * Sends a user profile update by subscribing directly to the observable PatchApiImplement builds
 * from an UpdateUserProfileRequestBean, with no EasyHttp callback. The resulting data or the error
 * message goes to the first live PersonalInfoFilterConditionModelListener. cancel disposes the
 * stored subscription through EasyHttp.
 */
package com.mitezo.blind.date.ui;

import android.content.Context;

import com.app.business.http.PatchApiImplement;
import com.app.business.user.UpdateUserProfileRequestBean;
import com.zhouyou.http.EasyHttp;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

import person.alex.base.model.BaseModel;
import person.alex.base.model.IBaseModelListener;

public class PersonalInfoFilterConditionModel<T> extends BaseModel<T> {

    /**
     * Subscription returned by subscribe; cancel hands it to EasyHttp.cancelSubscription.
     */
    private Disposable disposable;

    private Context context;

    public PersonalInfoFilterConditionModel() {
    }

    /**
     * A null result means no live listener of this type; both subscribe handlers check for it.
     */
    private PersonalInfoFilterConditionModelListener getPersonalInfoFilterConditionModelListener() {
        synchronized (this) {
            for (WeakReference<IBaseModelListener> weakReference : mWeakReferenceDeque) {
                IBaseModelListener baseModelListener = weakReference.get();
                if (baseModelListener instanceof PersonalInfoFilterConditionModelListener) {
                    return (PersonalInfoFilterConditionModelListener) baseModelListener;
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

    public void updateUserInfo(UpdateUserProfileRequestBean updateUserProfileRequestBean) {
        disposable = PatchApiImplement.getUpdateUserProfileObservable(updateUserProfileRequestBean)
                .subscribe(userInformationResponseBeanCustomApiResult -> {
                    PersonalInfoFilterConditionModelListener personalInfoFilterConditionModelListener = getPersonalInfoFilterConditionModelListener();
                    if (personalInfoFilterConditionModelListener != null) {
                        personalInfoFilterConditionModelListener.onUpdateUserInfoSuccess(userInformationResponseBeanCustomApiResult.getData());
                    }
                }, throwable -> {
                    PersonalInfoFilterConditionModelListener personalInfoFilterConditionModelListener = getPersonalInfoFilterConditionModelListener();
                    if (personalInfoFilterConditionModelListener != null) {
                        personalInfoFilterConditionModelListener.onUpdateUserInfoFail(throwable.getMessage());
                    }
                });
    }

    public PersonalInfoFilterConditionModel(Context context) {
        this.context = context;
    }


}
