/*
 * Wraps the emergency-contact list and the owner flag. Both stay null when the server leaves them
 * out, so callers check them before use.
 */
package com.lorrirex.egtev.model.response;

import java.util.List;

/**
 * The user's emergency contacts; owner.oWnerIsEmer is 1 when the car owner is one of them.
 */
public class ContactResponse extends BaseResponse {
    private OwnerBean owner;
    private List<RowsBean> rows;

    public OwnerBean getOwner() {
        return owner;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class OwnerBean {
        private int oWnerIsEmer;

        public int getOWnerIsEmer() {
            return oWnerIsEmer;
        }
    }

    public static class RowsBean {
        /**
         * Declared as Object, so the JSON form of the picture is not fixed here and callers must
         * cast or convert it.
         */
        private Object contactPicture;
        private String contactName;
        private String contactPhone;

        public Object getContactPicture() {
            return contactPicture;
        }

        public String getContactName() {
            return contactName;
        }

        public String getContactPhone() {
            return contactPhone;
        }
    }
}
