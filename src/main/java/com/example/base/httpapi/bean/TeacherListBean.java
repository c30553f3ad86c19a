/*
 * One of HomeBean's teachers; Serializable so HomeBean can write it to a Parcel.
 */
package com.example.base.httpapi.bean;

import java.io.Serializable;

public class TeacherListBean implements Serializable {
    public String name;
    public String avatar;
}
