/*
 * Base class for all the response classes here, giving each of them result and msg and making them
 * Serializable.
 */
package com.lorrirex.egtev.model.response;

import java.io.Serializable;

public class BaseResponse implements Serializable {

    //返回结果
    public  String result;
    //错误提示
    public  String msg;

}
