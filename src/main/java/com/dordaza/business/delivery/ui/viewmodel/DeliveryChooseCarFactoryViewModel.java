/*
 * Requests a list of GagListInfoBean entries for an id and the current search text, then shows
 * them in carAdapter. viewState is set to CONTENT, EMPTY or ERROR, and refreshing is cleared when
 * the request ends either way. The whole list arrives in one response, so load-more is ended after
 * each result. Each row shows the selected icon only when its position equals secondCurrentIndex.
 */
package com.dordaza.business.delivery.ui.viewmodel;

import android.app.Application;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.bean.GagListInfoBean;
import com.dordaza.business.delivery.data.DeliveryRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiListDisposableObserver;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DeliveryChooseCarFactoryViewModel extends BaseViewModel<DeliveryRepository> {
    public MutableLiveData<Boolean>                 refreshing          = new MutableLiveData<>(false);
    public ObservableField<MultiStateView.ViewState> viewState          = new ObservableField<>();
    public int                                       pageIndex          = 1;
    public BindingCommand                            reTryLoad          = new BindingCommand<>(() -> pageIndex = 1);
    public BaseQuickAdapter.RequestLoadMoreListener  loadMoreListener   = () -> {};
    /**
     * Passed as the search argument to getGagListByDcId; it stays null until the view assigns it.
     */
    public String searchContent = null;
    /**
     * -1 matches no adapter position, so every row starts unselected. The value is read only while
     * rows bind, so the rows must be rebound for a change to show.
     */
    public int secondCurrentIndex=-1;

    public DataBindingAdapter<GagListInfoBean> carAdapter = new DataBindingAdapter<GagListInfoBean>(R.layout.delivery_car_factory_item) {
        @Override
        protected void convert(DataBindingAdapter.ViewHolder viewHolder, GagListInfoBean data) {
            TextView carName = (TextView) viewHolder.getView(R.id.tv_car_name);
            TextView carAdress = (TextView) viewHolder.getView(R.id.tv_car_address);
            TextView tvModel = (TextView) viewHolder.getView(R.id.tv_model);
            TextView tvWorkLocation = (TextView) viewHolder.getView(R.id.tv_work_location);
            TextView tvName = (TextView) viewHolder.getView(R.id.tv_name);
            TextView tvPhone = (TextView) viewHolder.getView(R.id.tv_phone);
            carName.setText(data.getMa002());
            ImageView imageIv = (ImageView) viewHolder.getView(R.id.select_iv);
            ImageView icon = (ImageView) viewHolder.getView(R.id.icon);
            // The image address is a fixed base with the picture id appended.
            ViewAdapter.bindHeadCircleImgUrl(icon,"https://images.example/" + data.getPicId(),null);

            // Null fields are written as empty text so a recycled row never keeps the previous
            // item's values.
            if(data.getMa004()!=null){
                tvName.setText(data.getMa004());
            }else {
                tvName.setText("");
            }
            if(data.getMa006()!=null){
                tvPhone.setText(data.getMa006());
            }else {
                tvPhone.setText("");
            }
            // The two address parts are joined with no separator.
            carAdress.setText(data.getMa023()+data.getMa024());
            // The label prefix is kept even when the value is missing, so the row layout stays the
            // same.
            if(data.getScale()!=null){
                tvModel.setText("规模 "+data.getScale());
            }else {
                tvModel.setText("规模 ");
            }
            if(data.getStation()!=null){
                tvWorkLocation.setText("工位 "+data.getStation());
            }else {
                tvWorkLocation.setText("工位 ");
            }
            // For example, secondCurrentIndex 2 marks the third row as selected and every other
            // row as unselected.
            if (secondCurrentIndex == viewHolder.getAdapterPosition()) {
                imageIv.setImageResource(R.drawable.shop_order_select);
            } else {
                imageIv.setImageResource(R.drawable.shop_order_unselect);
            }
        }
    };

    public DeliveryChooseCarFactoryViewModel(@NonNull Application application) {
        super(application);
    }

    public DeliveryChooseCarFactoryViewModel(@NonNull Application application, DeliveryRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();
    }

    /**
     * The id comes from the caller and searchContent from the field. Calling this again replaces
     * the list shown.
     */
    public void getGagListByDcId(String id) {
        model.getGagListByDcId( id,searchContent).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doFinally(() -> refreshing.setValue(false))
                .subscribe(new ApiListDisposableObserver<BaseListResponse<GagListInfoBean>>() {
                    @Override
                    public void onResultOk(BaseListResponse<GagListInfoBean> response) {
                        // A null or empty list sets EMPTY without calling setNewData, so the
                        // adapter keeps whatever rows it had before.
                        if (response.data != null && response.data.size() > 0) {
                            viewState.set(MultiStateView.ViewState.CONTENT);
                            carAdapter.setNewData(response.data);
                        }else {
                            viewState.set(MultiStateView.ViewState.EMPTY);
                        }
                        // Load-more is ended on both branches, because there are no further pages
                        // to fetch.
                        carAdapter.loadMoreEnd();
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        // Only the view state changes on failure; doFinally still resets
                        // refreshing.
                        viewState.set(MultiStateView.ViewState.ERROR);
                    }
                });
    }
}
