/*
 * List of lookup values, each with a code, a name and an int percentageBattery.
 */
package com.lorrirex.egtev.model.response;

import java.util.List;

public class GetLookValueListResponse extends BaseResponse {

    public List<RowsBean> rows;

    public static class RowsBean {

        public String lookup_value_code;
        public String lookup_value_name;
        public int percentageBattery;

        /**
         * This is the only constructor; it sets percentageBattery and the name, and
         * lookup_value_code stays null unless assigned directly.
         */
        public RowsBean(int percentageBattery, String lookup_value_name) {
            this.percentageBattery = percentageBattery;
            this.lookup_value_name = lookup_value_name;
        }
    }
}
