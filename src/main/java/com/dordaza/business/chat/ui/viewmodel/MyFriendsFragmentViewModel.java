/*
 * Backs one tab of a friends screen, and the int type picks which list it shows: 0 the follow
 * list, 1 the fans list, any other value the no-see list. Each loader fills friendsAdapter and
 * drives viewState and refreshing. The adapter's convert works out each row's button text and
 * status from its item, and a button click then follows, asks before unfollowing, or cancels a
 * no-see entry. After a follow or unfollow succeeds, the model posts on the refreshFriendsList bus
 * key. Each instance that registered through registerRxBus reloads when the posted number equals
 * its own type. type must be set before initData runs, because initData picks the loader from it.
 */
package com.dordaza.business.chat.ui.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.dialog.v3.CustomDialog;
import com.dordaza.business.base.entity.DeleteFansReq;
import com.dordaza.business.base.entity.SaveFansReq;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.view.MultiStateView;
import com.dordaza.business.chat.R;
import com.dordaza.business.chat.data.ChatRepository;
import com.dordaza.business.chat.data.bean.MyFriendsItemBean;
import com.dordaza.business.chat.databinding.ChatItemMyFriendsBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.ApiListDisposableObserver;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class MyFriendsFragmentViewModel extends BaseViewModel<ChatRepository> {
    /**
     * Starts as CONTENT, so no loading page shows before the first request. The loaders switch to
     * LOADING only when the list is empty or in ERROR.
     */
    public ObservableField<MultiStateView.ViewState> viewState = new ObservableField<>(MultiStateView.ViewState.CONTENT);
    /**
     * Every request's doFinally resets this to false, so a pull-to-refresh indicator stops on both
     * success and failure.
     */
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    public List<MyFriendsItemBean> friendList = new ArrayList<>();
    /**
     * Read at bind time and at click time rather than captured once. Changing it after rows are
     * bound changes both their text and what their buttons do.
     */
    public int type;
    CustomDialog customDialog;
    /**
     * deleteId and deletePosition hold the one pending unfollow between the button tap and the
     * dialog's confirm. A second tap before confirming overwrites them.
     */
    private int deleteId;
    private int deletePosition;
    /**
     * Uses the same type dispatch as initData. It reloads the current tab without clearing the
     * adapter, so rows already shown stay until new data replaces them.
     */
    public BindingCommand reTryLoad = new BindingCommand<>(() -> {
        if (type == 0) {
            followList();
        } else if (type == 1) {
            fansList();
        } else {
            noSeeList();
        }
    });
    /**
     * convert writes derived values (btnText, and statusBoolean in the fans tab) into the item
     * before setEntity, so the layout binds to them. For example, in type 1 an item with
     * isMutualFollowing 0 gets statusBoolean true and the button text "回关".
     */
    public DataBindingAdapter<MyFriendsItemBean> friendsAdapter = new DataBindingAdapter<MyFriendsItemBean>(R.layout.chat_item_my_friends) {
        @Override
        protected void convert(DataBindingAdapter.ViewHolder helper, MyFriendsItemBean item) {
            ChatItemMyFriendsBinding binding = (ChatItemMyFriendsBinding) helper.getBinding();
            // In the follow tab, statusBoolean true marks a user not currently followed
            // (deleteFans sets it), so the button offers "关注". When it is false, the text depends
            // on whether the follow is mutual.
            if (type == 0) {
                binding.tvName.setText(item.getFollow());
                String text = "";
                if (item.isStatusBoolean()) {
                    text = "关注";
                } else {
                    if (item.getIsMutualFollowing() == 1) {
                        text = "互相关注";
                    } else {
                        text = "已关注";
                    }
                }
                item.setBtnText(text);
            } else if (type == 1) {
                // In the fans tab, statusBoolean is recomputed from isMutualFollowing on every
                // bind. So saveFans only needs to set isMutualFollowing to 1 for the row to flip
                // to "互相关注".
                item.setStatusBoolean(item.getIsMutualFollowing() == 0);
                item.setBtnText(item.isStatusBoolean() ? "回关" : "互相关注");
                binding.tvName.setText(item.getFans());
            } else {
                item.setBtnText("移除");
                binding.tvName.setText(item.getFans());
            }
            // The avatar URL is the fixed image host plus the item's picId, with a corner radius
            // of 3 and the default head image as placeholder.
            ViewAdapter.bindCornersImgUrl(binding.ivHeadImg, "https://images.example/" + item.getPicId(), R.mipmap.res_ic_default_head_img, 3, true);
            binding.setEntity(item);
            // The listener is set again on every bind so it captures the item now in this holder.
            // The row position is read at click time with getLayoutPosition.
            binding.llBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // In the no-see tab, any click cancels the no-see entry, whatever the item's
                    // status.
                    if (type == 2) {
                        removeNoSee(item.getFansId());
                        return;
                    }
                    if (item.isStatusBoolean()) {
                        // statusBoolean true means "not followed yet", so the click follows. The
                        // follow tab sends realUserId and the fans tab sends realFansId.
                        saveFans(type == 0 ? item.getRealUserId() : item.getRealFansId(), helper.getLayoutPosition());
                    } else {
                        //添加判断是否是关注列表还是粉丝列表
                        if (type == 0) {
                            deleteId = item.getId();
                            deletePosition = helper.getLayoutPosition();
                            showCancelDialog();
                        }

                    }

                }
            });
        }
    };

    /**
     * Shows a bottom-aligned dialog on the current activity, which must be an AppCompatActivity
     * for the cast. Confirm sends deleteFans, then dismisses; cancel only dismisses.
     */
    private void showCancelDialog() {
        customDialog = CustomDialog.show((AppCompatActivity) AppManager.getAppManager().currentActivity(), R.layout.layout_dialog_focus_cancel, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                v.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The pending id and position are read when confirm is pressed, not when
                        // the dialog opens.
                        deleteFans(deleteId, deletePosition);

                        dialog.doDismiss();
                    }
                });
                v.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                    }
                });
            }
        }).setAlign(CustomDialog.ALIGN.BOTTOM);

    }

    /**
     * Reused as the body of each removeNoSee request and cleared first, so only the current fansId
     * is sent.
     */
    private final Map<String, Integer> map = new HashMap<>();

    public MyFriendsFragmentViewModel(Application application, ChatRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();
        if (type == 0) {
            followList();
        } else if (type == 1) {
            fansList();
        } else {
            noSeeList();
        }
        friendsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MyFriendsItemBean item = friendsAdapter.getItem(position);
                // isFriend is true in the follow tab when the user is followed (statusBoolean
                // false) and in the fans tab when the follow is mutual. It stays false in the
                // no-see tab.
                boolean isFriend = false;
                if (type == 0) {
                    isFriend = !item.isStatusBoolean();
                } else if (type == 1) {
                    if (item.getIsMutualFollowing() == 1) {
                        isFriend = true;
                    }
                }
                ARouter.getInstance()
                        .build("/mine/personalInfo")
                        .withString("name", type == 0 ? item.getFollow() : item.getFans())
                        .withInt("userId", type == 0 ? item.getRealUserId() : item.getRealFansId())
                        .withBoolean("isFriend", isFriend)
                        .navigation();
            }
        });
    }

    /**
     * 保存粉丝
     *
     * @param userId
     */
    private void saveFans(int userId, int position) {
        // userId is the user to follow, and position is the adapter row to update once the request
        // succeeds.
        SaveFansReq req = new SaveFansReq();
        req.setUserId(userId);
        RetrofitClient.getInstance().create(CommonApiService.class).saveFans(req)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())                  //线程调度
                .compose(RxUtils.exceptionTransformer())                   //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)                                    //请求与ViewModel周期同步
                .doFinally(() -> {

                })
                .subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
                    @Override
                    public void onResultOk(BaseResponse<Object> objectBaseResponse) {
                        // Updates the local row instead of reloading. The follow tab clears
                        // statusBoolean, and the fans tab marks the follow mutual, which the next
                        // bind turns into statusBoolean false.
                        if (type == 0) {
                            friendsAdapter.getData().get(position).setStatusBoolean(false);
                        } else {
                            friendsAdapter.getData().get(position).setIsMutualFollowing(1);
                        }
                        friendsAdapter.notifyItemChanged(position);
                        // Posts 1 from the follow tab and 0 from the fans tab, so the other tab
                        // reloads. This instance ignores the post because the number differs from
                        // its type.
                        LiveEventBus.get("refreshFriendsList", Integer.class).post(type == 0 ? 1 : 0);
                    }

                    // A failed request leaves the row as it was.
                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {

                    }
                });
    }

    /**
     * 删除粉丝
     *
     * @param id
     * @param postion
     */
    private void deleteFans(int id, int postion) {
        // id is the row's own getId value, unlike saveFans, which takes a user id.
        DeleteFansReq req = new DeleteFansReq();
        req.setId(id);
        RetrofitClient.getInstance().create(CommonApiService.class).deleteFans(req)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())                  //线程调度
                .compose(RxUtils.exceptionTransformer())                   //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)                                    //请求与ViewModel周期同步
                .doFinally(() -> {

                })
                .subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
                    @Override
                    public void onResultOk(BaseResponse<Object> objectBaseResponse) {

                        // Marks the row as not followed, so the next bind shows "关注" and a tap
                        // follows again.
                        friendsAdapter.getData().get(postion).setStatusBoolean(true);
                        friendsAdapter.notifyItemChanged(postion);
                        LiveEventBus.get("refreshFriendsList", Integer.class).post(type == 0 ? 1 : 0);
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {

                    }
                });
    }

    /**
     * 取消屏蔽
     *
     * @param fansId
     */
    private void removeNoSee(Integer fansId) {
        // Cancels the no-see entry for fansId and, on success, reloads the no-see list.
        map.clear();
        map.put("fansId", fansId);
        model.noSeeHimCancle(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())                  //线程调度
                .compose(RxUtils.exceptionTransformer())                   //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)                                    //请求与ViewModel周期同步
                .doOnSubscribe(disposable -> {
                    // The loading page appears only when nothing is listed yet.
                    if (friendsAdapter.getData().size() == 0) {
                        viewState.set(MultiStateView.ViewState.LOADING);
                    }
                })
                .doFinally(() -> {
                    // Sets the state from the list as it stands when this request ends. The
                    // cancelled entry leaves the list only when the reload started in onResultOk
                    // returns.
                    refreshing.setValue(false);
                    if (friendsAdapter.getData().size() > 0) {
                        viewState.set(MultiStateView.ViewState.CONTENT);
                    } else {
                        viewState.set(MultiStateView.ViewState.EMPTY);
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResultOk(BaseResponse objectBaseResponse) {
                        noSeeList();
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        viewState.set(MultiStateView.ViewState.ERROR);
                    }
                });
    }

    /**
     * 屏蔽列表
     */
    private void noSeeList() {
        // Loads the no-see list into the adapter, replacing whatever it held.
        model.noSeeList()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())                  //线程调度
                .compose(RxUtils.exceptionTransformer())                   //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)                                    //请求与ViewModel周期同步
                .doOnSubscribe(disposable -> {
                    // LOADING also replaces an ERROR page, so a retry from the error page shows
                    // progress instead of the old error.
                    if (friendsAdapter.getData().size() == 0 || viewState.get() == MultiStateView.ViewState.ERROR) {
                        viewState.set(MultiStateView.ViewState.LOADING);
                    }
                })
                .doFinally(() -> {
                    refreshing.setValue(false);
                    // onResultFailed runs before doFinally and sets ERROR. This early return keeps
                    // the error page instead of overwriting it with CONTENT or EMPTY.
                    if (viewState.get() == MultiStateView.ViewState.ERROR) return;
                    if (friendsAdapter.getData().size() > 0) {
                        viewState.set(MultiStateView.ViewState.CONTENT);
                    } else {
                        viewState.set(MultiStateView.ViewState.EMPTY);
                    }
                })
                .subscribe(new ApiListDisposableObserver<BaseListResponse<MyFriendsItemBean>>() {
                    @Override
                    public void onResultOk(BaseListResponse<MyFriendsItemBean> myFriendsItemBeanBaseListResponse) {
                        // setNewData replaces the whole list, so positions stored from earlier
                        // binds no longer apply.
                        friendsAdapter.setNewData(myFriendsItemBeanBaseListResponse.data);
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        viewState.set(MultiStateView.ViewState.ERROR);
                    }
                });
    }

    /**
     * 关注列表
     */
    private void followList() {
        // Loads the follow list, with the same loading, error and empty handling as noSeeList.
        model.followList()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())                  //线程调度
                .compose(RxUtils.exceptionTransformer())                   //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)                                    //请求与ViewModel周期同步
                .doOnSubscribe(disposable -> {
                    if (friendsAdapter.getData().size() == 0 || viewState.get() == MultiStateView.ViewState.ERROR) {
                        viewState.set(MultiStateView.ViewState.LOADING);
                    }
                })
                .doFinally(() -> {
                    refreshing.setValue(false);
                    // Keeps the ERROR state that onResultFailed has already set.
                    if (viewState.get() == MultiStateView.ViewState.ERROR) return;
                    if (friendsAdapter.getData().size() > 0) {
                        viewState.set(MultiStateView.ViewState.CONTENT);
                    } else {
                        viewState.set(MultiStateView.ViewState.EMPTY);
                    }
                })
                .subscribe(new ApiListDisposableObserver<BaseListResponse<MyFriendsItemBean>>() {
                    @Override
                    public void onResultOk(BaseListResponse<MyFriendsItemBean> myFriendsItemBeanBaseListResponse) {
                        friendsAdapter.setNewData(myFriendsItemBeanBaseListResponse.data);
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        viewState.set(MultiStateView.ViewState.ERROR);
                    }
                });
    }

    /**
     * 粉丝列表
     */
    private void fansList() {
        // Loads the fans list, with the same loading, error and empty handling as noSeeList.
        model.fansList()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())                  //线程调度
                .compose(RxUtils.exceptionTransformer())                   //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)                                    //请求与ViewModel周期同步
                .doOnSubscribe(disposable -> {
                    if (friendsAdapter.getData().size() == 0 || viewState.get() == MultiStateView.ViewState.ERROR) {
                        viewState.set(MultiStateView.ViewState.LOADING);
                    }
                })
                .doFinally(() -> {
                    refreshing.setValue(false);
                    // Keeps the ERROR state that onResultFailed has already set.
                    if (viewState.get() == MultiStateView.ViewState.ERROR) return;
                    if (friendsAdapter.getData().size() > 0) {
                        viewState.set(MultiStateView.ViewState.CONTENT);
                    } else {
                        viewState.set(MultiStateView.ViewState.EMPTY);
                    }
                })
                .subscribe(new ApiListDisposableObserver<BaseListResponse<MyFriendsItemBean>>() {
                    @Override
                    public void onResultOk(BaseListResponse<MyFriendsItemBean> myFriendsItemBeanBaseListResponse) {
                        friendsAdapter.setNewData(myFriendsItemBeanBaseListResponse.data);
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        viewState.set(MultiStateView.ViewState.ERROR);
                    }
                });
    }

    /**
     * The posted Integer is unboxed to compare with type. Clearing the adapter data first makes
     * the loader see an empty list, so it shows LOADING, and it shows EMPTY if nothing comes back.
     */
    Observer<Integer> refreshObserver = new Observer<Integer>() {
        @Override
        public void onChanged(Integer integer) {
            if (type == integer) {
                friendsAdapter.getData().clear();
                if (type == 0) {
                    followList();
                } else if (type == 1) {
                    fansList();
                } else {
                    noSeeList();
                }
            }
        }
    };

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // observeForever is not tied to any lifecycle, so removeRxBus must run to detach the
        // observer.
        LiveEventBus.get("refreshFriendsList", Integer.class).observeForever(refreshObserver);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        LiveEventBus.get("refreshFriendsList", Integer.class).removeObserver(refreshObserver);
    }
}
