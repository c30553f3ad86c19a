package com.example.base.httpapi.bean;

/**
 * A question with the user's earlier answer. ques_type: 1 single choice, 2 multiple choice,
 * 4 true/false, 5 written, 6 blanks, 7 none. ques_option is a JSON array of {"answer","content"};
 * answers with several parts join them with "$$$"; ques_analysis is escape()d HTML.
 */
public class ProblemBean {
    public String ques_stem;
    public int ques_type;
    public String ques_option;
    public int empty_nmb;
    public String userAnswer;
    public int is_right;
    public String right_answer;
    public String ques_analysis;
}
