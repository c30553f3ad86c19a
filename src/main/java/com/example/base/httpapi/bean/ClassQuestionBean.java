/*
 * One element of getSubjectList's list reply: id, class_id and title.
 */
package com.example.base.httpapi.bean;

public class ClassQuestionBean {
    public int id;
    public int class_id;
    public String title;
}
