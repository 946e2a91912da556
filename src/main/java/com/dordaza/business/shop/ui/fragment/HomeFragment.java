/*
 * Home tab fragment that binds HomeViewModel to its layout and, during data setup, asks for fine
 * location permission. The Disposable from that request is kept so onDestroy can drop the
 * subscription before the base class tears down. A denial only shows a short toast, and nothing
 * here reacts to a grant.
 */
package com.dordaza.business.shop.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.app.AppViewModelFactory;
import com.dordaza.business.shop.databinding.HomeFragmentHomeBinding;
import com.dordaza.business.shop.ui.viewmodel.HomeViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class HomeFragment extends BaseFragment<HomeFragmentHomeBinding, HomeViewModel> {
    private Disposable permissionDisposable;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_fragment_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HomeViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        //使用ViewModelProvider来创建ViewModel
        return new ViewModelProvider(getViewModelStore(), factory).get(HomeViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        requestPermission();
    }

    private void requestPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // The stream emits true or false once the user answers, and only false has an effect here.
        permissionDisposable = rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION).subscribe(granted -> {
            if (!granted) {
                ToastUtils.showShort("定位权限被拒绝");
            }
        });
    }

    @Override
    public void onDestroy() {
        // The field stays null if requestPermission never assigned it, so the check guards
        // dispose.
        if (permissionDisposable != null) {
            permissionDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only delegates to the base class; no request code is handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
