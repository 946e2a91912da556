package com.dordaza.business.supplier.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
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
import com.dordaza.business.supplier.BR;
import com.dordaza.business.supplier.R;
import com.dordaza.business.supplier.app.AppViewModelFactory;
import com.dordaza.business.supplier.databinding.SupplierActivityMainBinding;
import com.dordaza.business.supplier.ui.fragment.SupplierAccountCheckingFragment;
import com.dordaza.business.supplier.ui.fragment.SupplierHomeFragment;
import com.dordaza.business.supplier.ui.fragment.SupplierMineFragment;
import com.dordaza.business.supplier.ui.viewmodel.SupplierViewModel;
import com.xuexiang.xupdate.XUpdate;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 供应商主页面
 */
public class SupplierMainActivity extends BaseActivity<SupplierActivityMainBinding, SupplierViewModel> {

    private SupplierHomeFragment homeFragment;

    private SupplierAccountCheckingFragment accountCheckingFragment;

    private SupplierMineFragment mineFragment;

    private Fragment chatFragment;

    private Fragment lookFragment;

    //消息未读view
    private TextView msgTextView;

    private FragmentManager fm;

    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            FragmentTransaction trans = fm.beginTransaction();
            hideFragment(trans);
            binding.imgLookBg.setBackgroundResource(R.drawable.base_circle_img_white);
            binding.imgLookIcon.setBackgroundResource(R.mipmap.ic_look_icon);
            if (item.getOrder() == 0) {
                if (null == homeFragment) {
                    homeFragment = new SupplierHomeFragment();

                    trans.add(R.id.f1, homeFragment);
                }
                trans.show(homeFragment);
            } else if (item.getOrder() == 1) {
                //财务核账
                if (null == accountCheckingFragment) {
                    accountCheckingFragment = new SupplierAccountCheckingFragment();
                    trans.add(R.id.f1, accountCheckingFragment);
                }
                trans.show(accountCheckingFragment);
            } else if (item.getOrder() == 2) {
                binding.imgLookBg.setBackgroundResource(R.drawable.base_circle_img_red);
                binding.imgLookIcon.setBackgroundResource(R.mipmap.ic_look_icon_selected);
                //直播动态
                if (null == lookFragment) {
                    Bundle bundle = new Bundle();
                    lookFragment = (Fragment) ARouter.getInstance()
                            .build("/live/LiveDynamicMainFragment")
                            .with(bundle).navigation();
                    trans.add(R.id.f1, lookFragment);
                }
                trans.show(lookFragment);
            } else if (item.getOrder() == 3) {
                if (null == chatFragment) {
                    chatFragment = (Fragment) ARouter.getInstance().build("/chat/chatListFragment").navigation();
                    trans.add(R.id.f1, chatFragment);
                }
                trans.show(chatFragment);
            } else if (item.getOrder() == 4) {
                if (null == mineFragment) {
                    mineFragment = new SupplierMineFragment();
                    trans.add(R.id.f1, mineFragment);
                }
                trans.show(mineFragment);
            }
            //设置完成事务管理
            trans.commitAllowingStateLoss();
            //返回为true 有效果。为false没有
            return true;
        }
    };

    @Override
    public int initContentView() {
        return R.layout.supplier_activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.superVm;
    }

    @Override
    public SupplierViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(SupplierViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        initMessageIcon(3);
        fm = getSupportFragmentManager();
        binding.navView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        binding.navView.setSelectedItemId(R.id.navigation_home);

        binding.rlImgLook.setOnClickListener(v -> {
            if (R.id.navigation_repair_look != binding.navView.getSelectedItemId()) {
                binding.imgLookBg.setBackgroundResource(R.drawable.base_circle_img_red);
                binding.imgLookIcon.setBackgroundResource(R.mipmap.ic_look_icon_selected);
                binding.navView.setSelectedItemId(R.id.navigation_repair_look);
            }
        });
    }

    private void initMessageIcon(int index) {
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) binding.navView.getChildAt(0);
        BottomNavigationItemView itemView = (BottomNavigationItemView) menuView.getChildAt(index);
        View badge = LayoutInflater.from(this)
                .inflate(com.dordaza.business.base.R.layout.base_menu_badge, menuView, false);
        itemView.addView(badge);
        msgTextView = (TextView) findViewById(R.id.tv_msg_count);
        msgTextView.setVisibility(View.GONE);
    }

    private void setMessageVisible(boolean show) {
        msgTextView.setVisibility(show ? View.VISIBLE : View.GONE);
    }


    /**
     * 隐藏所有Fragment
     */
    private void hideFragment(FragmentTransaction transaction) {
        if (null != homeFragment) {
            transaction.hide(homeFragment);
        }
        if (null != accountCheckingFragment) {
            transaction.hide(accountCheckingFragment);
        }
        if (null != lookFragment) {
            transaction.hide(lookFragment);
        }
        if (null != chatFragment) {
            transaction.hide(chatFragment);
        }
        if (null != mineFragment) {
            transaction.hide(mineFragment);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //版本更新
        XUpdate.newBuild(this)
                .updateUrl("https://api.vendor.example/develop/system/getAppVerison")
                .updateParser(new CustomUpdateParser(getApplication(), new UpDateInterface() {
                    @Override
                    public void noUpdate() {
                    }
                }))
                .update();
        //根据未读消息刷新角标
        List<ChatGroupBean> itemList = BaseModuleInit.getDaoSession().getChatGroupBeanDao()
                .queryRaw("where IS_READ = ?", "0");
        if (itemList != null && !itemList.isEmpty()) {
            LiveEventBus.get("UpdateMqttMessage", Boolean.class).post(true);
        } else {
            LiveEventBus.get("UpdateMqttMessage", Boolean.class).post(false);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //观察者模式
        LiveEventBus.get("UpdateMqttMessage", Boolean.class).observe(this, aBoolean -> {
            if (aBoolean) {
                setMessageVisible(true);
            } else {
                setMessageVisible(false);
            }
        });
        /**
         * 从发送消息到联系人界面
         */
        LiveEventBus.get("jumpChat", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String key) {
                if (!StringUtils.isEmpty(key)) {
                    if (key.equals("jumpChat")) {
                        binding.navView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.navView.setSelectedItemId(R.id.navigation_chat);
                            }
                        }, 100);
                    } else if (key.equals("mine")) {
                        binding.navView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.navView.setSelectedItemId(R.id.navigation_mine);
                            }
                        }, 100);
                    } else if (key.equals("chat")) {
                        binding.navView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.navView.setSelectedItemId(R.id.navigation_chat);
                            }
                        }, 100);
                    }
                }
            }
        });
    }
}
