/*
 * Describes one exchange item and is parcelled both on its own and as an element of
 * GoIntegralBeanListBean's typed list. Both parcel methods use the declaration order: id,
 * class_id, title, thum, num, inventory, created_at.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public  class  GoIntegralBeanChildrenListBean implements Parcelable {
    /**
     * id : 4
     * class_id : 6
     * title : 联名款帆布鞋
     * num : 15
     * inventory : 546
     */

    public int id;
    public int class_id;
    public String title;
    public String thum;
    public int num;
    public int inventory;
    /**
     * Typed int here, unlike the String created_at in GoExchangeRecordBean, so it is parcelled
     * with readInt and writeInt.
     */
    public int created_at;

    public GoIntegralBeanChildrenListBean() {
    }

    /**
     * Also called once for each element when GoIntegralBeanListBean rebuilds its list with this
     * class's CREATOR.
     */
    protected GoIntegralBeanChildrenListBean(Parcel in) {
        id = in.readInt();
        class_id = in.readInt();
        title = in.readString();
        thum = in.readString();
        num = in.readInt();
        inventory = in.readInt();
        created_at = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(class_id);
        dest.writeString(title);
        dest.writeString(thum);
        dest.writeInt(num);
        dest.writeInt(inventory);
        dest.writeInt(created_at);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GoIntegralBeanChildrenListBean> CREATOR = new Creator<GoIntegralBeanChildrenListBean>() {
        @Override
        public GoIntegralBeanChildrenListBean createFromParcel(Parcel in) {
            return new GoIntegralBeanChildrenListBean(in);
        }

        @Override
        public GoIntegralBeanChildrenListBean[] newArray(int size) {
            return new GoIntegralBeanChildrenListBean[size];
        }
    };
}
