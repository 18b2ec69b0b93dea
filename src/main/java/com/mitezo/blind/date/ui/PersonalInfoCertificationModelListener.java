/*
 * Declares two result pairs, one for the certification request delivering
 * PersonalInfoCertificationResponseBean and one for the result query delivering
 * PersonalInfoCertificationQueryResponseBean; failures carry a code and a message.
 */
package com.mitezo.blind.date.ui;

import com.mitezo.blind.date.bean.response.PersonalInfoCertificationQueryResponseBean;
import com.mitezo.blind.date.bean.response.PersonalInfoCertificationResponseBean;

import person.alex.base.model.IBaseModelListener;

public interface PersonalInfoCertificationModelListener extends IBaseModelListener {

    void onCertificateApiFail(int code, String message);

    void onCertificateApiSuccess(PersonalInfoCertificationResponseBean result);

    void onCertificateQueryFail(int code, String message);

    void onCertificateQuerySuccess(PersonalInfoCertificationQueryResponseBean result);
}
