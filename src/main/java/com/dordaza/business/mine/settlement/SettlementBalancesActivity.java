/*
 * Hosts the settlement records screen. It supplies the layout and binding variable, and gets a
 * SettlementBalanceViewModel through the shared factory. BaseActivity drives the lifecycle.
 */
package com.dordaza.business.mine.settlement;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.mine.BR;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.app.AppViewModelFactory;
import com.dordaza.business.mine.databinding.MineSettlementBalanceActivityBinding;
import com.dordaza.business.mine.settlement.viewModel.SettlementBalanceViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class SettlementBalancesActivity extends BaseActivity<MineSettlementBalanceActivityBinding, SettlementBalanceViewModel> {
    @Override
    public int initContentView() {
        return R.layout.mine_settlement_balance_activity;
    }

    @Override
    public int initVariableId() {
        return BR.settlementVm;
    }

    @Override
    public SettlementBalanceViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(SettlementBalanceViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        // Only titles the toolbar. Its default back handling is kept.
        if (toolbar != null) {
            toolbar.setTitle("结算记录");
        }
    }
}
