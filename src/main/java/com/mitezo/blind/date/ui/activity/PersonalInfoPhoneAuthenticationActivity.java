/*
 * Runs a phone verification screen in two steps: the user enters an 11-digit number and asks for
 * an SMS code, then submits the number with the code. Both steps are sent through the view model,
 * which reports back through the four listener callbacks. A timestamp in MMKV, written only when a
 * code request succeeds, limits code requests to one every 60 seconds, even after the screen is
 * reopened. When the code check succeeds, the mobile identity flag is stored through UserUtil and
 * an EventBus message is posted. The screen then returns RESULT_OK and closes.
 */
package com.mitezo.blind.date.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;

import cn.udesk.R;

import com.app.business.MmkvHelper;
import com.app.business.SimenMvvmBaseActivity;
import com.app.user.EventBusMessage;
import com.app.user.beans.IdentityType;
import com.app.user.beans.UserUtil;
import com.basic.util.StringUtil;
import com.basic.util.ToastUtils;
import com.lorbevel.blind.date.databinding.SimenActivityPersonalInfoPhoneAuthenticationBinding;
import com.mitezo.blind.date.bean.response.CheckCheckCodeResponseBean;
import com.mitezo.blind.date.ui.activity.view.PersonalInfoPhoneAuthenticationViewListener;
import com.mitezo.blind.date.ui.activity.viewmodel.PersonalInfoPhoneAuthenticationViewModel;
import com.mitezo.blind.date.util.ResValueUtil;
import com.mitezo.blind.date.util.text.EditTextControlTextWatcher;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

import person.alex.base.utils.StatusBarUtil;

