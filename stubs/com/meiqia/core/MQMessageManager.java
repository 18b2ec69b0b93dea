// Stand-in for the Meiqia customer-service SDK's message lookup (com.meiqia.core.MQMessageManager): finds a
// message of the open conversation (kept by the MQManager stand-in) by id.
package com.meiqia.core;

import android.content.Context;

import com.meiqia.core.bean.MQMessage;

public class MQMessageManager {
    private static MQMessageManager instance;

    private final MQManager manager;

    private MQMessageManager(Context context) {
        manager = MQManager.getInstance(context);
    }

    public static synchronized MQMessageManager getInstance(Context context) {
        if (instance == null) instance = new MQMessageManager(context);
        return instance;
    }

    public MQMessage getMQMessage(String messageId) {
        for (MQMessage message : manager.messages()) {
            if (String.valueOf(message.getId()).equals(messageId)) return message;
        }
        return null;
    }
}
