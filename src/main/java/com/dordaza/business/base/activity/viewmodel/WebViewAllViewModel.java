/*
 * View model that WebViewWeiXinPayActivity binds to the activity_web layout under the webView
 * variable. It keeps no state and only forwards its constructors.
 */
package com.dordaza.business.base.activity.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;

public class WebViewAllViewModel extends BaseViewModel {
    public WebViewAllViewModel(@NonNull Application application) {
        super(application);
    }

    public WebViewAllViewModel(@NonNull Application application, BaseModel model) {
        super(application,model);
    }
}
