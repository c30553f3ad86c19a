/*
 * Lists a class's questions numbered from 1. A tap starts ProblemDetailedActivity with the
 * question's class id and id, in the extras class_id and ID.
 */
package com.example.o4.center.adpater;

import android.content.Context;
import android.content.Intent;

import com.example.base.httpapi.bean.ClassQuestionBean;
import com.example.o4.center.activity.ProblemDetailedActivity;
import com.o4.center.R;
import com.o4.center.databinding.ClasssubjectItmeBinding;

import java.util.List;

/**
 * A class's questions; a tap opens the question.
 */
public class ClassSubjectAdpater extends BindingAdpater<ClassQuestionBean, ClasssubjectItmeBinding> {
    public ClassSubjectAdpater(Context context) {
        super(context, R.layout.classsubject_itme);
    }

    public void getRefresh(List<ClassQuestionBean> data) {
        // Replaces the whole list; this adapter has no append path.
        replace(data);
    }

    @Override
    void bind(ClasssubjectItmeBinding binding, ClassQuestionBean bean, int position) {
        // Numbers follow list position. For example, the bean at position 2 shows "3. " before its
        // title.
        binding.classSubjectItmeTitle.setText((position + 1) + ". " + bean.title);
        binding.getRoot().setOnClickListener(v -> context.startActivity(new Intent(context, ProblemDetailedActivity.class)
                .putExtra("class_id", bean.class_id).putExtra("ID", bean.id)));
    }
}
