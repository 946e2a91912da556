/*
 * Shows the shopping cart: a vertical list of stores from viewModel.storeAdapter, and, inside the
 * multi-state view's empty page, a two-column grid of recommended goods from recommendAdapter that
 * loads when showRecommendFlag turns true. A title button toggles between edit mode, which shows
 * delete and hides pay and price, and normal mode, setting titleRightTv and goneTitle before the
 * store list is redrawn. The select-all image is handed to the view model and mirrors isCheckAll
 * through a property callback that is added in initData and removed in onDestroyView.
 */
package com.dordaza.business.shop.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.app.AppViewModelFactory;
import com.dordaza.business.shop.databinding.ShopFragmentShopCartBinding;
import com.dordaza.business.shop.ui.viewmodel.ShopShopCartViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.UniversalItemDecoration;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.goldze.mvvmhabit.utils.ScreenUtil;

public class ShopShopCartFragment extends BaseFragment<ShopFragmentShopCartBinding, ShopShopCartViewModel> {
    /**
     * Read from the "flag" argument, and 0 when no arguments are set. A value of 0 hides the back
     * button and any other value shows it.
     */
    int flag = 0;

    /**
     * Kept in a field so the same instance can be removed from isCheckAll in onDestroyView.
     */
    private Observable.OnPropertyChangedCallback checkAllCallback;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.shop_fragment_shop_cart;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ShopShopCartViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(ShopShopCartViewModel.class);
    }


    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            flag = bundle.getInt("flag");
        }
    }

    @Override
    public void initData() {
        super.initData();
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setAdapter(viewModel.storeAdapter);
        binding.recyclerView.setLayoutManager(manager);
        // Every store row, the first included, gets a 10dp smoke_white gap above it.
        binding.recyclerView.addItemDecoration(new UniversalItemDecoration() {
            @Override
            public Decoration getItemOffsets(int position) {
                ColorDecoration decoration = new ColorDecoration();
                decoration.top = ScreenUtil.dip2px(getContext(), 10);
                decoration.decorationColor = ContextCompat.getColor(getContext(), R.color.smoke_white);
                return decoration;
            }
        });
        // The recommend grid lives inside the EMPTY state layout, so it appears together with the
        // empty state.
        RecyclerView recyclerView = binding.multiStateView.getView(MultiStateView.ViewState.EMPTY).findViewById(R.id.recycler_view_recommend);
        recyclerView.setLayoutManager(LayoutManagers.grid(2).create(recyclerView));
        ViewAdapter.setDecoration(recyclerView, 0, 0, 0, 4, ContextCompat.getColor(getContext(), R.color.transparent));
        recyclerView.setAdapter(viewModel.recommendAdapter);
        viewModel.recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                adapter.getItem(position);
            }
        });
        binding.back.setVisibility(flag == 0 ? View.GONE : View.VISIBLE);
        binding.titleEdit.setText("编辑");
        // The current label picks the branch. "编辑" means normal mode, so the click enters edit
        // mode and shows "完成". Any other label leaves edit mode.
        binding.titleEdit.setOnClickListener(v -> {
            if (binding.titleEdit.getText().equals("编辑")) {
                viewModel.titleRightTv.setValue(true);
                binding.titleEdit.setText("完成");
                viewModel.goneTitle.setValue(true);
                // The redraw runs after the flags change, so rows rebind with the new values.
                viewModel.storeAdapter.notifyDataSetChanged();
                binding.pay.setVisibility(View.GONE);
                binding.delete.setVisibility(View.VISIBLE);
                binding.priceLl.setVisibility(View.GONE);
            } else {
                binding.titleEdit.setText("编辑");
                viewModel.titleRightTv.setValue(false);
                viewModel.goneTitle.setValue(false);
                viewModel.storeAdapter.notifyDataSetChanged();
                binding.pay.setVisibility(View.VISIBLE);
                binding.priceLl.setVisibility(View.VISIBLE);
                binding.delete.setVisibility(View.GONE);
            }
        });
        // The view model gets the select-all view so it can update it. onDestroyView sets it back
        // to null so the view model does not keep a destroyed view.
        viewModel.checkBoxObservableField.set(binding.allSelect);
        binding.allSelect.setOnClickListener(v -> {
            // checked receives the new state before isCheckAll flips, and the flip then fires
            // checkAllCallback to swap the icon. For example, with isCheckAll false, checked(true)
            // runs, isCheckAll becomes true, and the selected icon shows.
            viewModel.checked(!viewModel.isCheckAll.get());
            viewModel.isCheckAll.set(!viewModel.isCheckAll.get());
        });
        checkAllCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (viewModel.isCheckAll.get()) {
                    binding.allSelect.setImageDrawable(getResources().getDrawable(R.drawable.shop_ic_order_address_select));
                } else {
                    binding.allSelect.setImageDrawable(getResources().getDrawable(R.drawable.shop_ic_order_invoice_noselect));
                }
            }
        };
        viewModel.isCheckAll.addOnPropertyChangedCallback(checkAllCallback);
    }

    @Override
    public void onDestroyView() {
        // Unregistering before super.onDestroyView stops the view model, which lives as long as
        // the fragment, from calling back into a destroyed binding.
        viewModel.isCheckAll.removeOnPropertyChangedCallback(checkAllCallback);
        viewModel.checkBoxObservableField.set(null);
        super.onDestroyView();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Finishes the whole hosting activity.
        binding.back.setOnClickListener(v -> { getActivity().finish();
        });
        viewModel.showRecommendFlag.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true loads recommendations, and false does nothing.
                if (aBoolean) {
                    viewModel.getRecommendGoods();
                }
            }
        });

    }
}
