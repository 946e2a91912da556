/*
 * Screen that lists claim orders and adds a search bar which appears from the toolbar. initData
 * loads the first page and keeps the ViewStub and input method manager. The first tap on the
 * search icon inflates the stub and wires the search widgets. The label of searchTv doubles as the
 * bar's mode: "取消" (cancel) hides the bar, and "搜索" (search) sets pageIndex to 1, stores the query
 * in viewModel.conent and calls getGoodOrder. A LiveEventBus event also reloads from page 1.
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

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.app.AppViewModelFactory;
import com.dordaza.business.supplier.databinding.OperationClaimOrdersActivityBinding;
import com.dordaza.business.supplier.operations.viewmodel.ClaimOrdersViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class ClaimOrdersActivity extends BaseActivity<OperationClaimOrdersActivityBinding, ClaimOrdersViewModel> {
    /**
     * These fields are set when the stub is first inflated; until then searchTv, searchEt and view
     * are null, and initSearch must run only after they are assigned.
     */
    ViewStub viewStub;
    TextView searchTv;
    EditText searchEt;
    View view;
    View inflate;
    InputMethodManager inputMethodManager;
    /**
     * The layout with the search view stub that initData reads.
     */
    @Override
    public int initContentView() {
        return R.layout.operation_claim_orders_activity;
    }

    /**
     * The binding variable that receives the view model is returnGoodsVm.
     */
    @Override
    public int initVariableId() {
        return BR.returnGoodsVm;
    }

    /**
     * The app factory builds the view model, scoped to this activity so that it survives
     * configuration changes.
     */
    @Override
    public ClaimOrdersViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(ClaimOrdersViewModel.class);
    }

    /**
     * The null check allows layouts without a toolbar; the search icon is added only when a
     * toolbar exists.
     */
    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        if (toolbar!=null){
            toolbar.setTitle("索赔单"); // 设置标题
            toolbar.addRightImage(R.drawable.search, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A null inflate marks the first tap: the stub is inflated once and listeners
                    // are attached once. Later taps only show it again, because a ViewStub can be
                    // inflated only one time.
                    if (inflate==null){
                        inflate = viewStub.inflate();
                        LinearLayout inflatedStart = inflate.findViewById(R.id.inflatedStart);
                        searchEt = inflatedStart.findViewById(R.id.search_et);
                        searchTv = inflatedStart.findViewById(R.id.search_tv);
                        // Qualified with ClaimOrdersActivity.this because the click parameter
                        // named view shadows the field.
                        ClaimOrdersActivity.this.view = inflatedStart.findViewById(R.id.view);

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
        // Loads the list as the screen starts, using whatever pageIndex and conent the view model
        // holds.
        viewModel.getGoodOrder();
        // The toolbar click handler uses this stub, so initData must run before the user can tap
        // the search icon.
        viewStub = binding.searchViewstub.getViewStub();
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Other screens post the "RefreshPlatformClaimOrders" event. Observing with this activity
        // as the lifecycle owner delivers the event only while the screen is active.
        LiveEventBus.get("RefreshPlatformClaimOrders",Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Reset to page 1 so that the refresh reloads the list from the start.
                viewModel.pageIndex=1;
                viewModel.getGoodOrder();
            }
        });
    }

    private void initSearch() {
        // The view from the inflated layout closes the search: it hides the bar, clears the text
        // and hides the keyboard, and the query in conent is left as it was.
        view.setOnClickListener(view -> {
            viewStub.setVisibility(View.GONE);
            searchTv.setText("取消");
            searchEt.setText("");
            if (inputMethodManager.isActive()) {
                inputMethodManager.hideSoftInputFromWindow(searchEt.getApplicationWindowToken(), 0);
            }
        });

        searchTv.setOnClickListener(view -> {
            // The label is compared as text, so it must keep the exact strings that onTextChanged
            // sets.
            if (searchTv.getText().toString().equals("取消")) {
                viewStub.setVisibility(View.GONE);
            } else {
                if (inputMethodManager.isActive()) {
                    inputMethodManager.hideSoftInputFromWindow(searchEt.getApplicationWindowToken(), 0);
                }
                viewModel.pageIndex=1;
                // The query is stored before the fetch so that getGoodOrder can read it.
                viewModel.conent.set(searchEt.getText().toString());
                viewModel.getGoodOrder();
                viewStub.setVisibility(View.GONE);
                // Clearing the field fires onTextChanged with empty text, which sets the label
                // back to "取消" for the next time the bar opens.
                searchEt.setText("");
            }
        });
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any non-empty text makes the button a search action. For example, typing "a"
                // shows "搜索", and deleting it shows "取消" again.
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
            // Checking ACTION_DOWN runs the search once per Enter press; without it the ACTION_UP
            // of the same key would fetch a second time.
            if (keyCode == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN) {
                if (inputMethodManager.isActive()) {
                    inputMethodManager.hideSoftInputFromWindow(searchEt.getApplicationWindowToken(), 0);
                }
                viewModel.pageIndex=1;
                viewStub.setVisibility(View.GONE);
                viewModel.conent.set(searchEt.getText().toString());
                viewModel.getGoodOrder();
                searchEt.setText("");
            }
            // Returning false leaves the key event for the EditText to handle as well.
            return false;
        });
    }
}
