/*
 * Plays a vertically paged list of short videos, one item per page. The list comes from one of
 * three sources: a single item passed in the intent, a list with a start position and range, or a
 * network load when there are no extras. A paging layout manager reports page changes, and the
 * player of each selected page is restarted. The videoPlayer field is shared by the page listener,
 * the attach listener and the event handlers, and it always refers to the most recently attached
 * or selected player. LiveEventBus events update the shown item's info and follow state, and Jzvd
 * is paused, resumed and released with the activity lifecycle.
 */
package com.dordaza.business.live.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.base.AppApplication;
import com.dordaza.business.base.entity.BaseLookInfoBean;
import com.dordaza.business.live.BR;
import com.dordaza.business.live.R;
import com.dordaza.business.live.app.AppViewModelFactory;
import com.dordaza.business.live.data.bean.LookInfoBean;
import com.dordaza.business.live.databinding.LiveActivityVideoListBinding;
import com.dordaza.business.live.ui.viewmodel.LiveVideoListViewModel;
import com.dordaza.business.live.ui.wiget.LiveStandardVideoPlayer1;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.OnPagerListener;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.PagerLayoutManager;
import me.goldze.mvvmhabit.utils.KLog;

public class LiveVideoListActivity extends BaseActivity<LiveActivityVideoListBinding, LiveVideoListViewModel> {

    public static final String VIDEO_LIST_BEAN = "video_list_bean";
    /**
     * Index to scroll to first. It stays 0 unless the intent carries a list with a "position"
     * extra.
     */
    private int position;
    private PagerLayoutManager pagerLayoutManager;
    /**
     * Holds the null check on videoPlayer made just before each child attach, which decides
     * whether that attach autostarts playback.
     */
    private boolean isFirst;
    /**
     * Player of the most recently attached or selected page. The event handlers use it to find
     * which item is currently on screen.
     */
    private LiveStandardVideoPlayer1 videoPlayer;
    /**
     * Handed to the adapter by setNewData, so the data gathered from the intent fills the first
     * page set.
     */
    private final ArrayList<LookInfoBean> lookInfoBeans = new ArrayList<>();

