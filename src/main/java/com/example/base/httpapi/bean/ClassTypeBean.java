/*
 * One element of getClassType's list reply, an id with its name.
 */
package com.example.base.httpapi.bean;

public class ClassTypeBean {
    public int id;
    public String name;
}
