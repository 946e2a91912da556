/*
 * Backs a purchase-note list screen whose rows come from listData; initData fills it with ten
 * placeholder strings and hands them to the adapter. The row binder writes nothing into the row
 * layout. The load-more listener calls getLiveList with pageIndex, and getLiveList has an empty
 * body. retry and refreshing are exposed for the view but nothing here sets them.
 */
package com.dordaza.business.supplier.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.data.SupplierRepository;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;

public class SupplierPurchaseNoteViewModel extends BaseViewModel<SupplierRepository> {
    /**
     * The same list instance is given to the adapter. initData appends to it rather than clearing
     * it first.
     */
    List<String> listData = new ArrayList<>();

    //当前加载页面的状态
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>();
    //上拉下拉状态
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    /**
     * Starts at 1, and nothing in this class changes it, so every load-more call passes 1 to
     * getLiveList.
     */
    private int pageIndex =1;

    //重新加载，暂无操作
    public BindingCommand reTryLoad = new BindingCommand<>(() -> {
    });

    //上拉加载
    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener =
            () -> getLiveList(pageIndex);

    public DataBindingAdapter<String> adapter = new DataBindingAdapter<String>(R.layout.supplier_item_purchase_note) {
        @Override
        protected void convert(ViewHolder holder, String item) {

        }
    };

    public SupplierPurchaseNoteViewModel(@NonNull Application application) {
        super(application);
    }

    public SupplierPurchaseNoteViewModel(@NonNull Application application, SupplierRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();
      // Adds ten entries, for indexes 0 through 9, from "商品0" to "商品9".
      for (int i = 0; i < 10; i++) {
        listData.add("商品"+i);
      }
      // Replaces whatever the adapter held with listData, so the ten placeholders appear at once
      // without any repository call.
      adapter.setNewData(listData);
    }


    /**
     * 获取列表，暂未实现
     *
     * @param pageIndex
     */
    public void getLiveList(int pageIndex) {
    }
}
