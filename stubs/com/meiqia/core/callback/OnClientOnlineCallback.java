// Stand-in for the Meiqia customer-service SDK's callback for a client-online request's result (com.meiqia.core.callback.OnClientOnlineCallback).
package com.meiqia.core.callback;

import com.meiqia.core.bean.MQAgent;
import com.meiqia.core.bean.MQMessage;

import java.util.List;

public interface OnClientOnlineCallback {
    void onSuccess(MQAgent agent, String conversationId, List<MQMessage> messages);

    void onFailure(int code, String message);
}
