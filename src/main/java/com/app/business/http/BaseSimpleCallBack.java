/*
 * Base callback for plain HTTP requests that routes every error to onOtherError, the one method
 * subclasses must supply. For -20, -21 and -22 it swaps in the message from ApiErrorMessage. If a
 * live activity exists, it also posts a UI-thread step that closes the room, logs out, finishes
 * all pages and opens the normal login screen. Other codes are rewrapped unchanged.
 */
package com.app.business.http;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.app.business.app.APPModuleService;
import com.basic.NavManager;
import com.basic.PageManager;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;

import person.alex.base.base.AppManager;

import unnamed.UserModuleServiceAccessor;
import unnamed.UserNavModuleServiceAccessor;

/**
 * @描述 BaseCallBack 中，主要是将code只抛出给了各个页面，这中间
 * 会将 -22 / -20 / -21 登陆验证失败的错误统一处理，然后退出登陆
 */
public abstract class BaseSimpleCallBack<T> extends SimpleCallBack<T> {

    @Override
    public void onSuccess(T dataBean) {
    }

    @Override
    public void onError(ApiException e) {

        // Unlike the progress-dialog variant, no parent onError runs and nothing is logged before
        // this check.
        if (-22 == e.getCode() || -20 == e.getCode() || -21 == e.getCode()) {
            e = new ApiException(e, e.getCode());
            // Only this branch rewrites the message. -20 and -21 get the re-login text, while -22
            // is not mapped there and gets the generic system-error text.
            e.setMessage(ApiErrorMessage.getErrorMessage(e.getCode()));

            Activity activity = AppManager.getInstance().currentActivity();
            if (activity != null && !activity.isFinishing()) {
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
        // Logout runs only in closeRoom's completion block, after the room step.
        APPModuleService.Companion.getInstance().closeRoom(false, () -> {
            UserModuleServiceAccessor.getUserModuleService().logout();
            return null;
        });
    }

    public abstract void onOtherError(ApiException e);
}
