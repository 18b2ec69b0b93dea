package com.app.user.gift;

/**
 * 礼物播放结束监听
 */
public interface DynamicGiftShowListener {
    /**
     * 礼物动画播放结束
     */
    public void onDynamicGiftShowOver();
}
