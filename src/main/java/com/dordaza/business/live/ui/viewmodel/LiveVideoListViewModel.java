/*
 * Loads a paged feed of videos and binds each one to a player cell. getDataFromNet sends a request
 * with type "2", a page size of 10 and a cursor taken from the last item shown, and the response
 * either replaces or extends the adapter's data. The load-more listener drives later pages. A page
 * size of 10 is also the test for whether more pages remain.
 */
package com.dordaza.business.live.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.business.base.entity.LookMineRequest;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.live.R;
import com.dordaza.business.live.data.LiveRepository;
import com.dordaza.business.live.data.bean.LookInfoBean;
import com.dordaza.business.live.data.source.http.service.LiveApiService;
import com.dordaza.business.live.ui.wiget.LiveStandardVideoPlayer1;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiListDisposableObserver;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class LiveVideoListViewModel extends BaseViewModel<LiveRepository> {
    public LiveVideoListViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveVideoListViewModel(@NonNull Application application, LiveRepository repository) {
        super(application, repository);
    }

    public String type;
    public String range;
    /**
     * Asks for the next page, using the last loaded item's target id as the cursor.
     */
    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = () -> getDataFromNet(false);

    public DataBindingAdapter<LookInfoBean> adapter = new DataBindingAdapter<LookInfoBean>(R.layout.live_adapter_video_player) {
        @Override
        protected void convert(ViewHolder holder, LookInfoBean bean) {
            // Cover and video addresses are built by prefixing the bean's relative paths with a
            // fixed host; the player then gets the bean and this view model.
            LiveStandardVideoPlayer1 gsyPlayer = holder.getView(R.id.gsy_player);
            String cover = "https://dcp.example/" + bean.getFileCover();
            String video = "https://dcp.example/" + bean.getFileStr();
            Glide.with(mContext).load(cover).into(gsyPlayer.posterImageView);
            gsyPlayer.setUp(video, bean.getTitle());
            gsyPlayer.setLookInfoBean(bean, LiveVideoListViewModel.this);
        }
    };

    /**
     * Paging cursor: null requests the first page, otherwise it holds the target id of the last
     * loaded item as a string.
     */
    public String artId;

    public void getDataFromNet(boolean isRefresh) {
        // A refresh clears the cursor to load the first page. Otherwise the cursor comes from the
        // last item shown. With an empty list artId keeps its current value, which is null before
        // the first load.
        if (isRefresh) {
            artId = null;
        } else if (adapter != null && adapter.getData().size() != 0) {
            LookInfoBean lookInfoBean = adapter.getData().get(adapter.getData().size() - 1);
            if (lookInfoBean != null) {
                artId = String.valueOf(lookInfoBean.getTargetId());
            }
        }
        LookMineRequest lookMineRequest = new LookMineRequest();
        lookMineRequest.setType("2");
        lookMineRequest.setArtId(artId);
        lookMineRequest.setSize(10);
        // The call is bound to the view model's lifecycle through the RxUtils transformers, and
        // doOnSubscribe(this) passes each subscription to this view model.
        RetrofitClient.getInstance().create(LiveApiService.class)
                .getLookList(lookMineRequest)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiListDisposableObserver<BaseListResponse<LookInfoBean>>() {
                    @Override
                    public void onResultOk(BaseListResponse<LookInfoBean> responseData) {
                        // A refresh replaces the list; any other page is appended after the
                        // current items.
                        if (isRefresh) {
                            adapter.setNewData(responseData.data);
                        } else {
                            adapter.addData(responseData.data);
                        }
                        // A full page of 10 means more may follow, so load-more stays enabled; any
                        // shorter page, including an empty one, ends paging, e.g. pages of 10 then
                        // 4 items stop after the second call.
                        if (responseData.data.size() == 10) {
                            adapter.loadMoreComplete();
                        } else {
                            adapter.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable responseThrowable) {
                        // Load-more is marked as failed only when the adapter already shows
                        // something; with an empty list a failure changes nothing here.
                        if (adapter.getItemCount() > 0) {
                            adapter.loadMoreFail();
                        }
                    }
                });
    }


}
