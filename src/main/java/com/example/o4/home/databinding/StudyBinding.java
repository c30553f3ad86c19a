/*
 * Declares typed fields for a study screen: a CalendarView, a count text, a list, and month, next
 * and previous texts, plus a bindable StudyModel slot. A subclass passes the views into the
 * constructor and supplies setViewModel.
 */
package com.example.o4.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.viewutlis.data.CalendarView;
import com.example.o4.model.StudyModel;

public abstract class StudyBinding extends ViewDataBinding {
    public final CalendarView calendar;
    public final TextView studyNum;
    public final RecyclerView studyclassList;
    public final TextView tvMonth;
    public final TextView tvNext;
    public final TextView tvPre;

    /**
     * Bindable, so it receives a BR id that the subclass's setVariable compares with.
     */
    @Bindable
    protected StudyModel mViewModel;

    protected StudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CalendarView calendar, TextView studyNum, RecyclerView studyclassList, TextView tvMonth,
            TextView tvNext, TextView tvPre) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendar = calendar;
        this.studyNum = studyNum;
        this.studyclassList = studyclassList;
        this.tvMonth = tvMonth;
        this.tvNext = tvNext;
        this.tvPre = tvPre;
    }

    public abstract void setViewModel(StudyModel viewModel);
}
