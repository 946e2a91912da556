/*
 * Shows the average price and stock amount from SoldStockViewModel in two money text views, kept
 * current by one property callback per field. The activity registers both callbacks, writes the
 * current values once, and removes the callbacks in onDestroy so that the view model stops
 * updating views of a destroyed activity.
 */
package com.dordaza.business.mine.chance.activity;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.mine.BR;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.app.AppViewModelFactory;
import com.dordaza.business.mine.chance.viewmodel.SoldStockViewModel;
import com.dordaza.business.mine.databinding.MineSoldStockActivityBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class SoldStockActivity extends BaseActivity<MineSoldStockActivityBinding, SoldStockViewModel> {

    /**
     * Each callback is kept in a field so that onDestroy can remove the same instance that was
     * registered.
     */
    private Observable.OnPropertyChangedCallback priceAvgCallback;
    private Observable.OnPropertyChangedCallback stockAmountCallback;

    @Override
    public int initContentView() {
        return R.layout.mine_sold_stock_activity;
    }


    @Override
    public int initVariableId() {
        return BR.soldStockVm;
    }

    @Override
    public SoldStockViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，则默认会调用AppViewModelFactory.getInstance(this.getApplication())创建
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(SoldStockViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolBar) {
        super.initTooBar(toolBar);
        if (toolBar != null) {
            //设置文字
            toolBar.setTitle("已售库存");
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // This fires only on later changes, so the current values are also shown right after
        // registration.
        viewModel.priceAvg.addOnPropertyChangedCallback(priceAvgCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Each callback reads the field again from the view model and ignores propertyId,
                // so any change notification refreshes that one view.
                binding.priceAvg.setMoneyText(viewModel.priceAvg.get());
            }
        });
        viewModel.stockAmount.addOnPropertyChangedCallback(stockAmountCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.stockAmount.setMoneyText(viewModel.stockAmount.get());

            }
        });
        binding.priceAvg.setMoneyText(viewModel.priceAvg.get());
        binding.stockAmount.setMoneyText(viewModel.stockAmount.get());

    }

    @Override
    public void onDestroy() {
        // Both callbacks are removed before super.onDestroy, while viewModel is still available.
        viewModel.priceAvg.removeOnPropertyChangedCallback(priceAvgCallback);
        viewModel.stockAmount.removeOnPropertyChangedCallback(stockAmountCallback);
        super.onDestroy();
    }

}
