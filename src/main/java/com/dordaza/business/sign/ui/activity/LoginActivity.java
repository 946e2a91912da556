/*
 * Runs the sign-in screen: it binds the layout to LoginViewModel and routes taps on agreement
 * text, clear icons and the password toggle. It keeps the single sign button enabled only while
 * input passes local checks. The account path combines accountShow, pwdShow and the view model's
 * isAccountVertical flag. The phone path enables the button at exactly 11 characters. A slider
 * check reports back through onSuccess, which opens VerifyAcivity with the phone number, while a
 * SuccessEvent on RxBus closes the screen. Registrations made during setup are undone in
 * onDestroy.
 */
package com.dordaza.business.sign.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dordaza.business.sign.BR;
import com.dordaza.business.sign.R;
import com.dordaza.business.sign.app.AppViewModelFactory;
import com.dordaza.business.sign.databinding.SignActivityLoginBinding;
import com.dordaza.business.sign.entity.SuccessEvent;
import com.dordaza.business.sign.ui.viewmodel.LoginViewModel;
import com.dordaza.business.sign.utils.HukuaiVerify;
import com.dordaza.business.sign.utils.SignTextWatcher;
import com.dordaza.business.sign.utils.TextBackClickUtils;
import com.dordaza.business.sign.utils.VerifyListener;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.BaseToolbar;

import io.reactivex.disposables.Disposable;

/**
 * One class serves as span-click, view-click and slider-verification listener, so both onClick
 * overloads and the VerifyListener methods all land here.
 */
public class LoginActivity extends BaseActivity<SignActivityLoginBinding, LoginViewModel> implements TextBackClickUtils.TextClickListener, View.OnClickListener, VerifyListener {

