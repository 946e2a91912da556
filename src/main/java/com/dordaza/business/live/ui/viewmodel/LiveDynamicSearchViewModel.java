/*
 * Reuses the dynamic list loading and navigation for a search screen, adding only a back command
 * for its layout to bind.
 */
package com.dordaza.business.live.ui.viewmodel;

import android.app.Application;
import android.widget.TextView;

import com.dordaza.business.live.data.LiveRepository;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LiveDynamicSearchViewModel extends LiveDynamicPicViewModel {

    /**
     * Bound from the layout; running it calls onBackPressed.
     */
    public BindingCommand<TextView> back = new BindingCommand<>(this::onBackPressed);


    public LiveDynamicSearchViewModel(Application application) {
        super(application);
    }

    public LiveDynamicSearchViewModel(Application application, LiveRepository model) {
        super(application, model);
    }


}
