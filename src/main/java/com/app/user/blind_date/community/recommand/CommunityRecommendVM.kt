/*
 * Loads the paged list of recommended VIP members and turns each page into row models for the
 * activity. requestData runs the paging request in viewModelScope and wraps each item in a
 * CommunityListVH. It adds a spacer row for non-VIP users when a page comes back short of
 * pageLimit, then sends the batch as a ListUIEvent whose refresh flag tells the activity whether
 * to replace or append. The refresh, load-more and reload listeners all route into requestData,
 * with curPage and pagingData as the shared paging state of the mixin. Button clicks are logged to
 * BPUser and forwarded to the activity through clickLiveData.
 */
package com.app.user.blind_date.community.recommand

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.user.CommunityBlindDateVipListBean
import com.app.user.UserManager
import com.app.user.UserRepo
import com.app.user.beans.UserUtil
import com.app.user.blind_date.community.list.CommunityListVH
import com.app.user.blind_date.community.list.CommunityListVHPage
import com.app.user.blind_date.community.mine_posts.review.SpaceVH
import com.app.sdk.bp.BPUser
import com.basic.BaseViewModel
import com.basic.ListUIEvent
import com.basic.view.recycler_view.VHModel
import com.basic.expand.OnSingleClickListener
import com.basic.expand.dip2px
import com.basic.expand.viewVisible
import com.basic.mixin.NetworkPagingMixin
import com.basic.mixin.PageStatusMixin
import com.basic.mixin.PagingData
import com.basic.network.NetworkResult
import com.basic.util.KLog
import com.basic.util.ScreenUtil
import com.basic.util.Util
import com.basic.view.page.PageStatusLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.launch

class CommunityRecommendVM : BaseViewModel(),
    NetworkPagingMixin, PageStatusMixin {

    override val pageStatus =
        ObservableField<PageStatusLayout.PageStatus>(PageStatusLayout.PageStatus.SUCCESS)

    /**
     * Reloading from the error page starts over at the first page, the same as pull-to-refresh.
     */
    override val onReloadListener = PageStatusLayout.OnReloadListener { requestData(true) }

    override val curPage = AtomicInteger(0)

    override val pagingData = ObservableField(PagingData())

    override val onRefreshListener = OnRefreshListener {
        requestData(true)
    }

    override val onLoadMoreListener = OnLoadMoreListener {
        requestData(isRefresh = false)
    }

    /**
     * Holds only the last click. The activity observes it and acts on ApplyRecommendEvent or
     * BackEvent.
     */
    val clickLiveData = MutableLiveData<CommunityRecommendEvent>()

    val onClickApplyRecommend = object : OnSingleClickListener(){
        override fun onSingleClick(v: View?) {
            BPUser.CommunityRecommendList.upRecommend()
            clickLiveData.value = CommunityRecommendEvent.ApplyRecommendEvent
        }
    }

    val onClickBack = object : OnSingleClickListener(){
        override fun onSingleClick(v: View?) {
            BPUser.CommunityRecommendList.clickBack()
            clickLiveData.value = CommunityRecommendEvent.BackEvent
        }
    }

    /**
     * Visible only for non-VIP users. It is read once at construction and later reset by the
     * activity when user info is refreshed.
     */
    val applyRecommendVisible = ObservableField<Int>((!UserUtil.isVip()).viewVisible())

    val applyRecommend = ObservableField<CharSequence>(getRecommendText())

    /**
     * Builds two lines that are styled separately. The five-character title spans indices 0 to 5,
     * and the newline at index 5 is left unstyled. The hint runs from 6 to the end. The title is
     * 18dp bold and the hint is 14dp at normal weight.
     */
    private fun getRecommendText():CharSequence {
        val sb = SpannableStringBuilder()
        sb.append("我要上推荐")
        sb.append("\n")
        sb.append("（增加曝光率，让更多的异性看到你）")
        val color1 = ForegroundColorSpan(Color.parseColor("#33230A"))
        val color2 = ForegroundColorSpan(Color.parseColor("#664514"))
        val size1 = AbsoluteSizeSpan(18f.dip2px(Util.context))
        val size2 = AbsoluteSizeSpan(14f.dip2px(Util.context))
        val bold1 = StyleSpan(android.graphics.Typeface.BOLD)
        val bold2 = StyleSpan(android.graphics.Typeface.NORMAL)
        sb.setSpan(color1,0,5,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        sb.setSpan(size1,0,5,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        sb.setSpan(bold1,0,5,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        sb.setSpan(color2,6,sb.length,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        sb.setSpan(size2,6,sb.length,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        sb.setSpan(bold2,6,sb.length,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return sb
    }

    val userRepo: UserRepo by lazy { UserRepo() }

    override fun onCreate() {
        super.onCreate()
        // The first load is a refresh that also starts the refreshing animation.
        requestData(true, true)
    }

    fun requestData(isRefresh: Boolean, isTriggerRefreshingAnim: Boolean = false) {
        // The first argument of the paging lambda is ignored. Only the page number from the mixin
        // is sent, together with pageLimit.
        viewModelScope.launch {
            // 请求数据
            val result: NetworkResult<CommunityBlindDateVipListBean> =
                requestPaging(
                    isRefresh,
                    isTriggerRefreshingAnim
                ) { _: Int, page: Int ->
                    userRepo.getBlindDateVipList(pageLimit, page)
                }

            // 显示数据
            val data = result.data
            val list = data?.array
            val models = mutableListOf<VHModel>()
            // A failed or empty page yields no item rows, but a spacer and the ListUIEvent may
            // still follow.
            if (result.isSuccess && !list.isNullOrEmpty()) {
                for (i in list.indices) {
                    // The last flag is set only on the final item of this page. For example, in a
                    // 3-item page only index 2 gets true.
                    models.add(
                        CommunityListVH(
                            this@CommunityRecommendVM,
                            list[i],
                            i == list.size - 1, pageType = CommunityListVHPage.CommunityListRecommend
                        )
                    )
                }
            }

            val userInfo = UserManager.instance.getUserInfo()
            val userSecret = userInfo?.secure
            // The spacer applies only to known non-VIP users. Missing user info or missing secure
            // data counts as no spacer.
            val needSpace = if (userInfo == null || userSecret == null) {
                false
            } else {
                !userSecret.isVip
            }

            if(needSpace){
                // A null or empty list counts as 0, so any successful page shorter than pageLimit,
                // including an empty one, gets the spacer.
                if (result.isSuccess && (list?.size ?: 0) < pageLimit) {
                    KLog.d("相亲社区vip推荐列表填充")
                    // The height scales 98 units of a 375-wide design to the screen. A
                    // 1080-pixel-wide screen gives 1080 / 375 * 98 = 282 pixels.
                    models.add(
                        SpaceVH(
                            this@CommunityRecommendVM,
                            (ScreenUtil.getScreenWidth(Util.context) / 375f * 98f).toInt()
                        )
                    )
                }
            }


            // Sent even when models is empty, so a refresh with no results clears the adapter.
            sendUIEvent(ListUIEvent(isRefresh, models))
        }
    }

    /**
     * Counts the items in the bean's array. It falls back to result.size when the array is null or
     * the data is of another type.
     */
    override fun getCurPageSize(result: NetworkResult<*>): Int {
        val data = result.data
        if (data is CommunityBlindDateVipListBean) {
            val array = data.array
            return array?.size ?: result.size
        }
        return result.size
    }
}
