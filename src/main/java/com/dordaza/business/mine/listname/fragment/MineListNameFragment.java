/*
 * Shows a ranking list plus a card for the current user's own entry, driven by
 * MineListNameFragmentViewModel. The constructor's type is saved in the arguments and read back in
 * initData. A type of 0 means the fragment sits inside MoreCountryActivity and takes its ranking
 * type from that activity; any other value is itself the ranking type. onResume sets fromType and
 * type on the view model, which is shared through the activity's ViewModelStore, then calls
 * getListName. A callback on ownMap fills the own-entry card whenever the value changes, and
 * onDestroyView removes it.
 */
package com.dordaza.business.mine.listname.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.base.entity.RankingListBean;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.mine.BR;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.app.AppViewModelFactory;
import com.dordaza.business.mine.databinding.MineListNameFragmentBinding;
import com.dordaza.business.mine.listname.activity.MoreCountryActivity;
import com.dordaza.business.mine.listname.viewmodel.MineListNameFragmentViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class MineListNameFragment extends BaseFragment<MineListNameFragmentBinding, MineListNameFragmentViewModel> {
    /**
     * Held so onDestroyView can remove the callback registered in initData.
     */
    private Observable.OnPropertyChangedCallback ownMapCallback;

    /**
     * Stays -1 until the constructor sets it or initData restores it from the arguments.
     */
    int type = -1;

    /**
     * Used when the system recreates the fragment; type then comes from the saved arguments.
     */
    public MineListNameFragment() {
    }

    public MineListNameFragment(int type) {
        this.type = type;
        // Kept in the arguments too, so a page the system recreates reads it back in initData.
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Embedded case: fromType becomes "0" and the ranking type is copied from the host, which
        // must be a MoreCountryActivity or the cast throws.
        if (type == 0) {
            viewModel.fromType.set("0");
            viewModel.type.set(((MoreCountryActivity) getActivity()).type);
        } else {
            // Standalone case: the fragment's own number becomes the ranking type, e.g. 3 is set
            // as "3".
            viewModel.fromType.set("1");
            viewModel.type.set(String.valueOf(type));
        }
        // Runs on every resume, so the list reloads whenever the page comes back to the front.
        viewModel.getListName();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.mine_list_name_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.listFragmentVm;
    }

    @Override
    public MineListNameFragmentViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Uses the activity's store, so the instance outlives this fragment's view and is shared
        // with anything else in the activity that asks for this class.
        return new ViewModelProvider(getActivity().getViewModelStore(), factory).get(MineListNameFragmentViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            // Falls back to the current field value when the key is absent.
            type = getArguments().getInt("type", type);
        }
        // The embedded page hides the "more" entry; any other type sets the ranking type early and
        // shows it.
        if (type == 0) {
            binding.moreDtv.setVisibility(View.GONE);
        } else {
            viewModel.type.set(String.valueOf(type));
            binding.moreDtv.setVisibility(View.VISIBLE);
        }

        binding.getRoot().findViewById(R.id.view).setVisibility(View.GONE);
        // Re-runs for each new ownMap value and looks the card's views up in the root on every
        // call.
        viewModel.ownMap.addOnPropertyChangedCallback(ownMapCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                RankingListBean.ListBean bean = viewModel.ownMap.get();

                ImageView imageView = binding.getRoot().findViewById(R.id.head_icon);
                TextView address = binding.getRoot().findViewById(R.id.address);
                TextView listTv = binding.getRoot().findViewById(R.id.list_Tv);
                TextView pay_money = binding.getRoot().findViewById(R.id.pay_money);
                ImageView up_or_down = binding.getRoot().findViewById(R.id.up_or_down);
                ImageView list_flag = binding.getRoot().findViewById(R.id.list_flag);
                TextView num = binding.getRoot().findViewById(R.id.num);


                // A bean with a non-empty userObjectName is drawn as a ranked entry; a null bean
                // or empty name falls to the unranked card in the else branch.
                if (bean != null && !TextUtils.isEmpty(bean.getUserObjectName())) {
                    // The head image URL is the fixed prefix followed by headImg.
                    ViewAdapter.bindHeadCircleImgUrl(imageView, "https://images.example/" + bean.headImg, null);
                    address.setText(bean.getUserObjectName());
                    // The label depends on ranking type "1" to "5", and any other type leaves
                    // pay_money's previous text. Type "3" is a count, so the amount is cast to int
                    // and any fraction is dropped.
                    if ("1".equals(viewModel.type.get())) {
                        pay_money.setText("实付：¥" + bean.getAmount());
                    } else if ("2".equals(viewModel.type.get())) {
                        pay_money.setText("销售净额：¥" + bean.getAmount());
                    } else if ("3".equals(viewModel.type.get())) {
                        pay_money.setText("粉丝数量：" + (int) bean.getAmount());
                    } else if ("4".equals(viewModel.type.get())) {
                        pay_money.setText("累积佣金：¥" + bean.getAmount());
                    } else if ("5".equals(viewModel.type.get())) {
                        pay_money.setText("多赚利润：¥" + bean.getAmount());
                    }
                    list_flag.setVisibility(View.GONE);
                    // Ranks 1 to 3 replace the number with a medal image; any other rank is shown
                    // as text, e.g. 7 as "7".
                    if (bean.getRowindex() == 1) {
                        listTv.setVisibility(View.GONE);
                        list_flag.setVisibility(View.VISIBLE);
                        list_flag.setImageResource(R.drawable.base_list_first);
                    } else if (bean.getRowindex() == 2) {
                        listTv.setVisibility(View.GONE);
                        list_flag.setVisibility(View.VISIBLE);
                        list_flag.setImageResource(R.drawable.basr_list_second);
                    } else if (bean.getRowindex() == 3) {
                        listTv.setVisibility(View.GONE);
                        list_flag.setVisibility(View.VISIBLE);
                        list_flag.setImageResource(R.drawable.base_list_three);
                    } else {
                        listTv.setVisibility(View.VISIBLE);
                        list_flag.setVisibility(View.GONE);
                        listTv.setText("" + bean.getRowindex());
                    }

                    // the no-rank branch hides the counter, so show it again here
                    num.setVisibility(View.VISIBLE);
                    // A positive change shows red with an up arrow (4 shows "4"), a negative
                    // change shows green with a down arrow and its magnitude (-3 shows "3"), and
                    // zero shows a grey dash with no arrow.
                    if (bean.getUpcount() > 0) {
                        num.setTextColor(Color.parseColor("#FFE01222"));
                        num.setText("" + bean.getUpcount());
                        up_or_down.setImageResource(R.drawable.base_listname_up);
                        up_or_down.setVisibility(View.VISIBLE);
                    } else if (bean.getUpcount() < 0) {
                        up_or_down.setVisibility(View.VISIBLE);
                        num.setTextColor(Color.parseColor("#FF78C905"));
                        num.setText("" + Math.abs(bean.getUpcount()));
                        up_or_down.setImageResource(R.drawable.base_listname_down);
                    } else {
                        num.setTextColor(Color.parseColor("#FF999999"));
                        up_or_down.setVisibility(View.GONE);
                        num.setText("—");
                    }


                } else {
                    // Unranked card: it shows the signed-in user's name and a zero figure for the
                    // current type.
                    String userName = UserInfoUtils.getInstance().getUserInfo().getUsername();

                    // A bean without a name still supplies the head image; with no bean the image
                    // is left as it was.
                    if (bean != null) {
                        ViewAdapter.bindHeadCircleImgUrl(imageView, "https://images.example/" + bean.headImg, null);
                    }

                    address.setText(userName);
                    if ("1".equals(viewModel.type.get())) {
                        pay_money.setText("实付：¥ " + 0);
                    } else if ("2".equals(viewModel.type.get())) {
                        pay_money.setText("销售净额：¥ " + 0);
                    } else if ("3".equals(viewModel.type.get())) {
                        pay_money.setText("粉丝数量：" + 0);
                    } else if ("4".equals(viewModel.type.get())) {
                        pay_money.setText("累积佣金：¥ " + 0);
                    } else if ("5".equals(viewModel.type.get())) {
                        pay_money.setText("多赚利润：¥ " + 0);
                    }
                    list_flag.setVisibility(View.GONE);

                    listTv.setVisibility(View.VISIBLE);
                    // The rank text becomes a placeholder and both change indicators are hidden.
                    listTv.setText("暂无");
                    up_or_down.setVisibility(View.GONE);
                    num.setVisibility(View.GONE);

                }


            }
        });
    }

    @Override
    public void onDestroyView() {
        // The view model is activity-scoped and outlives this view, so the callback is removed
        // before the view goes away; otherwise it would keep a hold on this view's binding.
        viewModel.ownMap.removeOnPropertyChangedCallback(ownMapCallback);
        super.onDestroyView();
    }
}
