/*
 * Declares a view model over MineRepository that adds nothing beyond the base class's two
 * constructors, one with a repository and one without.
 */
package com.dordaza.business.mine.forms.viewModel;

import android.app.Application;

import com.dordaza.business.mine.data.MineRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class MineOrderGetFormsViewModel extends BaseViewModel<MineRepository> {

    public MineOrderGetFormsViewModel(Application application) {
        super(application);
    }

    public MineOrderGetFormsViewModel(Application application, MineRepository repository) {
        super(application, repository);
    }


}
