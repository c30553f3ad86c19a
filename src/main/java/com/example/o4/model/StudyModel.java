/*
 * View model with no fields; it only forwards the Application to AndroidViewModel.
 */
package com.example.o4.model;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class StudyModel extends AndroidViewModel {
    public StudyModel(Application application) {
        super(application);
    }
}
