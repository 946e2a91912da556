/*
 * Drives a user profile page, using the public userId and isFollowed fields that the caller fills
 * in. initData starts three independent requests keyed by userId, for purchase records, posts and
 * group chats. Each request stores a count in a LiveData and puts at most three items into its
 * adapter. onResume reloads the profile into theUserInfo, which beginChat and showNumDialog then
 * read, so those two need a loaded profile. The remaining commands open full-list screens or item
 * details, passing ids in a Bundle.
 */
package com.dordaza.business.mine.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kongzue.dialog.v3.CustomDialog;
import com.dordaza.business.base.entity.BeginChatReq;
import com.dordaza.business.base.entity.ChatGroupBean;
import com.dordaza.business.base.service.CommonApiService;
import com.dordaza.business.base.utils.RetrofitClient;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.data.MineRepository;
import com.dordaza.business.mine.data.bean.BuyRecordBean;
import com.dordaza.business.mine.data.bean.UserChatReq;
import com.dordaza.business.mine.data.bean.UserInfoReq;
import com.dordaza.business.mine.data.bean.UserInfoResponse;
import com.dordaza.business.mine.data.bean.UserTiebaItemBean;
import com.dordaza.business.mine.data.bean.UserTiebaReq;
import com.dordaza.business.mine.databinding.MineItemBuyRecordBinding;
import com.dordaza.business.mine.databinding.MineItemChatRecordBinding;
import com.dordaza.business.mine.databinding.MineItemPostRecordBinding;
import com.dordaza.business.mine.ui.activity.MineAllGroupChatActivity;
import com.dordaza.business.mine.ui.activity.MineAllPostActivity;
import com.dordaza.business.mine.ui.activity.MineBuyRecordActivity;
import com.dordaza.business.mine.ui.activity.MineUserInfoActivity;

