/*
 * A class entry (id, course_id, type, title, time text) that can travel in a Parcel, written and
 * read back field by field.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class StudyClassBean implements Parcelable {
    public int id;
    public int course_id;
    public int type;
    public String title;
    public String time;

    public StudyClassBean() {
    }

    /**
     * Reads in writeToParcel's order: three ints, then two strings; any mismatch puts values into
     * the wrong fields.
     */
    protected StudyClassBean(Parcel in) {
        id = in.readInt();
        course_id = in.readInt();
        type = in.readInt();
        title = in.readString();
        time = in.readString();
    }

    public static final Creator<StudyClassBean> CREATOR = new Creator<StudyClassBean>() {
        @Override
        public StudyClassBean createFromParcel(Parcel in) {
            return new StudyClassBean(in);
        }

        @Override
        public StudyClassBean[] newArray(int size) {
            return new StudyClassBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any new field must be written here and read at the same position in the constructor.
        dest.writeInt(id);
        dest.writeInt(course_id);
        dest.writeInt(type);
        dest.writeString(title);
        dest.writeString(time);
    }
}
