/*
 * Shows the user's verification screen (phone, login password, WeChat, real-name, QR code) and
 * routes taps to the matching verification flow. The five boolean flags are filled from UserUtil's
 * cached identity by setAuthenticationStatus, which also repaints each row's label and color.
 * Those same flags decide what each row's click does. When a flow reports success, either through
 * a WeChat login callback or a sticky EventBus message, the ViewModel re-queries the user.
 * onQueryUserSuccess then calls setAuthenticationStatus again, so flags and UI stay in step with
 * the refreshed cache.
 */
package com.mitezo.blind.date.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.app.business.util.UmengEventUtil
import com.app.sdk.bp.BPUser
import com.app.user.EventBusMessage
import com.app.user.beans.IdentityType
import com.app.user.beans.UserUtil
import com.basic.util.ToastUtils
import com.lorbevel.blind.date.R
import com.lorbevel.blind.date.databinding.ActivityMyAuthenticationBinding
import com.mitezo.blind.date.bean.response.WechatAuthenticationResponseBean
import com.mitezo.blind.date.ui.activity.view.MyAuthenticationViewListener
import com.mitezo.blind.date.ui.activity.viewmodel.MyAuthenticationViewModel
import com.mitezo.blind.date.util.OnClickListenerProxy
import com.mitezo.blind.date.wxapi.WXAPI
import com.mitezo.blind.date.wxapi.WXAPIEventLoginHandler
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import person.alex.base.activity.MvvmBaseActivity
import person.alex.base.utils.ScreenAutoAdapter

