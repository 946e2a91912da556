package com.dordaza.business.repair.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.base.base.BaseModuleInit;
import com.dordaza.business.base.entity.ChatGroupBean;
import com.dordaza.business.base.utils.CustomUpdateParser;
import com.dordaza.business.base.utils.UpDateInterface;
import com.dordaza.business.repair.BR;
import com.dordaza.business.repair.R;
import com.dordaza.business.repair.app.AppViewModelFactory;
import com.dordaza.business.repair.databinding.RepairActivityMainBinding;
import com.dordaza.business.repair.ui.fragment.home.HomeFragment;
import com.dordaza.business.repair.ui.fragment.mine.MineFragment;
import com.dordaza.business.repair.ui.viewmodel.RepairMainViewModel;
import com.xuexiang.xupdate.XUpdate;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StringUtils;

//主要用于控制底部导航tab的跳转
public class RepairMainActivity extends BaseActivity<RepairActivityMainBinding, RepairMainViewModel> {

    private FragmentManager fm;
    private HomeFragment homeFragment;
    private Fragment shopFragment;
    private Fragment lookFragment;
    private Fragment chatFragment;
    private MineFragment mineFragment;
    private int showFragmentIndex = -1;
    private TextView msgTextView;
    private boolean unreadServerMsg = false;

    @Override
    public int initContentView() {
        return R.layout.repair_activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.repairMainVm;
    }

