/*
 * Holds, in rows, the car owner's phone and impowerTime as Strings.
 */
package com.lorrirex.egtev.model.response;

public class OwnerAuthorizationResponse extends BaseResponse {

    public RowsBean rows;

    public class RowsBean {

        public String carOwnerPhone;
        public String impowerTime;
    }
}
