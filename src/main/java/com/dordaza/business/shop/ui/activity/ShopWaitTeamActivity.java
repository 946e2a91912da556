/*
 * Shows the waiting state of one group-buy: product image, name, prices, group size, members and a
 * countdown. initParam passes the "groupNo" intent extra to the view model, and the view model
 * publishes a ShopWaitTeamBean through dataBean. The observer in initViewObservable redraws the
 * screen from each bean. The countdown lives in the timer field, which count replaces on every
 * bean and onDestroy cancels, so at most one timer writes to the end-time view.
 */
package com.dordaza.business.shop.ui.activity;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dordaza.business.base.utils.CountDownTextView;
import com.dordaza.business.shop.BR;
import com.dordaza.business.shop.R;
import com.dordaza.business.shop.adapter.GroupHeadAdapter;
import com.dordaza.business.shop.app.AppViewModelFactory;
import com.dordaza.business.shop.bean.ShopWaitTeamBean;
import com.dordaza.business.shop.databinding.ShopActivityWaitTeamBinding;
import com.dordaza.business.shop.ui.viewmodel.ShopWaitTeamViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ShopWaitTeamActivity extends BaseActivity<ShopActivityWaitTeamBinding, ShopWaitTeamViewModel> {
    /**
     * Taken from the launching intent; it is null when the extra is absent, and that null is still
     * forwarded to the view model.
     */
    String groupNo;
    /**
     * Avatar URLs for the horizontal list. The field is reused across beans, so it is cleared
     * before each refill.
     */
    private ArrayList<String> list = new ArrayList<>();
    private CountDownTimer timer;

    @Override
    public int initContentView() {
        return R.layout.shop_activity_wait_team;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ShopWaitTeamViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(ShopWaitTeamViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        groupNo = getIntent().getStringExtra("groupNo");
        // The view model learns which group to show through its groupNo LiveData, set here before
        // any observer is registered.
        viewModel.groupNo.setValue(groupNo);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each emitted bean refreshes the screen, but a part whose value is null keeps whatever it
        // showed before.
        viewModel.dataBean.observe(this, new Observer<ShopWaitTeamBean>() {
            @Override
            public void onChanged(ShopWaitTeamBean dataBean) {
                if (dataBean.getMasterImg() != null) {
                    ViewAdapter.bindCornersImgUrl(binding.ivProImg, "https://media.shop.example/" + dataBean.getMasterImg(), null, 8, true);
                }
                if (dataBean.getProdName() != null) {
                    binding.tvName.setText(dataBean.getProdName());
                }
                if (dataBean.getOriginalPrice() != null) {
                    // setScale with ROUND_UP rounds away from zero at two decimals: 19.901 becomes
                    // "¥19.91" and 20 becomes "¥20.00". toPlainString keeps exponent notation out
                    // of the price.
                    binding.tvOrderPrice.setText("¥" + dataBean.getOriginalPrice().setScale(2, BigDecimal.ROUND_UP).toPlainString());
                }
                if (dataBean.getCurrentPrice() != null) {
                    binding.tvPayPrice.setText("¥" + dataBean.getCurrentPrice().setScale(2, BigDecimal.ROUND_UP).toPlainString());
                }
                if (dataBean.getGroupNum() != null) {
                    binding.tvGroupNum.setText(dataBean.getGroupNum() + "人团");
                }

                // The joined count comes from the size of the member list, independent of
                // groupNum.
                binding.tvTeam.setText("已有" + dataBean.getGroupPeopleList().size() + "人参团");

                // The countdown value is handed to CountDownTimer as milliseconds remaining. Zero
                // or a negative value skips the timer and shows all zeros at once.
                long endTime = dataBean.getCountdown();
                if (endTime > 0) {
                    count(endTime, binding.endTime);
                } else {
                    binding.endTime.setText("00:00:00");
                }
                // A groupNum above three uses the scrolling avatar list, while one to three use
                // fixed slots. A null groupNum falls to the else branch but matches none of 1, 2
                // or 3, so the slot visibility stays as it was.
                if (dataBean.getGroupNum() != null && dataBean.getGroupNum() > 3) {
                    binding.llTeamPeople.setVisibility(View.GONE);
                    binding.headImgRecyclerview.setVisibility(View.VISIBLE);
                    list.clear();
                    for (int i = 0; i < dataBean.getGroupPeopleList().size(); i++) {
                        // Caps the avatars at six: with eight members only the first six URLs are
                        // added, though the loop still walks all eight.
                        if(list.size()<6)
                        list.add("https://media.shop.example/" + dataBean.getGroupPeopleList().get(i).getPicId());
                    }
                    LinearLayoutManager LinearLayout = new LinearLayoutManager(getApplication());
                    LinearLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
                    binding.headImgRecyclerview.setLayoutManager(LinearLayout);
                    // A fresh adapter is built for every bean, over the shared list that was just
                    // refilled.
                    GroupHeadAdapter servittuiAdapter = new GroupHeadAdapter(ShopWaitTeamActivity.this.getApplication(), list);
                    binding.headImgRecyclerview.setAdapter(servittuiAdapter);
                    servittuiAdapter.notifyDataSetChanged();
                } else {
                    binding.llTeamPeople.setVisibility(View.VISIBLE);
                    binding.headImgRecyclerview.setVisibility(View.GONE);
                    // Calling Integer.valueOf(n).equals compares without unboxing, so a null
                    // groupNum cannot throw here.
                    if (Integer.valueOf(1).equals(dataBean.getGroupNum())) {
                        binding.llTuanTwo.setVisibility(View.GONE);
                        binding.llTuanThree.setVisibility(View.GONE);
                    } else if(Integer.valueOf(2).equals(dataBean.getGroupNum())) {
                        binding.llTuanTwo.setVisibility(View.VISIBLE);
                        binding.llTuanThree.setVisibility(View.GONE);
                    }else if(Integer.valueOf(3).equals(dataBean.getGroupNum())){
                        binding.llTuanTwo.setVisibility(View.VISIBLE);
                        binding.llTuanThree.setVisibility(View.VISIBLE);
                    }
                    // Slots fill in member order, and each slot is written only when that many
                    // members exist. With one member, only the leader slot changes.
                    if (dataBean.getGroupPeopleList().size() > 0) {
                        ViewAdapter.bindHeadCircleImgUrl(binding.ivTuanLeader, "https://media.shop.example/" + dataBean.getGroupPeopleList().get(0).getPicId(), null);
                        binding.tvTuanNameFirst.setText(dataBean.getGroupPeopleList().get(0).getName());
                    }
                    if (dataBean.getGroupPeopleList().size() > 1) {
                        ViewAdapter.bindHeadCircleImgUrl(binding.ivTuanTwo, "https://media.shop.example/" + dataBean.getGroupPeopleList().get(1).getPicId(), null);
                        binding.tvTuanTwo.setText(dataBean.getGroupPeopleList().get(1).getName());
                    }
                    if (dataBean.getGroupPeopleList().size() > 2) {
                        ViewAdapter.bindHeadCircleImgUrl(binding.ivTuanThree, "https://media.shop.example/" + dataBean.getGroupPeopleList().get(2).getPicId(), null);
                        binding.tvTuanThree.setText(dataBean.getGroupPeopleList().get(2).getName());
                    }
                }
            }
        });


    }

    /**
     * 开始计时器
     *
     * @param totalTime 总时间
     */
    private void count(Long totalTime, TextView view) {
        // Cancelling first means a new bean never leaves an older timer still ticking into the
        // same view.
        if (timer != null) {
            timer.cancel();
        }
        // Ticks once per second for totalTime milliseconds; 90000 gives about ninety ticks before
        // onFinish.
        timer = new CountDownTimer(totalTime, 1000L) {
            /**
             * 计时过程中
             */
            @Override
            public void onTick(long millisUntilFinished) {
                String time = CountDownTextView.generateTime(millisUntilFinished);
                view.setText(time);
            }

            /**
             * 计时完成
             */
            @Override
            public void onFinish() {
                view.setText("00:00:00");
            }
        };
        timer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer holds the view, so it is cancelled here to stop ticks once the activity is
        // destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

}
