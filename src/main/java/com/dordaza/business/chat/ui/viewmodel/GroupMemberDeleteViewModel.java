/*
 * Loads the members of the group named by groupId into a selectable list, leaving out the
 * logged-in user, and removes the selected members from the group once the user confirms. initData
 * starts the member fetch, and the result fills memberAdapter. Tapping a row flips that member's
 * selected flag and recomputes selectAllFlag, while selectAllClick flips the flag and copies it
 * onto every member. deleteClick shows a confirm dialog whose confirm button calls deleteMembers;
 * that sends the selected ids, posts a refresh event and closes the screen. groupId must be set
 * before initData, because both requests read it.
 */
package com.dordaza.business.chat.ui.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.chat.R;
import com.dordaza.business.chat.data.ChatRepository;
import com.dordaza.business.chat.data.bean.GroupMemberBean;
import com.dordaza.business.chat.data.bean.GroupMemberDeleteReq;
import com.dordaza.business.chat.data.bean.GroupMemberReq;
import com.dordaza.business.chat.databinding.ChatItemGroupMemberDeleteBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.ApiListDisposableObserver;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class GroupMemberDeleteViewModel extends BaseViewModel<ChatRepository> {
    /**
     * Read by both the member fetch and the delete request, so it must be assigned before initData
     * runs.
     */
    public long groupId; //群聊id

    //是否全选
    public MutableLiveData<Boolean> selectAllFlag = new MutableLiveData<>(false);

    public GroupMemberDeleteViewModel(Application application, ChatRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();
        getMembersList();
    }

    //群成员列表
    private void getMembersList() {
        GroupMemberReq groupMemberReq = new GroupMemberReq();
        groupMemberReq.setGroupId(groupId);
        // Bound to the lifecycle so the request is dropped with the screen; errors pass through
        // the exception transformer, and a failure leaves the list unchanged.
        model.membersList(groupMemberReq).
                compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                }).doFinally(() -> {
        }).subscribe(new ApiListDisposableObserver<BaseListResponse<GroupMemberBean>>() {
            @Override
            public void onResultOk(BaseListResponse<GroupMemberBean> response) {
                // A null data field leaves the adapter's current rows as they were.
                if (response.data != null) {
                    List<GroupMemberBean>list=new ArrayList<>();
                    for (GroupMemberBean entity : response.data) {
                        //登录账号不显示
                        if(entity.getAudienceId() !=UserInfoUtils.getInstance().getUserId()) {
                            list.add(entity);
                        }
                    }
                    memberAdapter.setNewData(list);
                }
            }
            @Override
            public void onResultFailed(ResponseThrowable t) {
            }
        });
    }

    /**
     * Selection is stored on each bean, not in the adapter, so it survives row rebinding and is
     * exactly what deleteMembers reads.
     */
    public DataBindingAdapter<GroupMemberBean> memberAdapter = new DataBindingAdapter<GroupMemberBean>(R.layout.chat_item_group_member_delete) {
        @Override
        protected void convert(ViewHolder helper, GroupMemberBean entity) {
            ChatItemGroupMemberDeleteBinding binding = (ChatItemGroupMemberDeleteBinding) helper.getBinding();
            binding.tvName.setText(entity.getName());
            binding.ivSelectImg.setImageResource(entity.isSelected()?R.drawable.base_ic_select:R.drawable.base_ic_noselect);
            ViewAdapter.bindCornersImgUrl(binding.ivHeadImg,"https://app.example/"+ entity.getPicId(), R.mipmap.res_ic_default_head_img, 3, true);
            binding.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the tapped row is redrawn, but the select-all state is rescanned over
                    // every row; with three rows and two already selected, tapping the third turns
                    // selectAllFlag true.
                    entity.setSelected(!entity.isSelected());
                    int layoutPosition = helper.getLayoutPosition();
                    notifyItemChanged(layoutPosition);//更新item显示
                    checkSelectAll();
                }
            });
        }
    };

    // 判断是否全选
    private void checkSelectAll() {
        // An empty list never clears this, so no members counts as all selected.
        boolean isSelectAll = true;
        for (GroupMemberBean entity : memberAdapter.getData()) {
            if (!entity.isSelected()) {
                isSelectAll = false;
                break;
            }
        }
        selectAllFlag.setValue(isSelectAll);
    }

    public BindingCommand selectAllClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Acts as a toggle rather than a fill: with two of three selected the flag is false,
            // one tap makes it true and marks all three.
            selectAllFlag.setValue(!selectAllFlag.getValue());
            for (GroupMemberBean entity : memberAdapter.getData()) {
                entity.setSelected(selectAllFlag.getValue());
            }
            // A full refresh is needed because every row's selection icon may change.
            memberAdapter.notifyDataSetChanged();
        }
    });

    public BindingCommand deleteClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Deletion happens only from onConfirm; cancelling closes the dialog with the
            // selection kept.
            new XPopup.Builder(AppManager.getAppManager().currentActivity())
                    .asConfirm("", "确定删除群成员吗?", "取消", "确定", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            deleteMembers();
                        }
                    }, null, false).show();
        }
    });

    private void deleteMembers() {
        // Ids are gathered in adapter order from every bean whose selected flag is set.
        List<Integer>userIds=new ArrayList<>();
        for (GroupMemberBean entity : memberAdapter.getData()) {
            if(entity.isSelected()) {
                userIds.add(entity.getAudienceId());
            }
        }
        // The empty check runs after the user has already confirmed, so confirming with nothing
        // selected only shows a toast and sends no request.
        if(userIds.isEmpty()) {
            ToastUtils.showLong("请选择要删除的群成员");
            return;
        }
        GroupMemberDeleteReq groupMemberDeleteReq = new GroupMemberDeleteReq();
        groupMemberDeleteReq.setGroupId(groupId);
        groupMemberDeleteReq.setUserIds(userIds);
        model.deleteGroupMembers(groupMemberDeleteReq).
                compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                }).doFinally(() -> {
        }).subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
            @Override
            public void onResultOk(BaseResponse<Object> response) {
                //刷新群成员列表
                LiveEventBus.get("refreshGroupMembersAfterDelete",Boolean.class).post(true);
                ToastUtils.showLong("删除成功");
                finish();
            }

            @Override
            public void onResultFailed(ResponseThrowable t) {
            }
        });
    }
}
