/*
 * One of HomeBean's today courses; Serializable so HomeBean can write it to a Parcel.
 */
package com.example.base.httpapi.bean;

import java.io.Serializable;

public class TodayCoursesListBean implements Serializable {
    public int id;
    public String type_name;
    public String title;
    public String start_time;
}
