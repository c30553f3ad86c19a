/*
 * Wraps one WXPayResponseBean in the field response and parcels it as a nested Parcelable.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WXPayBean implements Parcelable {

    public WXPayResponseBean response;

    public WXPayBean() {
    }

    protected WXPayBean(Parcel in) {
        // writeParcelable stores the class name before the content, so the reader needs a class
        // loader that can load WXPayResponseBean. A null response round-trips as null.
        response = in.readParcelable(WXPayResponseBean.class.getClassLoader());
    }

    public static final Creator<WXPayBean> CREATOR = new Creator<WXPayBean>() {
        @Override
        public WXPayBean createFromParcel(Parcel in) {
            return new WXPayBean(in);
        }

        @Override
        public WXPayBean[] newArray(int size) {
            return new WXPayBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(response, flags);
    }
}
