package com.app.room.three.dialog

import androidx.fragment.app.DialogFragment

import com.app.business.user.QueryUserResponseBean

/**
 * Callbacks get the dialog so the handler can dismiss it.
 */
interface OnRoomActiveUserClickListener {

    /**
     * 邀请跟聊
     * @param receiver 受邀对象
     */
    fun onInviteUser(dialog: DialogFragment?, receiver: QueryUserResponseBean?)


    /**
     * 邀请所有跟聊
     * @param gender 1-男嘉宾，2-女嘉宾
     */
    fun onInviteAll(dialog: DialogFragment?, gender: Int)
}
