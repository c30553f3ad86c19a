/*
 * View model that holds no state; its constructor only passes the Application up to
 * AndroidViewModel.
 */
package com.example.o4.model;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class ExchangeRecordModel extends AndroidViewModel {
    public ExchangeRecordModel(Application application) {
        super(application);
    }
}
