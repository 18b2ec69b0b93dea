/*
 * Backs a community blind-date list screen: it loads paged posts through the paging mixin, applies
 * up to three optional filters and shows whether the user can create or edit their own post. Three
 * filter chips and a `CommunityCondition` together decide the request parameters. Any toggle, or
 * any new condition, refreshes the labels through `updateUI` and then reloads from the first page.
 * Each refresh fetches the list first and then, in the same coroutine, the recommended list.
 * Results reach the view as `ListUIEvent` and `DataUIEvent`, while navigation requests go out
 * through `clickLiveData` or `NavManager`.
 */
package com.app.user.blind_date.community.list

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.business.util.AreaUtil
import com.app.sdk.bp.BPUser
import com.app.user.CommunityBlindDateListBean
import com.app.user.CommunityBlindDateVipListBean
import com.app.user.UserRepo
import com.app.user.blind_date.community.list.condition.CommunityCondition
import com.app.user.blind_date.community.mine_posts.MinePostsActivity
import com.app.user.blind_date.community.mine_posts.review.ReviewMinePostsActivity
import com.app.user.blind_date.community.recommand.CommunityRecommendActivity
import com.basic.BaseViewModel
import com.basic.DataUIEvent
import com.basic.ListUIEvent
import com.basic.NavManager
import com.basic.PageManager
import com.basic.expand.OnSingleClickListener
import com.basic.expand.viewVisible
import com.basic.mixin.NetworkPagingMixin
import com.basic.mixin.PageStatusMixin
import com.basic.mixin.PagingData
import com.basic.network.NetworkResult
import com.basic.util.ToastUtils
import com.basic.view.page.PageStatusLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.launch

class CommunityListVM : BaseViewModel(), NetworkPagingMixin, PageStatusMixin {

    /**
     * Chip selection flags; the `filterNStatus` observables copy them only when `updateUI` runs.
     */
    var filter1Selected: Boolean = false
    var filter2Selected: Boolean = false
    var filter3Selected: Boolean = false

    override val pageStatus = ObservableField(PageStatusLayout.PageStatus.SUCCESS)

    /**
     * Reload from the error page behaves like a pull-to-refresh, without the refreshing animation.
     */
    override val onReloadListener = PageStatusLayout.OnReloadListener { requestData(isRefresh = true) }

    override val curPage: AtomicInteger = AtomicInteger(0)

    override val pagingData: ObservableField<PagingData> = ObservableField(PagingData())

    override val onRefreshListener = OnRefreshListener { requestData(isRefresh = true) }
    override val onLoadMoreListener = OnLoadMoreListener { requestData(isRefresh = false) }

    /**
     * One-shot navigation requests for the screen (finish, open the filter page), observed by the
     * host.
     */
    val clickLiveData = MutableLiveData<CommunityListEvent?>()

