/*
 * Runs the recharge screen. It binds CoinInvestMoneyViewModel under coinInvestVm and renders the
 * ViewModel's ruleText into the rule TextView as rich text whenever that field changes. The
 * listener is added in initViewObservable and removed in onDestroy.
 */
package com.dordaza.business.mine.ui.activity;

import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.base.utils.RichTextUtils;
import com.dordaza.business.mine.BR;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.app.AppViewModelFactory;
import com.dordaza.business.mine.databinding.MineActivityCoinInvestBinding;
import com.dordaza.business.mine.ui.viewmodel.CoinInvestMoneyViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class CoinInvestMoneyActivity extends BaseActivity<MineActivityCoinInvestBinding, CoinInvestMoneyViewModel> {
    /**
     * Holds the exact listener instance registered on ruleText so that onDestroy can remove that
     * same object.
     */
    private Observable.OnPropertyChangedCallback ruleTextCallback;

    @Override
    public int initContentView() {
        return R.layout.mine_activity_coin_invest;
    }

    @Override
    public int initVariableId() {
        return BR.coinInvestVm;
    }

    @Override
    public CoinInvestMoneyViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(CoinInvestMoneyViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar( toolbar);
        if (toolbar!=null){
            toolbar.setTitle("充值");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.ruleText.addOnPropertyChangedCallback(ruleTextCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                // TextUtils.isEmpty treats null as empty. Null or blank rule text is ignored, and
                // the TextView keeps whatever it showed before.
                if (!TextUtils.isEmpty(viewModel.ruleText.get())) {
                    RichTextUtils.setTextContent(viewModel.ruleText.get(), binding.ruleTv);

                }

            }
        });
    }

    @Override
    protected void onDestroy() {
        // Unregistered before the base teardown because the ViewModel can outlive this activity. A
        // listener left on ruleText would keep this activity and its binding reachable.
        viewModel.ruleText.removeOnPropertyChangedCallback(ruleTextCallback);
        super.onDestroy();
    }
}
