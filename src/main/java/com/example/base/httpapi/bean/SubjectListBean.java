/*
 * One entry of SubjectBean's list, an id with its name.
 */
package com.example.base.httpapi.bean;

public class SubjectListBean {
    public int id;
    public String name;
}