    val onClickBack = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            BPUser.CommunityList.clickBack()
            clickLiveData.value = CommunityListEvent.FinishEvent
        }

    }

    val onClickFilter1 = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // Each chip tap flips its flag, refreshes the labels and reloads from the first page
            // with the refreshing animation.
            filter1Selected = filter1Selected.not()
            updateUI()
            requestData(isRefresh = true, isTriggerRefreshingAnim = true)
        }

    }

    val onClickFilter2 = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            filter2Selected = filter2Selected.not()
            updateUI()
            requestData(isRefresh = true, isTriggerRefreshingAnim = true)
        }

    }

    val onClickFilter3 = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            filter3Selected = filter3Selected.not()
            updateUI()
            requestData(isRefresh = true, isTriggerRefreshingAnim = true)
        }

    }

    val onClickFilter = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            BPUser.CommunityList.clickConditionButton()
            clickLiveData.value = CommunityListEvent.FilterEvent
        }

    }

    val onClickCreateBlindDate = object : OnSingleClickListener() {

        override fun onSingleClick(v: View?) {
            BPUser.CommunityList.clickPostsButton()
            createBlindDate()
        }
    }

    /**
     * Label texts for the own-post entry; a private method shares the name `createBlindDate`, and
     * Kotlin tells the two apart by call syntax.
     */
    val createBlindDate = "发布脱单帖"
    val editBlindDate = "我的脱单帖"

    val onClickRecommend = object : OnSingleClickListener() {
        override fun onSingleClick(v: View?) {
            // When the click carries no view, nothing is opened.
            viewModelScope.launch {
                v?.let {
                    NavManager.navTo(it.context, CommunityRecommendActivity.intent(it.context))
                }
            }
        }

    }

    val recommendVisible = ObservableField<Int>(View.GONE)

    /**
     * Runs the same query as `queryMyBlindDate`, but navigates instead of changing the label.
     * Success opens the review page, and -23001 opens the create page. Any other failure shows the
     * server message. Navigation is skipped when `PageManager` has no current activity.
     */
    private fun createBlindDate() {
        viewModelScope.launch {
            val result = userRepo.getMyBlindDate(false)
            if (result.isSuccess) {
                val curActivity = PageManager.curActivity ?: return@launch
                NavManager.navTo(curActivity, ReviewMinePostsActivity.intent(curActivity))
            } else if (result.code == -23001) {
                // -23001: the user has no post yet, open the create page
                val curActivity = PageManager.curActivity ?: return@launch
                NavManager.navTo(curActivity, Intent(curActivity, MinePostsActivity::class.java))
            } else {
                ToastUtils.showShortCenter(result.message)
            }
        }
    }

    val myBlindDateVisible = ObservableField<Int>(View.GONE)
    val myBlindDate = ObservableField<String>("")

    val filter1 = ObservableField<String>()

    val filter2 = ObservableField<String>()

    val filter3 = ObservableField<String>()

    /**
     * Start from the flags' construction-time values (false); later changes arrive only through
     * `updateUI`.
     */
    val filter1Status = ObservableField<Boolean>(filter1Selected)

    val filter2Status = ObservableField<Boolean>(filter2Selected)

    val filter3Status = ObservableField<Boolean>(filter3Selected)

    var condition: CommunityCondition? = null
        set(value) {
            // Null never clears the condition. A value that `equalTo` reports as unchanged also
            // does nothing, so re-applying the same filter causes no duplicate reload.
            if (value != null && value.equalTo(field).not()) {
                field = value
                updateUI()
                requestData(isRefresh = true, isTriggerRefreshingAnim = true)
            }
        }

    val userRepo by lazy { UserRepo() }

    /**
     * Labels are set before the first load, so the chips show defaults while data is pending.
     */
    override fun onCreate() {
        super.onCreate()
        updateUI()
        requestData(isRefresh = true, isTriggerRefreshingAnim = true)
        queryMyBlindDate()
    }

    /**
     * Failures other than -23001 hide the entry entirely, rather than offering to create a post.
     */
    fun queryMyBlindDate() {
        viewModelScope.launch {
            val result = userRepo.getMyBlindDate(false)
            if (result.isSuccess) {
                showEditMyBlindDate()
            } else if (result.code == -23001) {
                showCreateMyBlindDate()
            } else {
                hideMyBindDate()
            }
        }
    }

    /**
     * Counts the items actually returned for the list bean. It falls back to `result.size` when
     * the array is null or the data is another type.
     */
    override fun getCurPageSize(result: NetworkResult<*>): Int {
        val data = result.data
        if (data is CommunityBlindDateListBean) {
            val array = data.array
            return if (array == null) result.size else array.size
        }
        return result.size
    }

    fun hideMyBindDate() {
        myBlindDateVisible.set(View.GONE)
    }

    fun showCreateMyBlindDate() {
        myBlindDate.set(createBlindDate)
        myBlindDateVisible.set(View.VISIBLE)
    }

    fun showEditMyBlindDate() {
        myBlindDate.set(editBlindDate)
        myBlindDateVisible.set(View.VISIBLE)
    }

    /**
     * Returns null when there is no condition or location, or when `AreaUtil` yields an empty
     * name; `updateUI` then shows the fallback text.
     */
    fun getLocation(): String? {
        val locationName =
            condition?.location?.let { AreaUtil.getAreaName(it) }
        return if (locationName.isNullOrEmpty()) null else locationName
    }

    fun getHometown(): String? {
        val hometownName =
            condition?.hometown?.let { AreaUtil.getAreaName(it) }
        return if (hometownName.isNullOrEmpty()) null else hometownName
    }

    /**
     * Page size sent as the limit of each list request.
     */
    override val pageLimit: Int get() {
        return 20
    }

    /**
     * Loads more without refreshing the recommendations; only a refresh fetches them, and only
     * after the list request has finished.
     */
    fun requestData(isRefresh: Boolean, isTriggerRefreshingAnim: Boolean = false) {
        viewModelScope.launch {
            getBlindDateList(isRefresh, isTriggerRefreshingAnim)
            if (isRefresh) {
                getBlindDateVipList()
            }
        }
    }

    suspend fun getBlindDateVipList() {
        val result = userRepo.getBlindDateVipList(10, 0)
        if (result.isSuccess) {
            // The recommend entry is shown only when the array is non-empty, and the data event is
            // sent only in that case. A failed request leaves both the visibility and the view
            // unchanged.
            recommendVisible.set((result.data as? CommunityBlindDateVipListBean)?.array.isNullOrEmpty().not().viewVisible())
            if (!(result.data as? CommunityBlindDateVipListBean)?.array.isNullOrEmpty()) {
                sendUIEvent(DataUIEvent(result.data))
            }
        }
    }

    /**
     * The filters only take effect when their chip is selected: ages apply only with filter1,
     * location only with filter2, hometown only with filter3; otherwise null is sent so the server
     * does not filter on that field. The skip from the paging mixin is passed as skip.
     */
    suspend fun getBlindDateList(isRefresh: Boolean, isTriggerRefreshingAnim: Boolean = false) {
        // The lambda's first argument is unused; `page` comes from the mixin's paging state.
        val result = requestPaging<CommunityBlindDateListBean>(
            isRefresh = isRefresh,
            isTriggerRefreshingAnim = isTriggerRefreshingAnim
        ) { _, page ->
            var minAge: Int? = null
            var maxAge: Int? = null
            if (filter1Selected) {
                minAge = condition?.minAge
                maxAge = condition?.maxAge
            }
            val location = if (filter2Selected) condition?.location else null
            val hometown = if (filter3Selected) condition?.hometown else null
            userRepo.getBlindDateList(
                minAge = minAge,
                maxAge = maxAge,
                location = location,
                hometown = hometown,
                limit = pageLimit,
                skip = page
            )
        }

        val list = (result.data as? CommunityBlindDateListBean)?.array

        val models = arrayListOf<CommunityListVH>()
        // On failure or an empty page, `models` stays empty, but the list event is still sent so
        // the view can finish its refresh or load-more state.
        if (result.isSuccess && list.isNullOrEmpty().not()) {
            list?.forEachIndexed { index, bean ->
                models.add(
                    CommunityListVH(
                        this,
                        bean,
                        isLastItem = index == list.size - 1,
                        pageType = CommunityListVHPage.CommunityList
                    )
                )
            }
        }
        // The page-status mixin decides from the result and the emptiness flag which status layout
        // to show.
        switchPageStatus(result, models.isEmpty())
        sendUIEvent(ListUIEvent(isRefresh, models))
    }

    fun updateUI() {
        // The age label always shows the condition's range, falling back to 18 and 60, whether or
        // not the chip is selected. For example, `minAge` 25 with no `maxAge` gives "25-60岁".
        filter1.set("${condition?.minAge ?: 18}-${condition?.maxAge ?: 60}岁")
        filter2.set("现居${getLocation() ?: "不限"}")
        filter3.set("老家${getHometown() ?: "不限"}")
        // Copies the flags into the observables the layout binds to; the chips only update here.
        filter1Status.set(filter1Selected)
        filter2Status.set(filter2Selected)
        filter3Status.set(filter3Selected)
    }

}
