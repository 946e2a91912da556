/*
 * Shows community statistics: a time label and eight counters copied from the ViewModel into text
 * views. In initViewObservable, two property-change callbacks are registered, one on timeContent
 * and one on communityMapObservableField, and each rewrites its views whenever that field changes.
 * The callbacks are kept in fields so onDestroyView can unregister exactly those instances before
 * the view goes away.
 */
package com.dordaza.business.mine.forms.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.mine.BR;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.app.AppViewModelFactory;
import com.dordaza.business.mine.databinding.MinrFragmentCommunityReceivingBinding;
import com.dordaza.business.mine.forms.viewModel.MineCommunityReceivingViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MineCommunityReceivingFragment extends BaseFragment<MinrFragmentCommunityReceivingBinding, MineCommunityReceivingViewModel> {
    /**
     * Stores the registered callback object. removeOnPropertyChangedCallback needs this same
     * instance, and a new callback object would not match it.
     */
    private Observable.OnPropertyChangedCallback timeContentCallback;
    private Observable.OnPropertyChangedCallback communityMapCallback;

    public MineCommunityReceivingFragment(){
        super();
    }
    public MineCommunityReceivingFragment(int type){
        super();
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.minr_fragment_community_receiving;
    }

    @Override
    public int initVariableId() {
        return BR.communityReceivingVm;
    }

    @Override
    public MineCommunityReceivingViewModel initViewModel() {
        // Scopes the ViewModel to this fragment and builds the factory from the host activity's
        // Application, so the fragment must be attached when this runs.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this,factory).get(MineCommunityReceivingViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A fixed label is shown first because the callback below fires only when timeContent
        // changes, not on registration.
        binding.communityTimeTv.setText("时间");
        // The assignment inside the call stores the callback for removal in onDestroyView.
        viewModel.timeContent.addOnPropertyChangedCallback(timeContentCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.communityTimeTv.setText(viewModel.timeContent.get());
            }
        });

        viewModel.communityMapObservableField.addOnPropertyChangedCallback(communityMapCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Runs on every change of the community map. Each of the eight getters is read
                // from the current map and turned into text by string concatenation.
                binding.liveCount.setText(viewModel.communityMapObservableField.get().getLiveCount()+"");
                binding.liveLength.setText(viewModel.communityMapObservableField.get().getLiveLength()+"");
                binding.tiebaCount.setText(viewModel.communityMapObservableField.get().getTiebaCount()+"");
                binding.replyCount.setText(viewModel.communityMapObservableField.get().getReplyCount()+"");
                binding.thumbsupCount.setText(viewModel.communityMapObservableField.get().getThumbsupCount()+"");
                binding.fansCount.setText(viewModel.communityMapObservableField.get().getFansCount()+"");
                binding.followCount.setText(viewModel.communityMapObservableField.get().getFollowCount()+"");
                binding.friendsCount.setText(viewModel.communityMapObservableField.get().getFriendsCount()+"");

            }
        });



    }

    @Override
    public void onDestroyView() {
        // Unregisters both callbacks before the superclass tears the view down. The ViewModel can
        // outlive the view, and a callback left registered would keep writing to the old binding.
        viewModel.timeContent.removeOnPropertyChangedCallback(timeContentCallback);
        viewModel.communityMapObservableField.removeOnPropertyChangedCallback(communityMapCallback);
        super.onDestroyView();
    }
}
