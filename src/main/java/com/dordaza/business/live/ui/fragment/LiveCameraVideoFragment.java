/*
 * Hosts a camera view that either takes a photo or records a video, then hands the result to the
 * post-publishing screen. The capture mode comes from the fragment arguments or from setFeatures,
 * and is kept in state so onResume can apply it again each time the camera is reopened. Both
 * capture callbacks wrap their file in a LocalMedia and pass it to startDynamicSend. That method
 * stores it in the shared LiveCameraFileUtils holder and then opens LiveDynamicSendActivity. The
 * camera is released in onPause and onDestroy, and onStart hides the system bars.
 */
package com.dordaza.business.live.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.luck.picture.lib.entity.LocalMedia;
import com.dordaza.business.base.AppApplication;
import com.dordaza.business.base.camera.JCameraView;
import com.dordaza.business.base.camera.listener.ErrorListener;
import com.dordaza.business.base.camera.listener.JCameraListener;
import com.dordaza.business.base.utils.FileUtils;
import com.dordaza.business.live.BR;
import com.dordaza.business.live.R;
import com.dordaza.business.live.app.AppViewModelFactory;
import com.dordaza.business.live.data.LiveCameraFileUtils;
import com.dordaza.business.live.databinding.LiveFragmentCameraVideoBinding;
import com.dordaza.business.live.ui.activity.LiveDynamicSendActivity;
import com.dordaza.business.live.ui.viewmodel.LiveCameraVideoViewModel;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LiveCameraVideoFragment extends BaseFragment<LiveFragmentCameraVideoBinding, LiveCameraVideoViewModel> {
    private JCameraView mJCameraView;
    private Activity activity;
    /**
     * Defaults to photo-only mode and keeps the chosen mode, because onPause destroys the camera
     * and onResume must apply the mode again.
     */
    private int state = JCameraView.BUTTON_STATE_ONLY_CAPTURE;
    private static final String CAMERA_TYP = "camera_typ";

    /**
     * Puts the capture mode into the arguments so it survives fragment re-creation;
     * initViewObservable reads it back under the same CAMERA_TYP key.
     */
    public static LiveCameraVideoFragment getInstance(int cameraTyp) {
        Bundle bundle = new Bundle();
        bundle.putInt(CAMERA_TYP, cameraTyp);
        LiveCameraVideoFragment fragment = new LiveCameraVideoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.live_fragment_camera_video;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LiveCameraVideoViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(AppApplication.getInstance());
        return new ViewModelProvider(this, factory).get(LiveCameraVideoViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // If the key is absent, the mode stays photo-only.
            state = bundle.getInt(CAMERA_TYP, JCameraView.BUTTON_STATE_ONLY_CAPTURE);
        }
        // Cached for the capture callbacks; startDynamicSend refuses to continue while it is null.
        activity = getActivity();
        // Kept in a field so setFeatures and the lifecycle methods can reach the view; they check
        // it for null because they can run before this method has assigned it.
        mJCameraView = binding.jCameraView;
        //设置视频保存路径
        mJCameraView.setSaveVideoPath(Environment.getExternalStorageDirectory().getPath() +
                File.separator + "vocen" + "/" + "video");
        //设置只能录像或只能拍照或两种都可以
        mJCameraView.setFeatures(state);
        //设置视频质量
        mJCameraView.setMediaQuality(1600000);
        //JCameraView监听
        mJCameraView.setErrorLisenter(new ErrorListener() {
            @Override
            public void onError() {
                //打开Camera失败回调
                KLog.d("获取相机失败");
            }

            @Override
            public void AudioPermissionError() {
                //没有录取权限回调
                KLog.d("获取录制权限失败");
            }
        });


        // Both success callbacks end in startDynamicSend, with type 1 for a photo and type 2 for a
        // video.
        mJCameraView.setJCameraLisenter(new JCameraListener() {
            @Override
            public void captureSuccess(Bitmap bitmap) {
                KLog.d("Bitmap=" + bitmap.getWidth() + ":::" + bitmap.getHeight());
                //保存图片bitmap
                String path = FileUtils.saveToLocal(LiveCameraVideoFragment.this.activity, bitmap);
                // Wraps the saved file as an image entry and copies the bitmap size onto it only
                // if wrapping succeeded; a null result is left for startDynamicSend to report.
                final LocalMedia localMedia = FileUtils.getLocalMediaModel(LiveCameraVideoFragment.this.activity, path, "image");
                if (localMedia != null) {
                    localMedia.setWidth(bitmap.getWidth());
                    localMedia.setHeight(bitmap.getHeight());
                }
                startDynamicSend(localMedia, 1);

            }

            @Override
            public void recordSuccess(String url, Bitmap firstFrame) {
                KLog.d("recordSuccess=" + url + "::::Bitmap=" + firstFrame.toString());
                //获取视频路径
                Uri parse = Uri.fromFile(new File(url));
                // Asks the media scanner to index the new video file; this is skipped when no
                // activity is attached.
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, parse);
                if (LiveCameraVideoFragment.this.activity != null) {
                    LiveCameraVideoFragment.this.activity.sendBroadcast(intent);
                }

                // Unlike the photo path, no width or height is set on the video entry here.
                final LocalMedia localMedia = FileUtils.getLocalMediaModel(LiveCameraVideoFragment.this.activity, url, "video");
                startDynamicSend(localMedia, 2);
            }
        });
    }

    /**
     * 选择相机类型
     */
    public void setFeatures(int features) {
        // The mode is stored even when the view does not exist yet, so the next onResume still
        // applies it.
        state = features;
        if (mJCameraView != null) {
            mJCameraView.setFeatures(features);
        }
    }

    /**
     * 保存拍摄结果并跳转到动态发布页，视频会先清空已选文件
     */
    private void startDynamicSend(final LocalMedia localMedia, int type) {
        // When either value is missing, nothing is stored or opened; only a toast is shown.
        if (localMedia == null || activity == null) {
            ToastUtils.showLong("文件保存失败，请重试");
        } else {
            // A video clears the holder first so it is stored on its own, while a photo is added
            // to whatever the holder already contains.
            if (type == 2) {
                LiveCameraFileUtils.getInstance().clear();
            }
            LiveCameraFileUtils.getInstance().put(localMedia);
            startActivity(LiveDynamicSendActivity.class);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the stored mode and reopens the camera that onPause released.
        setFeatures(state);
        if (mJCameraView != null) {
            mJCameraView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mJCameraView != null) {
            // Releases the camera whenever the fragment leaves the foreground; onResume opens it
            // again.
            mJCameraView.doDestroyCamera();
        }
    }

    @Override
    public void onDestroy() {
        // The camera is released again before the base class teardown runs.
        if (mJCameraView != null) {
            mJCameraView.doDestroyCamera();
        }
        super.onDestroy();

    }

    @Override
    public void onStart() {
        super.onStart();
        // These flags lay content out under the status and navigation bars and hide both; with
        // sticky immersive mode, a swipe shows the bars only briefly.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN;

        Activity activity = getActivity();
        // Does nothing while the fragment is detached, since there is no window to change.
        if (activity == null) {
            return;
        }
        activity.getWindow().getDecorView().setSystemUiVisibility(uiOptions);
    }


}
