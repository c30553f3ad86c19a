/*
 * Abstract binding for a list item holding only the classSubjectItmeTitle text view; with no
 * variables, its text must be set directly through the field.
 */
package com.o4.center.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ClasssubjectItmeBinding extends ViewDataBinding {
    public final TextView classSubjectItmeTitle;

    protected ClasssubjectItmeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView classSubjectItmeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classSubjectItmeTitle = classSubjectItmeTitle;
    }
}
