/*
 * Gives a Qiniu upload a cancellation check tied to a chat message; each check logs that message's
 * sent and received status and answers false.
 */
package com.mitezo.blind.date.rongyun.extensionmodule.pluginmodule.fileupload;

import android.util.Log;

import com.qiniu.android.storage.UpCancellationSignal;

import io.rong.imlib.model.Message;

public class RongYunFileUpCancellationSignal implements UpCancellationSignal {
    private static final String TAG = RongYunFileUpCancellationSignal.class.getSimpleName();

    private Message message;

    public RongYunFileUpCancellationSignal(Message message) {
        this.message = message;
    }

    @Override
    public boolean isCancelled() {
        // Reading the received status here needs the message to carry one.
        Log.d(TAG, "isCancelled: "+message.getSentStatus()+" "+ message.getReceivedStatus().getFlag());
        // The answer is false on every call, so the upload never stops through this signal.
        return false;
    }
}
