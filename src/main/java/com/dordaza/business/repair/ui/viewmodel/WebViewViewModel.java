/*
 * ViewModel with no fields or commands of its own; both constructors only pass the Application,
 * and optionally a raw BaseModel, up to BaseViewModel.
 */
package com.dordaza.business.repair.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class WebViewViewModel extends BaseViewModel {

    public WebViewViewModel(@NonNull Application application) {
        super(application);
    }

    public WebViewViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

}
