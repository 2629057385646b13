/*
 * Holds, inside rows, a current-car CarInfoBean and a VerifyApipreInfoBean with impowerStatus,
 * verifyStatus and apiPre. Both nested classes are static and keep private fields behind getters
 * and setters.
 */
package com.lorrirex.egtev.model.response;

import com.lorrirex.egtev.model.bean.CarInfoBean;

public class ChangeCurrCarResponse extends BaseResponse {

    private RowsBean rows;


    public RowsBean getRows() {
        return rows;
    }

    public void setRows(RowsBean rows) {
        this.rows = rows;
    }

    public static class RowsBean {

        private CarInfoBean currCarInfo;
        private VerifyApipreInfoBean verifyApipreInfo;

        public CarInfoBean getCurrCarInfo() {
            return currCarInfo;
        }

        public void setCurrCarInfo(CarInfoBean currCarInfo) {
            this.currCarInfo = currCarInfo;
        }

        public VerifyApipreInfoBean getVerifyApipreInfo() {
            return verifyApipreInfo;
        }

        public void setVerifyApipreInfo(VerifyApipreInfoBean verifyApipreInfo) {
            this.verifyApipreInfo = verifyApipreInfo;
        }


        public static class VerifyApipreInfoBean {
            /**
             * Starts at 0, the same as the int default, so a status that is never set reads as 0.
             */
            private int impowerStatus = 0;

            public int getImpowerStatus() {
                return impowerStatus;
            }

            public void setImpowerStatus(int impowerStatus) {
                this.impowerStatus = impowerStatus;
            }

            /**
             * verifyStatus is a String here, whereas BindCarResponse, JudgeVinResponse and
             * UnBindCarResponse hold it as an int, so comparisons here are done as text.
             */
            private String verifyStatus;

            private String apiPre;

            public String getVerifyStatus() {
                return verifyStatus;
            }

            public void setVerifyStatus(String verifyStatus) {
                this.verifyStatus = verifyStatus;
            }

            public String getApiPre() {
                return apiPre;
            }

            public void setApiPre(String apiPre) {
                this.apiPre = apiPre;
            }
        }
    }
}
