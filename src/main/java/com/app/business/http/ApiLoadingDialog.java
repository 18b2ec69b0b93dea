/*
 * Holds a helper that starts an 8-second countdown and, when it ends, dismisses the given
 * ProgressDialog if it is still showing. The private constructor keeps the class from being
 * instantiated.
 */
package com.app.business.http;

import android.app.ProgressDialog;
import android.os.CountDownTimer;

public class ApiLoadingDialog {

     private ApiLoadingDialog() {
     }

     private static void startCountDownTimer(ProgressDialog progressDialog) {
          new CountDownTimer(8000, 1000) {

               @Override
               public void onTick(long millisUntilFinished) {

               }

               @Override
               public void onFinish() {
                    if (progressDialog != null && progressDialog.isShowing())
                         progressDialog.dismiss();

               }
          }.start();
     }
}
