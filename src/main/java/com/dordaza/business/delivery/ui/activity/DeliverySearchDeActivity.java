/*
 * Search screen for repair shops. onCreate embeds a DeliveryMyCarFactoryAllFragment built with
 * argument 2 and passes it the Intent's extras. It makes the cancel text go back. When the
 * keyboard's search action fires, it posts the trimmed query on the "delivery_search_de_content"
 * LiveEventBus channel. The view model is only bound to the layout.
 */
package com.dordaza.business.delivery.ui.activity;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.ViewModelProvider;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.app.AppViewModelFactory;
import com.dordaza.business.delivery.databinding.DeliveryActivitySearchDeBindingImpl;
import com.dordaza.business.delivery.ui.fragment.DeliveryMyCarFactoryAllFragment;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryAboutViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * @Desc： 搜索
 * @ClassName： DeliverySearchDeActivity
 */
public class DeliverySearchDeActivity extends BaseActivity<DeliveryActivitySearchDeBindingImpl, DeliveryAboutViewModel> {

    @Override
    public int initContentView() {
        return R.layout.delivery_activity_search_de;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DeliveryAboutViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(DeliveryAboutViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Argument 2 is the same one the first tab of DeliveryMiCarActivity uses. The Intent's
        // extras become the fragment's arguments unchanged.
        DeliveryMyCarFactoryAllFragment discoverFragment = new DeliveryMyCarFactoryAllFragment(2);
        discoverFragment.setArguments(getIntent().getExtras());
        // commitAllowingStateLoss does not throw if the activity state was already saved. In that
        // case the transaction can be lost.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_layout, discoverFragment)
                .commitAllowingStateLoss();
        binding.searchTv.setOnClickListener(v -> onBackPressed());
        binding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is consumed (returns true), and it posts the query trimmed of
            // surrounding spaces: "  abc " posts "abc", and a blank field posts an empty string.
            // Other editor actions return false, so the default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                LiveEventBus.get("delivery_search_de_content")
                        .post(binding.searchEt.getText().toString().trim());
                return true;
            }
            return false;
        });
    }
}
