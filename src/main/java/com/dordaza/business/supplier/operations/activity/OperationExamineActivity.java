/*
 * Screen that lists stock orders with the same toolbar search bar as the claim orders screen, but
 * backed by OperationChoiceViewModel and its getStockOrder. It does not load in initData. onResume
 * sets pageIndex to 1 and fetches, so returning from any other screen reloads from the start. The
 * search stub is inflated on the first tap of the search icon, and searchTv's label decides
 * between cancel and search. Searching stores the text in viewModel.conent, fetches page 1 and
 * clears the field.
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
import com.dordaza.business.supplier.databinding.OperationChoiceActivityBinding;
import com.dordaza.business.supplier.operations.viewmodel.OperationChoiceViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class OperationExamineActivity extends BaseActivity<OperationChoiceActivityBinding, OperationChoiceViewModel> {
    /**
     * These are null until the first tap on the search icon inflates the stub; listeners in
     * initSearch dereference them.
     */
    ViewStub viewStub;
    TextView searchTv;
    EditText searchEt;
    View view;
    View inflate;
    InputMethodManager inputMethodManager;
    /**
     * The layout that holds the search view stub used below.
     */
    @Override
    public int initContentView() {
        return R.layout.operation_choice_activity;
    }

    /**
     * The view model is bound to the layout variable choiceVm.
     */
    @Override
    public int initVariableId() {
        return BR.choiceVm;
    }

    @Override
    public OperationChoiceViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(OperationChoiceViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        if (toolbar!=null){
            toolbar.setTitle("备货单"); // 设置标题
            toolbar.addRightImage(R.drawable.search, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the first tap inflates, because a ViewStub cannot be inflated twice;
                    // later taps show the bar again.
                    if (inflate==null){
                        inflate = viewStub.inflate();
                        LinearLayout inflatedStart = inflate.findViewById(R.id.inflatedStart);
                        searchEt = inflatedStart.findViewById(R.id.search_et);
                        searchTv = inflatedStart.findViewById(R.id.search_tv);
                        // The outer qualifier assigns the field, because the click parameter is
                        // also named view.
                        OperationExamineActivity.this.view = inflatedStart.findViewById(R.id.view);

                        initSearch();

                    }else {
                        viewStub.setVisibility(View.VISIBLE);
                        searchTv.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The toolbar search handler dereferences this, so it has to be set before that icon is
        // tapped.
        viewStub = binding.searchViewstub.getViewStub();
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
    }

    @Override
    protected void onResume() {
        // The list reloads from page 1 on every resume and keeps the query last stored in conent.
        super.onResume();
        //getStockOrder刷新数据
        viewModel.pageIndex=1;
        viewModel.getStockOrder();
    }

    private void initSearch() {
        view.setOnClickListener(view -> {
            viewStub.setVisibility(View.GONE);
            // Setting empty text triggers the watcher, which already sets "取消"; the next line sets
            // the same label directly.
            searchEt.setText("");
            searchTv.setText("取消");
            if (inputMethodManager.isActive()) {
                inputMethodManager.hideSoftInputFromWindow(searchEt.getApplicationWindowToken(), 0);
            }
        });
        searchTv.setOnClickListener(view -> {
            if (searchTv.getText().toString().equals("取消")) {
                // Cancel also empties the field, unlike the claim orders screen, so reopening the
                // bar starts blank.
                viewStub.setVisibility(View.GONE);
                searchEt.setText("");
            } else {
                if (inputMethodManager.isActive()) {
                    inputMethodManager.hideSoftInputFromWindow(searchEt.getApplicationWindowToken(), 0);
                }
                viewModel.pageIndex=1;
                // The search fetch reads conent, so the query must be stored before getStockOrder
                // runs.
                viewModel.conent.set(searchEt.getText().toString());
                viewModel.getStockOrder();
                viewStub.setVisibility(View.GONE);
                searchEt.setText("");
            }
        });
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Non-empty text switches the button to "搜索"; an empty field switches it back to
                // "取消".
                if (!TextUtils.isEmpty(charSequence) && charSequence.length() > 0) {
                    searchTv.setText("搜索");
                } else {
                    searchTv.setText("取消");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        //搜索框的键盘搜索键点击回调
        searchEt.setOnKeyListener((view, keyCode, event) -> {      //设置软键盘的监听
            // The keyboard Enter key searches like the button does, but only on key down, so one
            // press gives one fetch.
            if (keyCode == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN) {
                if (inputMethodManager.isActive()) {
                    inputMethodManager.hideSoftInputFromWindow(searchEt.getApplicationWindowToken(), 0);
                }
                viewModel.pageIndex=1;
                viewStub.setVisibility(View.GONE);
                viewModel.conent.set(searchEt.getText().toString());
                viewModel.getStockOrder();
                searchEt.setText("");
            }
            // Returning false does not consume the key, so the EditText's own handling still runs.
            return false;
        });
    }
}
