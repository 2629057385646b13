/*
 * Response body for one charge station's detail page. It holds the name, address, charger counts,
 * payment type and opening times as plain text.
 */
package com.lorrirex.egtev.ui.location.model;

import com.lorrirex.egtev.model.response.BaseResponse;

/**
 * Details of one charge station shown on its detail page.
 */
public class ChargeStationDetailsModel extends BaseResponse {
    private String name;
    private String address;
    /**
     * Fast and slow charger counts arrive as text and have to be parsed before doing any
     * arithmetic.
     */
    private String fast_total;
    private String slow_total;
    /**
     * Payment type is kept as the server's raw text and is not mapped to any fixed set of values
     * here.
     */
    private String pay_type;
    /**
     * openTime and openTime2 are separate values; neither is derived from the other in this class.
     */
    private String openTime;
    private String openTime2;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getFast_total() {
        return fast_total;
    }

    public void setFast_total(String fast_total) {
        this.fast_total = fast_total;
    }

    public String getSlow_total() {
        return slow_total;
    }

    public void setSlow_total(String slow_total) {
        this.slow_total = slow_total;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public String getOpenTime2() {
        return openTime2;
    }

    public void setOpenTime2(String openTime2) {
        this.openTime2 = openTime2;
    }
}
