/*
 * Groups analytics reporting for the app's user screens and dialogs into nested singleton objects,
 * one per page, each building a BuriedPointInfo from fixed spm_id, action_id and spm_desc values
 * and handing it to BuriedPointHelper. Screens usually offer a pageStart and pageEnd pair that
 * send identical info, plus show or click calls for single actions. Click calls that need extra
 * data attach a map of named values, most often result_type, filled from the caller's arguments.
 * Nothing here keeps state: every call builds a fresh info object and map, so the caller alone
 * decides when and in what order events go out.
 */
package com.app.sdk.bp

import com.app.sdk.buried_point.BuriedPointHelper
import com.app.sdk.buried_point.BuriedPointInfo

/**
 * Pure namespace: callers reach events as BPUser.NormalLogin.pageStart() and the like, with
 * nothing to create, hold or release between calls.
 */
object BPUser {
    /**
    登入注册页 ：
    登入成功
    注册成功
     */
    fun buriedLoginOrRegister(isRegister: Boolean, type: RegisterType, userId: String) {
        // Exactly one event is sent per call, chosen by isRegister: true reports registration
        // success, false reports login success; type and userId are passed on unchanged to
        // BuriedPointLoginSignPage.
        if (isRegister) {
            BuriedPointLoginSignPage.registerSuccess(type, userId)
        } else {
            BuriedPointLoginSignPage.loginSuccess(type, userId)
        }
    }

