/*
 * Drives a screen that lists orders, showing either sales orders or sales-return orders depending
 * on the integer "type" read from the launching intent. Two dropdown popups (order category and
 * order status) and a search bar that is inflated lazily from a ViewStub each write filter values
 * into the ViewModel. Each then resets pageIndex to 1 and calls getPurchaseOrder to reload. The
 * status codes sent depend on type, so type must be set before any status is picked. The
 * InputMethodManager is fetched once in initData and shared with the ViewModel and the search
 * listeners.
 */
package com.dordaza.business.supplier.operations.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.dordaza.business.base.wiget.BaseAllSortPopu;
import com.dordaza.business.base.wiget.PopuOnClickLinstener;
import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.app.AppViewModelFactory;
import com.dordaza.business.supplier.databinding.SupplierReturnOrderActivityBinding;
import com.dordaza.business.supplier.operations.viewmodel.ReturnOrderSaleViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * 销售单
 */
public class ReturnOrderSaleActivity extends BaseActivity<SupplierReturnOrderActivityBinding, ReturnOrderSaleViewModel> {
    /**
     * Stays null until the first tap on the toolbar search icon, and serves as the flag that the
     * ViewStub has already been inflated.
     */
    View                               inflate;
    /**
     * These three views are only found after inflation, so they are null before the first search
     * tap and are only touched by listeners set up in initSearch.
     */
    EditText                           searchEt;
    TextView                           searchTv;
    View                               view;
    ViewStub                           viewStub;
    InputMethodManager                 inputMethodManager;
    BasePopupView sortShow;//分类
    BasePopupView orderStatesShow;//订单状态


    @Override
    public int initContentView() {
        return R.layout.supplier_return_order_activity;
    }

    @Override
    public int initVariableId() {
        return BR.returnOrderVm;
    }

