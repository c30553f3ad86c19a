package com.o4.login.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

/**
 * Bound as viewModel; btnCode is the get-code button's text, which the countdown updates.
 */
public class ForgetPassWordModel extends AndroidViewModel {
    public ObservableField<String> btnCode = new ObservableField<>("获取验证码");

    public ForgetPassWordModel(@NonNull Application application) {
        super(application);
    }
}
