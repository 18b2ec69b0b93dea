/*
 * One class serves at two levels for withdrawal records. array and count describe a list, and each
 * element of array is another instance whose amount, owner, status, source, type, result,
 * timestamps and _id describe one record. Public constants name the codes the int fields hold:
 * SOURCE_* for source, STATUS_* for status and TYPE_* for type. Nothing here reads or validates
 * those codes.
 */
package com.mitezo.blind.date.bean.response;

import com.app.business.BaseResponseBean;
import com.app.business.user.QueryUserResponseBean;

import java.util.List;

/**
 获取提现记录列表
 **/
public class TipsCrashoutDetailListResponseBean extends BaseResponseBean {
    /**
     * source codes. An unset source reads as 0, which equals SOURCE_ALIPAY.
     */
    public static final int SOURCE_ALIPAY = 0;
    public static final int SOURCE_WECHAT = 1;
    /**
     * status codes. An unset status reads as 0, which equals STATUS_PENDING, so a missing value
     * looks pending.
     */
    public static final int STATUS_CANCELED = -2;
    public static final int STATUS_FAILED = -1;
    public static final int STATUS_PENDING = 0;
    public static final int STATUS_SUCCEED = 1;
    /**
     * type codes. An unset type reads as 0, which equals TYPE_BROKER.
     */
    public static final int TYPE_BROKER = 0;
    public static final int TYPE_USER = 1;
    /**
     * An int here, while TipsCrashoutRequestBean sends its amount as a double.
     */
    private int amount;
    /**
     * Its elements are instances of this same class; the list is null until set.
     */
    private List<TipsCrashoutDetailListResponseBean> array;
    private int count;
    /**
     * created_at and updated_at are raw strings that are not parsed here.
     */
    private String created_at;
    private QueryUserResponseBean owner;
    /**
     * A string here, unlike the int result in TipsCrashoutResponseBean.
     */
    private String result;
    private int source;
    private int status;
    private int type;
    private String updated_at;
    private String _id;

    public int getAmount()
    {
        return amount;
    }
    public List<TipsCrashoutDetailListResponseBean> getArray()
    {
        return array;
    }
    public int getCount()
    {
        return count;
    }
    public String getCreated_at()
    {
        return created_at;
    }
    public QueryUserResponseBean getOwner()
    {
        return owner;
    }
    public String getResult()
    {
        return result;
    }
    public int getSource()
    {
        return source;
    }
    public int getStatus()
    {
        return status;
    }
    public int getType()
    {
        return type;
    }
    public String getUpdated_at()
    {
        return updated_at;
    }
    public String get_id()
    {
        return _id;
    }

    public void setAmount(int amount)
    {
        this.amount = amount;
    }

    public void setArray(List<TipsCrashoutDetailListResponseBean> array)
    {
        this.array = array;
    }
    public void setCount(int count)
    {
        this.count = count;
    }
    public void setCreated_at(String created_at)
    {
        this.created_at = created_at;
    }
    public void setOwner(QueryUserResponseBean owner)
    {
        this.owner = owner;
    }
    public void setResult(String result)
    {
        this.result = result;
    }
    public void setSource(int source)
    {
        this.source = source;
    }
    public void setStatus(int status)
    {
        this.status = status;
    }
    public void setType(int type)
    {
        this.type = type;
    }
    public void setUpdated_at(String updated_at)
    {
        this.updated_at = updated_at;
    }

    public void set_id(String _id)
    {
        this._id = _id;
    }
}
