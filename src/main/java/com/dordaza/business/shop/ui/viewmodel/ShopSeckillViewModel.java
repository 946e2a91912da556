/*
 * Holds the shared state of the seckill screen. On initData it fetches the brand list into
 * responseData, and it toggles a search bar through searchLayout. backOnClick closes the screen,
 * onclick shows the search bar, and cancleOnClick hides it again and clears prodName.
 */
package com.dordaza.business.shop.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.dordaza.business.shop.bean.ActGoodsBrandResponse;
import com.dordaza.business.shop.data.ShopRepository;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiListDisposableObserver;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ShopSeckillViewModel
        extends BaseViewModel<ShopRepository> {

    /**
     * Filled by getBrandInfo. It stays unset until a successful answer arrives, and a failure
     * leaves it unchanged.
     */
    public MutableLiveData<List<ActGoodsBrandResponse>> responseData = new MutableLiveData<>();

    /**
     * Starts false and becomes true while the search bar is shown.
     */
    public MutableLiveData<Boolean> searchLayout = new MutableLiveData<>(false);
    public String prodName = null;
    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand onclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            searchLayout.setValue(true);
        }
    });

    public BindingCommand cancleOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            searchLayout.setValue(false);
            // Clearing the name on cancel means a hidden search bar carries no leftover search
            // text.
            prodName = null;

        }
    });




    public ShopSeckillViewModel(@NonNull Application application) {
        super(application);
    }

    public ShopSeckillViewModel(@NonNull Application application, ShopRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();
        getBrandInfo();
    }


    /**
     * Runs through the lifecycle, scheduler and exception transformers. A non-null response is
     * published to responseData, and a failure changes no state.
     */
    public void getBrandInfo() {
        model.getBrandInfo().compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(ShopSeckillViewModel.this)
                .doFinally(() -> {

                })
                .subscribe(new ApiListDisposableObserver<BaseListResponse<ActGoodsBrandResponse>>() {
                    @Override
                    public void onResultOk(BaseListResponse<ActGoodsBrandResponse> data) {
                        if (data != null) {
                            responseData.setValue(data.data);
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable responseThrowable) {

                    }
                });
    }
}
