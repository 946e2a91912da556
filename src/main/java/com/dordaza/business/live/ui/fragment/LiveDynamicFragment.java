/*
 * Shows a two-column staggered feed whose type and range come from the arguments and whose user
 * identity comes from the logged-in user; LiveDynamicViewModel loads the data. Event bus messages
 * keep the list in step with other screens. An edited post is replaced in place and a deleted one
 * is removed. A new identity or a successful post triggers getDataFromNet(true), and a follow
 * change updates the matching authors' items.
 */
package com.dordaza.business.live.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.base.BR;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.live.R;
import com.dordaza.business.live.data.bean.LookInfoBean;
import com.dordaza.business.live.databinding.LiveFragmentDynamicBinding;
import com.dordaza.business.live.ui.viewmodel.LiveDynamicViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class LiveDynamicFragment extends BaseFragment<LiveFragmentDynamicBinding, LiveDynamicViewModel> {


    /**
     * Stores type and range in the arguments, where initParam reads them back into the view model.
     */
    public static LiveDynamicFragment getInstance(String type, String range) {
        LiveDynamicFragment tabFragment = new LiveDynamicFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("range", range);
        tabFragment.setArguments(bundle);
        return tabFragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.live_fragment_dynamic;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
        if (arguments != null) {
            viewModel.type = arguments.getString("type");
            viewModel.range = arguments.getString("range");
            // The identity filter starts as the current user's identity; all three fields stay
            // unset if there are no arguments.
            viewModel.searchIdentity = UserInfoUtils.getInstance().getUserInfo().getUserIdentity();
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Loads using the type, range and identity that initParam placed on the view model.
        viewModel.getDataFromNet(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Two vertical columns, with item heights free to differ.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(staggeredGridLayoutManager);
        //解决瀑布流gap间距不一致的问题。
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        //解决瀑布流刷新乱码/刷新之后错位的问题。
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                staggeredGridLayoutManager.invalidateSpanAssignments();
            }
        });

        // Finds the first item whose targetId matches the event. If the event marks it as deleted,
        // the item is removed; otherwise the item is replaced. The position passed is i minus the
        // header count, so with one header a match at i = 3 passes 2.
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
                    // Only the first match is handled; later items with the same targetId are left
                    // unchanged.
                    break;
                }
            }
        });

        // A new identity string replaces the filter, and the list is reloaded with it.
        LiveEventBus.get("upload_dynamic_list", String.class).observe(this, searchIdentity -> {
            //主要列表中
            viewModel.searchIdentity = searchIdentity;
            viewModel.getDataFromNet(true);
        });

        // The payload is "userId,followed". With "12,1", every item whose userId is 12 gets
        // followed set to "1". Empty payloads and payloads with fewer than two parts are ignored,
        // and the first part must parse as an integer.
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

        // Reloads the feed after a post was published successfully; the boolean value itself is
        // not read.
        LiveEventBus.get("send_dynamic_success", Boolean.class).observe(this, aBoolean -> viewModel.getDataFromNet(true));
    }
}
