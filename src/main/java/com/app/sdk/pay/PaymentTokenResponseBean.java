/*
 * Response model for a payment-token request: pay_token is typed as Object, so callers must cast
 * it to whatever the response holds, and the nested Payment carries only an _id string.
 */
package com.app.sdk.pay;

import com.app.business.BaseResponseBean;
import com.basic.BaseBean;

public class PaymentTokenResponseBean extends BaseResponseBean {

    private Object pay_token;
    private Payment payment;

    public Object getPay_token() {
        return pay_token;
    }

    public Payment getPayment() {
        return payment;
    }

    public void setPay_token(Object pay_token) {
        this.pay_token = pay_token;
    }

    public void setPayment(Payment payment) {
        this.payment = payment;
    }

    public static class Payment implements BaseBean {
        private String _id;

        public String get_id() {
            return _id;
        }

        /**
         * Returns this so the setter can be chained.
         */
        public Payment set_id(String _id) {
            this._id = _id;
            return this;
        }
    }
}
