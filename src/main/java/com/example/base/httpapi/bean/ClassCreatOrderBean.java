/*
 * Carries one course's data for the order screens and lets Android pass it between components as a
 * Parcelable. The Parcel constructor and writeToParcel must handle the fields in the same
 * sequence. That sequence differs from the declaration order: id, title, subtitle, course_type,
 * course_classify_id, price, course_cover, cover_video, advance_time, is_free, is_playback,
 * is_spell, is_setvip, detail_name, then indate. A new field must go at the same position in both
 * methods, or every value after it is read into the wrong field.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ClassCreatOrderBean  implements Parcelable {
    /**
     * id : 1
     * title : 试题标题
     * subtitle : 副标题
     * course_type : 0
     * course_classify_id : 4
     * price : 100
     * advance_time : 99.99
     * is_free : 1
     * is_playback : 0
     * is_spell : 1
     * is_setvip : 0
     * detail_name : 课程名称
     */

    public int id;
    public String title;
    public String subtitle;

    //课程类型标记
    public int course_type;
    //课程分类id
    public int course_classify_id;
    /**
     * Kept as a String although the sample above shows a decimal such as 99.99, so no number
     * parsing happens in this class.
     */
    public String advance_time;

    public int indate;
    public int price;
    public int is_free;
    public int is_spell;
    public int is_playback;
    public int is_setvip;
    public String detail_name;
    public String cover_video;
    public String course_cover;

    public ClassCreatOrderBean() {
    }

    /**
     * A Parcel stores values by position only, with no names, so each read here must match the
     * write at the same step in writeToParcel.
     */
    protected ClassCreatOrderBean(Parcel in) {
        id = in.readInt();
        title = in.readString();
        subtitle = in.readString();
        course_type = in.readInt();
        course_classify_id = in.readInt();
        price = in.readInt();
        course_cover = in.readString();
        cover_video = in.readString();
        advance_time = in.readString();
        is_free = in.readInt();
        is_playback = in.readInt();
        is_spell = in.readInt();
        is_setvip = in.readInt();
        detail_name = in.readString();
        indate = in.readInt();
    }

    /**
     * Android finds this field by the name CREATOR when it unparcels. newArray only allocates an
     * array of nulls of the requested size.
     */
    public static final Creator<ClassCreatOrderBean> CREATOR = new Creator<ClassCreatOrderBean>() {
        @Override
        public ClassCreatOrderBean createFromParcel(Parcel in) {
            return new ClassCreatOrderBean(in);
        }

        @Override
        public ClassCreatOrderBean[] newArray(int size) {
            return new ClassCreatOrderBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeInt(course_type);
        dest.writeInt(course_classify_id);
        dest.writeInt(price);
        dest.writeString(course_cover);
        dest.writeString(cover_video);
        dest.writeString(advance_time);
        dest.writeInt(is_free);
        dest.writeInt(is_playback);
        dest.writeInt(is_spell);
        dest.writeInt(is_setvip);
        dest.writeString(detail_name);
        dest.writeInt(indate);
    }
}
