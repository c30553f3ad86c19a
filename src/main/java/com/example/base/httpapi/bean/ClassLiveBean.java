/*
 * The reply data of getLiveClass, which fetches it for one class id with the stored session token.
 */
package com.example.base.httpapi.bean;

public class ClassLiveBean {
    public String room_id;
    public String token;
    public String user_name;
    public String user_avatar;
    public int user_number;
    public int group_id;
    public String sign;
}
