/*
 * Loads a paged list of LookInfoBean entries, ten per page, into LiveDynamicAdapter and sends item
 * clicks to the matching screen. A refresh resets the page to 1, and a load-more moves it forward
 * and moves it back again if the request fails. Before any fetch, range must be set to an integer
 * string; type and nameLike go out as they are, and searchIdentity falls back to the current
 * user's identity. viewState shows loading only over an empty list and, when a request finishes,
 * switches to empty or content according to the adapter's item count.
 */
package com.dordaza.business.live.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dordaza.business.base.entity.LookMineRequest;
import com.dordaza.business.base.entity.UserInfoEntity;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.live.data.LiveRepository;
import com.dordaza.business.live.data.bean.LookInfoBean;
import com.dordaza.business.live.data.source.http.service.LiveApiService;
import com.dordaza.business.live.ui.activity.LiveDetailPorTraitActivity;
import com.dordaza.business.live.ui.activity.LiveDynamicPicActivity;
import com.dordaza.business.live.ui.activity.LiveVideoListActivity;
import com.dordaza.business.live.ui.adapter.LiveDynamicAdapter;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiListDisposableObserver;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LiveDynamicViewModel extends BaseViewModel<LiveRepository> {

    /**
     * Filter fields copied into each list request; range is also passed on to the video list
     * screen.
     */
    public String type;
    public String range;
    /**
     * Filled with the current user's identity on the first fetch when empty, and kept after that.
     */
    public String searchIdentity;
    /**
     * 当前页
     */
    private int currentPage;
    /**
     * 昵称模糊查询
     */
    public String nameLike;

    /**
     * Retry always reloads from page 1.
     */
    public BindingCommand<SmartRefreshLayout> reTryLoad = new BindingCommand<>(() -> getDataFromNet(true));

    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>();

    /**
     * Load-more asks for the next page and appends it.
     */
    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = () -> getDataFromNet(false);

    /**
     * Set to false when each request ends; nothing in this class sets it to true.
     */
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>(false);

    /**
     * A reused buffer rebuilt on every video click; the same instance is put into the bundle.
     */
    private final ArrayList<LookInfoBean> videoList = new ArrayList<>();

    /**
     * Index of the clicked item within the video-only list, set by getLookInfoBeans.
     */
    private int vPosition;

    /**
     * 动态list适配器
     */
    public LiveDynamicAdapter adapter = new LiveDynamicAdapter();

    public LiveDynamicViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveDynamicViewModel(@NonNull Application application, LiveRepository repository) {
        super(application, repository);
    }

    @Override
    public void initData() {
        super.initData();
        // Live status "0" and "9" mean not started, "3" and "7" mean ended, "4" means pending
        // review, "5" means rejected and "6" means banned. Any other status opens the player.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Type "2" opens the video list, "3" is a live stream, and any other type opens the
            // picture detail screen.
            LookInfoBean lookInfoBean = (LookInfoBean) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            if (TextUtils.equals(lookInfoBean.getType(), "2")) {
                // getLookInfoBeans must run before vPosition is read, because it is the call that
                // sets it.
                bundle.putSerializable("video_list_bean", getLookInfoBeans(position));
                bundle.putInt("position", vPosition);
                bundle.putString("range", range);
                startActivity(LiveVideoListActivity.class, bundle);
            } else if (TextUtils.equals(lookInfoBean.getType(), "3")) {
                /*直播*/
                if (TextUtils.equals(lookInfoBean.getLiveStatus(), "0")) {
                    ToastUtils.showLong("直播未开始");
                } else if (TextUtils.equals(lookInfoBean.getLiveStatus(), "9")) {
                    ToastUtils.showLong("直播未开始");
                } else if (TextUtils.equals(lookInfoBean.getLiveStatus(), "3") || TextUtils.equals(lookInfoBean.getLiveStatus(), "7")) {
                    ToastUtils.showLong("直播已结束");
                } else if (TextUtils.equals(lookInfoBean.getLiveStatus(), "4")) {
                    ToastUtils.showLong("直播待审核");
                } else if (TextUtils.equals(lookInfoBean.getLiveStatus(), "5")) {
                    ToastUtils.showLong("直播被驳回");
                } else if (TextUtils.equals(lookInfoBean.getLiveStatus(), "6")) {
                    ToastUtils.showLong("直播被禁播");
                } else {
                    UserInfoEntity user = UserInfoUtils.getInstance().getUserInfo();
                    boolean isMine;
                    // The stream counts as the user's own only when both the identity and the
                    // object id match the logged-in user.
                    if (TextUtils.equals(lookInfoBean.getUserIdentity(), user.getUserIdentity())
                            && lookInfoBean.getUserObjectId() == user.getUserObjectId()) {
                        isMine = true;
                    } else {
                        isMine = false;
                    }
                    // The player is given the title, the stage id and the first pull stream URL.
                    bundle.putString("liveTitle", lookInfoBean.getTitle());
                    bundle.putString("activityId", lookInfoBean.getLiveStageId());
                    bundle.putString("livePullUrl", lookInfoBean.getPullStream1());
                    bundle.putBoolean("isLiveManager", isMine);
                    startActivity(LiveDetailPorTraitActivity.class, bundle);
                }
            } else {
                bundle.putSerializable("Look_Info_Bean", lookInfoBean);
                startActivity(LiveDynamicPicActivity.class, bundle);
            }
        });
    }

    /**
     * Keeps only type "2" items and records where the clicked one lands, e.g. a list of picture,
     * video A, picture, video B clicked at position 3 gives [A, B] with vPosition 1.
     */
    private ArrayList<LookInfoBean> getLookInfoBeans(int position) {
        if (adapter == null) {
            return videoList;
        }
        List<LookInfoBean> list = adapter.getData();
        videoList.clear();
        for (LookInfoBean lookInfoBean : list) {
            if (TextUtils.equals(lookInfoBean.getType(), "2")) {
                videoList.add(lookInfoBean);
                // The clicked item is found by targetId, so the index matches the item even though
                // non-video entries are dropped.
                if (lookInfoBean.getTargetId() == list.get(position).getTargetId()) {
                    vPosition = videoList.size() - 1;
                }
            }
        }
        return videoList;
    }

    /**
     * Ten items are requested per page, and the page number is sent in both the current and the
     * page index fields.
     */
    public void getDataFromNet(boolean isFresh) {
        if (isFresh) {
            currentPage = 1;
        } else {
            currentPage++;
        }
        if (TextUtils.isEmpty(searchIdentity)) {
            searchIdentity = UserInfoUtils.getInstance().getUserInfo().getUserIdentity();
        }
        LookMineRequest lookInfoBeanRequest = new LookMineRequest();
        // parseInt throws when range is null or not numeric, so range must be set before any
        // fetch.
        lookInfoBeanRequest.setRange(Integer.parseInt(range));
        lookInfoBeanRequest.setType(type);
        lookInfoBeanRequest.setSearchIdentity(searchIdentity);
        lookInfoBeanRequest.setNamelike(nameLike);
        lookInfoBeanRequest.setCurrent(currentPage);
        lookInfoBeanRequest.setCurrentPageIndex(currentPage);
        lookInfoBeanRequest.setSize(10);
        RetrofitClient.getInstance().create(LiveApiService.class).getLookList(lookInfoBeanRequest)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    // The loading state is shown only over an empty list, so a refresh over
                    // existing content does not blank it.
                    if (adapter.getItemCount() == 0) {
                        viewState.set(MultiStateView.ViewState.LOADING);
                    }
                })
                .doFinally(() -> {
                    // Runs after both success and failure, so the refresh spinner always stops and
                    // the state follows whatever the adapter now holds.
                    refreshing.setValue(false);
                    if (adapter.getItemCount() == 0)
                        viewState.set(MultiStateView.ViewState.EMPTY);
                    else
                        viewState.set(MultiStateView.ViewState.CONTENT);
                })
                .subscribe(new ApiListDisposableObserver<BaseListResponse<LookInfoBean>>() {
                    @Override
                    public void onResultOk(BaseListResponse<LookInfoBean> data) {
                        // A refresh replaces the data and a load-more appends it.
                        if (isFresh)
                            adapter.setNewData(data.data);
                        else
                            adapter.addData(data.data);
                        // A full page of ten means more may follow; a shorter page ends paging,
                        // e.g. 25 items arrive as 10, 10 and 5, and the third page calls
                        // loadMoreEnd.
                        if (data.data.size() == 10) {
                            adapter.loadMoreComplete();
                        } else {
                            adapter.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        // Moving the page back lets the next load-more ask for the same page
                        // again.
                        if (!isFresh)
                            currentPage--;
                        // Load-more failure is only reported when there are items to show it
                        // under; an empty list falls back to the empty state.
                        if (adapter.getItemCount() > 0)
                            adapter.loadMoreFail();
                    }
                });
    }
}
