/*
 * Holds one route entry. It stores the place as address, detailedAddress, addressLat and
 * addressLng, and the time as year, month, day, hour and minute plus other text forms. It also
 * keeps remark, label and remind1, all as Strings behind getters and setters. Two
 * ObservableBoolean fields carry view state for data binding. MarchRouteInfoResponse wraps one of
 * these as its rows.
 */
package com.lorrirex.egtev.model.response;

import androidx.databinding.ObservableBoolean;

/**
 * 出行路线信息
 */
public class MarchInfoResponse extends BaseResponse {
    /**
     * This field is final, so the ObservableBoolean object never changes and is flipped with set()
     * so bound views are notified. It starts false, like the no-argument constructor.
     */
    public final ObservableBoolean show = new ObservableBoolean();
    /**
     * Also final and false at start; it is separate from show and is left out of toString.
     */
    public final ObservableBoolean isShowMonth = new ObservableBoolean(false);
    /**
     * 显示的年月
     */
    private String showYearAndMonth;
    //时间
    private String time;
    //标签
    private String hourlabel;
    //具体地址
    private String address;
    //星期
    private String week;
    //纬度
    private String addressLat;
    //年
    private String year;
    //日期
    private String routeTime;
    //备注
    private String remark;
    //提示标签
    private String label;
    //分钟
    private String minute;
    //路线id
    private String routeId;
    //月
    private String month;
    //小时
    private String hour;
    //详细地址
    private String detailedAddress;
    //出行时间戳
    private String departureTimestamp;
    //天
    private String day;
    //提前提醒
    private String remind1;
    //经度
    private String addressLng;

    /**
     * showYearAndMonth is only stored here through its setter; it is not built from year and
     * month.
     */
    public String getShowYearAndMonth() {
        return showYearAndMonth;
    }

    public void setShowYearAndMonth(String showYearAndMonth) {
        this.showYearAndMonth = showYearAndMonth;
    }


    /**
     * time and hourlabel are separate from the split hour and minute fields, and nothing here
     * keeps them in step.
     */
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getHourlabel() {
        return hourlabel;
    }

    public void setHourlabel(String hourlabel) {
        this.hourlabel = hourlabel;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getWeek() {
        return week;
    }

    /**
     * The latitude is kept as a String and needs parsing before any map math.
     */
    public void setAddressLat(String addressLat) {
        this.addressLat = addressLat;
    }

    public String getAddressLat() {
        return addressLat;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getYear() {
        return year;
    }

    /**
     * routeTime is another text form of the date and is not derived from year, month and day.
     */
    public void setRouteTime(String routeTime) {
        this.routeTime = routeTime;
    }

    public String getRouteTime() {
        return routeTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public void setMinute(String minute) {
        this.minute = minute;
    }

    public String getMinute() {
        return minute;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    public String getRouteId() {
        return routeId;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getMonth() {
        return month;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public String getHour() {
        return hour;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    /**
     * departureTimestamp is kept as a String, so callers parse it before comparing times.
     */
    public void setDepartureTimestamp(String departureTimestamp) {
        this.departureTimestamp = departureTimestamp;
    }

    public String getDepartureTimestamp() {
        return departureTimestamp;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getDay() {
        return day;
    }

    public void setRemind1(String remind1) {
        this.remind1 = remind1;
    }

    public String getRemind1() {
        return remind1;
    }

    /**
     * Like addressLat, the longitude is kept as text.
     */
    public void setAddressLng(String addressLng) {
        this.addressLng = addressLng;
    }

    public String getAddressLng() {
        return addressLng;
    }

    @Override
    public String toString() {
        // Prints show and the address, time and note fields, but leaves out isShowMonth,
        // showYearAndMonth, time and hourlabel; unset fields print as null through string
        // concatenation.
        return "MarchInfoResponse{" +
                "show=" + show +
                ", address='" + address + '\'' +
                ", week='" + week + '\'' +
                ", addressLat='" + addressLat + '\'' +
                ", year='" + year + '\'' +
                ", routeTime='" + routeTime + '\'' +
                ", remark='" + remark + '\'' +
                ", label='" + label + '\'' +
                ", minute='" + minute + '\'' +
                ", routeId='" + routeId + '\'' +
                ", month='" + month + '\'' +
                ", hour='" + hour + '\'' +
                ", detailedAddress='" + detailedAddress + '\'' +
                ", departureTimestamp='" + departureTimestamp + '\'' +
                ", day='" + day + '\'' +
                ", remind1='" + remind1 + '\'' +
                ", addressLng='" + addressLng + '\'' +
                '}';
    }
}
