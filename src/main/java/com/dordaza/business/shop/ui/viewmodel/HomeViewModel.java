/*
 * Exposes two LiveData values, an area code string and a MultiStateView state, plus a retry
 * binding command, for a bound view, and passes the application and ShopRepository up to
 * BaseViewModel.
 */
package com.dordaza.business.shop.ui.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.shop.data.ShopRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HomeViewModel extends BaseViewModel<ShopRepository> {
    public MutableLiveData<String> areaCodeValue=new MutableLiveData<>();
    /**
     * Starts with no value, so observers receive nothing until a state is posted.
     */
    public MutableLiveData<MultiStateView.ViewState> viewState = new MutableLiveData<>();
    public HomeViewModel(Application application, ShopRepository model) {
        super(application, model);
    }
    public BindingCommand reTryLoad = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
}
