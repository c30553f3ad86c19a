/*
 * Holds study data as a typed list of entries, a list of strings and an int count, and parcels
 * them in that order in both methods.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public  class  StudyInformationBean implements Parcelable {
    /**
     * list : [{"id":21,"time":"06-22 星期二"},{"id":20,"time":"06-21 星期一"},{"id":19,"time":"06-20 星期日"}]
     * timeList : ["10","10","10","10","10","10","10","10","10","10","10"]
     * today_num : 0
     */

    public List<StudyClassBean> list;
    public List<String> timeList;
    /**
     * Sample value 0, parcelled last as an int.
     */
    public int today_num;

    public StudyInformationBean() {}

    protected StudyInformationBean(Parcel in) {
        // The element type is fixed by the CREATOR passed here, so it must match the class of the
        // elements written by writeTypedList.
        list = in.createTypedArrayList(StudyClassBean.CREATOR);
        // Pairs with writeStringList, and a null list round-trips as null.
        timeList = in.createStringArrayList();
        today_num = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(list);
        dest.writeStringList(timeList);
        dest.writeInt(today_num);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StudyInformationBean> CREATOR = new Creator<StudyInformationBean>() {
        @Override
        public StudyInformationBean createFromParcel(Parcel in) {
            return new StudyInformationBean(in);
        }

        @Override
        public StudyInformationBean[] newArray(int size) {
            return new StudyInformationBean[size];
        }
    };
}
