/*
 * Backs a ranking screen. It loads the user's own region codes and the goods catalog, then asks
 * the report service for a ranking list filtered by type, an optional month, a region scope and a
 * catalog, and binds the returned rows to listNameAdapter. The three region commands keep the
 * flags isProvince, isCity and isArea consistent, restyle the three bound TextViews and refetch.
 * The month picker writes timeContent, which getListName reads. The view must set provinceTv,
 * cityTv and areaTv before any region command runs, because each command dereferences all three.
 */
package com.dordaza.business.mine.listname.viewmodel;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import cn.qqtheme.framework.picker.DatePicker;

import com.dordaza.business.base.R;
import com.dordaza.business.base.entity.BrandBean;
import com.dordaza.business.base.entity.CodeByCustomerBean;
import com.dordaza.business.base.entity.GoodsCatalogEntity;
import com.dordaza.business.base.entity.RankingListBean;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.utils.RetrofitClientReport;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.mine.listname.activity.MoreSupplierListNameActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class MineSupplierListNameFragmentViewModel extends BaseViewModel {
    /**
     * Keeps the Application as context so the commands and the adapter can load drawables and
     * colors without holding an Activity.
     */
    public MineSupplierListNameFragmentViewModel(@NonNull Application application) {
        super(application);
        context=application;
    }

    public MineSupplierListNameFragmentViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
        context=application;
    }

    //年月
    public ObservableField<String> timeContent = new ObservableField<>("时间");
    /**
     * Replaced by the ownMap entry of each successful ranking response, separately from the list
     * rows.
     */
    public ObservableField<RankingListBean.ListBean> ownMap = new ObservableField<>();

    /**
     * Sent to the service as the ranking type and read by the adapter. With "1" the row shows a
     * whole-number quantity, with "2" a money amount, and with any other value the content text is
     * left as the layout or an earlier bind set it.
     */
    public ObservableField<String> type = new ObservableField<>();

    /**
     * Passed as the catalog filter exactly as it stands, so it is null until something sets it.
     */
    public ObservableField<String> catalog = new ObservableField<>();


    /**
     * getListName sends the picked month only when this is "1". With the default "0", timeContent
     * is ignored.
     */
    public ObservableField<String> fromType = new ObservableField<>("0");



