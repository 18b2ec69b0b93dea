/*
 * Names the routing targets a web page can ask for as string constants, plus two room layout
 * codes. The request details sit in the nullable data payload.
 */
package com.mitezo.blind.date.bean.web

/**
 * H5路由跳转
 */
class RouterBean : BaseFromWebBean() {

    /**
     * Stays null until assigned, so readers must null-check it before using its router or type.
     */
    var data: RouterData? = null

    companion object {

        /**
         * 房间
         */
        const val PAGE_ROOM = "room"

        /**
         * 插入图片
         */
        const val PAGE_INSERT_PICTURE = "insertPicture"
        /**
         * 收入
         */
        const val PAGE_INCOME = "income"

        /**
         * 充值
         */
        const val PAGE_RECHARGE = "recharge"

        /**
         * 我的
         */
        const val PAGE_MY = "my"
        const val PAGE_MY_RIGHTS = "myrights"
        const val PAGE_ONLINE_ROOM = "onlineRoom"

        /**
         * 个人资料
         */
        const val PAGE_PROFILE = "profile"

        /**
         * 房间个数:0 3个麦，1 2个麦。
         */
        const val TYPE_ROOM_THREE = 0
        /**
         * TYPE_ROOM_THREE is 0, the same as RouterData.type's default, so a payload that never
         * sets type reads as the three-mic layout.
         */
        const val TYPE_ROOM_TWO = 1
    }
}
