package com.example.base.httpapi.bean;

/**
 * One exchange in the points mall.
 */
public class ExchangeRecordBean {
    public String title;
    public String img;
    public int score;
    public String created_at;
}
