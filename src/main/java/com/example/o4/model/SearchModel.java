/*
 * Stateless view model whose constructor only passes the Application up.
 */
package com.example.o4.model;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class SearchModel extends AndroidViewModel {
    public SearchModel(Application application) {
        super(application);
    }
}
