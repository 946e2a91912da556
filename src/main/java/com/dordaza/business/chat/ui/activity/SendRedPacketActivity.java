/*
 * Collects and sends a coin red packet either to one friend or to a group, depending on the
 * "groupType" extra. Type 2, which is also the default, is personal and hides the packet-count
 * row; any other type shows that row. The send button runs checkBeforeSend, parses the entered
 * amounts, fills in a default title when none is given and passes the values to the matching
 * view-model call. The group id is copied into the view model and into a static field of
 * ChatListFragmentViewModel.
 */
package com.dordaza.business.chat.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.chat.BR;
import com.dordaza.business.chat.R;
import com.dordaza.business.chat.app.AppViewModelFactory;
import com.dordaza.business.chat.databinding.ChatActivitySendRedPacketBinding;
import com.dordaza.business.chat.ui.utils.SoftHideKeyBoardUtil;
import com.dordaza.business.chat.ui.viewmodel.ChatListFragmentViewModel;
import com.dordaza.business.chat.ui.viewmodel.SendRedPacketViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SendRedPacketActivity extends BaseActivity<ChatActivitySendRedPacketBinding, SendRedPacketViewModel> {
    private String groupName;
    private long groupId;
    private int groupType;
    String redPacketName;
    int redPacketCoinNum;
    int redPacketNum;

    @Override
    public int initContentView() {
        return R.layout.chat_activity_send_red_packet;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SendRedPacketViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        SendRedPacketViewModel sendRedPacketViewModel = new ViewModelProvider(this, factory).get(SendRedPacketViewModel.class);
        return sendRedPacketViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        groupId = getIntent().getLongExtra("groupId",0);
        // This static field shares the id with any other code that reads
        // ChatListFragmentViewModel.currentGroupId.
        ChatListFragmentViewModel.currentGroupId = groupId;
        groupType = getIntent().getIntExtra("groupType",2);
        viewModel.groupId = groupId;
        viewModel.groupType = groupType;
        if(groupType==2){
            // In personal mode the view model fetches the friend id, and the count row is hidden
            // because sendPersonalRedPacket takes no count.
            viewModel.getFriendId();
            binding.rlRedPacketNumRoot.setVisibility(View.GONE);
        }else{
            binding.rlRedPacketNumRoot.setVisibility(View.VISIBLE);
        }

        binding.tvSendRedPacket.setOnClickListener(view ->{
            if(checkBeforeSend()){
                // checkBeforeSend has already confirmed this field is non-empty and at least 1,
                // and in group mode it has done the same for the packet count.
                redPacketCoinNum =  Integer.parseInt(binding.etRedPacketCoinNum.getText().toString());
                if(TextUtils.isEmpty(binding.etRedPacketName.getText().toString())){
                    // An empty title falls back to a fixed blessing text.
                    redPacketName = "恭喜发财, 大吉大利";
                }else{
                    redPacketName = binding.etRedPacketName.getText().toString();
                }

                if(groupType==2){
                    viewModel.sendPersonalRedPacket(redPacketCoinNum,redPacketName);
                }else{
                    redPacketNum =  Integer.parseInt(binding.etRedPacketNum.getText().toString());
                    viewModel.sendGroupRedPacket(redPacketCoinNum,redPacketNum,redPacketName);
                }
            }

        });
    }

    /**
     * Checks run in order, and the first failure shows a toast and returns false. The coin amount
     * must be present, at least 1 and not above the balance parsed from tvAccountGoldCoinNum. In
     * group mode the packet count must also be present, at least 1 and not above the coin amount.
     * Example: 5 coins for 6 packets fails, because each packet needs at least one coin, while 6
     * coins for 6 packets passes.
     */
    private boolean checkBeforeSend(){
        binding.etRedPacketName.getText().toString();
        String redPacketNumStr = binding.etRedPacketNum.getText().toString();
        String redPacketCoinNumStr = binding.etRedPacketCoinNum.getText().toString();
        if(TextUtils.isEmpty(redPacketCoinNumStr)){
            ToastUtils.showShort("请输入金币数量");
            return false;
        }
        if(Integer.parseInt(redPacketCoinNumStr)<=0){
            ToastUtils.showShort("金币数量不能小于1");
            return false;
        }
        String currrentPrice = binding.tvAccountGoldCoinNum.getText().toString();
        if(Integer.parseInt(redPacketCoinNumStr)>Integer.parseInt(currrentPrice)){
            ToastUtils.showShort("金币数量不能大于可用金币数量");
            return false;
        }
        if(groupType!=2){
            if(TextUtils.isEmpty(redPacketNumStr)){
                ToastUtils.showShort("请输入红包数量");
                return false;
            }if(Integer.parseInt(redPacketNumStr)<=0){
                ToastUtils.showShort("红包数量不能小于1");
                return false;
            }
            if(Integer.parseInt(redPacketCoinNumStr)<Integer.parseInt(redPacketNumStr)){
                ToastUtils.showShort("金币数量不能小于红包个数");
                return false;
            }
        }
        return true;
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.showBottom.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SoftHideKeyBoardUtil.assistActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