    @Override
    public RepairMainViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(RepairMainViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();
        fm = getSupportFragmentManager();
        initMessageIcon(1);
        binding.navView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        binding.navView.setSelectedItemId(R.id.navigation_home);

        binding.rlImgLook.setOnClickListener(view -> {
            if (R.id.navigation_repair_look != binding.navView.getSelectedItemId()) {
                binding.imgLookBg.setBackgroundResource(R.drawable.base_circle_img_red);
                binding.imgLookIcon.setBackgroundResource(R.mipmap.ic_look_icon_selected);
                binding.navView.setSelectedItemId(R.id.navigation_repair_look);
            }
        });


    }

    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            FragmentTransaction transaction = fm.beginTransaction();
            hideFragment(transaction);
            binding.imgLookBg.setBackgroundResource(R.drawable.base_circle_img_white);
            binding.imgLookIcon.setBackgroundResource(R.mipmap.ic_look_icon);
            if (item.getOrder() == 0) {
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                    transaction.add(R.id.f1, homeFragment);
                }
                transaction.show(homeFragment);
            } else if (item.getOrder() == 1) {
                if (chatFragment == null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("showType", showIndex);
                    chatFragment = (Fragment) ARouter.getInstance().build("/chat/chatListFragment").with(bundle).navigation();
                    transaction.add(R.id.f1, chatFragment);
                }
                transaction.show(chatFragment);
            } else if (item.getOrder() == 2) {
                binding.imgLookBg.setBackgroundResource(R.drawable.base_circle_img_red);
                binding.imgLookIcon.setBackgroundResource(R.mipmap.ic_look_icon_selected);
                if (lookFragment == null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("showType", showIndex);
                    lookFragment = (Fragment) ARouter.getInstance().build("/live/LiveDynamicMainFragment").with(bundle).navigation();
                    transaction.add(R.id.f1, lookFragment);
                }
                transaction.show(lookFragment);
            } else if (item.getOrder() == 3) {
                if (shopFragment == null) {
                    shopFragment = (Fragment) ARouter.getInstance().build("/shop/shopCard").navigation();
                    transaction.add(R.id.f1, shopFragment);
                }
                transaction.show(shopFragment);
            } else if (item.getOrder() == 4) {
                if (mineFragment == null) {
                    mineFragment = new MineFragment();
                    transaction.add(R.id.f1, mineFragment);
                }
                transaction.show(mineFragment);
            }
            transaction.commitAllowingStateLoss();
            return true;
        }
    };

    private void hideFragment(FragmentTransaction transaction) {
        if (homeFragment != null) {
            transaction.hide(homeFragment);
        }
        if (chatFragment != null) {
            transaction.hide(chatFragment);
        }
        if (lookFragment != null) {
            transaction.hide(lookFragment);
        }
        if (shopFragment != null) {
            transaction.hide(shopFragment);
        }
        if (mineFragment != null) {
            transaction.hide(mineFragment);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        List<ChatGroupBean> mMessageList = BaseModuleInit.getDaoSession().getChatGroupBeanDao().queryRaw("where IS_READ = ?", "0");
        if (mMessageList != null && !mMessageList.isEmpty()) {
            //红点样式
            LiveEventBus.get("UpdateMqttMessage", Boolean.class).post(true);
        } else {
            //红点样式
            LiveEventBus.get("UpdateMqttMessage", Boolean.class).post(false);
        }
        XUpdate.newBuild(this)
                .updateUrl("https://api.appvendor.example/develop/system/getAppVerison")
                .updateParser(new CustomUpdateParser(getApplication(), new UpDateInterface() {
                    @Override
                    public void noUpdate() {
                    }
                }))
                .update();
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            showFragmentIndex = bundle.getInt("showFragmentIndex", -1);
            if (showFragmentIndex == 0 ) {//tab0=首页
                binding.navView.setSelectedItemId(R.id.navigation_home);
            }
        }
    }

    private void initMessageIcon(int index) {
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) binding.navView.getChildAt(0);
        final BottomNavigationItemView itemView = (BottomNavigationItemView) menuView.getChildAt(index);
        itemView.addView(LayoutInflater.from(this).inflate(com.dordaza.business.base.R.layout.base_menu_badge, menuView, false));
        msgTextView = findViewById(R.id.tv_msg_count);
        msgTextView.setVisibility(View.GONE);
    }

    //设置消息红点是否显示
    private void setMessageVisible(boolean isShow) {
        msgTextView.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //聊天
        LiveEventBus.get("UpdateMqttMessage", Boolean.class).observe(this, aBoolean -> {
            if (aBoolean) {//红点样式
                setMessageVisible(true);
            } else {//不是通知且有未读消息时不隐藏
                if (!unreadServerMsg) {
                    setMessageVisible(false);
                }
            }
        });

        //切换到第一个页面
        LiveEventBus.get("firstPage", String.class).observeForever(s -> runOnUiThread(() -> binding.navView.setSelectedItemId(R.id.navigation_home)));
        //系统信息
        LiveEventBus.get("UpdateServerMessage", Boolean.class).observe(this, aBoolean -> {
            if (aBoolean) {//红点样式
                setMessageVisible(true);
                unreadServerMsg = true;
            } else {
                unreadServerMsg = false;
                List<ChatGroupBean> mMessageList = BaseModuleInit.getDaoSession().getChatGroupBeanDao().queryRaw("where IS_READ = ?", "0");
                if (mMessageList != null && !mMessageList.isEmpty()) {
                    setMessageVisible(true);
                } else {
                    setMessageVisible(false);
                }
            }
        });

        LiveEventBus.get("garageJumpChat", String.class).observe(this, s -> {
            if (!StringUtils.isEmpty(s)) {
                Log.i("response", "onChanged: " + s);
                if (s.equals("jumpChat")) {
                    binding.navView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.navView.setSelectedItemId(R.id.navigation_repair_chat);
                        }
                    }, 100);
                } else if (s.equals("shopping_cart")) {
                    binding.navView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.navView.setSelectedItemId(R.id.navigation_shop);
                        }
                    }, 100);
                } else if (s.equals("mine")) {
                    binding.navView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.navView.setSelectedItemId(R.id.navigation_mine);
                        }
                    }, 100);
                } else if (s.equals("chat") || s.equals("live") || s.equals("forum") || s.equals("post")) {
                    showIndex = s;
                    binding.navView.postDelayed(() -> {
                        binding.navView.setSelectedItemId(R.id.navigation_repair_chat);
                        LiveEventBus
                                .get("ShowType", String.class)
                                .post(s);
                    }, 100);
                }
            }
        });
    }

    String showIndex = "";

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_UP) {
            moveTaskToBack(true);
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    //为防止重启导致的碎片错乱
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("android:support:fragments", null);
    }

}
