/*
 * Shows an address search screen, bound to LocationSearchViewModel through the viewModel binding
 * variable and titled in the toolbar. initData attaches a text watcher to the search field, but
 * all three of its callbacks are empty, so typing starts nothing from this class.
 */
package com.dordaza.business.base.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.dordaza.business.base.BR;
import com.dordaza.business.base.R;
import com.dordaza.business.base.activity.viewmodel.LocationSearchViewModel;
import com.dordaza.business.base.databinding.BaseActivityLocationSearchBinding;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class LocationSearchActivity extends BaseActivity<BaseActivityLocationSearchBinding, LocationSearchViewModel> {
    @Override
    public int initContentView() {
        return R.layout.base_activity_location_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    @Override
    public void initTooBar(BaseToolbar baseToolbar) {
        super.initTooBar(baseToolbar);
        baseToolbar.setTitle("搜索地址");
    }

    @Override
    public void initData() {
        super.initData();
        binding.tvSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
