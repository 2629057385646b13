/*
 * Returns one reminder with its name, text coordinates and contacts. Unlike the list response's
 * rows, it carries no id or address text.
 */
package com.lorrirex.egtev.model.response;

import java.util.List;

/**
 * One safe-arrival reminder with its contacts; category 1 is the car owner.
 */
public class SafeArrivalResponse extends BaseResponse {
    private RowsBean rows;

    public RowsBean getRows() {
        return rows;
    }

    public static class RowsBean {
        private String safeAddrName;
        private String lat;
        private String lng;
        private List<ContactsBean> contacts;

        public String getSafeAddrName() {
            return safeAddrName;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }

        public List<ContactsBean> getContacts() {
            return contacts;
        }

        public static class ContactsBean {
            private String contactName;
            private String contactTel;
            /**
             * An int here, so the check is category == 1. The list response carries the same value
             * as a string.
             */
            private int category;
            /**
             * Declared as Object, so the JSON shape of the picture is not fixed here.
             */
            private Object picture;

            public String getContactName() {
                return contactName;
            }

            public String getContactTel() {
                return contactTel;
            }

            public int getCategory() {
                return category;
            }

            public Object getPicture() {
                return picture;
            }
        }
    }
}
