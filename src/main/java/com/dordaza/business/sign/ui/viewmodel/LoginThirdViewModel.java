package com.dordaza.business.sign.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dordaza.business.sign.data.SignRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The third-party login screen's view model; the sign factory builds it, nothing reads it yet.
 */
public class LoginThirdViewModel extends BaseViewModel<SignRepository> {
    public LoginThirdViewModel(@NonNull Application application, SignRepository model) {
        super(application, model);
    }
}
