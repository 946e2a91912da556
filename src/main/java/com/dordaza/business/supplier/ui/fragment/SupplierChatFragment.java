/*
 * Chat screen fragment for the supplier: it supplies its layout and a SupplierChatViewModel made
 * through the app's shared factory, and the base fragment binds them together.
 */
package com.dordaza.business.supplier.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.app.AppViewModelFactory;
import com.dordaza.business.supplier.databinding.SupplierFragmentChatBinding;
import com.dordaza.business.supplier.ui.viewmodel.SupplierChatViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class SupplierChatFragment extends BaseFragment<SupplierFragmentChatBinding, SupplierChatViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.supplier_fragment_chat;
    }

    @Override
    public int initVariableId() {
        // The binding variable is superVm, not viewModel, so the chat layout must declare a
        // variable with that exact name.
        return BR.superVm;
    }

    @Override
    public SupplierChatViewModel initViewModel() {
        // The provider is scoped to this fragment, so the view model lives as long as this
        // fragment does.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(SupplierChatViewModel.class);
    }
}
