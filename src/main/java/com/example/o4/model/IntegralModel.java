/*
 * View model without state; construction just forwards the Application to its parent.
 */
package com.example.o4.model;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class IntegralModel extends AndroidViewModel {
    public IntegralModel(Application application) {
        super(application);
    }
}
