/*
 * Loads a points history for a given type and shows it in a data-binding list adapter.
 * getScoreDetail sends one request for page 1 with 30 entries. On success it replaces the
 * adapter's rows with the returned list and ends load-more, so that first page is all that is
 * shown. Each row is filled by the adapter's convert, which colours the score by whether it
 * carries a plus sign.
 */
package com.dordaza.business.repair.ui.viewmodel;

import android.app.Application;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.data.RepairRepository;
import com.dordaza.business.repair.data.bean.ScoreDetailBean;
import com.dordaza.business.repair.data.bean.ScoreDetailRequestBean;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class PointsDetailsFragmentViewModel extends BaseViewModel<RepairRepository> {

    private List<String> listData = new ArrayList<>();
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>();
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>(false);
    public MutableLiveData<Integer> flagModel = new MutableLiveData<>();

    private int pageIndex = 1;
    private int size = 10;

    public BindingCommand reTryLoad = new BindingCommand(() -> {
    });


    /**
     * Called by the adapter when the list reaches its end; it passes the current pageIndex to
     * getLiveList.
     */
    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = () ->
    {
        getLiveList(pageIndex);
    };

    public PointsDetailsFragmentViewModel(Application application) {
        super(application);
    }

    public PointsDetailsFragmentViewModel(Application application, RepairRepository model) {
        super(application, model);
    }

    public void getScoreDetail(Integer type) {

        ScoreDetailRequestBean scoreDetailRequestBean = new ScoreDetailRequestBean();
        scoreDetailRequestBean.setPageNum(1);
        scoreDetailRequestBean.setType(type);
        scoreDetailRequestBean.setScoreChannel(null);
        scoreDetailRequestBean.setPageSize(30);
        // The order of steps matters. The lifecycle binding disposes the call when the view
        // model's lifecycle ends. schedulersTransformer applies the thread switching, so results
        // arrive on the main thread for the adapter. exceptionTransformer turns errors into the
        // ResponseThrowable that onResultFailed receives. doOnSubscribe(this) hands the
        // subscription to the view model itself.
        model.getScoreDetail(scoreDetailRequestBean)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() ->
                {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<ScoreDetailBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<ScoreDetailBean> res) {
                        // setNewData replaces any rows from an earlier call rather than appending
                        // to them, and loadMoreEnd marks the list complete so the adapter stops
                        // asking for more.
                        adapter.setNewData(res.data.getList());
                        adapter.loadMoreEnd();

                    }

                    @Override
                    public void onResultFailed(ResponseThrowable v) {

                    }
                });
    }

    public void getLiveList(int index) {


    }

    public DataBindingAdapter<ScoreDetailBean.ListBean> adapter = new DataBindingAdapter<ScoreDetailBean.ListBean>(R.layout.repair_fragment_item_points_details) {
        @Override
        protected void convert(DataBindingAdapter.ViewHolder vh, ScoreDetailBean.ListBean item) {

            TextView integral = vh.getView(R.id.integral);

            TextView name = vh.getView(R.id.name);

            TextView time = vh.getView(R.id.time);
            name.setText(item.getScoreChannel() == null ? "" : item.getScoreChannel());
            time.setText(item.getCreateTime() == null ? "" : item.getCreateTime());
            // A score string containing "+", such as "+20", is drawn in color_56bf4e; anything
            // else, like "-5" or a null score, uses colorPrimary. Channel and time fall back to
            // empty text when null.
            if (item.getScore() != null && item.getScore().contains("+")) {
                integral.setTextColor(getApplication().getResources().getColor(R.color.color_56bf4e));
                integral.setText(item.getScore());
            } else {
                integral.setTextColor(getApplication().getResources().getColor(R.color.colorPrimary));
                integral.setText(item.getScore());
            }
        }

    };
}
