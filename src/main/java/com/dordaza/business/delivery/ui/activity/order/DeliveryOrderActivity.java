/*
 * Hosts a screen that switches among seven order-list fragments in one container and lets the user
 * filter and search them. initData reads the starting order type and a default sub-position from
 * the intent extras, builds the two selection lists, marks the chosen type and shows its fragment.
 * Tapping the title opens a grid of order types; its click handler records lastOrderPosition,
 * retitles the screen, swaps the fragment and updates the right-hand icons. The filter panel and
 * the search bar do not call fragments directly but post on the LiveEventBus channels
 * "orderTypeSelect" and "orderContentSearch". The isShow and isOrderShow flags are kept in step
 * with the two panels' visibility by the show and hide methods.
 */
package com.dordaza.business.delivery.ui.activity.order;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.app.AppViewModelFactory;
import com.dordaza.business.delivery.data.bean.OrderContentEvent;
import com.dordaza.business.delivery.data.bean.SaleOrderTypeData;
import com.dordaza.business.delivery.databinding.DeliveryActivityOrderBinding;
import com.dordaza.business.delivery.databinding.DeliveryOrderItemSaleTypeSelectBinding;
import com.dordaza.business.delivery.databinding.DeliveryOrderTypeItemSelectBinding;
import com.dordaza.business.delivery.ui.fragment.order.DeliveryClaimOrderFragment;
import com.dordaza.business.delivery.ui.fragment.order.DeliveryOrderFragment;
import com.dordaza.business.delivery.ui.fragment.order.DeliveryPurchaseOrderFragment;
import com.dordaza.business.delivery.ui.fragment.order.DeliveryReturnOrderFragment;
import com.dordaza.business.delivery.ui.fragment.order.DeliverySaleBackFragment;
import com.dordaza.business.delivery.ui.fragment.order.DeliveryTransferOrderFragment;
import com.dordaza.business.delivery.ui.fragment.order.StockUpFragment;
import com.dordaza.business.delivery.ui.viewmodel.order.DeliveryOrderViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class DeliveryOrderActivity extends BaseActivity<DeliveryActivityOrderBinding, DeliveryOrderViewModel> {

    /**
     * Intent extra key for the starting order type; initData maps its values 1, 2, 3 and 1000 to
     * indexes in orderTypeDataList, and any other value leaves index 0.
     */
    public static final  String ORDER_TYPE_POSITION = "orderType";
    /**
     * Intent extra key read into sDPosition, which is passed on only to the sales order fragment
     * as "select_def_position".
     */
    public static final  String SECOND_DEF_POSITION = "second_def_position";

    /**
     * Entries of the filter panel (all, pre-order, urgent); an entry's index is the value posted
     * on "orderTypeSelect" when it is tapped.
     */
    private final List<SaleOrderTypeData> saleOrderTypeDataList = new ArrayList<>();
    /**
     * The seven order types; their index order must match the branches in initFragment and
     * initTitleRightImgShow, because the same index picks the fragment and the icons.
     */
    private final List<SaleOrderTypeData> orderTypeDataList = new ArrayList<>();
    private FragmentManager fm;
    /**
     * True while chooseLl (the filter panel) is visible; only showChoose and hideChoose change it.
     */
    private boolean isShow = false;
    private InputMethodManager inputMethodManager;
    private boolean isOrderShow = false;
    /**
     * Index of the active order type; it also tags each search event and tells the order grid
     * which previously selected item to redraw.
     */
    private int lastOrderPosition = 0;
    /**
     * Default sub-position from the intent, 0 when there are no extras or the key is absent.
     */
    private int sDPosition = 0;
    private int orderState = 0;

    @Override
    public DeliveryOrderViewModel initViewModel() {
        // Uses the app-wide factory so the view model can be built with its dependencies, scoped
        // to this activity.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(DeliveryOrderViewModel.class);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return super.getViewModelStore();
    }

    @Override
    public int initContentView() {
        return R.layout.delivery_activity_order;
    }

    @Override
    public int initVariableId() {
        return BR.deliveryOrderVm;
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setStatusBarColor(getResources().getColor(R.color.white));
        // The toolbar content is hidden because the layout supplies its own title row (titleName,
        // titleSpinner and the icons).
        toolbar.hideContentView();
    }


    @Override
    public void initData() {
        super.initData();
        Bundle b = getIntent().getExtras();
        // Defaults to 1 when there are no extras or the key is missing, which the switch below
        // turns into index 0.
        int orderType = 1;
        if (b != null) {
            orderType = b.getInt(ORDER_TYPE_POSITION, 1);
        }
        sDPosition = b!=null?b.getInt(SECOND_DEF_POSITION , 0):0;
        // Maps the external type code to a list index, e.g. orderType 2 gives lastOrderPosition 3
        // and 1000 gives 2; an unlisted code keeps the initial 0.
        switch (orderType){
            case 1:
                lastOrderPosition=0;
                break;
            case 2:
                lastOrderPosition =3;
                break;
            case 3:
                lastOrderPosition =1;
                break;
            case 1000:
                lastOrderPosition = 2;
                break;
        }

        // The fragment manager must be set here, before initFragment runs further down.
        fm = getSupportFragmentManager();
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        initSearch();
        // Both lists are filled by these two calls; if they ran after the loop below, the loop
        // would see an empty list and select nothing.
        initChooseRecy();
        initChooseOrderRecy();
        initListener();
        // Marks only the starting type as selected and shows its name as the title, e.g. index 3
        // titles the screen with the purchase order name.
        for (int i = 0; i < orderTypeDataList.size(); i++) {
            SaleOrderTypeData data = orderTypeDataList.get(i);
            data.setSelected(i==lastOrderPosition);
            if(i==lastOrderPosition){
                binding.titleName.setText(data.getTypeName());
            }
        }
        saleTypeAdapter.notifyDataSetChanged();
        initFragment(lastOrderPosition);
        initTitleRightImgShow(lastOrderPosition);
        // The transparent overlays behind each panel close that panel when tapped outside its
        // list.
        binding.transpView.setOnClickListener(view -> hideChoose());
        binding.transpOrderView.setOnClickListener(view -> hideOrderChoose());

    }

    private void initSearch() {
        // Tapping this view dismisses the search bar and clears the text, which also resets the
        // button label to cancel through the text watcher.
        binding.view.setOnClickListener(view -> {
            binding.search.setVisibility(View.GONE);
            binding.searchEt.setText("");
            binding.searchTv.setText("取消");
        });
        binding.searchTv.setOnClickListener(view -> {
            // The label doubles as state: "取消" (cancel) means the field is empty, so the tap only
            // closes the bar; otherwise the tap runs the search.
            if("取消".equals(binding.searchTv.getText().toString())){
                binding.search.setVisibility(View.GONE);
                binding.searchEt.setText("");
                binding.searchTv.setText("取消");
            }else {
                // Hides the soft keyboard before the search bar disappears.
                if (inputMethodManager != null && inputMethodManager.isActive()) {
                    inputMethodManager.hideSoftInputFromWindow(binding.searchEt.getApplicationWindowToken(), 0);
                }
                OrderContentEvent event = new OrderContentEvent();
                event.setOrderContent(binding.searchEt.getText().toString());
                event.setOrderIndexType(lastOrderPosition);
                // Searching is broadcast rather than delegated: listeners receive the typed text
                // together with the active order type index and decide themselves whether to
                // react.
                LiveEventBus.get("orderContentSearch", OrderContentEvent.class).post(event);
                binding.search.setVisibility(View.GONE);
                binding.searchEt.setText("");
            }
        });
        binding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Switches the button to "搜索" (search) as soon as any text is present and back to
                // cancel when the field becomes empty.
                if (!TextUtils.isEmpty(charSequence) && charSequence.length() > 0) {
                    binding.searchTv.setText("搜索");
                } else {
                    binding.searchTv.setText("取消");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.searchEt.setOnKeyListener((view, keyCode, keyEvent) -> {
            // Reacts only to ACTION_DOWN of Enter, so one key press posts one search; it returns
            // false, leaving the key event unconsumed.
            if ((keyCode == KeyEvent.KEYCODE_ENTER) && (keyEvent.getAction() == KeyEvent.ACTION_DOWN)) {
                if (inputMethodManager != null && inputMethodManager.isActive()) {
                    inputMethodManager.hideSoftInputFromWindow(binding.searchEt.getApplicationWindowToken(), 0);
                }
                OrderContentEvent event = new OrderContentEvent();
                event.setOrderContent(binding.searchEt.getText().toString());
                event.setOrderIndexType(lastOrderPosition);
                LiveEventBus.get("orderContentSearch", OrderContentEvent.class).post(event);
                binding.search.setVisibility(View.GONE);
                binding.searchEt.setText("");
            }
            return false;
        });
    }

    /**
     * Each order-type fragment is created on first use and kept afterwards; switching hides and
     * shows them rather than removing them, so a fragment keeps its state when the user returns to
     * it.
     */
    private DeliveryOrderFragment orderFragment;
    private DeliverySaleBackFragment saleBackFragment;
    private StockUpFragment stockUpFragment;
    private DeliveryPurchaseOrderFragment purchaseOrderFragment;
    private DeliveryReturnOrderFragment returnOrderFragment;
    private DeliveryTransferOrderFragment transferOrderFragment;
    private DeliveryClaimOrderFragment claimOrderFragment;

    /**
     * Hides every existing fragment, creates the one for the index if needed, adds it once to
     * container f1 and shows it, all in one transaction; an index outside 0 to 6 just leaves all
     * fragments hidden.
     */
    private void initFragment(int type) {
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        hideFragment(fragmentTransaction);
        if (type == 0) {
            if (orderFragment == null) {
                orderFragment = new DeliveryOrderFragment();
                // The sales order fragment receives the activity's intent extras, or an empty
                // bundle if there are none, plus sDPosition under "select_def_position".
                Bundle bundle = getIntent().getExtras();
                if(bundle == null){
                    bundle = new Bundle();
                }
                bundle.putInt("select_def_position",sDPosition);
                orderFragment.setArguments(bundle);
                fragmentTransaction.add(R.id.f1, orderFragment);
            }
            fragmentTransaction.show(orderFragment);
        }else if(type == 1){
            if(saleBackFragment == null){
                saleBackFragment = new DeliverySaleBackFragment();
                fragmentTransaction.add(R.id.f1 , saleBackFragment);
            }
            fragmentTransaction.show(saleBackFragment);
        }else if(type == 2){
            if(stockUpFragment == null){
                stockUpFragment = new StockUpFragment();
                fragmentTransaction.add(R.id.f1,stockUpFragment);
            }
            fragmentTransaction.show(stockUpFragment);
        }else if(type == 3){
            if(purchaseOrderFragment == null){
                purchaseOrderFragment = new DeliveryPurchaseOrderFragment();
                fragmentTransaction.add(R.id.f1,purchaseOrderFragment);
            }
            fragmentTransaction.show(purchaseOrderFragment);
        }else if(type == 4){
            if(returnOrderFragment == null){
                returnOrderFragment = new DeliveryReturnOrderFragment();
                fragmentTransaction.add(R.id.f1, returnOrderFragment);
            }
            fragmentTransaction.show(returnOrderFragment);
        }else if(type == 5){
            if(transferOrderFragment == null){
                transferOrderFragment = new DeliveryTransferOrderFragment();
                fragmentTransaction.add(R.id.f1, transferOrderFragment);
            }
            fragmentTransaction.show(transferOrderFragment);
        }else if(type == 6){
            if(claimOrderFragment == null){
                claimOrderFragment = new DeliveryClaimOrderFragment();
                fragmentTransaction.add(R.id.f1 , claimOrderFragment);
            }
            fragmentTransaction.show(claimOrderFragment);
        }
        // commitAllowingStateLoss lets the switch go through even after the activity state has
        // been saved, at the cost that such a change may not survive a later state restore.
        fragmentTransaction.commitAllowingStateLoss();

    }

    /**
     * Hides only fragments that have already been created, so it is safe to call before any
     * fragment exists.
     */
    private void hideFragment(FragmentTransaction fragmentTransaction) {
        if (orderFragment != null) {
            fragmentTransaction.hide(orderFragment);
        }
        if(saleBackFragment!= null){
            fragmentTransaction.hide(saleBackFragment);
        }
        if(stockUpFragment!= null){
            fragmentTransaction.hide(stockUpFragment);
        }
        if(purchaseOrderFragment!= null){
            fragmentTransaction.hide(purchaseOrderFragment);
        }
        if(returnOrderFragment != null){
            fragmentTransaction.hide(returnOrderFragment);
        }
        if(transferOrderFragment != null){
            fragmentTransaction.hide(transferOrderFragment);
        }
        if(claimOrderFragment != null){
            fragmentTransaction.hide(claimOrderFragment);
        }
    }

    /**
     * --描述：初始化订单类型选择列表
     */
    private void initChooseOrderRecy() {
        // Order types are laid out three per row, so the seven entries fill rows of three, three
        // and one.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this,3);
        binding.chooseOrderRecycle.setLayoutManager(linearLayoutManager);
        SaleOrderTypeData data = new SaleOrderTypeData();
        data.setTypeName("销售订单");
        orderTypeDataList.add(data);
        SaleOrderTypeData data1 = new SaleOrderTypeData();
        data1.setTypeName("销退单");
        orderTypeDataList.add(data1);
        SaleOrderTypeData data2 = new SaleOrderTypeData();
        data2.setTypeName("备货单");
        orderTypeDataList.add(data2);
        SaleOrderTypeData data3 = new SaleOrderTypeData();
        data3.setTypeName("进货单");
        orderTypeDataList.add(data3);
        SaleOrderTypeData data4 = new SaleOrderTypeData();
        data4.setTypeName("退货单");
        orderTypeDataList.add(data4);
        SaleOrderTypeData data5 = new SaleOrderTypeData();
        data5.setTypeName("调拨单");
        orderTypeDataList.add(data5);
        SaleOrderTypeData data6 = new SaleOrderTypeData();
        data6.setTypeName("索赔单");
        orderTypeDataList.add(data6);
        // Adding in this order fixes the index of each type, from 0 for the sales order to 6 for
        // the claim order.
        orderAdapter.setNewData(orderTypeDataList);
    }

    /**
     * --描述：初始化右上角弹窗显示筛选项
     */
    private void initChooseRecy() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.chooseRecycle.setLayoutManager(linearLayoutManager);
        SaleOrderTypeData data = new SaleOrderTypeData();
        data.setTypeName("全部");
        saleOrderTypeDataList.add(data);
        SaleOrderTypeData data1 = new SaleOrderTypeData();
        data1.setTypeName("预订单");
        saleOrderTypeDataList.add(data1);
        SaleOrderTypeData data2 = new SaleOrderTypeData();
        data2.setTypeName("急货单");
        saleOrderTypeDataList.add(data2);
        // Filter indexes are 0 for all, 1 for pre-order and 2 for urgent order; they are what the
        // adapter posts when an entry is tapped.
        saleTypeAdapter.setNewData(saleOrderTypeDataList);
    }

    /**
     * --描述：初始化点击事件
     */
    private void initListener() {
        binding.ivSearchOrder.setOnClickListener(view -> binding.search.setVisibility(View.VISIBLE));
        // Toggles the filter panel and, if the order-type panel is open, closes it, so at most one
        // of the two panels stays visible.
        binding.titleType.setOnClickListener(view -> {
            binding.chooseRecycle.setAdapter(saleTypeAdapter);
            if (isShow) {
                hideChoose();
            } else {
                showChoose();
            }
            if (isOrderShow) {
                hideOrderChoose();
            }
        });
        // Toggles the order-type panel and closes the filter panel, mirroring the titleType
        // handler.
        binding.titleName.setOnClickListener(view -> {
            binding.chooseOrderRecycle.setAdapter(orderAdapter);
            if (isOrderShow) {
                hideOrderChoose();
            } else {
                showOrderChoose();
            }
            if (isShow) {
                hideChoose();
            }
        });
        // Same behaviour as tapping the title name, so both parts of the title open the same
        // panel.
        binding.titleSpinner.setOnClickListener(view -> {
            binding.chooseOrderRecycle.setAdapter(orderAdapter);
            if (isOrderShow) {
                hideOrderChoose();
            } else {
                showOrderChoose();
            }
            if (isShow) {
                hideChoose();
            }
        });
    }

    /**
     * --描述：显示销售订单类型选择弹窗
     */
    public void showChoose() {
        binding.chooseLl.setVisibility(View.VISIBLE);
        binding.titleType.setImageResource(R.mipmap.delivery_ic_type_red);
        isShow = true;
    }

    /**
     * --描述：隐藏销售订单类型选择弹窗
     */
    public void hideChoose() {
        binding.chooseLl.setVisibility(View.GONE);
        binding.titleType.setImageResource(R.mipmap.delivery_ic_type);
        isShow = false;
    }

    /**
     * --描述：显示订单类型选择弹窗
     */
    public void showOrderChoose() {
        binding.chooseOrder.setVisibility(View.VISIBLE);
        isOrderShow = true;
    }

    /**
     * --描述：隐藏订单类型选择弹窗
     */
    public void hideOrderChoose() {
        binding.chooseOrder.setVisibility(View.GONE);
        isOrderShow = false;
    }

    /**
     * --描述：销售订单类型选择adapter
     */
    int lastTypePosition = 0;
    /**
     * Created as a field initializer, so the adapter already exists when initData later calls
     * initChooseRecy and setNewData.
     */
    DataBindingAdapter<SaleOrderTypeData> saleTypeAdapter = new DataBindingAdapter<SaleOrderTypeData>(R.layout.delivery_order_item_sale_type_select) {

        @Override
        protected void convert(ViewHolder holder, SaleOrderTypeData item) {

        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            DeliveryOrderItemSaleTypeSelectBinding binding = (DeliveryOrderItemSaleTypeSelectBinding) holder.getBinding();
            // The entity is read from saleOrderTypeDataList by position, so this list and the
            // adapter's data must hold the same items in the same order.
            binding.setEntity(saleOrderTypeDataList.get(position));
            binding.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Keeps exactly one filter entry selected, then redraws the whole short list.
                    for (int i = 0; i < saleOrderTypeDataList.size(); i++) {
                        saleOrderTypeDataList.get(i).setSelected(i == position);
                    }
                    saleTypeAdapter.notifyDataSetChanged();
                    lastTypePosition = position;
                    // The position is posted as an Integer on "orderTypeSelect"; listeners on that
                    // channel decide how to filter, and the panel closes afterwards.
                    LiveEventBus.get("orderTypeSelect", Integer.class).post(position);
                    hideChoose();
                }
            });
        }
    };

    /**
     * --描述：订单类型选择adapter
     */
    DataBindingAdapter<SaleOrderTypeData> orderAdapter = new DataBindingAdapter<SaleOrderTypeData>(R.layout.delivery_order_type_item_select) {

        @Override
        protected void convert(ViewHolder holder, SaleOrderTypeData item) {

        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            DeliveryOrderTypeItemSelectBinding binding = (DeliveryOrderTypeItemSelectBinding) holder.getBinding();
            // As with the filter adapter, the entity comes straight from orderTypeDataList by
            // position.
            binding.setEntity(orderTypeDataList.get(position));
            binding.bt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for (int i = 0; i < orderTypeDataList.size(); i++) {
                        orderTypeDataList.get(i).setSelected(i == position);
                    }
                    // The old index is redrawn before lastOrderPosition is overwritten, so both
                    // the previously selected and the newly selected buttons are refreshed;
                    // tapping the current type refreshes the same item twice.
                    orderAdapter.notifyItemChanged(lastOrderPosition);
                    orderAdapter.notifyItemChanged(position);
                    lastOrderPosition = position;
                    DeliveryOrderActivity.this.binding.titleName.setText(orderTypeDataList.get(position).getTypeName());
                    hideOrderChoose();
                    // Swapping the fragment and the icons reuses the same index, e.g. tapping
                    // position 2 shows StockUpFragment and the add icon.
                    initFragment(lastOrderPosition);
                    initTitleRightImgShow(lastOrderPosition);
                }
            });
        }
    };

    /**
     * Only index 0 shows the filter icon titleType and only index 2 shows titleTypeAdd; every
     * other index in 0 to 6 hides both, and an index outside that range leaves them unchanged.
     */
    private void initTitleRightImgShow(int position){
        if(position == 0){
            binding.titleType.setVisibility(View.VISIBLE);
            binding.titleTypeAdd.setVisibility(View.GONE);
        }else if(position == 1){
            binding.titleType.setVisibility(View.GONE);
            binding.titleTypeAdd.setVisibility(View.GONE);
        }else if(position == 2){
            binding.titleType.setVisibility(View.GONE);
            binding.titleTypeAdd.setVisibility(View.VISIBLE);
        }else if(position == 3){
            binding.titleType.setVisibility(View.GONE);
            binding.titleTypeAdd.setVisibility(View.GONE);
        }else if(position == 4){
            binding.titleType.setVisibility(View.GONE);
            binding.titleTypeAdd.setVisibility(View.GONE);
        }else if(position == 5){
            binding.titleType.setVisibility(View.GONE);
            binding.titleTypeAdd.setVisibility(View.GONE);
        }else if(position == 6){
            binding.titleType.setVisibility(View.GONE);
            binding.titleTypeAdd.setVisibility(View.GONE);
        }
    }

}
