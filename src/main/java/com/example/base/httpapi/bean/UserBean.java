package com.example.base.httpapi.bean;

public class UserBean {
    public String remember_token;
    public int id;
    public String avatar;
    public String user_name;
    public String mobile;
    /**
     * In a 210 WeChat reply: openid holds the unionid and opid the openid.
     */
    public String openid;
    public String opid;

    public UserBean() {
    }
}