    @Override
    public LoginViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        // Resolving through this activity's ViewModelStore returns the same LoginViewModel across
        // configuration changes, which is why onDestroy has to detach this screen's callbacks.
        return new ViewModelProvider(this.getViewModelStore(), factory).get(LoginViewModel.class);
    }

    @Override
    public int initContentView() {
        return R.layout.sign_activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {


        initTextViewShow();
        initTextChanged();


        viewModel.appCompatActivity = this;

        // The password starts masked; because onClick compares against
        // HideReturnsTransformationMethod, the first tap on the eye icon reveals the text.
        binding.signPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    private void initTextViewShow() {

        TextView textView = binding.agreePrivate;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // The assembled text is 22 characters long: 【用户服务协议】 spans offsets 7 to 14 and 【隐私条款】
        // spans 16 to 21, which the two ranges below are built around, so any wording change needs
        // new offsets.
        spannableStringBuilder.append("登录即代表同意" + "【用户服务协议】" + "和" + "【隐私条款】");
        TextBackClickUtils.setBackClick(textView, spannableStringBuilder, "#E01222", 7, 15, this);
        TextBackClickUtils.setBackClick(textView, spannableStringBuilder, "#E01222", 16, 22, this);
    }

    /**
     * Both flags must be true before the account path can enable the sign button: accountShow once
     * the account has more than 2 characters, and pwdShow once the password has 6 to 12.
     */
    boolean accountShow = false;
    boolean pwdShow = false;

    private void initTextChanged() {
        binding.showFlag.setOnClickListener(this);
        initAccount();

        initPhoneCode();
    }

    private void initAccount() {
        //单行显示数据
        binding.signPhoneEt.setSingleLine();

        binding.signPhoneEt.addTextChangedListener(new SignTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // For example, "abc" (3 characters) shows the clear icon and enables the button
                // only if pwdShow is already true; "ab" hides the icon and disables it.
                if (s.length() > 2) {
                    binding.ivClear.setVisibility(View.VISIBLE);
                    accountShow = true;
                    setBtnBack(binding.signBtn, pwdShow);
                } else {
                    binding.ivClear.setVisibility(View.GONE);
                    setBtnBack(binding.signBtn, false);
                    accountShow = false;
                }
                // ObservableBoolean only notifies when its value actually changes, so this fires
                // the callback below only if verification had passed, and that callback then
                // disables the button again.
                viewModel.isAccountVertical.set(false);
            }
        });

        binding.ivClear.setOnClickListener(this);

        //最长密码是12位数，不能输入空格
        binding.signPwdEt.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(12),
                (source, start, end, dest, dstart, dend) -> {
                    // Returning the text without spaces drops them and null keeps the insertion.
                    // Any insertion containing spaces has them removed.
                    String inserted = source.subSequence(start, end).toString();
                    if (inserted.contains(" ")) {
                        return inserted.replace(" ", "");
                    }
                    return null;
                }
        });

        binding.signPwdEt.addTextChangedListener(new SignTextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    //密码合规性检查
                    if (s.length() >= 6 && s.length() <= 12) {
                        pwdShow = true;
                        setBtnBack(binding.signBtn, accountShow);
                    } else {
                        setBtnBack(binding.signBtn, false);
                        pwdShow = false;
                    }
                }
                viewModel.isAccountVertical.set(false);
            }
        });

        accountVerticalCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // When verification succeeds, the button is enabled only if both local checks
                // still pass; any other change disables it.
                if (!viewModel.isAccountVertical.get()) {
                    setBtnBack(binding.signBtn, false);
                } else {
                    setBtnBack(binding.signBtn, accountShow && pwdShow);
                }
            }
        };
        viewModel.isAccountVertical.addOnPropertyChangedCallback(accountVerticalCallback);
    }


    private void initPhoneCode() {
        binding.etClear.setOnClickListener(v -> {
            binding.phoneEt.setText("");
        });
        binding.phoneEt.setInputType(InputType.TYPE_CLASS_PHONE);
        // The length filter caps input at 11 characters, and exactly 11 trimmed characters enables
        // the button.
        binding.phoneEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        binding.phoneEt.addTextChangedListener(new SignTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding.phoneEt.getText().toString().trim().length() > 0) {
                    binding.etClear.setVisibility(View.VISIBLE);
                } else {
                    binding.etClear.setVisibility(View.GONE);
                }
                if (binding.phoneEt.getText().toString().trim().length() == 11) {
                    // This ignores accountShow and pwdShow and drives the same sign button, so
                    // whichever field was edited last decides its state.
                    setBtnBack(binding.signBtn, true);
                } else {
                    setBtnBack(binding.signBtn, false);
                }
                viewModel.isCodeVertical.set(false);

                if (s.length() > 11) {
                    ToastUtils.showLong("超出输入范围");
                }
            }
        });

        codeVerticalCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
            }
        };
        viewModel.isCodeVertical.addOnPropertyChangedCallback(codeVerticalCallback);
    }

    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);
        // fromPage is stored only when extras exist; if the bundle lacks that key, loginPage is
        // set to null.
        if (getIntent() != null && getIntent().getExtras() != null) {
            String fromPage = getIntent().getExtras().getString("fromPage");
            viewModel.loginPage.set(fromPage);
        }
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setTitle("登录");
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.pSwitchEvent.observe(this, aBoolean -> {
            boolean b = viewModel.uc.pSwitchEvent.getValue().booleanValue();

        });

        binding.weixin.setOnClickListener(v -> viewModel.registerRxBus());

        // The subscription is kept in a field so onDestroy can dispose it; without that, the bus
        // would keep a reference to a finished activity.
        successDisposable = RxBus.getDefault().toObservable(SuccessEvent.class)
                .subscribe(successEvent -> {
                    finish();
                });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.verification_btn) {
            // This activity is passed in as the VerifyListener, so the slider outcome comes back
            // through onSuccess, onFailed or onMaxFailed.
            HukuaiVerify.INSTANCE.showPopuwinow(this, this);
        } else if (v.getId() == R.id.iv_clear) {
            binding.signPhoneEt.setText("");
        } else if (v.getId() == R.id.show_flag) {
            if (binding.signPwdEt.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
                binding.showFlag.setImageResource(R.drawable.sign_show_psw_press);
                binding.signPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());

            } else {
                binding.showFlag.setImageResource(R.drawable.sign_show_psw);
                binding.signPwdEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }

            // The cursor is moved to the end after each toggle; trimming cannot change the length
            // here because the input filter already removes spaces.
            binding.signPwdEt.setSelection(binding.signPwdEt.getText().toString().trim().length());
        }
    }

    /**
     * The enabled state and its drawable always change together, so the button never looks enabled
     * while rejecting taps.
     */
    private void setBtnBack(Button button, boolean enabled) {
        if (enabled) {
            button.setEnabled(true);
            button.setBackground(getDrawable(R.drawable.sign_btn_background));
        } else {
            button.setEnabled(false);
            button.setBackground(getDrawable(R.drawable.verification_code_btn));
        }
    }

    @Override
    public void onClick(View v, CharSequence text) {
        Bundle bundle = new Bundle();
        // The branches are tested in order against the clicked text, and the first match decides
        // the ID and title put in the bundle; text matching none of them does nothing.
        if (text != null && text.toString().contains("服务与隐私协议")) {
            ARouter.getInstance().build("/mine/ServiceAgreementActivity").with(bundle).navigation();
        } else if (text != null && text.toString().contains("用户服务协议")) {
            bundle.putInt("ID", 1000001);
            bundle.putString("TITLE", "用户服务协议");
            ARouter.getInstance().build("/mine/ServiceAgreementActivity").with(bundle).navigation();
        } else if (text != null && text.toString().contains("隐私条款")) {
            bundle.putInt("ID", 1000006);
            bundle.putString("TITLE", "隐私政策");
            ARouter.getInstance().build("/mine/ServiceAgreementActivity").with(bundle).navigation();
        }
    }

    @Override
    public void onSuccess(long id) {
        ToastUtils.showShort("滑块验证成功");

        Intent intent = new Intent(this, VerifyAcivity.class);
        // The raw field text is passed on, untrimmed, even though the button check above used the
        // trimmed length.
        intent.putExtra("phone", binding.phoneEt.getText().toString());
        startActivity(intent);
    }

    @Override
    public void onFailed(int count) {
        ToastUtils.showLong("图形验证错误");
    }

    @Override
    public void onMaxFailed() {

    }

    /**
     * These references are kept only so onDestroy can undo the matching subscription and
     * registrations.
     */
    private Disposable successDisposable;
    private Observable.OnPropertyChangedCallback accountVerticalCallback;
    private Observable.OnPropertyChangedCallback codeVerticalCallback;

    @Override
    protected void onDestroy() {
        // Disposing first stops a late SuccessEvent from calling finish on an activity that is
        // already being torn down.
        if (successDisposable != null && !successDisposable.isDisposed()) {
            successDisposable.dispose();
        }
        // The view model outlives a recreated screen, so its callbacks to this one are removed.
        viewModel.isAccountVertical.removeOnPropertyChangedCallback(accountVerticalCallback);
        viewModel.isCodeVertical.removeOnPropertyChangedCallback(codeVerticalCallback);
        super.onDestroy();
    }


}
