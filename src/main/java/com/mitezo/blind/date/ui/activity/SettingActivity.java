/*
 * Shows the settings screen: the app version, the cache size, and a logout row that appears only
 * when user info exists. It routes each row tap to a page, a web view, cache clearing, the
 * assistant chat, account logoff, video call settings or logout. A version check runs once when
 * the screen is built; the "already latest" toast appears only when isClickCheckUpdate marks a
 * check the user started. The cache size comes through a CacheInfoManager listener that is
 * registered in initData and cleared in onDestroy. Logout runs either from its row or after the
 * logoff screen returns RESULT_OK.
 */
package com.mitezo.blind.date.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.app.business.SimenMvvmBaseActivity;
import com.app.business.app.APPModuleService;
import com.app.business.runtime_parameter.RuntimeParametersUtil;
import com.app.h5.OpenWebJavaHelper;
import com.app.main.update_version.VersionUpdateBLogic;
import com.app.room.business.VideoCallManager;
import com.app.room.three.RoomThreeVM;
import com.app.sdk.bp.BPMain;
import com.basic.NavManager;
import com.basic.PageManager;
import com.basic.expand.BooleanKt;
import com.basic.expand.OnSingleClickListener;
import com.basic.util.ToastUtils;
import com.lorbevel.blind.date.databinding.SimenActivityPersonalInfoSettingBinding;
import com.mitezo.blind.date.ui.activity.view.PersonalInfoSettingViewListener;
import com.mitezo.blind.date.ui.activity.viewmodel.PersonalInfoSettingViewModel;
import com.mitezo.blind.date.util.ActivityUtil;
import com.mitezo.blind.date.util.AppUtil;
import com.mitezo.blind.date.util.ResValueUtil;
import com.mitezo.blind.date.util.RongYunUtil;
import com.mitezo.blind.date.util.thread.CacheInfoManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;

import org.jetbrains.annotations.NotNull;

import unnamed.MainModuleServiceAccessor;
import unnamed.MemberManagerAccessor;
import unnamed.UserManagerAccessor;
import unnamed.UserAccountManagerAccessor;
import unnamed.UserNavModuleServiceAccessor;

/**
 * 设置
 */
