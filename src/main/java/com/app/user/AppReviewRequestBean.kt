/*
 * An empty request bean whose companion holds the endpoint path to post it to.
 */
package com.app.user

import com.app.business.BaseRequestBean

/**
 * Asks which channels are in store review; it has no fields.
 */
class AppReviewRequestBean : BaseRequestBean() {
    companion object {
        const val url = "/auth/app_review.do"
    }
}
