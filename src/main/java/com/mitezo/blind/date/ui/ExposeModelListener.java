/*
 * Receives the outcome of ExposeModel.expose: the parsed response on success, or the
 * ApiException's code and message on failure.
 */
package com.mitezo.blind.date.ui;

import com.app.room.bean.ExposeResponseBean;

import person.alex.base.model.IBaseModelListener;

public interface ExposeModelListener extends IBaseModelListener
{
    void onExposeSuccess(ExposeResponseBean exposeResponseBean);
    void onExposeFail(int errCode,String errMessage);
}
