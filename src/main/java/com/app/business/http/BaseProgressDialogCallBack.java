/*
 * Base HTTP callback with a progress dialog that routes every error to onOtherError, the one
 * method subclasses must supply. It first lets the parent class handle the error, then logs the
 * code. For -20, -21 and -22, if a live activity exists, it posts a UI-thread step that closes the
 * room, logs out, finishes all pages and opens the normal login screen. Unlike BaseSimpleCallBack,
 * it keeps the exception message as the server sent it.
 */
package com.app.business.http;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.app.business.app.APPModuleService;
import com.basic.NavManager;
import com.basic.PageManager;
import com.basic.util.KLog;
import com.zhouyou.http.callback.ProgressDialogCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.subsciber.IProgressDialog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;

import person.alex.base.base.AppManager;

import unnamed.UserModuleServiceAccessor;
import unnamed.UserNavModuleServiceAccessor;

/**
 * @描述 回调统一处理基础BaseProgressDialogCallBack
 */
public abstract class BaseProgressDialogCallBack<T> extends ProgressDialogCallBack<T> {

    public BaseProgressDialogCallBack(IProgressDialog progressDialog) {
        super(progressDialog);
    }

    public BaseProgressDialogCallBack(IProgressDialog progressDialog, boolean canCancel, boolean cancelable) {
        super(progressDialog, canCancel, cancelable);
    }

    /**
     * Empty by default, so subclasses that only handle errors need not override it.
     */
    @Override
    public void onSuccess(T dataBean) {
    }

    @Override
    public void onError(ApiException e) {
        super.onError(e);

        KLog.e("Taren","返回的错误码 = " + e.getCode());
        if (-22 == e.getCode() || -20 == e.getCode() || -21 == e.getCode()) {
            // Both branches wrap the exception with its own code, so onOtherError always receives
            // a new ApiException, whether or not the login case applied.
            e = new ApiException(e, e.getCode());

            Activity activity = AppManager.getInstance().currentActivity();
            if (activity != null && !activity.isFinishing()) {
                // Posted so the logout and navigation run on the UI thread, whichever thread
                // delivered the error.
                PageManager.INSTANCE.getUiHandler().post(() -> {
                    logOut();
                    PageManager.INSTANCE.finishAll(baseActivity -> {
                        NavManager.INSTANCE.navTo(
                                baseActivity,
                                UserNavModuleServiceAccessor.getUserNavModuleService().intentForNormalLogin(baseActivity),
                                new Continuation<Unit>() {
                                    @NonNull
                                    @Override
                                    public CoroutineContext getContext() {
                                        return Dispatchers.getMain();
                                    }

                                    @Override
                                    public void resumeWith(@NonNull Object o) {
                                    }
                                }
                        );
                        return null;
                    });
                });
            }
        } else {
            e = new ApiException(e, e.getCode());
        }

        onOtherError(e);
    }

    private void logOut() {
        // Passes false to closeRoom and logs the user out only in its completion block, so logout
        // waits for the room step.
        APPModuleService.Companion.getInstance().closeRoom(false, () -> {
            UserModuleServiceAccessor.getUserModuleService().logout();
            return null;
        });
    }

    public abstract void onOtherError(ApiException e);
}
