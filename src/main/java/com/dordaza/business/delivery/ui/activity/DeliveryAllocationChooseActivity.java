/*
 * Picker for goods to transfer out of one stock type. The "type" extra read in initData sets the
 * toolbar title and viewModel.stockType before getDetail loads the list. The sure button keeps
 * rows with a positive stockNum, marks them good, posts them on "AllocationList" for
 * DeliveryAllocationActivity and closes. Touches outside a focused EditText also dismiss the soft
 * keyboard.
 */
package com.dordaza.business.delivery.ui.activity;

import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.app.AppViewModelFactory;
import com.dordaza.business.delivery.bean.StockSelectEvent;
import com.dordaza.business.delivery.data.bean.StockTypeListBean;
import com.dordaza.business.delivery.databinding.DeliveryChooseAllocationActivityBinding;
import com.dordaza.business.delivery.ui.viewmodel.AllocationChooseViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class DeliveryAllocationChooseActivity extends BaseActivity<DeliveryChooseAllocationActivityBinding, AllocationChooseViewModel> {
    /**
     * Holds -1 until the intent is read, and stays -1 when the extra is missing.
     */
    int type = -1;

    @Override
    public int initContentView() {
        return R.layout.delivery_choose_allocation_activity;
    }

    @Override
    public int initVariableId() {
        return BR.allocationChooseVm;
    }

    @Override
    public AllocationChooseViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(AllocationChooseViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        type = getIntent().getIntExtra("type", -1);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        if (toolbar != null) {
            // The mapping is 0 → ydk (预订库), 3 → cpk (急货库) and 2 → blk (不良库). Any other value,
            // including -1, sets no title and leaves stockType as the view model already had it.
            if (type == 0) {
                toolbar.setTitle("预订库");
                viewModel.stockType = "ydk";
            } else if (type == 3) {
                toolbar.setTitle("急货库");
                viewModel.stockType = "cpk";
            } else if (type == 2) {
                toolbar.setTitle("不良库");
                viewModel.stockType = "blk";
            }

            // This runs after the branch above, so the request uses the stock type just set. It
            // sits inside the toolbar check, so it is only issued when a toolbar exists.
            viewModel.getDetail();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        binding.sure.setOnClickListener(v -> {
            StockSelectEvent stockSelectEvent = new StockSelectEvent();
            List<StockTypeListBean.ProdListDTO> data = viewModel.stockGoodAdapter.getData();
            stockSelectEvent.stockReturnGoodsNums.clear();
            for (StockTypeListBean.ProdListDTO datum : data) {
                // Only rows with a quantity above zero are sent. setGood changes the adapter's own
                // row objects.
                if (datum.getStockNum() > 0) {
                    datum.setGood(true);
                    stockSelectEvent.stockReturnGoodsNums.add(datum);
                }
            }

            // The event is posted before leaving so the allocation screen's observer receives the
            // list; an empty list is still posted.
            LiveEventBus.get("AllocationList").post(stockSelectEvent);
            onBackPressed();
        });
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The check runs only on ACTION_DOWN, so the keyboard is hidden once per tap and not on
        // every move event.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isHideInput(v, ev)) {
                HideSoftInput(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    // True when the focused view is an EditText and the touch lies outside of it
    private boolean isHideInput(View v, MotionEvent ev) {
        if ((v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            // Example: an EditText at window position (100, 200) sized 300×50 gives left 100,
            // right 400, top 200 and bottom 250. A touch at (50, 220) is outside, so the method
            // returns true. The comparisons are strict, so a touch exactly at x = 100 also counts
            // as outside.
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            return !(ev.getX() > left && ev.getX() < right
                    && ev.getY() > top && ev.getY() < bottom);
        }
        return false;
    }

    private void HideSoftInput(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
