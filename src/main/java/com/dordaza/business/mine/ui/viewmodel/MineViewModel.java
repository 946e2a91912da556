/*
 * Backs the "mine" screen, and its only behavior is the live command, which opens a centered wait
 * dialog over the current activity. The isLogin and mssageStatus LiveData fields are exposed for
 * observers but are not written anywhere in this class.
 */
package com.dordaza.business.mine.ui.viewmodel;

import android.app.Application;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.MutableLiveData;

import com.dordaza.business.mine.R;
import com.dordaza.business.mine.data.MineRepository;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MineViewModel extends BaseViewModel<MineRepository> {

    public MutableLiveData<Boolean> isLogin = new MutableLiveData<>();
    public MutableLiveData<Boolean> mssageStatus = new MutableLiveData<>();

    public MineViewModel(Application application) {
        super(application);
    }

    public MineViewModel(Application application, MineRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void showLiveDialog() {
        // Built on the current activity (a dialog needs its window token) with ShareDialogStyle and
        // the dialog_wait layout.
        Dialog dialog = new Dialog(AppManager.getAppManager().currentActivity(), R.style.ShareDialogStyle);
        // Inflated with no parent, so the layout's root size attributes are replaced by the window
        // parameters set below.
        View view = LayoutInflater.from(getApplication()).inflate(R.layout.dialog_wait, null);
        dialog.setContentView(view);
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        // The dialog spans the full screen width and takes its height from its content, centered
        // vertically.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        // Tapping outside closes it; no reference is kept, so nothing in this class can dismiss
        // it.
        dialog.setCanceledOnTouchOutside(true);
    }


    /**
     * Bound to a view; each trigger creates and shows a new dialog.
     */
    public BindingCommand live = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showLiveDialog();
        }
    });
}
