/*
 * Fetches the gift list for the panel, wrapped in loading show/dismiss UI events, and keeps the
 * first successful list so later calls skip the request.
 */
package com.app.user.dynamic.ui.gift

import com.app.sdk.gift.model.GiftBean
import com.app.user.dynamic.datasource.repository.DynamicRepo
import com.basic.BaseViewModel
import com.basic.LoadingUIEvent

class DynamicGiftVM : BaseViewModel() {
    private val dynamicRepo by lazy {
        DynamicRepo()
    }

    private var giftList: List<GiftBean>? = null

    suspend fun requestGiftListDynamic(): List<GiftBean> {
        if (giftList != null) return giftList!!
        sendUIEvent(LoadingUIEvent.show())
        val result =
            dynamicRepo.getGiftList()
        sendUIEvent(LoadingUIEvent.dismiss())
        val data = result.data
        // Failures return an empty list without caching it, so the next call requests again.
        if (result.isFailure || data == null) {
            return emptyList()
        }
        // A success with a null array caches an empty list, which is then returned without
        // retrying.
        return (data.array ?: emptyList()).also { giftList = it }
    }
}
