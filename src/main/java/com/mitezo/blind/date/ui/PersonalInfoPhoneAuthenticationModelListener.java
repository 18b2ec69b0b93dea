/*
 * Callbacks the phone authentication model invokes: one success and one failure for sending the
 * SMS code, and the same pair for checking it.
 */
package com.mitezo.blind.date.ui;

import com.mitezo.blind.date.bean.response.CheckCheckCodeResponseBean;

import person.alex.base.model.IBaseModelListener;

public interface PersonalInfoPhoneAuthenticationModelListener extends IBaseModelListener {
    void onGetSMSCodeSuccess();

    void onGetSMSCodeFail(int errorCode, String msg);

    void onCheckCheckCodeSuccess(CheckCheckCodeResponseBean bean);

    void onCheckCheckCodeFail(int errorCode, String msg);
}
