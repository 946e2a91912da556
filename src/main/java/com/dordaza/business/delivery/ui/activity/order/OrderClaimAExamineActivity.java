/*
 * Lets the user approve or reject a claim and submit the decision with a payout amount. Toolbar
 * setup copies claimOrderId and claimAmount from the launching intent into the view model and
 * prefills the amount field. The two option rows switch refuse between 1 and 2 and show the reason
 * field only for a rejection. Submit runs checkData, then builds a ClaimExamineRequest from
 * refuse, the amount text and the optional reason, and passes it to viewModel.applyClaim.
 */
package com.dordaza.business.delivery.ui.activity.order;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.lxj.xpopup.util.KeyboardUtils;
import com.dordaza.business.delivery.BR;
import com.dordaza.business.delivery.R;
import com.dordaza.business.delivery.app.AppViewModelFactory;
import com.dordaza.business.delivery.data.bean.ClaimExamineRequest;
import com.dordaza.business.delivery.databinding.DeliveryActivityClaimExamineBinding;
import com.dordaza.business.delivery.ui.viewmodel.order.OrderClaimExamineViewModel;

import java.math.BigDecimal;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * 索赔申请审核页
 */
public class OrderClaimAExamineActivity extends BaseActivity<DeliveryActivityClaimExamineBinding, OrderClaimExamineViewModel> {
    /**
     * 1同意 2拒绝
     */
    private int refuse = 1;

    @Override
    public int initContentView() {
        return R.layout.delivery_activity_claim_examine;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OrderClaimExamineViewModel initViewModel() {
        AppViewModelFactory instance = AppViewModelFactory.getInstance(getApplication());
        // The provider is scoped to this activity, so the same view model instance is returned
        // across configuration changes, and the app factory builds it.
        return new ViewModelProvider(this, instance).get(OrderClaimExamineViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar titleToolbar) {
        super.initTooBar(titleToolbar);
        titleToolbar.setTitle("审核");
        // Stored on the view model rather than in the activity, so the submit handler reads the id
        // from there when building the request.
        viewModel.claimOrderId = getIntent().getLongExtra("claimOrderId", 0);
        viewModel.claimAmount = getIntent().getStringExtra("claimAmount");
        // claimOrderId falls back to 0 when the extra is absent. An empty or missing claimAmount
        // leaves the field empty, so the amount check in checkData fails until the user
        // enters one.
        binding.etApplyClaimPrice.setText(TextUtils.isEmpty(viewModel.claimAmount) ? "" : viewModel.claimAmount);
    }

    @Override
    public void initData() {
        super.initData();

        binding.tvSubmit.setOnClickListener(v -> {
            if (checkData()) {
                ClaimExamineRequest claimExamineRequest = new ClaimExamineRequest();
                claimExamineRequest.setOrderClaimId(viewModel.claimOrderId);
                // The request carries the decision as the text "1" or "2", taken straight from
                // refuse.
                claimExamineRequest.setExamineStatus(String.valueOf(refuse));
                // checkData has already parsed this same text as a BigDecimal, so this constructor
                // does not throw here; for example "12.50" becomes 12.50.
                claimExamineRequest.setPayAmount(new BigDecimal(binding.etApplyClaimPrice.getText().toString()));
                // A remark is sent only for a rejection, so an approval sends none even if the
                // hidden reason field still holds text.
                if (refuse == 2) {
                    claimExamineRequest.setReamke(binding.etClaimReason.getText().toString());
                }
                viewModel.applyClaim(claimExamineRequest);
            }
        });

        // The approve row resets the icons, hides the reason input and closes the keyboard opened
        // from the amount field.
        binding.yesLl.setOnClickListener(v -> {
            refuse = 1;
            binding.yesIv.setImageResource(R.drawable.shop_order_select);
            binding.refuseIv.setImageResource(R.drawable.shop_order_unselect);
            binding.llRefuseReason.setVisibility(View.GONE);
            KeyboardUtils.hideSoftInput(binding.etApplyClaimPrice);
        });

        // The reject row reveals the reason input, which checkData then requires, and leaves the
        // keyboard as it is.
        binding.refuseLl.setOnClickListener(v -> {
            refuse = 2;
            binding.refuseIv.setImageResource(R.drawable.shop_order_select);
            binding.yesIv.setImageResource(R.drawable.shop_order_unselect);
            binding.llRefuseReason.setVisibility(View.VISIBLE);
        });


        binding.etApplyClaimPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * The checks run in order: reason (rejection only), then empty amount, then number format.
     * Input such as "abc" or "1.2.3" fails the BigDecimal parse and shows the same prompt as an
     * empty field. It returns true only when all checks pass.
     */
    private boolean checkData() {
        if (refuse == 2 && TextUtils.isEmpty(binding.etClaimReason.getText().toString())) {
            ToastUtils.showShort("请输入拒绝原因");
            return false;
        }
        if (TextUtils.isEmpty(binding.etApplyClaimPrice.getText().toString())) {
            ToastUtils.showShort("请输入索赔金额");
            return false;
        }
        try {
            new BigDecimal(binding.etApplyClaimPrice.getText().toString());
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入索赔金额");
            return false;
        }
        return true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }
}
