/*
 * Stateless view model whose constructor only hands the Application to AndroidViewModel.
 */
package com.example.o4.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class CollectionModel extends AndroidViewModel {
    public CollectionModel(Application application) {
        super(application);
    }
}
