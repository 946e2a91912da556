/*
 * Builds a tab screen whose pager holds four dynamic-list pages, with a right-hand button for
 * switching role area. A tap on the button calls switchRole, which fetches the allowed roles from
 * the server. On success it stores the response and calls showListDialog. That method turns the
 * role keys into labels through the shared map and hands them to a dialog that is built once.
 * Picking a label updates the button text and posts the matching role key on the
 * "upload_dynamic_list" event bus channel.
 */
package com.dordaza.business.live.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.base.AppApplication;
import com.dordaza.business.base.dialog.DialogSwitchRole;
import com.dordaza.business.base.utils.DiscoverViewPager2Delegate;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.live.BR;
import com.dordaza.business.live.R;
import com.dordaza.business.live.app.AppViewModelFactory;
import com.dordaza.business.live.data.bean.SwitchRoleBean;
import com.dordaza.business.live.data.source.http.service.LiveApiService;
import com.dordaza.business.live.databinding.LiveFragmentTabBinding;
import com.dordaza.business.live.ui.viewmodel.LiveDynamicTabViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LiveDynamicTabFragment extends BaseFragment<LiveFragmentTabBinding, LiveDynamicTabViewModel> {

    /**
     * Pages in pager order; the adapter hands out these prebuilt instances instead of creating new
     * ones, so position n maps to the nth entry.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();

    public static LiveDynamicTabFragment getInstance() {
        return new LiveDynamicTabFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.live_fragment_tab;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LiveDynamicTabViewModel initViewModel() {
        // The provider is given this fragment, so the view model is scoped to it and kept across
        // configuration changes, built through the app-wide factory.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(AppApplication.getInstance());
        return new ViewModelProvider(this, factory).get(LiveDynamicTabViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The first page is the plain dynamic list; the next three are picture lists that differ
        // only in their first argument, "1" to "3", and all share "3" as the second.
        LiveDynamicFragment liveDynamicFragment = LiveDynamicFragment.getInstance("", "3");
        fragmentList.add(liveDynamicFragment);
        LiveDynamicPicFragment liveDynamicPicFragment = LiveDynamicPicFragment.getInstance("1", "3");
        fragmentList.add(liveDynamicPicFragment);

        LiveDynamicPicFragment liveDynamicPicFragment2 = LiveDynamicPicFragment.getInstance("2", "3");
        fragmentList.add(liveDynamicPicFragment2);

        LiveDynamicPicFragment liveDynamicPicFragment3 = LiveDynamicPicFragment.getInstance("3", "3");
        fragmentList.add(liveDynamicPicFragment3);

        binding.viewpager.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragmentList.get(position);
            }
            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });
        // Starts on the first page, then links the tab strip to the pager through the delegate so
        // tab taps and swipes stay in step.
        binding.viewpager.setCurrentItem(0);
        DiscoverViewPager2Delegate pager2Delegate = new DiscoverViewPager2Delegate(binding.viewpager, binding.tabLayout);
        binding.tabLayout.setupViewPager(pager2Delegate);
        // The switch button shows when UserInfoUtils reports either isDc or isSupplier, and is
        // hidden otherwise.
        if (UserInfoUtils.getInstance().isDc()) {
            binding.tvRight.setVisibility(View.VISIBLE);
        } else if (UserInfoUtils.getInstance().isSupplier()) {
            binding.tvRight.setVisibility(View.VISIBLE);
        } else {
            binding.tvRight.setVisibility(View.GONE);
        }
        binding.tvRight.setOnClickListener(v-> switchRole());

    }

    /**
     * Built on first use and then reused, so its selection callback and the context it was given
     * stay fixed for the fragment's life.
     */
    private DialogSwitchRole dialogListManager;
    private void showListDialog(Context context) {
        // Filled only on the first call; it maps role keys from the server to the labels the
        // dialog shows, and the callback below reverses that lookup.
        if (map.size() == 0) {
            map.put("dc", "配送中心");
            map.put("garage", "汽修厂");
            map.put("supplier", "供货商");
        }

        if (dialogListManager == null) {
            dialogListManager = new DialogSwitchRole(context, (position, text) -> {
                // map the selected label back to its role key
                String value = "";
                switch (text) {
                    // An empty label restores the default button text and posts an empty role key;
                    // any label not matched here also posts an empty key but keeps its own text.
                    case "":
                        text = "切换";
                        break;
                    case "供货商":
                        value = "supplier";
                        break;
                    case "汽修厂":
                        value = "garage";
                        break;
                    case "配送中心":
                        value = "dc";
                        break;
                }
                binding.tvRight.setText(text);
                LiveEventBus.get("upload_dynamic_list").post(value);
            });
        }

        String[] strings;
        // A non-empty inPerms list gives one label per key in the same order, e.g. ["garage",
        // "dc"] gives two entries; otherwise the fallback has two labels, plus the supplier label
        // when the user is a supplier.
        if(mSwitchRoleBean.inPerms != null && mSwitchRoleBean.inPerms.size() > 0) {
            strings = new String[mSwitchRoleBean.inPerms.size()];
            for (int i = 0; i < mSwitchRoleBean.inPerms.size(); i++) {
                strings[i] = map.get(mSwitchRoleBean.inPerms.get(i));
            }
        } else {
            strings = new String[]{"汽修厂", "配送中心"};
            if(UserInfoUtils.getInstance().isSupplier()) {
                strings = new String[]{"汽修厂", "配送中心","供货商"};
            }
        }
        dialogListManager.setDialogViewData("切换专区", strings);

    }

    private final Map<String,String> map = new HashMap<>();
    /**
     * Set in onResultOk just before showListDialog reads it, so showListDialog must only run after
     * a successful switchRole response.
     */
    private SwitchRoleBean mSwitchRoleBean;
    private void switchRole() {
        // The request is bound to the view model's lifecycle and passed through the RxUtils
        // scheduler and exception transformers; the wait dialog shows from subscribe until the
        // stream finishes, fails or is disposed.
        RetrofitClient.getInstance().create(LiveApiService.class)
                .switchRole()
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(viewModel)
                .doOnSubscribe(disposable -> showDialog("请稍后..."))
                .doFinally(() -> dismissDialog())
                .subscribe(new ApiDisposableObserver<BaseResponse<SwitchRoleBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<SwitchRoleBean> result) {
                        mSwitchRoleBean = result.data;
                        showListDialog(getContext());
                    }
                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        // A failure only shows the message in a long toast; the stored role data
                        // and the button text stay as they were.
                        ToastUtils.showLong(throwable.message);
                    }
                });
    }

}
