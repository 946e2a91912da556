/*
 * Hosts three media pages in a pager: tags 0, 1 and 2, which LivePicFragment treats as all media,
 * video and image. Above them are a header naming the current album and a counter button that
 * opens the send screen. On start it loads the device's album list, picks the first album and asks
 * the visible page to load it. Choosing another album from the header popup, or swiping to another
 * page, reloads the page then shown. The chosen folder is held here and pushed to pages through
 * upDataTitle, which relies on fragmentList indexes matching pager positions.
 */
package com.dordaza.business.live.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.entity.LocalMediaFolder;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.listener.OnQueryDataResultListener;
import com.luck.picture.lib.model.LocalMediaPageLoader;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.dordaza.business.base.AppApplication;
import com.dordaza.business.base.utils.DiscoverViewPager2Delegate;
import com.dordaza.business.live.BR;
import com.dordaza.business.live.R;
import com.dordaza.business.live.app.AppViewModelFactory;
import com.dordaza.business.live.data.LiveCameraFileUtils;
import com.dordaza.business.live.databinding.LiveFragmentPicTabBinding;
import com.dordaza.business.live.ui.activity.LiveDynamicSendActivity;
import com.dordaza.business.live.ui.viewmodel.LivePicTabViewModel;
import com.dordaza.business.live.ui.wiget.LiveAlbumPopupWindow;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class LivePicTabFragment extends BaseFragment<LiveFragmentPicTabBinding, LivePicTabViewModel> {

    public static LivePicTabFragment getInstance() {
        return new LivePicTabFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.live_fragment_pic_tab;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LivePicTabViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(AppApplication.getInstance());
        return new ViewModelProvider(this, factory).get(LivePicTabViewModel.class);
    }

    /**
     * Kept so the album list's click callback can close the popup it sits in; it is assigned
     * before show, so before any click can happen.
     */
    private BasePopupView albumPopupWindow;
    private LocalMediaFolder localMediaFolder;
    private Context context;
    private List<LocalMediaFolder> localMediaFolders;
    @Override
    public void initData() {
        super.initData();
        // Uses the host activity as context; without one all setup, the pager included, is
        // skipped.
        context = getActivity();
        if (context == null) {
            return;
        }
        binding.linearLayoutHeader.setOnClickListener(v -> {
            // Does nothing until the album query has delivered a non-empty list.
            if (localMediaFolders == null) {
                return;
            }
            (albumPopupWindow = new XPopup.Builder(context)
                    .atView(binding.linearLayoutHeader)
                    .popupPosition(PopupPosition.Bottom)
                    .asCustom(new LiveAlbumPopupWindow(context, localMediaFolders, (adapter, view, position) -> {
                        albumPopupWindow.dismiss();
                        // A selection replaces the current folder and reloads only the page now
                        // showing; other pages get it when swiped to.
                        localMediaFolder = localMediaFolders.get(position);
                        upDataTitle(localMediaFolder);
                    }))).show();
        });

        // Clearing first keeps the list at exactly three entries if initData runs again on this
        // instance, since list indexes must match pager positions.
        fragmentList.clear();
        LivePicFragment livePicFragment = findOrCreatePicFragment(0);
        fragmentList.add(livePicFragment);

        LivePicFragment livePicFragment2 = findOrCreatePicFragment(1);
        fragmentList.add(livePicFragment2);

        LivePicFragment livePicFragment3 = findOrCreatePicFragment(2);
        fragmentList.add(livePicFragment3);

        binding.viewpager.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragmentList.get(position);
            }
            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });
        binding.viewpager.setCurrentItem(0);
        DiscoverViewPager2Delegate pager2Delegate = new DiscoverViewPager2Delegate(binding.viewpager, binding.tabLayout);
        binding.tabLayout.setupViewPager(pager2Delegate);
        binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // Each page switch reloads the shown page from page 1 with the current folder, so
                // a page picks up an album chosen while it was hidden.
                upDataTitle(localMediaFolder);

            }
        });
        // Folders arrive in a callback; a null or empty result leaves localMediaFolders null,
        // which keeps the header popup disabled.
        new LocalMediaPageLoader(context, PictureSelectionConfig.getInstance()).loadAllMedia(new OnQueryDataResultListener<LocalMediaFolder>() { @Override public void onComplete(List<LocalMediaFolder> folders) {
            if (folders != null && folders.size() != 0) {
                localMediaFolders = folders;
                if (localMediaFolders.size() == 0) {
                    return;
                }
                // The first folder becomes the default album, and upDataTitle loads it into
                // whichever page is current.
                localMediaFolder = localMediaFolders.get(0);
                upDataTitle(localMediaFolder);
            }

        }});

        // The count is the size of the selected-media map in LiveCameraFileUtils; with none the
        // next-step button is hidden, and e.g. two selections show it with (2).
        if (LiveCameraFileUtils.getInstance().getLocalMediaMap().size() == 0) {
            binding.tvPicNum.setVisibility(View.GONE);
        } else {
            binding.tvPicNum.setVisibility(View.VISIBLE);
            binding.tvPicNum.setText(TextUtils.concat("下一步(" + LiveCameraFileUtils.getInstance().getLocalMediaMap().size() + ")"));
        }
    }

    private void upDataTitle(LocalMediaFolder localMediaFolder) {
        if (localMediaFolder == null) {
            return;
        }
        binding.tvHeaderTitle.setText(localMediaFolder.getName());
        // The index lookup assumes fragmentList order equals pager order, which initData builds as
        // positions 0 to 2.
        LivePicFragment livePicFragment = fragmentList.get(binding.viewpager.getCurrentItem());
        livePicFragment.setAlbumForPicList(localMediaFolder, true);
    }

    private final List<LivePicFragment> fragmentList = new ArrayList<>();

    // Reuses the tab fragment the adapter restored after recreation (default item id equals position).
    private LivePicFragment findOrCreatePicFragment(int position) {
        Fragment restored = getChildFragmentManager().findFragmentByTag("f" + position);
        return restored instanceof LivePicFragment ? (LivePicFragment) restored : LivePicFragment.getInstance(position);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each event on "live_update_pic" recomputes the button from the map, repeating the check
        // in initData; the posted value is ignored, and observation ends with this fragment's
        // lifecycle.
        LiveEventBus.get("live_update_pic", Boolean.class).observe(this, v -> {
            if (LiveCameraFileUtils.getInstance().getLocalMediaMap().size() == 0) {
                binding.tvPicNum.setVisibility(View.GONE);
            } else {
                binding.tvPicNum.setVisibility(View.VISIBLE);
                binding.tvPicNum.setText(TextUtils.concat("下一步(" + LiveCameraFileUtils.getInstance().getLocalMediaMap().size() + ")"));
            }
        });
        binding.tvPicNum.setOnClickListener(v->{
            // Opens the send screen without extras; the selection stays in the LiveCameraFileUtils
            // map.
            startActivity(LiveDynamicSendActivity.class);
        });
    }

}
