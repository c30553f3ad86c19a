/*
 * The order number from getCrateOrderNum that AliPayBuilder pays by.
 */
package com.example.base.httpapi.bean;

public class CreateOrderNumberBean {
    public String order_number;
}
