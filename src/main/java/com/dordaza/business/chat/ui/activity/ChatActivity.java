/*
 * Hosts one chat conversation: reads the group id, title, type and optional share card from the
 * launching intent, hands them to ChatViewModel, and turns the view model's LiveData flags into
 * keyboard, bottom-panel, overlay and scroll changes. Pictures and videos come back from
 * PictureSelector through onActivityResult. Pictures are sent directly. Videos are size- and
 * length-checked, then re-encoded on a worker thread at a reduced bitrate, and the result is
 * passed to videoHandler on the main thread. On entry and again in onDestroy the activity posts
 * read-status and current-group events on LiveEventBus and keeps
 * ChatListFragmentViewModel.currentGroupId in step.
 */
package com.dordaza.business.chat.ui.activity;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.hw.videoprocessor.VideoProcessor;
import com.hw.videoprocessor.util.VideoProgressListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.util.KeyboardUtils;
import com.dordaza.business.base.entity.ChatGroupReadStatus;
import com.dordaza.business.base.entity.ChatMsgCardInfo;
import com.dordaza.business.base.entity.ChatMsgEntity;
import com.dordaza.business.base.entity.CurrentChatGroup;
import com.dordaza.business.base.utils.GlideEngine;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.chat.BR;
import com.dordaza.business.chat.R;
import com.dordaza.business.chat.app.AppViewModelFactory;
import com.dordaza.business.chat.data.bean.RedPacketMsgEvent;
import com.dordaza.business.chat.databinding.ChatActivityChatBinding;
import com.dordaza.business.chat.ui.utils.SoftHideKeyBoardUtil;
import com.dordaza.business.chat.ui.viewmodel.ChatListFragmentViewModel;
import com.dordaza.business.chat.ui.viewmodel.ChatViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class ChatActivity extends BaseActivity<ChatActivityChatBinding, ChatViewModel> {

    /**
     * Taken from the "groupId" extra (0 when absent) and copied into the view model and the static
     * ChatListFragmentViewModel.currentGroupId.
     */
    private long groupId;
    private String groupName;
    private int groupType;
    /**
     * Path of the last picked video. It is written on the main thread in onActivityResult, read by
     * the compression thread, and later passed to sendVideo by videoHandler as the source path.
     */
    String videoPath = "";
    /**
     * Divisor applied to the source bitrate. It is chosen per pick from the file size: 2, 5, 8 or
     * 10.
     */
    int videoCompressRate = 10;
    TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
        }
    };
    /**
     * Whole-number compression percent, written by the progress listener and reset to 0 at the
     * start of every onActivityResult.
     */
    int compressProgress;
    /**
     * Built during construction on the main thread, so its callback runs there even though
     * compression progress arrives on a worker thread. Message what == 1 carries the compressed
     * output path in obj.
     */
    Handler videoHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {             //视频处理完成
                // This local shadows the field: the compressed file goes first to sendVideo, and
                // the field's original path goes second.
                String videoPath = (String) msg.obj;
                viewModel.sendVideo(videoPath, ChatActivity.this.videoPath);
            }
            return false;
        }
    });

    @Override
    public int initContentView() {
        return R.layout.chat_activity_chat;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ChatViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(ChatViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // getSerializableExtra gives null when the intent has no "shareInfo" extra, so the view
        // model can hold null here.
        viewModel.chatMsgCardInfo = (ChatMsgCardInfo) getIntent().getSerializableExtra("shareInfo");
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        groupName = getIntent().getStringExtra("title");
        // Titles longer than 15 characters are cut to their first 14 plus "...". A 20-character
        // name shows 14 characters and the ellipsis, while a name of exactly 15 is shown whole.
        if (!TextUtils.isEmpty(groupName) && groupName.length() > 15) {
            toolbar.setTitle(groupName.substring(0, 14) + "...");
        } else {
            toolbar.setTitle(groupName);
        }
        groupId = getIntent().getLongExtra("groupId", 0);
        ChatListFragmentViewModel.currentGroupId = groupId;
        // Defaults to 2 when the extra is missing. The value picks the toolbar icon and which info
        // screen the icon opens.
        groupType = getIntent().getIntExtra("groupType", 2);
        viewModel.groupId = groupId;
        viewModel.groupType = groupType;
        toolbar.addRightImage(groupType == 2 ? R.mipmap.chat_ic_chat_room_info : R.mipmap.chat_ic_chat_room_group_info, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putLong("groupId", groupId);
                bundle.putString("groupName", groupName);
                // Type 1 opens ChatGroupInfoActivity. Any other type opens ChatPersonInfoActivity
                // and flags that the caller is this chat room.
                if (groupType == 1) { //群聊
                    startActivity(ChatGroupInfoActivity.class, bundle);
                } else {                //单聊
                    bundle.putBoolean("fromSingleChatRoom", true);
                    startActivity(ChatPersonInfoActivity.class, bundle);
                }
            }
        });

        // A read-status event for this group and user is posted on entry, and msgRead posts the
        // same payload again in onDestroy.
        ChatGroupReadStatus chatGroupReadStatus = new ChatGroupReadStatus();
        chatGroupReadStatus.setGroupId(groupId);
        chatGroupReadStatus.setUserId(UserInfoUtils.getInstance().getUserId());
        LiveEventBus.get("msgReadStatus", ChatGroupReadStatus.class).post(chatGroupReadStatus);
        LiveEventBus.get("currentChatGroup", CurrentChatGroup.class).post(new CurrentChatGroup(groupId));

        // Observation is bound to this activity's lifecycle, so red-packet events only reach an
        // open chat screen.
        LiveEventBus.get("redPacketMsg", RedPacketMsgEvent.class).observe(this, new Observer<RedPacketMsgEvent>() {
            @Override
            public void onChanged(RedPacketMsgEvent redPacketMsgEvent) {
                // Despite its name, this local holds the message content, which becomes the
                // bubble's text.
                String groupId = redPacketMsgEvent.getMsgContent();
                ChatMsgEntity msgEntity = new ChatMsgEntity();
                msgEntity.setChatContent(groupId);
                // Item type 1 marks a message spoken by the current user, whose id, name and
                // picture fill the speaker fields.
                msgEntity.setItemType(1);
                msgEntity.setContentType(redPacketMsgEvent.getMsgType());
                msgEntity.setGroupId(ChatActivity.this.groupId);
                msgEntity.setSpeakerId(UserInfoUtils.getInstance().getUserId());
                msgEntity.setSpeakerName(UserInfoUtils.getInstance().getUserInfo().getName());
                msgEntity.setSpeakerHeadPic(UserInfoUtils.getInstance().getUserInfo().getPicId());
                // The bubble is appended and scrolled into view before sendMsgEntity runs, so it
                // shows up without waiting for the send.
                viewModel.chatMsgAdapter.addData(msgEntity);
                viewModel.toBottom.setValue(true);
                viewModel.sendMsgEntity(redPacketMsgEvent.getMsgContent(), redPacketMsgEvent.getMsgType());
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // toBottom works as a one-shot trigger: it is reset to false first, so the next true is a
        // fresh change, and the false it fires does nothing.
        viewModel.toBottom.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    viewModel.toBottom.setValue(false);
                    // Scrolls to the last adapter position, which is getItemCount() - 1.
                    binding.rvChat.scrollToPosition(viewModel.chatMsgAdapter.getItemCount() - 1);
                }
            }
        });

        viewModel.showKeyboard.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // When the keyboard shows, the bottom panel closes and the list jumps to the
                // newest message.
                if (aBoolean) {
                    viewModel.showBottom.setValue(false);
                    binding.coverView.setVisibility(View.VISIBLE);
                    binding.rvChat.scrollToPosition(viewModel.chatMsgAdapter.getItemCount() - 1);
                } else {
                    // The cover view stays visible while either the keyboard or the bottom panel
                    // is showing. It is hidden only when both flags are false. The showBottom
                    // observer below applies the same rule.
                    if (viewModel.showBottom.getValue()) {
                        binding.coverView.setVisibility(View.VISIBLE);
                    } else {
                        binding.coverView.setVisibility(View.GONE);
                    }

                }

            }
        });

        viewModel.showBottom.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // 强制隐藏键盘
                    KeyboardUtils.hideSoftInput(binding.editText);
                    binding.coverView.setVisibility(View.VISIBLE);
                } else {
                    if (viewModel.showKeyboard.getValue()) {
                        binding.coverView.setVisibility(View.VISIBLE);
                    } else {
                        binding.coverView.setVisibility(View.GONE);
                    }
                }

            }
        });

        // Pull-to-refresh is enabled only while the view model reports older messages to load.
        viewModel.canLoadMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.smartRefreshLayout.setEnableRefresh(aBoolean);
            }
        });

        // Tapping the cover closes both the keyboard and the bottom panel, which hides the cover
        // through the observers above.
        binding.coverView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                KeyboardUtils.hideSoftInput(binding.editText);
                viewModel.showBottom.setValue(false);
            }
        });

        binding.tvChooseVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 166 must match the video branch in onActivityResult.
                PictureSelector.create(ChatActivity.this)
                        .openGallery(PictureMimeType.ofVideo())
                        .maxSelectNum(1)
                        .minSelectNum(1)
                        .isCamera(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(166);

            }
        });

        binding.tvChoosePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code CHOOSE_REQUEST must match the picture branch. Only the compressed path
                // is sent, and onActivityResult returns without sending when getCompressPath() is
                // empty, so compression must stay on.
                PictureSelector.create(ChatActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .minSelectNum(1)
                        .selectionMode(PictureConfig.SINGLE)
                        .isPreviewImage(true)
                        .isCamera(true)
                        .isZoomAnim(true)
                        .isEnableCrop(false)
                        .isCompress(true)
                        .compressQuality(50)
                        .hideBottomControls(false)
                        .isGif(false)
                        .freeStyleCropEnabled(true)
                        .minimumCompressSize(100)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }
        });

        // The red-packet screen gets this chat's type and id. Its result returns through the
        // "redPacketMsg" event observed in initTooBar.
        binding.tvSendRedPacket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("groupType", groupType);
                bundle.putLong("groupId", groupId);
                startActivity(SendRedPacketActivity.class, bundle);
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate has finished.
        SoftHideKeyBoardUtil.assistActivity(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<LocalMedia> images = new ArrayList<>();
        // Reset on every result, including cancelled ones.
        compressProgress = 0;
        // Cancelled or failed picks do nothing. Only the first selected item is used.
        if (resultCode == RESULT_OK) {
            // 图片选择结果回调
            images = PictureSelector.obtainMultipleResult(data);
            if (!images.isEmpty()) {
                if (requestCode == PictureConfig.CHOOSE_REQUEST) {                  //图片
                    String showImagePath = images.get(0).getCompressPath();
                    if (TextUtils.isEmpty(showImagePath)) {
                        return;
                    }
                    // The limit is 100 × 1024 × 1024 = 104,857,600 bytes, checked against the
                    // item's reported size.
                    if (images.get(0).getSize() > 100 * 1024 * 1024) {
                        ToastUtils.showLong("文件大小不能超过100M");
                        return;
                    }
                    showDialog("消息发送中，请稍候...");
                    viewModel.sendPic(showImagePath);
                } else if (requestCode == 166) {                                    //视频

                    // Videos over 200 MB are rejected before any other check.
                    if (images.get(0).getSize() > 200 * 1024 * 1024) {
                        ToastUtils.showLong("视频文件大小不能超过200M");
                        return;
                    }
                    // Bigger files get a larger divisor. For example, a 12 MB file is over 10 MB
                    // but not over 30 MB, so the rate is 8, and a 4 MB file falls through to 2.
                    if (images.get(0).getSize() > 30 * 1024 * 1024) {       //超过30M
                        videoCompressRate = 10;
                    } else if (images.get(0).getSize() > 10 * 1024 * 1024) {    //10-30M
                        videoCompressRate = 8;
                    } else if (images.get(0).getSize() > 5 * 1024 * 1024) {    //5-10M
                        videoCompressRate = 5;
                    } else {    //5M以下
                        videoCompressRate = 2;
                    }
                    // Duration is in milliseconds, so anything over 15,000 is refused. The rate
                    // has already been set by then, but nothing is sent.
                    if (images.get(0).getDuration() > 15 * 1000) {      //视频时长大于15s
                        ToastUtils.showLong("视频时长不能超过15秒");
                        return;
                    } else {
                        videoPath = images.get(0).getPath();
                    }
                    // If the selector's path has no dot, and so no file extension, the real file
                    // path is used instead.
                    if (!videoPath.contains(".")) {
                        videoPath = images.get(0).getRealPath();
                    }

                    //如果是视频  先压缩视频
                    showDialog("消息发送中，请稍候...");
                    // Metadata reading and re-encoding run off the main thread. Results come back
                    // through videoHandler, and failures come back through runOnUiThread.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            //提取视频信息，并按照比例压缩
                            MediaMetadataRetriever retr = new MediaMetadataRetriever();
                            try {
                                retr.setDataSource(videoPath);
                                // The parsed width and height are discarded. Integer.parseInt
                                // still throws when a value is missing or not numeric, which sends
                                // the flow to the catch block.
                                Integer.parseInt(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                                Integer.parseInt(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                                // The output name is the current time in milliseconds plus ".mp4",
                                // placed in the public Pictures directory.
                                String videoOutCompressPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath() + "/" + System.currentTimeMillis() + ".mp4";
                                //获取视频比特率
                                int orinalBitrate = Integer.parseInt(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
                                // Target bitrate is the source bitrate divided by
                                // videoCompressRate. For example, 8,000,000 with rate 8 gives
                                // 1,000,000.
                                VideoProcessor.processor(mContext)
                                        .input(videoPath)
                                        .bitrate(orinalBitrate / videoCompressRate)
                                        .output(videoOutCompressPath)
                                        .progressListener(new VideoProgressListener() {
                                            @Override
                                            public void onProgress(float progress) {
                                                // progress is scaled from a fraction to a percent
                                                // and truncated, so 0.999 gives 99 and only a full
                                                // 1.0 gives 100.
                                                int progressInt = (int) (progress * 100);
                                                compressProgress = progressInt;
                                                Log.e("videoCompress", "压缩进度： " + progressInt);
                                                Message message = videoHandler.obtainMessage();
                                                // Each time the truncated value equals 100, a what =
                                                // 1 message is queued carrying the output path.
                                                if (progressInt == 100) {               //视频处理完成
                                                    message.what = 1;
                                                    message.obj = videoOutCompressPath;
                                                    // Delivery is delayed by 1000 ms before videoHandler
                                                    // calls sendVideo.
                                                    videoHandler.sendMessageDelayed(message, 1000);
                                                }
                                            }
                                        })
                                        .process();
                            } catch (Exception e) {
                                // No message is sent: the sending dialog closes and the user is
                                // told, then the failure is logged.
                                runOnUiThread(() -> {
                                    dismissDialog();
                                    ToastUtils.showShort("视频处理失败，请重试");
                                });
                                Log.e("videoCompress", e.getMessage());
                                e.printStackTrace();
                            } finally {
                                try {
                                    // The retriever is released on both the success and failure
                                    // paths. Errors during release are only printed.
                                    retr.release();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }).start();

                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared current-group marker and broadcasts group 0 so other screens stop
        // treating this chat as open.
        ChatListFragmentViewModel.currentGroupId = 0;
        LiveEventBus.get("currentChatGroup", CurrentChatGroup.class).post(new CurrentChatGroup(0));
        msgRead();
    }

    /**
     * Posts a read-status event for this group and the current user, the same payload sent when
     * the chat opened.
     */
    private void msgRead() {
        ChatGroupReadStatus chatGroupReadStatus = new ChatGroupReadStatus();
        chatGroupReadStatus.setGroupId(groupId);
        chatGroupReadStatus.setUserId(UserInfoUtils.getInstance().getUserId());
        LiveEventBus.get("msgReadStatus", ChatGroupReadStatus.class).post(chatGroupReadStatus);
    }
}
