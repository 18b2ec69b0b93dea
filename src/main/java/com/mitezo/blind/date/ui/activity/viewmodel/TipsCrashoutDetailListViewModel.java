/*
 * Fetches pages of cash-out records for the detail list page. queryCrashoutList passes the page
 * number and page size to the model, which reports through the listener registered in initModel.
 * The status and message on failure, or the response bean on success, go to the view unchanged.
 * detachUi unregisters the listener when the page leaves.
 */
package com.mitezo.blind.date.ui.activity.viewmodel;

import android.content.Context;

import com.mitezo.blind.date.bean.response.TipsCrashoutDetailListResponseBean;
import com.mitezo.blind.date.ui.TipsCrashoutDetailListModel;
import com.mitezo.blind.date.ui.TipsCrashoutDetailListModelListener;
import com.mitezo.blind.date.ui.activity.view.TipsCrashoutDetailListViewListener;

import person.alex.base.viewmodel.MvmBaseViewModel;

public class TipsCrashoutDetailListViewModel extends
        MvmBaseViewModel<TipsCrashoutDetailListViewListener, TipsCrashoutDetailListModel<String>>
        implements TipsCrashoutDetailListModelListener {
    @Override
    public void initModel() {
        model = new TipsCrashoutDetailListModel<>();
        model.register(this);
    }

    public void initModel(Context context) {
        model = new TipsCrashoutDetailListModel<>(context);
        model.register(this);
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            model.unRegister(this);
        }
    }

    public void queryCrashoutList(int page, int pageSize) {
        // The paging numbers are not checked here; the page decides which page to ask for and how
        // many rows.
        model.queryCrashoutList(page,pageSize);
    }

    @Override
    public void onQueryCrashoutFail(int statusCode, String errorMsg) {
        getPageView().onQueryCrashoutFail(statusCode, errorMsg);
    }

    @Override
    public void onQueryCrashoutSuccess(TipsCrashoutDetailListResponseBean responseBean) {
        getPageView().onQueryCrashoutSuccess(responseBean);
    }
}
