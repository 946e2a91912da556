/*
 * Loads a ranking list for the logged-in user and shows it through a data-binding adapter,
 * filtered by metric type, catalog, an optional year-month and a scope of national, province, city
 * or district. Three click commands keep the isProvince, isCity and isArea flags, and getListName
 * reads those flags to decide which of province, city and area it sends. getProvince fills those
 * three values from the user's customer record, so it must finish before a scope filter can send
 * anything but null. chooseTime writes the picked month into timeContent and reloads the list.
 * getCatalogList builds a catalog-to-product tree in cateBeans for the view to use.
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
import com.dordaza.business.mine.data.MineRepository;
import com.dordaza.business.mine.listname.activity.MoreCountryActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import io.reactivex.functions.Action;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class MineListNameFragmentViewModel extends BaseViewModel<MineRepository> {
    /**
     * Starts as a placeholder label; getListName treats any value that still contains it as no
     * date chosen and sends a null start date.
     */
    public ObservableField<String> timeContent = new ObservableField("时间");
    /**
     * The current user's own ranking entry from the last successful response, set apart from the
     * list rows.
     */
    public ObservableField<RankingListBean.ListBean> ownMap = new ObservableField<>();
    /**
     * Metric code sent to the server; convert also uses it to choose the amount label, and a value
     * outside "1" to "5" leaves that label untouched.
     */
    public ObservableField<String> type = new ObservableField<>();
    public ObservableField<String> catalog = new ObservableField<>();

    /**
     * The picked month is sent only while this is "0"; any other value always sends a null start
     * date.
     */
    public ObservableField<String> fromType = new ObservableField<>("0");
    /**
     * Plain string, not observable, filled by getProvince and sent only while isProvince is set.
     */
    public String province;

    public MineListNameFragmentViewModel(@NonNull Application application) {
        super(application);
        // Kept so the click commands and the picker can read drawables and colors without a view
        // reference.
        this.context = application;
    }

    public MineListNameFragmentViewModel(@NonNull Application application, MineRepository repository) {
        super(application, repository);
        this.context = application;
    }

    /**
     * Builds one ranking request from the user identity and object id in UserInfoUtils, plus the
     * current type, catalog, date and scope fields, with fixed "1" and "100" as the last two
     * arguments, then pushes the result into ownMap and listNameAdapter on success.
     */
    public void getListName() {
        String userIdentity = UserInfoUtils.getInstance().getUserInfo().getUserIdentity();
        int userObjectId = UserInfoUtils.getInstance().getUserInfo().getUserObjectId();
        String startDate;
        // For example, with fromType "0" and timeContent set by the picker to year Y and month M,
        // startDate is "Y-M"; while timeContent still holds the placeholder, startDate stays null.
        if ("0".equals(fromType.get()) && timeContent.get() != null && !timeContent.get().contains("时间")) {
            startDate = timeContent.get();
        } else {
            startDate = null;
        }
        // Each scope value goes out only when its flag is set and is null otherwise, so city scope
        // sends province and city, and district scope sends all three.
        RetrofitClientReport.getInstance().create(CommonApiService.class)
                .getRanking(userIdentity, String.valueOf(userObjectId),
                        type.get(), startDate,
                        isProvince ? province : null,
                        isCity ? city.get() : null,
                        isArea ? area.get() : null,
                        catalog.get(),
                        "1", "100")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<RankingListBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<RankingListBean> s) {
                        try {
                            // Set before the list check so the user's own entry refreshes even
                            // when the list comes back empty.
                            ownMap.set(s.data.ownMap);
                            List<RankingListBean.ListBean> list = s.data.getList();
                            // A null or empty list clears the adapter instead of leaving the rows
                            // from an earlier filter on screen.
                            if (list != null && list.size()>0) {
                                listNameAdapter.setNewData(list);
                            } else {
                                listNameAdapter.setNewData(null);
                                listNameAdapter.notifyDataSetChanged();
                            }

                        } catch (Exception e) {
                            // Any exception while reading the response is printed and dropped,
                            // leaving the adapter as it was.
                            e.printStackTrace();
                        }
                    }

                    // Failed requests change nothing, so the previous rows and ownMap stay
                    // visible.
                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {

                    }
                });
    }

    /**
     * The view must set these three buttons before any scope command runs, because the commands
     * call get() on them without a null check and swap their backgrounds between the stroked
     * selected drawable and the white rounded one.
     */
    public ObservableField<TextView> provinceTv = new ObservableField<TextView>();
    public ObservableField<TextView> cityTv = new ObservableField<TextView>();
    public ObservableField<TextView> areaTv = new ObservableField<TextView>();

    /**
     * Filled by getProvince from the customer's city and region.
     */
    public ObservableField<String> city = new ObservableField<String>();
    public ObservableField<String> area = new ObservableField<String>();

    /**
     * Scope encoding: all false is national, only isProvince is province, isProvince with isCity
     * is city, and all three set is district.
     */
    boolean isProvince = false, isCity = false, isArea = false;
    Context context;
    /**
     * Label of the current scope, updated by each scope command.
     */
    public ObservableField<String> listShowContent = new ObservableField<>("全国排名");
    // 点击省
    public BindingCommand proviceClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            listShowContent.set("省排名");
            // Coming from city or district scope, this narrows to province alone and always keeps
            // it selected rather than toggling.
            if (isCity || isArea) {
                isCity = false;
                isArea = false;
                isProvince = true;
                provinceTv.get().setBackground(context.getResources().getDrawable(R.drawable.common_stoke_red_bg_25));
            } else {
                // From national it selects province; from province alone it returns to national,
                // and isProvince flips to match.
                if (isProvince) {
                    listShowContent.set("全国排名");
                    provinceTv.get().setBackground(context.getResources().getDrawable(R.drawable.shape_r25_white));
                } else {
                    provinceTv.get().setBackground(context.getResources().getDrawable(R.drawable.common_stoke_red_bg_25));
                }
                isProvince = !isProvince;
            }
            // The other two buttons are always reset to unselected before the list reloads with
            // the new flags.
            cityTv.get().setBackground(context.getResources().getDrawable(R.drawable.shape_r25_white));
            areaTv.get().setBackground(context.getResources().getDrawable(R.drawable.shape_r25_white));
            getListName();
        }
    });

    // 点击市
    public BindingCommand cityClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            listShowContent.set("市排名");
            // Coming from district scope, this drops the area flag and keeps province and city
            // set, so the city button stays selected.
            if (isArea) {
                isArea = false;
                isCity = true;
                isProvince = true;
                cityTv.get().setBackground(context.getResources().getDrawable(R.drawable.common_stoke_red_bg_25));
            } else {
                // From city scope it returns to national by clearing isProvince and, through the
                // toggle below, isCity; from national or province it sets both.
                if (isCity) {
                    listShowContent.set("全国排名");
                    isProvince = false;
                    cityTv.get().setBackground(context.getResources().getDrawable(R.drawable.shape_r25_white));
                } else {
                    isProvince = true;
                    cityTv.get().setBackground(context.getResources().getDrawable(R.drawable.common_stoke_red_bg_25));
                }
                isCity = !isCity;
            }

            // The province button is reset even though isProvince may now be set, since only the
            // city button shows the city scope.
            provinceTv.get().setBackground(context.getResources().getDrawable(R.drawable.shape_r25_white));
            areaTv.get().setBackground(context.getResources().getDrawable(R.drawable.shape_r25_white));
            getListName();
        }
    });

    // 点击区
    public BindingCommand areaClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            listShowContent.set("区排名");
            // Already in district: clear every flag and return to national. Otherwise set province
            // and city too, so district requests carry all three values.
            if (isArea) {
                listShowContent.set("全国排名");
                isProvince = false;
                isCity = false;
                areaTv.get().setBackground(context.getResources().getDrawable(R.drawable.shape_r25_white));
            } else {
                isProvince = true;
                isCity = true;
                areaTv.get().setBackground(context.getResources().getDrawable(R.drawable.common_stoke_red_bg_25));
            }
            provinceTv.get().setBackground(context.getResources().getDrawable(R.drawable.shape_r25_white));
            cityTv.get().setBackground(context.getResources().getDrawable(R.drawable.shape_r25_white));

            isArea = !isArea;
            getListName();
        }
    });

    // 选择时间
    public BindingCommand chooseTime = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {


            // mode 1: year and month only
            DatePicker picker = new DatePicker(((Fragment) getLifecycleProvider()).getActivity(),
                    1);
            picker.setUseWeight(true);
            picker.setTextColor(context.getResources().getColor(R.color.black));
            picker.setCancelTextColor(context.getResources().getColor(R.color.color_99));
            picker.setSubmitTextColor(context.getResources().getColor(R.color.apptheme));
            picker.setLabelTextColor(context.getResources().getColor(R.color.black));
            // Years offered run from 2010 to 2111.
            picker.setRangeEnd(2111, 1, 1);
            picker.setDividerVisible(false);
            picker.setRangeStart(2010, 1, 1);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            picker.setTopLineVisible(false);
            picker.setDividerVisible(false);
            // Calendar.MONTH counts from zero, so one is added to preselect the current month in
            // one-based form.
            picker.setSelectedItem(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
            picker.setResetWhileWheel(false);
            picker.setOnDatePickListener(
                    (DatePicker.OnYearMonthPickListener) (year, month) -> {
                        String time = year + "-" + month;
                        timeContent.set(time);
                        getListName();
                    });
            // Keeps the picker title in step while scrolling by joining the wheel just moved with
            // the current selection of the other wheel.
            picker.setOnWheelListener(new DatePicker.OnWheelListener() {
                @Override
                public void onYearWheeled(int index, String year) {
                    String text = year + "-" + picker.getSelectedMonth();
                    picker.setTitleText(text);
                }

                @Override
                public void onMonthWheeled(int index, String month) {
                    String text = picker.getSelectedYear() + "-" + month;
                    picker.setTitleText(text);
                }

                @Override
                public void onDayWheeled(int index, String day) {
                    String text = picker.getSelectedYear() + "-" +
                            picker.getSelectedMonth() + "-" + day;
                    picker.setTitleText(text);
                }
            });
            picker.show();
        }
    });

    //榜单
    public DataBindingAdapter listNameAdapter = new
            DataBindingAdapter<RankingListBean.ListBean>(
                    com.dordaza.business.mine.R.layout.base_list_name_item
            ) {
                @Override
                protected void convert(ViewHolder holder, RankingListBean.ListBean item) {
                    // Top three rows get a medal image and a change indicator; later rows show the
                    // server's row index.
                    int position = holder.getAdapterPosition();
                    ImageView headIcon = (ImageView) holder.getView(com.dordaza.business.mine.R.id.head_icon);
                    // The avatar address is a fixed image host prefix plus item.headImg.
                    String headUrl = "https://images.example/" + item.headImg;
                    ViewAdapter.bindHeadCircleImgUrl(headIcon, headUrl, null);
                    ImageView up_or_down = (ImageView) holder.getView(com.dordaza.business.mine.R.id.up_or_down);
                    ImageView mineImg = (ImageView) holder.getView(com.dordaza.business.mine.R.id.list_flag);

                    TextView address = (TextView) holder.getView(com.dordaza.business.mine.R.id.address);
                    address.setText(item.getUserObjectName());
                    TextView pay_money = (TextView) holder.getView(com.dordaza.business.mine.R.id.pay_money);
                    // The amount label follows type; for type "3" the amount is cast to int, so
                    // any fractional part is dropped, for example 12.7 shows as 12.
                    if ("1".equals(type.get())) {
                        //实付
                        pay_money.setText("实付：¥" + item.getAmount());
                    } else if ("2".equals(type.get())) {
                        //销售净额
                        pay_money.setText("销售净额：¥" + item.getAmount());
                    } else if ("3".equals(type.get())) {
                        //粉丝数量
                        pay_money.setText("粉丝数量：" + (int) item.getAmount());
                    }else if ("4".equals(type.get())) {
                        //累积佣金
                        pay_money.setText("累积佣金：¥" + item.getAmount());
                    }else if ("5".equals(type.get())) {
                        //多赚利润
                        pay_money.setText("多赚利润：¥" + item.getAmount());
                    }

                    TextView num = (TextView) holder.getView(com.dordaza.business.mine.R.id.num);
                    TextView list_Tv = (TextView) holder.getView(com.dordaza.business.mine.R.id.list_Tv);

                    // Positions 0, 1 and 2 differ only in the medal drawable, and each branch sets
                    // the visibility of all four views so a recycled holder keeps nothing from its
                    // last row.
                    if (position == 0) {
                        mineImg.setVisibility(View.VISIBLE);
                        list_Tv.setVisibility(View.GONE);
                        mineImg.setImageResource(com.dordaza.business.mine.R.drawable.base_list_first);
                        num.setVisibility(View.VISIBLE);
                        // A positive upcount shows the number with the rise color and up icon; a
                        // negative one shows its absolute value, so -3 shows as "3" with the down
                        // icon; zero shows a dash and hides the arrow.
                        if (item.getUpcount() > 0) {
                            num.setText(item.getUpcount() + "");
                            num.setTextColor(Color.parseColor("#FFE01222"));
                            up_or_down.setImageResource(com.dordaza.business.mine.R.drawable.base_listname_up);
                            up_or_down.setVisibility(View.VISIBLE);
                        } else if (item.getUpcount() < 0) {
                            up_or_down.setVisibility(View.VISIBLE);
                            num.setTextColor(Color.parseColor("#FF78C905"));
                            num.setText(Math.abs(item.getUpcount()) + "");
                            up_or_down.setImageResource(com.dordaza.business.mine.R.drawable.base_listname_down);
                        } else {
                            num.setTextColor(Color.parseColor("#FF999999"));
                            up_or_down.setVisibility(View.GONE);
                            num.setText("—");
                        }
                    } else if (position == 1) {
                        mineImg.setVisibility(View.VISIBLE);
                        list_Tv.setVisibility(View.GONE);
                        mineImg.setImageResource(com.dordaza.business.mine.R.drawable.basr_list_second);
                        num.setVisibility(View.VISIBLE);
                        if (item.getUpcount() > 0) {
                            num.setText(item.getUpcount() + "");
                            num.setTextColor(Color.parseColor("#FFE01222"));
                            up_or_down.setImageResource(com.dordaza.business.mine.R.drawable.base_listname_up);
                            up_or_down.setVisibility(View.VISIBLE);
                        } else if (item.getUpcount() < 0) {
                            up_or_down.setVisibility(View.VISIBLE);
                            num.setTextColor(Color.parseColor("#FF78C905"));
                            num.setText(Math.abs(item.getUpcount()) + "");
                            up_or_down.setImageResource(com.dordaza.business.mine.R.drawable.base_listname_down);
                        } else {
                            num.setTextColor(Color.parseColor("#FF999999"));
                            up_or_down.setVisibility(View.GONE);
                            num.setText("—");
                        }
                    } else if (position == 2) {
                        mineImg.setVisibility(View.VISIBLE);
                        list_Tv.setVisibility(View.GONE);
                        mineImg.setImageResource(com.dordaza.business.mine.R.drawable.base_list_three);
                        num.setVisibility(View.VISIBLE);
                        if (item.getUpcount() > 0) {
                            num.setText(item.getUpcount() + "");
                            num.setTextColor(Color.parseColor("#FFE01222"));
                            up_or_down.setImageResource(com.dordaza.business.mine.R.drawable.base_listname_up);
                            up_or_down.setVisibility(View.VISIBLE);
                        } else if (item.getUpcount() < 0) {
                            up_or_down.setVisibility(View.VISIBLE);
                            num.setTextColor(Color.parseColor("#FF78C905"));
                            num.setText(Math.abs(item.getUpcount()) + "");
                            up_or_down.setImageResource(com.dordaza.business.mine.R.drawable.base_listname_down);
                        } else {
                            num.setTextColor(Color.parseColor("#FF999999"));
                            up_or_down.setVisibility(View.GONE);
                            num.setText("—");
                        }
                    } else {
                        // From the fourth row on, the medal, count and arrow are hidden and only
                        // the row index text is shown.
                        up_or_down.setVisibility(View.GONE);
                        num.setVisibility(View.GONE);
                        mineImg.setVisibility(View.GONE);
                        list_Tv.setVisibility(View.VISIBLE);
                        list_Tv.setText("" + item.getRowindex());
                    }
                }
            };
    /**
     * Opens MoreCountryActivity, passing the current metric code under the key "type".
     */
    public BindingCommand allCountyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("type", type.get());
            startActivity(MoreCountryActivity.class, bundle);
        }
    });

    /**
     * Fetches the user's area record and copies its province, city and region into the fields
     * getListName sends when a scope flag is set.
     */
    public void getProvince() {
        String userIdentity = UserInfoUtils.getInstance().getUserInfo().getUserIdentity();
        int userObjectId = UserInfoUtils.getInstance().getUserInfo().getUserObjectId();
        RetrofitClientReport.getInstance().create(CommonApiService.class)
                .getAreaCodeByCustomerId(userIdentity, String.valueOf(userObjectId))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<CodeByCustomerBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<CodeByCustomerBean> s) {
                        try {
                            // The whole response data is stored before the null check, so the
                            // field can end up holding null.
                            codeByCustomerBeanObservableField.set(s.data);
                            if (s != null && s.data != null) {
                                province = s.data.getProvince();
                                city.set(s.data.getCity());
                                area.set(s.data.getRegion());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {

                    }
                });
    }

    /**
     * Last area record received by getProvince.
     */
    public ObservableField<CodeByCustomerBean> codeByCustomerBeanObservableField = new ObservableField<>();


    /**
     * Loads the goods catalog and converts it into BrandBean entries with product children; unlike
     * the other two requests, this one is also bound to the lifecycle provider.
     */
    public void getCatalogList() {
        RetrofitClient.getInstance().create(CommonApiService.class)
                .getCatalogList()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<GoodsCatalogEntity>>() {
                    @Override
                    public void onResultOk(BaseResponse<GoodsCatalogEntity> s) {
                        List<GoodsCatalogEntity.CatalogListBean> catalogList = s.data.getCatalogList();
                        // Cleared first so a repeat call replaces the tree instead of appending a
                        // second copy.
                        cateBeans.clear();
                        for (int i = 0; i < catalogList.size(); i++) {
                            BrandBean brandBean = new BrandBean();
                            brandBean.title = catalogList.get(i).getCatalogName();
                            brandBean.id = catalogList.get(i).getId();
                            List<GoodsCatalogEntity.CatalogListBean.ListProdInvmaBean> listProdInvma = catalogList.get(i).getListProdInvma();
                            List<BrandBean.BrandChildBean> brandChildBeans;
                            // A catalog whose product list is null gets no child list at all,
                            // while an empty product list gets an empty child list.
                            if (listProdInvma != null) {
                                brandChildBeans = new ArrayList<>();
                                BrandBean.BrandChildBean brandChildBean = new BrandBean.BrandChildBean();
                                if (listProdInvma.size() > 0) {
                                    for (int j = 0; j < listProdInvma.size(); j++) {
                                        BrandBean.BrandChildBean bean = new BrandBean.BrandChildBean();
                                        bean.title = listProdInvma.get(j).getMa003();
                                        bean.id = listProdInvma.get(j).getId();
                                        brandChildBeans.add(bean);
                                    }
                                }
                                brandBean.setBrandChildBeans(brandChildBeans);
                            }
                            cateBeans.add(brandBean);
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {

                    }
                });
    }

    /**
     * Filled by getCatalogList: one BrandBean per catalog, each child taking a product's getMa003
     * value as title and its id.
     */
    public List<BrandBean> cateBeans = new ArrayList<>();
    public List<BrandBean.BrandChildBean> selectCateBeans = new ArrayList<>();

}
