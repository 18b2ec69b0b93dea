/*
 * Requests device identifiers from the MdidSdkHelper SDK and hands the OAID to a listener given at
 * construction. getDeviceIds starts the SDK with this object as its callback, and the SDK then
 * reports through OnSupport. The listener is called only from there.
 */
package com.mitezo.blind.date.util;

import android.content.Context;

import androidx.annotation.NonNull;

import com.basic.util.KLog;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public class DemoHelper implements IIdentifierListener {

    private AppIdsUpdater _listener;

    public interface AppIdsUpdater {
        void OnIdsAvalid(@NonNull String oaid);
    }

    public DemoHelper(AppIdsUpdater listener) {
        this._listener = listener;
    }

    private int CallFromReflect(Context context) {
        return MdidSdkHelper.InitSdk(context, true, this);
    }

    @Override
    public void OnSupport(boolean isSupport, IdSupplier _supplier) {
        // Without a supplier, the listener is not called at all.
        if (_supplier == null) {
            return;
        }

        String oaid = _supplier.getOAID();
        String vaid = _supplier.getVAID();
        String aaid = _supplier.getAAID();
        if (this._listener != null) {
            // Only the OAID reaches the listener.
            this._listener.OnIdsAvalid(oaid);
        }
    }


    public void getDeviceIds(Context cxt) {

        long timeStart = System.currentTimeMillis();
        int errCode = CallFromReflect(cxt);
        long timeEnd = System.currentTimeMillis();
        // The SDK's init return code is only logged, never acted on.
        KLog.e("Robin", "return value: " + errCode);
    }


}
