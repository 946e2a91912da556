package com.dordaza.business.supplier.operations.activity;

import android.os.Bundle;
import android.view.KeyEvent;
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
import com.dordaza.business.supplier.databinding.SupplierOperationsActivityMainBinding;
import com.dordaza.business.supplier.operations.fragment.OperationsHomeFragment;
import com.dordaza.business.supplier.operations.fragment.OperationsMineFragment;
import com.dordaza.business.supplier.operations.viewmodel.SupplierOperationsMainViewModel;
import com.xuexiang.xupdate.XUpdate;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StringUtils;

public class SupplierOperationsMainActivity extends BaseActivity<SupplierOperationsActivityMainBinding, SupplierOperationsMainViewModel> {
    private FragmentManager fm;
    private TextView msgTextView;
    private OperationsHomeFragment operationsHomeFragment;
    private OperationsMineFragment operationsMineFragment;
    private Fragment chatFragment;
    private Fragment lookFragment;
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            FragmentTransaction ft = fm.beginTransaction();
            hideFragment(ft);
            if (item.getOrder() == 0) {
                if (operationsHomeFragment == null) {
                    operationsHomeFragment = new OperationsHomeFragment();
                    ft.add(R.id.f1, operationsHomeFragment);
                }
                ft.show(operationsHomeFragment);
            } else if (item.getOrder() == 1) {
                if (chatFragment == null) {
                    chatFragment = (Fragment) ARouter.getInstance().build("/chat/chatListFragment").navigation();
                    ft.add(R.id.f1, chatFragment);
                }
                ft.show(chatFragment);
            } else if (item.getOrder() == 2) {
                if (lookFragment == null) {
                    lookFragment = (Fragment) ARouter.getInstance().build("/live/homeLookFragment").navigation();
                    ft.add(R.id.f1, lookFragment);
                }
                ft.show(lookFragment);
            } else if (item.getOrder() == 3) {
                if (operationsMineFragment == null) {
                    operationsMineFragment = new OperationsMineFragment();
                    ft.add(R.id.f1, operationsMineFragment);
                }
                ft.show(operationsMineFragment);
            }
            ft.commitAllowingStateLoss();
            return true;
        }
    };


    @Override
    public int initContentView() {
        return R.layout.supplier_operations_activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.OperationsMainVm;
    }

    @Override
    public SupplierOperationsMainViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(SupplierOperationsMainViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        initMessageIcon(1);
        fm = getSupportFragmentManager();
        //用于控制底部导航栏显示的Fragment
        binding.navView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        binding.navView.setSelectedItemId(R.id.supplier_navigation_home);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        LiveEventBus.get("UpdateMqttMessage", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean hasUnreadMessage) {
                if (hasUnreadMessage) {
                    setMessageVisible(true);
                } else {
                    setMessageVisible(false);
                }
            }
        });
        LiveEventBus.get("jumpChat", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String jump) {
                if (!StringUtils.isEmpty(jump)) {
                    if (jump.equals("jumpChat")) {
                        binding.navView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.navView.setSelectedItemId(R.id.supplier_navigation_chat);
                            }
                        }, 100);
                    } else if (jump.equals("mine")) {
                        binding.navView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.navView.setSelectedItemId(R.id.supplier_navigation_mine);
                            }
                        }, 100);
                    } else if (jump.equals("chat")) {
                        binding.navView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.navView.setSelectedItemId(R.id.supplier_navigation_chat);
                            }
                        }, 100);
                    }
                }

            }
        });
    }

    private void hideFragment(FragmentTransaction ft) {
        if (null != operationsHomeFragment) {
            ft.hide(operationsHomeFragment);
        }
        if (null != chatFragment) {
            ft.hide(chatFragment);
        }
        if (null != lookFragment) {
            ft.hide(lookFragment);
        }
        if (null != operationsMineFragment) {
            ft.hide(operationsMineFragment);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) binding.navView.getChildAt(0);
        // 菜单图标显示原始颜色
        bottomNavigationMenuView.setIconTintList(null);
        XUpdate.newBuild(this)
                .updateUrl("https://api.supplier-app.example/develop/system/getAppVerison")
                .updateParser(new CustomUpdateParser(getApplication(), new UpDateInterface() {
                    @Override
                    public void noUpdate() {

                    }
                }))
                .update();
        List<ChatGroupBean> messageBeans = BaseModuleInit.getDaoSession().getChatGroupBeanDao().queryRaw("where IS_READ = ?", "0");
        if (null != messageBeans && !messageBeans.isEmpty()) {
            LiveEventBus.get("UpdateMqttMessage", Boolean.class).post(true);
        } else {
            LiveEventBus.get("UpdateMqttMessage", Boolean.class).post(false);
        }
    }

    private void initMessageIcon(int index) {
        BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) binding.navView.getChildAt(0);
        BottomNavigationItemView bottomNavigationItemView = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(index);
        View badge = LayoutInflater.from(this).inflate(com.dordaza.business.base.R.layout.base_menu_badge, bottomNavigationMenuView, false);
        bottomNavigationItemView.addView(badge);
        msgTextView = (TextView) findViewById(R.id.tv_msg_count);
        msgTextView.setVisibility(View.GONE);
    }

    private void setMessageVisible(boolean isVisible) {
        msgTextView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
            moveTaskToBack(true);
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("android:support:fragments", null);
    }
}
