/*
 * Builds the header row that sits above the posts list. One coroutine reads two runtime switches
 * and fetches the first ten blind-date posts when that switch is on. It then picks one of three
 * layouts, or none, and sends the models as a ListUIEvent with list type 0. The observable fields
 * visibleHeader, visibleCommunity and canScrollHorizontally are reset first and then set to match
 * the chosen layout, so the bound views follow it. The two click listeners open the blind-date
 * list or the publish screen, and the publish one also records analytics events.
 */
package com.app.user.dynamic.ui.recommend

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.app.business.app.APPModuleService
import com.app.business.runtime_parameter.RuntimeParametersUtil
import com.app.business.user.QueryUserResponseBean
import com.app.business.user.UserNavModuleService
import com.app.business.util.UmengEventUtil
import com.app.sdk.bp.BPDynamic
import com.app.user.CommunityBlindDateBean
import com.app.user.dynamic.datasource.repository.DynamicRepo
import com.basic.BaseViewModel
import com.basic.ListUIEvent
import com.basic.NavManager
import com.basic.NavUIEvent
import com.basic.expand.OnSingleClickListener
import com.basic.expand.viewVisible
import com.basic.view.recycler_view.VHModel

import kotlinx.coroutines.launch

class DynamicFVM : BaseViewModel() {

    /**
     * Held as a Lazy so the repository is created only when a blind-date fetch first reads it.
     */
    private val dynamicRepoLazy = lazy { DynamicRepo() }
    private val dynamicRepo by dynamicRepoLazy

    val visibleHeader = ObservableField<Int>(false.viewVisible())
    val visibleCommunity = ObservableField<Int>(false.viewVisible())

    val canScrollHorizontally = ObservableField<Boolean>(true)

    /**
     * Called from the fragment's onResume, so each resume starts a fresh launch. For example,
     * one-to-one on with blind date off yields a single Video1v1RowVH, and both switches off
     * yields an empty list with the header hidden.
     */
    fun requestPostsList() {
        viewModelScope.launch {
            val openBlindDate = RuntimeParametersUtil.isOpenBlindDateCommunity()
            val firstListForBlindBox = if (openBlindDate) {
                // All filters are left null and only the first page is asked for: limit 10, skip
                // 0. With the switch off no request is made.
                dynamicRepo.getBlindDateList(null, null, null, null, null, null, null, null, null, null, null, limit = 10, skip = 0).data
            } else null
            val firstList = arrayListOf<CommunityBlindDateBean>().let { fl ->
                firstListForBlindBox?.array?.let {
                    fl.addAll(it)
                }
                // With the community switched on but no posts, show a sample entry
                if (fl.isEmpty() && openBlindDate) {
                    fl.add(CommunityBlindDateBean().apply {
                        age = 38
                        job = "MF01"
                        location = "北京"
                        owner = QueryUserResponseBean().apply {
                            profile = QueryUserResponseBean.Profile().apply {
                                nick = "温柔奶盖"
                                marriage = 1
                            }
                        }
                    })
                }
                fl
            }


            val first1V1 = RuntimeParametersUtil.isOne2OneOpen() &&
                    RuntimeParametersUtil.isOne2OneBannerOpen()

            val list = mutableListOf<VHModel>()
            // Reset before a case is chosen so state from an earlier resume does not linger. Only
            // the both-on case turns horizontal scrolling off.
            canScrollHorizontally.set(true)
            visibleCommunity.set(false.viewVisible())

            // title records whether any header content was added. The else branch covers both
            // switches off.
            val title = when {
                first1V1 && !openBlindDate -> {
                    list.add(Video1v1RowVH(this@DynamicFVM))
                    true
                }
                (!first1V1 && openBlindDate) -> {
                    // Flags the last post so its row can tell it is last. With the switch on,
                    // firstList holds at least the sample entry, so last is never -1 here.
                    val last = firstList.lastIndex
                    list.addAll(
                        firstList.mapIndexed { index, bpd ->
                            BlindDatePostsVH(this@DynamicFVM, bpd, index == last)
                        }
                    )
                    true.also {
                        visibleCommunity.set(true.viewVisible())
                    }
                }
                (first1V1 && openBlindDate) -> {
                    // Both switches on: one combined row receives the whole post list instead of
                    // one row per post.
                    list.add(Video1v1AndBlindDatePostsVH(this@DynamicFVM, firstList))
                    true.also {
                        visibleCommunity.set(false.viewVisible())
                        canScrollHorizontally.set(false)
                    }
                }
                else -> false
            }

            visibleHeader.set(title.viewVisible())

            // List type 0 makes the fragment replace its communityAdapter contents with this list.
            sendUIEvent(ListUIEvent(true, list, 0))
        }
    }

    val onClickMore = object : OnSingleClickListener() {
        override fun onSingleClick(view: View?) {
            // Wrapped in a NavUIEvent so the receiver supplies the context, it, used to build the
            // intent and navigate.
            sendUIEvent(NavUIEvent {
                viewModelScope.launch {
                    NavManager.navTo(
                        it,
                        UserNavModuleService.instance.intentForBlindDateCommunityList(it)
                    )
                }
            })
        }
    }

    val onClickPublish = object : OnSingleClickListener() {
        override fun onSingleClick(view: View?) {
            viewModelScope.launch {
                // A null view or context skips navigation and both analytics calls.
                view?.context?.let {
                    val intent = APPModuleService.instance.intentForPublishDynamic(it)
                    NavManager.navTo(it, intent)
                    //发布动态点击埋点
                    val map = HashMap<String, String>()
                    map["position_type"] = "moments"
                    UmengEventUtil.onEvent(it, "CLICK_PUBLISH_MOMENTS", map)
                    BPDynamic.publishDynamicClick()
                }
            }
        }
    }
}
