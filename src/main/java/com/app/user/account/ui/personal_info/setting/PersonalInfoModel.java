/*
 * Sends a profile update request and reports its outcome to a registered listener that implements
 * PersonalInfoModelListener. updateUserInfo subscribes to the patch observable and keeps the
 * returned Disposable so that cancel can stop it. Both result callbacks look up the listener at
 * the moment they run, using the weak references held by BaseModel. A listener that is
 * unregistered or collected by then receives nothing.
 */
package com.app.user.account.ui.personal_info.setting;

import android.content.Context;

import com.app.business.http.CustomApiResult;
import com.app.business.http.PatchApiImplement;
import com.app.business.user.QueryUserResponseBean;
import com.app.business.user.UpdateUserProfileRequestBean;
import com.zhouyou.http.EasyHttp;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

import person.alex.base.model.BaseModel;
import person.alex.base.model.IBaseModelListener;

/**
 * @description: 个人信息model
 */


public class PersonalInfoModel<T> extends BaseModel<T> {


    public Context context;

    public Context getContext() {
        return context;
    }

    public PersonalInfoModel(Context context) {
        this.context = context;
    }

    public PersonalInfoModel() {

    }

    /**
     * Does nothing; requests start only through updateUserInfo.
     */
    @Override
    public void load() {

    }

    @Override
    public void cancel() {
        super.cancel();
        EasyHttp.cancelSubscription(subscription);
    }

    public Disposable subscription;

    public void updateUserInfo(UpdateUserProfileRequestBean updateUserProfileRequestBean) {
        // Each call overwrites subscription, so cancel stops only the most recent request; earlier
        // requests keep running and still report their results.
        subscription = PatchApiImplement.getUpdateUserProfileObservable(updateUserProfileRequestBean)
                .subscribe(new Consumer<CustomApiResult<QueryUserResponseBean>>() {
                               @Override
                               public void accept(CustomApiResult<QueryUserResponseBean> result) throws Exception {
                                   PersonalInfoModelListener personalInfoModelListener = getPersonalInfoModelListener();
                                   if (null != personalInfoModelListener) {
                                       // result.getData() is passed on as it is; this consumer
                                       // reports success for every result it receives and checks
                                       // no field of CustomApiResult here.
                                       personalInfoModelListener.onUpdateUserInfoSuccess(result.getData());
                                   }
                               }
                           }

                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                PersonalInfoModelListener personalInfoModelListener = getPersonalInfoModelListener();
                                if (null != personalInfoModelListener) {
                                    // getMessage() may be null, for example for a Throwable
                                    // created without a message, and the listener then receives
                                    // that null.
                                    personalInfoModelListener.onUpdateUserInfoFail(e.getMessage());
                                }
                            }
                        }

                );

    }

    /**
     * @return PersonalInfoModelListener
     * @description 获取PersonalInfoModelListener
     */
    private PersonalInfoModelListener getPersonalInfoModelListener() {
        synchronized (this) {
            // Returns the first listener of the right type in deque order. A reference whose
            // target was collected gives null, which fails instanceof and is skipped. When nothing
            // matches, the method returns null.
            for (WeakReference<IBaseModelListener> mWeakReference : mWeakReferenceDeque) {
                IBaseModelListener iBaseModelListener = mWeakReference.get();
                if (iBaseModelListener instanceof PersonalInfoModelListener) {
                    return (PersonalInfoModelListener) iBaseModelListener;
                }
            }
        }
        return null;
    }
}
