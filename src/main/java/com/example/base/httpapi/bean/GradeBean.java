/*
 * One element of getGrade's list reply, an id with its name.
 */
package com.example.base.httpapi.bean;

public class GradeBean {
    public int id;
    public String name;
}
