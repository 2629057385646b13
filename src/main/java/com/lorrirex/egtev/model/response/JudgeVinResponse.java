/*
 * Holds the DAId and DAclientId account ids, an int verifyStatus with its failedReason, and a
 * CarInfoBean. Each field is private behind a getter and setter.
 */
package com.lorrirex.egtev.model.response;

import com.lorrirex.egtev.model.bean.CarInfoBean;

public class JudgeVinResponse extends BaseResponse {


    private String DAId;//车主账户id

    private String DAclientId;//车主账户clientid
    /**
     * This is an int, so it reads 0 until a value is set.
     */
    private int verifyStatus; //验证状态
    private String failedReason;

    public String getDAId() {
        return DAId;
    }

    public void setDAId(String DAId) {
        this.DAId = DAId;
    }

    public String getDAclientId() {
        return DAclientId;
    }

    public void setDAclientId(String DAclientId) {
        this.DAclientId = DAclientId;
    }

    public int getVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    /**
     * carInfo is declared after the status accessors but follows the same private field, getter
     * and setter pattern.
     */
    private CarInfoBean carInfo;

    public CarInfoBean getCarInfo() {
        return carInfo;
    }

    public void setCarInfo(CarInfoBean carInfo) {
        this.carInfo = carInfo;
    }

    public String getFailedReason() {
        return failedReason;
    }

    public void setFailedReason(String failedReason) {
        this.failedReason = failedReason;
    }


}
