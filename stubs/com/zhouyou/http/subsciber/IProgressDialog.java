// Stand-in for RxEasyHttp's com.zhouyou.http.subsciber.IProgressDialog: supplies the (already shown)
// loading dialog for a request.
package com.zhouyou.http.subsciber;

import androidx.fragment.app.DialogFragment;

public interface IProgressDialog {
    /**
     * RxEasyHttp's own interface returns android.app.Dialog.
     */
    DialogFragment getDialog();
}
