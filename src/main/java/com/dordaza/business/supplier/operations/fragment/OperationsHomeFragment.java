package com.dordaza.business.supplier.operations.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.base.activity.WebViewAllActivity;
import com.dordaza.business.base.entity.HomeCommonResponse;
import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.app.AppViewModelFactory;
import com.dordaza.business.supplier.databinding.OperationsFragmentHomeBinding;
import com.dordaza.business.supplier.operations.adapter.RecommendBannerAdapter;
import com.dordaza.business.supplier.operations.viewmodel.OperationsHomeViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ScreenUtil;
import me.goldze.mvvmhabit.utils.StringUtils;

public class OperationsHomeFragment extends BaseFragment<OperationsFragmentHomeBinding, OperationsHomeViewModel> {
    private RecommendBannerAdapter mAdapterHome;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.operations_fragment_home;
    }

    @Override
    public int initVariableId() {
        return BR.operationHomeVm;
    }

    @Override
    public OperationsHomeViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(OperationsHomeViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        binding.baseToolbar.setTitle("运营");
        binding.baseToolbar.setTitleBoldText(true);

        viewModel.banner.observe(this, new Observer<List<HomeCommonResponse.BannerBean>>() {
            @Override
            public void onChanged(List<HomeCommonResponse.BannerBean> bannerBeans) {
                if (bannerBeans.size() < 1) {
                    binding.llHeadView.setVisibility(View.GONE);
                } else {
                    binding.llHeadView.setVisibility(View.VISIBLE);
                }
                mAdapterHome = new RecommendBannerAdapter(getActivity(), viewModel.banner.getValue());
                mAdapterHome.setShowPageIndexTotal(false);
                binding.bannerRecommendTop.setBannerGalleryMZ(0, 1.0f);
                binding.bannerRecommendTop.setAdapter(mAdapterHome);
                binding.bannerRecommendTop.setIndicator(binding.bannerIndicator, false);
                binding.bannerRecommendTop.setIndicatorSelectedWidth(ScreenUtil.dip2px(BaseApplication.getInstance().getApplicationContext(), 20));
                binding.bannerRecommendTop.setIndicatorNormalWidth(ScreenUtil.dip2px(BaseApplication.getInstance().getApplicationContext(), 5));
                binding.bannerRecommendTop.setIndicatorHeight(ScreenUtil.dip2px(BaseApplication.getInstance().getApplicationContext(), 5));
                binding.bannerRecommendTop.setIndicatorNormalColor(BaseApplication.getInstance().getApplicationContext().getResources().getColor(R.color.white));
                binding.bannerRecommendTop.setIndicatorSelectedColor(BaseApplication.getInstance().getApplicationContext().getResources().getColor(R.color.white));
                binding.bannerRecommendTop.setIndicatorRadius(ScreenUtil.dip2px(BaseApplication.getInstance().getApplicationContext(), 2.5f));
                binding.bannerRecommendTop
                        .setOnBannerListener((data, position) -> {
                            HomeCommonResponse.BannerBean bannerBean = (HomeCommonResponse.BannerBean) data;
                            if (bannerBean.getJumptype() == 0) {
                                if (bannerBean.getJumpcode() != null) {
                                    Bundle bundle = new Bundle();
                                    if (TextUtils.isEmpty(bannerBean.getJumpcode())) return;
                                    bundle.putString("H5", bannerBean.getJumpcode());
                                    bundle.putString("actCode", "");
                                    startActivity(WebViewAllActivity.class, bundle);
                                }
                            } else if (bannerBean.getJumptype() == 1) {
                                if (bannerBean.getJumpcode() != null) {
                                    if (bannerBean.getJumpcode().equals("chat")) {
                                        LiveEventBus.get("jumpChat", String.class).post("chat");
                                    } else if (bannerBean.getJumpcode().equals("live")) {
                                        LiveEventBus.get("jumpChat", String.class).post("live");
                                    } else if (bannerBean.getJumpcode().equals("forum")) {
                                        LiveEventBus.get("jumpChat", String.class).post("forum");
                                    } else if (bannerBean.getJumpcode().equals("post")) {
                                        LiveEventBus.get("jumpChat", String.class).post("post");
                                    } else if (bannerBean.getJumpcode().equals("shopping_cart")) {
                                        LiveEventBus.get("jumpChat", String.class).post("shopping_cart");
                                    } else if (bannerBean.getJumpcode().equals("mine")) {
                                        LiveEventBus.get("jumpChat", String.class).post("mine");
                                    }
                                }
                            } else if (bannerBean.getJumptype() == 5) {
                                if (!StringUtils.isEmpty(bannerBean.getJumpcode())) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("adStartTime", bannerBean.getAdStartTime());
                                    bundle.putString("adEndTime", bannerBean.getAdEndTime());
                                    bundle.putInt("surveyId", Integer.valueOf(bannerBean.getJumpcode()));
                                    ARouter.getInstance().build("/repair/Question").with(bundle).navigation();
                                }
                            }
                        });
            }
        });
        binding.bannerRecommendTop.isAutoLoop(true);
        binding.bannerRecommendTop.start();

        viewModel.notice.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<HomeCommonResponse.NoticeBean>>() {
            @Override
            public void onChanged(ObservableList<HomeCommonResponse.NoticeBean> sender) {

            }

            @Override
            public void onItemRangeChanged(ObservableList<HomeCommonResponse.NoticeBean> sender, int positionStart, int itemCount) {

            }

            @Override
            public void onItemRangeInserted(ObservableList<HomeCommonResponse.NoticeBean> sender, int positionStart, int itemCount) {
                if (viewModel.notice == null || viewModel.notice.size() <= 0) {
                    return;
                }
                viewModel.noticeVisible.set(View.VISIBLE);
                for (int i = 0; i < viewModel.notice.size(); i++) {
                    View view = View.inflate(getActivity(), R.layout.supplier_view_flipper, null);
                    TextView tx = view.findViewById(R.id.home_poster);
                    //设置单行显示
                    tx.setSingleLine(true);
                    //设置最小宽度（字数）
                    tx.setMinEms(17);
                    //设置过长部分是否省略 并 且设置转为省略号
                    tx.setEllipsize(TextUtils.TruncateAt.valueOf("END"));
                    tx.setText(viewModel.notice.get(i).getTitle());
                    binding.viewFlipper.addView(view);
                    int finalI = i;
                    view.setOnClickListener(v -> {
                        Bundle bundle = new Bundle();
                        bundle.putInt("ID", viewModel.notice.get(finalI).getId());
                        ARouter.getInstance().build("/repair/noticeDetail").with(bundle).navigation();
                    });
                }
                binding.viewFlipper.startFlipping();
            }

            @Override
            public void onItemRangeMoved(ObservableList<HomeCommonResponse.NoticeBean> sender, int fromPosition, int toPosition, int itemCount) {

            }

            @Override
            public void onItemRangeRemoved(ObservableList<HomeCommonResponse.NoticeBean> sender, int positionStart, int itemCount) {
                // Each fetch clears the notices before adding them again, so their views go too.
                binding.viewFlipper.removeAllViews();
            }
        });
    }
}
