/*
 * Wraps one ClassCreatOrderBean so it can travel in a Parcel, e.g. as an Intent extra;
 * writeToParcel and the Parcel constructor move the single info field.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ClassCreatOrderDataBean implements Parcelable {
    public ClassCreatOrderBean info;

    public ClassCreatOrderDataBean() {
    }

    protected ClassCreatOrderDataBean(Parcel in) {
        // Read with ClassCreatOrderBean's class loader, matching the writeParcelable call in
        // writeToParcel; an info written as null comes back null.
        info = in.readParcelable(ClassCreatOrderBean.class.getClassLoader());
    }

    public static final Creator<ClassCreatOrderDataBean> CREATOR = new Creator<ClassCreatOrderDataBean>() {
        @Override
        public ClassCreatOrderDataBean createFromParcel(Parcel in) {
            return new ClassCreatOrderDataBean(in);
        }

        @Override
        public ClassCreatOrderDataBean[] newArray(int size) {
            return new ClassCreatOrderDataBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0: none of the contents is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(info, flags);
    }
}
