/*
 * Shows the list of return orders. The list reloads from page 1 on every resume, and a toolbar
 * search icon opens a search bar that is inflated on first use. The first tap inflates the
 * ViewStub and wires its listeners through initSearch, while later taps only make the bar and its
 * button visible again. A search started by the button or by the Enter key hides the keyboard,
 * resets pageIndex to 1, stores the typed text in the view model's conent field and reloads. The
 * click handlers use viewStub and inputMethodManager, which initData assigns.
 */
package com.dordaza.business.supplier.operations.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.app.AppViewModelFactory;
import com.dordaza.business.supplier.databinding.OperationReturnGoodsActivityBinding;
import com.dordaza.business.supplier.operations.viewmodel.ReturnGoodsViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * 退货单列表
 */
public class ReturnGoodsActivity extends BaseActivity<OperationReturnGoodsActivityBinding, ReturnGoodsViewModel> {

    /**
     * 搜索输入栏和焦点布局
     */
    TextView searchTv;
    EditText searchEt;
    /**
     * Stays null until the first search tap, so it marks whether the stub has already been
     * inflated; a ViewStub can be inflated only once.
     */
    View inflatedView;
    View searchBarView;
    InputMethodManager inputMethodManager;
    ViewStub viewStub;

    @Override
    public int initContentView() {
        return R.layout.operation_return_goods_activity;
    }

    @Override
    public int initVariableId() {
        return BR.returnGoodsVm;
    }

    @Override
    public ReturnGoodsViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(ReturnGoodsViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        if (toolbar != null){
            toolbar.setTitle("退货单");
            toolbar.addRightImage(R.drawable.search, view -> {
                // The first tap inflates and wires the bar; a second inflate would fail because
                // the stub has already replaced itself in the layout.
                if (inflatedView == null) {
                    inflatedView = viewStub.inflate();
                    LinearLayout inflated = inflatedView.findViewById(R.id.inflatedStart);
                    searchEt = inflated.findViewById(R.id.search_et);
                    searchTv = inflated.findViewById(R.id.search_tv);
                    searchBarView = inflated.findViewById(R.id.view);
                    initSearch();
                } else {
                    // Once inflated, ViewStub.setVisibility is applied to the inflated layout, so
                    // this brings back the bar hidden by the cancel or search paths.
                    viewStub.setVisibility(View.VISIBLE);
                    searchTv.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Data binding wraps the stub in a proxy; the raw ViewStub is kept so it can be inflated
        // and shown or hidden later.
        viewStub = binding.searchViewstub.getViewStub();
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Going back to page 1 reloads the list from the start, for example after returning from a
        // detail screen. conent is not cleared here, so the last search still applies.
        viewModel.pageIndex = 1;
        viewModel.getGoodOrder();
    }

    private void initSearch() {
        // Tapping the area outside the bar closes it without searching, clears the input and puts
        // the keyboard away.
        searchBarView.setOnClickListener(v -> {
            viewStub.setVisibility(View.GONE);
            searchTv.setText("取消");
            searchEt.setText("");
            if (inputMethodManager.isActive()) {
                inputMethodManager.hideSoftInputFromWindow(searchEt.getApplicationWindowToken(), 0);
            }
        });
        // The button's label decides what it does: "取消" only closes the bar, and "搜索", set by the
        // text watcher below, runs a search.
        searchTv.setOnClickListener(v -> {
            if (searchTv.getText().toString().equals("取消")) {
                viewStub.setVisibility(View.GONE);
            } else {
                if (inputMethodManager.isActive()) {
                    inputMethodManager.hideSoftInputFromWindow(searchEt.getApplicationWindowToken(), 0);
                }
                viewModel.pageIndex = 1;
                viewModel.conent.set(searchEt.getText().toString());
                viewModel.getGoodOrder();
                viewStub.setVisibility(View.GONE);
                // Clearing the field fires the watcher, which sets the label back to "取消" for the
                // next time the bar opens.
                searchEt.setText("");
            }
        });
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The label follows the input: typing "a" shows "搜索", and deleting it again shows
                // "取消".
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
        searchEt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // Only the key-down half of Enter is handled, so one press runs one search. Unlike
                // the button, Enter also searches when the field is empty, which stores an empty
                // conent.
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (inputMethodManager.isActive()) {
                        inputMethodManager.hideSoftInputFromWindow(searchEt.getApplicationWindowToken(), 0);
                    }
                    viewModel.pageIndex = 1;
                    viewStub.setVisibility(View.GONE);
                    viewModel.conent.set(searchEt.getText().toString());
                    viewModel.getGoodOrder();
                    searchEt.setText("");
                }
                // Returning false leaves the key event unconsumed, so the field's default handling
                // still runs.
                return false;
            }
        });
    }
}
