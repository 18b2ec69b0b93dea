/*
 * Runs identity certification as two server calls with an external verification SDK between them.
 * certificate saves the bizCode and asks the model for a certify URL and id. The success callback
 * packs these into a JSONObject and starts the SDK, whose resultStatus decides the next step. On
 * 9000 the result is queried at once; on 9001 out_trade_id is kept and waitForResult set for a
 * later queryCertificationResult; other codes only show toasts.
 */
package com.mitezo.blind.date.ui.activity.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.android.verify.sdk.ServiceFactory;
import com.alipay.mobile.android.verify.sdk.interfaces.ICallback;
import com.mitezo.blind.date.bean.request.PersonalInfoCertificationQueryRequestBean;
import com.mitezo.blind.date.bean.request.PersonalInfoCertificationRequestBean;
import com.mitezo.blind.date.bean.response.PersonalInfoCertificationQueryResponseBean;
import com.mitezo.blind.date.bean.response.PersonalInfoCertificationResponseBean;
import com.mitezo.blind.date.ui.PersonalInfoCertificationModel;
import com.mitezo.blind.date.ui.PersonalInfoCertificationModelListener;
import com.mitezo.blind.date.ui.activity.view.PersonalInfoCertificationViewListener;

import java.util.Map;

import person.alex.base.utils.ToastUtil;
import person.alex.base.viewmodel.MvmBaseViewModel;

public class PersonalInfoCertificationViewModel extends MvmBaseViewModel<PersonalInfoCertificationViewListener, PersonalInfoCertificationModel<String>> implements PersonalInfoCertificationModelListener{

    private static final String TAG="PersonalInfoCertificationViewModel";
    /**
     * 认证进行中（返回9001），需稍后查询认证结果
     */
    private boolean waitForResult=false;
    /**
     * Kept from the last certificate() call so the success callback can add it to the SDK request;
     * a second call before the response overwrites it.
     */
    private String bizCode;
    /**
     * Set from the first call's response when the SDK returns 9001 or 9000; it is null until one
     * of those results arrives.
     */
    private String out_trade_id;

    @Override
    public void detachUi() {
        super.detachUi();
        if (null != model) {
            model.unRegister(this);
        }
    }

    @Override
    public void initModel() {
        model = new PersonalInfoCertificationModel<>();
        model.register(this);
    }
    public void initModel(Context context){
        model=new PersonalInfoCertificationModel<>(context);
        model.register(this);
    }


    public void certificate(PersonalInfoCertificationRequestBean requestBean) {
        this.bizCode = requestBean.getBizCode();
        model.certificate(requestBean);
    }

    @Override
    public void onCertificateApiSuccess(final PersonalInfoCertificationResponseBean response) {
        final JSONObject object = new JSONObject();
        try {
            object.put("bizCode", bizCode);
            object.put("url", response.getCertify_url());
            object.put("certifyId", response.getCertify_id());
            Log.d(TAG, "onCertificateApiSuccess: " + object);
            // 接口成功 调用支付宝开始认证
            ToastUtil.show(model.getContext(),"即将跳转认证页面");
            // startService needs an Activity, so the model must have been built by
            // initModel(Context) with an Activity; any other Context makes this cast throw
            // ClassCastException.
            ServiceFactory.build().startService((Activity) model.getContext(), object, new ICallback() {
                @Override
                public void onResponse(Map<String, String> map) {
                    Log.i(TAG, "onResponse: " + JSON.toJSONString(map));
                    String resultStatus = map.get("resultStatus");
                    // cancel is checked only after every listed resultStatus fails to match, e.g.
                    // resultStatus 6001 with cancel true shows the cancel toast, not the client
                    // install message.
                    String cancel = map.get("cancel");
                    // 认证中
                    if ("9001".equals(resultStatus)) {
                        // Only this branch sets waitForResult to true; nothing in this class
                        // clears it except setWaitForResult.
                        waitForResult=true;
                        out_trade_id=response.getOut_trade_id();
                    } else if ("9000".equals(resultStatus)) {
                        // 认证完成 调用认证结果查询接口
                        out_trade_id=response.getOut_trade_id();
                        // out_trade_id is assigned first because queryCertificationResult reads it
                        // from the field.
                        queryCertificationResult();
                    }
                    else if ("6001".equals(resultStatus)) {
                        ToastUtil.show(model.getContext(),"您取消了认证");
                    }
                    else if ("6002".equals(resultStatus)) {
                        ToastUtil.show(model.getContext(),"网络异常");
                    }
                    else if ("4000".equals(resultStatus)) {
                        ToastUtil.show(model.getContext(),"系统异常");
                    }
                    else if ("true".equals(cancel)) {
                        ToastUtil.show(model.getContext(),"认证失败，请检查你的设备是否安装支付宝客户端");
                    }

                    else {
                        // Reached when resultStatus is none of the listed codes and cancel is not
                        // true, including when either key is absent from the map.
                        ToastUtil.show(model.getContext(),"其它错误");
                    }
                }
            });
        }
        catch (JSONException e) {
            // The failure is reported only by toast, so the page view gets no success or failure
            // callback for this attempt.
            e.printStackTrace();
            ToastUtil.show(model.getContext(),"认证数据解析异常");
        }

    }

    @Override
    public void onCertificateApiFail(int logicCode, String content) {
        getPageView().onCertificateApiFail(logicCode, content);
    }


    /**
     * Runs from the 9000 branch or from outside, e.g. after a 9001 result; it sends whatever
     * out_trade_id holds at that moment.
     */
    public void queryCertificationResult() {
        PersonalInfoCertificationQueryRequestBean requestBean = new PersonalInfoCertificationQueryRequestBean();
        requestBean.setOut_trade_id(out_trade_id);
        model.queryCertificationResult(requestBean);
    }

    @Override
    public void onCertificateQuerySuccess(PersonalInfoCertificationQueryResponseBean response) {
        getPageView().onCertificateQuerySuccess(response);
    }

    @Override
    public void onCertificateQueryFail(int logicCode, String content) {
        getPageView().onCertificateQueryFail(logicCode, content);
    }

    public boolean isWaitForResult() {
        return waitForResult;
    }

    public void setWaitForResult(boolean waitForResult) {
        this.waitForResult = waitForResult;
    }
}
