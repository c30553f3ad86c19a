/*
 * Keeps no fields, only handing the Application to AndroidViewModel.
 */
package com.example.school.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class MainModel extends AndroidViewModel {
    public MainModel(@NonNull Application application) {
        super(application);
    }
}
