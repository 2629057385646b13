/*
 * Holds a car's verifyStatus, whether the phone matches, and the CarInfoBean and UserBean objects.
 */
package com.lorrirex.egtev.model.response;

import com.lorrirex.egtev.model.bean.CarInfoBean;
import com.lorrirex.egtev.model.bean.UserBean;

public class CarInfoResponse extends BaseResponse {
    public int verifyStatus;
    public boolean phoneIsMatch;
    public CarInfoBean carInfo;
    public UserBean user;
}
