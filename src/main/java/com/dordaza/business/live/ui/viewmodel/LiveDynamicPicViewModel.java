/*
 * Loads a paged list of dynamic posts from the live API and binds each one into a card with an
 * image banner, a like toggle, a reply preview and a live-status label. getDataFromNet builds a
 * LookMineRequest from the public filter fields and the page counter, then replaces or appends the
 * adapter data and updates the refresh flag and the multi-state view. Taps on a card, its banner
 * or its comment icon all go through startLiveDynamicPicActivity, which picks a destination by
 * post type: a video list, a live publish or viewing screen, or a picture detail screen. The
 * filter fields must be set before initData, because initData fires the first refresh.
 */
package com.dordaza.business.live.ui.viewmodel;

import android.Manifest;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dordaza.business.base.entity.LookMineRequest;
import com.dordaza.business.base.entity.UserInfoEntity;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.base.view.VSLinearLayout;
import com.dordaza.business.live.R;
import com.dordaza.business.live.data.LiveDynamicUtils;
import com.dordaza.business.live.data.LiveRepository;
import com.dordaza.business.live.data.bean.LookInfoBean;
import com.dordaza.business.live.data.source.http.service.LiveApiService;
import com.dordaza.business.live.ui.activity.LiveDetailPorTraitActivity;
import com.dordaza.business.live.ui.activity.LiveDynamicPicActivity;
import com.dordaza.business.live.ui.activity.LiveVideoListActivity;
import com.dordaza.business.live.ui.adapter.LivePicBannerAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiListDisposableObserver;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ScreenUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LiveDynamicPicViewModel extends LiveRefreshViewModel {

    // 动态类型,2-视频动态,3-直播动态
    public String type;

    /**
     * Name filter copied into each request as namelike.
     */
    public String nameLike;

    /**
     * Identity sent with each request; if it is empty when a load starts, it is filled from the
     * current user and then kept for later loads.
     */
    public String searchIdentity;

    /**
     * Must hold a decimal integer string, since getDataFromNet parses it with Integer.parseInt; it
     * is also passed on to the video list screen.
     */
    public String range;

    /**
     * Index of the tapped video inside the filtered list built by getLookInfoBeans; it is written
     * there and read right after into the bundle.
     */
    private int vPosition;

    // 分页
    private int currentPage;

    //图片、文字动态适配器
    public DataBindingAdapter<LookInfoBean> adapter = new DataBindingAdapter<LookInfoBean>(R.layout.live_adapter_dynamic_big) {
        // Called for each visible card, so every view is reset here; values left from a recycled
        // card would otherwise show on the new one.
        @Override
        protected void convert(final ViewHolder holder, final LookInfoBean item) {
            ViewAdapter.bindCircleImgUrl((ImageView) holder.getView(R.id.img_user_header), "https://dcp.example/" + item.getCreaterHeadPic(), null);
            holder.setText(R.id.tv_user_name, item.getCreateName())
                    .setText(R.id.tv_collect_num, String.valueOf(item.getLikeCount()))
                    .setText(R.id.tv_comment_num, item.getReplyCountStr())
                    .setText(R.id.tv_dynamic_content, item.getContent())
                    .setText(R.id.tv_create_time, item.getCreateTimeStr())
                    .setImageResource(R.id.img_collect, item.isLiked()
                            ? R.mipmap.base_icon_collect_red
                            : R.mipmap.base_icon_collect_gred);

            // Type "3" marks a live post: it shows the status label and hides the button row.
            boolean isLive = TextUtils.equals(item.getType(), "3");
            holder.setVisible(R.id.vs_start_live, isLive)
                    .setVisible(R.id.relative_button, !isLive);

            if (isLive) {
                holder.getView(R.id.relative_button).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.relative_button).setVisibility(View.VISIBLE);
            }

            if (isLive) {
                // Status codes map to labels: 0 not started, 1 live, 3/6/7 ended, 4 pending
                // review; any other code hides the label.
                if (TextUtils.equals(item.getLiveStatus(), "0")) {
                    holder.setText(R.id.vs_start_live, "直播未开播");
                } else if (TextUtils.equals(item.getLiveStatus(), "1")) {
                    holder.setText(R.id.vs_start_live, "直播中");
                } else if (TextUtils.equals(item.getLiveStatus(), "3") || TextUtils.equals(item.getLiveStatus(), "6") || TextUtils.equals(item.getLiveStatus(), "7")) {
                    holder.setText(R.id.vs_start_live, "直播已结束");
                } else if (TextUtils.equals(item.getLiveStatus(), "4")) {
                    holder.setText(R.id.vs_start_live, "直播待审核");
                } else {
                    holder.setVisible(R.id.vs_start_live, false);
                }
            }


            // A new banner adapter is built from this item's file list on each bind.
            final Banner bannerRecommendTop = (Banner) holder.getView(R.id.banner_recommend_top);
            RectangleIndicator indicator = (RectangleIndicator) holder.getView(R.id.banner_indicator);
            final LivePicBannerAdapter homeBannerAdapter = new LivePicBannerAdapter(mContext, item.getFileIdListStr());
            bannerRecommendTop.setBannerGalleryMZ(0, 1f);
            bannerRecommendTop.setAdapter(homeBannerAdapter);
            bannerRecommendTop.isAutoLoop(false);
            bannerRecommendTop.setIndicator(indicator, false);
            // The position is read when the banner is tapped, not when it is bound, so it stays
            // correct after items shift.
            bannerRecommendTop.setOnBannerListener((data, position) -> startLiveDynamicPicActivity(item, holder.getLayoutPosition()));

            bannerRecommendTop.setIndicatorSelectedWidth(ScreenUtil.dip2px(BaseApplication.getInstance().getApplicationContext(), 5f));
            bannerRecommendTop.setIndicatorNormalWidth(ScreenUtil.dip2px(BaseApplication.getInstance().getApplicationContext(), 5f));
            bannerRecommendTop.setIndicatorHeight(ScreenUtil.dip2px(BaseApplication.getInstance().getApplicationContext(), 5f));
            bannerRecommendTop.setIndicatorNormalColor(BaseApplication.getInstance().getApplicationContext().getResources().getColor(R.color.color_cccccc));
            bannerRecommendTop.setIndicatorSelectedColor(BaseApplication.getInstance().getApplicationContext().getResources().getColor(R.color.color_E01222));
            bannerRecommendTop.setIndicatorRadius(ScreenUtil.dip2px(BaseApplication.getInstance().getApplicationContext(), 2.5f));

            holder.getView(R.id.img_share).setOnClickListener(v -> LiveDynamicUtils.showShareDialog(item));

            // The like state and count change locally right after the collect call, so the card
            // updates without waiting for a reload; for example a liked post with 5 likes shows 4
            // and the grey icon after one tap.
            holder.getView(R.id.img_collect).setOnClickListener(v -> {
                LiveDynamicUtils.updateCollectDynamic(item, LiveDynamicPicViewModel.this);
                if (item.isLiked()) {  // 已点赞
                    /// 修改点赞标志 -将其置为未点赞
                    item.setLiked("false");
                    item.setLikeCount(item.getLikeCount() - 1);
                    holder.setText(R.id.tv_collect_num, String.valueOf(item.getLikeCount()))
                            .setImageResource(R.id.img_collect, R.mipmap.base_icon_collect_gred);
                } else { // 未点赞
                    // 修改点赞标志 -将其置为点赞
                    item.setLiked("true");
                    item.setLikeCount(item.getLikeCount() + 1);
                    holder.setText(R.id.tv_collect_num, String.valueOf(item.getLikeCount()))
                            .setImageResource(R.id.img_collect, R.mipmap.base_icon_collect_red);
                }
            });

            // The comment icon opens the same destination as tapping the card.
            holder.getView(R.id.img_comment).setOnClickListener(v -> startLiveDynamicPicActivity(item, holder.getLayoutPosition()));

            VSLinearLayout vslComment = (VSLinearLayout) holder.getView(R.id.vsl_comment);

            // An empty reply string hides the preview block entirely.
            if (TextUtils.isEmpty(item.getReplyContent())) {
                vslComment.setVisibility(View.GONE);
            } else {
                vslComment.setVisibility(View.VISIBLE);
                // The container is recycled with the card, so old reply lines are removed first;
                // without this, lines would pile up on each bind.
                vslComment.removeAllViews();

                // Replies arrive as one string joined by "@@##"; each piece becomes one
                // single-line, end-ellipsized text view.
                String[] split = item.getReplyContent().split("@@##");
                for (int i = 0; i < split.length; i++) {
                    TextView textView = new TextView(mContext);
                    textView.setMaxLines(1);
                    textView.setEllipsize(TextUtils.TruncateAt.END);
                    textView.setTextColor(mContext.getResources().getColor(R.color.color_333));
                    textView.setTextSize(14);
                    textView.setText(split[i]);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Each line gets a 10dp bottom margin except the last, so with three replies
                    // only the first two are spaced.
                    layoutParams.setMargins(0, 0, 0, i == split.length - 1 ? 0 : ScreenUtil.dip2px(mContext, 10));
                    textView.setLayoutParams(layoutParams);
                    vslComment.addView(textView);
                }
            }

            // Type "2" marks a video post, which shows the play overlay.
            if (TextUtils.equals(item.getType(), "2")) {
                holder.setVisible(R.id.relative_play, true);
            } else {
                holder.setVisible(R.id.relative_play, false);
            }
        }
    };

    public LiveDynamicPicViewModel(Application application) {
        super(application);
    }

    public LiveDynamicPicViewModel(Application application, LiveRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();
        // Card taps use the adapter position of the tapped item to find its bean.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            LookInfoBean lookInfoBean = ((DataBindingAdapter<LookInfoBean>) adapter).getData().get(position);
            startLiveDynamicPicActivity(lookInfoBean, position);
        });
        getDataFromNet(true);
    }

    @Override
    public void getDataFromNet(final boolean isRefresh) {
        // A refresh restarts at page 1; a load-more moves to the next page.
        if (isRefresh) {
            currentPage = 1;

            if (!TextUtils.isEmpty(searchIdentity)) {
                adapter.getData().clear();
            }

        } else {
            currentPage++;
        }
        if (TextUtils.isEmpty(searchIdentity)) {
            searchIdentity = UserInfoUtils.getInstance().getUserInfo().getUserIdentity();
        }
        LookMineRequest request = new LookMineRequest();
        request.setType(type);
        request.setNamelike(nameLike);
        request.setSearchIdentity(searchIdentity);
        request.setRange(Integer.parseInt(range));
        request.setCurrent(currentPage);
        // Page size 10; onResultOk compares the returned count with it to decide whether more
        // pages exist.
        request.setSize(10);
        // For video posts the last loaded item's target id is sent as artId, so the server can
        // continue after it.
        if (TextUtils.equals(type, "2") && adapter != null && adapter.getData().size() != 0) {
            LookInfoBean lookInfoBean = adapter.getData().get(adapter.getData().size() - 1);
            if (lookInfoBean != null)
                request.setArtId(String.valueOf(lookInfoBean.getTargetId()));
        }
        RetrofitClient.getInstance().create(LiveApiService.class)
                .getLookList(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    // The full-screen loading state shows only when nothing is listed yet, so a
                    // refresh over existing cards keeps them visible.
                    if (adapter.getItemCount() == 0) {
                        viewState.set(MultiStateView.ViewState.LOADING);
                    }
                })
                .doFinally(() -> {
                    // Runs after both success and failure, ending the refresh spinner and picking
                    // the empty or content state from what the adapter now holds.
                    refreshing.setValue(false);
                    if (adapter.getItemCount() == 0) {
                        viewState.set(MultiStateView.ViewState.EMPTY);
                    } else {
                        viewState.set(MultiStateView.ViewState.CONTENT);
                    }

                })
                .subscribe(new ApiListDisposableObserver<BaseListResponse<LookInfoBean>>() {
                    @Override
                    public void onResultOk(BaseListResponse<LookInfoBean> data) {
                        if (isRefresh) {
                            adapter.setNewData(data.data);
                        } else {
                            adapter.addData(data.data);
                        }
                        // A full page of 10 means more may follow; a shorter page, such as 7
                        // items, ends load-more.
                        if (data.data.size() == 10) {
                            adapter.loadMoreComplete();
                        } else {
                            adapter.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable t) {
                        // A failed load-more undoes its page increment, so the next attempt asks
                        // for the same page again.
                        if (!isRefresh) {
                            currentPage--;
                        }
                        // The load-more failure footer is only used when cards are already listed.
                        if (adapter.getItemCount() > 0) {
                            adapter.loadMoreFail();
                        }
                    }
                });
    }

    /**
     * Takes the tapped bean and its adapter position; the position is only used for video posts to
     * find it in the filtered video list.
     */
    private void startLiveDynamicPicActivity(LookInfoBean bean, int i) {
        Bundle bundle = new Bundle();
        if (TextUtils.equals(bean.getType(), "2")) {
            // getLookInfoBeans must run before vPosition is read, because it sets vPosition.
            bundle.putSerializable("video_list_bean", getLookInfoBeans(i));
            bundle.putInt("position", vPosition);
            bundle.putString("range", range);
            startActivity(LiveVideoListActivity.class, bundle);
        } else if (TextUtils.equals(bean.getType(), "3")) { // 直播
            //跳转至对应界面
            if (bean.getUserId() == UserInfoUtils.getInstance().getUserId()
                    && !TextUtils.equals(bean.getLiveStatus(), "5")
                    && !TextUtils.equals("6", bean.getLiveStatus())
                    && !TextUtils.equals("3", bean.getLiveStatus())
                    && !TextUtils.equals("4", bean.getLiveStatus())
                    && !TextUtils.equals("7", bean.getLiveStatus())) {
                RxPermissions rxPermissions = new RxPermissions(AppManager.getAppManager().currentActivity());
                // The callback gets true only when all three permissions are granted; otherwise a
                // toast points the user to settings.
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO).subscribe(aBoolean -> {
                    if (aBoolean) {//已授予权限
                        UserInfoUtils.getInstance().getUserInfo();
                        String rtmpUrl = bean.getPushStream();
                        bundle.putString("rtmpUrl", rtmpUrl);
                        bundle.putString("activityId", String.valueOf(bean.getTargetId()));
                        ARouter.getInstance().build("/live/publish").with(bundle).navigation();
                    } else {
                        ToastUtils.showLong("申请读写权限已拒绝,请前往设置开启");
                    }
                });
            } else {
                // Other viewers get a toast and no navigation for statuses 0/9 not started, 3/7
                // ended, 4 pending review, 5 rejected and 6 banned.
                if (TextUtils.equals(bean.getLiveStatus(), "0") || TextUtils.equals(bean.getLiveStatus(), "9")) {
                    ToastUtils.showLong("直播未开始");
                    return;
                }

                if (TextUtils.equals(bean.getLiveStatus(), "3")
                        || TextUtils.equals(bean.getLiveStatus(), "7")) {
                    ToastUtils.showLong("直播已结束");
                    return;
                }
                if (TextUtils.equals(bean.getLiveStatus(), "4")) {
                    ToastUtils.showLong("直播待审核");
                    return;
                }
                if (TextUtils.equals(bean.getLiveStatus(), "5")) {
                    ToastUtils.showLong("直播被驳回");
                    return;
                }
                if (TextUtils.equals(bean.getLiveStatus(), "6")) {
                    ToastUtils.showLong("直播被禁播");
                    return;
                }
                UserInfoEntity userInfo = UserInfoUtils.getInstance().getUserInfo();
                // The viewer manages the room only when both the identity and the object id match
                // the post's creator.
                boolean isLiveManager = (TextUtils.equals(bean.getUserIdentity(), userInfo.getUserIdentity())) && (bean.getUserObjectId() == userInfo.getUserObjectId());
                bundle.putString("liveTitle", bean.getTitle());
                bundle.putString("activityId", bean.getLiveStageId());
                bundle.putString("livePullUrl", bean.getPullStream1());
                bundle.putBoolean("isLiveManager", isLiveManager);
                startActivity(LiveDetailPorTraitActivity.class, bundle);
            }
        } else {
            // Any type other than "2" or "3" opens the picture detail screen with the whole bean.
            bundle.putSerializable("Look_Info_Bean", bean);
            startActivity(LiveDynamicPicActivity.class, bundle);
        }
    }

    /**
     * One list reused on every call; it is cleared and refilled by getLookInfoBeans.
     */
    private final ArrayList<LookInfoBean> videoList = new ArrayList<>();

    /**
     * Filters the loaded posts down to video posts, keeping their order, and records where the
     * tapped one lands; for types [1, 2, 3, 2] and a tap on index 3, the list holds two videos and
     * vPosition becomes 1.
     */
    private ArrayList<LookInfoBean> getLookInfoBeans(final int i) {
        if (adapter == null) {
            // With no adapter, the list is returned as left by the last call.
            return videoList;
        }
        List<LookInfoBean> data = adapter.getData();
        videoList.clear();
        for (LookInfoBean bean : data) {
            if (TextUtils.equals(bean.getType(), "2")) {
                videoList.add(bean);
                if (bean.getTargetId() == data.get(i).getTargetId()) {
                    vPosition = videoList.size() - 1;
                }
            }
        }
        return videoList;
    }
}
