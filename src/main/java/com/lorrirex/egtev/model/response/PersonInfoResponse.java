/*
 * Wraps the profile in rows. The car is a CarInfoBean, and each saved address is an AddressBean
 * with two name fields.
 */
package com.lorrirex.egtev.model.response;

import com.lorrirex.egtev.model.bean.CarInfoBean;

import java.util.List;

/**
 * The user's profile: nickname, picture, current car and saved addresses ("家" home, "公司"
 * company).
 */
public class PersonInfoResponse extends BaseResponse {

    private RowsBean rows;

    public RowsBean getRows() {
        return rows;
    }

    /**
     * Every field has only a getter, so the values come solely from the parsed response.
     */
    public static class RowsBean {
        private String nickName;
        private String picUrl;
        private CarInfoBean carInfo;
        /**
         * Null when the server sends no addresses.
         */
        private List<AddressBean> address;

        public String getNickName() {
            return nickName;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public CarInfoBean getCarInfo() {
            return carInfo;
        }

        public List<AddressBean> getAddress() {
            return address;
        }

        public static class AddressBean {
            private String custom_name;
            private String name;

            public String getCustom_name() {
                return custom_name;
            }

            public String getName() {
                return name;
            }
        }
    }
}
