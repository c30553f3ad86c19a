package com.o4.login.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * Bound to the agreement layout as viewModel. It holds only the Application.
 */
public class AgreementModel extends AndroidViewModel {
    public AgreementModel(@NonNull Application application) {
        super(application);
    }
}
