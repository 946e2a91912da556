/*
 * Loads per-catalog brand settings for one store, lets the user pick brands for each catalog in a
 * bottom dialog, and then hands the result back or submits it. getList fills carAdapter with the
 * rows and builds a matching list of GagBrandDOList entries inside offerBean, one per row. Each
 * row's brand text calls getBrand, which fetches that catalog's brands and opens BottomDialog; its
 * confirm button writes the chosen codes and names back into the matching entries. The save
 * command posts offerBean on the GrandList event channel, checkOffer copies editInfo into
 * offerBean and submits it, and checkRefune calls model.checkRefund; the two server calls close
 * the screen only on a CODE_OK reply. status, id_2 and orderStatus must be set before initData
 * runs, and the dialog selection lives in shared fields (datas, BrandList, BidList, tv_brand,
 * tv_sure, tv_reset) that each new dialog overwrites.
 */
package com.dordaza.business.delivery.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.dialog.v3.CustomDialog;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.bean.CheckOfferBean;
import com.dordaza.business.delivery.bean.CheckRefundBean;
import com.dordaza.business.delivery.bean.DeliveryBuySettingBean;
import com.dordaza.business.delivery.bean.DeliveryBuySettingBrandBean;
import com.dordaza.business.delivery.data.DeliveryRepository;
import com.dordaza.business.delivery.data.bean.EditInfoBean;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.ApiListDisposableObserver;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * @TitleName 交付
 * @Decs 交付->交付买办->采控设置
 */
public class DeliveryBuyControlSettingViewModel extends BaseViewModel<DeliveryRepository> {
    public DeliveryBuyControlSettingViewModel(@NonNull Application application) {
        super(application);
    }

    public DeliveryBuyControlSettingViewModel(@NonNull Application application, DeliveryRepository model) {
        super(application, model);
    }