    @Override
    public ReturnOrderSaleViewModel initViewModel() {
        // Passing this activity as the ViewModelProvider owner means a recreated activity gets
        // back the same ViewModel instance, with its filters and page state.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(ReturnOrderSaleViewModel.class);
    }


    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        if (toolbar != null) {
            // Only a type of exactly 0 gives the sales-order title; any other value, including
            // unexpected ones, falls to the return-order title.
            if (viewModel.type.get() == 0) {
                toolbar.setTitle("销售单");
            } else {
                toolbar.setTitle("销退单");
            }

            // ViewStub.inflate can only run once, because the stub removes itself from its parent.
            // So the first tap inflates and wires the listeners, and later taps only make the bar
            // visible again.
            toolbar.addRightImage(R.drawable.search, v -> {
                if (inflate == null) {
                    inflate = viewStub.inflate();
                    LinearLayout inflated = inflate.findViewById(R.id.inflatedStart);
                    searchEt = inflated.findViewById(R.id.search_et);
                    searchTv = inflated.findViewById(R.id.search_tv);
                    view = inflated.findViewById(R.id.view);
                    initSearch();
                } else {
                    // Once a ViewStub has been inflated, setVisibility on it is forwarded to the
                    // inflated view, so this shows the bar again.
                    viewStub.setVisibility(View.VISIBLE);
                    searchTv.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is reloaded from page 1 every time the screen comes back to the foreground,
        // using the current filters.
        viewModel.pageIndex = 1;
        viewModel.getPurchaseOrder();
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);//键盘遮盖
        if (bundle != null) {
            // getInt yields 0 when the key is missing, so an extras bundle without "type" behaves
            // as type 0. With no bundle at all, type keeps whatever the ViewModel started with.
            int extra = bundle.getInt("type");
            viewModel.type.set(extra);

        }
        // Both popups are anchored below chooseLl and wrap an adapter owned by the ViewModel, plus
        // the label they belong to. Their callback bodies do nothing; selections are handled by
        // the adapter item-click listeners set further down.
        sortShow = new XPopup.Builder(this)
                .atView(binding.chooseLl)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new BaseAllSortPopu(ReturnOrderSaleActivity.this, new PopuOnClickLinstener() {

                    @Override
                    public <T> void onSelectContent(T bean) {

                    }

                    @Override
                    public <T> void onSelect(T bean) {

                    }
                }, binding.cateDrt,viewModel.sortAdapter));
        orderStatesShow = new XPopup.Builder(this)
                .atView(binding.chooseLl)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(new BaseAllSortPopu(ReturnOrderSaleActivity.this, new PopuOnClickLinstener() {

                    @Override
                    public <T> void onSelectContent(T bean) {

                    }

                    @Override
                    public <T> void onSelect(T bean) {

                    }
                }, binding.brandDrt,viewModel.orderStatesAdapter));

        // The popup closes first, and the chosen position is stored in the ViewModel before the
        // adapter is refreshed.
        viewModel.sortAdapter.setOnItemClickListener((adapter, view, position) -> {
            sortShow.dismiss();
            viewModel.currentIndex=position;
            viewModel.sortAdapter.notifyDataSetChanged();
            String item = (String) adapter.getItem(position);
            binding.cateDrt.setText(item);
            // The label text selects the orderType code: for example, tapping "急货单" sends "2", and
            // "全部" clears the filter with an empty string. A label matching no branch leaves the
            // previous orderType in place, but the list still reloads.
            if ("全部".equals(item)) {
                viewModel.orderType.set("");

            } else if ("预订单".equals(item)) {
                viewModel.orderType.set("1");

            } else if ("急货单".equals(item)) {
                viewModel.orderType.set("2");

            }
            // Any filter change restarts paging at 1, so results from the previous filter's later
            // pages are not continued.
            viewModel.pageIndex = 1;
            viewModel.getPurchaseOrder();
        });



        viewModel.orderStatesAdapter.setOnItemClickListener((adapter, view, position) -> {
            orderStatesShow.dismiss();
            viewModel.orderStatesIndex=position;
            viewModel.orderStatesAdapter.notifyDataSetChanged();
            String item = (String) adapter.getItem(position);
            binding.brandDrt.setText(item);
            // The same label maps through a different table per type. For example, "已完成" gives "4"
            // in both, while "待发货" only exists in the type 0 table; on a return list it would
            // match nothing and keep the old status.
            if (viewModel.type.get() == 0) {
                if ("全部".equals(item)) {
                    viewModel.orderStatus.set("");//待付款:1  待发货:2 已发货:3 已完成:4 已关闭:5 已取消:6 拼团失败:7 待成团:9

                } else if ("待支付".equals(item)) {
                    viewModel.orderStatus.set("1");//待付款:1  待发货:2 已发货:3 已完成:4 已关闭:5 已取消:6 拼团失败:7 待成团:9

                } else if ("待发货".equals(item)) {
                    viewModel.orderStatus.set("2");//待付款:1  待发货:2 已发货:3 已完成:4 已关闭:5 已取消:6 拼团失败:7 待成团:9

                } else if ("已发货".equals(item)) {
                    viewModel.orderStatus.set("3");//待付款:1  待发货:2 已发货:3 已完成:4 已关闭:5 已取消:6 拼团失败:7 待成团:9

                } else if ("已完成".equals(item)) {
                    viewModel.orderStatus.set("4");//待付款:1  待发货:2 已发货:3 已完成:4 已关闭:5 已取消:6 拼团失败:7 待成团:9

                }else if ("已关闭".equals(item)) {
                    viewModel.orderStatus.set("5");//待付款:1  待发货:2 已发货:3 已完成:4 已关闭:5 已取消:6 拼团失败:7 待成团:9

                } else if ("已取消".equals(item)) {
                    viewModel.orderStatus.set("6");//待付款:1  待发货:2 已发货:3 已完成:4 已关闭:5 已取消:6 拼团失败:7 待成团:9

                } else if ("拼团失败".equals(item)) {
                    viewModel.orderStatus.set("7");//待付款:1  待发货:2 已发货:3 已完成:4 已关闭:5 已取消:6 拼团失败:7 待成团:9

                } else if ("待成团".equals(item)) {
                    viewModel.orderStatus.set("9");//待付款:1  待发货:2 已发货:3 已完成:4 已关闭:5 已取消:6 拼团失败:7 待成团:9
                }
            } else {
                if ("全部".equals(item)) {
                    viewModel.orderStatus.set("");//待退货:2 待收货:3 已完成:4 已关闭:5 待平台审核:6 待配送中心审核:7

                } else if ("待退货".equals(item)) {
                    viewModel.orderStatus.set("2");//待退货:2 待收货:3 已完成:4 已关闭:5 待平台审核:6 待配送中心审核:7

                } else if ("待收货".equals(item)) {
                    viewModel.orderStatus.set("3");//待退货:2 待收货:3 已完成:4 已关闭:5 待平台审核:6 待配送中心审核:7

                } else if ("已完成".equals(item)) {
                    viewModel.orderStatus.set("4");//待退货:2 待收货:3 已完成:4 已关闭:5 待平台审核:6 待配送中心审核:7

                }else if ("已关闭".equals(item)) {
                    viewModel.orderStatus.set("5");//待退货:2 待收货:3 已完成:4 已关闭:5 待平台审核:6 待配送中心审核:7

                } else if ("待平台审核".equals(item)) {
                    viewModel.orderStatus.set("6");//待退货:2 待收货:3 已完成:4 已关闭:5 待平台审核:6 待配送中心审核:7

                } else if ("待配送中心审核".equals(item)) {
                    viewModel.orderStatus.set("7");//待退货:2 待收货:3 已完成:4 已关闭:5 待平台审核:6 待配送中心审核:7

                }

            }
            viewModel.pageIndex = 1;
            viewModel.getPurchaseOrder();
        });

        // The stub reference is taken here so that the toolbar search handler can inflate or show
        // it later.
        viewStub = binding.searchViewstub.getViewStub();
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The same manager instance is handed to the ViewModel so it can also control the soft
        // keyboard.
        viewModel.inputMethodManager.set(inputMethodManager);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each tap toggles the popup, so tapping the same header again closes it; the label turns
        // black on every tap.
        binding.goodsCate.setOnClickListener(v -> {
            binding.cateDrt.setTextColor(Color.BLACK);
            if (sortShow.isShow()){
                sortShow.dismiss();
            }else {
                sortShow.show();
            }


        });
        binding.brandLl.setOnClickListener(v -> {
            binding.brandDrt.setTextColor(Color.BLACK);
            if (orderStatesShow.isShow()){
                orderStatesShow.dismiss();
            }else {
                orderStatesShow.show();
            }


        });
    }

    /**
     * Runs once, right after inflation, and wires the search bar. searchTv acts as both the cancel
     * and the search button, and its text, kept in sync by the TextWatcher below, decides which
     * action a tap performs.
     */
    private void initSearch() {
        // Tapping this view hides the bar, clears the input and hides the keyboard without running
        // a search.
        view.setOnClickListener(v -> {
            viewStub.setVisibility(View.GONE);
            searchTv.setText("取消");
            searchEt.setText("");
            if (inputMethodManager.isActive()) {
                inputMethodManager.hideSoftInputFromWindow(searchEt.getApplicationWindowToken(), 0);
            }

        });
        searchTv.setOnClickListener(v -> {
            // The text reads "取消" whenever the field is empty, so an empty field can never trigger
            // a search from this button.
            if (searchTv.getText().toString().equals("取消")) {
                viewStub.setVisibility(View.GONE);
                searchTv.setText("取消");
                searchEt.setText("");
            }
            //搜索监听
            else {
                if (inputMethodManager.isActive()) {
                    inputMethodManager.hideSoftInputFromWindow(searchEt.getApplicationWindowToken(), 0);
                }
                viewModel.pageIndex = 1;
                // The query is copied into conent before the field is cleared. Reversing these
                // steps would search with an empty string.
                viewModel.conent.set(searchEt.getText().toString());
                viewModel.getPurchaseOrder();
                viewStub.setVisibility(View.GONE);
                // Clearing the field fires the TextWatcher, which sets the button back to "取消" for
                // the next time the bar is shown.
                searchEt.setText("");
            }
        });

        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // For example, typing "a" switches the button to "搜索", and deleting it back to ""
                // switches it to "取消".
                if (!TextUtils.isEmpty(s) && s.length() > 0) {
                    searchTv.setText("搜索");
                } else {
                    searchTv.setText("取消");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        searchEt.setOnKeyListener((v, keyCode, event) -> {
            //搜索监听
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                if (inputMethodManager.isActive()) {
                    inputMethodManager.hideSoftInputFromWindow(searchEt.getApplicationWindowToken(), 0);
                }
                viewModel.pageIndex = 1;
                viewStub.setVisibility(View.GONE);
                viewModel.conent.set(searchEt.getText().toString());
                viewModel.getPurchaseOrder();
                searchEt.setText("");
            }

            // Returning false leaves the key event unconsumed, so the EditText still gets its
            // normal Enter handling as well.
            return false;
        });
    }

}