    /**
    手机号登录页面
     */
    object NormalLogin {
        /**
         * Opens the mobile_login_page screen; pageEnd builds the same three values, so any edit to
         * spm_id, action_id or spm_desc here needs the same edit there, or the start and end
         * events stop carrying matching keys.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    spm_id = "mobile_login_page",
                    action_id = "mobile_login_page_show",
                    spm_desc = "\u624b\u673a\u767b\u5f55\u9875\u9762\u663e\u793a"
                )
            )
        }

        /**
         * Meant to follow pageStart when the screen goes away; it builds a new BuriedPointInfo
         * instead of sharing one, so the two calls are linked only by their equal field values.
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    spm_id = "mobile_login_page",
                    action_id = "mobile_login_page_show",
                    spm_desc = "\u624b\u673a\u767b\u5f55\u9875\u9762\u663e\u793a"
                )
            )
        }

        /**
         * Sends no extra map, so the event is identified only by spm_id mobile_login_page and
         * action_id mobile_login_click.
         */
        fun phoneClick() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "mobile_login_page",
                    action_id = "mobile_login_click",
                    spm_desc = "\u624b\u673a\u767b\u5f55\u6309\u94ae\u70b9\u51fb"
                )
            )
        }

        /**
         * Outcome travels as a number, not a Boolean: weChatClick(true) puts result_type 1,
         * weChatClick(false) puts result_type 0.
         */
        fun weChatClick(isSuccess: Boolean) {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "mobile_login_page",
                    action_id = "wechat_click",
                    spm_desc = "\u5fae\u4fe1\u767b\u5f55\u6309\u94ae\u70b9\u51fb"
                ),
                HashMap<String, Any>().apply {
                    put("result_type", if (isSuccess) 1 else 0)
                }
            )
        }

        /**
         * Reports the checkbox state after the tap: check true gives result_type 1, false gives 0.
         */
        fun checkBoxClick(check: Boolean) {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "mobile_login_page",
                    action_id = "privacy_click",
                    spm_desc = "\u70b9\u51fb\u540c\u610f\u9009\u62e9\u6846"
                ),
                HashMap<String, Any>().apply {
                    put("result_type", if (check) 1 else 0)
                }
            )
        }

        /**
         * Shares action_id privacy_click with checkBoxClick; this call sends no result_type and
         * picks one of two spm_desc texts from isPrivacy, the first when true and the second when
         * false.
         */
        fun privacyClick(isPrivacy: Boolean) {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "mobile_login_page",
                    action_id = "privacy_click",
                    spm_desc = if (isPrivacy) "\u70b9\u51fb\u9690\u79c1\u653f\u7b56" else "\u70b9\u51fb\u7528\u6237\u534f\u8bae"
                )
            )
        }
    }

    /**
    闪验登录页
     */
    object OneKeyLogin {
        /**
         * Same pattern as NormalLogin under spm_id flash_login_page; pageStart and pageEnd must
         * keep identical values for the pair to line up.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    spm_id = "flash_login_page",
                    action_id = "flash_login_page_show",
                    spm_desc = "\u95ea\u9a8c\u767b\u5f55\u9875\u9762\u663e\u793a"
                )
            )
        }

        /**
         * Closes the flash_login_page screen with the same info pageStart sent.
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    spm_id = "flash_login_page",
                    action_id = "flash_login_page_show",
                    spm_desc = "\u95ea\u9a8c\u767b\u5f55\u9875\u9762\u663e\u793a"
                )
            )
        }

        /**
         * Uses action_id privacy_click and the same 1/0 result_type rule as
         * NormalLogin.checkBoxClick, so only spm_id separates the two login screens' checkbox
         * events.
         */
        fun checkBoxClick(check: Boolean) {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "flash_login_page",
                    action_id = "privacy_click",
                    spm_desc = "\u70b9\u51fb\u540c\u610f\u9009\u62e9\u6846"
                ),
                HashMap<String, Any>().apply {
                    put("result_type", if (check) 1 else 0)
                }
            )
        }

        /**
         * isPrivacy picks the spm_desc text exactly as NormalLogin.privacyClick does; the event
         * carries no extra map.
         */
        fun privacyClick(isPrivacy: Boolean) {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "flash_login_page",
                    action_id = "privacy_click",
                    spm_desc = if (isPrivacy) "\u70b9\u51fb\u9690\u79c1\u653f\u7b56" else "\u70b9\u51fb\u7528\u6237\u534f\u8bae"
                )
            )
        }

        /**
         * isSuccess true puts result_type 1 and false puts 0, so one action_id, flash_login_click,
         * covers both outcomes.
         */
        fun loginClick(isSuccess: Boolean) {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "flash_login_page",
                    action_id = "flash_login_click",
                    spm_desc = "\u95ea\u9a8c\u767b\u5f55\u6309\u94ae\u70b9\u51fb"
                ),
                HashMap<String, Any>().apply {
                    put("result_type", if (isSuccess) 1 else 0)
                }
            )
        }

        /**
         * Same action_id wechat_click and same 1/0 rule as NormalLogin.weChatClick; spm_id
         * flash_login_page is what tells them apart.
         */
        fun weChatClick(isSuccess: Boolean) {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "flash_login_page",
                    action_id = "wechat_click",
                    spm_desc = "\u5fae\u4fe1\u767b\u5f55\u6309\u94ae\u70b9\u51fb"
                ),
                HashMap<String, Any>().apply {
                    put("result_type", if (isSuccess) 1 else 0)
                }
            )
        }

        /**
         * Uses action_id phone_click, whereas the phone button on mobile_login_page reports
         * mobile_login_click, so the two screens' phone taps have different action_ids.
         */
        fun phoneClick() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "flash_login_page",
                    action_id = "phone_click",
                    spm_desc = "\u624b\u673a\u53f7\u767b\u5f55\u6309\u94ae\u70b9\u51fb"
                )
            )
        }
    }

    /**
    输入手机号页面
     */
    object PhoneInput {
        /**
         * The page lifetime pair uses action_id bind_mobile_input_page_show, which differs from
         * the one show() sends, so a screen calling both sends two action_ids under the same
         * spm_id.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    spm_id = "mobile_input_page",
                    action_id = "bind_mobile_input_page_show",
                    spm_desc = "\u7ed1\u5b9a\u8f93\u5165\u624b\u673a\u53f7\u9875\u9762\u663e\u793a"
                )
            )
        }

        /**
         * Must repeat pageStart's exact values, including the bind_ prefixed action_id, to match
         * it.
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    spm_id = "mobile_input_page",
                    action_id = "bind_mobile_input_page_show",
                    spm_desc = "\u7ed1\u5b9a\u8f93\u5165\u624b\u673a\u53f7\u9875\u9762\u663e\u793a"
                )
            )
        }

        /**
         * Goes through BuriedPointHelper.show rather than pageStart, with action_id
         * mobile_input_page_show; it has no matching end call.
         */
        fun show() {
            BuriedPointHelper.show(
                BuriedPointInfo(
                    spm_id = "mobile_input_page",
                    action_id = "mobile_input_page_show",
                    spm_desc = "\u624b\u673a\u767b\u5f55\u8f93\u5165\u9875\u9762\u663e\u793a"
                )
            )
        }
    }

    /**
    输入验证码页面 ：
    进入输入验证码页面
    重新发送验证码点击
     */
    object VerificationCode {
        /**
         * Lifetime pair under spm_id input_code_page with action_id bind_input_code_view_page,
         * distinct from show()'s action_id below.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    spm_id = "input_code_page",
                    action_id = "bind_input_code_view_page",
                    spm_desc = "\u8f93\u5165\u9a8c\u8bc1\u7801\u9875\u9762\u66dd\u5149"
                )
            )
        }

        /**
         * Sends the same info as pageStart; keep the two in step.
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    spm_id = "input_code_page",
                    action_id = "bind_input_code_view_page",
                    spm_desc = "\u8f93\u5165\u9a8c\u8bc1\u7801\u9875\u9762\u66dd\u5149"
                )
            )
        }

        /**
         * Single show event with action_id input_code_page_show, independent of the pageStart and
         * pageEnd pair.
         */
        fun show() {
            BuriedPointHelper.show(
                BuriedPointInfo(
                    spm_id = "input_code_page",
                    action_id = "input_code_page_show",
                    spm_desc = "\u8f93\u5165\u9a8c\u8bc1\u7801\u9875\u9762\u663e\u793a"
                )
            )
        }

        /**
         * Carries no map; each resend tap sends one identical event, so repeated taps give
         * repeated events with nothing to tell them apart.
         */
        fun sendClick() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "input_code_page",
                    action_id = "resend_code_click",
                    spm_desc = "\u91cd\u65b0\u53d1\u9001\u9a8c\u8bc1\u7801\u70b9\u51fb"
                )
            )
        }
    }

    /**
    输入登陆密码页面 ：
    进入输入登陆密码页面
    忘记密码点击
     */
    object Password {
        /**
         * Lifetime pair for input_pwd_page; show(false) sends these same spm_id and action_id
         * values through the show channel.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    spm_id = "input_pwd_page",
                    action_id = "input_pwd_page_show",
                    spm_desc = "\u8f93\u5165\u5bc6\u7801\u9875\u9762\u663e\u793a"
                )
            )
        }

        /**
         * Same info as pageStart so the pair matches.
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    spm_id = "input_pwd_page",
                    action_id = "input_pwd_page_show",
                    spm_desc = "\u8f93\u5165\u5bc6\u7801\u9875\u9762\u663e\u793a"
                )
            )
        }

        /**
         * All three fields switch together on isForget: true gives spm_id forget_pwd_page with
         * action_id forget_pwd_page_show, the pair PasswordForget uses; false gives input_pwd_page
         * with input_pwd_page_show. Editing one branch of one field alone would mix values from
         * two screens.
         */
        fun show(isForget: Boolean) {
            BuriedPointHelper.show(
                BuriedPointInfo(
                    spm_id = if (isForget) "forget_pwd_page" else "input_pwd_page",
                    action_id = if (isForget) "forget_pwd_page_show" else "input_pwd_page_show",
                    spm_desc = if (isForget) "\u5fd8\u8bb0\u5bc6\u7801\u9875\u9762\u663e\u793a" else "\u8f93\u5165\u5bc6\u7801\u9875\u9762\u663e\u793a"
                )
            )
        }

        /**
         * Filed under spm_id forget_pwd_page rather than input_pwd_page, even though it sits in
         * Password, so it groups with the forget-password screen's events.
         */
        fun forgetClick() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "forget_pwd_page",
                    action_id = "forget_pwd_click",
                    spm_desc = "\u5fd8\u8bb0\u5bc6\u7801\u70b9\u51fb"
                )
            )
        }
    }


    /**
    密码重置页面 ：
    进入密码重置页面
     */
    object PasswordForget {
        /**
         * Lifetime pair for forget_pwd_page; its spm_id and action_id equal those of show(true) in
         * Password.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    spm_id = "forget_pwd_page",
                    action_id = "forget_pwd_page_show",
                    spm_desc = "\u5fd8\u8bb0\u5bc6\u7801\u9875\u9762\u663e\u793a"
                )
            )
        }

        /**
         * Must match pageStart exactly.
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    spm_id = "forget_pwd_page",
                    action_id = "forget_pwd_page_show",
                    spm_desc = "\u5fd8\u8bb0\u5bc6\u7801\u9875\u9762\u663e\u793a"
                )
            )
        }
    }

    /**
    充值心意页 ：
    首充活动页点击充值
    首充banner点击
    进入充值心意页面页面
    金币充值点击
     */
    object PayFaith {
        /**
         * Lifetime pair for recharge_page; every click in this object uses the same spm_id.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    spm_id = "recharge_page",
                    action_id = "recharge_page_view_page",
                    spm_desc = "\u5145\u503c\u5fc3\u610f\u9875\u9762\u66dd\u5149"
                )
            )
        }

        /**
         * Same info as pageStart.
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    spm_id = "recharge_page",
                    action_id = "recharge_page_view_page",
                    spm_desc = "\u5145\u503c\u5fc3\u610f\u9875\u9762\u66dd\u5149"
                )
            )
        }

        /**
         * result_type here is the caller's String id sent as is, not a 1/0 flag; for example id
         * "6" goes out as result_type "6", and an empty id is sent unchanged.
         */
        fun payFaithFirstRechargeClick(id: String) {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "recharge_page",
                    action_id = "first_coin_recharge_click",
                    spm_desc = "\u5728\u9996\u5145\u6d3b\u52a8\u9875\u70b9\u51fb\u5145\u503c"
                ),
                HashMap<String, Any>().apply {
                    put("result_type", id)
                }
            )
        }

        /**
         * No map; identified only by action_id recharge_banner_click under recharge_page.
         */
        fun payFaithBannerClick() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "recharge_page",
                    action_id = "recharge_banner_click",
                    spm_desc = "\u9996\u5145banner\u70b9\u51fb"
                )
            )
        }

        /**
         * Plain click with no extra data; the copy itself happens elsewhere, this only reports the
         * tap.
         */
        fun payFaithCopyClick() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "recharge_page",
                    action_id = "recharge_copy_wechat_click",
                    spm_desc = "\u5145\u503c\u9875\u9762\u70b9\u51fb\u590d\u5236\u5fae\u4fe1\u53f7"
                )
            )
        }

        /**
         * Same result_type handling as payFaithFirstRechargeClick, so the two recharge paths are
         * told apart only by their action_id.
         */
        fun payFaithCoinRechargeClick(id: String) {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "recharge_page",
                    action_id = "coin_recharge_click",
                    spm_desc = "\u5145\u503c\u5fc3\u610f"
                ),
                HashMap<String, Any>().apply {
                    put("result_type", id)
                }
            )
        }

        /**
         * Logged under recharge_page's spm_id; the records screen's own lifetime events live in
         * ExpensesRecord.
         */
        fun consumeRecordClick() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "recharge_page",
                    action_id = "expenses_record_click",
                    spm_desc = "\u6d88\u8d39\u8bb0\u5f55\u70b9\u51fb"
                )
            )
        }
    }

    /**
    个人主页 ：
    进入个人主页
     */
    object PersonHome {
        /**
         * Lifetime pair for personal_information, the user's own profile page.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    spm_id = "personal_information",
                    action_id = "personal_information_view_page",
                    spm_desc = "\u4e2a\u4eba\u8d44\u6599\u9875\u9762\u66dd\u5149"
                )
            )
        }

        /**
         * Same info as pageStart so start and end match.
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    spm_id = "personal_information",
                    action_id = "personal_information_view_page",
                    spm_desc = "\u4e2a\u4eba\u8d44\u6599\u9875\u9762\u66dd\u5149"
                )
            )
        }
    }

    /**
    个人信息设置 ：
    进入个人信息设置页面
     */
    object PersonalInfoSetting {
        /**
         * Lifetime pair for edit_info_page; uploadAvatarClick below shares this spm_id.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    spm_id = "edit_info_page",
                    action_id = "edit_info_view_page",
                    spm_desc = "\u7f16\u8f91\u8d44\u6599\u9875\u9762\u66dd\u5149"
                )
            )
        }

        /**
         * Must match pageStart's values.
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    spm_id = "edit_info_page",
                    action_id = "edit_info_view_page",
                    spm_desc = "\u7f16\u8f91\u8d44\u6599\u9875\u9762\u66dd\u5149"
                )
            )
        }


        /**
        date_type：用户id
         */
        fun uploadAvatarClick(userId: String?) {
            // The map's value type is Any, which admits no null, so a null userId is sent as an
            // empty string; the event then can't tell a missing id from an empty one.
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "edit_info_page",
                    action_id = "personaldata_headupload_click",
                    spm_desc = "\u7528\u6237\u5934\u50cf\u4e0a\u4f20\u6570\u636e(\u8fdb\u5ba1\u6b21\u6570)"
                ),
                mutableMapOf<String, Any>().apply {
                    put("date_type", userId ?: "")
                }
            )
        }
    }

    /**
    其他人的页面 ：
    进入其他人的页面
    私信按钮
    视频通话按钮
     */
    object PersonHomeOther {
        /**
         * Lifetime pair for others_home_page, the page showing another user.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    spm_id = "others_home_page",
                    action_id = "others_home_view_page",
                    spm_desc = "\u4ed6\u4eba\u4e3b\u9875\u66dd\u5149"
                )
            )
        }

        /**
         * Same info as pageStart.
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    spm_id = "others_home_page",
                    action_id = "others_home_view_page",
                    spm_desc = "\u4ed6\u4eba\u4e3b\u9875\u66dd\u5149"
                )
            )
        }

        /**
         * Plain click under others_home_page with no map.
         */
        fun privateChatClick() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "others_home_page",
                    action_id = "others_home_chat_click",
                    spm_desc = "\u4ed6\u4eba\u4e3b\u9875\u9762\u79c1\u4fe1\u6309\u94ae\u70b9\u51fb"
                )
            )
        }

        /**
         * Plain click; nothing about the called user is attached to the event.
         */
        fun videoCallClick() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "others_home_page",
                    action_id = "others_home_videocall_click",
                    spm_desc = "\u4ed6\u4eba\u4e3b\u9875\u9762\u89c6\u9891\u901a\u8bdd\u6309\u94ae\u70b9\u51fb"
                )
            )
        }
    }

    /**
     * 我的页面
     */
    object Mine {
        /**
         * Lifetime pair for my_page; every click in Mine uses this spm_id.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    spm_id = "my_page",
                    action_id = "my_page_view_page",
                    spm_desc = "\u6211\u7684\u9875\u9762\u66dd\u5149"
                )
            )
        }

        /**
         * Same info as pageStart.
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    spm_id = "my_page",
                    action_id = "my_page_view_page",
                    spm_desc = "\u6211\u7684\u9875\u9762\u66dd\u5149"
                )
            )
        }

        /**
         * Plain click with action_id my_page_vipdoor_click.
         */
        fun memberClick() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "my_page",
                    action_id = "my_page_vipdoor_click",
                    spm_desc = "\u6211\u7684\u9875\u9762\u5bf9\u60c5\u4f1a\u5458\u5165\u53e3\u6309\u94ae\u70b9\u51fb"
                )
            )
        }

        /**
         * Plain click with action_id my_page_myrights_click; MyRights holds the events of the
         * screen it names.
         */
        fun myRightsClick() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "my_page",
                    action_id = "my_page_myrights_click",
                    spm_desc = "\u6211\u7684\u9875\u9762\u6211\u7684\u6743\u76ca\u5165\u53e3\u6309\u94ae\u70b9\u51fb"
                )
            )
        }

        /**
         * id is passed as result_type with no mapping, so the caller decides what each integer
         * means; for example videoSwitchClick(1) sends result_type 1.
         */
        fun videoSwitchClick(id: Int) {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "my_page",
                    action_id = "my_page_disturbswitch_click",
                    spm_desc = "\u6211\u7684\u9875\u9762\u89c6\u9891\u901a\u8bdd\u514d\u6253\u6270\u6a21\u5f0f\u5f00\u5173\u70b9\u51fb"
                ),
                HashMap<String, Any>().apply {
                    put("result_type", id)
                }
            )
        }
    }

    /**
    完善资料
     */
    object CompleteInformation {
        /**
         * Lifetime pair for complete_information_page; every click below shares this spm_id.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    spm_id = "complete_information_page",
                    action_id = "complete_information_view_page",
                    spm_desc = "\u5b8c\u5584\u4fe1\u606f\u9875\u9762\u66dd\u5149"
                )
            )
        }

        /**
         * Same info as pageStart.
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    spm_id = "complete_information_page",
                    action_id = "complete_information_view_page",
                    spm_desc = "\u5b8c\u5584\u4fe1\u606f\u9875\u9762\u66dd\u5149"
                )
            )
        }

        /**
         * isMan true sends result_type 1, false sends 0; only these two values can occur.
         */
        fun sexClick(isMan: Boolean) {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "complete_information_page",
                    action_id = "select_gender_click",
                    spm_desc = "\u9009\u62e9\u6027\u522b\u70b9\u51fb"
                ),
                HashMap<String, Any>().apply {
                    put("result_type", if (isMan) 1 else 0)
                }
            )
        }

        /**
         * Plain click; the saved age itself is not included in the event.
         */
        fun saveAgeClick() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "complete_information_page",
                    action_id = "save_age_click",
                    spm_desc = "\u70b9\u51fb\u4fdd\u5b58\u5e74\u9f84"
                )
            )
        }

        /**
         * Plain click; no hometown value is attached.
         */
        fun saveHometownClick() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "complete_information_page",
                    action_id = "save_hometown_click",
                    spm_desc = "\u70b9\u51fb\u4fdd\u5b58\u8001\u5bb6"
                )
            )
        }

        /**
         * No map, unlike PersonalInfoSetting.uploadAvatarClick, which attaches date_type.
         */
        fun uploadAvatarClick() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "complete_information_page",
                    action_id = "upload_avatar_click",
                    spm_desc = "\u70b9\u51fb\u4e0a\u4f20\u5934\u50cf"
                )
            )
        }

        /**
         * Plain click reporting the skip path of the avatar step.
         */
        fun skipAvatarClick() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "complete_information_page",
                    action_id = "skip_avatar_click",
                    spm_desc = "\u70b9\u51fb\u8df3\u8fc7\u5934\u50cf\u4e0a\u4f20"
                )
            )
        }

        /**
         * Plain click with action_id intro_nextstep_click.
         */
        fun introNextstepClick() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "complete_information_page",
                    action_id = "intro_nextstep_click",
                    spm_desc = "\u70b9\u51fb\u4ecb\u7ecd\u9875\u9762\u7684\u4e0b\u4e00\u6b65"
                )
            )
        }

        /**
         * Plain click; contectBrokerClick below reports the other choice with its details.
         */
        fun skipContectBrokerClick() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "complete_information_page",
                    action_id = "skip_contect_broker_click",
                    spm_desc = "\u70b9\u51fb\u8df3\u8fc7\u4e3b\u64ad\u8fde\u7ebf"
                )
            )
        }

        /**
         * roomId and mediumId default to null, so a two-argument call still fills all four keys;
         * contectBrokerClick(true, "42") sends result_type 1, user_id "42", room_id "" and
         * broker_id "".
         */
        fun contectBrokerClick(result: Boolean, userId: String?, roomId: String? = null, mediumId: String? = null) {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "complete_information_page",
                    action_id = "contect_broker_click",
                    spm_desc = "\u70b9\u51fb\u4e3b\u64ad\u8fde\u7ebf"
                ),
                mutableMapOf<String, Any>().apply {
                    // result is encoded as 1 for true and 0 for false, as in the other click
                    // calls.
                    put("result_type", if (result) 1 else 0)
                    // Each nullable argument falls back to an empty string because the map's Any
                    // values can't hold null.
                    put("user_id", userId ?: "")
                    put("room_id", roomId ?: "")
                    // mediumId is stored under the key broker_id; mutableMapOf gives a
                    // LinkedHashMap, so the four keys keep this insertion order.
                    put("broker_id", mediumId ?: "")
                }
            )
        }
    }

    /**
    我的相册
     */
    object MyAlbum {
        /**
         * Lifetime pair for my_album.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    spm_id = "my_album",
                    action_id = "my_album_view_page",
                    spm_desc = "\u6211\u7684\u76f8\u518c\u9875\u9762\u66dd\u5149"
                )
            )
        }

        /**
         * Same info as pageStart.
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    spm_id = "my_album",
                    action_id = "my_album_view_page",
                    spm_desc = "\u6211\u7684\u76f8\u518c\u9875\u9762\u66dd\u5149"
                )
            )
        }
    }

    /**
     * 我的会员页面
     */
    object MyVip {
        /**
         * Lifetime pair for minevip_page; the clicks below share this spm_id.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    spm_id = "minevip_page",
                    action_id = "minevip_view_page",
                    spm_desc = "\u6211\u7684\u4f1a\u5458\u9875\u9762\u66dd\u5149"
                )
            )
        }

        /**
         * Same info as pageStart.
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    spm_id = "minevip_page",
                    action_id = "minevip_view_page",
                    spm_desc = "\u6211\u7684\u4f1a\u5458\u9875\u9762\u66dd\u5149"
                )
            )
        }

        /**
         * The wrapped Int becomes result_type, so clickOpenVip(OpenVipSource.source_3) sends
         * result_type 3.
         */
        fun clickOpenVip(source: OpenVipSource) {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "minevip_page",
                    action_id = "minevip_tobevip_click",
                    spm_desc = "\u6211\u7684\u4f1a\u5458\u9875\u9762\u6210\u4e3a\u4f1a\u5458\u6309\u94ae\u70b9\u51fb"
                ),
                mutableMapOf<String, Any>().apply {
                    put("result_type", source.value)
                }
            )
        }

        /**
         * Reported as a click, not as pageEnd; a screen that wants both events has to call both.
         */
        fun back() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "minevip_page",
                    action_id = "minevip_fanhui_click",
                    spm_desc = "\u6211\u7684\u4f1a\u5458\u9875\u9762\u8fd4\u56de\u6309\u94ae\u70b9\u51fb"
                )
            )
        }

        /**
         * Inline value class: the wrapper mostly vanishes at runtime and only the Int is passed,
         * while the distinct type stops a bare Int from being handed to clickOpenVip by mistake.
         */
        @JvmInline
        value class OpenVipSource(val value: Int) {
            /**
             * Seven ready-made sources wrapping 0 through 6; the constructor is public, so callers
             * may still wrap any other Int.
             */
            companion object {
                /**
                 * Wraps 0, the lowest predefined source.
                 */
                val source_0 = OpenVipSource(0)

                val source_1 = OpenVipSource(1)

                val source_2 = OpenVipSource(2)

                val source_3 = OpenVipSource(3)

                val source_4 = OpenVipSource(4)

                val source_5 = OpenVipSource(5)

                /**
                 * Wraps 6, the highest predefined source.
                 */
                val source_6 = OpenVipSource(6)
            }
        }
    }

    /**
     * 消费记录页面
     */
    object ExpensesRecord {
        /**
         * Lifetime pair for expenses_record_page.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    spm_id = "expenses_record_page",
                    action_id = "expenses_record_view_page",
                    spm_desc = "\u6d88\u8d39\u8bb0\u5f55\u9875\u9762\u66dd\u5149"
                )
            )
        }

        /**
         * Same info as pageStart.
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    spm_id = "expenses_record_page",
                    action_id = "expenses_record_view_page",
                    spm_desc = "\u6d88\u8d39\u8bb0\u5f55\u9875\u9762\u66dd\u5149"
                )
            )
        }
    }

    /**
     * 我的红包页面
     */
    object TipsIncome {
        /**
         * Lifetime pair under spm_id balance_page.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    spm_id = "balance_page",
                    action_id = "expenses_record_view_page",
                    spm_desc = "\u6211\u7684\u7ea2\u5305\u9875\u9762\u66dd\u5149"
                )
            )
        }

        /**
         * Same info as pageStart.
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    spm_id = "balance_page",
                    action_id = "expenses_record_view_page",
                    spm_desc = "\u6211\u7684\u7ea2\u5305\u9875\u9762\u66dd\u5149"
                )
            )
        }
    }

    /**
     * 小费收入-明细
     */
    object TipsIncomeDetail {
        /**
         * Lifetime pair for revenue_details.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    spm_id = "revenue_details",
                    action_id = "revenue_details_view_page",
                    spm_desc = "\u6536\u5165\u660e\u7ec6\u9875\u9762\u66dd\u5149"
                )
            )
        }

        /**
         * Same info as pageStart.
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    spm_id = "revenue_details",
                    action_id = "revenue_details_view_page",
                    spm_desc = "\u6536\u5165\u660e\u7ec6\u9875\u9762\u66dd\u5149"
                )
            )
        }
    }

    /**
     * 提现页面
     */
    object Withdraw {
        /**
         * Lifetime pair for withdraw_page.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    spm_id = "withdraw_page",
                    action_id = "withdraw_view_page",
                    spm_desc = "\u63d0\u73b0\u9875\u9762\u66dd\u5149"
                )
            )
        }

        /**
         * Same info as pageStart.
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    spm_id = "withdraw_page",
                    action_id = "withdraw_view_page",
                    spm_desc = "\u63d0\u73b0\u9875\u9762\u66dd\u5149"
                )
            )
        }
    }

    /** 我的个人认证页面 */
    object MyIdentity {
        /**
         * Lifetime pair for identity_page.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    spm_id = "identity_page",
                    action_id = "identity_view_page",
                    spm_desc = "\u6211\u7684\u8ba4\u8bc1\u9875\u9762\u66dd\u5149"
                )
            )
        }

        /**
         * Same info as pageStart.
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    spm_id = "identity_page",
                    action_id = "identity_view_page",
                    spm_desc = "\u6211\u7684\u8ba4\u8bc1\u9875\u9762\u66dd\u5149"
                )
            )
        }
    }

    /** 设置密码页面 */
    object SettingPassword {
        /**
         * Lifetime pair for set_password_page.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    spm_id = "set_password_page",
                    action_id = "set_password_view_page",
                    spm_desc = "\u8bbe\u7f6e\u5bc6\u7801\u9875\u9762\u66dd\u5149"
                )
            )
        }

        /**
         * Same info as pageStart.
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    spm_id = "set_password_page",
                    action_id = "set_password_view_page",
                    spm_desc = "\u8bbe\u7f6e\u5bc6\u7801\u9875\u9762\u66dd\u5149"
                )
            )
        }
    }

    /** 实名认证页面 */
    object Verified {
        /**
         * Lifetime pair for face_identity_page.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    spm_id = "face_identity_page",
                    action_id = "face_identity_view_page",
                    spm_desc = "\u5b9e\u540d\u8ba4\u8bc1\u9875\u9762\u66dd\u5149"
                )
            )
        }

        /**
         * Same info as pageStart.
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    spm_id = "face_identity_page",
                    action_id = "face_identity_view_page",
                    spm_desc = "\u5b9e\u540d\u8ba4\u8bc1\u9875\u9762\u66dd\u5149"
                )
            )
        }
    }

    /** 上传微信-二维码页面 */
    object UploadWXCode {
        /**
         * Lifetime pair for wechat_code_identity_page.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    spm_id = "wechat_code_identity_page",
                    action_id = "wechat_code_identity_view_page",
                    spm_desc = "\u4e0a\u4f20\u5fae\u4fe1\u4e8c\u7ef4\u7801\u9875\u9762\u66dd\u5149"
                )
            )
        }

        /**
         * Same info as pageStart.
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    spm_id = "wechat_code_identity_page",
                    action_id = "wechat_code_identity_view_page",
                    spm_desc = "\u4e0a\u4f20\u5fae\u4fe1\u4e8c\u7ef4\u7801\u9875\u9762\u66dd\u5149"
                )
            )
        }
    }

    /**
    埋点 交友社区页面
     */
    object CommunityList {
        /**
         * Lifetime pair for community_page; all five clicks below share this spm_id.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    spm_id = "community_page",
                    action_id = "page_end",
                    spm_desc = "\u4ea4\u53cb\u793e\u533a\u9875\u9762\u66dd\u5149"
                )
            )
        }

        /**
         * Same info as pageStart.
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    spm_id = "community_page",
                    action_id = "page_end",
                    spm_desc = "\u4ea4\u53cb\u793e\u533a\u9875\u9762\u66dd\u5149"
                )
            )
        }

        /**
         * Plain click with action_id community_mymeet_click; MinePosts holds that screen's events.
         */
        fun clickPostsButton() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "community_page",
                    action_id = "community_mymeet_click",
                    spm_desc = "\u4ea4\u53cb\u793e\u533a\u9875\u9762\u6211\u7684\u8131\u5355\u5e16\u5165\u53e3\u6309\u94ae\u70b9\u51fb"
                )
            )
        }

        /**
         * Plain click; no id of the chat partner is attached.
         */
        fun clickPrivateChatButton() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "community_page",
                    action_id = "community_pchat_click",
                    spm_desc = "\u4ea4\u53cb\u793e\u533a\u9875\u9762\u79c1\u804a\u6309\u94ae\u70b9\u51fb"
                )
            )
        }

        /**
         * Plain click; CommunityRecommendList holds the opened list's events.
         */
        fun clickVipRecommendListButton() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "community_page",
                    action_id = "community_viplist_click",
                    spm_desc = "\u4ea4\u53cb\u793e\u533a\u9875\u9762\u4f1a\u5458\u63a8\u8350\u5217\u8868\u5165\u53e3\u533a\u57df\u70b9\u51fb"
                )
            )
        }

        /**
         * Plain click; CommunityCondition holds the filter screen's events.
         */
        fun clickConditionButton() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "community_page",
                    action_id = "community_screenset_click",
                    spm_desc = "\u4ea4\u53cb\u793e\u533a\u9875\u9762\u6761\u4ef6\u7b5b\u9009\u8bbe\u7f6e\u6309\u94ae\u70b9\u51fb"
                )
            )
        }

        /**
         * Back button reported as a click, separate from pageEnd.
         */
        fun clickBack() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "community_page",
                    action_id = "community_fanhui_click",
                    spm_desc = "\u4ea4\u53cb\u793e\u533a\u9875\u9762\u8fd4\u56de\u6309\u94ae\u70b9\u51fb"
                )
            )
        }
    }

    /**
     * 埋点 交友社区 会员推荐列表页面
     */
    object CommunityRecommendList {
        /**
         * Lifetime pair for viplist_page.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    spm_id = "viplist_page",
                    action_id = "page_end",
                    spm_desc = "\u4f1a\u5458\u63a8\u8350\u5217\u8868\u9875\u9762\u66dd\u5149"
                )
            )
        }

        /**
         * Same info as pageStart.
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    spm_id = "viplist_page",
                    action_id = "page_end",
                    spm_desc = "\u4f1a\u5458\u63a8\u8350\u5217\u8868\u9875\u9762\u66dd\u5149"
                )
            )
        }

        /**
         * Plain click with action_id viplist_fanhui_click.
         */
        fun clickBack() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "viplist_page",
                    action_id = "viplist_fanhui_click",
                    spm_desc = "\u4f1a\u5458\u63a8\u8350\u5217\u8868\u9875\u9762\u8fd4\u56de\u6309\u94ae\u70b9\u51fb"
                )
            )
        }

        /**
         * Same role as CommunityList.clickPrivateChatButton, but under viplist_page with its own
         * action_id.
         */
        fun clickPrivateChat() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "viplist_page",
                    action_id = "viplist_pchat_click",
                    spm_desc = "\u4f1a\u5458\u63a8\u8350\u5217\u8868\u9875\u9762\u79c1\u804a\u6309\u94ae\u70b9\u51fb"
                )
            )
        }

        /**
         * Plain click with action_id viplist_recommend_click.
         */
        fun upRecommend() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "viplist_page",
                    action_id = "viplist_recommend_click",
                    spm_desc = "\u4f1a\u5458\u63a8\u8350\u5217\u8868\u9875\u9762\u4e0a\u63a8\u8350\u6309\u94ae\u70b9\u51fb"
                )
            )
        }
    }

    /**
     * 埋点 交友社区 会员推荐vip办理弹窗页面
     */
    object DialogVipRecommend {
        /**
         * Lifetime pair for the viprecommend_page dialog.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    spm_id = "viprecommend_page",
                    action_id = "page_end",
                    spm_desc = "\u4f1a\u5458\u63a8\u8350vip\u529e\u7406\u5f39\u7a97\u9875\u9762\u66dd\u5149"
                )
            )
        }

        /**
         * Same info as pageStart.
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    spm_id = "viprecommend_page",
                    action_id = "page_end",
                    spm_desc = "\u4f1a\u5458\u63a8\u8350vip\u529e\u7406\u5f39\u7a97\u9875\u9762\u66dd\u5149"
                )
            )
        }

        /**
         * Close and open taps on this dialog have different action_ids, so both outcomes can be
         * counted.
         */
        fun clickClose() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "viprecommend_page",
                    action_id = "viprecommend_guanbi_click",
                    spm_desc = "\u4f1a\u5458\u63a8\u8350vip\u529e\u7406\u5f39\u7a97\u9875\u9762\u5173\u95ed\u6309\u94ae\u70b9\u51fb"
                )
            )
        }

        /**
         * Plain click with action_id viprecommend_open_click.
         */
        fun clickOpen() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "viprecommend_page",
                    action_id = "viprecommend_open_click",
                    spm_desc = "\u4f1a\u5458\u63a8\u8350vip\u529e\u7406\u5f39\u7a97\u9875\u9762\u7acb\u5373\u5f00\u901a\u6309\u94ae\u70b9\u51fb"
                )
            )
        }
    }

    /**
     * 埋点 交友社区 会员畅聊vip办理弹窗页面
     */
    object DialogVipInfiniteChat {
        /**
         * Lifetime pair for the vipinfinitechat_page dialog, built like DialogVipRecommend.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    spm_id = "vipinfinitechat_page",
                    action_id = "page_end",
                    spm_desc = "\u4f1a\u5458\u7545\u804avip\u529e\u7406\u5f39\u7a97\u9875\u9762\u66dd\u5149"
                )
            )
        }

        /**
         * Same info as pageStart.
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    spm_id = "vipinfinitechat_page",
                    action_id = "page_end",
                    spm_desc = "\u4f1a\u5458\u7545\u804avip\u529e\u7406\u5f39\u7a97\u9875\u9762\u66dd\u5149"
                )
            )
        }

        /**
         * Plain click with action_id vipinfinitechat_guanbi_click.
         */
        fun clickClose() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "vipinfinitechat_page",
                    action_id = "vipinfinitechat_guanbi_click",
                    spm_desc = "\u4f1a\u5458\u7545\u804avip\u529e\u7406\u5f39\u7a97\u9875\u9762\u5173\u95ed\u6309\u94ae\u70b9\u51fb"
                )
            )
        }

        /**
         * Plain click with action_id vipinfinitechat_open_click.
         */
        fun clickOpen() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "vipinfinitechat_page",
                    action_id = "vipinfinitechat_open_click",
                    spm_desc = "\u4f1a\u5458\u7545\u804avip\u529e\u7406\u5f39\u7a97\u9875\u9762\u7acb\u5373\u5f00\u901a\u6309\u94ae\u70b9\u51fb"
                )
            )
        }
    }

    /**
     * 埋点 交友社区 我的帖子页面
     */
    object MinePosts {
        /**
         * Lifetime pair for mymeet_page.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    spm_id = "mymeet_page",
                    action_id = "page_end",
                    spm_desc = "\u6211\u7684\u8131\u5355\u5e16\u9875\u9762\u66dd\u5149"
                )
            )
        }

        /**
         * Same info as pageStart.
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    spm_id = "mymeet_page",
                    action_id = "page_end",
                    spm_desc = "\u6211\u7684\u8131\u5355\u5e16\u9875\u9762\u66dd\u5149"
                )
            )
        }

        /**
         * Plain click; no id of the deleted item is attached.
         */
        fun clickDelete() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "mymeet_page",
                    action_id = "mymeet_delete_click",
                    spm_desc = "\u6211\u7684\u8131\u5355\u5e16\u9875\u9762\u5220\u9664\u6309\u94ae\u70b9\u51fb"
                )
            )
        }

        /**
         * type is sent as result_type unchanged, so clickPublish(2) sends result_type 2; the
         * caller owns the meaning of each value.
         */
        fun clickPublish(type: Int) {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "mymeet_page",
                    action_id = "mymeet_release_click",
                    spm_desc = "\u6211\u7684\u8131\u5355\u5e16\u9875\u9762\u53d1\u5e03\u6309\u94ae\u70b9\u51fb"
                ),
                HashMap<String, Any>().apply {
                    put("result_type", type)
                }
            )
        }

        /**
         * Plain click with action_id mymeet_fanhui_click.
         */
        fun clickBack() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "mymeet_page",
                    action_id = "mymeet_fanhui_click",
                    spm_desc = "\u6211\u7684\u8131\u5355\u5e16\u9875\u9762\u8fd4\u56de\u6309\u94ae\u70b9\u51fb"
                )
            )
        }
    }

    /**
     * 埋点 交友社区 帖子详情页面
     */
    object BlindPostsDetails {
        /**
         * Lifetime pair for mymeetdetails_page.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    spm_id = "mymeetdetails_page",
                    action_id = "page_end",
                    spm_desc = "\u8131\u5355\u5e16\u52a8\u6001\u8be6\u60c5\u9875\u9762\u66dd\u5149"
                )
            )
        }

        /**
         * Same info as pageStart.
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    spm_id = "mymeetdetails_page",
                    action_id = "page_end",
                    spm_desc = "\u8131\u5355\u5e16\u52a8\u6001\u8be6\u60c5\u9875\u9762\u66dd\u5149"
                )
            )
        }

        /**
         * Plain click with action_id mymeetdetails_delete_click.
         */
        fun clickDelete() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "mymeetdetails_page",
                    action_id = "mymeetdetails_delete_click",
                    spm_desc = "\u8131\u5355\u5e16\u52a8\u6001\u8be6\u60c5\u9875\u9762\u5220\u5e16\u6309\u94ae\u70b9\u51fb"
                )
            )
        }

        /**
         * Plain click with action_id mymeetdetails_pchat_click.
         */
        fun clickPrivateChat() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "mymeetdetails_page",
                    action_id = "mymeetdetails_pchat_click",
                    spm_desc = "\u8131\u5355\u5e16\u52a8\u6001\u8be6\u60c5\u9875\u9762\u79c1\u804a\u6309\u94ae\u70b9\u51fb"
                )
            )
        }

        /**
         * Plain click; no report reason is attached.
         */
        fun clickReport() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "mymeetdetails_page",
                    action_id = "mymeetdetails_report_click",
                    spm_desc = "\u8131\u5355\u5e16\u52a8\u6001\u8be6\u60c5\u9875\u9762\u4e3e\u62a5\u6309\u94ae\u70b9\u51fb"
                )
            )
        }

        /**
         * Plain click with action_id mymeetdetails_fanhui_click.
         */
        fun clickBack() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "mymeetdetails_page",
                    action_id = "mymeetdetails_fanhui_click",
                    spm_desc = "\u8131\u5355\u5e16\u52a8\u6001\u8be6\u60c5\u9875\u9762\u8fd4\u56de\u6309\u94ae\u70b9\u51fb"
                )
            )
        }
    }

    /**
     * 埋点 交友社区 条件筛选页面
     */
    object CommunityCondition {
        /**
         * Lifetime pair for screenset_page.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    spm_id = "screenset_page",
                    action_id = "page_end",
                    spm_desc = "\u6761\u4ef6\u7b5b\u9009\u9875\u9762\u66dd\u5149"
                )
            )
        }

        /**
         * Same info as pageStart.
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    spm_id = "screenset_page",
                    action_id = "page_end",
                    spm_desc = "\u6761\u4ef6\u7b5b\u9009\u9875\u9762\u66dd\u5149"
                )
            )
        }

        /**
         * Plain click; the chosen filter values are not part of the event.
         */
        fun clickSave() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "screenset_page",
                    action_id = "screenset_save_click",
                    spm_desc = "\u6761\u4ef6\u7b5b\u9009\u9875\u9762\u4fdd\u5b58\u6309\u94ae\u70b9\u51fb"
                )
            )
        }

        /**
         * Plain click with action_id screenset_fanhui_click.
         */
        fun clickBack() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "screenset_page",
                    action_id = "screenset_fanhui_click",
                    spm_desc = "\u6761\u4ef6\u7b5b\u9009\u9875\u9762\u8fd4\u56de\u6309\u94ae\u70b9\u51fb"
                )
            )
        }
    }

    /**
     * 我的头像框
     */
    object MyHead {
        /**
         * Lifetime pair for myhead_page.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    spm_id = "myhead_page",
                    action_id = "page_end",
                    spm_desc = "\u6211\u7684\u5934\u50cf\u6846\u9875\u9762\u66dd\u5149"
                )
            )
        }

        /**
         * Same info as pageStart.
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    spm_id = "myhead_page",
                    action_id = "page_end",
                    spm_desc = "\u6211\u7684\u5934\u50cf\u6846\u9875\u9762\u66dd\u5149"
                )
            )
        }

        /**
         * resultType goes into result_type unchanged, e.g. dressUpClick(5) sends 5.
         */
        fun dressUpClick(resultType: Int) {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "myhead_page",
                    action_id = "myhead_page_setit_click",
                    spm_desc = "\u6211\u7684\u5934\u50cf\u6846\u9875\u9762\u88c5\u626e\u6309\u94ae\u70b9\u51fb"
                ),
                mutableMapOf<String, Any>().apply {
                    put("result_type", resultType)
                }
            )
        }
    }

    /**
     * 我的座驾
     */
    object MyCar {
        /**
         * MyCar has this one call and no lifetime pair; resultType is sent as result_type
         * unchanged.
         */
        fun dressUpClick(resultType: Int) {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "mycar_page",
                    action_id = "mycar_page_setit_click",
                    spm_desc = "\u6211\u7684\u5ea7\u9a7e\u9875\u9762\u88c5\u626e\u6309\u94ae\u70b9\u51fb"
                ),
                mutableMapOf<String, Any>().apply {
                    put("result_type", resultType)
                }
            )
        }
    }

    /**
     * 我的权益
     */
    object MyRights {
        /**
         * Lifetime pair for myrights_page.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    spm_id = "myrights_page",
                    action_id = "page_end",
                    spm_desc = "\u6211\u7684\u6743\u76ca\u9875\u9762\u66dd\u5149"
                )
            )
        }

        /**
         * Same info as pageStart.
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    spm_id = "myrights_page",
                    action_id = "page_end",
                    spm_desc = "\u6211\u7684\u6743\u76ca\u9875\u9762\u66dd\u5149"
                )
            )
        }

        /**
         * Plain click with action_id myrights_page_fanhui_click.
         */
        fun backClick() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "myrights_page",
                    action_id = "myrights_page_fanhui_click",
                    spm_desc = "\u6211\u7684\u6743\u76ca\u9875\u9762\u8fd4\u56de\u6309\u94ae\u70b9\u51fb"
                )
            )
        }
    }

    /**
     * 首页上麦卡赠送弹窗页面
     */
    object MainUpMicCardPage {
        /**
         * Lifetime pair for the shouyetalkcardgift_page dialog.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    spm_id = "shouyetalkcardgift_page",
                    action_id = "page_end",
                    spm_desc = "\u9996\u9875\u4e0a\u9ea6\u5361\u8d60\u9001\u5f39\u7a97\u9875\u9762\u66dd\u5149"
                )
            )
        }

        /**
         * Same info as pageStart.
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    spm_id = "shouyetalkcardgift_page",
                    action_id = "page_end",
                    spm_desc = "\u9996\u9875\u4e0a\u9ea6\u5361\u8d60\u9001\u5f39\u7a97\u9875\u9762\u66dd\u5149"
                )
            )
        }

        /**
         * Accept tap; closeClick reports the other way out, so the two can be compared.
         */
        fun getClick() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "shouyetalkcardgift_page",
                    action_id = "shouyetalkcardgift_takeit_click",
                    spm_desc = "\u9996\u9875\u4e0a\u9ea6\u5361\u8d60\u9001\u5f39\u7a97\u9875\u9762\u6536\u4e0b\u6309\u94ae\u70b9\u51fb"
                )
            )
        }

        /**
         * Plain click with action_id shouyetalkcardgift_guanbi_click.
         */
        fun closeClick() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "shouyetalkcardgift_page",
                    action_id = "shouyetalkcardgift_guanbi_click",
                    spm_desc = "\u9996\u9875\u4e0a\u9ea6\u5361\u8d60\u9001\u5f39\u7a97\u9875\u9762\u5173\u95ed\u6309\u94ae\u70b9\u51fb"
                )
            )
        }
    }

    /**
     * 直播间内上麦卡赠送弹窗页面
     */
    object UseUpMicCardPage {
        /**
         * Lifetime pair for the livehousetalkcardgift_page dialog.
         */
        fun pageStart() {
            BuriedPointHelper.pageStart(
                BuriedPointInfo(
                    spm_id = "livehousetalkcardgift_page",
                    action_id = "page_end",
                    spm_desc = "\u76f4\u64ad\u95f4\u5185\u4e0a\u9ea6\u5361\u8d60\u9001\u5f39\u7a97\u9875\u9762\u66dd\u5149"
                )
            )
        }

        /**
         * Same info as pageStart.
         */
        fun pageEnd() {
            BuriedPointHelper.pageEnd(
                BuriedPointInfo(
                    spm_id = "livehousetalkcardgift_page",
                    action_id = "page_end",
                    spm_desc = "\u76f4\u64ad\u95f4\u5185\u4e0a\u9ea6\u5361\u8d60\u9001\u5f39\u7a97\u9875\u9762\u66dd\u5149"
                )
            )
        }

        /**
         * Plain click with action_id livehousetalkcardgift_shangmai_click.
         */
        fun upMicClick() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "livehousetalkcardgift_page",
                    action_id = "livehousetalkcardgift_shangmai_click",
                    spm_desc = "\u76f4\u64ad\u95f4\u5185\u4e0a\u9ea6\u5361\u8d60\u9001\u5f39\u7a97\u9875\u9762\u7acb\u5373\u4ea4\u53cb\u6309\u94ae\u70b9\u51fb"
                )
            )
        }

        /**
         * Plain click with action_id livehousetalkcardgift_quxiao_click.
         */
        fun cancelClick() {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "livehousetalkcardgift_page",
                    action_id = "livehousetalkcardgift_quxiao_click",
                    spm_desc = "\u76f4\u64ad\u95f4\u5185\u4e0a\u9ea6\u5361\u8d60\u9001\u5f39\u7a97\u9875\u9762\u6211\u518d\u60f3\u60f3\u6309\u94ae\u70b9\u51fb"
                )
            )
        }
    }

    /**
     * 用户相册
     */
    object UserAlbumPage {
        /**
         * Like PersonalInfoSetting.uploadAvatarClick, the user id goes under key date_type and a
         * null id becomes an empty string.
         */
        fun albumUploadClick(userId: String?) {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "albumupload_page",
                    action_id = "albumupload_pictureupload_click",
                    spm_desc = "\u7528\u6237\u76f8\u518c\u4e0a\u4f20\u6570\u636e(\u8fdb\u5ba1\u6b21\u6570)"
                ),
                mutableMapOf<String, Any>().apply {
                    put("date_type", userId ?: "")
                }
            )
        }
    }

    /**
     * 用户昵称页面
     */
    object NickPage {
        /**
         * Same date_type rule as the album and avatar uploads: the caller's userId, or an empty
         * string when it is null.
         */
        fun nickModifyClick(userId: String?) {
            BuriedPointHelper.click(
                BuriedPointInfo(
                    spm_id = "nicknameset_page",
                    action_id = "nicknameset_nicknameupload_click",
                    spm_desc = "\u7528\u6237\u6635\u79f0\u4e0a\u4f20\u6570\u636e(\u8fdb\u5ba1\u6b21\u6570)"
                ),
                mutableMapOf<String, Any>().apply {
                    put("date_type", userId ?: "")
                }
            )
        }
    }
}
