/*
 * Shows the supplier home screen: a titled toolbar, an auto-looping image banner and a flipping
 * list of notices, both built from data held in SupplierHomeViewModel. The fragment fetches
 * nothing itself. It observes the view model's showBanner and showNotice flags and builds the
 * views when either turns true. A true value posted on the "UpdateSupplierHomeData" bus key asks
 * the view model to reload through getHomePageInfo. Banner taps are routed by the item's jump type
 * to a web page, an event on the "jumpChat" bus key, or the routed question screen.
 */
package com.dordaza.business.supplier.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.base.activity.WebViewAllActivity;
import com.dordaza.business.base.entity.HomeCommonResponse;
import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.app.AppViewModelFactory;
import com.dordaza.business.supplier.databinding.SupplierFragmentHomeBinding;
import com.dordaza.business.supplier.ui.adapter.SupplierHomeBannerAdapter;
import com.dordaza.business.supplier.ui.viewmodel.SupplierHomeViewModel;
import com.youth.banner.listener.OnBannerListener;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ScreenUtil;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 描述 : 首页
 */
public class SupplierHomeFragment extends BaseFragment<SupplierFragmentHomeBinding, SupplierHomeViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.supplier_fragment_home;
    }

    @Override
    public int initVariableId() {
        // BR ids are generated from the variables declared in data-binding layouts, so this must
        // name the variable the home layout uses for the view model.
        return BR.superVm;
    }

    @Override
    public SupplierHomeViewModel initViewModel() {
        // The provider is scoped to this fragment, so the same view model instance comes back
        // while this fragment's ViewModelStore lives, for example across a rotation.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(SupplierHomeViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Runs after super.initData(), once the binding exists.
        binding.baseToolbar.setTitle("供应商");
        binding.baseToolbar.setTitleBoldText(true);
    }

    /**
     * 初始化图片轮播
     */
    private void initBanner() {
        // The adapter is kept on the view model and wraps viewModel.bannerlist, so the list the
        // view model fills is the one shown; a new adapter is built each time initBanner runs.
        viewModel.bannerAdapter = new SupplierHomeBannerAdapter(getActivity(), viewModel.bannerlist);
        viewModel.bannerAdapter .setShowPageIndexTotal(false);
        binding.bannerRecommendTop.setAdapter(viewModel.bannerAdapter);
        binding.bannerRecommendTop.isAutoLoop(true);
        binding.bannerRecommendTop.setIndicator(binding.bannerIndicator, false);
        // Sizes are converted from dp to pixels: the selected dot is 20dp wide and the others 5dp,
        // all 5dp high, so the current page shows as a stretched bar.
        binding.bannerRecommendTop.setIndicatorSelectedWidth(ScreenUtil.dip2px(BaseApplication.getInstance().getApplicationContext(),20));
        binding.bannerRecommendTop.setIndicatorNormalWidth(ScreenUtil.dip2px(BaseApplication.getInstance().getApplicationContext(),5));
        binding.bannerRecommendTop.setIndicatorHeight(ScreenUtil.dip2px(BaseApplication.getInstance().getApplicationContext(),5));
        binding.bannerRecommendTop.setIndicatorNormalColor(BaseApplication.getInstance().getBaseContext().getResources().getColor(R.color.white));
        binding.bannerRecommendTop.setIndicatorSelectedColor(BaseApplication.getInstance().getBaseContext().getResources().getColor(R.color.home_title_theme));
        //两个属性 选中颜色，以及非选中颜色
        binding.bannerRecommendTop.setIndicatorRadius(ScreenUtil.dip2px(BaseApplication.getInstance().getApplicationContext(),2.5f));
        binding.bannerRecommendTop.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object o, int position) {
                // The cast relies on every banner entry being a BannerBean, which holds while the
                // adapter is fed viewModel.bannerlist.
                HomeCommonResponse.BannerBean item = (HomeCommonResponse.BannerBean)o;
                // Jump type 0 treats jumpcode as a page address and opens it in WebViewAllActivity
                // under the "H5" key with an empty "actCode"; an empty code does nothing.
                if(item.getJumptype() == 0){
                    if (!TextUtils.isEmpty(item.getJumpcode())) {
                        Bundle bundle = new Bundle();
                        if(TextUtils.isEmpty(item.getJumpcode())){
                            return;
                        }
                        bundle.putString("H5", item.getJumpcode());
                        bundle.putString("actCode", "");
                        startActivity(WebViewAllActivity.class, bundle);
                    }
                }else if(item.getJumptype() == 1){
                    // Jump type 1 names an in-app destination: one of the six known codes is
                    // posted unchanged on the "jumpChat" bus key for whichever observer handles
                    // navigation, and any other code is ignored.
                    if(item.getJumpcode() != null){
                        if(item.getJumpcode().equals("chat")){
                            LiveEventBus.get("jumpChat", String.class).post("chat");
                        }else if(item.getJumpcode().equals("live")){
                            LiveEventBus.get("jumpChat", String.class).post("live");
                        }else if(item.getJumpcode().equals("forum")){
                            LiveEventBus.get("jumpChat", String.class).post("forum");
                        }else if(item.getJumpcode().equals("post")){
                            LiveEventBus.get("jumpChat", String.class).post("post");
                        }else if(item.getJumpcode().equals("shopping_cart")){
                            LiveEventBus.get("jumpChat", String.class).post("shopping_cart");
                        }else if(item.getJumpcode().equals("mine")){
                            LiveEventBus.get("jumpChat", String.class).post("mine");
                        }
                    }
                }else if(item.getJumptype() == 5){
                    // Jump type 5 passes jumpcode as an integer survey id, together with the ad
                    // start and end times, to the "/repair/Question" route. Any other jump type
                    // does nothing on tap.
                    if(!StringUtils.isEmpty(item.getJumpcode())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("adStartTime", item.getAdStartTime());
                        bundle.putString("adEndTime", item.getAdEndTime());
                        bundle.putInt("surveyId", Integer.valueOf(item.getJumpcode()));
                        ARouter.getInstance().build("/repair/Question").with(bundle).navigation();
                    }
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observed with this fragment as lifecycle owner, so the subscription ends with the
        // fragment; only a true value triggers a reload.
        LiveEventBus.get("UpdateSupplierHomeData", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    viewModel.getHomePageInfo();
                }
            }
        });
        viewModel.showNotice.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    // Clearing first keeps repeated true values of showNotice from stacking
                    // duplicate notice rows.
                    binding.viewFlipper.removeAllViews();
                    // Each notice becomes one inflated row; the final loop variable is captured by
                    // that row's click listener, so every row opens its own notice id.
                    for (final HomeCommonResponse.NoticeBean notice:viewModel.noticeBeans){
                        View marqueeView = View.inflate(getActivity(), R.layout.repair_view_flipper, null);
                        TextView poster = (TextView) marqueeView.findViewById(R.id.home_poster);
                        poster.setSingleLine();
                        // The title is kept to one line at 13sp, at least 17 ems wide, and a long
                        // title is cut with an ellipsis at the end.
                        poster.setMinEms(17);
                        poster.setTextSize(13.0f);
                        poster.setEllipsize(TextUtils.TruncateAt.valueOf("END"));
                        poster.setText(notice.getTitle());

                        binding.viewFlipper.addView(marqueeView);
                        marqueeView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                // The notice id travels under the "ID" key to the
                                // "/repair/noticeDetail" route.
                                bundle.putInt("ID",notice.getId());
                                ARouter.getInstance().build("/repair/noticeDetail").with(bundle).navigation();
                            }
                        });
                    }
                    // Flipping starts only after all rows are added, so the cycle covers the full
                    // current list.
                    binding.viewFlipper.startFlipping();
                }
            }
        });
        viewModel.showBanner.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    // Rebuilds the banner on each true value, which also picks up a changed
                    // bannerlist after a reload.
                    initBanner();
                }
            }
        });
    }
}
