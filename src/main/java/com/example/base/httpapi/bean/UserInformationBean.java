package com.example.base.httpapi.bean;

/**
 * The signed-in user's profile. score and integral are the points of the two app variants.
 */
public class UserInformationBean {
    public String user_name;
    public String avatar;
    public int score;
    public int integral;
}
