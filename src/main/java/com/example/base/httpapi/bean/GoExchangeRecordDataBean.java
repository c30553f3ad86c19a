package com.example.base.httpapi.bean;

import java.util.List;

/**
 * A page of points-shop exchanges.
 */
public class GoExchangeRecordDataBean {
    public List<GoExchangeRecordBean> data;
}
