/*
 * Holds the user list from a room-users response and derives two things from it: whether a user id
 * is present, and which users can receive a gift. The receiver list excludes the current user and
 * keeps only the owner, female and male seats. Each kept user is tagged with an identity and a
 * sort key. The result is ordered female, owner, male.
 */
package com.app.room.bean

import com.app.business.BaseResponseBean
import com.app.business.user.QueryUserResponseBean
import com.app.room.three.core.RoomRole
import com.app.user.beans.UserUtil

class GetRoomUsersResponseBean : BaseResponseBean() {
    var array: List<QueryUserResponseBean>? = null
    /**
     * A null or empty list returns false; otherwise ids are compared one by one until the first
     * match.
     */
    fun isInRoom(userId: String): Boolean {
        if (array != null && !array.isNullOrEmpty()) {
            for (i in array!!.indices) {
                if (userId == array!!.get(i)._id) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 获取礼物的接受者列表
     */
    fun getGiftReceiverList(
        ownerUserId: String?,
        maleUserId: String?,
        femaleUserId: String?
    ): List<DialogGiftReceiverAdapterBean> {
        val retList = mutableListOf<DialogGiftReceiverAdapterBean>()
        array?.takeIf { it.isNotEmpty() }?.let {
            for (i in it.indices) {
                val item = it.get(i)
                // The current user is never offered as their own gift receiver.
                if (item._id != UserUtil.getUserId()) {
                    val adapterBean = DialogGiftReceiverAdapterBean()
                    with(adapterBean) {
                        profile = item.profile;
                        visible_id = item.visible_id;
                        userId = item._id
                    }

                    // The branches are checked in order, so an id that equals both ownerUserId and
                    // maleUserId is tagged as owner (identity 3). Users matching no seat are
                    // skipped entirely.
                    when (item._id) {
                        ownerUserId -> {
                            adapterBean.identity = 3
                            adapterBean.sortId = 2
                        }
                        femaleUserId -> {
                            adapterBean.identity = 2
                            adapterBean.sortId = 3
                        }
                        maleUserId -> {
                            adapterBean.identity = 1
                            adapterBean.sortId = 1
                        }
                        else -> continue
                    }
                    retList.add(adapterBean)
                }
            }
            val myRole = RoomRole.getRole(UserUtil.getUserInfo(), ownerUserId, maleUserId, femaleUserId)
            // Sorting descending by sortId gives female (3), owner (2), male (1). sortByDescending
            // is stable, so equal keys keep their list order.
            if (retList.size > 1) {
                retList.sortByDescending {
                    var itemId = it.sortId
                    if (myRole.isGuestFemale()) {
                        itemId += 4
                    }
                    itemId
                }
            }
        }
        return retList
    }
}
