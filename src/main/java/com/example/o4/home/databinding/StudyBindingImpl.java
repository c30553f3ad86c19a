/*
 * Concrete study binding built like the search one. Six view ids map to slots 1 to 6, mapBindings
 * fills a seven-slot array, and the private constructor reorders those slots into the parent's
 * fields. setVariable accepts only the viewModel id. executeBindings just clears the dirty word,
 * because no view reads a variable.
 */
package com.example.o4.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.viewutlis.data.CalendarView;
import com.example.o4.home.BR;
import com.example.o4.home.R;
import com.example.o4.model.StudyModel;

public class StudyBindingImpl extends StudyBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_pre, 1);
        sViewsWithIds.put(R.id.tv_month, 2);
        sViewsWithIds.put(R.id.tv_next, 3);
        sViewsWithIds.put(R.id.calendar, 4);
        sViewsWithIds.put(R.id.study_num, 5);
        sViewsWithIds.put(R.id.studyclass_list, 6);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StudyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: slot 0 has no id entry, and slots 1 to 6 come from the table. Adding a view
        // needs both a table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private StudyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps slots to parameters. For example, tvPre is slot 1 but the last argument, tvMonth is
        // slot 2 and tvNext is slot 3. If the table is renumbered without updating this line, the
        // views end up misplaced.
        super(bindingComponent, root, 0, (CalendarView) bindings[4], (TextView) bindings[5],
                (RecyclerView) bindings[6], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        mDirtyFlags = 0x2L;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((StudyModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(StudyModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        mDirtyFlags = 0;
    }
}
