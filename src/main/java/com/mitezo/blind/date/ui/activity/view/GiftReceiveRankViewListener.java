/*
 * Adds a gift-receive ranking outcome pair to the four IBaseView show methods, which are restated
 * here unchanged.
 */
package com.mitezo.blind.date.ui.activity.view;

import com.mitezo.blind.date.bean.response.GiftReceiveRankResponseBean;

import person.alex.base.activity.IBaseView;

public interface GiftReceiveRankViewListener extends IBaseView {
    @Override
    void showLoading();

    @Override
    void showContent();

    @Override
    void showFailure(String msg);

    @Override
    void showEmpty();

    /**
     * The whole GiftReceiveRankResponseBean arrives here; the matching failure callback carries
     * only a message.
     */
    void onGetGiftReceiveRankListSuccess(GiftReceiveRankResponseBean object);

    void onGetGiftReceiveRankListFail(String msg);

}
