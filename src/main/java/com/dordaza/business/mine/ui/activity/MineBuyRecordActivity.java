/*
 * Shows the user's purchase records and filters them by period through a popup opened from the
 * toolbar's right-hand image. The intent's userId is copied into the view model while the toolbar
 * is set up. A choice from the popup is passed to viewModel.myBuyList. Tapping a row routes to the
 * shop detail page for that record.
 */
package com.dordaza.business.mine.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.dordaza.business.base.wiget.BaseRecordPopu;
import com.dordaza.business.base.wiget.PopuOnClickLinstener;
import com.dordaza.business.mine.BR;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.app.AppViewModelFactory;
import com.dordaza.business.mine.data.bean.BuyRecordBean;
import com.dordaza.business.mine.databinding.MineActivityBuyRecordBinding;
import com.dordaza.business.mine.ui.viewmodel.MineBuyRecordViewModel;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class MineBuyRecordActivity extends BaseActivity<MineActivityBuyRecordBinding, MineBuyRecordViewModel> {


    @Override
    public int initContentView() {
        return R.layout.mine_activity_buy_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MineBuyRecordViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(MineBuyRecordViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        // A missing userId extra gives 0. It is read before the null check, so it is set even when
        // there is no toolbar.
        viewModel.userId = getIntent().getIntExtra("userId", 0);
        if (toolbar != null) {
            toolbar.setTitle("购买记录");
            toolbar.addRightImage(false, R.drawable.base_shopping_record, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Marks the toolbar selected and swaps in the selected drawable;
                    // doAfterDismiss undoes both when the popup closes.
                    toolbar.setSelected(true);
                    showChooseDialog(toolbar);
                    ((ImageView) toolbar.getRightView(0)).setImageResource(R.drawable.base_shopping_record_select);
                }
            });
        }
    }

    /**
     * Holds the last popup shown so onSelect can dismiss it; every tap builds a new popup and
     * overwrites this field.
     */
    BasePopupView show;

    private void showChooseDialog(BaseToolbar toolbar) {
        // Labels shown in the popup; the value that comes back through onSelect is produced by
        // BaseRecordPopu.
        List<String> stringList = Arrays.asList("1周内", "1个月内", "3个月内", "6个月内", "今年", "2020年");
        BaseRecordPopu baseRecordPopu = new BaseRecordPopu(this, new PopuOnClickLinstener() {
            @Override
            public <T> void onSelectContent(T selectString) {

            }

            @Override
            public <T> void onSelect(T name) {
                // For "0" the list is reloaded with a null filter and the method returns early, so
                // the popup is not dismissed here and its icon is not reset.
                if ("0".equals(name.toString())) {
                    viewModel.myBuyList(null);
                    return;
                }

                if (show != null) {
                    show.dismiss();
                }
                ((ImageView) toolbar.getRightView(0)).setImageResource(R.drawable.base_shopping_record);
                // Any other value is passed on unchanged as the filter, after the popup has been
                // dismissed.
                viewModel.myBuyList(name.toString());

            }
        }, stringList) {
            @Override
            protected void doAfterDismiss() {
                super.doAfterDismiss();
                toolbar.setSelected(false);
                ((ImageView) toolbar.getRightView(0)).setImageResource(R.drawable.base_shopping_record);
            }
        };

        // Anchored at the toolbar and shown below it; show is assigned before any selection can
        // arrive.
        show = new XPopup.Builder(this)
                .atView(toolbar)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(baseRecordPopu).show();

    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.buyAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Any failure in the cast, the lookup or the routing is only logged, so a bad row
            // leaves the screen as it is.
            try {
                BuyRecordBean record = (BuyRecordBean) adapter.getItem(position);
                if (record == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The detail page receives the record's invmbId as goodsId, with type "1".
                bundle.putInt("goodsId", record.getInvmbId());
                bundle.putString("type", "1");
                ARouter.getInstance().build("/shop/detail").with(bundle).navigation();
            } catch (Exception e) {
                KLog.d(e.getMessage());
            }
        });
    }
}
