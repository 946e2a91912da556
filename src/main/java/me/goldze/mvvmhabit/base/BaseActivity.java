package me.goldze.mvvmhabit.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * A screen bound to its layout and view model. onCreate inflates the layout of initContentView,
 * binds the view model (initViewModel, or one made for the VM type argument) to it under
 * initVariableId, registers the view model as a lifecycle observer and lets it start screens,
 * finish, go back and show the waiting dialog. It then calls initParam (the screens read their
 * extras into the binding and view model there), initData, initTooBar, the
 * view model's initData, initViewObservable and the view model's registerRxBus.
 * <p>
 * The screen draws under a transparent status bar. A layout without a BaseToolbar of id
 * base_toolbar gets one above it, shown once the screen gives it a title or a view.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends RxAppCompatActivity {
    public V binding;
    public VM viewModel;
    protected Context mContext;
    private int viewModelId;
    private ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        initStatusBar();
        initViewDataBinding(savedInstanceState);
        registorUIChangeLiveDataCallBack();
        initParam();
        initLocation(savedInstanceState);
        initData();
        initTooBar(findToolbar());
        viewModel.initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
        dismissDialog();
    }

    private void initStatusBar() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), initContentView(), null, false);
        View root = binding.getRoot();
        if (root.findViewById(R.id.base_toolbar) != null) {
            setContentView(root);
        } else {
            BaseToolbar toolbar = new BaseToolbar(this);
            toolbar.setId(R.id.base_toolbar);
            toolbar.hideUntilUsed();
            LinearLayout container = new LinearLayout(this);
            container.setOrientation(LinearLayout.VERTICAL);
            container.addView(toolbar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            container.addView(root, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
            setContentView(container);
        }
        viewModelId = initVariableId();
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = (VM) new ViewModelProvider(this).get(viewModelClass(getClass(), BaseActivity.class));
        }
        binding.setVariable(viewModelId, viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        viewModel.injectLifecycleProvider(this);
    }

    private BaseToolbar findToolbar() {
        return findViewById(R.id.base_toolbar);
    }

    /** The class of the VM type argument that a subclass of base gives, or BaseViewModel. */
    @SuppressWarnings("unchecked")
    static Class<? extends BaseViewModel> viewModelClass(Class<?> type, Class<?> base) {
        for (Class<?> c = type; c != null && c != base; c = c.getSuperclass()) {
            Type t = c.getGenericSuperclass();
            if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == base) {
                Type arg = ((ParameterizedType) t).getActualTypeArguments()[1];
                if (arg instanceof Class) {
                    return (Class<? extends BaseViewModel>) arg;
                }
            }
        }
        return BaseViewModel.class;
    }

    protected void registorUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        uc.showDialogEvent.observeEvent(this, this::showDialog);
        uc.dismissDialogEvent.observeEvent(this, v -> dismissDialog());
        uc.startActivityEvent.observeEvent(this, params -> startActivity(
                (Class<?>) params.get(BaseViewModel.ParameterField.CLASS),
                (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE)));
        uc.startContainerActivityEvent.observeEvent(this, params -> startContainerActivity(
                (String) params.get(BaseViewModel.ParameterField.CANONICAL_NAME),
                (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE)));
        uc.finishEvent.observeEvent(this, v -> finish());
        uc.onBackPressedEvent.observeEvent(this, v -> onBackPressed());
    }

    public void showDialog(String title) {
        if (dialog == null) {
            dialog = new ProgressDialog(this);
            dialog.setCanceledOnTouchOutside(false);
        }
        dialog.setMessage(title);
        if (!dialog.isShowing() && !isFinishing()) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = new Intent(this, ContainerActivity.class);
        intent.putExtra(ContainerActivity.FRAGMENT, canonicalName);
        if (bundle != null) {
            intent.putExtra(ContainerActivity.BUNDLE, bundle);
        }
        startActivity(intent);
    }

    /** Reads the intent's extras; runs once the binding and view model are set. */
    public void initParam() {
    }

    /** The layout id. */
    public abstract int initContentView();

    /** The BR id of the layout's view model variable. */
    public abstract int initVariableId();

    /** The view model; null makes one of the VM type argument. */
    public VM initViewModel() {
        return null;
    }

    /**
     * Map screens create their map view here (it needs the saved state); runs after initParam.
     */
    public void initLocation(Bundle savedInstanceState) {
    }

    /** Sets up the title bar; runs after initData. */
    public void initTooBar(BaseToolbar toolbar) {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}
