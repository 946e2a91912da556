/*
 * Loads the current user's saved invoice details and turns them into three visibility flags and
 * several text fields for display. initData does not fetch, so getListInfo has to be called
 * separately. It queries by the logged-in user's object id and shows LOADING while waiting. It
 * ends in CONTENT after any delivered response, even one with no data, or in ERROR on failure.
 * addTic and modify both open the add-invoice screen and pass whether an invoice is already on
 * file.
 */
package com.dordaza.business.repair.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.repair.data.RepairRepository;
import com.dordaza.business.repair.data.bean.RepairTicketInfoBean;
import com.dordaza.business.repair.ui.activity.RepairAddInvoiceInformationActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class RepairInvoiceInformationViewModel extends BaseViewModel<RepairRepository> {
    
    /**
     * 公司名称
     */
    public ObservableField<String> company = new ObservableField<>();
    /**
     * 发票类型
     */
    public ObservableField<String> ticket = new ObservableField<>();
    /**
     * 纳税人识别号
     */
    public ObservableField<String> num = new ObservableField<>();
    /**
     * 注册地址
     */
    public ObservableField<String> address = new ObservableField<>();
    /**
     * 地址邮编
     */
    public ObservableField<String> postcard = new ObservableField<>();
    /**
     * 发票类型字段显示
     */
    public ObservableField<Boolean> showTicketType = new ObservableField<>();
    /**
     * 发票字段显示
     */
    public ObservableField<Boolean> showTicketListItem = new ObservableField<>();
    /**
     * 点击新增文字
     */
    public ObservableField<Boolean> showEmptyTicket = new ObservableField<>();


    /**
     * Moves LOADING, then CONTENT or ERROR, as getListInfo runs; it is never set to EMPTY here.
     */
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>();

    public RepairInvoiceInformationViewModel(@NonNull Application application) {
        super(application);
    }

    public RepairInvoiceInformationViewModel(@NonNull Application application, RepairRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        // No request starts here, so the flags and text fields stay null until getListInfo is
        // called.
        super.initData();
    }
    public void getListInfo() {
        // The user info must already be loaded, because it is dereferenced directly to get the
        // object id.
        model.ticketInfo(UserInfoUtils.getInstance().getUserInfo().getUserObjectId())
            .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {
                    viewState.set(MultiStateView.ViewState.LOADING);
                }
            })
            .doFinally(new Action() {
                @Override
                public void run() throws Exception {
                }
            })
            .subscribe(new ApiDisposableObserver<BaseResponse<RepairTicketInfoBean>>() {
                @Override
                public void onResultOk(BaseResponse<RepairTicketInfoBean> goodsCategoryResponse) {
                    // The whole response object is written to the log.
                    Log.i("TAG", "onResultOk: "+goodsCategoryResponse);
                    if (goodsCategoryResponse != null && goodsCategoryResponse.data != null) {
                        // A null isBusiness is treated as "no invoice saved": only the add prompt
                        // is shown, and the text fields keep their previous values.
                        if (goodsCategoryResponse.data.getIsBusiness() == null) {
                            showTicketListItem.set(false);
                            showTicketType.set(false);
                            showEmptyTicket.set(true);
                        } else {
                            showTicketListItem.set(true);
                            showEmptyTicket.set(false);
                            // isBusiness "0" always shows the type row with the first label. "1"
                            // picks the label from Ma037, "A" or "B", and hides the type row for
                            // any other Ma037. Any other isBusiness value also hides the type row,
                            // while the item and text fields are still shown.
                            if ("0".equals(goodsCategoryResponse.data.getIsBusiness())) {
                                showTicketType.set(true);
                                ticket.set("个人发票");
                            }else if ("1".equals(goodsCategoryResponse.data.getIsBusiness())) {
                                if ("A".equals(goodsCategoryResponse.data.getMa037())) {
                                    showTicketType.set(true);
                                    ticket.set("专用发票");
                                }else if ("B".equals(goodsCategoryResponse.data.getMa037())) {
                                    showTicketType.set(true);
                                    ticket.set("普通发票");
                                }else {
                                    showTicketType.set(false);
                                }
                            }else {
                                showTicketType.set(false);
                            }
                            // Each field falls back to an empty string instead of null, so the
                            // bound views show blank text rather than keeping a stale value.
                            num.set(TextUtils.isEmpty(goodsCategoryResponse.data.getMa010())?"":goodsCategoryResponse.data.getMa010());
                            company.set(TextUtils.isEmpty(goodsCategoryResponse.data.getMa003())?"":goodsCategoryResponse.data.getMa003());
                            postcard.set(TextUtils.isEmpty(goodsCategoryResponse.data.getMa079())?"":goodsCategoryResponse.data.getMa079());
                            // Because of operator precedence, Ma026 is appended only when Ma025 is
                            // non-empty. Ma025 "A St" with Ma026 "B" gives "A StB", but an empty
                            // Ma025 gives "" even if Ma026 has text.
                            address.set(TextUtils.isEmpty(goodsCategoryResponse.data.getMa025())?"":goodsCategoryResponse.data.getMa025()+
                                    (TextUtils.isEmpty(goodsCategoryResponse.data.getMa026())?"":goodsCategoryResponse.data.getMa026()));
                        }
                    } else {
                        // A null response or null data shows the same empty state as a null
                        // isBusiness.
                        showTicketListItem.set(false);
                        showTicketType.set(false);
                        showEmptyTicket.set(true);
                    }
                    // CONTENT is set on every path through onResultOk, including the empty-state
                    // ones.
                    viewState.set(MultiStateView.ViewState.CONTENT);

                }
                @Override
                public void onResultFailed(ResponseThrowable responseThrowable) {
                    // On failure only viewState changes; the flags and fields keep whatever an
                    // earlier call left in them.
                    viewState.set(MultiStateView.ViewState.ERROR);
                    Log.i("TAG", "onResultFailed: "+responseThrowable);
        
                }
            });
    }

    public BindingCommand addTic = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // get() returns a Boolean that is unboxed here, so getListInfo must have set
            // showTicketListItem before this runs, otherwise a null value throws.
            bundle.putBoolean("hasTicket", showTicketListItem.get());
            startActivity(RepairAddInvoiceInformationActivity.class, bundle);
        }
    });
    /**
     * Does the same as addTic, so the add screen relies on "hasTicket" to tell adding apart from
     * editing.
     */
    public BindingCommand modify = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putBoolean("hasTicket", showTicketListItem.get());
        startActivity(RepairAddInvoiceInformationActivity.class, bundle);
    });
}
