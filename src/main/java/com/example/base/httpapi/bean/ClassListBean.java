/*
 * One course in getSeachClass's list reply, with its title and subtitle.
 */
package com.example.base.httpapi.bean;

public class ClassListBean {
    public String title;
    public String subtitle;
}
