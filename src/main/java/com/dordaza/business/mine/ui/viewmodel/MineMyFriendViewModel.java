/*
 * View model for the friends screen that adds no state or commands of its own; both constructors
 * only forward the application and optional MineRepository to BaseViewModel.
 */
package com.dordaza.business.mine.ui.viewmodel;

import android.app.Application;

import com.dordaza.business.mine.data.MineRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class MineMyFriendViewModel extends BaseViewModel<MineRepository> {

    public MineMyFriendViewModel(Application application) {
        super(application);
    }

    public MineMyFriendViewModel(Application application, MineRepository model) {
        super(application, model);
    }
}
