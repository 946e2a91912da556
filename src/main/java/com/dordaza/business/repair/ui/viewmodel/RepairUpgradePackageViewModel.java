/*
 * Loads a list of upgrade items for one grade id and the current user, shows them through a
 * data-binding adapter and opens a detail screen when a row is tapped. gradId must already hold a
 * value when initData runs, because initData starts the request at once. getList drives the screen
 * state: viewState moves from LOADING to CONTENT, EMPTY or ERROR, the normal and listD flags are
 * set to opposite values alongside it, and refreshing is cleared when the request ends. The
 * remaining commands navigate to the main screen, the gift receive record screen, or close this
 * one.
 */
package com.dordaza.business.repair.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.base.wiget.DrawLineTextView;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.data.RepairRepository;
import com.dordaza.business.repair.data.bean.UpGradleBean;
import com.dordaza.business.repair.ui.activity.RepairGiftReceiveRecordActivity;
import com.dordaza.business.repair.ui.activity.RepairMainActivity;
import com.dordaza.business.repair.ui.activity.RepairUpGradeGetDetailActivity;

import java.math.BigDecimal;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiListDisposableObserver;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class RepairUpgradePackageViewModel extends BaseViewModel<RepairRepository> {

    /**
     * Both stay null until the first response; getList then sets normal true with listD false only
     * when rows arrived, and the reverse on an empty result or a failure.
     */
    public ObservableField<Boolean> normal = new ObservableField<>();
    public ObservableField<Boolean> listD = new ObservableField<>();

    /**
     * Overwritten by convert for every bound row with a non-null name or id, so they hold the
     * values of whichever row was drawn last rather than a chosen row.
     */
    String name;
    int id;
    /**
     * getList reads this through getValue().toString() and parses it as a long, so an unset value
     * throws before any request is made.
     */
    public MutableLiveData<Integer> gradId = new MutableLiveData<>();

    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>(MultiStateView.ViewState.LOADING);
    /**
     * Only cleared here, in getList's doFinally, so a refresh indicator bound to it stops after
     * success and after failure alike.
     */
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();

    /**
     * Retry reruns the full request with the same grade and user. The list is not paged, so
     * load-more ends loading.
     */
    public BindingCommand reTryLoad = new BindingCommand<>(() -> {
        getList();
    });
    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener  = () -> {
        this.upgradeAdapter.loadMoreEnd();
    };



    /**
     * returnBack opens the main screen as a new activity, while fin below only closes the current
     * one.
     */
    public BindingCommand returnBack = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(RepairMainActivity.class);
        }
    });
    public BindingCommand fin = new BindingCommand<>(() -> {
            finish();
    });

    public BindingCommand giftRecord = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(RepairGiftReceiveRecordActivity.class);
        }
    });


    public RepairUpgradePackageViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 有参构造函数
     * @param application 全局 Application 对象
     * @param model       数据管理类对象
     */
    public RepairUpgradePackageViewModel(@NonNull Application application, RepairRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();
        getList();
        // The listener is attached right after the request starts; the response arrives later
        // through the schedulers transformer, so no rows can be tapped before it is set.
        upgradeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, which is the last non-empty
                // list passed to setNewData.
                UpGradleBean bean = upgradeAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putInt("ids",bean.getId());
                bundle.putString("name",bean.getProduceName());
                bundle.putInt("gradeID",bean.getGradeID());
                bundle.putString("imgurl",bean.getImageUrl());
                // A missing price is sent as "0.00" so the detail screen always receives a string;
                // a present price is passed through its own toString, without the two-decimal
                // truncation the list row applies.
                if (bean.getReservePrice() != null ){
                    bundle.putString("reservePrice", bean.getReservePrice().toString());
                }else {
                    bundle.putString("reservePrice", "0.00");
                }
                startActivity(RepairUpGradeGetDetailActivity.class, bundle);
            }
        });
    }

    /**
     * Binds one row per item: name, truncated price and image, using the view ids of the
     * repair_upgrade_list layout.
     */
    public DataBindingAdapter<UpGradleBean> upgradeAdapter = new DataBindingAdapter<UpGradleBean>(R.layout.repair_upgrade_list) {

        @Override
        protected void convert(ViewHolder holder, UpGradleBean item) {
            ImageView upG = holder.getView(R.id.exchange_good_iv);
            TextView name = holder.getView(R.id.title);
            if (item.getProduceName() != null){
                name.setText(item.getProduceName());
                RepairUpgradePackageViewModel.this.name = item.getProduceName();
            }
            DrawLineTextView exchange = holder.getView(R.id.price);
            if (item.getReservePrice() != null){
                // The price text is parsed into a BigDecimal and cut to two decimals with
                // ROUND_DOWN, so 12.349 shows as 12.34 and 5 as 5.00; its text must therefore be a
                // valid decimal number.
                exchange.setText(new BigDecimal(item.getReservePrice().toString()).setScale(2, BigDecimal.ROUND_DOWN).toPlainString());
            }else{
                exchange.setText("¥0.00");
            }

            // The item's image path is appended to a fixed host prefix to form the full image URL.
            ViewAdapter.bindImgUrl(upG, "https://img.example/" + item.getImageUrl(), null, false);
            if(item.getId() != null){
                RepairUpgradePackageViewModel.this.id =item.getId();
            }

        }
    };


    private void getList() {
        // The user id is turned into text and parsed as a long, so it must read as a whole number.
        model.sendList(Long.valueOf(gradId.getValue().toString()), Long.valueOf(UserInfoUtils.getInstance().getUserId()+""))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                    refreshing.setValue(false);
                })
                .subscribe(new ApiListDisposableObserver<BaseListResponse<UpGradleBean>>() {
                    @Override
                    public void onResultOk(BaseListResponse<UpGradleBean> response) {
                        dismissDialog();

                        // A null response, null data and an empty list all count as empty; in that
                        // case setNewData is not called, so rows from an earlier load stay in the
                        // adapter while the state view shows EMPTY.
                        if (response!=null && response.data!=null&&response.data.size()>0) {
                            upgradeAdapter.setNewData(response.data);
                            normal.set(true);
                            listD.set(false);
                            viewState.set(MultiStateView.ViewState.CONTENT);
                        } else {
                            viewState.set(MultiStateView.ViewState.EMPTY);
                            normal.set(false);
                            listD.set(true);
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable t) {
                        dismissDialog();
                        // On failure the adapter is left untouched and the error state is shown,
                        // from which reTryLoad can repeat the request.
                        viewState.set(MultiStateView.ViewState.ERROR);
                        normal.set(false);
                        listD.set(true);
                    }

                });
    }


}
