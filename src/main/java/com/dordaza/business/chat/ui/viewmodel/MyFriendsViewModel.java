/*
 * Extends the base view model through its one-argument constructor, so no repository is passed,
 * and adds nothing to its initialization.
 */
package com.dordaza.business.chat.ui.viewmodel;

import android.app.Application;

import com.dordaza.business.chat.data.ChatRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class MyFriendsViewModel extends BaseViewModel<ChatRepository> {
    public MyFriendsViewModel(Application application) {
        super(application);
    }

    @Override
    public void initData() {
        super.initData();

    }
}
