/*
 * Abstract base for list screens that page data from the network: subclasses supply
 * getDataFromNet, and both the retry command and the load-more listener call it, with true for a
 * fresh first page and false for the next page. viewState and refreshing are exposed for bindings;
 * only refreshing gets a starting value, false.
 */
package com.dordaza.business.live.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.live.data.LiveRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class LiveRefreshViewModel extends BaseViewModel<LiveRepository> {

    public BindingCommand<SmartRefreshLayout> reTryLoad = new BindingCommand<>(() -> getDataFromNet(true));
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>();
    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = () -> getDataFromNet(false);
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>(false);

    /**
     * Called with true to reload from the start and with false to append the next page.
     */
    public abstract void getDataFromNet(boolean isRefresh);

    public LiveRefreshViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveRefreshViewModel(@NonNull Application application, LiveRepository repository) {
        super(application,repository);
    }

}
