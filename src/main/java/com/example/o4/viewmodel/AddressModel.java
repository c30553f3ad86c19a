/*
 * Stateless view model whose constructor only hands the Application to its parent.
 */
package com.example.o4.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class AddressModel extends AndroidViewModel {
    public AddressModel(Application application) {
        super(application);
    }
}