import java.util.List;
import java.util.Objects;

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
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class MinePersonalInfoViewModel extends BaseViewModel<MineRepository> {
    /**
     * Written only by getUserInfo on success; beginChat and showNumDialog dereference its value,
     * so they throw if it is still null.
     */
    public MutableLiveData<UserInfoResponse> theUserInfo = new MutableLiveData<>();
    /**
     * Copied onto every profile that getUserInfo receives, replacing whatever follow flag the
     * server returned.
     */
    public int isFollowed;
    /**
     * initData reads this for all three list requests and for canEdit, and getUserInfo reads it on
     * every resume, so it must hold the profile owner's id before initData runs.
     */
    public int userId;
    /**
     * buySize and chatSize hold the full size of their responses, while their adapters hold at
     * most three items.
     */
    public MutableLiveData<Integer> buySize = new MutableLiveData<>(0);
    public MutableLiveData<Integer> tiebaSize = new MutableLiveData<>(0);
    public MutableLiveData<Integer> chatSize = new MutableLiveData<>(0);
    public MutableLiveData<Boolean> showBottomView = new MutableLiveData<>(false);
    /**
     * True only when the profile being shown belongs to the logged-in user, as computed at the end
     * of initData.
     */
    public MutableLiveData<Boolean> canEdit = new MutableLiveData<>(false);

    public BindingCommand backClick = new BindingCommand(this::finish);

    /**
     * Starts a chat with the user whose profile is shown, using whatever userId holds when the
     * button is tapped.
     */
    public BindingCommand sendMsg = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            beginChat(userId);
        }
    });
    public BindingCommand live = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            showNumDialog();
        }
    });
    public BindingCommand attention = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
    public BindingCommand fans = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public BindingCommand userInfo = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(MineUserInfoActivity.class);
        }
    });
    /**
     * The full-list screens for purchases, posts and chats all receive the profile's id under the
     * "userId" key.
     */
    public BindingCommand allBuy = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("userId", userId);
            startActivity(MineBuyRecordActivity.class, bundle);
        }
    });

    /**
     * Asks the server for a chat with this user, sending userId as fansId, and receives the chat's
     * id as a Long. On success it routes to /chat/chatActivity with the profile name as title,
     * groupType 2 and that id as groupId.
     */
    private void beginChat(int userId) {
        BeginChatReq reqData = new BeginChatReq();
        reqData.setFansId(userId);
        // doOnSubscribe(this) passes the subscription's Disposable to this view model, which acts
        // as the consumer, just as in the other requests in this class.
        RetrofitClient.getInstance().create(CommonApiService.class)
                .chatIm(reqData).
                compose(RxUtils.bindToLifecycle(getLifecycleProvider())).compose(RxUtils.schedulersTransformer()).
                compose(RxUtils.exceptionTransformer()).
                doOnSubscribe(this).doFinally(() -> {

        }).subscribe(new ApiDisposableObserver<BaseResponse<Long>>() {
            @Override
            public void onResultOk(BaseResponse<Long> longBaseResponse) {
                // Unboxing the Long throws a NullPointerException if the response carries no data.
                long chatId = longBaseResponse.data;
                ARouter.getInstance()
                        .build("/chat/chatActivity")
                        .withString("title", Objects.requireNonNull(theUserInfo.getValue()).getName())
                        .withInt("groupType", 2)
                        .withLong("groupId", chatId)
                        .navigation();
            }

            @Override
            public void onResultFailed(ResponseThrowable t) {

            }
        });
    }


    /**
     * Casts the current activity to AppCompatActivity, so it throws a ClassCastException if any
     * other activity is on top.
     */
    private void showNumDialog() {

        CustomDialog.show((AppCompatActivity) AppManager.getAppManager().currentActivity(), R.layout.dialog_mine_live, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tvContent = v.findViewById(R.id.tv_content);
                // With a lives count of 5, for example, the text reads "您已经进行了5场直播哦~"; a profile
                // that has not loaded yet makes getValue() return null and throws.
                tvContent.setText("您已经进行了" + theUserInfo.getValue().getLivesCount() +
                        "场直播哦~");

                TextView tvSure = v.findViewById(R.id.tv_sure);
                tvSure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The confirm button is the only control that this binding wires to close
                        // the dialog.
                        dialog.doDismiss();
                    }
                });
            }
        });
    }

    public BindingCommand allPost = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("userId", userId);
            startActivity(MineAllPostActivity.class, bundle);
        }
    });

    public BindingCommand allChat = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("userId", userId);
            startActivity(MineAllGroupChatActivity.class, bundle);
        }
    });

    /**
     * Fills one post row: the title goes into tvSubjectName and the name into tvArticleTitle. The
     * avatar URL is formed by appending picId to the media host.
     */
    public DataBindingAdapter<UserTiebaItemBean> postAdapter = new DataBindingAdapter<UserTiebaItemBean>(R.layout.mine_item_post_record) {

        @Override
        protected void convert(ViewHolder holder, UserTiebaItemBean bean) {
            MineItemPostRecordBinding binding = (MineItemPostRecordBinding) holder.getBinding();
            binding.tvSubjectName.setText(bean.getTitle());
            binding.tvArticleTitle.setText(bean.getName());
            binding.tvArticleContent.setText(bean.getContent());
            // Appending "" turns the count into text; passing an int to setText directly would
            // make Android treat it as a string resource id.
            binding.tvLikesNum.setText(bean.getLikeCount() + "");
            binding.tvCommentNum.setText(bean.getReplyCount() + "");
            ViewAdapter.bindImgUrl(binding.ivUserImg, "https://media.example/" + bean.getPicId(), null, true);
            // If fileUrl is null or empty, the article image is hidden; otherwise only the first
            // entry is shown, so ["a.jpg","b.jpg"] displays a.jpg alone.
            if (bean.getFileUrl() == null || bean.getFileUrl().isEmpty()) {
                binding.ivArticleImg.setVisibility(View.GONE);
            } else {
                binding.ivArticleImg.setVisibility(View.VISIBLE);
                ViewAdapter.bindImgUrl(binding.ivArticleImg, "https://media.example/" + bean.getFileUrl().get(0), null, true);
            }
        }
    };

    public DataBindingAdapter<BuyRecordBean> buyAdapter = new DataBindingAdapter<BuyRecordBean>(R.layout.mine_item_buy_record) {

        @Override
        protected void convert(ViewHolder holder, BuyRecordBean bean) {
            MineItemBuyRecordBinding binding = (MineItemBuyRecordBinding) holder.getBinding();
            binding.tvName.setMText(bean.getProductName());
            binding.tvPrice.setMoneyText(bean.getPriceAmount() + "");
            binding.tvPrice.getPaint().setFakeBoldText(true);
            // A count of 4 gives "共4件".
            binding.tvCount.setText("共" + bean.getCount() + "件");
            ViewAdapter.bindCornersImgUrl(binding.ivHead, "https://media.example/" + bean.getImageUrl(), null, 2, true);
        }
    };

    public DataBindingAdapter<ChatGroupBean> chatAdapter = new DataBindingAdapter<ChatGroupBean>(R.layout.mine_item_chat_record) {

        @Override
        protected void convert(ViewHolder holder, ChatGroupBean bean) {
            MineItemChatRecordBinding binding = (MineItemChatRecordBinding) holder.getBinding();
            // Only the group name is bound for chat rows.
            binding.tvName.setText(bean.getGroupName());
        }
    };


    public MinePersonalInfoViewModel(Application application, MineRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();

        // The three requests run asynchronously and in no guaranteed order; each one reads userId
        // at the moment of the call.
        myBuyList();
        myTieBaList();
        myChatList();

        postAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            UserTiebaItemBean bean = (UserTiebaItemBean) adapter.getItem(position);
            // A null id falls back to 0, and intValue() keeps only the low 32 bits of a larger
            // Long, so 4294967297 becomes 1.
            bundle.putInt("articleId", bean.getId() != null ? bean.getId().intValue() : 0);
            bundle.putString("title", bean.getTitle());
            ARouter.getInstance().build("/delivery/chatPostDetail").with(bundle).navigation();
        });
        // Any exception thrown while reading the item or navigating is caught and logged, so a bad
        // row does not crash the page.
        buyAdapter.setOnItemClickListener((adapter, view, position) -> {
            try {
                BuyRecordBean bean = (BuyRecordBean) adapter.getItem(position);
                if (bean == null) return;
                Bundle bundle = new Bundle();
                bundle.putInt("goodsId", bean.getInvmbId());
                bundle.putString("type", "1");
                ARouter.getInstance().build("/shop/detail").with(bundle).navigation();
            } catch (Exception e) {
                KLog.d(e.getMessage());
            }
        });

        // Computed once per initData; changing userId later does not update it.
        canEdit.setValue(userId == UserInfoUtils.getInstance().getUserId());
    }


    @Override
    public void onResume() {
        super.onResume();
        getUserInfo();

    }

    private void getUserInfo() {

        UserInfoReq reqData = new UserInfoReq();
        reqData.setUserId(userId);

        model.getUserInfo(reqData).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).compose(RxUtils.schedulersTransformer()).
                compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                }).doFinally(() -> {

        }).subscribe(new ApiDisposableObserver<BaseResponse<UserInfoResponse>>() {
            @Override
            public void onResultOk(BaseResponse<UserInfoResponse> baseResponse) {
                // Only a null synopsis gets the placeholder; an empty string is kept as it is.
                if (baseResponse.data.getSynopsis() == null) {
                    baseResponse.data.setSynopsis("还没有添加简介...");
                }
                // The locally held isFollowed value takes precedence over the server's value
                // before observers are notified.
                baseResponse.data.isFollowed = isFollowed;
                theUserInfo.setValue(baseResponse.data);
            }

            @Override
            public void onResultFailed(ResponseThrowable t) {

            }
        });
    }

    /**
     * Keeps the total purchase count in buySize and previews the first three records: 7 records
     * give buySize 7 and adapter items 0 to 2.
     */
    private void myBuyList() {
        model.myBuyList(new UserChatReq(userId)).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).
                compose(RxUtils.schedulersTransformer()).
                compose(RxUtils.exceptionTransformer()).
                doOnSubscribe(this).
                doOnSubscribe(disposable -> {
                }).doFinally(() -> {

        }).subscribe(new ApiListDisposableObserver<BaseListResponse<BuyRecordBean>>() {
            @Override
            public void onResultOk(BaseListResponse<BuyRecordBean> response) {
                List<BuyRecordBean> list = response.data;
                buySize.setValue(list.size());
                // only the first three records are previewed
                if (list.size() > 3) {
                    // subList returns a view of the response list, not a copy, so the adapter
                    // holds a window onto it.
                    buyAdapter.setNewData(list.subList(0, 3));
                } else {
                    buyAdapter.setNewData(list);

                }
            }

            @Override
            public void onResultFailed(ResponseThrowable t) {

            }
        });
    }

    /**
     * Works like myBuyList for group chats: chatSize gets the full response size and chatAdapter
     * gets at most the first three groups.
     */
    private void myChatList() {
        model.myChatList(new UserChatReq(userId)).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).
                compose(RxUtils.schedulersTransformer()).
                compose(RxUtils.exceptionTransformer()).
                doOnSubscribe(this).
                doOnSubscribe(disposable -> {
                }).doFinally(() -> {

        }).subscribe(new ApiListDisposableObserver<BaseListResponse<ChatGroupBean>>() {
            @Override
            public void onResultOk(BaseListResponse<ChatGroupBean> response) {
                List<ChatGroupBean> list = response.data;
                // A response whose data is null throws here before either field is updated.
                chatSize.setValue(list.size());
                if (list.size() > 3) {
                    chatAdapter.setNewData(list.subList(0, 3));
                } else {
                    chatAdapter.setNewData(list);

                }
            }

            @Override
            public void onResultFailed(ResponseThrowable t) {

            }
        });
    }

    /**
     * Requests only page 1 with a page size of 3, so tiebaSize records the size of the returned
     * page rather than a total count, unlike buySize and chatSize.
     */
    private void myTieBaList() {
        UserTiebaReq reqData = new UserTiebaReq();
        reqData.setCreaterId(userId);
        reqData.setPageNum(1);
        reqData.setPageSize(3);

        model.myTieBaList(reqData).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).
                compose(RxUtils.schedulersTransformer()).
                compose(RxUtils.exceptionTransformer()).
                doOnSubscribe(this).
                doOnSubscribe(disposable -> {
                }).doFinally(() -> {

        }).subscribe(new ApiListDisposableObserver<BaseListResponse<UserTiebaItemBean>>() {
            @Override
            public void onResultOk(BaseListResponse<UserTiebaItemBean> response) {
                List<UserTiebaItemBean> list = response.data;
                tiebaSize.setValue(list.size());
                // The three-item cap still applies if the server returns more entries than the
                // requested page size.
                if (list.size() > 3) {
                    postAdapter.setNewData(list.subList(0, 3));
                } else {
                    postAdapter.setNewData(list);

                }
            }

            @Override
            public void onResultFailed(ResponseThrowable t) {

            }
        });
    }
}
