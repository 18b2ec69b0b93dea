// Part of the RxPermissions stand-in (com.tbruyelle.rxpermissions2): a view-less fragment in the
// activity that makes the system permission request and receives its result.
package com.tbruyelle.rxpermissions2;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public class RxPermissionsFragment extends Fragment {

    interface ResultListener {
        void onResult(String[] permissions, int[] grantResults);
    }

    /**
     * This fragment is not retained across activity recreation, unlike the library's, which calls
     * setRetainInstance(true), so a request still waiting when the activity is recreated never
     * emits.
     */
    private final SparseArray<ResultListener> listeners = new SparseArray<>();
    private int nextRequestCode = 1;

    @SuppressWarnings("deprecation")
    void request(String[] permissions, ResultListener listener) {
        int requestCode = nextRequestCode++ & 0xffff;
        listeners.put(requestCode, listener);
        requestPermissions(permissions, requestCode);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ResultListener listener = listeners.get(requestCode);
        if (listener != null) {
            listeners.remove(requestCode);
            listener.onResult(permissions, grantResults);
        }
    }
}
