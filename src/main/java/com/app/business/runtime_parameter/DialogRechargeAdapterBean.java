/*
 * Serializable option row for a recharge list. It holds money, coin, VIP day count, explanation
 * text and three flags, keyed by a string id. Equality and hashing look at id alone, so two beans
 * with the same id but different amounts or checked state count as equal in lists, sets and maps.
 */
package com.app.business.runtime_parameter;

import java.io.Serializable;
import java.util.Objects;

public class DialogRechargeAdapterBean implements Serializable {
    private int money;
    private String explain;
    private boolean isChecked;
    private boolean isFirst;
    private boolean isUserFirst;

    private String id;
    private int coin;
    private int vipDays;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public int getVipDays() {
        return vipDays;
    }

    public void setVipDays(int vipDays) {
        this.vipDays = vipDays;
    }


    public boolean isUserFirst() {
        return isUserFirst;
    }

    public void setUserFirst(boolean userFirst) {
        isUserFirst = userFirst;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    @Override
    public boolean equals(Object o) {
        // The getClass comparison, rather than instanceof, means an instance of a subclass never
        // equals an instance of this class, even with the same id.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DialogRechargeAdapterBean that = (DialogRechargeAdapterBean) o;
        // Objects.equals treats two null ids as equal, so all beans whose id was never set match
        // one another.
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // The hash comes from id only, which keeps it consistent with equals. The id must stay
        // fixed while the bean sits in a hash-based collection, or lookups will no longer find it.
        return Objects.hash(id);
    }
}
