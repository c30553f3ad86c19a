package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TodayCoursesListBean implements Parcelable {
    public int id;
    public String type_name;
    public String title;
    public String start_time;

    public TodayCoursesListBean() {
    }

    protected TodayCoursesListBean(Parcel in) {
        id = in.readInt();
        type_name = in.readString();
        title = in.readString();
        start_time = in.readString();
    }

    public static final Creator<TodayCoursesListBean> CREATOR = new Creator<TodayCoursesListBean>() {
        @Override
        public TodayCoursesListBean createFromParcel(Parcel in) {
            return new TodayCoursesListBean(in);
        }

        @Override
        public TodayCoursesListBean[] newArray(int size) {
            return new TodayCoursesListBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(type_name);
        dest.writeString(title);
        dest.writeString(start_time);
    }
}
