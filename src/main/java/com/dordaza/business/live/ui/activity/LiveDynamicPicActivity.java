/*
 * Shows the detail of a picture post and its comments. initParam reads a LookInfoBean from the
 * Intent into the view model and fills a header inside LiveCommentAdapter with the author, a
 * clickable topic, the content, a picture banner and a follow button. It also wires the bottom
 * like and comment controls, and each click changes lookInfoBean and the views at once. The
 * toolbar "•••" menu opens a DialogListManager whose options depend on whether the current user
 * created the post; it stays inert until viewModel.mPostDetailResponse is set. initData asks the
 * view model to load data, and a send_dynamic_success event closes the screen.
 */
package com.dordaza.business.live.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import cc.shinichi.library.ImagePreview;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.entity.LocalMedia;
import com.dordaza.business.base.AppApplication;
import com.dordaza.business.base.dialog.DialogListManager;
import com.dordaza.business.base.entity.BaseLookInfoBean;
import com.dordaza.business.base.entity.PublishPostRequest;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.base.view.VSTextView;
import com.dordaza.business.live.BR;
import com.dordaza.business.live.R;
import com.dordaza.business.live.app.AppViewModelFactory;
import com.dordaza.business.live.data.LiveCameraFileUtils;
import com.dordaza.business.live.data.LiveDynamicUtils;
import com.dordaza.business.live.data.bean.LookInfoBean;
import com.dordaza.business.live.databinding.LiveActivityDynamicPicBinding;
import com.dordaza.business.live.ui.adapter.LiveCommentAdapter;
import com.dordaza.business.live.ui.adapter.LivePicBannerAdapter;
import com.dordaza.business.live.ui.viewmodel.LiveDynamicDetailPicViewModel;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ScreenUtil;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class LiveDynamicPicActivity extends BaseActivity<LiveActivityDynamicPicBinding, LiveDynamicDetailPicViewModel> {
    /**
     * 传入 LookInfoBean 的 Intent 参数键
     */
    public static final String LOOK_INFO_BEAN = "Look_Info_Bean";

    @Override
    public int initContentView() {
        return R.layout.live_activity_dynamic_pic;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LiveDynamicDetailPicViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(AppApplication.getInstance());
        // ViewModelProvider scopes the view model to this activity, so the same instance is
        // returned for later get calls on it.
        return new ViewModelProvider(this, factory).get(LiveDynamicDetailPicViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setTitle("帖子正文");
        toolbar.addRightText("•••", v -> {
            // The menu is ignored until the view model holds a post detail response, because
            // option building reads its creator id.
            if (viewModel.mPostDetailResponse == null) return;
            showMoreDialog();
        });
    }

    private DialogListManager dialogListManager;

    private void showMoreDialog() {
        if (viewModel.mPostDetailResponse == null) return;
        // The dialog and its callback are built once and reused; the callback reads viewModel
        // fields when an option is clicked, so it sees current data.
        if (dialogListManager == null) {
            dialogListManager = new DialogListManager(mContext, (position, onClickString) -> {
                dialogListManager.dismiss();
                // The TEXT_* fields are final and initialised with string literals, so they are
                // constant variables that Java accepts as case labels.
                switch (onClickString) {
                    case TEXT_FX:
                        LiveDynamicUtils.showShareDialog(viewModel.lookInfoBean);
                        break;
                    case TEXT_HF:
                        viewModel.showCommentDialog();
                        break;
                    case TEXT_JB:
                        LiveDynamicUtils.showReportContentDialog(viewModel, getSupportFragmentManager(), viewModel.lookInfoBean);
                        break;
                    case TEXT_BJ:
                        PublishPostRequest params = new PublishPostRequest();
                        // Each file id becomes a LocalMedia with id -1 and a path built from the
                        // id, added to the shared LiveCameraFileUtils instance before the send
                        // screen opens with the request.
                        for (int i = 0; i < viewModel.lookInfoBean.getFileIdList().size(); i++) {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setId(-1);
                            localMedia.setPath("https://files.example/" + viewModel.lookInfoBean.getFileIdList().get(i));
                            LiveCameraFileUtils.getInstance().put(localMedia);
                        }
                        // Long.parseLong throws NumberFormatException if the subject id is null or
                        // not numeric.
                        params.setSubjectId(Long.parseLong(viewModel.lookInfoBean.getSubjectId()));
                        params.setTitle(viewModel.lookInfoBean.getTitle());
                        params.setContent(viewModel.lookInfoBean.getContent());
                        params.setId(viewModel.lookInfoBean.getTargetId());
                        params.setSubjectName(viewModel.lookInfoBean.getSubjectName());
                        params.setAddPlace(viewModel.lookInfoBean.getAddPlace());
                        Bundle b = new Bundle();
                        b.putSerializable("publishPostRequest", params);
                        startActivity(LiveDynamicSendActivity.class, b);
                        break;
                    case TEXT_FZ:
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        // Copies the content of the loaded response, not the content held in
                        // lookInfoBean.
                        ClipData clip = ClipData.newPlainText(null, viewModel.mPostDetailResponse.getContent());
                        clipboard.setPrimaryClip(clip);
                        break;
                    case TEXT_SC:
                        LiveDynamicUtils.updateDynamic(viewModel, viewModel.lookInfoBean);
                        break;
                    case TEXT_BKT:
                        LiveDynamicUtils.noSeeHim(viewModel, viewModel.mPostDetailResponse.getCreaterId());
                        break;
                }
            });
        }
        String[] options = null;
        // The creator gets edit and delete; others get report and 不看他. For example, if both ids
        // match, the list is 回复, 分享, 复制, 编辑, 删除.
        if (viewModel.mPostDetailResponse.getCreaterId() == UserInfoUtils.getInstance().getUserId()) {
            options = new String[]{TEXT_HF, TEXT_FX, TEXT_FZ, TEXT_BJ, TEXT_SC};
        } else {
            options = new String[]{TEXT_HF, TEXT_FX, TEXT_JB, TEXT_FZ, TEXT_BKT};
        }
        // Passes an empty title with the chosen options.
        dialogListManager.setDialogViewData("", options);
    }

    private final String TEXT_HF = "回复";
    private final String TEXT_FX = "分享";
    private final String TEXT_JB = "举报";
    private final String TEXT_FZ = "复制";
    private final String TEXT_SC = "删除";
    private final String TEXT_BJ = "编辑";
    private final String TEXT_BKT = "不看他";

    /**
     * 初始化参数
     */
    @Override
    public void initParam() {
        super.initParam();
        // A BaseLookInfoBean under "baseLookInfoBean" wins and is converted with
        // LookInfoBean.getInstance; otherwise the LOOK_INFO_BEAN extra is used. The rest of the
        // method reads lookInfoBean without a null check, so one of them must be present.
        BaseLookInfoBean baseLookInfoBean = (BaseLookInfoBean) getIntent().getSerializableExtra("baseLookInfoBean");
        if (baseLookInfoBean != null) {
            viewModel.lookInfoBean = LookInfoBean.getInstance(baseLookInfoBean);
        } else {
            viewModel.lookInfoBean = (LookInfoBean) getIntent().getSerializableExtra(LOOK_INFO_BEAN);
        }
        viewModel.fragmentManager = getSupportFragmentManager();
        // The adapter gets the fragment manager and the post, and the header is inflated without a
        // parent and added as the list's header view.
        viewModel.adapter = new LiveCommentAdapter(viewModel, getSupportFragmentManager());
        viewModel.adapter.setLookInfoBean(viewModel.lookInfoBean);
        View inflate = View.inflate(mContext, R.layout.live_dynamic_detail_header, null);
        viewModel.adapter.addHeaderView(inflate);

        ImageView imgUserHeader = inflate.findViewById(R.id.img_user_header);
        TextView tvUserName = inflate.findViewById(R.id.tv_user_name);
        TextView tvCreateTime = inflate.findViewById(R.id.tv_create_time);
        TextView tvDynamicContent = inflate.findViewById(R.id.tv_dynamic_content);
        TextView tvCommentNum = inflate.findViewById(R.id.tv_comment_num);
        VSTextView tvFollow = inflate.findViewById(R.id.tv_fans);

        imgUserHeader.setOnClickListener(v -> {
            // Tapping the avatar opens the personal info route with the post's user id.
            if (viewModel.lookInfoBean == null) return;
            ARouter.getInstance().build("/mine/personalInfo")
                    .withInt("userId", viewModel.lookInfoBean.getUserId()).navigation();
        });
        ViewAdapter.bindCircleImgUrl(imgUserHeader, "https://files.example/" + viewModel.lookInfoBean.getCreaterHeadPic(), null);
        tvUserName.setText(viewModel.lookInfoBean.getCreateName());
        tvCreateTime.setText(viewModel.lookInfoBean.getCreateTimeStr());

        SpannableStringBuilder builder = new SpannableStringBuilder();
        // For subject "旅行" and content "hi" the text is "#旅行#hi", and subject length + 2 = 4 makes
        // the spans cover 0 to 4, the topic and both '#'.
        builder.append("#").append(viewModel.lookInfoBean.getSubjectName()).append("#").append(viewModel.lookInfoBean.getContent());
        builder.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);//去除超链接的下划线
            }

            @Override
            public void onClick(@NonNull View widget) {
                // A parse or navigation failure is caught and only logged, so a bad subject id
                // leaves the tap doing nothing.
                try {
                    Bundle b = new Bundle();
                    b.putLong("topicId", Long.parseLong(viewModel.lookInfoBean.getSubjectId()));
                    b.putString("title", viewModel.lookInfoBean.getSubjectName());
                    b.putString("topicBg", "https://files.example/" + viewModel.lookInfoBean.getSubjectBmg());
                    b.putLong("articleCount", viewModel.lookInfoBean.getArticleCount());
                    ARouter.getInstance().build("/delivery/chatPostTopicDetail").with(b).navigation();
                } catch (Exception e) {
                    KLog.d(e.getMessage());
                }
            }
        }, 0, viewModel.lookInfoBean.getSubjectName().length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvDynamicContent.setText(builder);
        // Colours the same range as the clickable span in red, #e01222.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#e01222")), 0, viewModel.lookInfoBean.getSubjectName().length() + 2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //使话题链接可点击
        tvDynamicContent.setMovementMethod(LinkMovementMethod.getInstance());
        // Sets the text again so the view shows the builder carrying both spans.
        tvDynamicContent.setText(builder);
        // Shows the count as 共N条评论, for example 共12条评论 for 12 replies.
        tvCommentNum.setText(TextUtils.concat("共" + viewModel.lookInfoBean.getReplyCount() + "条评论"));
        setFollowed(tvFollow);


        Banner banner = inflate.findViewById(R.id.banner_recommend_top);
        RectangleIndicator mDotIndicator = inflate.findViewById(R.id.banner_indicator);
        // The banner is built from the file id list, while the tap preview uses getPicNetPath.
        LivePicBannerAdapter mBannerAdapter = new LivePicBannerAdapter(mContext, viewModel.lookInfoBean.getFileIdList());
        banner.setBannerGalleryMZ(0, 1.0f);
        banner.setAdapter(mBannerAdapter);
        banner.isAutoLoop(false);
        banner.setIndicator(mDotIndicator, false);
        // The preview opens at the picture that was tapped. It uses
        // getPicNetPath(), not the file id list that feeds the banner.
        banner.setOnBannerListener((data, position) -> {
            ImagePreview.getInstance()
                    .setContext(LiveDynamicPicActivity.this)
                    //设置从第几张开始看（索引从0开始）
                    .setIndex(position)
                    //设置数据源( List<String> )
                    .setImageList(viewModel.lookInfoBean.getPicNetPath())
                    .start();
        });
        // Indicator dots are 5dp wide and 5dp high with a 2.5dp radius, half the size, so each dot
        // is round; normal dots are grey and the selected one is red.
        banner.setIndicatorSelectedWidth(ScreenUtil.dip2px(BaseApplication.getInstance()
                .getApplicationContext(), 5f));
        banner.setIndicatorNormalWidth(ScreenUtil.dip2px(BaseApplication.getInstance()
                .getApplicationContext(), 5f));
        banner.setIndicatorHeight(ScreenUtil.dip2px(BaseApplication.getInstance()
                .getApplicationContext(), 5f));
        banner.setIndicatorNormalColor(BaseApplication.getInstance().getApplicationContext()
                .getResources().getColor(R.color.color_cccccc));
        banner.setIndicatorSelectedColor(BaseApplication.getInstance()
                .getApplicationContext().getResources().getColor(R.color.color_E01222));
        banner.setIndicatorRadius(
                ScreenUtil.dip2px(BaseApplication.getInstance().getApplicationContext(), 2.5f));

        binding.tvCollectNum.setText(String.valueOf(viewModel.lookInfoBean.getLikeCount()));
        // The liked state is a string, so only exactly "true" shows the red icon.
        binding.imgCollect.setImageResource(TextUtils.equals(viewModel.lookInfoBean.getLiked(), "true") ? R.mipmap.base_icon_collect_red :
                R.mipmap.base_icon_collect_gred);
        binding.tvCommentNum.setText(viewModel.lookInfoBean.getReplyCountStr());

        binding.imgCollect.setOnClickListener(v -> {
            // The like request is sent first, and the local state is flipped at once without
            // waiting for a result: for example, 10 likes while liked becomes 9 with the grey
            // icon.
            LiveDynamicUtils.updateCollectDynamic(viewModel.lookInfoBean, viewModel);
            if (viewModel.lookInfoBean.isLiked()) {
                viewModel.lookInfoBean.setLiked("false");
                viewModel.lookInfoBean.setLikeCount(viewModel.lookInfoBean.getLikeCount() - 1);
                binding.tvCollectNum.setText(String.valueOf(viewModel.lookInfoBean.getLikeCount()));
                binding.imgCollect.setImageResource(R.mipmap.base_icon_collect_gred);
            } else {
                viewModel.lookInfoBean.setLiked("true");
                viewModel.lookInfoBean.setLikeCount(viewModel.lookInfoBean.getLikeCount() + 1);
                binding.tvCollectNum.setText(String.valueOf(viewModel.lookInfoBean.getLikeCount()));
                binding.imgCollect.setImageResource(R.mipmap.base_icon_collect_red);
            }
        });

        binding.vslComment.setOnClickListener(v -> {
            if (viewModel.lookInfoBean == null) return;
            viewModel.showCommentDialog();
        });
        binding.imgComment.setOnClickListener(v -> {
            if (viewModel.lookInfoBean == null) return;
            viewModel.showCommentDialog();
        });

        // Toggles the local followed flag, calls deleteFans or saveFans for the author, then
        // redraws the button from the new flag.
        tvFollow.setOnClickListener(v -> {
            if (viewModel.lookInfoBean == null) return;
            if (viewModel.lookInfoBean.isFollowed()) {
                viewModel.lookInfoBean.setFollowed("false");
                LiveDynamicUtils.deleteFans(viewModel.lookInfoBean.getUserId(), viewModel);
            } else {
                viewModel.lookInfoBean.setFollowed("true");
                LiveDynamicUtils.saveFans(viewModel.lookInfoBean.getUserId(), viewModel);
            }
            setFollowed(tvFollow);
        });
    }

    /**
     * Styles the follow button from lookInfoBean: grey "已关注" when followed, red "+ 关 注" otherwise,
     * and hides it when the author is the current user.
     */
    private void setFollowed(VSTextView tvFollow) {
        if (viewModel.lookInfoBean.isFollowed()) {
            tvFollow.setTextColor(mContext.getResources().getColor(R.color.color_6666));
            tvFollow.setStrokeColor(R.color.color_6666).submit();
        } else {
            tvFollow.setTextColor(mContext.getResources().getColor(R.color.color_E01222));
            tvFollow.setStrokeColor(R.color.color_E01222).submit();
        }
        tvFollow.setText(viewModel.lookInfoBean.isFollowed() ? "已关注" : "+ 关 注");
        if (UserInfoUtils.getInstance().getUserId() == viewModel.lookInfoBean.getUserId()) {
            tvFollow.setVisibility(View.GONE);
        } else {
            tvFollow.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        super.initData();
        // Starts the view model's load with true.
        viewModel.getDataFromNet(true);
    }

    /**
     * 初始化ViewObservable
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observes with this activity as lifecycle owner, so any send_dynamic_success post
        // delivered while it is observing finishes the screen.
        LiveEventBus.get("send_dynamic_success", Boolean.class)
                .observe(this, aBoolean -> {
                    finish();
                });
    }
}
