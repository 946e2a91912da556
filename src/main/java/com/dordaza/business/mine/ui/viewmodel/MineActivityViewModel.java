/*
 * Holds the click commands for the personal page: one shows an informational dialog and the others
 * open sub-screens by activity class. No data is loaded and no state is kept.
 */
package com.dordaza.business.mine.ui.viewmodel;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.v3.CustomDialog;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.data.MineRepository;
import com.dordaza.business.mine.ui.activity.MineCommissionActivity;
import com.dordaza.business.mine.ui.activity.MineMyFriendActivity;
import com.dordaza.business.mine.ui.activity.MineUserInfoActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MineActivityViewModel extends BaseViewModel<MineRepository> {



    public MineActivityViewModel(@NonNull Application application) {
        super(application);
    }

    public MineActivityViewModel(@NonNull Application application, MineRepository model) {
        super(application, model);
    }

    /**
     * Shows the live dialog over the current screen; getLifecycleProvider must return an
     * AppCompatActivity, or the cast throws. The sure button inside the dialog only dismisses it.
     */
    public BindingCommand live = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            CustomDialog.show((AppCompatActivity) getLifecycleProvider(), R.layout.dialog_mine_live, new CustomDialog.OnBindView() {
                @Override
                public void onBind(CustomDialog dialog, View v) {
                    TextView tvSure=v.findViewById(R.id.tv_sure);

                    tvSure.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.doDismiss();
                        }
                    });
                }
            });
        }
    });

    /**
     * Both attention and fans open the same friend screen, and no extras are passed here to tell
     * the two apart.
     */
    public BindingCommand attention = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(MineMyFriendActivity.class);
        }
    });
    public BindingCommand fans = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(MineMyFriendActivity.class);
        }
    });
    public BindingCommand userInfo = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(MineUserInfoActivity.class);
        }
    });

    /**
     * Lambda form of the same navigation pattern; opens the commission screen.
     */
    public BindingCommand commission = new BindingCommand(() -> {
        startActivity(MineCommissionActivity.class);
    });


}
