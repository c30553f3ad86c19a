/*
 * View model with no fields; its constructor only forwards the Application to AndroidViewModel.
 */
package com.example.o4.model;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class GoIntegralModel extends AndroidViewModel {
    public GoIntegralModel(Application application) {
        super(application);
    }
}
