/*
 * Restates only the four show methods inherited from IBaseView, so it asks nothing of an
 * implementer beyond IBaseView.
 */
package com.mitezo.blind.date.ui.activity.view;

import person.alex.base.activity.IBaseView;

public interface BeautySettingViewListener extends IBaseView {
    @Override
    void showLoading();

    @Override
    void showContent();

    @Override
    void showFailure(String msg);

    @Override
    void showEmpty();
}
