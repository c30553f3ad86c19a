/*
 * A plain holder of a title string and an int src.
 */
package com.example.base.httpapi.bean;

public class CenterItemBean {
    public String title;
    public int src;
}
