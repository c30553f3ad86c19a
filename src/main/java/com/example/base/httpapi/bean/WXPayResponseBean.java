/*
 * Holds six String values of a payment response and parcels them. The parcel order is appid,
 * partnerid, prepayid, timestamp, noncestr, sign, which is not the declaration order.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WXPayResponseBean implements Parcelable {

    public String partnerid;
    public String appid;
    public String noncestr;
    public String sign;
    public String prepayid;
    /**
     * Kept as a String, so it is passed on exactly as received, with no numeric conversion.
     */
    public String timestamp;


    public WXPayResponseBean() {
    }

    /**
     * Must read in the same order writeToParcel writes. All six values are Strings, so a
     * misordered pair raises no error and values silently land in the wrong fields.
     */
    protected WXPayResponseBean(Parcel in) {
        appid = in.readString();
        partnerid = in.readString();
        prepayid = in.readString();
        timestamp = in.readString();
        noncestr = in.readString();
        sign = in.readString();
    }

    public static final Creator<WXPayResponseBean> CREATOR = new Creator<WXPayResponseBean>() {
        @Override
        public WXPayResponseBean createFromParcel(Parcel in) {
            return new WXPayResponseBean(in);
        }

        @Override
        public WXPayResponseBean[] newArray(int size) {
            return new WXPayResponseBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appid);
        dest.writeString(partnerid);
        dest.writeString(prepayid);
        dest.writeString(timestamp);
        dest.writeString(noncestr);
        dest.writeString(sign);
    }
}
