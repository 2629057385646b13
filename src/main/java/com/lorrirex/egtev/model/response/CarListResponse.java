/*
 * Paged list of cars: pageindex, pages and records describe the page, and rows holds one RowsBean
 * per car. The RowsBean getters prepare values for display, returning "- -" for an empty car
 * number or brand and masking the VIN in getDescVin.
 */
package com.lorrirex.egtev.model.response;

import android.text.TextUtils;

import java.util.List;

public class CarListResponse extends BaseResponse {

    private int pageindex;
    private int pages;
    private int records;
    private List<RowsBean> rows;


    public int getPageindex() {
        return pageindex;
    }

    public void setPageindex(int pageindex) {
        this.pageindex = pageindex;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getRecords() {
        return records;
    }

    public void setRecords(int records) {
        this.records = records;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * This class is static nested, so rows can be built without a CarListResponse instance;
     * carSeriesName, carTypeName and carColor are typed Object.
     */
    public static class RowsBean {

        private String vin;
        private int accountType;
        private String carNo;
        private String brandName;
        private Object carSeriesName;
        private Object carTypeName;
        private Object carColor;
        private String dcmType;
        private int isCurrCar;

        public String getVin() {
            return vin;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }

        public int getAccountType() {
            return accountType;
        }

        public void setAccountType(int accountType) {
            this.accountType = accountType;
        }

        public String getCarNo() {
            // TextUtils.isEmpty is true for null and for a zero-length string, so both give the
            // placeholder "- -"; a string of spaces is returned as it is.
            if (TextUtils.isEmpty(carNo)) return "- -";
            return carNo;
        }

        public void setCarNo(String carNo) {
            this.carNo = carNo;
        }

        public String getBrandName() {
            // Uses the same placeholder rule as getCarNo, so a null or empty brand shows as "- -".
            if (TextUtils.isEmpty(brandName)) return "- -";
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public Object getCarSeriesName() {
            return carSeriesName;
        }

        public void setCarSeriesName(Object carSeriesName) {
            this.carSeriesName = carSeriesName;
        }

        public Object getCarTypeName() {
            return carTypeName;
        }

        public void setCarTypeName(Object carTypeName) {
            this.carTypeName = carTypeName;
        }

        public Object getCarColor() {
            return carColor;
        }

        public void setCarColor(Object carColor) {
            this.carColor = carColor;
        }

        public String getDcmType() {
            return dcmType;
        }

        public void setDcmType(String dcmType) {
            this.dcmType = dcmType;
        }

        public int getIsCurrCar() {
            return isCurrCar;
        }

        public void setIsCurrCar(int isCurrCar) {
            this.isCurrCar = isCurrCar;
        }

        public String getDescVin() {
            // Expects vin to be set, since length() is called on it. A VIN shorter than 4
            // characters returns only the ten stars, so none of it shows.
            if (vin.length() < 4) {
                return "**********";
            } else {

                // Keeps the first 3 and last 4 characters around ten stars, so the 17-character
                // ABCDEFGH123456789 gives ABC**********6789. With exactly 4 characters the head
                // and tail overlap, and WXYZ gives WXY**********WXYZ.
                String front = vin.substring(0, 3);
                String tail = vin.substring(vin.length() - 4);

                return front + "**********" + tail;
            }
        }
    }
}
