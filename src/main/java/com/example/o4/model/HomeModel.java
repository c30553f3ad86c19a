/*
 * View model exposing a single observable HomeBean field; listeners registered on it are notified
 * when set stores a different object.
 */
package com.example.o4.model;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.example.base.httpapi.bean.HomeBean;

public class HomeModel extends AndroidViewModel {
    public ObservableField<HomeBean> home = new ObservableField<>();

    public HomeModel(Application application) {
        super(application);
    }
}
