package com.example.o4.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class GoIntegralModel extends AndroidViewModel {
    public GoIntegralModel(@NonNull Application application) {
        super(application);
    }
}
