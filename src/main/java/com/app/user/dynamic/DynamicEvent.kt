/*
 * Event types for liking a dynamic; the refresh event is a UIEvent, not a DynamicEvent.
 */
package com.app.user.dynamic

import com.basic.UIEvent

sealed class DynamicEvent {
    /**
     * 点赞
     */
    data class ClickPraise(val dynamicId: String, val isLiked: Boolean) : DynamicEvent()

    /**
     * 刷新动态点赞列表
     */
    data class RefreshDynamicThumbsUpListUIEvent(val isLiked: Boolean) : UIEvent

}
