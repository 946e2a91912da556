/*
 * Hosts a three-tab media picker: a photo tab and a video tab that share one camera fragment, plus
 * a picture tab that uses a separate fragment, all stacked in the same container. The static entry
 * point asks for camera, audio and storage permissions before the screen opens. After that, each
 * tab click recolours the tab bar, creates the needed fragment on first use, and shows it while
 * hiding the other. A "send_dynamic_success" event on LiveEventBus closes the screen.
 */
package com.dordaza.business.live.ui.activity;

import android.Manifest;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.base.AppApplication;
import com.dordaza.business.base.camera.JCameraView;
import com.dordaza.business.live.BR;
import com.dordaza.business.live.R;
import com.dordaza.business.live.app.AppViewModelFactory;
import com.dordaza.business.live.data.LiveCameraFileUtils;
import com.dordaza.business.live.databinding.LiveActivityPicMainBinding;
import com.dordaza.business.live.ui.fragment.LiveCameraVideoFragment;
import com.dordaza.business.live.ui.fragment.LivePicTabFragment;
import com.dordaza.business.live.ui.viewmodel.LivePicMainViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseActivity;

public class LivePicMainActivity extends BaseActivity<LiveActivityPicMainBinding, LivePicMainViewModel> implements View.OnClickListener {


    /**
     * Asks for all four permissions in one request and opens this screen only if the result is
     * true and the caller is a BaseActivity.
     */
    public static void startLivePicMainActivity(RxAppCompatActivity activity) {
        new RxPermissions(activity).request(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // Runs on every result, whether granted or denied, so the shared file
                        // helper is reset even when the screen does not open.
                        LiveCameraFileUtils.setInstanceNull();
                        // RxPermissions emits true for a multi-permission request only when every
                        // permission is granted, so refusing any one of them blocks the launch.
                        if (aBoolean && activity instanceof BaseActivity) {
                            ((BaseActivity) activity).startActivity(LivePicMainActivity.class);
                        }
                    }
                });
    }


    @Override
    public int initContentView() {
        return R.layout.live_activity_pic_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LivePicMainViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(AppApplication.getInstance());
        return new ViewModelProvider(this, factory).get(LivePicMainViewModel.class);
    }



    @Override
    public void initData() {
        super.initData();
        binding.linearTakePic.setOnClickListener(this);
        binding.linearPic.setOnClickListener(this);
        binding.linearTakeVideo.setOnClickListener(this);
        // Simulates a click on the photo tab, so the screen always opens with the camera fragment
        // shown in capture-only mode.
        onClick(binding.linearTakePic);
    }




    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.imgClose.setOnClickListener(view -> {
            onBackPressed();
        });
        // Finishes this picker once a "send_dynamic_success" event arrives, so the user is not
        // returned to the picker after posting.
        LiveEventBus.get("send_dynamic_success", Boolean.class)
                .observe(this, aBoolean -> finish());
    }

    @Override
    public void onClick(View v) {
        //变换状态
        binding.tvTakePic.setTextColor(getResources().getColor(R.color.white));
        binding.tvLinePic.setTextColor(getResources().getColor(R.color.white));
        binding.tvTakeVideo.setTextColor(getResources().getColor(R.color.white));
        binding.viewLineTake.setVisibility(View.INVISIBLE);
        binding.viewLinePic.setVisibility(View.INVISIBLE);
        binding.viewLineVideo.setVisibility(View.INVISIBLE);
        if (v.getId() == R.id.linear_take_pic) {
            binding.tvTakePic.setTextColor(getResources().getColor(R.color.color_E01222));
            binding.viewLineTake.setVisibility(View.VISIBLE);
            // The camera fragment is created and added only once; the photo and video tabs both
            // reuse this same instance and differ only in the feature set applied below.
            if (hFragment == null) {
                fragmentTransaction = getSupportFragmentManager().beginTransaction();
                hFragment = LiveCameraVideoFragment.getInstance(JCameraView.BUTTON_STATE_ONLY_CAPTURE);
                fragmentTransaction.add(R.id.frameContent, hFragment);
                fragmentTransaction.commitAllowingStateLoss();
            }
            hideFragment(hFragment);
            // This runs 100 ms later, posted through a view, because the add and show transactions
            // are committed asynchronously. The fragment is switched to capture-only even if it
            // was already showing in recorder mode.
            binding.linearTakeVideo.postDelayed(() -> hFragment.setFeatures(JCameraView.BUTTON_STATE_ONLY_CAPTURE), 100);
        } else if (v.getId() == R.id.linear_pic) {
            binding.tvLinePic.setTextColor(getResources().getColor(R.color.color_E01222));
            binding.viewLinePic.setVisibility(View.VISIBLE);
            // The picture fragment is added lazily on the first click of its tab and is then kept
            // and only hidden or shown.
            if (sFragment == null) {
                fragmentTransaction = getSupportFragmentManager().beginTransaction();
                sFragment = LivePicTabFragment.getInstance();
                fragmentTransaction.add(R.id.frameContent, sFragment);
                fragmentTransaction.commitAllowingStateLoss();
            }
            hideFragment(sFragment);
        } else if (v.getId() == R.id.linear_take_video) {
            binding.tvTakeVideo.setTextColor(getResources().getColor(R.color.color_E01222));
            binding.viewLineVideo.setVisibility(View.VISIBLE);
            if (hFragment == null) {
                fragmentTransaction = getSupportFragmentManager().beginTransaction();
                hFragment = LiveCameraVideoFragment.getInstance(JCameraView.BUTTON_STATE_ONLY_CAPTURE);
                fragmentTransaction.add(R.id.frameContent, hFragment);
                fragmentTransaction.commitAllowingStateLoss();
            }
            hideFragment(hFragment);
            // The same camera fragment as the photo tab is switched to recorder-only, so moving
            // between these two tabs changes the mode without replacing the fragment.
            binding.linearTakeVideo.postDelayed(() -> hFragment.setFeatures(JCameraView.BUTTON_STATE_ONLY_RECORDER), 100);
        }
    }

    /**
     * Reused for each add and each hide/show transaction and replaced every time, so it never
     * holds a pending transaction between calls.
     */
    private FragmentTransaction fragmentTransaction;
    /**
     * Shared by the photo and video tabs; null until one of them is first selected.
     */
    private LiveCameraVideoFragment hFragment;
    private LivePicTabFragment sFragment;

    /**
     * Hides the existing fragments and shows the given one.
     */
    private void hideFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        // A single transaction hides both known fragments and then shows the target, so exactly
        // one of them is visible after the commit. This works even when the target was just added
        // in an earlier, still-pending transaction.
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (hFragment != null) {
            fragmentTransaction.hide(hFragment);
        }
        if (sFragment != null) {
            fragmentTransaction.hide(sFragment);
        }
        fragmentTransaction.show(fragment);
        fragmentTransaction.commitAllowingStateLoss();
    }
}
