/*
 * Shows the group-buy result after a successful payment. initData asks the view model for group
 * info by order id. The response observer then fills in the product, prices, countdown and team
 * members. Teams of more than 3 show up to 6 avatars in a horizontal list; smaller teams use three
 * fixed slots. The countdown runs on a single CountDownTimer, which is replaced when a new one
 * starts and cancelled in onDestroy.
 */
package com.dordaza.business.shop.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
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
import com.dordaza.business.shop.bean.OpenGroupInfoResponse;
import com.dordaza.business.shop.databinding.ShopActivityPaySuccessBinding;
import com.dordaza.business.shop.ui.viewmodel.ShopPaySuccessViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ShopPaySuccessActivity extends BaseActivity<ShopActivityPaySuccessBinding, ShopPaySuccessViewModel> {
    /**
     * Avatar URLs for the horizontal list, cleared and refilled on each response and capped at 6
     * entries.
     */
    private ArrayList<String> list=new ArrayList<>();
    /**
     * Holds at most one running timer; count and onDestroy cancel the previous one before dropping
     * it.
     */
    private CountDownTimer timer;
    @Override
    public int initContentView() {
        return R.layout.shop_activity_pay_success;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public ShopPaySuccessViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(ShopPaySuccessViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getIntent().getExtras();
        String orderId = bundle.getString("orderId");
        Log.e("TAG", "orderId==" + orderId);
        // A missing "orderId" extra makes the request use "0" instead.
        if (orderId != null) {
            viewModel.getOpenGroupInfo(orderId);
        }else{
            viewModel.getOpenGroupInfo("0");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.response.observe(this, new Observer<OpenGroupInfoResponse>() {
            @Override
            public void onChanged(OpenGroupInfoResponse orderId) {
                binding.tvShopContent.setText(orderId.getProdName());
                // The amount goes through its string form into BigDecimal, rounded up to two
                // places, so 12.341 shows as "¥12.35" and 9.9 as "¥9.90".
                binding.tvNewPrice.setText("¥" + new BigDecimal("" + orderId.getPayAmount()).setScale(2, BigDecimal.ROUND_UP).toPlainString());
                binding.tvOldPrice.setText("¥" + new BigDecimal("" + orderId.getOriginalPrice()).setScale(2, BigDecimal.ROUND_UP).toPlainString());
                // Image paths from the response are relative and are prefixed with the image host;
                // 8 is the corner radius passed to the binding helper.
                ViewAdapter.bindCornersImgUrl(binding.goodImg, "https://images.shop.example/" + orderId.getImageUrl(), null, 8, true);
                // The member count is the size of the people list, not groupNum.
                binding.tvTuanNum.setText("" + orderId.getGroupPeopleList().size());
                // A null or non-positive countdown starts no timer and leaves the text unchanged.
                if (orderId.getCountdown() != null) {
                    if (orderId.getCountdown() > 0) {
                        count(orderId.getCountdown(), binding.tvCountdown, orderId.getGroupPeopleList().size());
                    }
                }
                // Team details are filled only when at least one member is present; the first
                // member's name labels the team.
                if (orderId.getGroupPeopleList() != null && orderId.getGroupPeopleList().size() > 0) {
                    binding.tvTeam.setText(orderId.getGroupPeopleList().get(0).getName());
                    binding.groupPeople.setText(orderId.getGroupNum() + "人成团");
                    // More than 3 members needed switches to the avatar list; a null groupNum
                    // takes the fixed-slot branch.
                    if (orderId.getGroupNum() != null && orderId.getGroupNum() > 3) {
                        binding.llTeamPeople.setVisibility(View.GONE);
                        binding.headImgRecyclerview.setVisibility(View.VISIBLE);
                        list.clear();
                        // The loop visits every member but stops adding once 6 URLs are in the
                        // list, so a team of 8 shows the first 6 avatars.
                        for (int i = 0; i < orderId.getGroupPeopleList().size();i++){
                            if (list.size()<6){
                                list.add( "https://images.shop.example/" + orderId.getGroupPeopleList().get(i).getPicId());
                            }
                        }
                        // A fresh layout manager and adapter are attached on each response,
                        // replacing whatever the list showed before.
                        LinearLayoutManager layoutManager=new LinearLayoutManager(getApplication());
                        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                        binding.headImgRecyclerview.setLayoutManager(layoutManager);
                        GroupHeadAdapter groupHeadAdapter=new GroupHeadAdapter(getApplication(),list);
                        binding.headImgRecyclerview.setAdapter(groupHeadAdapter);
                        groupHeadAdapter.notifyDataSetChanged();
                    } else {
                        binding.llTeamPeople.setVisibility(View.VISIBLE);
                        binding.headImgRecyclerview.setVisibility(View.GONE);
                        // groupNum 1 hides slots 2 and 3, and 2 hides only slot 3. Any other
                        // value, such as 3 or null, leaves slot visibility as the layout set it.
                        if (Integer.valueOf(1).equals(orderId.getGroupNum())) {
                            binding.imgTuan2.setVisibility(View.GONE);
                            binding.tuanName2.setVisibility(View.GONE);
                            binding.imgTuan3.setVisibility(View.GONE);
                            binding.tuanName3.setVisibility(View.GONE);
                        } else if (Integer.valueOf(2).equals(orderId.getGroupNum())) {
                            binding.imgTuan2.setVisibility(View.VISIBLE);
                            binding.tuanName2.setVisibility(View.VISIBLE);
                            binding.imgTuan3.setVisibility(View.GONE);
                            binding.tuanName3.setVisibility(View.GONE);
                        }
                        // Slots are filled only for members who exist, so with 2 members slot 3
                        // keeps its layout content.
                        if (orderId.getGroupPeopleList().size() > 0) {
                            ViewAdapter.bindHeadCircleImgUrl(binding.ivTuanLeader, "https://images.shop.example/" + orderId.getGroupPeopleList().get(0).getPicId(), null);
                            binding.tuanName1.setText(orderId.getGroupPeopleList().get(0).getName());
                        }
                        if (orderId.getGroupPeopleList().size() > 1) {
                            ViewAdapter.bindHeadCircleImgUrl(binding.imgTuan2, "https://images.shop.example/" + orderId.getGroupPeopleList().get(1).getPicId(), null);
                            binding.tuanName2.setText(orderId.getGroupPeopleList().get(1).getName());
                        }
                        if (orderId.getGroupPeopleList().size() > 2) {
                            ViewAdapter.bindHeadCircleImgUrl(binding.imgTuan3, "https://images.shop.example/" + orderId.getGroupPeopleList().get(2).getPicId(), null);
                            binding.tuanName3.setText(orderId.getGroupPeopleList().get(2).getName());
                        }

                    }
                }
            }
        });
    }

    /**
     * Any earlier timer is cancelled first, so repeated responses never leave two timers writing
     * to the same view.
     */
    private void count(Long millse, TextView textView, int size) {
        if (timer != null) {
            timer.cancel();
        }
        // Ticks once per second. Each tick shows the remaining time as formatted by
        // CountDownTextView.generateTime, and the text is cleared when the time runs out.
        timer = new CountDownTimer(millse, 1000) {
            public void onTick(long millisUntilFinished) {
                String time = CountDownTextView.generateTime(millisUntilFinished);
                textView.setText(time);
            }

            public void onFinish() {
                textView.setText("");
            }
        };
        timer.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops ticks from updating views after the activity is destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }
}
