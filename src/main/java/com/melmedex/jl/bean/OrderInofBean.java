package com.melmedex.jl.bean;

/**
 * The server's answer to an order: the order to hand to the payment app.
 */
public class OrderInofBean {

    /** orderString is what Alipay's payV2 takes; the other fields make a WeChat PayReq. */
    public static class OrderInfoBean {

        private String orderString;
        private String partnerId;
        private String prepayId;
        private String nonceStr;
        private String timeStamp;
        private String packageValue;
        private String sign;

        public String getOrderString() {
            return orderString;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public String getPackageValue() {
            return packageValue;
        }

        public String getSign() {
            return sign;
        }
    }
}