@Suppress("DEPRECATION")
class MyAuthenticationActivity :
    MvvmBaseActivity<ActivityMyAuthenticationBinding, MyAuthenticationViewModel>(),
    MyAuthenticationViewListener {
    /**
     * Written only inside setAuthenticationStatus and only when an identity exists, so it keeps
     * its last value (false at first) otherwise.
     */
    private var isUserHavePassword: Boolean = false//用户是否拥有密码登录功能
    /**
     * Read by the phone row's click handler to choose between the phone verification screen and
     * the password screen.
     */
    private var isPhoneAuthentication: Boolean = false//用户是否是手机号认证
    private var isWechatAuthentication: Boolean = false//用户是否是微信认证
    private var isRealNameAuthentication: Boolean = false//用户是否是身份认证
    private var isQRCodeAuthentication: Boolean = false//用户是否是二维码认证
    companion object {
        /**
         * Launches this screen from any Context; the Intent carries no extras.
         */
        fun start(context: Context) {
            val intent = Intent(context, MyAuthenticationActivity::class.java)
            context.startActivity(intent)
        }
    }

    /*
    * 初始化ViewModel
    * */
    override fun getViewModel(): MyAuthenticationViewModel {
        // Uses the activity's default factory, so MyAuthenticationViewModel must be creatable by
        // it.
        return defaultViewModelProviderFactory.create(MyAuthenticationViewModel::class.java)
    }

    /*
     * 布局ID
     * */
    override fun getLayoutId(): Int {
        return R.layout.activity_my_authentication
    }

    /*
     * 初始化Data
     * */
    private fun initData() {
        // The model is initialised before the first status read; the read itself uses UserUtil's
        // cached identity, not a server call.
        viewModel.initModel(mContext)
        setAuthenticationStatus()
    }

    /*
     * 初始化titlebar
     * */
    private fun initTitleBar() {
        val middleTxt = viewDataBinding.myAuthenticationTitleBar.tvTitle
        val ImgLeft = viewDataBinding.myAuthenticationTitleBar.ivBack
        middleTxt.text = "我的认证"
        ImgLeft.setOnClickListener {
            finish()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // The password row has no listener here; once the phone is verified, tapping the phone row
        // opens SetPasswordActivity instead.
        viewDataBinding.myAuthenticationRlPhone.setOnClickListener(OnClickListenerProxy{
            if(!isPhoneAuthentication){
                UmengEventUtil.onEvent(mContext, "PHONE_VERIFICATION")
                startActivity(Intent(mContext, PersonalInfoPhoneAuthenticationActivity::class.java))
            }else{
              SetPasswordActivity.start(mContext)
            }
        })

        viewDataBinding.myAuthenticationRlWechat.setOnClickListener(OnClickListenerProxy{
            if(!isWechatAuthentication){//是否已经认证
                UmengEventUtil.onEvent(mContext,"WECHAT_VERIFICATION")
                // On errCode 0 the string argument is passed to the ViewModel as the WeChat code;
                // any other code shows that string as a toast. Already-verified taps do nothing.
                val intent= WXAPI.getInstance(mContext);
                intent.callWechatLogin(object : WXAPIEventLoginHandler() {
                override fun onLoginResult(errCode: Int, errStr: String) {
                    if (errCode == 0) {
                        viewModel.callWechatAuthenticationByCode(errStr)
                    } else {
                        ToastUtils.showShort(errStr)
                    }
                }
            })
            }
        })

        // Tapping a verified real-name row does nothing.
        viewDataBinding.myAuthenticationRlRealName.setOnClickListener(OnClickListenerProxy{
            if(!isRealNameAuthentication){//是否已经认证
               UmengEventUtil.onEvent(mContext,"REALNAME_VERIFICATION")
                startActivity(Intent(mContext, PersonalInfoCertificationActivity::class.java))
            }
        })

        // Opens the QR-code upload screen whatever isQRCodeAuthentication is, because this row
        // allows changing an existing upload.
        viewDataBinding.myAuthenticationRlQrCode.setOnClickListener(OnClickListenerProxy{
            UmengEventUtil.onEvent(mContext,"QRCODE_VERIFICATION")
            startActivity(Intent(mContext, PersonalInfoWechatCodeAuthenticationActivity::class.java))
        })

    }

    /*
     * 接收方法
     * */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun getMsg(msg: EventBusMessage<*>) {
        // Because the subscription is sticky, a matching message posted before this screen opened
        // is delivered as soon as onCreate registers. Each of the four success ids triggers the
        // same re-query, whose success path redraws every row.
        if (msg.msgId == "RECEIVE_USER_INFO_PHONEAUTH_SUCCESS"
            ||msg.msgId == "RECEIVE_USER_INFO_WECHAT_CODE_AUTH_SUCCESS"
            ||msg.msgId == "RECEIVE_USER_INFO_CERTIFICATE_SUCCESS"
            ||msg.msgId == "SET_USER_LOGIN_PASSWORD_SUCCESS") {
            viewModel.queryUser(UserUtil.getUserId())
        }
    }

    override fun onResume() {
        super.onResume()
        // pageStart here and pageEnd in onPause bracket each visible period of the page.
        BPUser.MyIdentity.pageStart()
    }

    override fun onPause() {
        super.onPause()
        BPUser.MyIdentity.pageEnd()
    }

    /*
     *读取认证情况，并根据认证情况设置UI
     * */
    private fun setAuthenticationStatus() {
        // A null identity skips the whole block, so the flags keep their previous values. The
        // comparisons with true treat a missing or null entry as not verified.
        val identity = UserUtil.getIdentity()
        if(identity!=null){
            this.isPhoneAuthentication = identity.get(IdentityType.MOBILE) == true
            this.isWechatAuthentication = identity.get(IdentityType.WECHAT) == true
            this.isRealNameAuthentication = identity.get(IdentityType.FACE) == true
            this.isQRCodeAuthentication =  identity.get(IdentityType.WECHATQRCODE) == true
            isUserHavePassword=UserUtil.isUserHavePassword()
        }

        // Each row uses one pattern: a done label in the first color, or a pending label in the
        // second color.
        if(isPhoneAuthentication){
            viewDataBinding.myAuthenticationTvPhone.text = "已认证"
            viewDataBinding.myAuthenticationTvPhone.setTextColor(Color.parseColor("#666666"))
        }else{
            viewDataBinding.myAuthenticationTvPhone.text = "去认证"
            viewDataBinding.myAuthenticationTvPhone.setTextColor(Color.parseColor("#FE403D"))
        }


        if(isUserHavePassword){
            viewDataBinding.myAuthenticationTvPassword.text = "修改登录密码"
            viewDataBinding.myAuthenticationTvPassword.setTextColor(Color.parseColor("#666666"))
        }else{
            // The pending password label is written as an escape sequence inside a template; it is
            // a plain constant.
            viewDataBinding.myAuthenticationTvPassword.text = "${"\u8bbe\u7f6e\u767b\u5f55\u5bc6\u7801"}"
            viewDataBinding.myAuthenticationTvPassword.setTextColor(Color.parseColor("#FE403D"))
        }

        if(isWechatAuthentication){
            viewDataBinding.myAuthenticationTvWechat.text = "已认证"
            viewDataBinding.myAuthenticationTvWechat.setTextColor(Color.parseColor("#666666"))
            // The WeChat and real-name rows also hide their side image once verified and show it
            // while pending.
            viewDataBinding.myAuthenticationIvWechat.visibility=View.GONE
        }else{
            viewDataBinding.myAuthenticationTvWechat.text = "去认证"
            viewDataBinding.myAuthenticationTvWechat.setTextColor(Color.parseColor("#FE403D"))
            viewDataBinding.myAuthenticationIvWechat.visibility=View.VISIBLE
        }


        if(isRealNameAuthentication){
            viewDataBinding.myAuthenticationTvRealName.text = "已认证"
            viewDataBinding.myAuthenticationTvRealName.setTextColor(Color.parseColor("#666666"))
            viewDataBinding.myAuthenticationIvRealName.visibility=View.GONE
        }else{
            viewDataBinding.myAuthenticationTvRealName.text = "去认证"
            viewDataBinding.myAuthenticationTvRealName.setTextColor(Color.parseColor("#FE403D"))
            viewDataBinding.myAuthenticationIvRealName.visibility=View.VISIBLE
        }

        if(isQRCodeAuthentication){
            // The QR row reads "去修改" when an upload exists and "去上传" when not, rather than the
            // verified/pending pair.
            viewDataBinding.myAuthenticationTvQrCode.text = "去修改"
            viewDataBinding.myAuthenticationTvQrCode.setTextColor(Color.parseColor("#666666"))
        }else{
            viewDataBinding.myAuthenticationTvQrCode.text = "去上传"
            viewDataBinding.myAuthenticationTvQrCode.setTextColor(Color.parseColor("#FE403D"))
        }

    }

    override fun onWechatAuthenticationSuccess(responseBean: WechatAuthenticationResponseBean?) {
        // The response bean is unused; the verified state is taken from the re-queried user cache.
        viewModel.queryUser(UserUtil.getUserId())//刷新后台数据
    }

    override fun onWechatAuthenticationFail(code: Int, errorMessage: String?) {
        ToastUtils.showShort(errorMessage)
    }

    override fun onQueryUserSuccess() {
        // Closes the refresh loop: flags and row labels are rebuilt from the updated cache.
        setAuthenticationStatus()
    }

    override fun onQueryUserFail(code: Int, errorMessage: String?) {
        ToastUtils.showShort(errorMessage)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called ahead of super.onCreate.
        ScreenAutoAdapter.match(this, 375f)//适配屏幕
        super.onCreate(savedInstanceState)
        // Registering before initData means a pending sticky message can start a user query before
        // the first status draw.
        EventBus.getDefault().register(this)
        initTitleBar()
        initData()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate so the destroyed activity stops receiving
        // messages.
        EventBus.getDefault().unregister(this)
    }
}