    /**
     * Starts as CONTENT; getList switches it to LOADING when its request is subscribed, then to
     * CONTENT, EMPTY or ERROR depending on the reply.
     */
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>(MultiStateView.ViewState.CONTENT);
    public RecyclerView recycler_message_center;
    /**
     * Read once in initData: 1 sets Check true and noSave false, and any other value sets the
     * reverse.
     */
    public int status;
    /**
     * Passed as the store id to buySetting, brandList and checkRefund, stamped as userObjectId on
     * every GagBrandDOList entry, and set as offerBean's id in saveSucc.
     */
    public int id_2;
    /**
     * saveSucc reads this directly with no check, so it must be non-null by the time checkOffer
     * fires.
     */
    public EditInfoBean editInfo;
    //保存按钮是否可编辑
    public ObservableField<Boolean> noSave = new ObservableField<>();
    /**
     * getList sets this to true, together with noSave, in its empty and failure branches,
     * overriding what initData chose from status.
     */
    public ObservableField<Boolean> Check = new ObservableField<>();
    /**
     * Sent with id_2 to model.buySetting in getList.
     */
    public int orderStatus;
    /**
     * brandId and brandName are scratch lists that carAdapter.convert clears and refills for each
     * bound row, so they only ever hold the brands of the row bound last.
     */
    List<String> brandId = new ArrayList<>();
    List<String> brandName = new ArrayList<>();
    /**
     * BrandList (names) and BidList (codes) hold the current selection in the open brand dialog.
     * BottomDialog seeds them from items flagged 1, item clicks add or remove entries, and reset
     * empties them.
     */
    List<String> BrandList = new ArrayList<>();
    List<String> BidList = new ArrayList<>();
    /**
     * Collects one entry per catalog row built in getList, and is then handed to offerBean as its
     * brand list.
     */
    List<CheckOfferBean.GagBrandDOList> gagBrandDOLists = new ArrayList<>();
    /**
     * A single request object shared by every command: getList and the brand dialog fill its brand
     * entries, saveSucc adds the store fields, and save posts it as it stands.
     */
    CheckOfferBean offerBean = new CheckOfferBean();
    /**
     * Hands offerBean back over the GrandList channel and closes the screen without any network
     * call; every brand choice confirmed so far travels with it.
     */
    public BindingCommand save = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            LiveEventBus.get("GrandList", CheckOfferBean.class).post(offerBean);
            finish();
        }
    });
    //审核成功
    public BindingCommand checkRefune = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            refunds();
        }
    });
    //审核成功并保存
    public BindingCommand checkOffer = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // saveSucc submits whatever offerBean holds at that moment, so this should fire only
            // after getList has filled the brand entries and editInfo has been assigned.
            saveSucc("审核成功");

        }
    });


    /**
     * Binds one catalog row: the catalog name, the comma-joined brand names, and a click handler
     * that opens the brand picker for that row's catalog.
     */
    public DataBindingAdapter<DeliveryBuySettingBean> carAdapter = new DataBindingAdapter<DeliveryBuySettingBean>(R.layout.delivery_item_buy_setting) {
        @Override
        protected void convert(ViewHolder holder, DeliveryBuySettingBean item) {
            TextView view = holder.itemView.findViewById(R.id.tv_second_name);
            TextView tv_brans = holder.itemView.findViewById(R.id.tv_brand);


            // Only a non-null catalog name is written; otherwise the TextView keeps whatever text
            // it already held.
            if (item.getCatalogName() != null) {
                view.setText(item.getCatalogName());


            }

            // Cleared before each row so the joined text reflects only this row's brands; for
            // example, brands A and B give "A,B". With an empty brand list neither loop runs, and
            // tv_brans is left as it was.
            brandName.clear();
            brandId.clear();
            for (int j = 0; j < item.getBrandVoList().size(); j++) {

                brandName.add(item.getBrandVoList().get(j).getBrandName());
                brandId.add(item.getBrandVoList().get(j).getBrandCode());
                // After each addition, this inner pass re-checks every name collected so far. The
                // final state therefore depends on the last brand's name: non-null shows the
                // joined list, and null shows the 未选择 hint with empty text.
                for (int i = 0; i < brandName.size(); i++) {


                    if (brandName.get(i) != null) {

                        tv_brans.setText(listToString(brandName));
                    } else {
                        tv_brans.setHint("未选择");
                        tv_brans.setText("");
                    }
                }
            }

            // The row's own catalogId and brand list are captured here, so the picker and the
            // later write-back both target this row's catalog.
            tv_brans.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getBrand(item.getCatalogId(), tv_brans, item.getBrandVoList());//查询品牌弹窗列表


                }
            });


        }

    };


    /*提交审核及采控设置*/
    private void saveSucc(String sure) {


        // The store identity comes from id_2 and the other store fields from editInfo; the brand
        // entries already in offerBean from getList and the dialog are sent along unchanged.
        offerBean.setId(id_2);
        offerBean.setMa002(editInfo.getName());
        offerBean.setMa003(editInfo.getFullName());
        offerBean.setMa004(editInfo.getWorker());
        offerBean.setMa023(editInfo.getArea());
        offerBean.setMa024(editInfo.getAddress());
        offerBean.setScale(editInfo.getNum());
        offerBean.setStation(editInfo.getLocation());
        offerBean.setProvinceName(editInfo.getProvinceName());
        offerBean.setCityName(editInfo.getCityName());
        offerBean.setRegistAdressCode(editInfo.getCode());

        // Lifecycle binding, thread switching and error mapping are applied in that order before
        // subscribing; doOnSubscribe(this) passes the ViewModel itself as the subscribe consumer.
        model.checkOffer(offerBean)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与ViewModel周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {


                })
                .subscribe(new ApiDisposableObserver<BaseResponse<CheckOfferBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<CheckOfferBean> offerBeanBaseResponse) {
                        Log.i("TAG", "onResultOk: " + offerBeanBaseResponse);
                        // Only CODE_OK shows the toast, posts true on UpdateRepairExamineList and
                        // finishes; any other code is ignored without a message.
                        if (offerBeanBaseResponse.code.equals(BaseResponse.CODE_OK)) {

                            ToastUtils.showShort("审核成功");
                            LiveEventBus.get("UpdateRepairExamineList", Boolean.class).post(true);
                            finish();

                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        // Failures are only logged: no toast appears and the screen stays open.
                        Log.i("TAG", "onResultFailed: " + throwable);


                    }


                });


    }


    /**
     * 审核成功
     */
    private void refunds() {
        // Sends only id_2; unlike checkOffer, no brand or store data goes with it.
        model.checkRefund(id_2)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与ViewModel周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {


                })
                .subscribe(new ApiDisposableObserver<BaseResponse<CheckRefundBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<CheckRefundBean> bean) {
                        Log.i("TAG", "onResultOk: " + bean);
                        // A CODE_OK reply toasts, posts true on UpdateRepairExamineList and
                        // finishes; any other code shows the server's msg and keeps the screen
                        // open.
                        if (bean.code.equals(BaseResponse.CODE_OK)) {
                            ToastUtils.showShort("审核成功");
                            LiveEventBus.get("UpdateRepairExamineList", Boolean.class).post(true);
                            finish();


                        } else {
                            ToastUtils.showShort(bean.msg);

                        }


                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        Log.i("TAG", "onResultFailed: " + throwable);


                    }


                });


    }


    /**
     * Shows the dialog_check_refund layout, whose two controls only dismiss it. The lifecycle
     * provider must be a Fragment whose activity is an AppCompatActivity, or the casts fail.
     */
    public void ShowDialog() {


        CustomDialog.show(((AppCompatActivity) ((Fragment) getLifecycleProvider())
                .getActivity()), R.layout.dialog_check_refund, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tv_sure = v.findViewById(R.id.tv_sure);
                tv_sure.setOnClickListener(v1 -> {dialog.doDismiss();});
                ImageView iv_close = v.findViewById(R.id.iv_close);
                iv_close.setOnClickListener(v12 -> {dialog.doDismiss();});

            }
        });

    }


    /**
     * The brand list shown in the open dialog. BottomDialog sets it and the item click listener
     * reads it, so it is null until the first dialog opens.
     */
    List<DeliveryBuySettingBrandBean> datas;
    /**
     * Styles each brand chip from its selected flag: 0 gives the unselected look, and any other
     * value gives the selected look. Each bind also stores its view in tv_brand, so that field
     * ends up pointing at the most recently bound chip.
     */
    public DataBindingAdapter<DeliveryBuySettingBrandBean> itemAdapter = new DataBindingAdapter<DeliveryBuySettingBrandBean>(R.layout.item_brand_grid_list) {//选择品牌弹窗适配器
        @Override
        protected void convert(ViewHolder holder, DeliveryBuySettingBrandBean item) {
            tv_brand = holder.itemView.findViewById(R.id.tv_brand);

            if (item.getBrandName() != null) {

                tv_brand.setText(item.getBrandName());
            }


            if (item.getSelected() == 0) {
                tv_brand.setTextColor(getApplication().getResources().getColor(R.color.color_66));
                tv_brand.setBackground(getApplication().getDrawable(R.drawable.shape_r8_light_white_price_bg_f5));

            } else {
                tv_brand.setTextColor(getApplication().getResources().getColor(R.color.color_ff));
                tv_brand.setBackground(getApplication().getDrawable(R.drawable.delivery_shape_solid_e01222_corners_32));

            }
        }
    };

    /**
     * The views of the latest bound chip and of the latest brand dialog's reset and confirm
     * buttons; each new bind or dialog overwrites them.
     */
    TextView tv_brand, tv_reset, tv_sure;


    @Override
    public void initData() {
        super.initData();
        if (status == 1) {
            Check.set(true);
            noSave.set(false);
        } else {
            Check.set(false);
            noSave.set(true);

        }


        // Rows load asynchronously. The listener below is registered at once but can only fire
        // after BottomDialog has shown the grid and set datas and tv_sure.
        getList();

        itemAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Toggles the tapped brand. A flag of 1 becomes 0, and its code and name are removed
            // (first matching occurrence) from BidList and BrandList; any other flag becomes 1,
            // and both are appended. For example, with A selected, tapping B gives BrandList [A,
            // B] and the label 确定（已选2）.
            if (datas.get(position).getSelected() == 1) {
                datas.get(position).setSelected(0);
                BidList.remove(datas.get(position).getBrandCode());
                BrandList.remove(datas.get(position).getBrandName());
                // tv_brand is the last bound chip, not necessarily the tapped one; the
                // notifyDataSetChanged below rebinds every chip and restyles each from its own
                // flag.
                tv_brand.setTextColor(getApplication().getResources().getColor(R.color.color_66));
                tv_brand.setBackground(getApplication().getDrawable(R.drawable.shape_r8_light_white_price_bg_f5));
            } else {
                BidList.add(datas.get(position).getBrandCode());
                BrandList.add(datas.get(position).getBrandName());
                datas.get(position).setSelected(1);
                tv_brand.setTextColor(getApplication().getResources().getColor(R.color.color_ff));
                tv_brand.setBackground(getApplication().getDrawable(R.drawable.delivery_shape_solid_e01222_corners_32));
            }

            tv_sure.setText("确定（已选" + BrandList.size() + "）");

            itemAdapter.notifyDataSetChanged();


        });
    }

    /**
     * 交付-交付买办-采控设置
     */
    private void getList() {

        // Fetches the rows for orderStatus and id_2, showing LOADING while the request is
        // subscribed.
        model.buySetting(orderStatus, id_2)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与ViewModel周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> viewState.set(MultiStateView.ViewState.LOADING))
                .doFinally(() -> {

                })
                .subscribe(new ApiListDisposableObserver<BaseListResponse<DeliveryBuySettingBean>>() {
                    @Override
                    public void onResultOk(BaseListResponse<DeliveryBuySettingBean> buySettingListBaseResponse) {
                        Log.i("TAG", "onResultOk: " + buySettingListBaseResponse);

                        // A reply with at least one row fills the adapter and rebuilds offerBean's
                        // brand entries; a null or empty list takes the else branch.
                        if (buySettingListBaseResponse != null && buySettingListBaseResponse.data != null && buySettingListBaseResponse.data.size() > 0) {
                            // Empties the list offerBean currently holds before the new entries
                            // are built.
                            if (offerBean != null && offerBean.getGagBrandDOList() != null) {
                                offerBean.getGagBrandDOList().clear();
                            }
                            carAdapter.setNewData(buySettingListBaseResponse.data);
                            List<String> cataList = new ArrayList<>();
                            List<String> nameList = new ArrayList<>();
                            // Builds one GagBrandDOList per row, and sets its id only when the row
                            // has a gagBrandId. Empty or null codes and names become empty strings
                            // before joining, so a row with codes B1 and null stores "B1,".
                            for (int k = 0; k < buySettingListBaseResponse.data.size(); k++) {//获取采控设置
                                CheckOfferBean.GagBrandDOList gagBrandDOList = new CheckOfferBean.GagBrandDOList();
                                gagBrandDOList.setCatalogId(buySettingListBaseResponse.data.get(k).getCatalogId());//分类Id
                                gagBrandDOList.setUserObjectId(id_2);//用户门店id
                                gagBrandDOList.setGagBrandId(buySettingListBaseResponse.data.get(k).getGagBrandId());
                                // cataList and nameList are reused across rows, so they are
                                // cleared before each row's brands are collected.
                                cataList.clear();
                                nameList.clear();
                                for (int g = 0; g < buySettingListBaseResponse.data.get(k).getBrandVoList().size(); g++) {
                                    cataList.add(TextUtils.isEmpty(buySettingListBaseResponse.data.get(k).getBrandVoList().get(g).getBrandCode()) ? "" : buySettingListBaseResponse.data.get(k).getBrandVoList().get(g).getBrandCode());
                                    nameList.add(TextUtils.isEmpty(buySettingListBaseResponse.data.get(k).getBrandVoList().get(g).getBrandName()) ? "" : buySettingListBaseResponse.data.get(k).getBrandVoList().get(g).getBrandName());
                                }
                                if (buySettingListBaseResponse.data.get(k).getGagBrandId() != null) {
                                    gagBrandDOList.setId(buySettingListBaseResponse.data.get(k).getGagBrandId());
                                }
                                gagBrandDOList.setBrandName(listToString(cataList));//品牌编号
                                gagBrandDOList.setName(listToString(nameList));//品牌名称
                                gagBrandDOLists.add(gagBrandDOList);
                            }

                            offerBean.setGagBrandDOList(gagBrandDOLists);
                            viewState.set(MultiStateView.ViewState.CONTENT);
                        } else {
                            // A missing or empty list shows an empty adapter, forces Check and
                            // noSave to true and switches the view to EMPTY.
                            if (buySettingListBaseResponse.data != null) {
                                buySettingListBaseResponse.data.clear();
                            }
                            carAdapter.setNewData(buySettingListBaseResponse.data != null ? buySettingListBaseResponse.data : new ArrayList<DeliveryBuySettingBean>());
                            Check.set(true);
                            noSave.set(true);
                            viewState.set(MultiStateView.ViewState.EMPTY);
                        }

                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        Log.i("TAG", "onResultFailed: " + throwable);
                        // A failure forces the same Check and noSave state as an empty reply and
                        // shows ERROR.
                        Check.set(true);
                        noSave.set(true);
                        viewState.set(MultiStateView.ViewState.ERROR);

                    }


                });

    }


    /**
     * 交付-交付买办-采控设置-选择品牌
     */
    private void getBrand(Integer catalogId, TextView tv_brans, List<DeliveryBuySettingBean.BrandVoListDTO> list) {
        // Fetches the brands available for one catalog and store. The picker opens only when at
        // least one brand comes back; an empty list shows 品牌数据为空, and a failure is only logged.
        model.brandList(catalogId, id_2)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与ViewModel周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {

                })
                .subscribe(new ApiListDisposableObserver<BaseListResponse<DeliveryBuySettingBrandBean>>() {
                    @Override
                    public void onResultOk(BaseListResponse<DeliveryBuySettingBrandBean> brandBeanBaseResponse) {
                        Log.i("TAG", "onResultOk: " + brandBeanBaseResponse);

                        if (brandBeanBaseResponse != null && brandBeanBaseResponse.data != null && brandBeanBaseResponse.data.size() > 0) {

                            BottomDialog(brandBeanBaseResponse.data, tv_brans, catalogId, list);//查询品牌弹窗列表

                        } else {
                            ToastUtils.showShort("品牌数据为空");
                        }


                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        Log.i("TAG", "onResultFailed: " + throwable);


                    }


                });


    }


    /**
     * 品牌弹窗底部弹窗
     * It can be used for the bottom brand popup
     */
    private void BottomDialog(List<DeliveryBuySettingBrandBean> datas1, TextView tv_brans, Integer catalogId, List<DeliveryBuySettingBean.BrandVoListDTO> list) {
        // Keeps this reply as the grid's data, so the click listener in initData and the reset
        // button work on the same item objects.
        datas = datas1;


        // Shown from the Fragment's activity and aligned to the bottom by setAlign; like
        // ShowDialog, this needs the lifecycle provider to be a Fragment whose activity is an
        // AppCompatActivity.
        CustomDialog.show(((AppCompatActivity) ((Fragment) getLifecycleProvider())
                .getActivity()), R.layout.dialog_bottom_brand, (dialog, v) -> {
            tv_reset = v.findViewById(R.id.tv_reset);
            tv_sure = v.findViewById(R.id.tv_sure);
            RecyclerView rv_list = v.findViewById(R.id.rv_brand_list);
            // The shared itemAdapter is rebound to this catalog's brands each time a dialog opens.
            itemAdapter.setNewData(datas);
            rv_list.setAdapter(itemAdapter);
            // A row-direction flexbox with wrapping and start alignment lays out the brand chips
            // left to right, wrapping onto new lines.
            FlexboxLayoutManager manager = new FlexboxLayoutManager(getApplication(), FlexDirection.ROW);
            manager.setFlexWrap(FlexWrap.WRAP);//自动换行
            manager.setJustifyContent(JustifyContent.FLEX_START);//内容靠左对齐
            rv_list.setLayoutManager(manager);

            // The selection is reseeded from the items flagged 1 in this reply, which discards
            // whatever the previous dialog left in the lists; the label then shows that count.
            BrandList.clear();
            BidList.clear();

            for (int i = 0; i < datas.size(); i++) {
                //确定后 显示已选取的数据
                if (datas.get(i).getSelected() == 1) {

                    BrandList.add(datas.get(i).getBrandName());
                    BidList.add(datas.get(i).getBrandCode());

                }


            }
            tv_sure.setText("确定（已选" + BrandList.size() + "）");


            tv_sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The codes and names are written back, into every entry whose catalogId matches.
                    // intValue() needs catalogId to be non-null.
                    for (int p = 0; p < offerBean.getGagBrandDOList().size(); p++) {
                        if (offerBean.getGagBrandDOList().get(p).getCatalogId() == catalogId.intValue()) {
                            // Codes go into the field set by setBrandName and names into setName,
                            // matching how getList filled them; the joined strings replace the
                            // earlier values rather than extending them.
                            offerBean.getGagBrandDOList().get(p).setBrandName(listToString(BidList));
                            offerBean.getGagBrandDOList().get(p).setName(listToString(BrandList));
                        }
                    }

                    // The row shows the chosen brand names, while the stored entry gets their
                    // codes and names.
                    tv_brans.setText(listToString(BrandList));
                    dialog.doDismiss();


                }
            });

            // Reset clears every flag in this reply's list and both selection lists, sets the
            // label to zero and rebinds the grid. Nothing is written to offerBean or the row until
            // confirm is pressed.
            tv_reset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (int i = 0; i < datas1.size(); i++) {
                        datas1.get(i).setSelected(0);

                    }
                    BrandList.clear();
                    BidList.clear();

                    tv_brand.setTextColor(getApplication().getResources().getColor(R.color.color_66));
                    tv_brand.setBackground(getApplication().getDrawable(R.drawable.shape_r8_light_white_price_bg_f5));

                    tv_sure.setText("确定（已选0）");

                    itemAdapter.notifyDataSetChanged();
                }
            });
        }).setAlign(CustomDialog.ALIGN.BOTTOM);


    }


    //以逗号拼接列表
    public static String listToString(List<String> list) {
        // Joins with commas and no spaces: [A, B, C] gives "A,B,C", a one-element list gives that
        // element alone, and a null or empty list gives "". A null element is appended as the text
        // null, as Java string concatenation does.
        StringBuilder sb = new StringBuilder();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // Every element except the last gets a trailing comma, so the result ends with a
                // comma only when the last element is itself empty; for example, [A, ""] gives
                // "A,".
                if (i < list.size() - 1) {
                    sb.append(list.get(i) + ",");
                } else {
                    sb.append(list.get(i));
                }
            }
        }

        return sb.toString();
    }


}
