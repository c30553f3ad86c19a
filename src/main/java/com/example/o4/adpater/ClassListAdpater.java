package com.example.o4.adpater;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.example.base.httpapi.bean.TodayCoursesListBean;
import com.example.o4.home.R;

/**
 * Today's courses on the home tab.
 */
public class ClassListAdpater extends ListAdpater<TodayCoursesListBean> {
    public ClassListAdpater(Context context) {
        super(context, R.layout.class_item);
    }

    @Override
    void bind(View view, TodayCoursesListBean item, int position) {
        ((TextView) view.findViewById(R.id.class_item_title)).setText(item.title);
        ((TextView) view.findViewById(R.id.class_item_info)).setText(item.start_time + "  " + item.type_name);
    }
}
