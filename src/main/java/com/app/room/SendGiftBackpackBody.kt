/*
 * Request body for giving backpack items; its fields are private vals, so only the constructor
 * sets them, with qty defaulting to 0 and IDs to null.
 */
package com.app.room

import com.basic.BaseBean

data class SendGiftBackpackBody(
        private val from_user_id: String? = null,//赠送者用户ID
        private val to_user_id: String? = null,//被赠送者用户ID
        private val backpack_id: String? = null,//装备ID
        private val qty: Int = 0,//数量
        private val room_id: String? = null,//房间ID
        private val moment_id: String? = null,
        private val call_id: String? = null,
        private val live_room_id: String? = null
) : BaseBean
