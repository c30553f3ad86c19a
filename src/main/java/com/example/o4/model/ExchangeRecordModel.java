package com.example.o4.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class ExchangeRecordModel extends AndroidViewModel {
    public ExchangeRecordModel(@NonNull Application application) {
        super(application);
    }
}
