/*
 * Shows a product list that the user narrows through four drop-down popups: overall sort,
 * category, brand and price, each anchored below the menu row. Each selection writes into the view
 * model's shared productCatRequest, resets pageIndex to 1 and calls getProdList. It then turns its
 * own menu label black and the other three grey (color_66), so the active filter stands out.
 * initParam seeds the request from the launching intent, initAdapter builds the popups and wires
 * their selection callbacks, and initViewObservable makes each menu item toggle its popup. The
 * popup fields stay null until initAdapter runs, so the toggles rely on initData having run first.
 */
package com.dordaza.business.shop.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.dordaza.business.base.wiget.BaseAllSortPopu;
import com.dordaza.business.base.wiget.BaseBrandPopu;
import com.dordaza.business.base.wiget.BaseCatePopu;
import com.dordaza.business.base.wiget.BasePricePopu;
import com.dordaza.business.base.wiget.PopuOnClickLinstener;
import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.app.AppViewModelFactory;
import com.dordaza.business.shop.databinding.HomeActivityUserMainBinding;
import com.dordaza.business.shop.ui.viewmodel.ShopMainViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class ShopMainActivity extends BaseActivity<HomeActivityUserMainBinding, ShopMainViewModel> {

    @Override
    public int initContentView() {
        return R.layout.home_activity_user_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ShopMainViewModel initViewModel() {
        return new ViewModelProvider(this, AppViewModelFactory.getInstance(getApplication())).get(ShopMainViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolBar) {
        super.initTooBar(toolBar);
        // The search icon opens ShopSearchActivity; the left text is a label whose click handler
        // does nothing.
        toolBar.addRightImage(R.drawable.search, view -> startActivity(ShopSearchActivity.class));
        toolBar.addLeftText("商品", new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    //拿到页面传过来的数据
    @Override
    public void initParam() {
        super.initParam();
        // With no extras the request keeps whatever the view model gave it. With extras, an "id"
        // string becomes the catalog filter and its absence clears that filter; invmaId is cleared
        // in both cases.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String catalogId = bundle.getString("id");
            if (catalogId != null) {
                viewModel.productCatRequest.setCatalogId(catalogId);
                viewModel.productCatRequest.setInvmaId(null);
            } else {
                viewModel.productCatRequest.setCatalogId(null);
                viewModel.productCatRequest.setInvmaId(null);
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        initAdapter();
    }

    /**
     * 弹出层
     */

    BasePopupView cateshow;
    /**
     * Popups for category, price, brand and sort, created in initAdapter and shown or hidden by
     * the menu clicks in initViewObservable.
     */
    BasePopupView priceshow;
    BasePopupView brandshow;
    BasePopupView sortShow;

    private void initAdapter() {
        //各种弹出框数据显示
        /**综合排序弹出框*/
        //弹出框点击事件
        viewModel.sortAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Positions 0 to 4 map to an order column, a direction and a label. Positions 0 and 1
            // both sort by soldAmount descending, 2 sorts by statusUpdateTime descending, and 3
            // and 4 sort by preOrderPrice ascending and descending. Any other position leaves the
            // request unchanged but still reloads.
            if (position == 0) {
                viewModel.productCatRequest.setOrderColumn("soldAmount");
                viewModel.productCatRequest.setOrder("desc");
                binding.sortDrt.setText("综合排序");
            } else if (position == 1) {
                viewModel.productCatRequest.setOrderColumn("soldAmount");
                viewModel.productCatRequest.setOrder("desc");
                binding.sortDrt.setText("销量优先");
            } else if (position == 2) {
                viewModel.productCatRequest.setOrderColumn("statusUpdateTime");
                viewModel.productCatRequest.setOrder("desc");
                binding.sortDrt.setText("新品优先");
            } else if (position == 3) {
                viewModel.productCatRequest.setOrderColumn("preOrderPrice");
                viewModel.productCatRequest.setOrder("asc");
                binding.sortDrt.setText("价格升序");
            } else if (position == 4) {
                viewModel.productCatRequest.setOrderColumn("preOrderPrice");
                viewModel.productCatRequest.setOrder("desc");
                binding.sortDrt.setText("价格降序");
            }
            // A changed order makes earlier pages meaningless, so the list restarts at page 1
            // before reloading.
            viewModel.pageIndex = 1;
            viewModel.getProdList();
            binding.sortDrt.setTextColor(getResources().getColor(R.color.black));
            binding.cateDrt.setTextColor(getResources().getColor(R.color.color_66));
            binding.brandDrt.setTextColor(getResources().getColor(R.color.color_66));
            binding.priceDrt.setTextColor(getResources().getColor(R.color.color_66));
            sortShow.dismiss();
            // Records the chosen position in the view model and redraws the sort list with it.
            viewModel.currentIndex = position;
            viewModel.sortAdapter.notifyDataSetChanged();
        });
        //弹出框设置和弹出效果
        sortShow = new XPopup.Builder(this).atView(binding.menuLl).popupPosition(PopupPosition.Bottom).asCustom(new BaseAllSortPopu(this, new PopuOnClickLinstener() {
            // Selection from the sort popup is handled by the sortAdapter item listener above, so
            // these callbacks stay empty.
            @Override
            public <T> void onSelect(T bean) {
            }

            @Override
            public <T> void onSelectContent(T text) {
            }
        }, binding.sortDrt, viewModel.sortAdapter));
        //分类弹窗
        cateshow = new XPopup.Builder(this).atView(binding.menuLl).popupPosition(PopupPosition.Bottom).asCustom(new BaseCatePopu(this, new PopuOnClickLinstener() {
            @Override
            public <T> void onSelect(T bean) {
                // The category popup reports a "catalogId,invmaId" string in which "0" means all.
                // For example, "12,0" sets catalogId "12" and invmaId "", so only the catalog
                // filter applies. A string with fewer than two parts is ignored.
                String str[] = bean.toString().split(",");
                if (str.length > 1) {
                    if ("0".equals(str[0])) {  //0标识全部
                        viewModel.productCatRequest.setCatalogId("");
                    } else {
                        viewModel.productCatRequest.setCatalogId(str[0]);
                    }
                    if ("0".equals(str[1])) {  //0标识全部
                        viewModel.productCatRequest.setInvmaId("");
                    } else {
                        viewModel.productCatRequest.setInvmaId(str[1]);
                    }
                    binding.cateDrt.setTextColor(getResources().getColor(R.color.black));
                    binding.sortDrt.setTextColor(getResources().getColor(R.color.color_66));
                    binding.brandDrt.setTextColor(getResources().getColor(R.color.color_66));
                    binding.priceDrt.setTextColor(getResources().getColor(R.color.color_66));
                    viewModel.pageIndex = 1;
                    // Brand choices are dropped and the brand list is fetched again, so the
                    // product reload that follows runs with no brand filter.
                    viewModel.productCatRequest.setBrandIds(null);
                    viewModel.getBrandList();
                    viewModel.getProdList();
                }
            }

            @Override
            public <T> void onSelectContent(T text) {
                // Shows the chosen category name on the menu label; an empty name keeps the
                // previous label.
                if (!TextUtils.isEmpty(String.valueOf(text))) {
                    binding.cateDrt.setText(text.toString());
                }
            }
        }, binding.cateDrt, viewModel.cateBeans));

        brandshow = new XPopup.Builder(this).atView(binding.menuLl).popupPosition(PopupPosition.Bottom).asCustom(new BaseBrandPopu(this, new PopuOnClickLinstener() {
            @Override
            public <T> void onSelect(T bean) {
                // The brand popup passes the selected brand ids as strings. Each one is parsed
                // with Long.valueOf, which throws NumberFormatException for non-numeric text, and
                // an empty selection yields an empty id list.
                List<String> brandBeans = (List<String>) bean;
                List<Long> list = new ArrayList<>();
                for (String item : brandBeans) {
                    list.add(Long.valueOf(item));
                }
                binding.brandDrt.setTextColor(getResources().getColor(R.color.black));
                binding.sortDrt.setTextColor(getResources().getColor(R.color.color_66));
                binding.cateDrt.setTextColor(getResources().getColor(R.color.color_66));
                binding.priceDrt.setTextColor(getResources().getColor(R.color.color_66));
                viewModel.productCatRequest.setBrandIds(list);
                viewModel.pageIndex = 1;
                viewModel.getProdList();
            }

            @Override
            public <T> void onSelectContent(T text) {

            }
        }, binding.brandDrt, viewModel.brands));

        priceshow = new XPopup.Builder(this).atView(binding.menuLl).popupPosition(PopupPosition.Bottom).asCustom(new BasePricePopu(this, new PopuOnClickLinstener() {
            @Override
            public <T> void onSelect(T bean) {
                //选择完下拉自动请求
                String[] str = bean.toString().split(",");
                // The price popup sends "min,max" with either side possibly blank. String.split
                // drops trailing empty parts, so "50," gives ["50"] (min 50, no max) and "," gives
                // an empty array (no bounds). Otherwise ",200" gives ["", "200"] (no min, max 200)
                // and "50,200" sets both. Values pass through Double before BigDecimal.valueOf.
                if (bean.toString().endsWith(",")) {
                    if (str.length >= 1 && !TextUtils.isEmpty(str[0])) {
                        viewModel.productCatRequest.setMinBuyNowPrice(BigDecimal.valueOf(Double.parseDouble(str[0])));
                    } else {
                        viewModel.productCatRequest.setMinBuyNowPrice(null);
                    }
                    viewModel.productCatRequest.setMaxBuyNowPrice(null);
                } else {
                    if (TextUtils.isEmpty(str[0])) {
                        viewModel.productCatRequest.setMinBuyNowPrice(null);
                    } else {
                        viewModel.productCatRequest.setMinBuyNowPrice(BigDecimal.valueOf(Double.parseDouble(str[0])));
                    }
                    viewModel.productCatRequest.setMaxBuyNowPrice(BigDecimal.valueOf(Double.parseDouble(str[1])));
                }
                binding.priceDrt.setTextColor(getResources().getColor(R.color.black));
                binding.sortDrt.setTextColor(getResources().getColor(R.color.color_66));
                binding.cateDrt.setTextColor(getResources().getColor(R.color.color_66));
                binding.brandDrt.setTextColor(getResources().getColor(R.color.color_66));
                viewModel.pageIndex = 1;
                viewModel.getProdList();
            }

            @Override
            public <T> void onSelectContent(T text) {

            }
        }, binding.priceDrt));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //综合排序弹窗
        binding.allSortLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each menu item toggles its popup, so a second tap while it is open closes it.
                if (sortShow.isShow()) {
                    sortShow.dismiss();
                } else {
                    sortShow.show();
                }
            }
        });

        //点击显示分类弹窗
        binding.goodsCate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cateshow.isShow()) {
                    cateshow.dismiss();
                } else {
                    cateshow.show();
                }
                // The catalog list is requested on every tap, whether the popup is opening or
                // closing.
                viewModel.getCatalogList();
            }
        });

        //品牌点击事件
        binding.brandLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (brandshow.isShow()) {
                    brandshow.dismiss();
                } else {
                    brandshow.show();
                }
            }
        });

        //价格点击事件
        binding.priceLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (priceshow.isShow()) {
                    priceshow.dismiss();
                } else {
                    priceshow.show();
                }
            }
        });
    }
}
