/*
 * Stateless view model whose constructor only forwards the Application to AndroidViewModel.
 */
package com.example.o4.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class ProblemDetailedModel extends AndroidViewModel {
    public ProblemDetailedModel(Application application) {
        super(application);
    }
}
