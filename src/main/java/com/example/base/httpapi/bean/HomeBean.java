package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class HomeBean implements Parcelable {
    public List<TodayCoursesListBean> todayCoursesList;
    public List<TeacherListBean> teacherList;
    public List<BannerListBean> bannerList;

    public HomeBean() {
    }

    protected HomeBean(Parcel in) {
        todayCoursesList = in.createTypedArrayList(TodayCoursesListBean.CREATOR);
        teacherList = in.createTypedArrayList(TeacherListBean.CREATOR);
        bannerList = in.createTypedArrayList(BannerListBean.CREATOR);
    }

    public static final Creator<HomeBean> CREATOR = new Creator<HomeBean>() {
        @Override
        public HomeBean createFromParcel(Parcel in) {
            return new HomeBean(in);
        }

        @Override
        public HomeBean[] newArray(int size) {
            return new HomeBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(todayCoursesList);
        dest.writeTypedList(teacherList);
        dest.writeTypedList(bannerList);
    }
}