public class SettingActivity
    extends SimenMvvmBaseActivity<SimenActivityPersonalInfoSettingBinding, PersonalInfoSettingViewModel>
    implements View.OnClickListener, CacheInfoManager.CacheInfoListener, PersonalInfoSettingViewListener
{
    /**
     * Request code for the account logoff screen; onActivityResult matches it before logging out.
     */
    public static final int REQUEST_CLOSE_ACCOUNT = 1;

    @Override
    public void initData()
    {
        setHeaderTitle("设置");

        viewDataBinding.tvVersionName.setText(""+ AppUtil.getAppVersionName());

        // setCacheInfoListener returns the manager, so the size is read from the same singleton. A
        // null size means none has been computed yet: a placeholder is shown, a calculation
        // starts, and onCacheSizeChange later writes the value into headerTitle.
        String cacheSize = CacheInfoManager.getInstance().setCacheInfoListener(this).getCacheSize();
        if(cacheSize==null){
            viewDataBinding.headerTitle.setText("计算中...");
            CacheInfoManager.getInstance().startCalculateCache(this);
        }else {
            viewDataBinding.headerTitle.setText(cacheSize);
        }
        // The logout row is shown only when the user manager has user info.
        viewDataBinding.rowLogout.setVisibility(UserManagerAccessor.getUserManager().getUserInfo()!=null?View.VISIBLE:View.GONE);
    }

    @Override
    public int getLayoutId()
    {
        return com.lorbevel.blind.date.R.layout.simen_activity_personal_info_setting;
    }

    private VersionUpdateBLogic versionUpdateBLogic;

    @Override
    public void initView()
    {
        viewDataBinding.avatarView.setVisibility(View.GONE);
        // avatarView serves as the new-version marker. The "already latest" toast needs both a
        // user-started check and no new version, and it resets the flag so it shows once per tap.
        this.versionUpdateBLogic = new VersionUpdateBLogic(this, new Function1<Boolean, Unit>()
        {
            @Override
            public Unit invoke(Boolean hasNewVersion)
            {
                if (isClickCheckUpdate && ! hasNewVersion)
                {
                    ToastUtils.showShort("当前已经是最新版本了");
                    isClickCheckUpdate = false;
                }
                viewDataBinding.avatarView.setVisibility(hasNewVersion ? View.VISIBLE : View.GONE);
                return null;
            }
        });
        // The automatic check passes true and the manual one passes false. The callback tells the
        // two apart only through isClickCheckUpdate.
        this.versionUpdateBLogic.checkUpdate(true, null);
        viewDataBinding.rowCheckUpdate.setOnClickListener(new OnSingleClickListener()
        {
            @Override
            public void onSingleClick(@Nullable final View view)
            {
                if (versionUpdateBLogic != null)
                {
                    // The flag is set before the check so that the callback sees it. It stays true
                    // when a new version is found, because only the no-update branch clears it.
                    isClickCheckUpdate = true;
                    versionUpdateBLogic.checkUpdate(false, null);
                }
            }
        });

        viewModel.initModel(mContext);

        viewDataBinding.rowPlatformRule.setOnClickListener(this);
        viewDataBinding.headerRow.setOnClickListener(this);
        viewDataBinding.rowClearCache.setOnClickListener(this);
        viewDataBinding.rowPrivacyPolicy.setOnClickListener(this);
        viewDataBinding.rowUserAgreement.setOnClickListener(this);
        viewDataBinding.rowAssistant.setOnClickListener(this);
        viewDataBinding.rowLogout.setOnClickListener(this);
        viewDataBinding.rowContact.setOnClickListener(this);
        viewDataBinding.rowAccountLogoff.setOnClickListener(this);
        viewDataBinding.rowVideoCallSetting.setOnClickListener(this);
        // The video call row stays hidden unless VideoCallManager enables the setting.
        viewDataBinding.rowVideoCallSetting.setVisibility(BooleanKt.viewVisible(VideoCallManager.INSTANCE.enableSetting(), false));
        viewDataBinding.rowHideList.setOnClickListener(this);
        viewDataBinding.rowBlockList.setOnClickListener(this);
        viewDataBinding.rowPrivacySetting.setOnClickListener(this);
    }
    /**是否由用户点击触发的检查更新*/
    private boolean isClickCheckUpdate = false;



    @Override
    public void onCacheSizeChange(final String cacheSize)
    {
        // A size reported while the activity is finishing is dropped, so its views are not
        // touched.
        if (!ActivityUtil.isActivityFinishing(this))
        {
            viewDataBinding.headerTitle.setText(cacheSize);
        }
    }

    @Override
    public void onClick(final View view)
    {
        if (view == viewDataBinding.rowPrivacySetting)
        {
            NavManager navManager = NavManager.INSTANCE;
            AppCompatActivity mActivity = this;
            // navTo takes a Continuation as its last argument, which is how Java calls a Kotlin
            // suspend function. getContext puts it on the main dispatcher, and resumeWith ignores
            // the outcome, so navigation errors are not handled here.
            navManager.navTo(mActivity, APPModuleService.Companion.getInstance().intentForPrivacySetting(mActivity),
                    new Continuation<Unit>()
                    {
                        @NotNull
                        @Override
                        public CoroutineContext getContext()
                        {
                            return Dispatchers.getMain();
                        }

                        @Override
                        public void resumeWith(@NotNull Object o)
                        {

                        }
                    });
        }
        else if (view == viewDataBinding.rowBlockList)
        {
            NavManager navManager = NavManager.INSTANCE;
            AppCompatActivity mActivity = this;

            navManager.navTo(mActivity,
                UserNavModuleServiceAccessor.getUserNavModuleService().intentForBlockList(mActivity), new Continuation<Unit>()
            {
                @NotNull
                @Override
                public CoroutineContext getContext()
                {
                    return Dispatchers.getMain();
                }
                @Override
                public void resumeWith(@NotNull Object param)
                {

                }


            });
        }
        else if (view == viewDataBinding.rowHideList)
        {
            MemberManagerAccessor.getMemberManager().navToHideList(this);
        }
        else if (view == viewDataBinding.headerRow)
        {
            NavManager navManager = NavManager.INSTANCE;
            AppCompatActivity mActivity = this;

            navManager.navTo(mActivity, MainModuleServiceAccessor.getMainModuleService().intentForAbout(mActivity),
                    new Continuation<Unit>()
                    {
                        @NonNull
                        @Override
                        public CoroutineContext getContext()
                        {
                            return Dispatchers.getMain();
                        }

                        @Override
                        public void resumeWith(@NonNull final Object o)
                        {

                        }
                    });
        }
        else if (view == viewDataBinding.rowPlatformRule)//平台规则
        {
            OpenWebJavaHelper openWebJavaHelper = new OpenWebJavaHelper();
            // The page name is appended straight onto the app.server.url system property, so that
            // base must already end with a separator. If the property is unset, Java string
            // concatenation writes "null" before the page name.
            openWebJavaHelper.navToWeb(this, System.getProperty("app.server.url") + "rule", "平台规则");
        }
        else if (view == viewDataBinding.rowPrivacyPolicy)// 隐私政策
        {
            OpenWebJavaHelper openWebJavaHelper = new OpenWebJavaHelper();
            openWebJavaHelper.navToWeb(this,System.getProperty("app.server.url") + "privacy", "隐私政策");
        }
        else if (view == viewDataBinding.rowUserAgreement)//用户协议
        {
            OpenWebJavaHelper openWebJavaHelper = new OpenWebJavaHelper();
            openWebJavaHelper.navToWeb(this, System.getProperty("app.server.url") + "agreement", "用户协议");
        }
        else if (view == viewDataBinding.rowClearCache) // 清除缓存
        {
            final CacheInfoManager cacheInfoManager = CacheInfoManager.getInstance();
            // Clearing is refused while a calculation or a clear is running; the calculation check
            // comes first, so it wins when both are true.
            if (cacheInfoManager.isCalculateCaching())
            {
                ToastUtils.showShort("正在计算缓存，请稍后重试");
            }
            else if (cacheInfoManager.isClearCaching())
            {
                ToastUtils.showShort("正在清除缓存，请稍后重试");
            }
            else
            {
                // The activity is passed in, which is presumably where the result reaches
                // onCacheSizeChange.
                cacheInfoManager.clearCache(this);
            }
        }
        else if (view == viewDataBinding.rowAssistant)//小助手
        {
            // The assistant chat opens only when runtime parameters supply its id; a null id shows
            // a toast instead.
            String assistantId = RuntimeParametersUtil.getXiaoZhuShouRongYunId();
            if (assistantId != null)
            {
                String assistantName = ResValueUtil.getString(this, com.lorbevel.blind.date.R.string.blind_date_assistant_name);
                RongYunUtil.openIMPage(mContext, assistantId, assistantName);
            }
            else
            {
                ToastUtils.showShort("小助手Id参数为空");
            }


        }
        else if (view == viewDataBinding.rowContact)// 联系方式
        {
            OpenWebJavaHelper openWebJavaHelper = new OpenWebJavaHelper();
            openWebJavaHelper.navToWeb(this, System.getProperty("app.server.url") + "contact", "联系方式");
        }
        else if (view == viewDataBinding.rowAccountLogoff)// 注销账号
        {
            // The result comes back through onActivityResult with REQUEST_CLOSE_ACCOUNT.
            startActivityForResult(UserAccountManagerAccessor.getUserAccountManager().intentAccountLogoff(this), REQUEST_CLOSE_ACCOUNT);
        }
        else if (view == viewDataBinding.rowLogout)// 退出
        {
            logout();
        }
        else if (view == viewDataBinding.rowVideoCallSetting)
        {
            startActivity(VideoCallManager.INSTANCE.intentVideoCallSetting(this));
        }
    }

    private void logout()
    {
        // Order matters here. The room is closed first; the user manager logout and the closing of
        // every page happen only in its callback. Login navigation waits for finishAll's callback
        // and uses this activity as the context.
        RoomThreeVM.closeRoom(false, new Function0<Unit>()
        {
            @Override
            public Unit invoke()
            {
                UserManagerAccessor.getUserManager().logout();
                PageManager.INSTANCE.finishAll(new Function1<Activity, Unit>()
                {
                    @Override
                    public Unit invoke(Activity currentVisibleActivity)
                    {
                        UserManagerAccessor.getUserManager().navToLogin(SettingActivity.this);
                        return null;
                    }
                });
                return null;
            }
        });
    }


    @Override
    public void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the logoff screen logs the user out; a cancel leaves them signed
        // in.
        if (requestCode == REQUEST_CLOSE_ACCOUNT && resultCode == RESULT_OK)
        {
            logout();
        }
    }

    @Override
    public void onDestroy()
    {
        // Clears the listener so the CacheInfoManager singleton no longer calls back into this
        // destroyed activity; it runs before super.onDestroy.
        CacheInfoManager.getInstance().setCacheInfoListener(null);
        super.onDestroy();
    }

    private void testAnr()
    {
        try
        {
            Thread.sleep(10000);
        }
        catch (InterruptedException e)
        {
            e.printStackTrace();
        }
        testAnr();
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // pageEnd here pairs with pageStart in onResume, so each visible stretch of the screen is
        // reported.
        BPMain.Setting.INSTANCE.pageEnd();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        BPMain.Setting.INSTANCE.pageStart();
    }

    @Override
    public PersonalInfoSettingViewModel getViewModel()
    {
        // Like the phone screen, this builds the view model from the default factory instead of
        // using a ViewModelProvider.
        return getDefaultViewModelProviderFactory().create(PersonalInfoSettingViewModel.class);
    }
}
