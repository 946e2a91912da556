/*
 * Shows one ranking list, chosen by a "type" extra, in a single MineListNameFragment, with
 * province, city and area labels and a category filter. initData reads the type, adds the
 * fragment, hands the three region TextViews to the view model and starts location lookup. The
 * toolbar's right icon opens a category picker whose choice becomes a comma-separated catalog
 * filter, after which the view model's getListName reloads the list. onStart copies the type into
 * the view model each time the screen starts.
 */
package com.dordaza.business.mine.listname.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.amap.api.location.AMapLocation;
import com.dordaza.business.base.entity.BrandBean;
import com.dordaza.business.base.utils.MapLocationHelper;
import com.dordaza.business.base.utils.UserInfoUtils;
import com.dordaza.business.base.wiget.BaseCategoryChooseUtils;
import com.dordaza.business.base.wiget.PopuCategoryClickLinstener;
import com.dordaza.business.mine.BR;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.app.AppViewModelFactory;
import com.dordaza.business.mine.databinding.MineMoreCouintryActivityBinding;
import com.dordaza.business.mine.listname.fragment.MineListNameFragment;
import com.dordaza.business.mine.listname.viewmodel.MineListNameFragmentViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class MoreCountryActivity extends BaseActivity<MineMoreCouintryActivityBinding, MineListNameFragmentViewModel> implements MapLocationHelper.LocationCallBack {
    /**
     * Set from the intent in initData and read by initTooBar for the title and by onStart; the
     * empty default matches no title branch.
     */
    public String type = "";

    @Override
    public int initContentView() {
        return R.layout.mine_more_couintry_activity;
    }

    @Override
    public int initVariableId() {
        return BR.moreCountyVm;
    }

    @Override
    public MineListNameFragmentViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        //使用ViewModelProvider获取ViewModel实例，不能用new
        MineListNameFragmentViewModel viewModel = new ViewModelProvider(this, factory).get(MineListNameFragmentViewModel.class);
        return viewModel;
    }

    /**
     * Kept so the picker callbacks can reset the icon later; it stays null if initTooBar got no
     * toolbar, hence the null checks there.
     */
    BaseToolbar baseToolbar;

    @Override
    public void initTooBar(BaseToolbar baseToolbar) {
        super.initTooBar(baseToolbar);
        if (baseToolbar != null) {
            this.baseToolbar = baseToolbar;
            // A click marks the toolbar selected, opens the picker and swaps in the highlighted
            // icon; the picker callbacks swap it back.
            baseToolbar.addRightImage(false, R.drawable.base_shopping_record, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    baseToolbar.setSelected(true);
                    showCateDialog();
                    ((ImageView) baseToolbar.getRightView(0)).setImageResource(R.drawable.base_shopping_record_select);
                }
            });
            ((ImageView) baseToolbar.getRightView(0)).setImageResource(R.drawable.base_shopping_record);
            // Codes 1 to 5 each choose a title, and code 1 also depends on whether the user is a
            // garage; any other value leaves the title unchanged.
            if ("1".equals(type)) {
                if (UserInfoUtils.getInstance().isGarage()) {
                    baseToolbar.setTitle("实付金额排名");
                } else {
                    baseToolbar.setTitle("销售金额");
                }

            } else if ("2".equals(type)) {
                baseToolbar.setTitle("销售净额");
            } else if ("3".equals(type)) {
                baseToolbar.setTitle("粉丝数量");
            } else if ("4".equals(type)) {
                baseToolbar.setTitle("累积佣金");
            } else if ("5".equals(type)) {
                baseToolbar.setTitle("多赚利润");
            }
        }
        // These loads sit outside the null check, so they run even without a toolbar; the picker
        // later reads cateBeans from the view model.
        viewModel.getProvince();
        viewModel.getCatalogList();
    }

    @Override
    protected void onStart() {
        super.onStart();
        viewModel.type.set(type);
    }

    @Override
    public void initData() {
        super.initData();
        // The launching intent must carry extras: getExtras() returns null otherwise and this line
        // throws NullPointerException.
        type = getIntent().getExtras().getString("type");
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Built with code 0, unlike the tabbed ranking screens, and swapped into the R.id.ll
        // container.
        MineListNameFragment fragment = new MineListNameFragment(0);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.ll, fragment);
        // commitAllowingStateLoss lets the commit proceed even after state has been saved,
        // accepting that it may not survive a restore.
        transaction.commitAllowingStateLoss();
        // The view model gets the three region labels so it can write into them directly.
        viewModel.provinceTv.set(binding.provinceTv);
        viewModel.cityTv.set(binding.cityTv);
        viewModel.areaTv.set(binding.areaTv);

        // This activity is both the context and the location callback, so results arrive in
        // onCallLocationSuc.
        MapLocationHelper mapLocationHelper = new MapLocationHelper(this, this);
        mapLocationHelper.startMapLocation();
    }

    // 显示分类选择弹窗
    private void showCateDialog() {
        BaseCategoryChooseUtils.showList(this, viewModel.cateBeans, new PopuCategoryClickLinstener() {
            @Override
            public void selectList(List<BrandBean.BrandChildBean> list) {
                // Joins the chosen ids with commas and no trailing comma: ids 3, 7 and 9 give
                // "3,7,9", and a single id 5 gives "5".
                StringBuilder catalog = new StringBuilder();
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        if (i != list.size() - 1) {
                            catalog.append(list.get(i).getId()).append(",");
                        } else {
                            catalog.append(list.get(i).getId());
                        }
                    }
                    viewModel.catalog.set(catalog.toString());
                } else {
                    // A null or empty selection clears the filter rather than sending an empty
                    // string.
                    viewModel.catalog.set(null);
                }
                if (baseToolbar != null) {
                    baseToolbar.setSelected(false);
                    ((ImageView) baseToolbar.getRightView(0)).setImageResource(R.drawable.base_shopping_record);
                }
                // The reload comes after the filter is set, so it uses the new catalog.
                viewModel.getListName();

            }

            @Override
            public void reset() {
                // Reset clears the filter and reloads the list, leaving the toolbar icon as it is.
                viewModel.catalog.set(null);
                viewModel.getListName();
            }

            @Override
            public void close() {
                // Closing only restores the icon; the filter and the list stay as they were.
                if (baseToolbar != null) {
                    baseToolbar.setSelected(false);
                    ((ImageView) baseToolbar.getRightView(0)).setImageResource(R.drawable.base_shopping_record);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public void onCallLocationSuc(AMapLocation location) {

    }
}
