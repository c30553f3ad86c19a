/*
 * Holds answer and content strings, the keys of ProblemBean's ques_option entries, and an int
 * click.
 */
package com.example.base.httpapi.bean;

public class ChoiceSubjectBean {
    public String answer;
    public String content;
    public int click;
}
