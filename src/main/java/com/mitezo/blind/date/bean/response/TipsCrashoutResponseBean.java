/*
 * Withdrawal reply with an int result code and an int status. Only two checks read them: the text
 * check uses result, and the success check uses only status.
 */
package com.mitezo.blind.date.bean.response;

import com.app.business.BaseResponseBean;

/**
 提现申请返回类
 */
public class TipsCrashoutResponseBean  extends BaseResponseBean {

    private static final int RESULT_COMPANY_AMOUNT_NOT_ENOUGH = 3;
    private static final int RESULT_COMPANY_INFO_ERROR = 2;

    private static final int RESULT_OTHERS = 5;
    private static final int RESULT_PERSON_CURRENT_MOUNTH_AMOUNT_NOT_ENOUGH = 4;

    private static final int RESULT_PERSON_INFO_ERROR = 1;
    private static final int RESULT_SUCCESS = 0;
    private static final int WITHDRAW_STATUS_SUCCESS = 1;
    private int result;
    private int status;

    public int getResult()
    {
        return result;
    }

    public String getWithdrawResultText()
    {
        // Only result 1 (RESULT_PERSON_INFO_ERROR) gets the personal-info text; every other value,
        // including 0 and 3, falls to the generic failure text.
        return result == RESULT_PERSON_INFO_ERROR ? "个人信息错误" : "提现申请失败";
    }

    public static int getWithdrawStatusSuccess()
    {
        return WITHDRAW_STATUS_SUCCESS;
    }

    public int getStatus()
    {
        return status;
    }

    public boolean isWithdrawSuccess()
    {
        // Checks status alone: status 1 returns true even when result is 4.
        return status == WITHDRAW_STATUS_SUCCESS;
    }

    public void setResult(int result)
    {
        this.result = result;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }
}
