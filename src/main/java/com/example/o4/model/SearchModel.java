package com.example.o4.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class SearchModel extends AndroidViewModel {
    public SearchModel(@NonNull Application application) {
        super(application);
    }
}
