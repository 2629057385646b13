/*
 * Holds reply fields: the int impowerStatus and verifyStatus, a failure reason, newCurrVin,
 * apiPre, curAppCode and a CarInfoBean. All of them are read and written through plain getters and
 * setters.
 */
package com.lorrirex.egtev.model.response;

import com.lorrirex.egtev.model.bean.CarInfoBean;

public class BindCarResponse extends BaseResponse {
    /**
     * This field is public and also exposed through getImpowerStatus, so it can be set either way;
     * every other field here is private.
     */
    public int impowerStatus;//授权状态
    private  int verifyStatus;//认证状态
    private String verifyFailedReason;//失败原因
    private String newCurrVin;
    private  String apiPre;

    private CarInfoBean carInfo;

    public int getImpowerStatus() {
        return impowerStatus;
    }

    public void setImpowerStatus(int impowerStatus) {
        this.impowerStatus = impowerStatus;
    }

    public int getVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    public String getVerifyFailedReason() {
        return verifyFailedReason;
    }

    public void setVerifyFailedReason(String verifyFailedReason) {
        this.verifyFailedReason = verifyFailedReason;
    }

    public String getNewCurrVin() {
        return newCurrVin;
    }

    public void setNewCurrVin(String newCurrVin) {
        this.newCurrVin = newCurrVin;
    }

    public String getApiPre() {
        return apiPre;
    }

    public void setApiPre(String apiPre) {
        this.apiPre = apiPre;
    }

    public CarInfoBean getCarInfo() {
        return carInfo;
    }

    public void setCarInfo(CarInfoBean carInfo) {
        this.carInfo = carInfo;
    }

    /**
     * curAppCode is declared after the other accessors, but it is just another private field with
     * its own getter and setter.
     */
    private String curAppCode;

    public String getCurAppCode() {
        return curAppCode;
    }

    public void setCurAppCode(String curAppCode) {
        this.curAppCode = curAppCode;
    }
}
