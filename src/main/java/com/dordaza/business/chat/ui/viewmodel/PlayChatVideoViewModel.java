/*
 * Holds no state or logic; it only passes the application to the base view model.
 */
package com.dordaza.business.chat.ui.viewmodel;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 交友视频 播放界面ViewModel
 */
public class PlayChatVideoViewModel extends BaseViewModel {
    public PlayChatVideoViewModel(Application application) {
        super(application);
    }
}
