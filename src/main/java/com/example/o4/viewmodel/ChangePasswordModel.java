/*
 * View model holding no state; its constructor only passes the Application to AndroidViewModel.
 */
package com.example.o4.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class ChangePasswordModel extends AndroidViewModel {
    public ChangePasswordModel(Application application) {
        super(application);
    }
}
