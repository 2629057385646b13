/*
 * Holds an entry's address, coordinates, time, repeat code, two reminders, label, remark and type,
 * all as strings, with no checks on their values.
 */
package com.lorrirex.egtev.model.bean;

public class AddMarchBean {
    /**
     * 地址
     */
    public String adress;
    /**
     * 详细地址
     */
    public String detailedAdress;
    /**
     * 经度
     */
    public String adressLng;
    /**
     * 纬度
     */
    public String adressLat;
    /**
     * 出行时间
     */
    public String routeTime;
    /**
     *  0 仅一次, 1天, 2周, 3月, 4年
     */
    public String repeat;
    public String remark;
    public String type;
    /**
     * 出发前X天提醒
     */
    public String remind1;
    /**
     * 出发前X天提醒
     */
    public String remind2;
    public String label;
    /**
     * Lists every field in single quotes, in an order that differs from declaration; a null field
     * prints as 'null'.
     */
    @Override
    public String toString() {
        return "AddMarchBean{" +
                "adress='" + adress + '\'' +
                ", detailedAdress='" + detailedAdress + '\'' +
                ", adressLng='" + adressLng + '\'' +
                ", adressLat='" + adressLat + '\'' +
                ", routeTime='" + routeTime + '\'' +
                ", repeat='" + repeat + '\'' +
                ", remind1='" + remind1 + '\'' +
                ", remind2='" + remind2 + '\'' +
                ", label='" + label + '\'' +
                ", remark='" + remark + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
