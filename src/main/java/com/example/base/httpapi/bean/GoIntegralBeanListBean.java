/*
 * Groups exchange items under one category id and title. When parcelled, the group writes its
 * items as a typed list whose elements are rebuilt with the child class's CREATOR.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public  class  GoIntegralBeanListBean implements Parcelable {
    /**
     * id : 3
     * title : 趣味生活
     * list : [{"id":4,"class_id":6,"title":"联名款帆布鞋","num":15,"inventory":546},{"id":6,"class_id":6,"title":"联名3","num":15,"inventory":546}]
     */

    public int id;
    public String title;
    public List<GoIntegralBeanChildrenListBean> list;

    public GoIntegralBeanListBean() {
    }

    protected GoIntegralBeanListBean(Parcel in) {
        id = in.readInt();
        title = in.readString();
        // Reads the length that writeTypedList wrote, then rebuilds each element with the given
        // CREATOR. A null list is written as length -1 and comes back as null, not as an empty
        // list.
        list = in.createTypedArrayList(GoIntegralBeanChildrenListBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        // Writes the size and then each element's own fields, but no class names, so the reader
        // must be given the matching CREATOR.
        dest.writeTypedList(list);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GoIntegralBeanListBean> CREATOR = new Creator<GoIntegralBeanListBean>() {
        @Override
        public GoIntegralBeanListBean createFromParcel(Parcel in) {
            return new GoIntegralBeanListBean(in);
        }

        @Override
        public GoIntegralBeanListBean[] newArray(int size) {
            return new GoIntegralBeanListBean[size];
        }
    };
}
