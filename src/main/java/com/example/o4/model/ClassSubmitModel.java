/*
 * View model holding the order bean in an observable field. A binding registered on that field is
 * told to redraw when the field's value is replaced.
 */
package com.example.o4.model;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.example.base.httpapi.bean.ClassCreatOrderDataBean;

public class ClassSubmitModel extends AndroidViewModel {
    public ObservableField<ClassCreatOrderDataBean> home = new ObservableField<>();

    public ClassSubmitModel(Application application) {
        super(application);
    }
}
