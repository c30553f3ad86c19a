/*
 * View model with two final observable fields, a user information bean and an integer score.
 * Because the fields are final, a listener attached to either field object stays attached to the
 * one that is updated.
 */
package com.example.o4.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.example.base.httpapi.bean.UserInformationBean;

public class CenterModel extends AndroidViewModel {
    public final ObservableField<UserInformationBean> home = new ObservableField<>();
    public final ObservableField<Integer> mScore = new ObservableField<>();

    public CenterModel(Application application) {
        super(application);
    }
}
