/*
 * Holds unread_count from a Gson-parsed response, defaulting to 0.
 */
package com.app.user.beans

import com.app.business.BaseResponseBean
import com.google.gson.annotations.SerializedName

class UnreadCountBean : BaseResponseBean() {
    @SerializedName("unread_count")
    var unreadCount: Int = 0
}
