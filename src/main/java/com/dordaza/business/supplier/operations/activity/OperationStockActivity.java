/*
 * Lists purchase orders and offers a search bar on top of the list. The first tap on the toolbar
 * search icon inflates the bar from a ViewStub, and later taps reopen it. A search runs from the
 * button or the Enter key: it resets the view model's pageIndex to 1, puts the keyword in conent,
 * reloads, and hides the bar. A text watcher switches the button between 搜索 and 取消, and both the
 * cancel action and a tap on the blank area hide the bar.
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
import com.dordaza.business.supplier.databinding.OperationStockActivityBinding;
import com.dordaza.business.supplier.operations.viewmodel.OperationStockViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * 进货单列表
 */
public class OperationStockActivity extends BaseActivity<OperationStockActivityBinding, OperationStockViewModel> {

    /**
     * viewStub and inputMethodManager are set in initData. searchEt, searchTv and view stay null
     * until the first tap on the search icon.
     */
    ViewStub viewStub;
    InputMethodManager inputMethodManager;
    EditText searchEt;
    TextView searchTv;
    View view;
    /**
     * A non-null inflate marks the stub as already inflated. A ViewStub leaves its parent once
     * inflated, so calling inflate a second time would throw IllegalStateException.
     */
    View inflate;//搜索的视图

    @Override
    public int initContentView() {
        return R.layout.operation_stock_activity;
    }

    @Override
    public int initVariableId() {
        return BR.stockVm;
    }

    @Override
    public OperationStockViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(OperationStockViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolBar) {
        super.initTooBar(toolBar);
        if (toolBar != null) {
            toolBar.setTitle("进货单");
            toolBar.addRightImage(R.drawable.search, v -> {
                if (inflate == null) {
                    inflate = viewStub.inflate();
                    LinearLayout inflatedStart = (LinearLayout) inflate.findViewById(R.id.inflatedStart);
                    searchEt = inflatedStart.findViewById(R.id.search_et);
                    searchTv = inflatedStart.findViewById(R.id.search_tv);
                    view = inflatedStart.findViewById(R.id.view);
                    initSearch();
                } else {//搜索视图打开
                    // Once a ViewStub has been inflated, its setVisibility is forwarded to the
                    // inflated view, so this call shows the search bar again.
                    viewStub.setVisibility(View.VISIBLE);
                    if (searchTv != null) {
                        searchTv.setVisibility(View.VISIBLE);
                    }
                }
            });
        }

    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getStockOrder();
        // Data binding wraps the stub in a ViewStubProxy, and getViewStub returns the raw
        // ViewStub. After inflation, binding returns null here.
        viewStub = binding.searchViewstub.getViewStub();
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
    }

    /**
     * 搜索栏
     */
    private void initSearch() {
        //点击空白搜索栏消失
        view.setOnClickListener(v -> {
            // Tapping the blank area hides the bar, resets the button to 取消 and clears the text,
            // so the bar reopens empty.
            viewStub.setVisibility(View.GONE);
            searchTv.setText("取消");
            searchEt.setText("");
            //软键盘也消失
            if (inputMethodManager.isActive()) {
                inputMethodManager.hideSoftInputFromWindow(searchEt.getApplicationWindowToken(), 0);
            }
        });
        //取消或搜索
        searchTv.setOnClickListener(v -> {
            // 取消 隐藏，显示布局
            if (searchTv.getText().toString().equals("取消")) {
                viewStub.setVisibility(View.GONE);
                searchEt.setText("");
            } else {//搜索
                //软键盘也消失
                if (inputMethodManager.isActive()) {
                    inputMethodManager.hideSoftInputFromWindow(searchEt.getApplicationWindowToken(), 0);
                }
                // The page index goes back to 1 so the new keyword's results start from the first
                // page. The keyword is read before the field is cleared.
                viewModel.pageIndex = 1;
                viewModel.conent.set(searchEt.getText().toString());
                viewModel.getStockOrder();
                viewStub.setVisibility(View.GONE);
                searchEt.setText("");
                searchTv.setText("取消");
            }
        });

        // 编辑框添加文本监听
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing "a" switches the button to 搜索, and deleting back to empty switches it to
                // 取消. Clearing the field after a search fires this too and restores 取消.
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

        // 编辑框的搜索监听
        searchEt.setOnKeyListener((v, keyCode, event) -> {
            // Only ACTION_DOWN is checked, so one Enter press searches once instead of once for
            // the down and once for the up event. Returning false lets the EditText still handle
            // the key.
            if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
                // 隐藏键盘
                if (inputMethodManager.isActive()) {
                    inputMethodManager.hideSoftInputFromWindow(searchEt.getApplicationWindowToken(), 0);
                }
                viewModel.pageIndex = 1;
                viewStub.setVisibility(View.GONE);
                viewModel.conent.set(searchEt.getText().toString());
                viewModel.getStockOrder();
                searchEt.setText("");
            }
            return false;
        });
    }

}
