/*
 * Holds one points-exchange record and can be written to and rebuilt from an Android Parcel.
 * writeToParcel and the Parcel constructor follow the declaration order, from id through thum. A
 * value written at a given step is therefore read back into the same field.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public  class  GoExchangeRecordBean implements Parcelable {

    /**
     * id : 7
     * user_id : 5370
     * exchange_no : SH20210504181149537
     * goods_type : 1
     * goods_id : 7
     * credits_num : 24
     * consignee : 1/null
     * address : 1/null
     * created_at : 2021-05-04 18:11
     * title : bb/车
     */

    public int id;
    public int user_id;
    public String exchange_no;
    public int goods_type;
    public int goods_id;
    public int credits_num;
    public String consignee;
    public String address;
    public String created_at;
    public String title;
    /**
     * Not in the sample above, but it is still parcelled, last in both methods.
     */
    public String thum;

    public GoExchangeRecordBean() { }

    /**
     * consignee and address can hold null. readString returns null where writeString wrote null,
     * so null survives the round trip.
     */
    protected GoExchangeRecordBean(Parcel in) {
        id = in.readInt();
        user_id = in.readInt();
        exchange_no = in.readString();
        goods_type = in.readInt();
        goods_id = in.readInt();
        credits_num = in.readInt();
        consignee = in.readString();
        address = in.readString();
        created_at = in.readString();
        title = in.readString();
        thum = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(user_id);
        dest.writeString(exchange_no);
        dest.writeInt(goods_type);
        dest.writeInt(goods_id);
        dest.writeInt(credits_num);
        dest.writeString(consignee);
        dest.writeString(address);
        dest.writeString(created_at);
        dest.writeString(title);
        dest.writeString(thum);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * createFromParcel only delegates to the protected constructor, so rebuilding from a Parcel
     * always goes through the ordered reads above.
     */
    public static final Creator<GoExchangeRecordBean> CREATOR = new Creator<GoExchangeRecordBean>() {
        @Override
        public GoExchangeRecordBean createFromParcel(Parcel in) {
            return new GoExchangeRecordBean(in);
        }

        @Override
        public GoExchangeRecordBean[] newArray(int size) {
            return new GoExchangeRecordBean[size];
        }
    };
}
