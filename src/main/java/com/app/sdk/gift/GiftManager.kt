/*
 * Prefetches gift and car images and effects into files through Glide, and keeps the latest gift
 * list in memory for lookup by id. cacheToFile launches one coroutine on the shared IO scope. That
 * coroutine first fetches and stores the gift list and saves each gift's image and effect URLs,
 * then fetches the car list and saves each car's effect URL. getGift and getGiftListNormal read
 * the stored list, and setGiftListNormal replaces it.
 */
package com.app.sdk.gift

import com.app.sdk.SDKRepo
import com.app.sdk.gift.model.GiftBean
import com.basic.glide.GlideUtil
import com.bumptech.glide.Priority

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import kotlin.jvm.JvmStatic

class GiftManager {
    companion object {
        @JvmStatic
        val instance: GiftManager by lazy {
            GiftManager()
        }
    }

    /**
     * IO dispatcher with a SupervisorJob, so one failed launch leaves the scope to later calls.
     */
    private val scope by lazy { CoroutineScope(Dispatchers.IO + SupervisorJob()) }
    private val sdkRepo by lazy { SDKRepo() }
    /**
     * Null until a gift list has been fetched or set from outside.
     */
    private var giftList: List<GiftBean>? = null


    private suspend fun savaCarList() {
        // Cars with a null effectUrl are skipped, and a missing data or array saves nothing.
        sdkRepo.getCarList().data?.array?.forEach {
            it.effectUrl?.let { it1 -> saveUrlToFile(it1) }
        }
    }

    private suspend fun saveGiftList() {
        val result = sdkRepo.getGiftListWithOutToken()
        // A missing data or array returns from this step only, keeps the earlier list, and
        // cacheToFile still goes on to the car list.
        val giftList = result.data?.array ?: return
        this.giftList = giftList
        giftList.forEach {
            saveUrlToFile(it.image_url)
            // image_url is saved for every gift, but effect_url is saved only when hasEffect() is
            // true.
            if (it.hasEffect()) {
                saveUrlToFile(it.effect_url)
            }
        }
    }

    private suspend fun saveUrlToFile(url: String) {
        // Each download is requested at low Glide priority.
        GlideUtil.uriToFile(url) { priority(Priority.LOW) }
    }

    fun cacheToFile() {
        scope.launch {
            saveGiftList()
            savaCarList()
        }
    }


    fun getGift(giftId:String): GiftBean? {


        // Returns null when no list is stored or no gift has a matching _id; if ids repeat, the
        // first match wins.
        return giftList?.firstOrNull { it._id == giftId }

    }

    fun getGiftListNormal(): List<GiftBean>? {
        return giftList
    }

    fun setGiftListNormal(list: List<GiftBean>?) {
        giftList = list
    }

}
