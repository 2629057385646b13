/*
 * Lists each reminder of the current car with its id, name, address text, text coordinates, an
 * arrivedSafety int and its contacts. Most of these names match SafeArrivalBean's fields.
 */
package com.lorrirex.egtev.model.response;

import java.util.List;

/**
 * The safe-arrival reminders of the current car, each with its contacts.
 */
public class SafeArrivalListResponse extends BaseResponse {
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private String safeAddrId;
        private String safeAddrName;
        private String addrInfo;
        private int arrivedSafety;
        private String lat;
        private String lng;
        /**
         * Null when the server omits it. SafeArrivalBean holds an ArrayList of
         * ContactListItemBean, so each entry must be converted rather than assigned.
         */
        private List<ContactsBean> contacts;

        public String getSafeAddrId() {
            return safeAddrId;
        }

        public String getSafeAddrName() {
            return safeAddrName;
        }

        public String getAddrInfo() {
            return addrInfo;
        }

        public int getArrivedSafety() {
            return arrivedSafety;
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
            /**
             * Declared as Object, so the JSON form of the picture is not fixed here.
             */
            private Object picture;
            /**
             * A string here, while SafeArrivalResponse declares category as an int, so checks use
             * text, such as "1".equals(category).
             */
            private String category;
            private String contactTel;
            private String contactName;

            public Object getPicture() {
                return picture;
            }

            public String getCategory() {
                return category;
            }

            public String getContactTel() {
                return contactTel;
            }

            public String getContactName() {
                return contactName;
            }
        }
    }
}
