/*
 * Each constant carries a distinct power of two from 1 to 128. This lets several constants be
 * OR-ed into one int mask and each one be tested with a bitwise AND against getType().
 */
package com.app.business.user;

public enum UserLeftTimeType {
    /**
     * 更新性别时间标识
     */
    EVER_UPDATE_GENDER(1),
    EVER_BE_ADMIN(2),
    EVER_PAYED(4),
    EVER_BE_HIGH_ADMIN(8),
    EVER_BE_HIGHEST_ADMIN(16),
    EVER_WITHDRAW(32),
    EVER_PAY_SUCCESS(64),
    EVER_GONGMALL(128);
    private int type;

    UserLeftTimeType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
