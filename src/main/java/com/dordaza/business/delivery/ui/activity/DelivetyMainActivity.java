package com.dordaza.business.delivery.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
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
import com.dordaza.business.base.event.TouchMoveEvent;
import com.dordaza.business.base.interfaces.FragmentTouchListener;
import com.dordaza.business.base.utils.CustomUpdateParser;
import com.dordaza.business.base.utils.UpDateInterface;
import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.app.AppViewModelFactory;
import com.dordaza.business.delivery.databinding.DeliveryActivityMainBinding;
import com.dordaza.business.delivery.ui.fragment.DeliveryHomeFragment;
import com.dordaza.business.delivery.ui.fragment.DeliveryMineFragment;
import com.dordaza.business.delivery.ui.fragment.DeliveryShopFragment;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryMainViewModel;
import com.xuexiang.xupdate.XUpdate;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * Hosts the five bottom-navigation tabs. Each tab's fragment is created the first time it is
 * selected, then kept in container f1 and only hidden or shown, so its state survives tab
 * switches.
 */
public class DelivetyMainActivity extends BaseActivity<DeliveryActivityMainBinding, DeliveryMainViewModel> {

    private TextView msgTextView;

    private FragmentManager fm;
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            // Each selection runs one transaction: hide every fragment created so far, then add
            // the chosen one if it is new, then show it.
            final FragmentTransaction transaction = fm.beginTransaction();
            hideFragment(transaction);
            // Reset the centre "look" button to its unselected look. Only the order 2 branch turns
            // it red again.
            binding.imgLookBg.setBackgroundResource(R.drawable.base_circle_img_white);
            binding.imgLookIcon.setBackgroundResource(R.mipmap.ic_look_icon);


