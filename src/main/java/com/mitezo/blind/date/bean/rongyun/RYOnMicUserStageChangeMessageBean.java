/*
 * Signals an on-mic user stage change with no users; the room comes from
 * RoomBean.getRoomWithStage(stage).
 */
package com.mitezo.blind.date.bean.rongyun;

import com.app.business.room.RoomBean;

/**
 * 融云消息 - 在麦用户阶段变化消息
 */
public class RYOnMicUserStageChangeMessageBean extends RYRoomBaseBean {
    public RYOnMicUserStageChangeMessageBean(int stage) {
        super(RYMessageTypes.ON_MIC_USER_STAGE_CHANGE, null, null, RoomBean.getRoomWithStage(stage));
    }
}
