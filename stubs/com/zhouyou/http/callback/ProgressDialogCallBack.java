// Stand-in for RxEasyHttp's com.zhouyou.http.callback.ProgressDialogCallBack: shows the loading
// dialog while the request runs and closes it when the request ends.
package com.zhouyou.http.callback;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.subsciber.IProgressDialog;

import io.reactivex.disposables.Disposable;

public abstract class ProgressDialogCallBack<T> extends CallBack<T> {
    private final IProgressDialog progressDialog;
    private final boolean canCancel;
    private final boolean cancelable;
    private DialogFragment dialog;
    private Disposable subscription;

    /** The dialog can be closed by the user; closing it does not stop the request. */
    public ProgressDialogCallBack(IProgressDialog progressDialog) {
        this(progressDialog, false, true);
    }

    /**
     * @param canCancel  closing the dialog cancels the request
     * @param cancelable the user can close the dialog (back key, outside touch)
     */
    public ProgressDialogCallBack(IProgressDialog progressDialog, boolean canCancel, boolean cancelable) {
        this.progressDialog = progressDialog;
        this.canCancel = canCancel;
        this.cancelable = cancelable;
    }

    /** Called by the request with its subscription, so that closing the dialog can cancel it. */
    public void subscription(Disposable subscription) {
        this.subscription = subscription;
    }

    @Override
    public void onStart() {
        if (progressDialog == null) {
            return;
        }
        dialog = progressDialog.getDialog();
        if (dialog == null) {
            return;
        }
        dialog.setCancelable(cancelable);
        if (canCancel) {
            dialog.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY && subscription != null && !subscription.isDisposed()) {
                        subscription.dispose();
                    }
                }
            });
        }
    }

    @Override
    public void onCompleted() {
        dismissDialog();
    }

    @Override
    public void onError(ApiException e) {
        dismissDialog();
    }

    private void dismissDialog() {
        // A dialog that never made it onto a screen (no live activity) has nothing to remove.
        if (dialog != null && dialog.isAdded()) {
            dialog.dismissAllowingStateLoss();
        }
        dialog = null;
    }
}
