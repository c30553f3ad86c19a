package com.example.o4.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class StudyModel extends AndroidViewModel {
    public StudyModel(@NonNull Application application) {
        super(application);
    }
}
