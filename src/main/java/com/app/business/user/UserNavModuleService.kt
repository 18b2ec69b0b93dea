/*
 * Navigation contract of the user module: most methods build an Intent for one user screen, such
 * as login variants, profile, recharge, wallet, complaints, block and intimacy lists, rights and
 * blind-date community. navToPayFaithJava differs: it returns nothing and takes an Int source plus
 * a request code. The implementation is looked up lazily by class name.
 */
package com.app.business.user

import android.content.Context
import android.content.Intent
import com.app.business.sdk.Recharge
import com.basic.ModuleService
import com.basic.annotation.Module

@Module(moduleClassName = "com.app.user.UserNavModuleServiceImpl")
interface UserNavModuleService : ModuleService {
    companion object {
        /**
         * Looked up once on first use; the annotation names the implementing class.
         */
        val instance: UserNavModuleService by lazy {
            ModuleService.getInstance(UserNavModuleService::class)
        }
    }

    fun intentForNormalLogin(context: Context): Intent

    fun intentForOnKeyLogin(context: Context): Intent

    fun intentForPhoneLogin(context: Context): Intent

    fun intentForRegister(context: Context): Intent

    /**
     * VerificationType picks between login and password recovery for the code flow.
     */
    fun intentForVerificationCodeLogin(context: Context, phoneNum: String, type: VerificationType): Intent
    /**
     * smsCode defaults to null, so callers without a code may omit it.
     */
    fun intentForPasswordLogin(context: Context, phoneNum: String, type: PasswordType, smsCode:String?=null): Intent

    /**
     * 个人中心、用户主页
     */
    fun intentForPersonalInfo(context: Context,userId: String):Intent

    fun intentForPayFaith(context: Context, rechargeSource: Recharge.Source): Intent

    /**
     * Unlike intentForPayFaith, this takes the source as a plain Int and also a requestCode.
     */
    fun navToPayFaithJava(context: Context, rechargeSource: Int, requestCode: Int,)

    /**
     * 佣金钱包页
     */
    fun intentForIncomeDetail(context: Context): Intent
    fun intentForWithdrawRecord(context: Context):Intent
    fun intentForWithDraw(context: Context):Intent
    /**
     * 投诉建议
     */
    fun intentForComplaint(context: Context):Intent
    fun intentForComplaintDetail(context: Context,title:String):Intent

    fun intentForBlockList(context: Context): Intent
    fun intentForIntimacyList(context: Context): Intent
    fun intentForMyRights(context: Context): Intent

    /**
     * 编辑个人资料
     */
    fun intentForPersonalChangeInfo(context: Context):Intent

    fun intentForBlindDateCommunityList(context: Context):Intent

    fun intentForBlindDatePostsDetail(context: Context,postsId:String):Intent

}
