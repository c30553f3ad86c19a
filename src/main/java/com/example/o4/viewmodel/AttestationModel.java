/*
 * View model with no state of its own; its constructor only forwards the Application.
 */
package com.example.o4.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class AttestationModel extends AndroidViewModel {
    public AttestationModel(Application application) {
        super(application);
    }
}
