/*
 * Holds no state of its own; only passes the Application to AndroidViewModel.
 */
package com.example.school.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class LauncherModel extends AndroidViewModel {
    public LauncherModel(@NonNull Application application) {
        super(application);
    }
}
