/*
 * Gathers the int codes stored in RYBaseBean.type. They fall into groups: 1 and 2 for text
 * messages, 200 to 212 for room events, 300, 399 and 400 for gifts and balance, and 500 and 501
 * for two-person mic requests.
 */
package com.mitezo.blind.date.bean.rongyun;

/**
 * 融云消息类型
 */
public class RYMessageTypes {
    public static final int CLOSE_ROOM = 200; // 关闭房间
    public static final int TURN_MIC_STATUS = 201; // 上下麦状态更改
    public static final int KICK_OUT_USER = 202; // 踢人
    public static final int USER_JOIN_OR_LEFT = 203; // 加入房间或离开房间
    public static final int BAN_USER_INPUT = 204; // 禁言
    public static final int TURN_TO_PRIVATE_NOTICE = 205; // 房间公聊转私聊
    public static final int ADMIN_MUTE = 206; // 全场禁言
    public static final int ON_MIC_USER_STAGE_CHANGE = 207; // 上麦用户阶段变化
    public static final int ROOM_TYPE_CHANGE = 208; // 房间类型切换
    public static final int ROOM_INVITE_ON_MIC = 209; // 邀请用户上麦
    public static final int ROOM_SYSTEM_NOTIFICATION_MESSAGE = 210; // 系统通知
    public static final int ROOM_HIDE_AVATAR_COVER = 211; // 头像遮罩
    public static final int ROOM_OPTION_CHANGE = 212; // 房间选项变更


    public static final int ROOM_RECEIVE_GIFT = 300; // 送礼物
    /**
     * The RYGiftMessageBean constructor with arguments uses this code, while its no-argument
     * constructor uses ROOM_RECEIVE_GIFT.
     */
    public static final int ROOM_RECEIVE_GIFT_TOTAL_COUNT = 399; // 礼物总数
    public static final int ROOM_BALANCE_NOT_ENOUGH = 400; // 余额不足

    public static final int ROOM_TWO_APPLY_MIC = 500; // 申请双人上麦
    public static final int ROOM_TWO_ANCHOR_AGREE_APPLY_MIC = 501; // 主播同意申请双人上麦

    public static final int TEXT_MESSAGE = 1; // 文本消息
    public static final int TEXT_MESSAGE_APPOINT = 2; // 指定用户文本消息
}
