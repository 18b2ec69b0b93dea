package com.app.user

import com.basic.BaseBean

/**
 * The channels whose build is in store review.
 */
data class AppReviewBean(
    var app_review: MutableList<String>? = null,
) : BaseBean
