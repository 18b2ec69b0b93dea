/*
 * Drives the real-name verification screen. The apply button is tied to the two input fields
 * through EditTextControlTextWatcher. A tap checks the name and number locally, fills a request
 * and hands it to the view model. The view model answers through the listener methods: a confirmed
 * result saves the identity, posts an event and finishes with RESULT_OK, while a failure only
 * shows the server's message. onResume closes the loop by querying the result whenever the view
 * model is waiting for one.
 */
package com.mitezo.blind.date.ui.activity;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.app.business.SimenMvvmBaseActivity;
import com.app.user.EventBusMessage;
import com.app.user.beans.IdentityType;
import com.app.user.beans.UserUtil;
import com.basic.util.KLog;
import com.basic.util.StringUtil;
import com.basic.util.ToastUtils;
import com.lorbevel.blind.date.R;
import com.lorbevel.blind.date.databinding.SimenActivityPersonalInfoCertificationBinding;
import com.mitezo.blind.date.bean.request.PersonalInfoCertificationRequestBean;
import com.mitezo.blind.date.bean.response.PersonalInfoCertificationQueryResponseBean;
import com.mitezo.blind.date.ui.activity.view.PersonalInfoCertificationViewListener;
import com.mitezo.blind.date.ui.activity.viewmodel.PersonalInfoCertificationViewModel;
import com.mitezo.blind.date.util.text.EditTextControlTextWatcher;

import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * 实名认证: the user enters name and identity number; the server issues an Alipay face verification,
 * which runs in the Alipay app; back here the result is queried and, when verified, the user's
 * real-name identity is set.
 */
public class PersonalInfoCertificationActivity
    extends SimenMvvmBaseActivity<SimenActivityPersonalInfoCertificationBinding, PersonalInfoCertificationViewModel>
    implements PersonalInfoCertificationViewListener, View.OnClickListener
{
    private static final String TAG = PersonalInfoCertificationActivity.class.getSimpleName();

    /**
     * The Alipay verification scene: face verification.
     */
    private static final String BIZ_CODE = "FACE";

    /**
     * 18 characters: 17 digits and a digit or X as check character.
     */
    private static final Pattern CERT_NO = Pattern.compile("^[0-9]{17}[0-9Xx]$");

    @Override
    public int getLayoutId()
    {
        return R.layout.simen_activity_personal_info_certification;
    }

    @Override
    public PersonalInfoCertificationViewModel getViewModel()
    {
        // Each call creates a new view model from the factory rather than fetching a retained one.
        return getDefaultViewModelProviderFactory().create(PersonalInfoCertificationViewModel.class);
    }

    @Override
    public void initData()
    {
        // The view model starts the Alipay verification with its model's context, which must be
        // this activity.
        viewModel.initModel(this);
        setHeaderTitle("实名认证");
    }

    @Override
    public void initView()
    {
        viewDataBinding.tvApply.setOnClickListener(this);
        EditTextControlTextWatcher.attach(viewDataBinding.tvApply,
            new EditText[] {viewDataBinding.etCertName, viewDataBinding.etCertNo});
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Back from the Alipay app while the verification was still going on: ask for the result.
        if (viewModel.isWaitForResult())
        {
            // The flag is cleared before the query, so a later resume does not send a second
            // query.
            viewModel.setWaitForResult(false);
            viewModel.queryCertificationResult();
        }
    }

    @Override
    public void onClick(View view)
    {
        // This activity is the click listener only for tvApply, and other views are ignored.
        if (view != viewDataBinding.tvApply)
        {
            return;
        }
        // Both values are trimmed first, so surrounding spaces never reach the checks or the
        // request.
        String certName = viewDataBinding.etCertName.getText().toString().trim();
        String certNo = viewDataBinding.etCertNo.getText().toString().trim();
        if (StringUtil.isTriEmpty(certName))
        {
            ToastUtils.showShort("请输入真实姓名");
            return;
        }
        // For example, seventeen 1s followed by x pass, while seventeen digits alone fail. The
        // pattern checks only the length and the characters, not the value of the check character.
        if (!CERT_NO.matcher(certNo).matches())
        {
            ToastUtils.showShort("身份证号格式错误，请重新输入");
            return;
        }
        PersonalInfoCertificationRequestBean requestBean = new PersonalInfoCertificationRequestBean();
        requestBean.setCertName(certName);
        // The pattern accepts a lower-case x, which is sent as X.
        requestBean.setCertNo(certNo.toUpperCase());
        requestBean.setBizCode(BIZ_CODE);
        requestBean.setReturnUrl(getPackageName() + "://certification");
        viewModel.certificate(requestBean);
    }

    //region 实现接口PersonalInfoCertificationViewListener的方法
    @Override
    public void onCertificateQuerySuccess(PersonalInfoCertificationQueryResponseBean response)
    {
        // The identity is saved locally before success is announced; if saving fails, the screen
        // stays open and only logs.
        if (UserUtil.setIdentity(IdentityType.FACE, true))
        {
            ToastUtils.showShort("实名认证成功");
            EventBus.getDefault().post(new EventBusMessage<Integer>("RECEIVE_USER_INFO_CERTIFICATE_SUCCESS"));
            // RESULT_OK tells a caller that started this screen for a result that verification
            // went through.
            setResult(Activity.RESULT_OK);
            finish();
        }
        else
        {
            KLog.d(TAG, "onCertificateQuerySuccess: save auth result fail");
        }
    }

    @Override
    public void onCertificateQueryFail(int code, String msg)
    {
        // Both a query failure and an API failure only show the message, and the screen stays open
        // for another try.
        ToastUtils.showShort(msg);
    }

    @Override
    public void onCertificateApiFail(int code, String msg)
    {
        ToastUtils.showShort(msg);
    }
    //endregion
}
