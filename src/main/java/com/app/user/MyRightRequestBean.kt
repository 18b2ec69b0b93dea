package com.app.user

import com.app.business.BaseRequestBean

/**
 * One page of the user's rights: avatar frames when isPictureFrame, cars otherwise.
 */
data class MyRightRequestBean(
    var isPictureFrame: Boolean = false,
    var limit: Int = 20,
    var skip: Int = 0,
) : BaseRequestBean()
