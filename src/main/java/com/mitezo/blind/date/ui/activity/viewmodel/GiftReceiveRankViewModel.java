/*
 * Relays gift receive rank paging from the page to GiftReceiveRankModel and results back to the
 * page. An initModel overload must run before getGiftReceiveRankList, since it builds the model
 * and registers this object for its success and failure callbacks. detachUi undoes the
 * registration.
 */
package com.mitezo.blind.date.ui.activity.viewmodel;

import android.content.Context;

import com.mitezo.blind.date.bean.response.GiftReceiveRankResponseBean;
import com.mitezo.blind.date.ui.GiftReceiveRankModel;
import com.mitezo.blind.date.ui.GiftReceiveRankModelListener;
import com.mitezo.blind.date.ui.activity.view.GiftReceiveRankViewListener;

import person.alex.base.viewmodel.MvmBaseViewModel;

public class GiftReceiveRankViewModel extends MvmBaseViewModel<GiftReceiveRankViewListener, GiftReceiveRankModel<String>> implements GiftReceiveRankModelListener{

    @Override
    public void detachUi() {
        super.detachUi();
        if (null != model) {
            model.unRegister(this);
        }
    }

    @Override
    public void initModel() {
        model = new GiftReceiveRankModel<>();
        model.register(this);
    }
    public void initModel(Context context){
        model=new GiftReceiveRankModel<>(context);
        model.register(this);
    }

    /**
     * start and limit are passed through unchanged, so paging rules are those of the model.
     */
    public void getGiftReceiveRankList(String userId,int start, int limit) {
        model.getGiftReceiveRankList(userId,start,limit);
    }

    @Override
    public void onGetGiftReceiveRankListSuccess(GiftReceiveRankResponseBean bean) {
        getPageView().onGetGiftReceiveRankListSuccess(bean);
    }

    @Override
    public void onGetGiftReceiveRankListFail(int code, String content) {
        // Only the message reaches the page; the code is discarded.
        getPageView().onGetGiftReceiveRankListFail(content);
    }
}
