/*
 * Lists one day's classes with their time and title. The enter button's label and its tap target
 * both depend on type: type 2 goes to live, and every other type goes to video.
 */
package com.example.o4.adpater;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.example.base.httpapi.bean.StudyClassBean;
import com.example.o4.home.R;

/**
 * A day's classes; entering a live class (type 2) calls live, others video.
 */
public class StudyClassAdpater extends ListAdpater<StudyClassBean> {
    /**
     * Null until setStudyClassCallBack is called. It is read only when the button is tapped.
     */
    private StudyClassCallBack studyClassCallBack;

    public StudyClassAdpater(Context context) {
        super(context, R.layout.studyclass);
    }

    public void setStudyClassCallBack(StudyClassCallBack studyClassCallBack) {
        this.studyClassCallBack = studyClassCallBack;
    }

    @Override
    void bind(View view, StudyClassBean item, int position) {
        ((TextView) view.findViewById(R.id.studyclass_time)).setText(item.time);
        ((TextView) view.findViewById(R.id.studyclass_title)).setText(item.title);
        TextView enter = view.findViewById(R.id.studyclass_enter);
        enter.setText(item.type == 2 ? "进入直播" : "观看回放");
        // A new listener is set on every bind and replaces the one for the view's earlier item, so
        // a recycled row reports its current item's ids. The callback must be set before the first
        // tap.
        enter.setOnClickListener(v -> {
            if (item.type == 2) {
                studyClassCallBack.live(item.id, item.course_id, item.type);
            } else {
                studyClassCallBack.video(item.id, item.course_id, item.type);
            }
        });
    }

    public interface StudyClassCallBack {
        void live(int class_id, int course_id, int type);

        void video(int class_id, int course_id, int type);
    }
}