    @Override
    public int initContentView() {
        return R.layout.live_activity_video_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LiveVideoListViewModel initViewModel() {
        //请使用AppViewModelFactory来创建LiveVideoListViewModel。
        AppViewModelFactory factory = AppViewModelFactory.getInstance(AppApplication.getInstance());
        return new ViewModelProvider(this, factory).get(LiveVideoListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // A single item passed this way takes precedence: only that item is shown, and
            // position and range keep their defaults.
            BaseLookInfoBean baseLookInfoBean = (BaseLookInfoBean) extras.getSerializable("baseLookInfoBean");
            if (baseLookInfoBean != null) {
                lookInfoBeans.add(LookInfoBean.getInstance(baseLookInfoBean));
            } else {
                // Otherwise the caller's list, start index and range are used together, for
                // example position 3 opens on the fourth item of that list.
                position = extras.getInt("position");
                viewModel.range = extras.getString("range");
                ArrayList<LookInfoBean> list = (ArrayList<LookInfoBean>) extras.getSerializable(VIDEO_LIST_BEAN);
                lookInfoBeans.addAll(list);
            }
        } else {
            // With no extras at all, data is requested from the network and lookInfoBeans is still
            // empty when it is given to the adapter just below.
            viewModel.getDataFromNet(true);
        }
        viewModel.adapter.setNewData(lookInfoBeans);
        // Deferred until the RecyclerView has run its layout pass, so the layout manager exists.
        // The initial scroll then happens before the pager listener is attached.
        binding.recyclerView.post(() -> {
            pagerLayoutManager = (PagerLayoutManager) binding.recyclerView.getLayoutManager();
            if (pagerLayoutManager != null) {
                pagerLayoutManager.scrollToPositionWithOffset(position, 0);
                pagerLayoutManager.setStackFromEnd(true);
                pagerLayoutManager.setOnViewPagerListener(onPagerListener);
            }
        });
    }

    /**
     * Only onPageSelected acts; the other callbacks just log.
     */
    private final OnPagerListener onPagerListener = new OnPagerListener() {
        @Override
        public void onInitComplete() {
            KLog.d("onInitComplete");
        }

        @Override
        public void onPageRelease(boolean isNext, int position) {
            KLog.d("onPageRelease" + position);


        }

        // Restarts the player of the child at the selected position.
        @Override
        public void onPageSelected(int position, boolean b) {
            KLog.d("onPageSelected" + position);
            if (pagerLayoutManager == null) {
                return;
            }
            // findViewByPosition returns null when the page is not laid out, and in that case
            // nothing is started and videoPlayer keeps its previous player.
            View itemView = pagerLayoutManager.findViewByPosition(position);
            LiveStandardVideoPlayer1 selectedPlayer = itemView == null ? null : itemView.findViewById(R.id.gsy_player);
            if (selectedPlayer != null) {
                videoPlayer = selectedPlayer;
                videoPlayer.startVideo();
            }
        }
    };


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // isFirst is worked out before videoPlayer is reassigned. So only an attach that
                // happens while no player is tracked triggers autoplay, for example the very first
                // page, or any attach after a child without a player left videoPlayer null. The
                // delayed lambda reads the field, so it starts whatever player is tracked 100 ms
                // later.
                isFirst = videoPlayer == null;
                videoPlayer = view.findViewById(R.id.gsy_player);
                if (videoPlayer != null && isFirst) {
                    videoPlayer.postDelayed(() -> videoPlayer.startVideo(), 100);
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {

            }
        });
        // Refreshes the on-screen player only when the incoming item has the same target id as the
        // item it is showing; other items are left unchanged.
        LiveEventBus.get("upload_dynamic_info", LookInfoBean.class)
                .observe(this, lookInfoBean -> {
                    if (videoPlayer != null && lookInfoBean != null) {
                        LookInfoBean currentLookInfoBean = videoPlayer.getLookInfoBean();
                        if (currentLookInfoBean == null) {
                            return;
                        }
                        if (currentLookInfoBean.getTargetId() == lookInfoBean.getTargetId()) {
                            videoPlayer.setLookInfoBean(lookInfoBean, viewModel);
                        }
                    }
                });

        // The payload is "userId,followState", for example "42,1" sets the follow state "1" on
        // every item whose user id is 42. Payloads that are empty or lack a comma are ignored, as
        // is an empty list.
        LiveEventBus.get("delete_user_fans", String.class)
                .observe(this, followInfo -> {
                    List<LookInfoBean> list = viewModel.adapter.getData();
                    if (list.size() == 0 || TextUtils.isEmpty(followInfo)) {
                        return;
                    }
                    String[] followInfos = followInfo.split(",");
                    if (followInfos.length < 2) {
                        return;
                    }
                    for (LookInfoBean lookInfoBean : list) {
                        if (lookInfoBean.getUserId() == Integer.parseInt(followInfos[0])) {
                            lookInfoBean.setFollowed(followInfos[1]);
                            // Updates are pushed only while a player with an item is tracked. The
                            // item on screen is rebound through the player, and any other item is
                            // refreshed through the adapter at its index.
                            if (videoPlayer != null && videoPlayer.getLookInfoBean() != null) {
                                if (videoPlayer.getLookInfoBean().getTargetId() == lookInfoBean.getTargetId()) {
                                    videoPlayer.setLookInfoBean(lookInfoBean, viewModel);
                                } else {
                                    viewModel.adapter.setData(list.indexOf(lookInfoBean), lookInfoBean);
                                }
                            }
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // These static Jzvd calls pause playback when the activity leaves the foreground and
        // resume it on return; onDestroy releases all players.
        JzvdStd.goOnPlayOnResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        JzvdStd.goOnPlayOnPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Jzvd.releaseAllVideos();
    }
}
