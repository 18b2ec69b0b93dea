/*
 * Keeps the list of channels that the server reports as in review and answers whether this build's
 * channel is one of them. requestAppReview fills the list on the IO dispatcher. A failed request
 * keeps the last list, so checks answer from whatever list is current.
 */
package com.app.user.util

import com.app.business.app.APPModuleService
import com.app.user.UserRepo
import com.app.user.getAppReviewRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Whether this build's channel is in store review, as the server's app_review list says.
 */
object AppReviewUtils {
    @Volatile
    private var reviewChannels: List<String> = emptyList()

    /**
     * SupervisorJob keeps one failed request from cancelling later ones on this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Fetches the list of channels in review; until it comes, no channel counts as in review. */
    fun requestAppReview() {
        scope.launch {
            val result = UserRepo().getAppReviewRequest()
            if (result.isSuccess) reviewChannels = result.data?.app_review.orEmpty()
        }
    }

    fun isInReview(): Boolean = APPModuleService.instance.channelName in reviewChannels

    /**
     * Whether the protocol check box starts checked: not while the channel is in review, where
     * the user must tick it themselves.
     */
    fun isCheckBoxReview(): Boolean = !isInReview()
}
