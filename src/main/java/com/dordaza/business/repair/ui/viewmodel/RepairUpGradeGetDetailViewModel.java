/*
 * ViewModel exposing a bindable image URL and an observable integer id, plus a back command that
 * closes the screen; its initData adds nothing to the base class.
 */
package com.dordaza.business.repair.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.dordaza.business.repair.data.RepairRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RepairUpGradeGetDetailViewModel extends BaseViewModel<RepairRepository> {

    public ObservableField<String> imageUrl = new ObservableField<>();
    public MutableLiveData<Integer> proGiftId = new MutableLiveData<>();

    /**
     * Bound from the layout; finish() asks the base ViewModel to close the hosting screen.
     */
    public BindingCommand back = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public RepairUpGradeGetDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 有参构造函数
     * @param application 全局 Application 对象
     * @param model       数据管理类对象
     */
    public RepairUpGradeGetDetailViewModel(@NonNull Application application, RepairRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();
    }
}
