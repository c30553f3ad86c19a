/*
 * Fills each classlist_item row with a course's title, and with its start time and type name
 * joined by two spaces.
 */
package com.example.o4.adpater;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.example.base.httpapi.bean.TodayCoursesListBean;
import com.example.o4.home.R;

public class ClassListAdpater extends ListAdpater<TodayCoursesListBean> {
    public ClassListAdpater(Context context) {
        super(context, R.layout.classlist_item);
    }

    @Override
    void bind(View view, TodayCoursesListBean item, int position) {
        ((TextView) view.findViewById(R.id.classlist_title)).setText(item.title);
        ((TextView) view.findViewById(R.id.classlist_info)).setText(item.start_time + "  " + item.type_name);
    }
}
