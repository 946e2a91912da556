/*
 * Hosts a supplier ranking page: initData reads the "type" extra, places a
 * MineSupplierListNameFragment built with 0 into the R.id.ll container, and hands the region
 * TextViews to the view model. The activity and that fragment both get
 * MineSupplierListNameFragmentViewModel from the activity's ViewModelStore, so they share one
 * instance, and the fragment reads the public type field in onResume. A category popup writes a
 * comma-joined id list into the shared catalog field and reloads the list. A property callback
 * copies a customer's province, city and region into the view model until onDestroy removes it.
 */
package com.dordaza.business.mine.listname.activity;

import android.widget.ImageView;

import androidx.databinding.Observable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.dordaza.business.base.entity.BrandBean;
import com.dordaza.business.base.entity.CodeByCustomerBean;
import com.dordaza.business.base.wiget.BaseCategoryChooseUtils;
import com.dordaza.business.base.wiget.PopuCategoryClickLinstener;
import com.dordaza.business.mine.BR;
import com.dordaza.business.mine.R;
import com.dordaza.business.mine.app.AppViewModelFactory;
import com.dordaza.business.mine.databinding.MoreSupplierListNameActivityBinding;
import com.dordaza.business.mine.listname.fragment.MineSupplierListNameFragment;
import com.dordaza.business.mine.listname.viewmodel.MineSupplierListNameFragmentViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class MoreSupplierListNameActivity extends BaseActivity<MoreSupplierListNameActivityBinding, MineSupplierListNameFragmentViewModel> {
    /**
     * Kept so onDestroy can unregister the same callback instance from the view model's field.
     */
    private Observable.OnPropertyChangedCallback codeByCustomerCallback;

    /**
     * Captured in initTooBar; the category popup callbacks reset the image of its first right-side
     * view, and skip that while it is null.
     */
    BaseToolbar baseToolbar;
    /**
     * Set from the intent's "type" extra in initData; "1" and "2" choose the toolbar title, and
     * the hosted fragment copies the value into viewModel.type.
     */
    public String type = "";

    @Override
    public int initContentView() {
        return R.layout.more_supplier_list_name_activity;
    }

    @Override
    public int initVariableId() {
        return BR.supplierListNameVm;
    }

    @Override
    public MineSupplierListNameFragmentViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        // ViewModelProvider hands back the existing instance for this store on later calls instead
        // of building a new one.
        return new ViewModelProvider(this, factory).get(MineSupplierListNameFragmentViewModel.class);

    }


    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        if (toolbar != null) {
            baseToolbar = toolbar;
            // Any type other than "1" or "2", including a null extra, leaves the title unchanged.
            if ("1".equals(type)) {
                toolbar.setTitle("采购数量");
            } else if ("2".equals(type)) {
                toolbar.setTitle("采购金额");
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so the shared view model carries this page's type again after the
        // activity returns to the front.
        viewModel.fromType.set(type);
    }

    @Override
    public void initData() {
        super.initData();
        // Expects the launching intent to carry extras; a missing "type" key leaves type null,
        // which the string comparisons treat as no match.
        type = getIntent().getExtras().getString("type");
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Argument 0 marks the fragment as hosted here, so it hides its "more" entry and reads
        // type back from this activity.
        MineSupplierListNameFragment fragment = new MineSupplierListNameFragment(0);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.ll, fragment);
        // commitAllowingStateLoss lets the replace go through even after state has been saved, at
        // the cost of the transaction not being kept on restore.
        transaction.commitAllowingStateLoss();
        // The view model receives the region TextViews themselves, not their text.
        viewModel.provinceTv.set(binding.provinceTv);
        viewModel.cityTv.set(binding.cityTv);
        viewModel.areaTv.set(binding.areaTv);

    }

    private void showCateDialog() {

        List<BrandBean> cateBeans = viewModel.cateBeans;
        // With no categories loaded the popup is not shown and a toast appears instead.
        if (cateBeans != null && cateBeans.size() >= 1) {

            BaseCategoryChooseUtils.showList(this, viewModel.cateBeans, new PopuCategoryClickLinstener() {

                @Override
                public void selectList(List<BrandBean.BrandChildBean> val) {
                    StringBuilder builder = new StringBuilder();
                    // Joins the selected ids with commas and no trailing comma, so ids 3, 7, 9
                    // become "3,7,9"; an empty or null selection sets catalog to null instead.
                    if (val != null && val.size() > 0) {
                        for (int i = 0; i < val.size(); i++) {
                            if (i != val.size() - 1) {
                                builder.append(val.get(i).getId());
                                builder.append(",");
                            } else {
                                builder.append(val.get(i).getId());
                            }
                        }

                        viewModel.catalog.set(builder.toString());
                    } else {
                        viewModel.catalog.set(null);
                    }
                    if (baseToolbar != null) {
                        ImageView iv = (ImageView) baseToolbar.getRightView(0);
                        iv.setImageResource(R.drawable.base_shopping_record);
                    }
                    // Reloads the ranking with the new catalog filter.
                    viewModel.getListName();

                }

                @Override
                public void reset() {
                    // Clearing catalog drops the category filter before the reload.
                    viewModel.catalog.set(null);

                    viewModel.getListName();

                }

                @Override
                public void close() {
                    if (baseToolbar != null) {
                        ImageView iv = (ImageView) baseToolbar.getRightView(0);
                        iv.setImageResource(R.drawable.base_shopping_record);
                    }
                }

            });


        } else {
            ToastUtils.showLong("暂无数据");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.codeByCustomerBeanObservableField.addOnPropertyChangedCallback(codeByCustomerCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                CodeByCustomerBean bean = viewModel.codeByCustomerBeanObservableField.get();
                // A null bean leaves the current province, city and area untouched.
                if (bean != null) {
                    viewModel.province.set(bean.getProvince());
                    viewModel.city.set(bean.getCity());
                    viewModel.area.set(bean.getRegion());
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy so the view model keeps no reference to this activity's
        // callback.
        viewModel.codeByCustomerBeanObservableField.removeOnPropertyChangedCallback(codeByCustomerCallback);
        super.onDestroy();
    }
}
