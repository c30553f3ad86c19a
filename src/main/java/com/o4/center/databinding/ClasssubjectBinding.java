/*
 * Abstract binding exposing the ClassSubject back and title texts and the list RecyclerView by
 * field, plus a ClassSubjectModel variable that ClasssubjectBindingImpl stores.
 */
package com.o4.center.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.o4.viewmodel.ClassSubjectModel;

public abstract class ClasssubjectBinding extends ViewDataBinding {
    public final TextView ClassSubjectBack;
    public final RecyclerView ClassSubjectList;
    public final TextView ClassSubjectTitle;
    @Bindable
    protected ClassSubjectModel mViewModel;

    /**
     * Parameter order is back, list, title, unlike slot order; ClasssubjectBindingImpl passes
     * slots 1, 3, 2 to match.
     */
    protected ClasssubjectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ClassSubjectBack,
            RecyclerView ClassSubjectList, TextView ClassSubjectTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ClassSubjectBack = ClassSubjectBack;
        this.ClassSubjectList = ClassSubjectList;
        this.ClassSubjectTitle = ClassSubjectTitle;
    }

    public abstract void setViewModel(ClassSubjectModel viewModel);
}
