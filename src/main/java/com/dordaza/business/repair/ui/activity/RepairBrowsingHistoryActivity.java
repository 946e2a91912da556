/*
 * Runs the browsing-history screen. It inflates the layout and binds a view model, taken from the
 * shared application factory, to the layout's viewModel variable. The back button closes the
 * screen, and the clear button hands off to the view model's delete dialog. Setup also passes the
 * layout's refresh widget into the view model, so view-model code can reach that widget later.
 */
package com.dordaza.business.repair.ui.activity;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.app.AppViewModelFactory;
import com.dordaza.business.repair.databinding.RepairActivityBrowsingHistoryBinding;
import com.dordaza.business.repair.ui.viewmodel.RepairBrowsingHistoryViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class RepairBrowsingHistoryActivity extends BaseActivity<RepairActivityBrowsingHistoryBinding, RepairBrowsingHistoryViewModel> {
    @Override
    public int initContentView() {
        return R.layout.repair_activity_browsing_history;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RepairBrowsingHistoryViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The provider is scoped to this activity, so a configuration change returns the same view
        // model instance instead of building a new one through the factory.
        return new ViewModelProvider(this, factory).get(RepairBrowsingHistoryViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // This must run after the binding exists, because it reads binding.smartRefreshLayout and
        // stores the live widget in the view model's observable field.
        viewModel.smartRefreshLayoutObservableField.set(binding.smartRefreshLayout);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.tvClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing is not done here; the view model owns the confirmation dialog and
                // whatever follows from it.
                viewModel.showDeleteDialog();
            }
        });
    }
}
