/*
 * Shows a paged list of gifts received for the user id passed in the launch intent, with
 * pull-to-refresh and load-more. onCreate reads the id, wires the refresh layout and requests the
 * first page with skip 0. The view model answers through onGetGiftReceiveRankListSuccess or
 * onGetGiftReceiveRankListFail. isRefresh tells those callbacks whether to replace or append the
 * list, and skip, skipBeforeRefresh and isExistMoreData carry the paging position between
 * requests. Because isRefresh starts true, the first page is handled as a refresh.
 */
package com.mitezo.blind.date.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.sdk.bp.BPVideo
import com.basic.util.ToastUtils
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.ActivityGiftReceiveRankBinding
import com.mitezo.blind.date.bean.response.GiftReceiveRankResponseBean
import com.mitezo.blind.date.ui.activity.adapter.GiftReceiveRankAdapter
import com.mitezo.blind.date.ui.activity.adapter.bean.GiftReceiveRankAdapterBean
import com.mitezo.blind.date.ui.activity.view.GiftReceiveRankViewListener
import com.mitezo.blind.date.ui.activity.viewmodel.GiftReceiveRankViewModel
import person.alex.base.activity.MvvmBaseActivity
import person.alex.base.utils.ScreenAutoAdapter

class GiftReceiveRankActivity : MvvmBaseActivity<ActivityGiftReceiveRankBinding, GiftReceiveRankViewModel>(), GiftReceiveRankViewListener {
    private var userId: String? = ""
    /**
     * Backing list shared with the adapter; refresh clears and refills it, and load-more appends
     * to it.
     */
    private val giftReceiveRankAdapterBeanList: MutableList<GiftReceiveRankAdapterBean> = mutableListOf()
    private var giftReceiveRankAdapter: GiftReceiveRankAdapter? = null

    // 是否还有更多数据
    private var isExistMoreData = false

    // 开始下标
    private var skip = 0

    // 每页个数
    private var limit = 20

    // 是否刷新数据
    private var isRefresh = true

    // 刷新前的开始下标
    private var skipBeforeRefresh = 0



    /**
     * Builds a new adapter over the shared list and attaches it to the RecyclerView; it runs on
     * every successful non-empty refresh, replacing any earlier adapter, and load-more later
     * notifies whichever adapter is stored here.
     */
    private fun initAdapter() {
        val adapter = GiftReceiveRankAdapter(giftReceiveRankAdapterBeanList)
        giftReceiveRankAdapter = adapter
        // 设置监听
        adapter.setOnGiftReceiveRankItemClickListener {
            //条目点击事件
        }
        // 添加适配器
        viewDataBinding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(mContext)
            this.adapter = adapter
        }
    }



    override fun onGetGiftReceiveRankListSuccess(responseBean: GiftReceiveRankResponseBean?) {

        responseBean?.let { response ->
            // 刷新
            if (isRefresh) {
                viewDataBinding.refreshLayout.finishRefresh()
                if (response.giftReceiveRankAdapterBeanList.size > 0) {
                    // On refresh skip becomes the number of items in response.array, so 20 items
                    // give skip 20 for the next load-more request.
                    skip = response.array.size
                    if (response.array.size > 0) {
                        // A page of 20 or more means another page may exist; 12 items would set it
                        // false and stop further load-more requests.
                        isExistMoreData = response.array.size >= 20
                        giftReceiveRankAdapterBeanList.clear()
                        giftReceiveRankAdapterBeanList.addAll(response.giftReceiveRankAdapterBeanList)
                        initAdapter()
                    } else {
                        isExistMoreData = false
                    }
                } else {
                    isExistMoreData = false
                    ToastUtils.showShort("没有更多数据了")
                }
            } else {
                viewDataBinding.refreshLayout.finishLoadMore()
                if (response.giftReceiveRankAdapterBeanList.size > 0) {
                    // Load-more advances skip by limit rather than by the returned count, so with
                    // limit 20 skip goes from 20 to 40 whatever the page size.
                    skip += limit
                    if (response.array.size > 0) {
                        isExistMoreData = response.array.size >= 20
                        giftReceiveRankAdapterBeanList.addAll(response.giftReceiveRankAdapterBeanList)
                        // Appending to the shared list and then notifying updates the current
                        // adapter; if no adapter was built yet, the safe call does nothing.
                        giftReceiveRankAdapter?.notifyDataSetChanged()
                    } else {
                        isExistMoreData = false
                        ToastUtils.showShort("没有更多数据了")
                    }
                } else {
                    isExistMoreData = false
                    ToastUtils.showShort("没有更多数据了")
                }
            }
        }
    }

    override fun onGetGiftReceiveRankListFail(errorMessage: String?) {
        ToastUtils.showShort(errorMessage)
        if (isRefresh) {
            // Restores the skip saved before the refresh zeroed it, so a following load-more
            // continues from the old position.
            skip = skipBeforeRefresh
            viewDataBinding.refreshLayout.finishRefresh()
        } else {
            viewDataBinding.refreshLayout.finishLoadMore()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, ahead of whatever the base class does there.
        ScreenAutoAdapter.match(this, 375F)
        super.onCreate(savedInstanceState)

        // The model must be initialised before the first getGiftReceiveRankList call below.
        viewModel.initModel(mContext)

        // initData runs before the request so userId holds the intent extra; the first request
        // uses limit 20 and skip 0.
        initData()
        initView()

        viewModel.getGiftReceiveRankList(userId, limit, skip)
    }

    private fun initView() {
        viewDataBinding.back.setOnClickListener {
            finish()
        }

        // 设置可刷新加载
        viewDataBinding.refreshLayout.setEnableRefresh(true)
        viewDataBinding.refreshLayout.setEnableLoadMore(true)
        viewDataBinding.refreshLayout.setOnRefreshListener {
            // 刷新
            isRefresh = true
            // The current skip is saved so onGetGiftReceiveRankListFail can restore it if this
            // refresh fails.
            skipBeforeRefresh = skip
            skip = 0
            viewModel.getGiftReceiveRankList(userId,  limit, 0)
        }

        viewDataBinding.refreshLayout.setOnLoadMoreListener {
            // Load-more only sends a request when the last page was full; otherwise it shows a
            // toast and closes the footer at once.
            if (isExistMoreData) {
                isRefresh = false
                viewModel.getGiftReceiveRankList(userId,  limit, skip)
            } else {
                ToastUtils.showShort("没有更多数据了...")
                viewDataBinding.refreshLayout.finishLoadMore()
            }
        }
    }

    private fun initData() {
        // Null when the extra is absent; the value is passed unchanged to every request.
        userId = intent.getStringExtra("userId")

    }

    override fun getViewModel(): GiftReceiveRankViewModel? {
        return defaultViewModelProviderFactory.create(GiftReceiveRankViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_gift_receive_rank
    }

    override fun onResume() {
        super.onResume()
        // Page tracking starts on resume and ends in onPause, so each visible stretch is tracked
        // as one page.
        BPVideo.GiftReceiveRank.pageStart()
    }

    override fun onPause() {
        super.onPause()
        BPVideo.GiftReceiveRank.pageEnd()
    }

    companion object {

        // 页面启动
        @JvmStatic
        fun start(context: Context, userId: String?) {
            // The id is stored under the same "userId" key that initData reads.
            val intent = Intent(context, GiftReceiveRankActivity::class.java)
            intent.putExtra("userId", userId)
            context.startActivity(intent)
        }
    }


}
