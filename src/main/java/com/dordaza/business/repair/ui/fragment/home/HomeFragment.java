package com.dordaza.business.repair.ui.fragment.home;

import android.Manifest;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.weblibrary.Bean.TitleTheme;
import com.example.weblibrary.CallBack.LoginCallback;
import com.example.weblibrary.CallBack.MessageCallback;
import com.example.weblibrary.Manager.VP53Manager;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.jaeger.library.StatusBarUtil;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.base.AppApplication;
import com.dordaza.business.base.entity.RepairImageList;
import com.dordaza.business.base.entity.VP53MsgBean;
import com.dordaza.business.base.utils.BaseObservableListChange;
import com.dordaza.business.base.utils.MMKVUtils;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.app.AppViewModelFactory;
import com.dordaza.business.repair.databinding.FragmentHomeBinding;
import com.dordaza.business.repair.ui.views.RepairHeaderMainLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * 首页fragment
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> implements MessageCallback {

    /**
     * One Gson instance is shared by both unread-message callbacks.
     */
    private final Gson gson = new Gson();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HomeViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(AppApplication.getInstance());
        return new ViewModelProvider(this,factory).get(HomeViewModel.class);
    }

    /**
     * Created in initData and used by the observers below, so it must be set before any home page
     * data or repair image insert arrives.
     */
    private RepairHeaderMainLayout headerMainLayout;
    @Override
    public void initData() {
        super.initData();

        // Connects to the customer service system before the list and timer are set up.
        loginService();

        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).subscribe(aBoolean -> {
            if (aBoolean) {

            }
        });
        headerMainLayout = new RepairHeaderMainLayout(getActivity());
        // The header becomes adapter position 0, which the span lookup below relies on.
        viewModel.recommendAdapter.addHeaderView(headerMainLayout);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The header spans both columns of the two-column grid, and every other item takes
                // one column.
                if (position == 0)return 2;
                return 1;
            }
        });
        binding.recyclerViewContent.setLayoutManager(gridLayoutManager);
        String userLevel = UserInfoUtils.getInstance().getUserInfo().getGradeStr();
        // An empty or null grade hides the VIP tag.
        if (TextUtils.isEmpty(userLevel)){
            binding.tvUserVip.setVisibility(View.GONE);
        }else {
            binding.tvUserVip.setVisibility(View.VISIBLE);
            binding.tvUserVip.setText(userLevel);
        }

        // Runs immediately and then every 3000 ms on the Timer's background thread, which is why
        // the task only posts messages to the handler.
        timer.schedule(timerTask,0,3000);

        viewModel.getInfo();
        viewModel.getRecommendGoods(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusBarUtil.setLightMode(getActivity());
    }

    @Override
    public void onDestroy() {
        // The timer and its pending ticks would otherwise outlive the fragment and build views
        // for a fragment with no activity.
        timer.cancel();
        msgQueueHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.hpmepageData.observe(this,homePageData -> {
            //Banner图
            headerMainLayout.setBannerData(homePageData.getAdRecordList());
            headerMainLayout.setCatalogData(homePageData.getCatalogList());
            headerMainLayout.setLiveDataList(homePageData.getLiveList());
            headerMainLayout.setCouponResList(homePageData.getCouponList());
            headerMainLayout.setActGoodList(homePageData.getAtvComposeList());
            headerMainLayout.setNoticeList(homePageData.getNoticeList());
            headerMainLayout.setNearlyEndSecKillAct(homePageData.getNearlyEndSecKillAct());
        });
        viewModel.repairImageLists.addOnListChangedCallback(new BaseObservableListChange<ObservableList<RepairImageList>>(){
            @Override
            public void onItemRangeInserted(ObservableList<RepairImageList> sender, int positionStart, int itemCount) {
                super.onItemRangeInserted(sender, positionStart, itemCount);
                // The whole list is handed over again on every insert, not just the new range.
                headerMainLayout.setRepairImageList(sender);
            }
        });
        binding.search.setOnClickListener(v -> ARouter.getInstance().build("/shop/search").navigation());
        binding.qrCode.setOnClickListener(view -> {
            RxPermissions rxPermissions = new RxPermissions(getActivity());
            // Camera and storage are requested together; the consumer gets a single result for
            // both.
            rxPermissions.request(Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new QrCodePermissionConsumer(HomeFragment.this));
        });
    }

    /**
     * 与客服系统建立连接
     */
    private void loginService() {
        // This is the visitor id saved in the user info; the login callback may return a different
        // one.
        String visitorId = UserInfoUtils.getInstance().getUserInfo().getVisitorId();
        KLog.i("53快服", "LoginService: " + visitorId);
        VP53Manager.getInstance().loginService(visitorId, new LoginCallback() {
            @Override
            public void onLoginSuccess(String loginVisitorId) {
                KLog.i("53快服", "登录服务成功 visitorId: " + loginVisitorId);

                // A non-empty returned id is saved under "single_visitorID" and bound to the view
                // model before the chat list and visitor profile are loaded.
                if (loginVisitorId != null && !loginVisitorId.isEmpty()) {
                    MMKVUtils.putString("single_visitorID",loginVisitorId);
                    viewModel.bindVisitorId(loginVisitorId);
                    VP53Manager.getInstance().loadChatList(loginVisitorId, HomeFragment.this);
                    //设置访客信息
                    VP53Manager.getInstance().getVisitorConfigManager("YOUR_53KF_COMPANY_ID", loginVisitorId)
                            .setCustomName(UserInfoUtils.getInstance().getUserInfo().getName())
                            .setPhone(UserInfoUtils.getInstance().getUserInfo().getMobile())
                            .setNotes(UserInfoUtils.getInstance().getUserInfo().getSuperDcName()).apply();
                } else {
                    // Falls back to the saved visitor id when the login returns none; if that is
                    // empty too, only an error is logged.
                    String savedVisitorId = UserInfoUtils.getInstance().getUserInfo().getVisitorId();
                    KLog.i("53快服", "registerMessageCallback: " + savedVisitorId);
                    if (!savedVisitorId.isEmpty()) {
                        VP53Manager.getInstance().loadChatList(savedVisitorId, HomeFragment.this);
                        VP53Manager.getInstance().getVisitorConfigManager("YOUR_53KF_COMPANY_ID", savedVisitorId)
                                .setCustomName(UserInfoUtils.getInstance().getUserInfo().getName())
                                .setPhone(UserInfoUtils.getInstance().getUserInfo().getMobile())
                                .setNotes(UserInfoUtils.getInstance().getUserInfo().getSuperDcName()).apply();
                    } else {
                        KLog.e("53快服", "客服系统初始化异常，未能获取到访客id");
                    }
                }
                // The chat screen styling is applied after every successful login, whichever
                // visitor id branch ran.
                VP53Manager.getInstance().getChatConfigManager()
                        //设置状态栏颜色
                        .setStatusBarColor( getResources().getColor(R.color.white))
                        //设置返回按钮图标
                        .setTitleBackImage(R.drawable.ic_arrow_back_20dp)
                        //设置标题栏背景颜色
                        .setTitleBackgroundColor(getResources().getColor(R.color.white))
                        //设置标题栏主题
                        .setTitleTheme(TitleTheme.black)
                        //设置标题栏阴影高度
                        .setTitleElevationHeight(1)
                        //设置系统提示栏背景颜色
                        .setSystemTipsBackgroundColor(getResources().getColor(R.color.bg_gray_home))
                        //设置系统提示栏文字颜色
                        .setSystemTipsTextColor(getResources().getColor(R.color.text_def))
                        //设置右侧回复消息气泡背景颜色
                        .setRightChatBubbleBackgroundColor(getResources().getColor(R.color.colorPrimary))
                        //设置右侧回复消息文字颜色
                        .setRightChatTextColor(Color.BLACK)
                        //设置右侧回复消息气泡圆角大小
                        .setRightChatBubbleRadius(5)
                        //设置左侧接收消息气泡背景颜色
                        .setLeftChatBubbleBackgroundColor(getResources().getColor(R.color.light_gray))
                        //设置左侧接收消息文字颜色
                        .setLeftChatTextColor(Color.BLACK)
                        //设置左侧接收消息气泡圆角大小
                        .setLeftChatBubbleRadius(5)
                        //设置刷新加载下拉时标题文字
                        .setRefreshingHeaderText("下拉刷新")
                        //设置刷新加载下拉时标题文字颜色
                        .setRefreshingHeaderTextColor(getResources().getColor(R.color.colorPrimary))
                        .apply();
            }

            @Override
            public void onLoginError(String errorMessage) {
                KLog.e("53快服", "登录服务失败: " + errorMessage);
            }

            @Override
            public void onLoadFinish() {

            }
        });
    }

    /**
     * Raises the unread badge only when the JSON parses and reports a non-zero unread total;
     * malformed payloads are logged and otherwise ignored.
     */
    @Override
    public void onNewMessage(String s) {
        KLog.i("53快服","新消息: " + s);
        if (!TextUtils.isEmpty(s)) {
            //有新消息
            VP53MsgBean vp53MsgBean = null;
            try {
                vp53MsgBean = gson.fromJson(s, VP53MsgBean.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
            if (vp53MsgBean != null && vp53MsgBean.getUnreadTotalNum() != 0){
                //显示未读消息提醒
                LiveEventBus.get("UpdateServerMessage",Boolean.class).post(true);
            }
        }
    }

    @Override
    public void onUnreadMessageClear(String s) {
        KLog.i("53快服","未读消息清空: " + s);
        if (!TextUtils.isEmpty(s)) {
            VP53MsgBean vp53MsgBean = null;
            try {
                vp53MsgBean = gson.fromJson(s, VP53MsgBean.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
            if (vp53MsgBean != null && vp53MsgBean.getUnreadTotalNum() == 0) {
                //关闭未读消息提醒
                LiveEventBus.get("UpdateServerMessage", Boolean.class).post(false);
            }
        }
    }

    /**
     * Runs off the main thread; it only checks the queue and sends what 1 when messages are
     * waiting, or what 2 when the queue is empty, leaving view work to the handler.
     */
    private final TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            Message message = msgQueueHandler.obtainMessage();
            if (!viewModel.msgQueue.isEmpty()) {
                message.what = 1;
            } else {
                message.what = 2;
            }
            msgQueueHandler.sendMessage(message);
        }
    };

    Timer timer = new Timer();

    /**
     * Bound to the looper of the thread that constructs the fragment; views are changed here, so
     * that must be the main thread.
     */
    Handler msgQueueHandler = new Handler(msg -> {
        if (msg.what == 1) {
            // Each tick with waiting messages polls one entry and adds one TextView, so views
            // build up in the flipper. For example, three queued messages add three views over
            // about 6 seconds, and the next tick after the queue empties removes them all.
            binding.mess.setVisibility(View.VISIBLE);
            TextView textView = new TextView(getActivity());
            textView.setText(viewModel.msgQueue.poll());
            textView.setTextColor(getResources().getColor(R.color.white));
            textView.setSingleLine(true);
            textView.setMinEms(10);

            // valueOf("END") resolves to TruncateAt.END, so long text is cut at the end.
            textView.setEllipsize(TextUtils.TruncateAt.valueOf("END"));
            textView.setTextSize(10);
            //将新的textview添加到viewflipper中去
            binding.messageViewFlipper.addView(textView);
            binding.messageViewFlipper.startFlipping();
        } else if (msg.what == 2) {
            binding.messageViewFlipper.removeAllViews();
            binding.mess.setVisibility(View.GONE);
        }
        // Returning false lets the Handler's own handleMessage run as well.
        return false;
    });
}
