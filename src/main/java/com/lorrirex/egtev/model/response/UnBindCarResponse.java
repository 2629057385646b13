/*
 * Holds the same fields as BindCarResponse except impowerStatus: verifyStatus with its failure
 * reason, newCurrVin, apiPre, curAppCode and a CarInfoBean. All of them are private behind getters
 * and setters.
 */
package com.lorrirex.egtev.model.response;

import com.lorrirex.egtev.model.bean.CarInfoBean;

public class UnBindCarResponse extends BaseResponse{

    /**
     * This is an int, so it reads 0 until a value is set.
     */
    private  int verifyStatus;//认证状态
    private String verifyFailedReason;//失败原因
    private String newCurrVin;
    private  String apiPre;

    /**
     * curAppCode is declared with the other fields here, while in BindCarResponse it follows the
     * accessors.
     */
    private String curAppCode;
    private CarInfoBean carInfo;//车辆信息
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

    public String getCurAppCode() {
        return curAppCode;
    }

    public void setCurAppCode(String curAppCode) {
        this.curAppCode = curAppCode;
    }
}