//省市区 二级三级

    public ObservableField<TextView> provinceTv = new ObservableField<>();
    /**
     * These three views are supplied from outside and restyled directly by every region command,
     * so all three must be non-null before any command runs.
     */
    public ObservableField<TextView> cityTv = new ObservableField<>();
    public ObservableField<TextView> areaTv = new ObservableField<>();
    /**
     * Filled by getProvince. Each code is sent only while its matching flag is on, and it is null
     * until that request succeeds.
     */
    public ObservableField<String> province=new ObservableField<>();
    public ObservableField<String> city=new ObservableField<>();
    public ObservableField<String> area=new ObservableField<>();



    public ObservableField<String> listShowContent=new ObservableField<>("全国排名");
    /**
     * Scope flags with the rule that isArea implies isCity and isCity implies isProvince. City
     * scope also turns on isProvince, and area scope turns on all three, so each request carries
     * every enclosing region code along with the narrowest one.
     */
    boolean isProvince = false;
    boolean isCity = false;
    boolean isArea = false;



    /**
     * Province button. From city or area scope it narrows back to province only and stays
     * selected. Otherwise it toggles: the first tap sets isProvince true with a red outline and
     * "省排名", and the second tap sets it false with a white background and "全国排名".
     */
    public BindingCommand proviceClick=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Set before the branch because only the toggle-off branch needs a different label,
            // and that branch overwrites it.
            listShowContent.set("省排名");
            if (isCity||isArea){
                isCity=false;
                isArea=false;
                isProvince=true;
                provinceTv.get().setBackground(context.getResources().getDrawable(R.drawable.common_stoke_red_bg_25));
            }else {
                if (isProvince){
                    listShowContent.set("全国排名");
                    provinceTv.get().setBackground(context.getResources().getDrawable(R.drawable.shape_r25_white));
                }else {
                    provinceTv.get().setBackground(context.getResources().getDrawable(R.drawable.common_stoke_red_bg_25));
                }
                isProvince=!isProvince;
            }
            // The other two buttons are reset unconditionally because at most one region button
            // shows as selected.
            cityTv.get().setBackground(context.getResources().getDrawable(com.dordaza.business.mine.R.drawable.shape_r25_white));
            areaTv.get().setBackground(context.getResources().getDrawable(com.dordaza.business.mine.R.drawable.shape_r25_white));


            // Every tap refetches, so the list always matches the flags just set.
            getListName();

        }
    });
    /**
     * City button. From area scope it switches to city scope (isProvince and isCity on, isArea
     * off). Otherwise it toggles city scope: turning it on also turns on isProvince so the
     * province code travels with the city code, and turning it off clears both and restores the
     * national label.
     */
    public BindingCommand cityClick=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            listShowContent.set("市排名");
            if (isArea){
                isArea=false;
                isCity=true;
                isProvince=true;
                cityTv.get().setBackground(context.getResources().getDrawable(R.drawable.common_stoke_red_bg_25));
            }else {
                if (isCity){
                    listShowContent.set("全国排名");
                    isProvince=false;
                    cityTv.get().setBackground(context.getResources().getDrawable(R.drawable.shape_r25_white));
                }else {
                    isProvince=true;
                    cityTv.get().setBackground(context.getResources().getDrawable(R.drawable.common_stoke_red_bg_25));
                }
                isCity=!isCity;
            }
            provinceTv.get().setBackground(context.getResources().getDrawable(com.dordaza.business.mine.R.drawable.shape_r25_white));
            areaTv.get().setBackground(context.getResources().getDrawable(com.dordaza.business.mine.R.drawable.shape_r25_white));


            getListName();

        }
    });
    /**
     * Area button. Turning it on sets all three flags, so province, city and area codes are all
     * sent. Turning it off clears all three and returns the label to "全国排名".
     */
    public BindingCommand areaClick=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            listShowContent.set("区排名");
            if (isArea){
                listShowContent.set("全国排名");
                isProvince=false;
                isCity=false;
                areaTv.get().setBackground(context.getResources().getDrawable(R.drawable.shape_r25_white));
            }else {
                isProvince=true;
                isCity=true;
                areaTv.get().setBackground(context.getResources().getDrawable(R.drawable.common_stoke_red_bg_25));
            }
            provinceTv.get().setBackground(context.getResources().getDrawable(com.dordaza.business.mine.R.drawable.shape_r25_white));
            cityTv.get().setBackground(context.getResources().getDrawable(com.dordaza.business.mine.R.drawable.shape_r25_white));


            // Toggled after the branch has read the old value. Moving this line above the branch
            // would invert both cases.
            isArea=!isArea;
            getListName();

        }
    });

    /**
     * Builds and shows a year-month picker over the hosting fragment's activity. The lifecycle
     * provider must be a Fragment inside an AppCompatActivity. Any exception while building or
     * showing the picker is caught, and no picker appears.
     */
    public BindingCommand chooseTime=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            try {
                final DatePicker picker = new DatePicker((AppCompatActivity) ((Fragment)getLifecycleProvider()).getActivity(), DatePicker.YEAR_MONTH);
                picker.setUseWeight(true);
                picker.setTextColor(context.getResources().getColor(R.color.black));
                picker.setCancelTextColor(context.getResources().getColor(R.color.color_99));
                picker.setSubmitTextColor(context.getResources().getColor(R.color.apptheme));
                picker.setLabelTextColor(context.getResources().getColor(R.color.black));
                picker.setRangeEnd(2111, 1, 1);
                picker.setDividerVisible(false);
                picker.setRangeStart(2010, 1, 1);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date());
                picker.setTopLineVisible(false);
                picker.setDividerVisible(false);
                // Calendar.MONTH is zero-based while the picker uses 1 to 12, so 1 is added. For
                // example, Calendar's 2 selects picker month 3.
                picker.setSelectedItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
                picker.setResetWhileWheel(false);

                picker.setOnDatePickListener((DatePicker.OnYearMonthPickListener) (year, month) -> {

                    // Year and month are joined with a dash and the month is not zero-padded, so
                    // month 5 gives "<year>-5" rather than "<year>-05". The service receives this
                    // exact text.
                    String time=year+"-"+month;

                    timeContent.set(time);
                    // Refetches right away with the new month. It only takes effect in the request
                    // when fromType is "1".
                    getListName();

                });
                // Only updates the picker title while the wheels move. The chosen value reaches
                // timeContent solely through the pick listener above, when the user confirms.
                picker.setOnWheelListener(new DatePicker.OnWheelListener() {
                    @Override
                    public void onYearWheeled(int index, String year) {
                        String time=year+"-"+picker.getSelectedMonth();

                        picker.setTitleText(time);
                    }

                    @Override
                    public void onMonthWheeled(int index, String month) {
                        String time=picker.getSelectedYear()+"-"+month;

                        picker.setTitleText(time);
                    }

                    @Override
                    public void onDayWheeled(int index, String day) {
                        String time=picker.getSelectedYear()+"-"+picker.getSelectedMonth()+"-"+day;
                        picker.setTitleText(time);
                    }
                });
                picker.show();
            }catch (Exception e){

            }

        }
    });
    Context context;

    /**
     * 列表
     */
    public DataBindingAdapter listNameAdapter = new DataBindingAdapter<RankingListBean.ListBean>(com.dordaza.business.mine.R.layout.base_list_name_item) {

        // Binds one ranking row: avatar, name, and an amount formatted by type. The first three
        // positions get a medal flag and a change indicator, and every later position shows the
        // item's rowindex instead.
        @Override
        protected void convert(DataBindingAdapter.ViewHolder helper, RankingListBean.ListBean item) {
            // The adapter position, not the item's rowindex, decides whether a row gets a medal,
            // so medals always follow the order the service returned.
            int adapterPosition = helper.getAdapterPosition();


            ViewAdapter.bindHeadCircleImgUrl((ImageView) helper.getView(com.dordaza.business.mine.R.id.head_icon),
                    "https://app.example/" + item.headImg,null);

            ImageView image=(ImageView)helper.getView(com.dordaza.business.mine.R.id.up_or_down);
            ImageView flag=(ImageView)helper.getView(com.dordaza.business.mine.R.id.list_flag);
            TextView tv = (TextView) helper.getView(com.dordaza.business.mine.R.id.address);


            tv.setText(item.getUserObjectName());
            TextView content=(TextView)helper.getView(com.dordaza.business.mine.R.id.pay_money);
            if ("1".equals(type.get())){
                // The amount is cast to int, so any fraction is truncated toward zero. For
                // example, 12.7 would show as 12.
                content.setText("采购数量："+(int)item.getAmount());
            }else if ("2".equals(type.get())){
                content.setText("采购金额：" + "¥" + item.getAmount());
            }

            TextView num=(TextView)helper.getView(com.dordaza.business.mine.R.id.num);
            TextView listTv=(TextView)helper.getView(com.dordaza.business.mine.R.id.list_Tv);

            // Sign of upcount picks the indicator. A positive value shows the count in red with an
            // up arrow, a negative value shows its absolute value in green with a down arrow (-3
            // shows 3), and zero hides the arrow and shows a dash.
            if (adapterPosition==0){
                flag.setVisibility(View.VISIBLE);
                listTv.setVisibility(View.GONE);
                flag.setImageResource(com.dordaza.business.mine.R.drawable.base_list_first);
                num.setVisibility(View.VISIBLE);
                if (item.getUpcount()>0){//上升
                    num.setText(""+item.getUpcount());
                    num.setTextColor(Color.parseColor("#FFE01222"));
                    image.setImageResource(com.dordaza.business.mine.R.drawable.base_listname_up);
                    image.setVisibility(View.VISIBLE);
                }else if (item.getUpcount()<0){//下降
                    image.setVisibility(View.VISIBLE);
                    num.setTextColor(Color.parseColor("#FF78C905"));
                    num.setText(""+Math.abs(item.getUpcount()));
                    image.setImageResource(com.dordaza.business.mine.R.drawable.base_listname_down);
                }else {//持平
                    num.setTextColor(Color.parseColor("#FF999999"));
                    image.setVisibility(View.GONE);
                    num.setText("—");
                }
            }else if (adapterPosition==1){
                flag.setVisibility(View.VISIBLE);
                listTv.setVisibility(View.GONE);
                flag.setImageResource(com.dordaza.business.mine.R.drawable.basr_list_second);
                num.setVisibility(View.VISIBLE);
                if (item.getUpcount()>0){//上升
                    num.setText(""+item.getUpcount());
                    num.setTextColor(Color.parseColor("#FFE01222"));
                    image.setImageResource(com.dordaza.business.mine.R.drawable.base_listname_up);
                    image.setVisibility(View.VISIBLE);
                }else if (item.getUpcount()<0){//下降
                    image.setVisibility(View.VISIBLE);
                    num.setTextColor(Color.parseColor("#FF78C905"));
                    num.setText(""+Math.abs(item.getUpcount()));
                    image.setImageResource(com.dordaza.business.mine.R.drawable.base_listname_down);
                }else {//持平
                    num.setTextColor(Color.parseColor("#FF999999"));
                    image.setVisibility(View.GONE);
                    num.setText("—");
                }
            }else if (adapterPosition==2){
                flag.setVisibility(View.VISIBLE);
                listTv.setVisibility(View.GONE);
                flag.setImageResource(com.dordaza.business.mine.R.drawable.base_list_three);
                num.setVisibility(View.VISIBLE);
                if (item.getUpcount()>0){//上升
                    num.setText(""+item.getUpcount());
                    num.setTextColor(Color.parseColor("#FFE01222"));
                    image.setImageResource(com.dordaza.business.mine.R.drawable.base_listname_up);
                    image.setVisibility(View.VISIBLE);
                }else if (item.getUpcount()<0){//下降
                    image.setVisibility(View.VISIBLE);
                    num.setTextColor(Color.parseColor("#FF78C905"));
                    num.setText(""+Math.abs(item.getUpcount()));
                    image.setImageResource(com.dordaza.business.mine.R.drawable.base_listname_down);
                }else {//持平
                    num.setTextColor(Color.parseColor("#FF999999"));
                    image.setVisibility(View.GONE);
                    num.setText("—");
                }
            }else {
                image.setVisibility(View.GONE);
                num.setVisibility(View.GONE);
                flag.setVisibility(View.GONE);
                listTv.setVisibility(View.VISIBLE);
                listTv.setText(""+item.getRowindex());
            }




        }
    };




    /**
     * Opens the full ranking screen. Only the current type is passed, under the "type" key, so the
     * region, month and catalog filters are not carried over.
     */
    public BindingCommand allCountyClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("type",type.get());
            startActivity(MoreSupplierListNameActivity.class,bundle);
        }
    });


    /**
     * Requests the ranking for the logged-in user's identity and object id, then passes the fixed
     * values "1" and "100" as the last two arguments. The response replaces ownMap and the
     * adapter's rows, and a failed request changes nothing.
     */
    public void getListName() {
        String logType = UserInfoUtils.getInstance().getUserInfo().getUserIdentity();
        int logId = UserInfoUtils.getInstance().getUserInfo().getUserObjectId();

        // the chosen month is only sent when fromType is "1" and a month has been picked
        String time=null;
        if ("1".equals(fromType.get())){
            // The initial "时间" label means no month has been picked, so any value containing it is
            // treated as no month and sent as null.
            if (timeContent.get()!=null&&!timeContent.get().contains("时间")){
                time =timeContent.get();
            }
        }


        // Each region code is included only when its flag is on. Because of the scope rule, area
        // scope sends all three codes and province scope sends only the province code.
        RetrofitClientReport.getInstance().create(CommonApiService.class)
                .getRanking(

                        logType,
                        String.valueOf(logId),
                        type.get(),
                        time,
                        isProvince?province.get():null,
                        isCity?city.get():null,
                        isArea?area.get():null,
                        catalog.get(),
                        "1", "100"
                )
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<RankingListBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<RankingListBean> stringBaseResponse) {
                        try{
                            // ownMap is updated even when the list comes back empty. Any exception
                            // here, such as from a missing data body, is caught and printed, and
                            // the adapter is not touched.
                            ownMap.set(stringBaseResponse.data.ownMap);
                            List<RankingListBean.ListBean> list = stringBaseResponse.data.getList();
                            // An empty or null list clears the adapter so that rows from an
                            // earlier filter do not stay on screen.
                            if (list!=null&&list.size()>0) {

                                listNameAdapter.setNewData(list);
                            } else {
                                listNameAdapter.setNewData(null);
                                listNameAdapter.notifyDataSetChanged();
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }


                    }

                    @Override
                    public void onResultFailed(ResponseThrowable responseThrowable) {

                    }

                });
    }


    public ObservableField<CodeByCustomerBean> codeByCustomerBeanObservableField = new ObservableField<>();

    /**
     * Fetches the user's own province, city and region codes into the three fields. It does not
     * refetch the ranking, so the new codes apply from the next getListName call. A null response
     * or data leaves the fields unchanged.
     */
    public void getProvince(){
        String logType = UserInfoUtils.getInstance().getUserInfo().getUserIdentity();
        int logId = UserInfoUtils.getInstance().getUserInfo().getUserObjectId();
        RetrofitClientReport.getInstance().create(CommonApiService.class)
                .getAreaCodeByCustomerId(
                        logType,String.valueOf(logId)
                )
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<CodeByCustomerBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<CodeByCustomerBean> stringBaseResponse) {
                        try{
                            if (stringBaseResponse!=null&&stringBaseResponse.data!=null){

                                province.set(stringBaseResponse.data.getProvince());
                                city.set(stringBaseResponse.data.getCity());
                                area.set(stringBaseResponse.data.getRegion());


                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable responseThrowable) {


                    }

                });



    }



    /**
     * Rebuilt by each successful catalog response with one entry per catalog, each holding its
     * products as children.
     */
    public List<BrandBean> cateBeans = new ArrayList<>();
    public List<BrandBean.BrandChildBean> selectCateBeans = new ArrayList<>();


    /**
     * Loads the goods catalog and converts it into BrandBean entries. Unlike the other two
     * requests, this one is bound to the lifecycle provider and ends with it.
     */
    public void getCatalogList() {
        RetrofitClient.getInstance()
                .create(CommonApiService.class)
                .getCatalogList()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<GoodsCatalogEntity>>() {
                    @Override
                    public void onResultOk(BaseResponse<GoodsCatalogEntity> catalogEntityBaseResponse) {
                        List<GoodsCatalogEntity.CatalogListBean> catalogList = catalogEntityBaseResponse.data.getCatalogList();
                        // Cleared first so that repeated loads replace the entries instead of
                        // appending duplicates.
                        cateBeans.clear();
                        for (int i = 0; i < catalogList.size(); i++) {
                            BrandBean brandBean = new BrandBean();
                            brandBean.title = catalogList.get(i).getCatalogName();
                            brandBean.id = catalogList.get(i).getId();


                            List<GoodsCatalogEntity.CatalogListBean.ListProdInvmaBean> listProdInvma = catalogList.get(i).getListProdInvma();
                            // A catalog whose product list is null gets no child list at all,
                            // while an empty product list still gets an empty child list.
                            if (listProdInvma != null) {
                                List<BrandBean.BrandChildBean> childBeans = new ArrayList<>();
                                BrandBean.BrandChildBean childAllBean = new BrandBean.BrandChildBean();

                                if (listProdInvma.size() > 0) {

                                    for (int j = 0; j < listProdInvma.size(); j++) {
                                        BrandBean.BrandChildBean childBean = new BrandBean.BrandChildBean();
                                        childBean.title = listProdInvma.get(j).getMa003();
                                        childBean.id = listProdInvma.get(j).getId();
                                        childBeans.add(childBean);

                                    }
                                }
                                brandBean.setBrandChildBeans(childBeans);
                            }


                            cateBeans.add(brandBean);

                        }


                    }

                    @Override
                    public void onResultFailed(ResponseThrowable responseThrowable) {


                    }

                });
    }

}
