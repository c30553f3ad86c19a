package com.example.o4.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class IntegralModel extends AndroidViewModel {
    public IntegralModel(@NonNull Application application) {
        super(application);
    }
}
