/*
 * Receives getGiftReceiveRankList results: the parsed ranking on success, or the ApiException code
 * and message on failure.
 */
package com.mitezo.blind.date.ui;

import com.mitezo.blind.date.bean.response.GiftReceiveRankResponseBean;

import person.alex.base.model.IBaseModelListener;

public interface GiftReceiveRankModelListener extends IBaseModelListener
{
    void onGetGiftReceiveRankListSuccess(GiftReceiveRankResponseBean giftReceiveRankResponseBean);
    void onGetGiftReceiveRankListFail(int errCode, String errMessage);
}
