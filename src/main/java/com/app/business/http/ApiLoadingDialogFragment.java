/*
 * Supplies an IProgressDialog that creates and shows a new LoadingDialogFragment each time its
 * dialog is requested. The dialog is shown on the given context when that context is a
 * FragmentActivity that is not finishing; otherwise it goes on the current activity from
 * AppManager. Either way, an 8-second timer is started that dismisses the dialog if it is still
 * showing.
 */
package com.app.business.http;

import android.content.Context;
import android.os.CountDownTimer;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.zhouyou.http.subsciber.IProgressDialog;

import person.alex.base.base.AppManager;

public class ApiLoadingDialogFragment {

    private ApiLoadingDialogFragment() {
    }

    private static void startCountDownTimer(LoadingDialogFragment loadingDialog) {
        // Only onFinish acts and the one-second ticks do nothing, so the dialog stays at most
        // eight seconds unless it is dismissed earlier.
        new CountDownTimer(8000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
            }
        }.start();
    }


    public static IProgressDialog getProgressDialog(final Context context) {
        return new IProgressDialog() {

            @Override
            public DialogFragment getDialog() {
                LoadingDialogFragment loadingDialog = new LoadingDialogFragment
                        .Builder()
                        .build();

                if (context instanceof FragmentActivity) {
                    FragmentActivity mFragmentManager = (FragmentActivity) context;
                    if (!mFragmentManager.isFinishing()) {
                        loadingDialog.show(mFragmentManager);
                        startCountDownTimer(loadingDialog);
                        return loadingDialog;
                    }
                }

                // 传入的上下文不可用时，退回到当前页面显示
                FragmentActivity activity = AppManager.getInstance().currentActivity();
                if (activity != null && !activity.isFinishing()) {
                    loadingDialog.show(activity);

                    startCountDownTimer(loadingDialog);
                }

                // When neither activity is usable, the dialog is returned unshown and no timer is
                // started.
                return loadingDialog;
            }
        };
    }
}
