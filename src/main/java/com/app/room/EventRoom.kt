/*
 * Room events; RefreshList carries a room id plus flags, each defaulting to false so senders set
 * only those that apply.
 */
package com.app.room

sealed interface EventRoom {
    //刷新房间列表id
    class RefreshList(
        val roomId: String?,
        val isSwitchTab: Boolean = false,//是否切换tab
        val isNotExist: Boolean = false,//房间是否不存在
        val isClosed: Boolean = false,//房间是否关闭
        val isPrivate: Boolean = false,//是否是私密房间
        val isExitsRoom: Boolean = false,//是否存在其他房间
        val isCreateRoom: Boolean = false//创建房间
    ) : EventRoom

}
