/*
 * Holds, in rows, the authorization and verification status with a failure reason, and two counts,
 * arriveTotal and tripTotal.
 */
package com.lorrirex.egtev.model.response;

/**
 * 出行提醒返回数据
 */

public class RemindInfoResponse extends BaseResponse {

    private RowsBean rows;


    public RowsBean getRows() {
        return rows;
    }

    public void setRows(RowsBean rows) {
        this.rows = rows;
    }

    /**
     * This class is static nested with private fields; its int fields read 0 until set and its
     * Strings read null.
     */
    public static class RowsBean {

        private int impowerStatus;
        private String failedReason;
        /**
         * arriveTotal and tripTotal are plain ints, and nothing here checks one against the other.
         */
        private int arriveTotal;
        /**
         * verifyStatus is a String, while impowerStatus beside it is an int, so each is compared
         * in its own type.
         */
        private String verifyStatus;
        private int tripTotal;

        public int getImpowerStatus() {
            return impowerStatus;
        }

        public void setImpowerStatus(int impowerStatus) {
            this.impowerStatus = impowerStatus;
        }

        public String getFailedReason() {
            return failedReason;
        }

        public void setFailedReason(String failedReason) {
            this.failedReason = failedReason;
        }

        public int getArriveTotal() {
            return arriveTotal;
        }

        public void setArriveTotal(int arriveTotal) {
            this.arriveTotal = arriveTotal;
        }

        public String getVerifyStatus() {
            return verifyStatus;
        }

        public void setVerifyStatus(String verifyStatus) {
            this.verifyStatus = verifyStatus;
        }

        public int getTripTotal() {
            return tripTotal;
        }

        public void setTripTotal(int tripTotal) {
            this.tripTotal = tripTotal;
        }
    }
}
