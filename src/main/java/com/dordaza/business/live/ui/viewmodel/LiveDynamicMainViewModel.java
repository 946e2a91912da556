/*
 * Backs a feed screen with two click commands. One opens a bottom dialog that offers starting a
 * live room, creating a picture post, or cancelling. The other opens the search screen. The first
 * command casts the lifecycle provider to Fragment, so it works only when this view model is bound
 * to a Fragment whose activity is an AppCompatActivity.
 */
package com.dordaza.business.live.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import com.kongzue.dialog.v3.CustomDialog;
import com.dordaza.business.live.R;
import com.dordaza.business.live.data.LiveRepository;
import com.dordaza.business.live.ui.activity.LiveCreateRoomActivity;
import com.dordaza.business.live.ui.activity.LiveDynamicSearchActivity;
import com.dordaza.business.live.ui.activity.LivePicMainActivity;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LiveDynamicMainViewModel extends BaseViewModel<LiveRepository> {


    public LiveDynamicMainViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveDynamicMainViewModel(@NonNull Application application, LiveRepository model) {
        super(application,model);
    }

    /**
     * Each option in the dialog dismisses it before navigating, so the dialog never stays behind
     * the next screen.
     */
    public BindingCommand<AppCompatImageView> picContent = new BindingCommand(() -> {
        CustomDialog.show(((AppCompatActivity) ((Fragment) getLifecycleProvider()).getActivity()),
                R.layout.live_dialog_choose_pic, (dialog, v) -> {
                    v.findViewById(R.id.tv_start_live).setOnClickListener(view -> {
                        //跳转直播
                        dialog.doDismiss();
                        startActivity(LiveCreateRoomActivity.class);
                    });

                    v.findViewById(R.id.tv_start_dynamic).setOnClickListener(view -> {
                        //跳转开始动态
                        dialog.doDismiss();
                        // The picture-post screen is opened through its static starter. This needs
                        // the host activity to be an RxAppCompatActivity as well.
                        LivePicMainActivity.startLivePicMainActivity(((RxAppCompatActivity) ((Fragment) getLifecycleProvider()).getActivity()));
                    });

                    v.findViewById(R.id.tv_cancel).setOnClickListener(view -> {
                        dialog.doDismiss();
                    });
                }).setAlign(CustomDialog.ALIGN.BOTTOM);
    });


    /**
     * Opens the search screen through BaseViewModel's startActivity, with no extras and no dialog.
     */
    public BindingCommand<AppCompatImageView> searchContent = new BindingCommand<>(() -> {
        //跳转查询页面
        startActivity(LiveDynamicSearchActivity.class);
    });

}
