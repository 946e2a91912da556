/*
 * Runs the cash-out screen bound to GoldCashOutViewModel. The amount field accepts numeric decimal
 * input through a CashierInputFilter. Whenever the ViewModel's sumAmount changes, both hints and
 * the filter's static upper bound are updated. Rule text is rendered as rich text when non-empty.
 * Two property listeners are registered in initViewObservable and removed in onDestroy.
 */
package com.dordaza.business.mine.ui.activity;

import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.base.utils.RichTextUtils;
import com.dordaza.business.base.wiget.CashierInputFilter;
import com.dordaza.business.mine.BR;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.app.AppViewModelFactory;
import com.dordaza.business.mine.databinding.MineActivityGoldCashBinding;
import com.dordaza.business.mine.ui.viewmodel.GoldCashOutViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class GoldCashOutActivity extends BaseActivity<MineActivityGoldCashBinding, GoldCashOutViewModel> {
    /**
     * Both listener fields keep the registered instances so onDestroy can remove exactly those
     * objects.
     */
    private Observable.OnPropertyChangedCallback sumAmountCallback;
    private Observable.OnPropertyChangedCallback ruleTextCallback;

    /**
     * One filter per activity, but its MAX_VALUE bound is static and is set through the class when
     * the balance changes.
     */
    CashierInputFilter cashierInputFilter = new CashierInputFilter();

    @Override
    public int initContentView() {
        return R.layout.mine_activity_gold_cash;
    }

    @Override
    public int initVariableId() {
        return BR.goldCashVm;
    }

    @Override
    public GoldCashOutViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(GoldCashOutViewModel.class);

    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        if (toolbar != null) {
            toolbar.setTitle("提现");
        }
    }

    @Override
    public void initData() {
        super.initData();
        // setFilters replaces any filters already on the field, so this filter is the only one
        // that vets typed or pasted text.
        InputFilter[] filters = {cashierInputFilter};
        binding.cashEt.setFilters(filters);
        // Combining the number class with the decimal flag gives a numeric keyboard that allows a
        // decimal point.
        binding.cashEt.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.sumAmount.addOnPropertyChangedCallback(sumAmountCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // For example, if sumAmount holds 128.5, the hints read 最多可提现128.5元 and 余额128.5元,
                // and MAX_VALUE becomes 128.5.
                binding.cashEt.setHint("最多可提现" + viewModel.sumAmount.get() + "元");
                binding.cashMoneyValue.setHint("余额" + viewModel.sumAmount.get() + "元");
                // MAX_VALUE is static, so it is shared by every CashierInputFilter instance and
                // always holds the most recently received balance.
                CashierInputFilter.MAX_VALUE = Double.valueOf(viewModel.sumAmount.get());
            }
        });
        viewModel.ruleText.addOnPropertyChangedCallback(ruleTextCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Null or empty rule text is skipped, so ruleCash keeps its earlier content.
                if (!TextUtils.isEmpty(viewModel.ruleText.get())) {
                    RichTextUtils.setTextContent(viewModel.ruleText.get(), binding.ruleCash);
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Both listeners are removed before the base teardown because the ViewModel can outlive
        // the activity and would otherwise keep it reachable.
        viewModel.sumAmount.removeOnPropertyChangedCallback(sumAmountCallback);
        viewModel.ruleText.removeOnPropertyChangedCallback(ruleTextCallback);
        super.onDestroy();
    }
}
