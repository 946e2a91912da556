/*
 * Shows one feed page whose type and range come from the arguments; its view model is built
 * through AppViewModelFactory. This class starts a load only from event bus messages. An edited or
 * deleted post is patched in place, a new identity or a successful post reloads with
 * getDataFromNet(true), and a follow change updates matching authors.
 */
package com.dordaza.business.live.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.base.AppApplication;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.live.BR;
import com.dordaza.business.live.R;
import com.dordaza.business.live.app.AppViewModelFactory;
import com.dordaza.business.live.data.bean.LookInfoBean;
import com.dordaza.business.live.databinding.LiveDynamicPicRefreshBinding;
import com.dordaza.business.live.ui.viewmodel.LiveDynamicPicViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class LiveDynamicPicFragment extends BaseFragment<LiveDynamicPicRefreshBinding, LiveDynamicPicViewModel> {

    /**
     * The first parameter is stored under "type" and the second under "range"; the tab host passes
     * an empty type and range "2" or "1".
     */
    public static LiveDynamicPicFragment getInstance(String height, String weight) {
        LiveDynamicPicFragment tabFragment = new LiveDynamicPicFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", height);
        bundle.putString("range", weight);
        tabFragment.setArguments(bundle);
        return tabFragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.live_dynamic_pic_refresh;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LiveDynamicPicViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(AppApplication.getInstance());
        return new ViewModelProvider(this, factory).get(LiveDynamicPicViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            viewModel.type = getArguments().getString("type");
            viewModel.range = getArguments().getString("range");
            // The identity filter starts as the current user's identity; all three fields stay
            // unset if there are no arguments.
            viewModel.searchIdentity = UserInfoUtils.getInstance().getUserInfo().getUserIdentity();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The first item whose targetId matches is removed when the event marks it as deleted, and
        // replaced otherwise. The position passed is the data index minus the header count, so
        // with no headers a match at 2 passes 2.
        LiveEventBus.get("upload_dynamic_info", LookInfoBean.class).observe(this, lookInfoBean -> {

            if (viewModel.adapter == null || viewModel.adapter.getItemCount() == 0) {
                return;
            }
            for (int i = 0; i < viewModel.adapter.getData().size(); i++) {
                LookInfoBean infoBean = viewModel.adapter.getData().get(i);

                if (infoBean.getTargetId() == lookInfoBean.getTargetId()) {
                    if (lookInfoBean.isDelete()) {
                        viewModel.adapter.remove(i - viewModel.adapter.getHeaderLayoutCount());
                    } else {
                        viewModel.adapter.setData(i - viewModel.adapter.getHeaderLayoutCount(), lookInfoBean);
                    }
                    // Later items with the same targetId are not touched.
                    break;
                }
            }
        });

        // Replaces the identity filter and reloads the page with it.
        LiveEventBus.get("upload_dynamic_list", String.class).observe(this, searchIdentity -> {
            //主要列表中
            viewModel.searchIdentity = searchIdentity;
            viewModel.getDataFromNet(true);
        });


        // The payload is "userId,followed". For example, "7,0" sets followed to "0" on every item
        // by user 7. Empty payloads and payloads with fewer than two parts are ignored.
        LiveEventBus.get("delete_user_fans", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                List<LookInfoBean> data = viewModel.adapter.getData();
                if (data.size() == 0 || TextUtils.isEmpty(s)) {
                    return;
                }
                String[] split = s.split(",");
                if (split.length < 2) {
                    return;
                }
                for (LookInfoBean datum : data) {
                    if (datum.getUserId() == Integer.parseInt(split[0])) {
                        datum.setFollowed(split[1]);
                    }
                }
            }
        });


        // A successful post reloads the page; the boolean value is not read.
        LiveEventBus.get("send_dynamic_success", Boolean.class).observe(this, aBoolean -> {
            viewModel.getDataFromNet(true);
        });
    }
}
