/*
 * Provides the two exits from the upgrade-success screen, as bound commands. returnBack goes to
 * the main repair screen. fin posts a sticky SuccessEvens event and then opens the interests
 * screen. Both finish the current screen.
 */
package com.dordaza.business.repair.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.dordaza.business.repair.data.RepairRepository;
import com.dordaza.business.repair.data.bean.SuccessEvens;
import com.dordaza.business.repair.ui.activity.RepairInterestsActivity;
import com.dordaza.business.repair.ui.activity.RepairMainActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;

public class RepairGetUpGradeSuccessViewModel extends BaseViewModel<RepairRepository> {
    public RepairGetUpGradeSuccessViewModel(@NonNull Application application) {
        super(application);
    }
    public RepairGetUpGradeSuccessViewModel(@NonNull Application application, RepairRepository model) {
        super(application, model);
    }
    public BindingCommand returnBack = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // The main screen is started before finish so that there is never a moment with no
            // screen shown.
            startActivity(RepairMainActivity.class);
            finish();
        }
    });
    public BindingCommand fin = new BindingCommand(() -> {
        // Posting sticky before starting the next screen lets a subscriber that registers after it
        // starts still receive the event. The event object is the SuccessEvens Class itself, not
        // an instance.
        RxBus.getDefault().postSticky(SuccessEvens.class);
        startActivity(RepairInterestsActivity.class);
        finish();
    });
}
