/*
 * Maps the expense-record response, using one class both for the page wrapper and for each record
 * inside it. The outer object carries the list in array, and each nested entry carries its own
 * coin, desc, created_at and related fields. Of all these, the activity reads only array and, for
 * each entry, desc, coin and created_at.
 */
package com.app.user.wallet.pay.consume_record;

import com.app.business.BaseResponseBean;

import java.util.List;

/**
 * 消费记录接口的返回数据
 */
public class PayFaithConsumeRecordResponseBean extends BaseResponseBean {
    /**
     * Entries are of this same type. A null or empty array means the requested page has no
     * records, which the activity treats as the end of the list.
     */
    private List<PayFaithConsumeRecordResponseBean> array;
    /**
     * The activity shows this with the suffix 心意, so 5 becomes "5心意".
     */
    private int coin;
    private int count;
    private String created_at;
    private String desc;
    private String owner;
    private String to_user;
    private int type;
    private String updated_at;

    public List<PayFaithConsumeRecordResponseBean> getArray() {
        return array;
    }

    public int getCoin() {
        return coin;
    }

    public int getCount() {
        return count;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getDesc() {
        return desc;
    }

    public String getOwner() {
        return owner;
    }

    public String getTo_user() {
        return to_user;
    }

    public int getType() {
        return type;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setArray(List<PayFaithConsumeRecordResponseBean> array) {
        this.array = array;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setTo_user(String to_user) {
        this.to_user = to_user;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }
}
