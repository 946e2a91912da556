/*
 * Searches products and filters them by price and brand. The keyboard search action stores the
 * trimmed text as prodName and calls viewModel.getInfo. Each brand list emitted by responseData is
 * turned into BrandBeans and used to build a new popup anchored below the toolbar, and the filter
 * icon toggles that popup. Choosing in the popup sets minePrice, heightPrice and brandList and
 * calls getInfo again. Because search and filter share these view model fields, each request
 * carries the latest search term together with the latest filter.
 */
package com.dordaza.business.shop.ui.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.dordaza.business.base.entity.BrandBean;
import com.dordaza.business.base.wiget.BaseBrandPricePopu;
import com.dordaza.business.base.wiget.BrandPricePopuOnClick;
import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.app.AppViewModelFactory;
import com.dordaza.business.shop.bean.ActGoodsBrandResponse;
import com.dordaza.business.shop.databinding.ShopActivityGroupPayBinding;
import com.dordaza.business.shop.ui.viewmodel.ShopGroupPayViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ShopGroupPayActivity extends BaseActivity<ShopActivityGroupPayBinding, ShopGroupPayViewModel> {
    /**
     * Stays null until the first brand response arrives, and is replaced on every later one.
     */
    BasePopupView brandPirceshow;
    /**
     * The same list instance is handed to each popup, so it is refilled in place rather than
     * reassigned.
     */
    List<BrandBean> list = new ArrayList<>();

    @Override
    public int initContentView() {
        return R.layout.shop_activity_group_pay;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ShopGroupPayViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(ShopGroupPayViewModel.class);
    }
    @Override
    public void initData() {
        super.initData();
        binding.ivRepairMess.setOnClickListener(view -> {
            // 品牌数据未返回前弹窗尚未创建
            if (brandPirceshow == null) {
                return;
            }
            if (brandPirceshow.isShow()) {
                brandPirceshow.dismiss();
            } else {
                brandPirceshow.show();
            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; returning false for other actions keeps the
                // default editor handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    doSearch();
                    return true;
                }
                return false;
            }
        });
    }
    /**
     * 实现搜索方法
     */
    private void doSearch() {
       String key= binding.etSearch.getText().toString().trim();
        // An all-blank entry trims to "", which shows a toast and sends no request.
        if (TextUtils.isEmpty(key)) {
            ToastUtils.showLong("请输入搜索内容");
            return;
        }
        // Setting false on searchLayout hides the search layout once a search runs.
        viewModel.searchLayout.setValue(false);
        viewModel.prodName=key;
        // Passes the current pageIndex unchanged, along with any price and brand filter already
        // chosen.
        viewModel.getInfo(viewModel.pageIndex,viewModel.pageSize,viewModel.minePrice,viewModel.heightPrice,viewModel.brandList,viewModel.prodName);
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.responseData.observe(this, new Observer<List<ActGoodsBrandResponse>>() {
            @Override
            public void onChanged(List<ActGoodsBrandResponse> actGoodsBrandResponses) {
                // Clearing first keeps a repeated emission from adding the same brands twice.
                list.clear();
                for (int i = 0; i < actGoodsBrandResponses.size(); i++) {
                    BrandBean brandBean = new BrandBean();
                    brandBean.setId(actGoodsBrandResponses.get(i).getId());
                    brandBean.setTitle(actGoodsBrandResponses.get(i).getBrandName());
                    list.add(brandBean);
                }
                // Each emission builds a fresh popup and overwrites brandPirceshow, so the click
                // toggle acts on the newest one.
                brandPirceshow = new XPopup.Builder(ShopGroupPayActivity.this).atView(binding.toolbar).popupPosition(PopupPosition.Bottom)
                        .asCustom(new BaseBrandPricePopu(ShopGroupPayActivity.this, new BrandPricePopuOnClick() {
                            @Override
                            public <T> void onSelect(T date, String minePrice, String heightPrice) {
                                // A null bound means no limit on that side. For example, "100" and
                                // null give a lower bound of 100 and no upper bound. A non-numeric
                                // string makes Integer.valueOf throw NumberFormatException.
                                if (minePrice != null) {
                                    viewModel.minePrice = Integer.valueOf(minePrice);
                                } else {
                                    viewModel.minePrice = null;
                                }
                                if (heightPrice != null) {
                                    viewModel.heightPrice = Integer.valueOf(heightPrice);
                                } else {
                                    viewModel.heightPrice = null;
                                }
                                // The selection arrives as a generic T and is stored through a raw
                                // cast, replacing any earlier brand filter.
                                viewModel.brandList = (List) date;
                                // Reuses prodName so that changing the filter keeps the current
                                // search term.
                                viewModel.getInfo(viewModel.pageIndex, viewModel.pageSize, viewModel.minePrice, viewModel.heightPrice, viewModel.brandList, viewModel.prodName);
                            }
                        }, binding.ivRepairMess, list));
            }
        });
    }
}
