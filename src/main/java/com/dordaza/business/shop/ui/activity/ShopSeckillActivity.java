/*
 * Flash-sale screen with two pages, the current sale and tomorrow's, in a ViewPager2 that the user
 * cannot swipe. The two header tabs switch pages, and their backgrounds are swapped whenever the
 * page changes. A "msg" bus event carries the countdown and the next start time. It drives the
 * timer and sets isSnapUp, which decides whether the tomorrow tab can be opened. Searches by
 * product name and brand/price filters are posted on LiveEventBus ("prodName", "brandMsg"). The
 * brand filter popup is rebuilt from the view model's brand list each time that list emits.
 */
package com.dordaza.business.shop.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import cn.iwgang.countdownview.DynamicConfig;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.dordaza.business.base.entity.ActGoodListRequest;
import com.dordaza.business.base.entity.BrandBean;
import com.dordaza.business.base.wiget.BaseBrandPricePopu;
import com.dordaza.business.base.wiget.BrandPricePopuOnClick;
import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.app.AppViewModelFactory;
import com.dordaza.business.shop.bean.ActGoodsBrandResponse;
import com.dordaza.business.shop.databinding.ShopActivitySeckillBinding;
import com.dordaza.business.shop.ui.fragment.ShopSeckilTomorrowFragment;
import com.dordaza.business.shop.ui.fragment.ShopSeckillHomeCourseFragment;
import com.dordaza.business.shop.ui.viewmodel.ShopSeckillViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ShopSeckillActivity extends BaseActivity<ShopActivitySeckillBinding, ShopSeckillViewModel> {

    /**
     * Brand items backing the filter popup; cleared and refilled on every brand-list emission.
     */
    List<BrandBean> list = new ArrayList<>();
     /**
      * Stays null until the first brand list arrives, so clicking the filter icon before then does
      * nothing.
      */
     BasePopupView brandPirceshow ;

    @Override
    public int initContentView() {

        return R.layout.shop_activity_seckill  ;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ShopSeckillViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        ShopSeckillViewModel viewModel = new ViewModelProvider(this, factory).get(ShopSeckillViewModel.class);
        return viewModel;
    }
    /**
     * Gate for the tomorrow tab; it starts true so the tab works before any "msg" event, and each
     * event resets it.
     */
    private boolean isSnapUp = true;

    /**
     * Both fragment instances are created once in initData, and createFragment hands back the same
     * instance for each position.
     */
    private ArrayList<Fragment> fragments_list = new ArrayList<>();
    @Override
    public void initData() {
        super.initData();
        fragments_list.add(new ShopSeckillHomeCourseFragment());
        fragments_list.add(new ShopSeckilTomorrowFragment());
        // With swiping disabled, pages change only through the header clicks below.
        binding.shopSeckillViewpager.setUserInputEnabled(false);
        binding.shopSeckillViewpager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(),getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments_list.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments_list.size();
            }
        });
        binding.shopSeckillViewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Page 0 gets the white background on the current-sale tab and grey on tomorrow's;
                // page 1 swaps them.
                if(position==0){
                    binding.llHomeCourse.setBackground(getDrawable(R.drawable.shop_solid_white_lift_right_top_radius_5));
                    binding.llTomorrow.setBackground(getDrawable(R.drawable.shop_solid_e5e5e5_lift_right_top_5));
                }else if(position==1){
                    binding.llHomeCourse.setBackground(getDrawable(R.drawable.shop_solid_e5e5e5_lift_right_top_5));
                    binding.llTomorrow.setBackground(getDrawable(R.drawable.shop_solid_white_lift_right_top_radius_5));
                }

            }
        });
        binding.llHomeCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.shopSeckillViewpager.setCurrentItem(0);
            }
        });
        binding.llTomorrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click is ignored while isSnapUp is false, that is, when the last "msg" event
                // had no next start time.
                if(isSnapUp) binding.shopSeckillViewpager.setCurrentItem(1);
            }
        });

        initPopu();

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled and consumed; other actions return
                // false so default handling continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    doSearch();
                    return true;
                }
                return false;
            }
        });
    }

    private void doSearch() {

        // Input is trimmed, so text of only spaces counts as empty and shows the toast instead of
        // searching.
        String prodName = binding.etSearch.getText().toString().trim();
        if(TextUtils.isEmpty(prodName)){
            ToastUtils.showLong("请输入搜索内容");
        }else {
            // searchLayout is set to false before the name is posted; its observer posts a null
            // name only for true, so this does not clear the search.
            viewModel.searchLayout.setValue(false);
            viewModel.prodName = prodName;
            LiveEventBus.get("prodName" , String.class).post(prodName);
        }
    }

    private void initPopu(){
        binding.ivRepairMess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the popup: a second click on the icon closes it.
                if (brandPirceshow!=null){
                    if(brandPirceshow.isShow()){
                        brandPirceshow.dismiss();
                    }else{
                        brandPirceshow.show();
                    }
                }

            }
        });
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        LiveEventBus.get("msg", Bundle.class).observe(this, new Observer<Bundle>() {
            @Override
            public void onChanged(@Nullable Bundle bundle) {
                if(bundle != null){
                    // getLong yields 0 for a missing key, so a bundle without "countdown" is shown
                    // as no sale, with "敬请期待".
                    Long countdown = bundle.getLong("countdown");
                    if(countdown==0){
                        binding.end.setVisibility(View.GONE);
                        binding.endTime.setVisibility(View.GONE);
                        binding.noData.setVisibility(View.VISIBLE);
                        binding.noData.setText("敬请期待");
                    }else{
                        binding.end.setVisibility(View.VISIBLE);
                        binding.endTime.setVisibility(View.VISIBLE);
                        binding.noData.setVisibility(View.GONE);

                        // Whole days left, from 86,400,000 ms per day: 90,000,000 ms gives 1,
                        // while 3,600,000 ms gives 0.
                        Integer day = Long.valueOf(countdown / (24 * 60 * 60 * 1000)).intValue();
                        // Under one day, the timer is reconfigured to hide its day field before
                        // starting.
                        if (day == 0) {
                            DynamicConfig.Builder timeBuilder = new DynamicConfig.Builder();
                            timeBuilder.setShowDay(false);
                            binding.endTime.dynamicShow(timeBuilder.build());
                            binding.endTime.start(countdown);
                        } else {
                            binding.endTime.start(countdown);
                        }
                    }

                    String nextActBeginTime = bundle.getString("nextActBeginTime");
                    // A non-empty start time shows that time and unlocks the tomorrow tab;
                    // otherwise the tab is locked and "即将开抢" is shown.
                    if (!StringUtils.isEmpty(nextActBeginTime)){
                        isSnapUp = true;
                        binding.nextActBeginTime.setText(nextActBeginTime);
                    }else{
                        isSnapUp = false;
                        binding.nextActBeginTime.setText("即将开抢");
                    }
                }
            }
        });

        viewModel.responseData.observe(this, new Observer<List<ActGoodsBrandResponse>>() {
            @Override
            public void onChanged(@Nullable List<ActGoodsBrandResponse> actGoodsBrandResponses) {
                // Each emission refills list with the brands and builds a new popup over it,
                // replacing the previous one.
                list.clear();
                for (int i = 0; i < actGoodsBrandResponses.size(); i++) {
                    BrandBean  bean = new BrandBean();
                    bean.setId(actGoodsBrandResponses.get(i).getId());
                    bean.setTitle(actGoodsBrandResponses.get(i).getBrandName());
                    list.add(bean);
                }
                // The popup is anchored below the toolbar, and each emission replaces the previous
                // instance in brandPirceshow.
                brandPirceshow= new XPopup.Builder(ShopSeckillActivity.this)
                        .atView(binding.toolbar)
                        .popupPosition(PopupPosition.Bottom)
                        .asCustom(new BaseBrandPricePopu(ShopSeckillActivity.this, new BrandPricePopuOnClick() {
                            @Override
                            public  <T> void onSelect(T brandId, String priceLow, String priceHigh) {

                                ActGoodListRequest actGoodListRequest = new ActGoodListRequest();
                                // The popup is expected to hand back a list of brand ids as
                                // strings; the cast is unchecked, so any other type fails only
                                // when the list is used.
                                List<String> brandIdList = (List<String>) brandId;
                                actGoodListRequest.setProdBrand(brandIdList);
                                // A null or empty bound becomes null, meaning no limit;
                                // non-numeric text makes Integer.valueOf throw
                                // NumberFormatException.
                                if(priceLow!=null&&!priceLow.equals("")){
                                    actGoodListRequest.setMinPrice(Integer.valueOf(priceLow));
                                }else{
                                    actGoodListRequest.setMinPrice(null);
                                }
                                if(priceHigh!=null&&!priceHigh.equals("")){
                                    actGoodListRequest.setMaxPrice(Integer.valueOf(priceHigh));
                                }else{
                                    actGoodListRequest.setMaxPrice(null);
                                }
                                // The whole filter (brands plus optional min and max) is posted as
                                // one request object.
                                LiveEventBus.get("brandMsg", ActGoodListRequest.class).post(actGoodListRequest);
                            }
                        }, binding.ivRepairMess,list));
            }
        });
        viewModel.searchLayout.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean visible) {
                // When the search layout becomes visible again, a null name is posted to clear the
                // product-name search.
                if (visible){
                    LiveEventBus.get("prodName" , String.class).post(null);
                }
            }
        });
    }

    /**
     * 将 yyyy-MM-dd HH:mm:ss 格式的日期转为秒级时间戳，解析失败返回 null
     * 利用 simpleDateFormat
     * @param dateStr
     */
    public Long getTimestamp(String dateStr) {
        // Parsing uses the device's default time zone, so the same text gives different timestamps
        // in different zones.
        String pattern = "yyyy-MM-dd HH:mm:ss";
        Long timestamp = null;

        try {
            Date date = new SimpleDateFormat(pattern).parse(dateStr);
            // Integer division drops the milliseconds: 12:00:00 at epoch second 1000 gives 1000000
            // ms, hence 1000.
            timestamp = date.getTime()/1000;
        } catch (ParseException e) {
            // On a parse failure the trace is printed and timestamp stays null.
            e.printStackTrace();
        }
        return timestamp;
    }
}
