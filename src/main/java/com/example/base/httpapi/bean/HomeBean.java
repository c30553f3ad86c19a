/*
 * Carries the three lists of getHome's reply (today's courses, teachers, banners) and can travel
 * in a Parcel. writeToParcel writes the lists in a fixed order, and the Parcel constructor reads
 * them back in that same order.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class HomeBean implements Parcelable {
    public List<TodayCoursesListBean> todayCoursesList;
    public List<TeacherListBean> teacherList;
    public List<BannerListBean> bannerList;

    public HomeBean() {
    }

    protected HomeBean(Parcel in) {
        // Each list is created before it is filled, so none is null after unparcelling; HomeBean's
        // class loader resolves the elements.
        in.readList(todayCoursesList = new ArrayList<>(), getClass().getClassLoader());
        in.readList(teacherList = new ArrayList<>(), getClass().getClassLoader());
        in.readList(bannerList = new ArrayList<>(), getClass().getClassLoader());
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
        // The elements are Serializable beans, which writeList stores by serialization; changing
        // this order means changing the constructor's reads to match.
        dest.writeList(todayCoursesList);
        dest.writeList(teacherList);
        dest.writeList(bannerList);
    }
}
