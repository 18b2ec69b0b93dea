/*
 * Payment token response holding an untyped pay_token and a nested Payment record that carries
 * only an id.
 */
package com.app.user.beans;

import com.app.business.BaseResponseBean;
import com.basic.BaseBean;

public class PaymentTokenResponseBean extends BaseResponseBean {

    /**
     * Typed as Object, so callers must check or cast the runtime type themselves.
     */
    private Object pay_token;
    private Payment payment;

    public Object getPay_token() {
        return pay_token;
    }

    public void setPay_token(Object pay_token) {
        this.pay_token = pay_token;
    }

    public Payment getPayment() {
        return payment;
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
         * The setter returns this, so calls can be chained.
         */
        public Payment set_id(String _id) {
            this._id = _id;
            return this;
        }
    }
}
