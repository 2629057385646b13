/*
 * Holds five payment response strings with plain getters and setters and no validation.
 */
package com.lorrirex.egtev.model.bean;

public class UnionPayBean {

    /**
     * Fields keep their mixed-case names while accessors use camel case; setters for RespCode,
     * RespMsg and OrderNo assign without this because their parameter names differ in case.
     */
    private String RespCode;
    private String RespMsg;
    private String payNo;
    private String OrderNo;
    private String payType;


    public String getRespCode() {
        return RespCode;
    }

    public void setRespCode(String respCode) {
        RespCode = respCode;
    }

    public String getRespMsg() {
        return RespMsg;
    }

    public void setRespMsg(String respMsg) {
        RespMsg = respMsg;
    }

    public String getPayNo() {
        return payNo;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

}
