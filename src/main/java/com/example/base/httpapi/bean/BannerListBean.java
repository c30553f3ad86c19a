package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BannerListBean implements Parcelable {
    public String banner_img;

    public BannerListBean() {
    }

    protected BannerListBean(Parcel in) {
        banner_img = in.readString();
    }

    public static final Creator<BannerListBean> CREATOR = new Creator<BannerListBean>() {
        @Override
        public BannerListBean createFromParcel(Parcel in) {
            return new BannerListBean(in);
        }

        @Override
        public BannerListBean[] newArray(int size) {
            return new BannerListBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(banner_img);
    }
}
