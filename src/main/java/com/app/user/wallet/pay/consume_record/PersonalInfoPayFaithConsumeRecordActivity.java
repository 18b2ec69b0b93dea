/*
 * Shows the user's consume records twenty at a time in a list with a load-more footer. initData
 * wires the view model with this activity as context, builds the adapter over dataList and
 * requests the first page. Results return through the view listener callbacks, which append
 * converted rows to dataList, refresh the adapter and set the footer state. page advances only
 * after a successful response, so a failed request is retried at the same offset. A failure on the
 * first page shows a dialog; later failures show a toast.
 */
package com.app.user.wallet.pay.consume_record;

import android.util.Log;
import android.view.View;

import com.app.business.SimenMvvmBaseActivity;
import com.app.business.util.DatetimeUtil;
import com.app.sdk.bp.BPUser;
import com.app.user.R;
import com.app.user.account.ui.personal_info.setting.IMCommonToastDialogFragment;
import com.app.user.databinding.SimenActivityPayFaithConsumeRecordBinding;
import com.app.user.view.CustomLoadMoreView;
import com.basic.util.ToastUtils;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.ArrayList;

public class PersonalInfoPayFaithConsumeRecordActivity
        extends SimenMvvmBaseActivity<SimenActivityPayFaithConsumeRecordBinding, PayFaithConsumeRecordViewModel>
        implements PayFaithConsumeRecordViewListener {
    public static final String TAG = "PersonalInfoPayFaithConsumeRecordActivity";
    /**
     * Shared with the adapter; rows are only ever appended here, never cleared.
     */
    public ArrayList<PayFaithConsumeRecordAdapterBean> dataList = new ArrayList<>();
    public PayFaithConsumeRecordAdapter adapter;
    /**
     * Number of pages loaded so far, which is also the index of the next page to request; with a
     * page size of 20, the next skip is page * 20.
     */
    public int page = 0;

    @Override
    public int getLayoutId() {
        return R.layout.simen_activity_pay_faith_consume_record;
    }

    @Override
    public PayFaithConsumeRecordViewModel getViewModel() {
        return getDefaultViewModelProviderFactory().create(PayFaithConsumeRecordViewModel.class);
    }

    @Override
    public void initData() {

        // Must run before any query so the model exists and has a context for its dialog.
        viewModel.initModel(this);
        setHeaderTitle("消费记录");

        adapter = new PayFaithConsumeRecordAdapter(this, dataList);
        adapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        // Loading more waits for user action on the footer instead of starting as soon as the
        // footer comes into view, and no footer appears when the rows do not fill the screen.
        adapter.getLoadMoreModule().setAutoLoadMore(false);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                Log.d(TAG, "onLoadMore: ");
                // Requests the current page, which already points past the last loaded one.
                viewModel.queryConsumeRecord(page, 20);
            }
        });
        viewDataBinding.recyclerView.setAdapter(adapter);
        // The page size of 20 used here and in the other calls must match the size check in
        // onQueryConsumeRecordSuccess, or a full page would be read as the last one.
        viewModel.queryConsumeRecord(page, 20);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with pageStart in onResume, so each visible period falls between the two calls.
        BPUser.ExpensesRecord.INSTANCE.pageEnd();
    }

    @Override
    public void onResume() {
        super.onResume();
        BPUser.ExpensesRecord.INSTANCE.pageStart();
    }

    @Override
    public void onQueryConsumeRecordFail(int code, String message) {
        // 接口请求失败
        if (page == 0) {
            // Nothing has loaded yet, so a dialog offers a retry or a way out: cancelling finishes
            // the activity, and confirming requests page 0 again.
            new IMCommonToastDialogFragment.Builder()
                    .setShowType(IMCommonToastDialogFragment.Builder.ShowType.API_REQUEST_FAIL_TOAST.setMessage(message))
                    .setOnCancelListener(new IMCommonToastDialogFragment.OnCancelListener() {
                        @Override
                        public void onCancel(IMCommonToastDialogFragment fragment) {
                            fragment.dismiss();
                            finish();
                        }
                    })
                    .setOnClickListener(new IMCommonToastDialogFragment.OnClickListener() {
                        @Override
                        public void onCommit(IMCommonToastDialogFragment fragment) {
                            fragment.dismiss();
                            viewModel.queryConsumeRecord(page, 20);
                        }
                    })
                    .build()
                    .show(this);
        } else {
            // 加载更多失败
            ToastUtils.showShort(message);
            // Puts the footer into its failed state. Because page was not advanced, the next
            // load-more request repeats the same offset.
            adapter.getLoadMoreModule().loadMoreFail();
        }
    }

    @Override
    public void onQueryConsumeRecordSuccess(PayFaithConsumeRecordResponseBean res) {
        // Converts each entry: desc becomes the title, a coin of 5 becomes "5心意", and created_at
        // goes through DatetimeUtil.UTCToCST. A null array skips the loop.
        for (int i = 0; res.getArray() != null && i < res.getArray().size(); i++) {
            PayFaithConsumeRecordResponseBean item = res.getArray().get(i);
            PayFaithConsumeRecordAdapterBean tmp = new PayFaithConsumeRecordAdapterBean();

            tmp.setTitle(item.getDesc());
            tmp.setAmount(item.getCoin() + "心意");
            tmp.setDatetime(DatetimeUtil.UTCToCST(item.getCreated_at()));

            dataList.add(tmp);
        }
        // Refreshes the whole list because the rows were appended to the list the adapter shares.
        adapter.notifyDataSetChanged();

        if (res.getArray() == null || res.getArray().isEmpty()) {
            // 首次查询无数据
            if (page == 0) {
                // Shows the empty view and ends loading with the footer hidden, since there are no
                // rows to put an end marker under.
                viewDataBinding.emptyView.setVisibility(View.VISIBLE);
                adapter.getLoadMoreModule().loadMoreEnd(true);
            } else {
                // A later empty page means the previous page was exactly full. For example, 40
                // records give two full pages, and the third request returns nothing and ends the
                // list here.
                viewDataBinding.emptyView.setVisibility(View.GONE);
                adapter.getLoadMoreModule().loadMoreEnd();
            }
        } else {

            // A short page is the last one. For example, 47 records give pages of 20, 20 and 7,
            // and the page of 7 ends loading; page still advances, but no further request follows.
            if (res.getArray().size() < 20) {
                page++;
                adapter.getLoadMoreModule().loadMoreEnd();
            } else {
                page++;
                // A full page leaves the footer ready for another load, and the next request skips
                // page * 20 records.
                adapter.getLoadMoreModule().loadMoreComplete();
            }
        }
    }

}
