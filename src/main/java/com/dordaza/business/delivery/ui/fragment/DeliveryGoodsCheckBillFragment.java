/*
 * Shows a reconciliation table whose title and four column headers depend on an integer type. The
 * handled types are 0, 1, 2, 5, 7 and 8. initData takes the type from the arguments and labels the
 * table. selectListener switches to a newly picked type, relabels the table and reloads the list.
 * dataChoose sets the date range and reloads. All three write into the view model, and the loaded
 * list always uses the current type and the last chosen dates. Header text is written to the
 * binding's TextViews and then copied back into the view model, so the view model sees exactly
 * what the page shows.
 */
package com.dordaza.business.delivery.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.app.AppViewModelFactory;
import com.dordaza.business.delivery.databinding.DeliveryFragmentGoodsCheckBillBinding;
import com.dordaza.business.delivery.ui.viewmodel.DeliveryGoodsCheckBillViewModel;
import com.dordaza.business.delivery.wiget.SelectTypeListener;

import me.goldze.mvvmhabit.base.BaseFragment;

public class DeliveryGoodsCheckBillFragment extends BaseFragment<DeliveryFragmentGoodsCheckBillBinding, DeliveryGoodsCheckBillViewModel> implements SelectTypeListener {
    /**
     * Stays 0 when the no-argument constructor is used and no arguments exist, which selects the
     * commission header set.
     */
    int types;
    /**
     * These dates stay null until dataChoose runs, and selectListener passes them on as they are.
     */
    public String start;
    public String end;

    public DeliveryGoodsCheckBillFragment() {
    }

    /**
     * Used by initData (kept in the arguments too, so a recreated fragment has it). selectListener
     * overwrites it when the user picks another type.
     */
    public DeliveryGoodsCheckBillFragment(int types) {
        this.types = types;
        // The arguments bundle survives recreation, unlike the field, so initData reads the type
        // back from it.
        Bundle bundle = new Bundle();
        bundle.putInt("types", types);
        setArguments(bundle);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.delivery_fragment_goods_check_bill;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public DeliveryGoodsCheckBillViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(DeliveryGoodsCheckBillViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // getArguments is null when the fragment was built with the no-argument constructor. In
        // that case the field value is used.
        if (getArguments() != null) {
            types = getArguments().getInt("types", types);
        }
        viewModel.type = types;
        // Each handled type sets all four headers and the title string. For example, 8 gives
        // goods, quantity in, quantity out and stock change. Any other type leaves the layout's
        // texts and the previous checkBillTypeStr unchanged.
        if (types == 1) {
            binding.tvOne.setText("商品");
            binding.tvTwo.setText("单价");
            binding.tvThree.setText("数量");
            binding.tvFour.setText("销售总额");
            viewModel.checkBillTypeStr = "销货单对账";
        } else if (types == 2) {
            binding.tvOne.setText("商品");
            binding.tvTwo.setText("单价");
            binding.tvThree.setText("销退数量");
            binding.tvFour.setText("销退总额");
            viewModel.checkBillTypeStr = "销退单对账";
        } else if (types == 5) {
            binding.tvOne.setText("商品");
            binding.tvTwo.setText("单价");
            binding.tvThree.setText("数量");
            binding.tvFour.setText("总额");
            viewModel.checkBillTypeStr = "进货单对账";
        } else if (types == 7) {
            binding.tvOne.setText("商品");
            binding.tvTwo.setText("单价");
            binding.tvThree.setText("退货数量");
            binding.tvFour.setText("退货总额");
            viewModel.checkBillTypeStr = "退货单对账";
        } else if (types == 8) {
            binding.tvOne.setText("商品");
            binding.tvTwo.setText("入库数量");
            binding.tvThree.setText("出库数量");
            binding.tvFour.setText("库存变动");
            viewModel.checkBillTypeStr = "调拨单对账";
        } else if (types == 0) {
            binding.tvOne.setText("商品");
            binding.tvTwo.setText("单价");
            binding.tvThree.setText("数量");
            binding.tvFour.setText("佣金总额");
            viewModel.checkBillTypeStr = "佣金对账";
        }
        // The headers are read back from the TextViews, so for an unhandled type the view model
        // gets the layout's own texts.
        viewModel.tableHeadStr1 = binding.tvOne.getText().toString();
        viewModel.tableHeadStr2 = binding.tvTwo.getText().toString();
        viewModel.tableHeadStr3 = binding.tvThree.getText().toString();
        viewModel.tableHeadStr4 = binding.tvFour.getText().toString();
    }

    @Override
    public void selectListener(int type) {
        // The field, the arguments and the view model are all updated, so a recreated fragment
        // restores the newly picked type rather than the one it was built with.
        this.types = type;
        if (getArguments() != null) {
            getArguments().putInt("types", type);
        }
        viewModel.type = types;
        // This mapping duplicates the one in initData, so a label change must be made in both
        // places to keep them consistent.
        if (types == 1) {
            binding.tvOne.setText("商品");
            binding.tvTwo.setText("单价");
            binding.tvThree.setText("数量");
            binding.tvFour.setText("销售总额");
            viewModel.checkBillTypeStr = "销货单对账";
        } else if (types == 2) {
            binding.tvOne.setText("商品");
            binding.tvTwo.setText("单价");
            binding.tvThree.setText("销退数量");
            binding.tvFour.setText("销退总额");
            viewModel.checkBillTypeStr = "销退单对账";
        } else if (types == 5) {
            binding.tvOne.setText("商品");
            binding.tvTwo.setText("单价");
            binding.tvThree.setText("数量");
            binding.tvFour.setText("总额");
            viewModel.checkBillTypeStr = "进货单对账";
        } else if (types == 7) {
            binding.tvOne.setText("商品");
            binding.tvTwo.setText("单价");
            binding.tvThree.setText("退货数量");
            binding.tvFour.setText("退货总额");
            viewModel.checkBillTypeStr = "退货单对账";
        } else if (types == 8) {
            binding.tvOne.setText("商品");
            binding.tvTwo.setText("入库数量");
            binding.tvThree.setText("出库数量");
            binding.tvFour.setText("库存变动");
            viewModel.checkBillTypeStr = "调拨单对账";
        } else if (types == 0) {
            binding.tvOne.setText("商品");
            binding.tvTwo.setText("单价");
            binding.tvThree.setText("数量");
            binding.tvFour.setText("佣金总额");
            viewModel.checkBillTypeStr = "佣金对账";
        }

        viewModel.tableHeadStr1 = binding.tvOne.getText().toString();
        viewModel.tableHeadStr2 = binding.tvTwo.getText().toString();
        viewModel.tableHeadStr3 = binding.tvThree.getText().toString();
        viewModel.tableHeadStr4 = binding.tvFour.getText().toString();
        // Reloads with the current start and end, which are still null if no range has been chosen
        // yet.
        viewModel.getList(types, start, end);
    }

    @Override
    public void dataChoose(String start, String end) {
        // The dates are kept both here and in the view model, so a later type change reuses this
        // range.
        this.start = start;
        this.end = end;
        viewModel.startDate = start;
        viewModel.endDate = end;
        // Uses the current type, so a type picked earlier through selectListener carries over to
        // the new range.
        viewModel.getList(types, start, end);
    }
}
