/*
 * Loads the logged-in user's clock-in records as soon as initData runs and binds them to
 * clockAdapter, which draws each record as a node on a vertical timeline. The request goes
 * straight to DeliveryApiService built by RetrofitClient rather than through the repository model.
 * A failure sets viewState to ERROR, and reTryLoad switches back to CONTENT and requests again.
 */
package com.dordaza.business.delivery.ui.viewmodel;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.data.DeliveryRepository;
import com.dordaza.business.delivery.data.bean.DeliveryClockRecordBean;
import com.dordaza.business.delivery.data.source.http.service.DeliveryApiService;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiListDisposableObserver;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DeliveryClockRecordViewModel extends BaseViewModel<DeliveryRepository> {
    public              ObservableField<MultiStateView.ViewState>      viewState        = new ObservableField<>();
    public              MutableLiveData<Boolean>                       refreshing       = new MutableLiveData<>();
    public              BindingCommand                                 reTryLoad        = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The state is set to CONTENT before the request so the error view clears at once. If
            // the retry also fails, onResultFailed sets ERROR again.
            viewState.set(MultiStateView.ViewState.CONTENT);
            getList();
        }
    });
    public              BaseQuickAdapter.RequestLoadMoreListener       loadMoreListener = new BaseQuickAdapter.RequestLoadMoreListener() {
        @Override
        public void onLoadMoreRequested() {

        }
    };
    /**
     * Each row fills four text views and then chooses timeline lines and background from its
     * position in the list.
     */
    public DataBindingAdapter<DeliveryClockRecordBean> clockAdapter = new DataBindingAdapter<DeliveryClockRecordBean>(R.layout.item_clock_item) {
        @Override
        protected void convert(DataBindingAdapter.ViewHolder viewHolder, DeliveryClockRecordBean data) {
            View topDivider = viewHolder.getView(R.id.top_divider1);
            View centerDivider = viewHolder.getView(R.id.center_divider);
            View bottomDivider = viewHolder.getView(R.id.bottom_divider);
            TextView addressName = (TextView) viewHolder.itemView.findViewById(R.id.address_name);
            TextView name = (TextView) viewHolder.itemView.findViewById(R.id.name);
            TextView tvData = (TextView) viewHolder.itemView.findViewById(R.id.tv_data);
            TextView hour = (TextView) viewHolder.itemView.findViewById(R.id.tv_hour);
            // Null fields become empty text so recycled rows never show stale values.
            if(data.getLocation()!=null){
                addressName.setText(data.getLocation());
            } else {
                addressName.setText("");
            }
            if(data.getTaskcontent()!=null){
                name.setText(data.getTaskcontent());
            } else {
                name.setText("");
            }
            // The date part and the time part of the creation time go into separate views.
            if(data.getCreateTimePrefix()!=null){
                tvData.setText(data.getCreateTimePrefix());
            } else {
                tvData.setText("");
            }
            if(data.getCreateTimeSuffix()!=null){
                hour.setText(data.getCreateTimeSuffix());
            } else {
                hour.setText("");
            }
            // For example, with three records: position 0 hides its top line and uses the
            // first-node background, position 2 hides its bottom line, and position 1 shows both
            // lines. With a single record only the first branch applies, so its bottom line stays
            // visible.
            int position = viewHolder.getAdapterPosition();
            if (position == 0) {
                topDivider.setVisibility(View.GONE);
                bottomDivider.setVisibility(View.VISIBLE);
                centerDivider.setBackground(mContext.getResources().getDrawable(R.drawable.logistics_first_bg));
            } else if (position == clockAdapter.getData().size() - 1) {
                topDivider.setVisibility(View.VISIBLE);
                // INVISIBLE keeps the line's space in the layout, unlike GONE for the first row's
                // top line.
                bottomDivider.setVisibility(View.INVISIBLE);
                centerDivider.setBackground(mContext.getResources().getDrawable(R.drawable.logistics_common_bg));
            } else {
                topDivider.setVisibility(View.VISIBLE);
                bottomDivider.setVisibility(View.VISIBLE);
                centerDivider.setBackground(mContext.getResources().getDrawable(R.drawable.logistics_common_bg));

            }
        }
    };

    public DeliveryClockRecordViewModel(@NonNull Application application) {
        super(application);
    }

    public DeliveryClockRecordViewModel(@NonNull Application application, DeliveryRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();
        // The list is requested as soon as the ViewModel's data setup runs, with no user action
        // needed.
        getList();
    }
    private void getList(){
        // The records are requested for the user id held by UserInfoUtils, so a user must be
        // logged in for this to return their data.
        RetrofitClient.getInstance().create(
                DeliveryApiService.class).clockRecord(UserInfoUtils.getInstance().getUserId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doFinally(() -> {
                })
                .subscribe(new ApiListDisposableObserver<BaseListResponse<DeliveryClockRecordBean>>() {
                    @Override
                    public void onResultOk(BaseListResponse<DeliveryClockRecordBean> response) {
                        // A null response, a null list or an empty list all leave the adapter's
                        // current rows in place. Only a failure changes viewState, to ERROR, whose
                        // retry reloads.
                        if(null!=response&&response.data!=null&&response.data.size()>0){
                            clockAdapter.setNewData(response.data);
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        // ERROR is the only state this request sets; a successful response leaves
                        // viewState as it was.
                        viewState.set(MultiStateView.ViewState.ERROR);
                    }
                });
    }
}
