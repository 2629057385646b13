/*
 * Lists help numbers, each with a type code, organisation name, phone and org id.
 */
package com.lorrirex.egtev.model.response;

import java.util.List;

/**
 * Help numbers: type "10" is the service line, "3" the chosen insurer, others the public numbers.
 */
public class NeedHelpResponse extends BaseResponse {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        /**
         * A string, so codes are matched as text, for example "10".equals(type), not as numbers.
         */
        private String type;
        private String orgName;
        private String orgTel;
        private int orgId;

        public String getType() {
            return type;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getOrgTel() {
            return orgTel;
        }

        public int getOrgId() {
            return orgId;
        }
    }
}
