/*
 * Loads a paged list of repair-shop records for the logged-in user from the repository, filtered
 * by orderStatus and keyword, and binds each record to a list item whose labels and buttons depend
 * on its status. getList drives the adapter, the page counter and the multi-state view, and posts
 * the four tab counts from each response on the "title_tab_count" event channel. Tapping an item's
 * sort control opens one shared popup, and its confirm button calls setEnableOrGag. That call
 * enables or disables the record last passed to showSetState, then reloads from page one.
 */
package com.dordaza.business.delivery.ui.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.base.view.DrawableTextView;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.bean.DeiveryMyCarFactoryBean;
import com.dordaza.business.delivery.bean.RepairBundleBean;
import com.dordaza.business.delivery.bean.TitleTabCountBean;
import com.dordaza.business.delivery.data.DeliveryRepository;
import com.dordaza.business.delivery.ui.activity.DeliveryEditInfoActivity;
import com.dordaza.business.delivery.ui.activity.DeliveryStockCarActivity;
import com.dordaza.business.delivery.ui.activity.order.DeliveryOrderActivity;
import com.dordaza.business.delivery.wiget.SetGagPopup;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeliveryMyCarFactoryAllViewModel extends BaseViewModel<DeliveryRepository> {
    /**
     * Sent as the "orderType" extra when opening the order screen for one record.
     */
    public static final int ORDER_TYPE_POSITION = 10000;
    /**
     * Set by the owner of this view model and sent unchanged with every page request, together
     * with keyword.
     */
    public int orderStatus;
    public String keyword;
    int status;

    /**
     * Starts as CONTENT, so the view only shows LOADING once getList runs with an empty adapter.
     */
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>(MultiStateView.ViewState.CONTENT);
    /**
     * Set to false when every list request ends, whether it succeeds or fails, so a
     * pull-to-refresh indicator always stops.
     */
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();

    /**
     * One-based number of the page last requested; a failed load-more rolls it back by one.
     */
    public int pageIndex = 1;


    /**
     * Used after an error; it reloads from page one, replacing any rows.
     */
    public BindingCommand reTryLoad = new BindingCommand(() -> {
        getList(true);
    });

    /**
     * Called by the adapter when the user scrolls to the end; it requests the next page and
     * appends it.
     */
    public BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = () -> {
        getList(false);
    };
    /**
     * One instance is reused and posted again after each successful response, so subscribers
     * receive the same object with its counts overwritten.
     */
    private final TitleTabCountBean mTitleTabCountBean = new TitleTabCountBean();


    public DeliveryMyCarFactoryAllViewModel(Application application) {
        super(application);
    }

    public DeliveryMyCarFactoryAllViewModel(Application application, DeliveryRepository model) {
        super(application, model);
    }

    /**
     * A refresh resets to page 1 and replaces the adapter data, while a load-more requests the
     * next page and appends. The page size of 10 sent here must match the full-page check in
     * onResultOk.
     */
    public void getList(boolean isRefresh) {

        if (isRefresh) {
            pageIndex = 1;
        } else {
            // For example, after a refresh and two load-mores, pageIndex is 3.
            pageIndex = pageIndex + 1;
        }

        model.myCarList(pageIndex, 10, orderStatus, UserInfoUtils.getInstance().getUserInfo().getUserObjectId(), keyword)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    // LOADING is shown only when no rows exist yet, so existing rows stay visible
                    // during a refresh or load-more.
                    if (carAdapter.getItemCount() == 0) {
                        viewState.set(MultiStateView.ViewState.LOADING);
                    }
                })
                .doFinally(() -> {
                    // doFinally runs on both success and failure, so the view state is settled
                    // here rather than in the observer.
                    refreshing.setValue(false);
                    if (isRefresh) {
                        if (carAdapter.getItemCount() > 0) {
                            viewState.set(MultiStateView.ViewState.CONTENT);
                        } else if (viewState.get() != MultiStateView.ViewState.ERROR) {
                            viewState.set(MultiStateView.ViewState.EMPTY);
                        }
                    }else {
                        // After a load-more, the list always returns to CONTENT; a load-more
                        // failure shows only through the adapter footer.
                        viewState.set(MultiStateView.ViewState.CONTENT);
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<DeiveryMyCarFactoryBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<DeiveryMyCarFactoryBean> baseResponse) {
                        // With a null response or null data, nothing is applied to the adapter or
                        // the tab counts.
                        if (baseResponse != null && baseResponse.data != null) {
                            List<DeiveryMyCarFactoryBean.RecordsDTO> records = baseResponse.data.getRecords();
                            if (isRefresh) {
                                carAdapter.setNewData(records);
                            } else {
                                carAdapter.addData(records);
                            }

                            // A full page of 10 means more may follow. For example, 23 records
                            // arrive as 10, 10 and 3, and the third page ends loading. With
                            // exactly 20 records, a third request returns 0 and then ends.
                            if (records.size() == 10) {
                                carAdapter.loadMoreComplete();
                            } else {
                                carAdapter.loadMoreEnd();
                            }
                            // Tab counts are taken from every response, including load-more pages,
                            // and each one replaces the previous values.
                            mTitleTabCountBean.setAll(baseResponse.data.all);
                            mTitleTabCountBean.setDisable(baseResponse.data.disable);
                            mTitleTabCountBean.setReviewed(baseResponse.data.reviewed);
                            mTitleTabCountBean.setUnReviewed(baseResponse.data.unReviewed);
                            LiveEventBus.get("title_tab_count").post(mTitleTabCountBean);
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        if (isRefresh) {
                            viewState.set(MultiStateView.ViewState.ERROR);
                        } else {
                            // Rolls the page back so a retry asks for the same page again. For
                            // example, if page 2 fails, pageIndex returns to 1 and the next
                            // load-more requests 2.
                            pageIndex = pageIndex - 1;
                            carAdapter.loadMoreFail();
                        }
                    }
                });

    }


    //===========修理厂列表适配器===========
    public DataBindingAdapter<DeiveryMyCarFactoryBean.RecordsDTO> carAdapter = new DataBindingAdapter<DeiveryMyCarFactoryBean.RecordsDTO>(R.layout.delivery_car_item) {
        // Binds one record. Views are looked up and listeners are set again on each bind, so every
        // listener captures the record currently shown in this recycled row.
        @Override
        protected void convert(DataBindingAdapter.ViewHolder helper, DeiveryMyCarFactoryBean.RecordsDTO item) {
            ImageView icon = helper.itemView.findViewById(R.id.icon);
            TextView tv_car_name = helper.itemView.findViewById(R.id.tv_car_name);
            TextView tv_car_address = helper.itemView.findViewById(R.id.tv_car_address);
            TextView tv_name = helper.itemView.findViewById(R.id.tv_name);
            TextView tv_phone = helper.itemView.findViewById(R.id.tv_phone);
            TextView tv_model = helper.itemView.findViewById(R.id.tv_model);
            TextView tv_work_location = helper.itemView.findViewById(R.id.tv_work_location);
            TextView tv_check = helper.itemView.findViewById(R.id.tv_check);
            TextView tv_check_car = helper.itemView.findViewById(R.id.tv_check_car);
            TextView tv_look_order = helper.itemView.findViewById(R.id.tv_look_order);
            TextView tv_state = helper.itemView.findViewById(R.id.tv_state);
            ImageView iv_setting = helper.itemView.findViewById(R.id.iv_setting);
            LinearLayout ll_item = helper.itemView.findViewById(R.id.ll_item);
            DrawableTextView sort_drt = helper.itemView.findViewById(R.id.sort_drt);

            // Status 0 (pending review) shows a red label and a "go review" button; the
            // enable/disable, order and stock buttons are hidden.
            if (item.getStatus() == 0) {
                tv_state.setText("待审核");
                sort_drt.setVisibility(View.GONE);
                tv_state.setVisibility(View.VISIBLE);
                tv_state.setTextColor(mContext.getResources().getColor(R.color.color_E01222));
                tv_check.setVisibility(View.VISIBLE);
                tv_check.setText("去审核");
                tv_check.setBackgroundResource(R.drawable.delivery_shape_solid_e01222_corners_32);
                iv_setting.setVisibility(View.GONE);
                tv_check_car.setVisibility(View.GONE);
                tv_look_order.setVisibility(View.GONE);
            } else if (item.getStatus() == 1) {
                //已启用
                tv_state.setText("已启用");
                // Status 1 (enabled) shows the sort control, the settings icon and both action
                // buttons, with the stock button in red.
                tv_state.setVisibility(View.VISIBLE);
                tv_state.setTextColor(mContext.getResources().getColor(R.color.color_07c160));
                sort_drt.setVisibility(View.VISIBLE);
                tv_check.setVisibility(View.GONE);
                iv_setting.setVisibility(View.VISIBLE);
                tv_check_car.setVisibility(View.VISIBLE);
                tv_look_order.setVisibility(View.VISIBLE);
                tv_check_car.setTextColor(mContext.getResources().getColor(R.color.color_E01222));
            } else if (item.getStatus() == 2) {
                // Status 2 (rejected) shows only a grey "rejected" button; its click, like the row
                // click, returns early below.
                tv_state.setVisibility(View.GONE);
                sort_drt.setVisibility(View.GONE);
                tv_check.setVisibility(View.VISIBLE);
                tv_check.setText("已拒绝");
                tv_check.setBackgroundResource(R.drawable.delivery_shape_solid_gray);
                iv_setting.setVisibility(View.GONE);
                tv_check_car.setVisibility(View.GONE);
                tv_look_order.setVisibility(View.GONE);
                //修理厂拒绝操作
            } else {     //3当状态为禁用状态时
                // Status 3, and any value other than 0, 1 or 2, is shown as disabled. The stock
                // button is greyed but still clickable, and its listener answers with a toast.
                tv_state.setText("已禁用");
                tv_state.setVisibility(View.VISIBLE);
                tv_state.setTextColor(mContext.getResources().getColor(R.color.color_E01222));
                sort_drt.setVisibility(View.VISIBLE);
                tv_check.setVisibility(View.GONE);
                iv_setting.setVisibility(View.VISIBLE);
                tv_check_car.setVisibility(View.VISIBLE);
                tv_look_order.setVisibility(View.VISIBLE);
                tv_check_car.setTextColor(mContext.getResources().getColor(R.color.color_99));
            }
            // The sort control is visible only for enabled or disabled records, so only those can
            // open the enable/disable popup.
            sort_drt.setOnClickListener(v -> {
                showSetState(v, item, helper.getLayoutPosition());
            });

            // Opens the edit screen with the record's id and status; rejected records do nothing.
            ll_item.setOnClickListener(v -> {
                if (item.getStatus() == 2) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("id", item.getId());
                bundle.putInt("status", item.getStatus());
                startActivity(DeliveryEditInfoActivity.class, bundle);
            });

            // The "go review" button opens the same edit screen as the row click, with the same id
            // and status extras.
            tv_check.setOnClickListener(v -> {
                if (item.getStatus() == 2) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("id", item.getId());
                bundle.putInt("status", item.getStatus());
                startActivity(DeliveryEditInfoActivity.class, bundle);
            });
            // Only enabled records may continue; any other status gets a toast asking to enable
            // the shop before ordering for a customer.
            tv_check_car.setOnClickListener(v -> {
                if (item.getStatus() != 1) {
                    ToastUtils.showLong("请启用修理厂才能代客下单");
                    return;
                }
                RepairBundleBean bean = new RepairBundleBean();
                bean.typeCode = "1";
                bean.repairId = item.getId();
                bean.repairName = item.getName();
                Bundle bundle = new Bundle();
                bundle.putSerializable("RepairBundleBean", bean);
                startActivity(DeliveryStockCarActivity.class, bundle);
            });
            // Opens the order screen for this record, passing its id as a string; there is no
            // status check, though the button is hidden for pending and rejected records.
            tv_look_order.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt("orderType", ORDER_TYPE_POSITION);
                bundle.putInt("second_def_position", 0);
                bundle.putString("def_param", String.valueOf(item.getId()));
                startActivity(DeliveryOrderActivity.class, bundle);
            });
            // A non-null picture path is appended to the fixed image base URL; a null path shows
            // the default head image.
            if (item.getPicUrl() != null) {
                Glide.with(getApplication()).load("https://images.example/" + item.getPicUrl()).into(icon);
            } else {
                icon.setImageResource(R.mipmap.res_ic_default_head_img);
            }
            // A null name clears the text, so a recycled row does not keep another record's name.
            if (item.getMa002() != null) {
                tv_car_name.setText(item.getMa002());
            } else {
                tv_car_name.setText("");
            }
            if (item.getMa027() != null) {
                tv_car_address.setText(item.getMa027());
            }
            if (item.getMa004() != null) {
                tv_name.setText(item.getMa004());
            }

            if (item.getMa006() != null) {
                tv_phone.setText(item.getMa006());
            }
            // Opens the dialer with the record's phone number. FLAG_ACTIVITY_NEW_TASK is required
            // because the intent is started from the application context rather than an activity.
            tv_phone.setOnClickListener(v -> {
                Uri uri = Uri.parse("tel: " + item.getMa006());
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(uri);
                getApplication().startActivity(intent);
            });
            // The "scale" prefix is always shown, and the value follows only when present; the
            // station label below works the same way.
            if (item.getScale() != null) {
                tv_model.setText("规模 " + item.getScale());
            }else {
                tv_model.setText("规模 ");
            }
            if (item.getStation() != null) {
                tv_work_location.setText("工位 " + item.getStation());
            }else {
                tv_work_location.setText("工位 ");
            }



        }

    };

