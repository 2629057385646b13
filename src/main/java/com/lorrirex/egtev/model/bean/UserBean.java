package com.lorrirex.egtev.model.bean;

public class UserBean {
    /**
     * 实名认证状态,
     */
    public int verifyStatus;
    /**
     * 认证失败原因
     */
    public String verifyFailedReason;
    /**
     * 表示开启/关闭状态，0：关闭，1：开启，
     */
    public int fingerIsOpen;
    /**
     * 'D:待审核 1:审核通过 Q:审核不通过', 0正在审核中  -1未授权  1已授权  -2授权撤销
     */
    public int impowerStatus;
    /**
     * USERCODE
     */
    public String userName;
    //邮箱
    public String email;
    //性别，1：男，0：女
    public int sex;
    //联系电话
    public String userPhone;
    //地址
    public String userAddress;
    //出生日期
    public String birthday;
    //用户昵称
    public String nickName;
    //用户id
    public int userId;
    //是否开通
    public int isEnable;
    //密码是否开启
    public int cmdPwdIsOpen;
    //用户头像
    public String picUrl;
    /**
     * 1:注册用户 2:身份证 3:邀请的用户
     */
    public int type;
    //是否绑定车辆
    public boolean bindVehicle;
    /**
     * userRealName and status have no documented format.
     */
    public String userRealName;
    public String status;
    //是否设置过支付密码,true设置过，false没有
    public boolean isSetCmdPsw;
    }
