/*
 * The data that submitAnswer converts its reply into; fastjson fills public fields by name.
 */
package com.example.base.httpapi.bean;

public class AnswerBean {
    public int is_right;
    public String right_answer;
}
