/*
 * Adds certification callbacks to the IBaseView show methods. There is one success and two
 * distinct failure paths, and both failures carry an int code and a message.
 */
package com.mitezo.blind.date.ui.activity.view;

import com.mitezo.blind.date.bean.response.PersonalInfoCertificationQueryResponseBean;

import person.alex.base.activity.IBaseView;

public interface PersonalInfoCertificationViewListener extends IBaseView {
    @Override
    void showLoading();

    @Override
    void showContent();

    @Override
    void showFailure(String msg);

    @Override
    void showEmpty();

    void onCertificateQuerySuccess(PersonalInfoCertificationQueryResponseBean object);

    void onCertificateQueryFail(int code,String msg);

    /**
     * Kept separate from onCertificateQueryFail, so an implementer can react to this failure
     * differently from a failed query.
     */
    void onCertificateApiFail(int code,String msg);
}
