/*
 * Login reply with token, apiPre, curAppCode, the car and the user, plus isDCCar to classify the
 * car.
 */
package com.lorrirex.egtev.model.response;

import com.lorrirex.egtev.model.bean.CarInfoBean;
import com.lorrirex.egtev.model.bean.UserBean;

public class LoginResponse extends BaseResponse {
    public String token;
    public String apiPre;
    public String curAppCode;

    public CarInfoBean carInfo;

    public UserBean user;

    /**
     * 是否DC车
     */
    public boolean isDCCar() {
        // A null carInfo gives false.
        if (null != carInfo) {
            if (!"ev-dfpv-bbg".equals(carInfo.dcmType)) {
                // Only a dcmType equal to 22EE0E01 gives true; the literal is the receiver of
                // equals, so a null dcmType gives false instead of throwing.
                return "22EE0E01".equals(carInfo.dcmType);
            }
        }
        return false;

    }


}
