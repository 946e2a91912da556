/*
 * Goods listing screen that can be searched by product name and filtered by price range and brand.
 * Pressing search on the keyboard stores the trimmed text as prodName and calls getInfo. Each
 * responseData emission turns the returned brands into BrandBean entries and builds a new XPopup
 * filter anchored below the toolbar. The ivRepairMess button toggles that popup. A selection in
 * the popup writes the price bounds and brand list into the view model and calls getInfo again
 * with the current page and search text. Whenever searchLayout becomes false, the search box is
 * emptied.
 */
package com.dordaza.business.shop.ui.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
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
import com.dordaza.business.shop.databinding.ShopActivityDiscountGiftBinding;
import com.dordaza.business.shop.ui.viewmodel.ShopDiscountGiftViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ShopDiscountGiftActivity extends BaseActivity<ShopActivityDiscountGiftBinding, ShopDiscountGiftViewModel> {
    /**
     * Stays null until the first responseData emission, so the toggle button does nothing before
     * brand data arrives.
     */
    BasePopupView brandPirceshow;
    /**
     * Brand entries handed to the popup. Each emission refills this list.
     */
    List<BrandBean> list = new ArrayList<>();

    @Override
    public int initContentView() {
        return R.layout.shop_activity_discount_gift;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ShopDiscountGiftViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(ShopDiscountGiftViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // 品牌价格筛选弹窗的显示与隐藏
        binding.ivRepairMess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 弹窗在品牌数据返回后才创建
                if (brandPirceshow == null) {
                    return;
                }
                // Each tap flips the popup between shown and dismissed.
                if (brandPirceshow.isShow()) {
                    brandPirceshow.dismiss();
                } else {
                    brandPirceshow.show();
                }
            }
        });

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed; returning false lets other editor
                // actions keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    doSearch();
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * 搜索
     */
    private void doSearch() {
        // Trimming makes whitespace-only input count as empty, which triggers the toast and no
        // query.
        String text = binding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showLong("请输入搜索内容");
        } else {
            // Clearing the box through the searchLayout observer is safe because the text has
            // already been read; prodName keeps it for the query and for later filter queries.
            viewModel.searchLayout.setValue(false);
            viewModel.prodName = text;
            // The query reuses the stored page index, page size, price bounds and brand filter, so
            // a search narrows whatever filter is already set.
            viewModel.getInfo(viewModel.pageIndex, viewModel.pageSize, viewModel.minePrice, viewModel.heightPrice, viewModel.brandList, viewModel.prodName);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.responseData.observe(this, new Observer<List<ActGoodsBrandResponse>>() {
            @Override
            public void onChanged(List<ActGoodsBrandResponse> itemBrandList) {
                // Clearing first stops brands from piling up across emissions; the same list
                // object is passed to every popup built here.
                list.clear();
                for (int i = 0; i < itemBrandList.size(); i++) {
                    BrandBean bean = new BrandBean();
                    bean.setId(itemBrandList.get(i).getId());
                    bean.setTitle(itemBrandList.get(i).getBrandName());
                    list.add(bean);
                }
                // A new popup replaces the previous reference on every emission and is given the
                // refilled list.
                brandPirceshow = new XPopup.Builder(ShopDiscountGiftActivity.this)
                        .atView(binding.toolbar)
                        .popupPosition(PopupPosition.Bottom)
                        .asCustom(new BaseBrandPricePopu(ShopDiscountGiftActivity.this, new BrandPricePopuOnClick() {
                            @Override
                            public <T> void onSelect(T t, String small, String big) {
                                if (small != null) {
                                    // Integer.valueOf throws NumberFormatException for non-numeric
                                    // text; for example, small "100" with big null sets minePrice
                                    // to 100 and clears heightPrice.
                                    viewModel.minePrice = Integer.valueOf(small);
                                } else {
                                    viewModel.minePrice = null;
                                }
                                if (big != null) {
                                    viewModel.heightPrice = Integer.valueOf(big);
                                } else {
                                    viewModel.heightPrice = null;
                                }
                                // An unchecked raw cast stores whatever selection object the popup
                                // passes as the brand filter.
                                viewModel.brandList = (List) t;
                                viewModel.getInfo(viewModel.pageIndex, viewModel.pageSize, viewModel.minePrice, viewModel.heightPrice, viewModel.brandList, viewModel.prodName);
                            }
                        }, binding.ivRepairMess, list));
            }
        });
        viewModel.searchLayout.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a false value clears the search text; true leaves it alone.
                if (!aBoolean) {
                    binding.etSearch.setText("");
                }
            }
        });

    }
}
