/*
 * Fetches the announcements of the group named by groupId when initData runs and shows them in a
 * list whose rows hand each item straight to the layout's data binding.
 */
package com.dordaza.business.chat.ui.viewmodel;

import android.app.Application;

import com.dordaza.business.chat.R;
import com.dordaza.business.chat.data.ChatRepository;
import com.dordaza.business.chat.data.bean.ChatGroupNoticeItemBean;
import com.dordaza.business.chat.data.bean.GroupMemberReq;
import com.dordaza.business.chat.databinding.ChatItemGroupNoticeBinding;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiListDisposableObserver;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class GroupNoticeViewModel extends BaseViewModel<ChatRepository> {
    /**
     * Must be set before initData, since the request is built from it.
     */
    public long groupId; //群聊id

    public GroupNoticeViewModel(Application application, ChatRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();
        announcementList();
    }

    //群公告列表
    private void announcementList() {
        GroupMemberReq groupMemberReq = new GroupMemberReq();
        groupMemberReq.setGroupId(groupId);
        // Uses the same lifecycle binding, thread scheduling and error conversion as the other
        // requests; a failure is ignored and the list stays as it was.
        model.announcementList(groupMemberReq).
                compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                }).doFinally(() -> {
        }).subscribe(new ApiListDisposableObserver<BaseListResponse<ChatGroupNoticeItemBean>>() {
            @Override
            public void onResultOk(BaseListResponse<ChatGroupNoticeItemBean> response) {
                // Replaces all rows with the response data exactly as received, with no null check
                // or filtering.
                noticeAdapter.setNewData(response.data);
            }

            @Override
            public void onResultFailed(ResponseThrowable t) {
            }
        });
    }

    public DataBindingAdapter<ChatGroupNoticeItemBean> noticeAdapter = new DataBindingAdapter<ChatGroupNoticeItemBean>(R.layout.chat_item_group_notice) {
        @Override
        protected void convert(ViewHolder helper, ChatGroupNoticeItemBean entity) {
            ChatItemGroupNoticeBinding binding = (ChatItemGroupNoticeBinding) helper.getBinding();
            // Every field is shown by the layout's binding expressions, so changes to what a row
            // displays belong in the layout file.
            binding.setEntity(entity);
        }
    };
}
