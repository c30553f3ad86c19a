/*
 * View model without state; it only forwards the Application up.
 */
package com.example.o4.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class FollowModel extends AndroidViewModel {
    public FollowModel(Application application) {
        super(application);
    }
}
