/*
 * Lets the user pick a repair shop from a list that DeliveryChooseCarFactoryViewModel loads for
 * the invmbId passed in the intent extras, then hands the picked item's name and id back to the
 * caller. initData reads the extras, requests the first load, wires item clicks and caches the
 * ViewStub and input manager. The toolbar's search icon later inflates the stub once, and
 * initSearch hooks up its views. Each search sets the view model's pageIndex to 1, stores the
 * typed text in searchContent and reloads through getGagListByDcId.
 */
package com.dordaza.business.delivery.ui.activity;

import android.content.Intent;
import android.os.Bundle;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.app.AppViewModelFactory;
import com.dordaza.business.delivery.bean.GagListInfoBean;
import com.dordaza.business.delivery.databinding.DeliveryActivityChooseCarBinding;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryChooseCarFactoryViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class DeliveryChooseCarFactoryActivity extends BaseActivity<DeliveryActivityChooseCarBinding, DeliveryChooseCarFactoryViewModel> {
    /**
     * Search bar stub taken from the binding in initData; it is hidden with GONE rather than
     * removed, so a later tap only has to make it visible again.
     */
    ViewStub viewStub;
    EditText searchEt;
    TextView searchTv;
    InputMethodManager inputMethodManager;
    /**
     * Root returned by the first inflate; it stays null until then and marks whether the search
     * views exist, since a ViewStub can be inflated only once.
     */
    View inflate;
    /**
     * Id read from the intent extras; searches reload the list only when it is non-empty.
     */
    String invmbId;
    View view;
    /**
     * Name and id of the tapped item, sent back in the result intent.
     */
    String chooseContent = "";
    int cardId;
    @Override
    public int initContentView() {
        return R.layout.delivery_activity_choose_car;
    }

    @Override
    public int initVariableId() {
        return BR.carFactoryVm;
    }

    @Override
    public DeliveryChooseCarFactoryViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(DeliveryChooseCarFactoryViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        if (toolbar != null) {
            toolbar.setTitle("选择汽修厂");
            toolbar.addRightImage(R.drawable.search, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The first tap inflates the stub, finds its views and wires their listeners
                    // once through initSearch; later taps only show the stub and its button again.
                    if (inflate == null) {
                        inflate = viewStub.inflate();
                        LinearLayout layout = inflate.findViewById(R.id.inflatedStart);
                        searchEt = layout.findViewById(R.id.search_et);
                        searchTv = layout.findViewById(R.id.search_tv);
                        searchEt.setFocusable(true);
                        searchEt.setFocusableInTouchMode(true);
                        // Qualified with the outer class because the click parameter named view
                        // shadows the field.
                        DeliveryChooseCarFactoryActivity.this.view = layout.findViewById(R.id.view);
                        initSearch();
                    } else {
                        viewStub.setVisibility(View.VISIBLE);
                        searchTv.setVisibility(View.VISIBLE);
                        if (searchEt != null) {
                            searchEt.setFocusable(true);
                            searchEt.setFocusableInTouchMode(true);
                        }
                    }
                    if (searchEt != null) {
                        searchEt.setHint("输入汽修厂名称");
                    }

                }
            });
        }
    }

    /**
     * Needs viewStub, searchEt, searchTv, view and inputMethodManager all set, so it runs only
     * right after the first inflate.
     */
    private void initSearch() {

        // Tapping this view closes the search bar, clears the text and puts the button back in its
        // cancel state.
        view.setOnClickListener(view -> {
            viewStub.setVisibility(View.GONE);
            searchEt.setText("");
            searchTv.setText("取消");
        });

        searchTv.setOnClickListener(view -> {
            // The button's label is its mode: the cancel label closes the bar, and any other
            // label, which the text watcher sets once there is input, runs a search.
            if (searchTv.getText().toString().equals("取消")) {
                viewStub.setVisibility(View.GONE);
                searchEt.setText("");
                searchTv.setText("取消");
            } else {
                if (inputMethodManager.isActive()) {
                    inputMethodManager.hideSoftInputFromWindow(searchEt.getApplicationWindowToken(), 0);
                }
                viewModel.pageIndex = 1;
                viewModel.searchContent = searchEt.getText().toString();
                if (!TextUtils.isEmpty(invmbId)) {
                    viewModel.getGagListByDcId(invmbId);
                }
                viewStub.setVisibility(View.GONE);
                // Clearing the field fires the text watcher, which sets the label back to the
                // cancel state.
                searchEt.setText("");
            }

        });


        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Non-empty input switches the button to the search label and empty input switches
                // it back, e.g. typing one letter shows search and deleting it shows cancel.
                if (!TextUtils.isEmpty(charSequence)) {
                    if (charSequence.length() > 0) {
                        searchTv.setText("搜索");
                    } else {
                        searchTv.setText("取消");

                    }
                } else {
                    searchTv.setText("取消");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        // Enter runs the same search as the button, but only on key-down, so one press triggers
        // one search rather than two.
        searchEt.setOnKeyListener((view, i, keyEvent) -> {
            if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                if (inputMethodManager.isActive()) {
                    inputMethodManager.hideSoftInputFromWindow(searchEt.getApplicationWindowToken(), 0);
                }
                viewModel.pageIndex = 1;
                viewStub.setVisibility(View.GONE);
                viewModel.searchContent = searchEt.getText().toString();
                if (!TextUtils.isEmpty(invmbId)) {
                    viewModel.getGagListByDcId(invmbId);
                }
                searchEt.setText("");
            }
            // Returning false leaves the key event unconsumed, so other handlers still receive it.
            return false;
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Without extras invmbId stays null, no first load is requested, and later searches skip
        // the reload.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            invmbId = bundle.getString("invmbId");
            viewModel.getGagListByDcId(invmbId);
        }

        viewModel.carAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                viewModel.secondCurrentIndex = position;
                // The cast expects every adapter item to be a GagListInfoBean.
                GagListInfoBean data = (GagListInfoBean) adapter.getItem(position);
                chooseContent = data.getMa002();
                cardId = data.getGagId();
                viewModel.carAdapter.notifyDataSetChanged();
                Intent intent = new Intent();
                intent.putExtra("carName", chooseContent);
                intent.putExtra("carId", cardId);
                // Result code 1000 is used instead of RESULT_OK, so the caller must check for 1000
                // before reading carName and carId.
                setResult(1000, intent);
                finish();
            }
        });


        // Set last in initData; the search handlers that use them run only on later user input.
        viewStub = binding.searchViewstub.getViewStub();
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
    }
}
