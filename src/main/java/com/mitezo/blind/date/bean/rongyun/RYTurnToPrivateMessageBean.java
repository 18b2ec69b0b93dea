/*
 * Message for turning a room's public chat into a private one. The same class carries both the
 * invitation and the answer, and sender and receiver go straight to RYBaseBean. An invitation and
 * a declined answer both hold 0, so isAgree alone can't tell them apart.
 */
package com.mitezo.blind.date.bean.rongyun;

import com.app.business.user.QueryUserResponseBean;

/**
 * 融云消息 - 房间公聊转专属
 */
public class RYTurnToPrivateMessageBean extends RYBaseBean {
    /**
     * In the invitation 0; in the answer 1 for agree, 0 for decline.
     */
    private int isAgree;


    /**
     * The type is always TURN_TO_PRIVATE_NOTICE.
     */
    public RYTurnToPrivateMessageBean(QueryUserResponseBean sender, QueryUserResponseBean receiver, int isAgree) {
        super(RYMessageTypes.TURN_TO_PRIVATE_NOTICE, sender, receiver);
        this.isAgree = isAgree;
    }

    public int getIsAgree() {
        return isAgree;
    }

    public void setIsAgree(int isAgree) {
        this.isAgree = isAgree;
    }
}
