/*
 * Response that holds one phone number in rows, alongside the inherited result and msg.
 */
package com.lorrirex.egtev.model.response;

public class AuthorizationPhoneResponse extends BaseResponse {

    public RowsBean rows;

    public class RowsBean {

        public String phone;
    }
}
