/*
 * Backs a screen with two links that each open ServiceAgreementActivity, differing only in the
 * numeric id and the title passed as extras.
 */
package com.dordaza.business.mine.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordaza.business.base.entity.AppUpdateMessage;
import com.dordaza.business.mine.data.MineRepository;
import com.dordaza.business.mine.ui.activity.ServiceAgreementActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AboutViewModel extends BaseViewModel<MineRepository> {
    public MutableLiveData<AppUpdateMessage> messData = new MutableLiveData<AppUpdateMessage>();

    public AboutViewModel(@NonNull Application application, MineRepository repository) {
        super(application, repository);
    }

    @Override
    public void initData(){
        super.initData();
    }

    /**
     * Launches through the base view model's startActivity with the bundle as extras; the keys
     * "ID" and "TITLE" must match the ones ServiceAgreementActivity reads.
     */
    public BindingCommand serviceAgreementClick =  new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("ID",1000003);
            bundle.putString("TITLE","用户服务协议");
            startActivity(ServiceAgreementActivity.class,bundle);
        }
    });

    /**
     * Same launch as serviceAgreementClick; only the ID value and the title string change, so
     * another document link would follow this pattern.
     */
    public BindingCommand privacyPolicyClick =  new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("ID",1000006);
            bundle.putString("TITLE","隐私保护政策");
            startActivity(ServiceAgreementActivity.class,bundle);
        }
    });

}
