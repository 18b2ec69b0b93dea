/*
 * Holds a two-person room record whose fields are all optional except the id, with helpers that
 * classify the room by its type and status codes.
 */
package com.app.room.two

import com.app.business.user.QueryUserResponseBean
import com.basic.BaseBean

data class RoomTwoBean(
    val _id: String = "",
    val name: String? = null,
    val display_name: String? = null,
    val owner: QueryUserResponseBean? = null,
    val mic: QueryUserResponseBean? = null,
    val mic_created_at: Long? = null,
    // 0 交友 1 专属
    val type: Int? = null,
    // -1 或 -2 表示房间已关闭
    val status: Int? = null,
    val income: Int? = null,
    val option: Int? = null,
    val active_user_count: Int? = null,
    val recording_url: String? = null
) : BaseBean {
    /**
     * Only type 1 counts as private, so a null or any other type value gives false.
     */
    fun isPrivateRoom() = type == 1
    val typeStr: String?
        get() {
            // Returns null for a null or unlisted type, so callers must handle a missing label.
            return when (type) {
                0 -> "交友"
                1 -> "专属"
                else -> {
                    null
                }
            }
        }

    fun isRoomClosed(): Boolean {
        return status == -1 || status == -2
    }

}
