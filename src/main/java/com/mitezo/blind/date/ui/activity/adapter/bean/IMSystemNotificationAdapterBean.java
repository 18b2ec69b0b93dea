/*
 * Carries one system notification: text content, an int action code, related user and moment ids,
 * a URL, a millisecond timestamp, a flag for whether following it needs VIP, and the row id it has
 * in a local table. Fields are reached only through plain accessors, and toString prints every
 * field.
 */
package com.mitezo.blind.date.ui.activity.adapter.bean;

import java.io.Serializable;

public class IMSystemNotificationAdapterBean implements Serializable
{
    /**
     * A fixed serialVersionUID stops Java from deriving one from the class's shape. Adding or
     * removing fields therefore does not by itself make older serialized instances unreadable.
     */
    private static final long serialVersionUID = 42L;
    private int localTableRowId;
    private String content; // 内容
    private int action; // 动作
    private String userId;
    private String jumpUrl; // url
    private long timeMillis; // ms时间戳
    private String momentId; // 动态id
    private boolean needVip; // 跳转需不需要VIP
    public int getAction() {
        return action;
    }

    public String getContent() {
        return content;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public int getLocalTableRowId() {
        return localTableRowId;
    }

    public String getMomentId() {
        return momentId;
    }

    public long getTimeMillis() {
        return timeMillis;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isNeedVip() {
        return needVip;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setLocalTableRowId(int localTableRowId) {
        this.localTableRowId = localTableRowId;
    }

    public void setMomentId(String momentId) {
        this.momentId = momentId;
    }

    public void setNeedVip(boolean needVip) {
        this.needVip = needVip;
    }

    public void setTimeMillis(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Null strings print inside the quotes, for example content='null'. timeMillis comes
        // second here although it is declared later.
        return "IMSystemNotificationAdapterBean{" +
                "localTableRowId=" + localTableRowId +
                ", timeMillis=" + timeMillis +
                ", content='" + content + '\'' +
                ", action=" + action +
                ", userId='" + userId + '\'' +
                ", jumpUrl='" + jumpUrl + '\'' +
                ", momentId='" + momentId + '\'' +
                ", needVip=" + needVip +
                '}';
    }
}
