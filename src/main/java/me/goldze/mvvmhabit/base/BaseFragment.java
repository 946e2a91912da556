/*
 * Shares the public binding and viewModel fields with subclasses. The view model outlives the
 * view: it is made in onCreate and stays registered as a lifecycle observer until onDestroy. The
 * binding, RxBus subscriptions and dialog are set up with each view and dropped in onDestroyView.
 * Navigation and dialog requests reach the fragment as SingleLiveEvents, and it observes them
 * against the view's lifecycle.
 */
package me.goldze.mvvmhabit.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.trello.rxlifecycle3.components.support.RxFragment;

/**
 * A fragment bound to its layout and view model, as BaseActivity: onCreate makes the view model
 * (subclasses' onCreate reads it); onCreateView inflates initContentView's layout; onViewCreated
 * binds the view model under initVariableId, registers it
 * as a lifecycle observer, handles its UI requests, then calls initParam, initData, the view
 * model's initData, initViewObservable and the view model's registerRxBus.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends RxFragment {
    public V binding;
    public VM viewModel;
    private int viewModelId;
    private ProgressDialog dialog;

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An override of initViewModel wins; otherwise ViewModelProvider(this) keeps one instance
        // per fragment, of the class that BaseActivity.viewModelClass resolves from this class and
        // BaseFragment.
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = (VM) new ViewModelProvider(this).get(BaseActivity.viewModelClass(getClass(), BaseFragment.class));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initContentView supplies the layout id. The root is not attached to the container
        // because the fragment manager adds the returned view itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModelId = initVariableId();
        binding.setVariable(viewModelId, viewModel);
        // The view lifecycle, not the fragment's, owns the binding's LiveData, so layout updates
        // stop when the view is destroyed even though the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        getLifecycle().addObserver(viewModel);
        viewModel.injectLifecycleProvider(this);
        // The UI-event observers are registered before any init hook runs, so a request that
        // initData sends is delivered once the view starts.
        registorUIChangeLiveDataCallBack();
        initParam();
        initData();
        viewModel.initData();
        initViewObservable();
        viewModel.registerRxBus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewModel != null) {
            // This undoes the per-view setup from onViewCreated, in reverse. The lifecycle
            // observer stays until onDestroy because it was added to the fragment's own lifecycle.
            viewModel.removeRxBus();
        }
        if (binding != null) {
            binding.unbind();
        }
        dismissDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            getLifecycle().removeObserver(viewModel);
        }
    }

    protected void registorUIChangeLiveDataCallBack() {
        BaseViewModel.UIChangeLiveData uc = viewModel.getUC();
        // Each observer is bound to getViewLifecycleOwner, so it is removed with the view, and the
        // next onViewCreated registers fresh ones.
        uc.showDialogEvent.observeEvent(getViewLifecycleOwner(), this::showDialog);
        uc.dismissDialogEvent.observeEvent(getViewLifecycleOwner(), v -> dismissDialog());
        // The map carries CLASS and, only when one was given, BUNDLE; a missing BUNDLE reads as
        // null, which startActivity skips.
        uc.startActivityEvent.observeEvent(getViewLifecycleOwner(), params -> startActivity(
                (Class<?>) params.get(BaseViewModel.ParameterField.CLASS),
                (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE)));
        uc.startContainerActivityEvent.observeEvent(getViewLifecycleOwner(), params -> startContainerActivity(
                (String) params.get(BaseViewModel.ParameterField.CANONICAL_NAME),
                (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE)));
        uc.finishEvent.observeEvent(getViewLifecycleOwner(), v -> requireActivity().finish());
        uc.onBackPressedEvent.observeEvent(getViewLifecycleOwner(), v -> requireActivity().onBackPressed());
    }

    public void showDialog(String title) {
        // The dialog is built once and reused. Each call only replaces the message, and show runs
        // only if the dialog is hidden, so repeated calls change the text without stacking
        // dialogs.
        if (dialog == null) {
            dialog = new ProgressDialog(requireContext());
            dialog.setCanceledOnTouchOutside(false);
        }
        dialog.setMessage(title);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(getContext(), clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Intent intent = new Intent(getContext(), ContainerActivity.class);
        // ContainerActivity reads these two extras back to build the fragment and its arguments.
        intent.putExtra(ContainerActivity.FRAGMENT, canonicalName);
        if (bundle != null) {
            intent.putExtra(ContainerActivity.BUNDLE, bundle);
        }
        startActivity(intent);
    }

    /** Reads the arguments; runs once the binding and view model are set. */
    public void initParam() {
    }

    /** The layout id. */
    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /** The BR id of the layout's view model variable. */
    public abstract int initVariableId();

    /** The view model; null makes one of the VM type argument. */
    public VM initViewModel() {
        // Returning null makes onCreate fall back to ViewModelProvider.
        return null;
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}