// 设置启用禁用弹窗
    private SetGagPopup mSetGagPopup;
    /**
     * The record last chosen through showSetState. setEnableOrGag reads this field, so confirming
     * the popup always acts on the most recently opened item.
     */
    private DeiveryMyCarFactoryBean.RecordsDTO item;
    /**
     * The popup is built once and reused. Building it needs the lifecycle provider to be a
     * Fragment, and a ClassCastException follows otherwise. The popup's label is refreshed on
     * every show.
     */
    private void showSetState(View view, DeiveryMyCarFactoryBean.RecordsDTO item, int layoutPosition) {
        this.item = item;
        if (mSetGagPopup == null) {
            mSetGagPopup = new SetGagPopup(((Fragment) getLifecycleProvider()).getContext(), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 设置启用禁用
                    setEnableOrGag();
                    mSetGagPopup.dismiss();
                }
            });
        }
        // Enabled records are offered "disable"; every other status reaching here is offered
        // "enable".
        mSetGagPopup.showSetGagPopup(view, item.getStatus() == 1 ? "禁用" : "启用");

    }
    /**
     * Status 1 calls disableGag and any other status calls enableGag, with a progress dialog
     * during the request. On success, the list reloads from page one, which redraws item statuses
     * and posts fresh tab counts. On failure, the server message is shown as a toast.
     */
    private void setEnableOrGag(){
        if(item.getStatus() == 1){
            model.disableGag(String.valueOf(item.getId()))
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this)
                    .doOnSubscribe(disposable -> {
                        showDialog();
                    })
                    .doFinally(this::dismissDialog)
                    .subscribe(new ApiDisposableObserver<BaseResponse>() {
                        @Override
                        public void onResultOk(BaseResponse baseResponse) {
                            getList(true);
                        }

                        @Override
                        public void onResultFailed(ResponseThrowable throwable) {
                            ToastUtils.showLong(throwable.message);
                        }
                    });
        }else{
            // The sort control is hidden for pending and rejected records, so in practice this
            // branch runs for disabled records.
            model.enableGag(String.valueOf(item.getId()))
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this)
                    .doOnSubscribe(disposable -> {
                        showDialog();
                    })
                    .doFinally(this::dismissDialog)
                    .subscribe(new ApiDisposableObserver<BaseResponse>() {
                        @Override
                        public void onResultOk(BaseResponse baseResponse) {
                            getList(true);
                        }

                        @Override
                        public void onResultFailed(ResponseThrowable throwable) {
                            ToastUtils.showLong(throwable.message);
                        }
                    });
        }
    }





}
