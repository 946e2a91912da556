/*
 * Builds a new stock order. Goods arrive through the "newStockList" bus event, and each event
 * replaces the adapter's list. When the view model's commit LiveData posts true, the activity
 * requires at least one item. It then builds a StockInfoRequest with an empty activity id and the
 * current user's object id as the distribution-center id. One extra-info entry is added per
 * adapter item, and the request is handed to commitStockInfo.
 */
package com.dordaza.business.delivery.ui.activity.order;

import android.util.Log;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.base.entity.GoodsListEntity;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.app.AppViewModelFactory;
import com.dordaza.business.delivery.bean.StockSelectEvent;
import com.dordaza.business.delivery.data.bean.StockInfoRequest;
import com.dordaza.business.delivery.databinding.DeliveryActivityNewStockOrderBinding;
import com.dordaza.business.delivery.ui.viewmodel.order.DeliveryNewStockOrderViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/*
 * 新建备货单
 * */
public class DeliveryNewStockOrderActivity extends BaseActivity<DeliveryActivityNewStockOrderBinding,
        DeliveryNewStockOrderViewModel> {

    @Override
    public int initContentView() {
        return R.layout.delivery_activity_new_stock_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DeliveryNewStockOrderViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return new ViewModelProvider(this, factory).get(DeliveryNewStockOrderViewModel.class);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // Only delegates to the base implementation and returns the same store.
        return super.getViewModelStore();
    }

    @Override
    public void initTooBar(BaseToolbar mToolBar) {
        super.initTooBar(mToolBar);
        mToolBar.setTitle("新建备货单");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.commit.observe(this, commit -> {
            // Only a true commit signal triggers submission.
            if (commit) {
                // An empty selection shows a toast and returns, so no request is built or sent.
                if (viewModel.adapter.getData().size() == 0) {
                    ToastUtils.showShort("请选择商品后再提交");
                    return;
                }
                StockInfoRequest stockInfoParamVO = new StockInfoRequest();
                stockInfoParamVO.setAtvId("");
                // String.valueOf converts the user's object id to the text the request field
                // holds.
                stockInfoParamVO.setDcId(String.valueOf(UserInfoUtils.getInstance().getUserInfo().getUserObjectId()));
                //选中的商品列表
                ArrayList<StockInfoRequest.StockRecordExtraInfoBean> stockRecordExtraInfoDOList = new ArrayList<>();
                // One request entry is created per listed product, in adapter order.
                for (GoodsListEntity.ProdListBean item : viewModel.adapter.getData()) {
                    StockInfoRequest.StockRecordExtraInfoBean stockRecordExtraInfoBean =
                            new StockInfoRequest.StockRecordExtraInfoBean();
                    stockRecordExtraInfoBean.setBuyNums(item.getStockNum());
                    stockRecordExtraInfoBean.setInvmbId(item.getProdId());
                    // String.valueOf turns the price into text, so a numeric 12.5 is sent as
                    // "12.5".
                    stockRecordExtraInfoBean.setPriceItem(String.valueOf(item.getPreOrderPrice()));
                    stockRecordExtraInfoDOList.add(stockRecordExtraInfoBean);
                }
                stockInfoParamVO.setStockRecordExtraInfoDOList(stockRecordExtraInfoDOList);
                viewModel.commitStockInfo(stockInfoParamVO);
            }
        });

        LiveEventBus.get("newStockList", StockSelectEvent.class)
                .observe(this, it -> {
                    // Logs the number of received items at error level under the tag "TAG".
                    Log.e("TAG", "onChanged: " + it.stockGoodsNums.size());
                    // setNewData replaces the whole list, so the latest event defines the full
                    // selection rather than adding to it.
                    viewModel.adapter.setNewData(it.stockGoodsNums);
                });
    }
}