public class PersonalInfoPhoneAuthenticationActivity
    extends SimenMvvmBaseActivity<SimenActivityPersonalInfoPhoneAuthenticationBinding, PersonalInfoPhoneAuthenticationViewModel>
    implements PersonalInfoPhoneAuthenticationViewListener, View.OnClickListener
{
    /**
     * Used only by the debug log written when storing the identity flag fails.
     */
    private static final String TAG = PersonalInfoPhoneAuthenticationActivity.class.getSimpleName();

    /**
     * Minimum gap in seconds between code requests, compared with whole seconds elapsed since the
     * stored timestamp.
     */
    private static final int MAX_COUNTDOWN_SECOND = 60;

    private int countDownSecond = 0;//剩余时间

    /**
     * Despite its name, this checks a phone number: it is true only when the whole string is
     * exactly 11 ASCII digits. For example "13800138000" passes, while a 10-digit string, a
     * leading "+" or any space fails; the pattern is compiled again on each call.
     */
    private boolean isLegalCertNo(String cert)
    {
        //手机号格式校验
        String reg = "^[0-9]{11}$";
        Pattern p = Pattern.compile(reg);
        Matcher m = p.matcher(cert);
        return m.matches();
    }

    @Override
    public PersonalInfoPhoneAuthenticationViewModel getViewModel()
    {
        return getDefaultViewModelProviderFactory().create(PersonalInfoPhoneAuthenticationViewModel.class);
    }

    @Override
    public void initData()
    {
        // The model is initialised here, before either button can send a request.
        viewModel.initModel(mContext);
        setHeaderTitle("手机认证");
        //顶部标题栏颜色
        setHeaderCommonTitleBarColor(false, ResValueUtil.getColor(this, R.color.c_white),
            ResValueUtil.getColor(this, R.color.c_transparent));
    }

    @Override
    public int getLayoutId()
    {
        return com.lorbevel.blind.date.R.layout.simen_activity_personal_info_phone_authentication;
    }

    @Override
    public void initView()
    {
        // The get and reget buttons share one branch in onClick, so both obey the same validation
        // and throttle.
        viewDataBinding.tvGetCheckcode.setOnClickListener(this);
        viewDataBinding.tvRegetCheckcode.setOnClickListener(this);
        viewDataBinding.tvApply.setOnClickListener(this);

        // Only the get button shows at first; onGetSMSCodeSuccess swaps it for the reget button.
        viewDataBinding.tvGetCheckcode.setVisibility(View.VISIBLE);
        viewDataBinding.tvRegetCheckcode.setVisibility(View.GONE);

        EditText[] listenEditTextArray = new EditText[] {viewDataBinding.etPhoneNumber, viewDataBinding.etCheckcode};
        EditTextControlTextWatcher.attach(viewDataBinding.tvApply, listenEditTextArray);
    }

    //region 实现接口PersonalInfoPhoneAuthenticationViewListener的方法
    @Override
    public void onCheckCheckCodeSuccess(final CheckCheckCodeResponseBean checkCheckCodeResponseBean)
    {
        // The screen closes only if the identity flag was saved; otherwise it stays open, shows no
        // toast and only writes a debug log.
        if (UserUtil.setIdentity(IdentityType.MOBILE, true))
        {
            //提示认证成功
            ToastUtils.showShort("手机认证成功");

            //更新用户认证信息
            EventBus.getDefault().post(new EventBusMessage<Integer>("RECEIVE_USER_INFO_PHONEAUTH_SUCCESS"));

            // Lets a caller that started this screen for a result see that verification passed.
            this.setResult(Activity.RESULT_OK);
            this.finish();
        }
        else
        {
            Log.d(TAG, "onCertificateQuerySuccess: save auth result fail");
        }
    }

    @Override
    public void onCheckCheckCodeFail(int code, String msg)
    {
        ToastUtils.showShort(msg);
    }

    @Override
    public void onGetSMSCodeSuccess()
    {
        // Written only on success, so a failed request does not start the wait; onClick reads this
        // key to enforce the 60-second gap.
        MmkvHelper.getInstance().putObject("MMKV_KEY_PHONE_AUTHENTICATION_GET_CHECK_CODE_TIME",System.currentTimeMillis());
        viewDataBinding.tvGetCheckcode.setVisibility(View.GONE);
        viewDataBinding.tvRegetCheckcode.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGetSMSCodeFail(int code, String msg)
    {
        ToastUtils.showShort(msg);
    }
    //endregion

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setWindowTranslucent(false);

        //顶部留出状态栏高度
        setHeaderMarginTop(StatusBarUtil.getStatusBarHeight(this));
    }

    @Override
    public void onClick(View view)
    {
        if (view == viewDataBinding.tvGetCheckcode || view == viewDataBinding.tvRegetCheckcode)
        {
            String phoneNumber = viewDataBinding.etPhoneNumber.getText().toString();

            // Blank input gets its own prompt before the format check, so the format message
            // appears only for non-empty text.
            if (StringUtil.isTriEmpty(phoneNumber))
            {
                ToastUtils.showShort("请输入手机号");
                return;
            }

            if (!isLegalCertNo(phoneNumber))
            {
                ToastUtils.showShort("手机号格式错误，请重新输入");
                return;
            }

            // 1分钟内不可重复获取验证码
            Long lastGetCheckCodeTime = MmkvHelper.getInstance().getObject("MMKV_KEY_PHONE_AUTHENTICATION_GET_CHECK_CODE_TIME",Long.class);
            if (lastGetCheckCodeTime != null)
            {
                long currentTime = System.currentTimeMillis();
                // Integer division drops partial seconds. For example, a request 25,400 ms ago
                // gives 25, which is under 60, so the toast asks the user to wait 35 more; at
                // 60,000 ms it gives 60 and the request goes through.
                long lastTime = (currentTime - lastGetCheckCodeTime) / 1000;
                if(lastTime < MAX_COUNTDOWN_SECOND)
                {
                    ToastUtils.showShort("获取验证码频繁，请等待"+ (MAX_COUNTDOWN_SECOND - lastTime) +"后再试");

                    return;
                }
            }
            viewModel.getCheckCode(phoneNumber);
        }
        else if (view == viewDataBinding.tvApply)
        {
            String phoneNumber = viewDataBinding.etPhoneNumber.getText().toString();
            String checkCode = viewDataBinding.etCheckcode.getText().toString();

            if (StringUtil.isTriEmpty(phoneNumber))
            {
                ToastUtils.showShort("请输入手机号");
                return;
            }

            if (StringUtil.isTriEmpty(checkCode))
            {
                ToastUtils.showShort("请输入验证码");
                return;
            }

            // Codes shorter than 4 characters are rejected here without a network call; longer
            // ones are left for the server to check.
            if (checkCode.length() < 4)
            {
                ToastUtils.showShort("验证码不正确，请重新输入");
                return;
            }

            // The number's format is checked after the code checks, so a missing or short code is
            // reported first.
            if (!isLegalCertNo(phoneNumber))
            {
                ToastUtils.showShort("手机号格式错误，请重新输入");
                return;
            }

            viewModel.checkCheckCode(phoneNumber, checkCode);
        }
    }
}
