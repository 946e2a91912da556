/*
 * Shows a reconciliation table whose four header labels and title string depend on an integer
 * type. initData fills the headers for the stored type and range, and the view model loads the
 * first list. After that, SelectTypeListener callbacks drive the reloads: selectListener changes
 * the type and relabels the headers, and dataChoose changes the date range. Both reload through
 * getList(ty, start, end), using the fields ty, start and end, which hold the current choice. In
 * every path, the header texts are read back from the views into the view model's tableHeadStr
 * fields.
 */
package com.dordaza.business.delivery.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.app.AppViewModelFactory;
import com.dordaza.business.delivery.databinding.DeliveryFragmentOrderCheckBillBinding;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryOrderCheckBillViewModel;
import com.dordaza.business.delivery.wiget.SelectTypeListener;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * SelectTypeListener:选择的订单类型
 */

public class DeliveryOrderCheckBillFragment extends BaseFragment<DeliveryFragmentOrderCheckBillBinding, com.dordaza.business.delivery.ui.viewmodel.DeliveryOrderCheckBillViewModel>
        implements SelectTypeListener {

    /**
     * 销货单对账      --  type: 1
     * 销退单对账      --  type: 2
     * 进货单对账      --  type: 5
     * 退货单对账      --  type: 7
     * 调拨单对账      --  type: 8
     * 佣金对账        --  type: 0
     */
    int ty;

    /**
     * These are public, so a range assigned before initData runs is copied into the view model
     * there; dataChoose keeps them current afterwards.
     */
    public String start;
    public String end;

    public DeliveryOrderCheckBillFragment() {
    }

    /**
     * The type also goes into the arguments so that a recreated fragment, built with the
     * no-argument constructor, still knows it.
     */
    public DeliveryOrderCheckBillFragment(int ty) {
        this.ty = ty;
        Bundle bundle = new Bundle();
        bundle.putInt("ty", ty);
        setArguments(bundle);
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.delivery_fragment_order_check_bill;
    }

    @Override
    public int initVariableId() {
        return com.dordaza.business.delivery.BR.viewModel;
    }


    /**
     * Sets the headers, the type and the stored range; the view model's initData then loads the
     * list with them. Later loads come from selectListener and dataChoose.
     */
    @Override
    public void initData() {
        super.initData();

        if (getArguments() != null) {
            // Because ty is the default, the current field value survives when the arguments lack
            // the key.
            ty = getArguments().getInt("ty", ty);
        }
        viewModel.type = ty;
        viewModel.startDate = start;
        viewModel.endDate = end;

        // For a type outside 0, 1, 2, 5, 7 and 8, no branch runs. The headers keep their layout
        // text, and checkBillTypeStr is left unchanged.
        if (ty == 1) {
            binding.tvOne.setText("订单编号");
            binding.tvTwo.setText("汽修厂名称");
            binding.tvThree.setText("下单时间");
            binding.tvFour.setText("销售金额");
            viewModel.checkBillTypeStr = "销货单对账";
        } else if (ty == 2) {
            binding.tvOne.setText("订单编号");
            binding.tvTwo.setText("汽修厂名称");
            binding.tvThree.setText("退货时间");
            binding.tvFour.setText("销退金额");
            viewModel.checkBillTypeStr = "销退单对账";
        } else if (ty == 5) {
            binding.tvOne.setText("订单编号");
            binding.tvTwo.setText("供应商名称");
            binding.tvThree.setText("下单时间");
            binding.tvFour.setText("订单金额");
            viewModel.checkBillTypeStr = "进货单对账";
        } else if (ty == 7) {
            // tvThree's text is not set for type 7, so it keeps its earlier text but is hidden here.
            binding.tvOne.setText("订单编号");
            binding.tvTwo.setText("退货时间");
            binding.tvThree.setVisibility(View.GONE);
            binding.tvFour.setText("退货金额");
            viewModel.checkBillTypeStr = "退货单对账";
        } else if (ty == 8) {
            binding.tvOne.setText("订单编号");
            binding.tvTwo.setText("入库数量");
            binding.tvThree.setText("出库数量");
            binding.tvFour.setText("库存变动");
            viewModel.checkBillTypeStr = "调拨单对账";
        } else if (ty == 0) {
            binding.tvOne.setText("订单编号");
            binding.tvTwo.setText("汽修厂名称");
            binding.tvThree.setText("下单时间");
            binding.tvFour.setText("佣金总额");
            viewModel.checkBillTypeStr = "佣金对账";
        }

        // The headers are read back from the views rather than from the branch strings, so
        // untouched views contribute their existing text. For example, with type 7 tableHeadStr3
        // receives the hidden tvThree's current text.
        viewModel.tableHeadStr1 = binding.tvOne.getText().toString();
        viewModel.tableHeadStr2 = binding.tvTwo.getText().toString();
        viewModel.tableHeadStr3 = binding.tvThree.getText().toString();
        viewModel.tableHeadStr4 = binding.tvFour.getText().toString();
    }

    @Override
    public com.dordaza.business.delivery.ui.viewmodel.DeliveryOrderCheckBillViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(com.dordaza.business.delivery.ui.viewmodel.DeliveryOrderCheckBillViewModel.class);
    }

    @Override
    public void selectListener(int type) {
        // Writing the new type into the arguments as well means that initData after recreation
        // restores this choice rather than the original one.
        this.ty = type;
        if (getArguments() != null) {
            getArguments().putInt("ty", type);
        }
        // If this is called before the view model exists, only ty and the arguments change;
        // initData applies them later.
        if (viewModel != null) {
            viewModel.type = ty;

            if (ty == 1) {
                binding.tvOne.setText("订单编号");
                binding.tvTwo.setText("汽修厂名称");
                // Every branch sets tvThree's visibility explicitly because type 7 hides it, and
                // switching from 7 to any other type must show it again.
                binding.tvThree.setVisibility(View.VISIBLE);
                binding.tvThree.setText("下单时间");
                binding.tvFour.setText("销售金额");
                viewModel.checkBillTypeStr = "销货单对账";
            } else if (ty == 2) {
                binding.tvOne.setText("订单编号");
                binding.tvTwo.setText("汽修厂名称");
                binding.tvThree.setVisibility(View.VISIBLE);
                binding.tvThree.setText("退货时间");
                binding.tvFour.setText("销退金额");
                viewModel.checkBillTypeStr = "销退单对账";
            } else if (ty == 5) {
                binding.tvOne.setText("订单编号");
                binding.tvTwo.setText("供应商名称");
                binding.tvThree.setVisibility(View.VISIBLE);
                binding.tvThree.setText("下单时间");
                binding.tvFour.setText("订单金额");
                viewModel.checkBillTypeStr = "进货单对账";
            } else if (ty == 7) {
                binding.tvOne.setText("订单编号");
                binding.tvTwo.setText("退货时间");
                binding.tvThree.setVisibility(View.GONE);
                binding.tvFour.setText("退货金额");
                viewModel.checkBillTypeStr = "退货单对账";
            } else if (ty == 8) {
                binding.tvOne.setText("订单编号");
                binding.tvTwo.setText("入库数量");
                binding.tvThree.setVisibility(View.VISIBLE);
                binding.tvThree.setText("出库数量");
                binding.tvFour.setText("库存变动");
                viewModel.checkBillTypeStr = "调拨单对账";
            } else if (ty == 0) {
                binding.tvOne.setText("订单编号");
                binding.tvTwo.setText("汽修厂名称");
                binding.tvThree.setVisibility(View.VISIBLE);
                binding.tvThree.setText("下单时间");
                binding.tvFour.setText("佣金总额");
                viewModel.checkBillTypeStr = "佣金对账";
            }

            viewModel.tableHeadStr1 = binding.tvOne.getText().toString();
            viewModel.tableHeadStr2 = binding.tvTwo.getText().toString();
            viewModel.tableHeadStr3 = binding.tvThree.getText().toString();
            viewModel.tableHeadStr4 = binding.tvFour.getText().toString();

            // The reload uses the stored range, which is null until dataChoose runs or start and
            // end are assigned.
            viewModel.getList(ty, start, end);
        }
    }

    @Override
    public void dataChoose(String start, String end) {

        // The range is kept even when viewModel is still null, so that initData can copy it in
        // later.
        this.start = start;
        this.end = end;

        if (viewModel != null) {
            viewModel.startDate = start;
            viewModel.endDate = end;

            // The type is the one from the last selectListener call, or from the arguments if no
            // selection has been made yet.
            viewModel.getList(ty, this.start, this.end);
        }
    }
}
