/*
 * getSeachClass's form fields; every int is sent, as 0 when left unset.
 */
package com.example.base.httpapi.bean_fun;

public class Api_Search {
    public int page;
    public int limit;
    public int course_type;
    public int subject_id;
    public int grade_id;

    public Api_Search() {
    }
}