            // Branches match item.getOrder(), not the item id, so the menu's order values must be
            // 0 to 4 in this sequence. Any other order hides everything and shows nothing.
            if (item.getOrder() == 0) {
                if (homeFragment == null) {
                    homeFragment = new DeliveryHomeFragment();
                    transaction.add(R.id.f1, homeFragment);
                }

                transaction.show(homeFragment);
            } else if (item.getOrder() == 1) {
                if (shopFragment == null) {
                    shopFragment = new DeliveryShopFragment();
                    transaction.add(R.id.f1, shopFragment);
                }

                transaction.show(shopFragment);

            } else if (item.getOrder() == 2) {
                binding.imgLookBg.setBackgroundResource(R.drawable.base_circle_img_red);
                binding.imgLookIcon.setBackgroundResource(R.mipmap.ic_look_icon_selected);
                if (lookFragment == null) {
                    Bundle bundle = new Bundle();
                    // showIndex is read only when this fragment is first built. An existing
                    // fragment learns of a later value only through the "ShowType" event.
                    bundle.putString("showType", showIndex);
                    lookFragment = (Fragment) ARouter.getInstance().build("/live/LiveDynamicMainFragment").with(bundle).navigation();
                    transaction.add(R.id.f1, lookFragment);
                }
                transaction.show(lookFragment);

            } else if (item.getOrder() == 3) {
                if (chatFragment == null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("showType", showIndex);
                    chatFragment = (Fragment) ARouter.getInstance().build("/chat/chatListFragment").with(bundle).navigation();
                    transaction.add(R.id.f1, chatFragment);
                }
                transaction.show(chatFragment);
            } else if (item.getOrder() == 4) {
                if (mineFragment == null) {
                    mineFragment = new DeliveryMineFragment();
                    transaction.add(R.id.f1, mineFragment);
                }
                transaction.show(mineFragment);
            }
            // Allowing state loss lets a selection that runs after state was saved, such as one of
            // the delayed jumps below, go through without throwing. Such a change may not be
            // restored.
            transaction.commitAllowingStateLoss();
            return true;
        }
    };
    //Fragment
    private Fragment homeFragment, shopFragment, lookFragment, chatFragment, mineFragment;
    /**
     * Set by the "dcJumpChat" observer before the chat tab is selected, so a newly built fragment
     * receives it in its arguments.
     */
    String showIndex = "";

    @Override
    public int initContentView() {
        return R.layout.delivery_activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.deliveryMainVm;
    }

    @Override
    public DeliveryMainViewModel initViewModel() {
        AppViewModelFactory appViewModelFactory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, appViewModelFactory).get(DeliveryMainViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Child index 3 is the fourth item view in the menu. Its badge starts hidden.
        initMessageIcon(3);
        // fm must be assigned before setSelectedItemId below, because that call runs the listener,
        // which begins a transaction on fm.
        fm = getSupportFragmentManager();
        binding.navView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        // A null tint list keeps each icon's own drawable colours instead of a tinted single
        // colour.
        binding.navView.setItemIconTintList(null);
        // Selecting home here is what creates and shows the first fragment.
        binding.navView.setSelectedItemId(R.id.navigation_home);

        binding.rlImgLook.setOnClickListener(v -> {
            // Skips the call when the look tab is already selected.
            if (R.id.navigation_repair_look != binding.navView.getSelectedItemId()) {
                binding.imgLookBg.setBackgroundResource(R.drawable.base_circle_img_red);
                binding.imgLookIcon.setBackgroundResource(R.mipmap.ic_look_icon_selected);
                binding.navView.setSelectedItemId(R.id.navigation_repair_look);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        //应用升级检查
        XUpdate.newBuild(this)
                .updateUrl("https://api.shop-app.example/develop/system/getAppVerison")
                .updateParser(new CustomUpdateParser(getApplication(), new UpDateInterface() {
                    @Override
                    public void noUpdate() {

                    }
                }))
                .update();
        // An unread row is one with IS_READ = "0". Posting on every resume re-syncs the badge with
        // the database through the observer in initViewObservable.
        List<ChatGroupBean> list = BaseModuleInit.getDaoSession().getChatGroupBeanDao().queryRaw("where IS_READ = ?", "0");
        if (list != null && !list.isEmpty()) {
            LiveEventBus.get("UpdateMqttMessage", Boolean.class).post(true);
        } else {
            LiveEventBus.get("UpdateMqttMessage", Boolean.class).post(false);
        }
    }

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
    public void initViewObservable() {
        super.initViewObservable();
        // Drives the badge created in initMessageIcon, whether the event comes from onResume or
        // elsewhere.
        LiveEventBus.get("UpdateMqttMessage", Boolean.class).observe(this, b -> {
            if (b) {
                setMessageVisible(true);
            } else {
                setMessageVisible(false);
            }
        });
        LiveEventBus.get("TouchMoveEvent", TouchMoveEvent.class).observe(this, event -> setFragmentTouchListener(event.getFragmentTouchListener(), event.getTextView()));
        LiveEventBus.get("dcJumpChat", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (!StringUtils.isEmpty(s)) {
                    Log.i("response", "onChanged: " + s);
                    if (s.equals("jumpChat")) {
                        // The selection is posted to the nav view with a 100 ms delay instead of
                        // running inside this callback.
                        binding.navView.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                binding.navView.setSelectedItemId(R.id.navigation_chat);
                            }
                        }, 100);
                    } else if (s.equals("mine")) {
                        binding.navView.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                binding.navView.setSelectedItemId(R.id.navigation_mine);
                            }
                        }, 100);
                    } else if (s.equals("chat") || s.equals("live") || s.equals("forum") || s.equals("post")) {//聊天、直播、秀场
                        // "live", "forum" and "post" go to the chat tab, like "chat", not to the
                        // look tab. showIndex is stored first so a chat fragment built by this
                        // selection gets it.
                        showIndex = s;
                        binding.navView.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                binding.navView.setSelectedItemId(R.id.navigation_chat);
                                // Posted after selecting, so a chat fragment that already exists
                                // also receives the type.
                                LiveEventBus.get("ShowType", String.class).post(s);
                            }
                        }, 100);
                    } else if (s.equals("goods")) {
                        binding.navView.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                binding.navView.setSelectedItemId(R.id.navigation_shop);
                            }
                        }, 100);
                    }
                }
            }
        });
    }

    /**
     * Assumes the menu view is the nav view's first child and that index is a child index of that
     * menu view. The badge's TextView is then found through the activity's whole view tree.
     */
    private void initMessageIcon(int index) {
        // 图标右上角的圆点
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) binding.navView.getChildAt(0);
        BottomNavigationItemView itemView = (BottomNavigationItemView) menuView.getChildAt(index);
        View badge = LayoutInflater.from(this)
                .inflate(com.dordaza.business.base.R.layout.base_menu_badge, menuView, false);

        itemView.addView(badge);
        msgTextView = (TextView) findViewById(R.id.tv_msg_count);
        msgTextView.setVisibility(View.GONE);
    }

    private void setMessageVisible(boolean b) {
        msgTextView.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back sends the task to the background instead of finishing, so this activity and its
        // fragments stay alive.
        if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {//当且仅当键盘按键松开的时候才会触发事件
            moveTaskToBack(true);
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }


    //悬浮球 START
    private double viewX = 0;
    private double viewY = 0;

    FragmentTouchListener fragmentTouchListener;
    private TextView moveView;
    boolean canMove, isMove;
    float startClickRawX = 0, startClickRawY = 0;
    float startClickX = 0, startClickY = 0;
    float startRawX = 0, startRawY = 0;


    /**
     * Records the view's on-screen position at the moment of registration. It is not updated if
     * the view moves later.
     */
    public void setFragmentTouchListener(FragmentTouchListener fragmentTouchListener, TextView textView) {
        this.fragmentTouchListener = fragmentTouchListener;
        this.moveView = textView;
        int[] location = new int[2];
        moveView.getLocationOnScreen(location);
        viewX = location[0];
        viewY = location[1];
    }


    /**
     * Replaces only the view. viewX and viewY keep the position recorded earlier.
     */
    public void updateMoveView(TextView textView) {
        this.moveView = textView;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 多处onTouch事件，他们对事件的响应优先级是这样的:
     * Activity.dispatchTouchEvent >  view.dispatchTouchEvent(如果控件可点击的话) > view.onTouch >  view.onTouchEvent > Activity.onTouchEvent
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // After recreation all five fragment fields start as null. Without this line, fragments
        // restored by the manager would sit in f1 untracked while new ones are added on top.
        outState.putParcelable("android:support:fragments", null);//清除保存的fragments，也就是mainactivity销毁之前
        // ，在Bundle存储的数据中清除掉fragments数据.避免系统自动恢复Activity的时候因为fragment多次创建
    }
}
