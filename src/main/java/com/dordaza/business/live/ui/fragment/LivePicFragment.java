/*
 * Shows local media from one album folder, filtered by the int tag from its arguments, and grows
 * the list page by page as the user scrolls to the bottom. The parent tab fragment calls
 * setAlbumForPicList with a folder and true to restart at page one. The scroll listener calls it
 * with false to fetch the next page. The isLoading and isEnd flags block overlapping or pointless
 * loads, and onResume reloads the current folder from the start.
 */
package com.dordaza.business.live.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMediaFolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnQueryDataResultListener;
import java.util.List;
import com.luck.picture.lib.model.LocalMediaPageLoader;
import com.dordaza.business.base.AppApplication;
import com.dordaza.business.base.view.OnRecyclerViewScrollListener;
import com.dordaza.business.live.BR;
import com.dordaza.business.live.R;
import com.dordaza.business.live.app.AppViewModelFactory;
import com.dordaza.business.live.databinding.LiveFragmentPicBinding;
import com.dordaza.business.live.ui.viewmodel.LivePicViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class LivePicFragment extends BaseFragment<LiveFragmentPicBinding, LivePicViewModel> {
    public static final String LIVE_PIC_FRAGMENT_TAG = "live_pic_fragment_tag";

    /**
     * The filter tag goes into the arguments so it survives re-creation; initData reads it back
     * into the tag field.
     */
    public static LivePicFragment getInstance(int tag) {
        LivePicFragment livePicFragment = new LivePicFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(LIVE_PIC_FRAGMENT_TAG, tag);
        livePicFragment.setArguments(bundle);

        return livePicFragment;
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.live_fragment_pic;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LivePicViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(AppApplication.getInstance());
        return new ViewModelProvider(this, factory).get(LivePicViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments tag keeps its default 0, which selects the all-media mode.
            tag = bundle.getInt(LIVE_PIC_FRAGMENT_TAG);
        }
        binding.recyclerView.addOnScrollListener(new OnRecyclerViewScrollListener() {
            @Override
            public void onBottom() {
                super.onBottom();
                // Skips the fetch while one is in flight or after a short page; before any folder
                // is set the call just returns, since setAlbumForPicList ignores null.
                if (isEnd || isLoading) {
                    return;
                }
                setAlbumForPicList(localMediaFolder, false);
            }
        });

    }

    private boolean isEnd;
    private boolean isLoading;
    private int tag;
    private LocalMediaFolder localMediaFolder;

    public void setAlbumForPicList(LocalMediaFolder localMediaFolder, boolean isRefresh) {
        if (localMediaFolder == null) {
            return;
        }
        // Kept so later scroll and resume calls can reload the same folder.
        this.localMediaFolder = localMediaFolder;
        // A refresh restarts at page 1 and clears isEnd; a next-page call bumps the folder's own
        // page counter before the query, so page 1 becomes 2 first.
        if (isRefresh) {
            isEnd = false;
            localMediaFolder.setCurrentDataPage(1);
        } else {
            int page = localMediaFolder.getCurrentDataPage();
            localMediaFolder.setCurrentDataPage(page + 1);
        }

        // tag 0: all media, 1: videos only, otherwise: images only
        if (tag == 0) {
            // These writes go to the shared PictureSelectionConfig instance, so the loader below
            // reads whichever mode this page set last.
            PictureSelectionConfig.getInstance().chooseMode = PictureMimeType.ofAll();
            PictureSelectionConfig.getInstance().videoMinSecond = 0;
            PictureSelectionConfig.getInstance().videoMaxSecond = 0;
        } else if (tag == 1) {
            // These bounds are set only for tag 1, and the all-media branch clears them.
            PictureSelectionConfig.getInstance().videoMinSecond = 2000;
            PictureSelectionConfig.getInstance().videoMaxSecond = 600000;
            PictureSelectionConfig.getInstance().chooseMode = PictureMimeType.ofVideo();
        } else {
            PictureSelectionConfig.getInstance().chooseMode = PictureMimeType.ofImage();
        }
        isLoading = true;
        new LocalMediaPageLoader(getContext(), PictureSelectionConfig.getInstance()).loadPageMediaData(localMediaFolder.getBucketId(), localMediaFolder.getCurrentDataPage(), new OnQueryDataResultListener<LocalMedia>() { @Override public void onComplete(List<LocalMedia> list, int currentPage, boolean isAdapterRefresh) {
            isLoading = false;

            if (isRefresh) {
                // The adapter is cleared only once results arrive, so old items stay visible while
                // a refresh loads.
                viewModel.adapter.getData().clear();
            }

            // A short page marks the end, e.g. with a page size of 60, a result of 23 items sets
            // isEnd and stops bottom loads until the next refresh.
            if (list.size() < PictureSelectionConfig.getInstance().pageSize) {
                isEnd = true;
            }
            viewModel.adapter.addData(list);
        }});
    }

    @Override
    public void onResume() {
        // Reloads from page 1 on each resume; does nothing before the first folder has been handed
        // in.
        super.onResume();
        if (localMediaFolder != null) {
            setAlbumForPicList(localMediaFolder, true);
        }

    }
}
