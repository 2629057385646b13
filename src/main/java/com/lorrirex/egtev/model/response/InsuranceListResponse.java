/*
 * Splits the companies into customSafe, hotSafe and otherSafe lists, whose elements all share
 * SafeBean's four fields. Any of the lists is null if the server leaves it out.
 */
package com.lorrirex.egtev.model.response;

import java.util.List;

/**
 * Insurance companies in three groups; own == 1 marks the user's chosen one.
 */
public class InsuranceListResponse extends BaseResponse {
    private RowsBean rows;

    public RowsBean getRows() {
        return rows;
    }

    public static class RowsBean {
        private List<CustomSafeBean> customSafe;
        private List<HotSafeBean> hotSafe;
        private List<OtherSafeBean> otherSafe;

        public List<CustomSafeBean> getCustomSafe() {
            return customSafe;
        }

        public List<HotSafeBean> getHotSafe() {
            return hotSafe;
        }

        public List<OtherSafeBean> getOtherSafe() {
            return otherSafe;
        }

        /**
         * Holds the fields every group shares: name, phone, org id and the own flag.
         */
        public static class SafeBean {
            private String orgName;
            private int own;
            private String orgTel;
            private int orgId;

            public String getOrgName() {
                return orgName;
            }

            public int getOwn() {
                return own;
            }

            public String getOrgTel() {
                return orgTel;
            }

            public int getOrgId() {
                return orgId;
            }
        }

        /**
         * The three subclasses add nothing; they only give each list its own element type.
         */
        public static class CustomSafeBean extends SafeBean {
        }

        public static class HotSafeBean extends SafeBean {
        }

        public static class OtherSafeBean extends SafeBean {
        }
    }
}
