/*
 * Adds an expose outcome pair to the four IBaseView show methods, which are restated here
 * unchanged.
 */
package com.mitezo.blind.date.ui.activity.view;

import com.app.room.bean.ExposeResponseBean;

import person.alex.base.activity.IBaseView;

public interface ExposeViewListener extends IBaseView {
    @Override
    void showLoading();

    @Override
    void showContent();

    @Override
    void showFailure(String msg);

    @Override
    void showEmpty();

    /**
     * Success hands over the ExposeResponseBean; the paired onExposeFail receives only a message
     * and no code.
     */
    void onExposeSuccess(ExposeResponseBean object);


    void onExposeFail(String msg);
}
