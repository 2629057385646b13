/*
 * Plain data holder for a car's brand, series and type codes and names, identifiers such as vin
 * and engineNo, image fields and status strings, with no logic.
 */
package com.lorrirex.egtev.model.bean;

public class CarInfoBean {
    public String brandCode;
    public String brandName;
    public String carChargingImg;
    public String carColor;
    public int carId;
    public String carNo;
    public String carSeriesCode;
    public String carSeriesName;
    public String carTypeCode;
    public String carTypeImg;
    public String carTypeName;
    public String currentCar;
    public String dcmNo;
    public String dcmType;
    public String dlrCode;
    public String engineNo;
    public String url;
    public String vin;
    public String yearType;
}
