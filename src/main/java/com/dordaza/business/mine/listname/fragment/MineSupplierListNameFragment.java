/*
 * Shows the supplier ranking list and a card for the current user's own entry, backed by
 * MineSupplierListNameFragmentViewModel from the activity's ViewModelStore. The type passed to the
 * constructor is kept in the arguments and restored in initData. A type of 0 means the fragment is
 * hosted by MoreSupplierListNameActivity and takes its ranking type and filter data from there;
 * other values are the ranking type itself. onResume pushes fromType and type into the view model
 * and calls getListName. An ownMap callback, registered in initData and removed in onDestroyView,
 * redraws the own-entry card.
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
import com.dordaza.business.mine.databinding.MineFragmentSupplierListNameBinding;
import com.dordaza.business.mine.listname.activity.MoreSupplierListNameActivity;
import com.dordaza.business.mine.listname.viewmodel.MineSupplierListNameFragmentViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class MineSupplierListNameFragment extends BaseFragment<MineFragmentSupplierListNameBinding,MineSupplierListNameFragmentViewModel>{
    /**
     * Stored so onDestroyView removes the exact callback added in initData.
     */
    private Observable.OnPropertyChangedCallback ownMapCallback;

    /**
     * Stays -1 until the constructor or the saved arguments set it.
     */
    int type=-1;
    /**
     * No-argument form for system recreation; type is then read back from the arguments.
     */
    public MineSupplierListNameFragment() {
    }

    public MineSupplierListNameFragment(int type) {
        this.type=type;
        // Kept in the arguments too, so a page the system recreates reads it back in initData.
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.mine_fragment_supplier_list_name;
    }

    @Override
    public int initVariableId() {
        return BR.supplierListVm;
    }

    @Override
    public MineSupplierListNameFragmentViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Activity-scoped, so MoreSupplierListNameActivity gets this same instance, and the region
        // and catalog fields it sets reach this list.
        return new ViewModelProvider(getActivity().getViewModelStore(), factory).get(MineSupplierListNameFragmentViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hosted case: fromType is "1" here, the reverse of MineListNameFragment, and the host
        // must be MoreSupplierListNameActivity for the cast to succeed; province and catalog data
        // are requested before the list.
        if (type==0){
            viewModel.fromType.set("1");
            viewModel.type.set( (( MoreSupplierListNameActivity) getActivity()).type);
            viewModel.getProvince();
            viewModel.getCatalogList();
        }else {
            // Standalone case: fromType is "0" and the number itself is the ranking type, e.g. 2
            // becomes "2".
            viewModel.fromType.set("0");
            viewModel.type.set(String.valueOf(type));
        }
        // Called on every resume, after the fields above are set, so each reload follows the
        // current type.
        viewModel.getListName();
    }

    @Override
    public void initData() {
        super.initData();
        if (getArguments() != null) {
            // Keeps the current value if the key is missing.
            type = getArguments().getInt("type", type);
        }
        // Only the standalone list shows the "more" entry, and it sets its type here, before
        // onResume.
        if (type==0){
            binding.moreDtv.setVisibility(View.GONE);
        }else{
            viewModel.type.set(String.valueOf(type));
            binding.moreDtv.setVisibility(View.VISIBLE);
        }
        binding.getRoot().findViewById(R.id.view).setVisibility(View.GONE);
        viewModel.ownMap.addOnPropertyChangedCallback(ownMapCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Fires on each change of ownMap; the card's views are found in the root on each
                // call.
                RankingListBean.ListBean bean = viewModel.ownMap.get();

                ImageView head_icon = binding.getRoot().findViewById(R.id.head_icon);
                TextView address =  binding.getRoot().findViewById(R.id.address);
                TextView list_Tv = binding.getRoot().findViewById(R.id.list_Tv);
                TextView pay_money = binding.getRoot().findViewById(R.id.pay_money);
                ImageView up_or_down = binding.getRoot().findViewById(R.id.up_or_down);
                ImageView list_flag = binding.getRoot().findViewById(R.id.list_flag);
                TextView num = binding.getRoot().findViewById(R.id.num);

                // A bean with a name is a ranked entry; a null bean or an empty name falls to the
                // unranked card below.
                if (bean!=null&&!TextUtils.isEmpty(bean.getUserObjectName())){
                    ViewAdapter.bindHeadCircleImgUrl(head_icon, "https://images.example/" + bean.headImg,null);
                    address.setText(bean.getUserObjectName());
                    // Type "1" is a quantity, so the amount is cast to int; "2" is a money amount;
                    // other types keep the old text.
                    if ("1".equals(viewModel.type.get())) {
                        pay_money.setText("采购数量："+(int)bean.getAmount());
                    } else if ("2".equals(viewModel.type.get())) {
                        pay_money.setText("采购金额：¥"+bean.getAmount());
                    }
                    list_flag.setVisibility(View.GONE);
                    // The top three ranks use medal images; others print the number, e.g. 12 shows
                    // "12".
                    if (bean.getRowindex()==1){
                        list_Tv.setVisibility(View.GONE);
                        list_flag.setVisibility(View.VISIBLE);
                        list_flag.setImageResource(R.drawable.base_list_first);
                    }else if (bean.getRowindex()==2){
                        list_Tv.setVisibility(View.GONE);
                        list_flag.setVisibility(View.VISIBLE);
                        list_flag.setImageResource(R.drawable.basr_list_second);
                    }else if (bean.getRowindex()==3){
                        list_Tv.setVisibility(View.GONE);
                        list_flag.setVisibility(View.VISIBLE);
                        list_flag.setImageResource(R.drawable.base_list_three);
                    }else{
                        list_Tv.setVisibility(View.VISIBLE);
                        list_flag.setVisibility(View.GONE);
                        list_Tv.setText(""+bean.getRowindex());
                    }

                    // the no-rank branch hides the counter, so show it again here
                    num.setVisibility(View.VISIBLE);
                    // The sign of upcount picks the colour and arrow: 5 shows a red "5" with the
                    // up arrow, -2 shows a green "2" with the down arrow, and 0 shows a grey dash
                    // with no arrow.
                    if (bean.getUpcount()>0){
                        num.setTextColor(Color.parseColor("#FFE01222"));
                        num.setText(""+bean.getUpcount());
                        up_or_down.setImageResource(R.drawable.base_listname_up);
                        up_or_down.setVisibility(View.VISIBLE);
                    }else if (bean.getUpcount()<0){
                        up_or_down.setVisibility(View.VISIBLE);
                        num.setTextColor(Color.parseColor("#FF78C905"));
                        num.setText(""+Math.abs(bean.getUpcount()));
                        up_or_down.setImageResource(R.drawable.base_listname_down);
                    }else{
                        num.setTextColor(Color.parseColor("#FF999999"));
                        up_or_down.setVisibility(View.GONE);
                        num.setText("—");
                    }


                }else{

                    // The head image is still bound when a bean exists without a name.
                    if (bean!=null){
                        ViewAdapter.bindHeadCircleImgUrl(head_icon, "https://images.example/" + bean.headImg,null);
                    }

                    // Without a ranked entry the card falls back to the signed-in user's name, a
                    // zero figure and a placeholder rank.
                    String userName = UserInfoUtils.getInstance().getUserInfo().getUsername();
                    address.setText(userName);
                    if ("1".equals(viewModel.type.get())) {
                        pay_money.setText("采购数量：0");
                    } else if ("2".equals(viewModel.type.get())) {
                        pay_money.setText("采购金额：¥ 0");
                    }
                    list_flag.setVisibility(View.GONE);

                    list_Tv.setVisibility(View.VISIBLE);
                    list_Tv.setText("暂无");
                    num.setVisibility(View.GONE);
                    up_or_down.setVisibility(View.GONE);

                }


            }
        });
    }

    @Override
    public void onDestroyView() {
        // Removed before super because the activity-scoped view model outlives this view and would
        // otherwise keep a reference to its binding.
        viewModel.ownMap.removeOnPropertyChangedCallback(ownMapCallback);
        super.onDestroyView();
    }
}
