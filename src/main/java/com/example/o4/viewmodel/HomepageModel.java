/*
 * View model with no fields; its constructor only passes the Application to its parent.
 */
package com.example.o4.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class HomepageModel extends AndroidViewModel {
    public HomepageModel(Application application) {
        super(application);
    }
}
