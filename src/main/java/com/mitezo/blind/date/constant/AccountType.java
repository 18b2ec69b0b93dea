/*
 * Defines three account roles, each tied to a fixed integer code: 0, 1 and 2 in declaration order.
 * getAccountType returns that code, and toString prints only the code, not the constant's name.
 */
package com.mitezo.blind.date.constant;

public enum AccountType {
    SYSTEM(0),
    COMMON_USER(1),
    MATCHMAKER(2);

    private int accountType;


    /**
     * 系统客服账号身份属性：0
     * 普通用户账号身份属性：1
     * 红娘牵线人身份账号身份属性：2
     *
     * @param accountType 0：客服账号  1：普通用户  2:牵线人
     */
    AccountType(int accountType) {
        this.accountType = accountType;
    }

    public int getAccountType() {
        return accountType;
    }

    @Override
    public String toString() {
        return "AccountType{" +
                "accountType=" + accountType +
                '}';
    }
}
