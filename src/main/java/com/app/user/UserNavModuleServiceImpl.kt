/*
 * Turns navigation requests from other modules into Intents, each built by the target Activity's
 * own intent factory, with the arguments passed through unchanged. Every method except
 * navToPayFaithJava only builds and returns an Intent and starts nothing, so callers choose how to
 * launch it. navToPayFaithJava takes the recharge source as a plain Int and converts it. It then
 * reuses intentForPayFaith and starts the pay screen itself, for a result when the given context
 * is an Activity.
 */
package com.app.user

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.app.business.sdk.Recharge
import com.app.business.user.PasswordType
import com.app.business.user.UserNavModuleService
import com.app.business.user.VerificationType
import com.app.user.account.ui.login.NormalLoginActivity
import com.app.user.account.ui.login.one_key.OneKeyLoginActivity
import com.app.user.account.ui.login.password.PasswordLoginActivity
import com.app.user.account.ui.login.phone.PhoneLoginActivity
import com.app.user.account.ui.login.verification_code.VerificationActivity
import com.app.user.account.ui.myrights.MyRightsActivity
import com.app.user.account.ui.personal_info.PersonalInfoUserActivity
import com.app.user.account.ui.personal_info.blocklist.BlockListActivity
import com.app.user.account.ui.personal_info.setting.PersonalInfoSettingActivity
import com.app.user.account.ui.register.RegisterActivity
import com.app.user.blind_date.community.list.CommunityListActivity
import com.app.user.blind_date.community.mine_posts.MinePostsDetailsActivity
import com.app.user.complaint.detail.ComplaintDetailActivity
import com.app.user.complaint.list.ComplaintActivity
import com.app.user.relation.ui.intimacy.list.IntimacyListActivity
import com.app.user.wallet.income.detail.IncomeDetailActivity
import com.app.user.wallet.pay.faith.PayFaithActivity
import com.app.user.wallet.withdraw.WithDrawActivity
import com.app.user.wallet.withdraw.record.WithdrawRecordActivity
import com.basic.NavManager
import com.basic.toNavForResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 供其他模块使用，获取用户模块界面 intent
 */
class UserNavModuleServiceImpl : UserNavModuleService {

    override fun intentForBlindDateCommunityList(context: Context): Intent {
        return CommunityListActivity.intent(context)
    }

    override fun intentForBlindDatePostsDetail(context: Context, postsId: String): Intent {
        return MinePostsDetailsActivity.intent(context, postsId)
    }

    override fun intentForBlockList(context: Context): Intent {
        return BlockListActivity.intent(context)
    }

    override fun intentForComplaint(context: Context): Intent {
        return ComplaintActivity.intent(context)
    }

    override fun intentForComplaintDetail(context: Context, title: String): Intent {
        return ComplaintDetailActivity.intent(context, title)
    }

    override fun intentForIncomeDetail(context: Context): Intent {
        return IncomeDetailActivity.intent(context)
    }

    override fun intentForIntimacyList(context: Context): Intent {
        return IntimacyListActivity.intent(context)
    }

    override fun intentForMyRights(context: Context): Intent {
        return MyRightsActivity.intent(context)
    }

    override fun intentForNormalLogin(context: Context): Intent {
        return NormalLoginActivity.intent(context)
    }

    override fun intentForOnKeyLogin(context: Context): Intent {
        return OneKeyLoginActivity.intent(context)
    }

    /**
     * smsCode may be null and is forwarded as-is, so PasswordLoginActivity decides how a missing
     * code is handled for the given PasswordType.
     */
    override fun intentForPasswordLogin(
        context: Context,
        phoneNum: String,
        type: PasswordType,
        smsCode: String?,
    ): Intent {
        return PasswordLoginActivity.intent(context, phoneNum, type, smsCode)
    }

    /**
     * navToPayFaithJava also builds its Intent through this method, so any change here affects
     * both entry points.
     */
    override fun intentForPayFaith(context: Context, rechargeSource: Recharge.Source): Intent {
        return PayFaithActivity.intent(context, rechargeSource)
    }

    override fun intentForPersonalChangeInfo(context: Context): Intent {
        return PersonalInfoSettingActivity.intent(context)
    }

    override fun intentForPersonalInfo(context: Context, userId: String): Intent {
        return PersonalInfoUserActivity.intent(context, userId)
    }

    override fun intentForPhoneLogin(context: Context): Intent {
        return PhoneLoginActivity.intent(context)
    }

    override fun intentForRegister(context: Context): Intent {
        return RegisterActivity.intent(context)
    }

    override fun intentForVerificationCodeLogin(
        context: Context,
        phoneNum: String,
        type: VerificationType,
    ): Intent {
        return VerificationActivity.intent(context, phoneNum, type)
    }

    override fun intentForWithDraw(context: Context): Intent {
        return WithDrawActivity.intent(context)
    }

    override fun intentForWithdrawRecord(context: Context): Intent {
        return WithdrawRecordActivity.intent(context)
    }

    /**
     * Unlike the other methods, this one starts navigation instead of returning an Intent. The
     * launch is dispatched to the main thread, so the call returns before the Activity is started.
     */
    override fun navToPayFaithJava(context: Context, rechargeSource: Int, requestCode: Int) {

        // A new scope is created on each call and is not bound to any lifecycle. Dispatchers.Main
        // posts the block to the main thread, where the Activity launch happens.
        CoroutineScope(Dispatchers.Main).launch {

            // The Int is mapped back to the enum through Recharge.Source.valueOf, so callers must
            // pass a value that function accepts.
            val intent = intentForPayFaith(context,rechargeSource = Recharge.Source.valueOf(rechargeSource))

            // Only an Activity context can launch for a result, so requestCode is used only on
            // this branch.
            if (context is Activity) {

                intent.toNavForResult(context,requestCode)

            } else {

                // For a non-Activity context such as the application, the Intent goes through
                // NavManager.navTo. requestCode is dropped here, and no result comes back to the
                // caller.
                NavManager.navTo(context,intent)
            }
        }
    }
}
