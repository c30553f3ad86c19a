package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TeacherListBean implements Parcelable {
    public String name;
    public String avatar;

    public TeacherListBean() {
    }

    protected TeacherListBean(Parcel in) {
        name = in.readString();
        avatar = in.readString();
    }

    public static final Creator<TeacherListBean> CREATOR = new Creator<TeacherListBean>() {
        @Override
        public TeacherListBean createFromParcel(Parcel in) {
            return new TeacherListBean(in);
        }

        @Override
        public TeacherListBean[] newArray(int size) {
            return new TeacherListBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(avatar);
    }
}
