/*
 * View model with no fields; construction just forwards the Application to its parent.
 */
package com.example.o4.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class ClassSubjectModel extends AndroidViewModel {
    public ClassSubjectModel(Application application) {
        super(application);
    }
}
