/*
 * Lists teachers. Each row shows the avatar, loaded by ImageLoader from the bean's avatar value,
 * and the teacher's name.
 */
package com.example.o4.adpater;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.example.base.httpapi.bean.TeacherListBean;
import com.example.base.utlis.glide.ImageLoader;
import com.example.o4.home.R;

public class TeacherAdpater extends ListAdpater<TeacherListBean> {
    public TeacherAdpater(Context context) {
        super(context, R.layout.teacher_item);
    }

    @Override
    void bind(View view, TeacherListBean item, int position) {
        // Views are found again on every bind, because ListAdpater's holder caches none.
        ImageLoader.display(item.avatar, view.findViewById(R.id.teacher_avatar));
        ((TextView) view.findViewById(R.id.teacher_name)).setText(item.name);
    }
}
