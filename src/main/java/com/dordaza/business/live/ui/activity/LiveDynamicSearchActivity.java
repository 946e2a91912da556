/*
 * Runs a search screen: the list and the loading are in LiveDynamicSearchViewModel, and the
 * activity passes it the keyword and the events it receives. Pressing the keyboard's search key
 * copies the trimmed text into the view model's nameLike and starts a load. An
 * "upload_dynamic_info" event replaces the matching row in the view model's adapter. When a touch
 * lands outside the focused EditText, dispatchTouchEvent calls isHideInput and then HideSoftInput
 * to close the keyboard.
 */
package com.dordaza.business.live.ui.activity;

import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dordaza.business.base.AppApplication;
import com.dordaza.business.live.BR;
import com.dordaza.business.live.R;
import com.dordaza.business.live.app.AppViewModelFactory;
import com.dordaza.business.live.data.bean.LookInfoBean;
import com.dordaza.business.live.databinding.LiveActivityDynamicSearchBinding;
import com.dordaza.business.live.ui.viewmodel.LiveDynamicSearchViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class LiveDynamicSearchActivity extends BaseActivity<LiveActivityDynamicSearchBinding, LiveDynamicSearchViewModel> {
    @Override
    public int initContentView() {
        return R.layout.live_activity_dynamic_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LiveDynamicSearchViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(AppApplication.getInstance());
        return new ViewModelProvider(this, factory).get(LiveDynamicSearchViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        // The view model's range is fixed to "3" for this screen, before any search runs.
        viewModel.range="3";
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.tvNameLike.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is consumed. Returning false for every other action leaves
            // the EditText's default handling in place.
            if (actionId == EditorInfo.IME_ACTION_SEARCH && binding.tvNameLike.getText() != null) {
                viewModel.nameLike = binding.tvNameLike.getText().toString().trim();
                viewModel.getDataFromNet(true);
                return true;
            } else {
                return false;
            }
        });

        LiveEventBus.get("upload_dynamic_info", LookInfoBean.class)
                .observe(this, vo -> {
                    // An event that arrives before the adapter exists, or while the list is empty,
                    // is dropped.
                    if (viewModel.adapter == null || viewModel.adapter.getItemCount() == 0) {
                        return;
                    }
                    // Rows are matched on targetId, and only the first matching row is replaced.
                    for (int i = 0; i < viewModel.adapter.getData().size(); i++) {
                        if (viewModel.adapter.getData().get(i).getTargetId() == vo.getTargetId()) {
                            viewModel.adapter.setData(i - viewModel.adapter.getHeaderLayoutCount(), vo);
                            break;
                        }

                    }
                });
    }

    /**
     * 重写此方法，关闭键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so the keyboard can close at most once, at the start of
        // each gesture. The event is always passed on to super, so normal touch handling still
        // runs.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件会移动焦点）
            View v = getCurrentFocus();
            // getCurrentFocus may return null. isHideInput then returns false because instanceof
            // fails, so getWindowToken is never called on null.
            if (isHideInput(v, ev)) {
                HideSoftInput(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    // 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时就不能隐藏
    private boolean isHideInput(View v, MotionEvent event) {
        if ((v instanceof EditText)) {
            int[] location = {0, 0};
            v.getLocationInWindow(location);
            int leftTop = location[1];
            int bottom = leftTop + v.getHeight();
            int left = location[0];
            int right = left + v.getWidth();
            // Edges are strict, so a touch exactly on the border counts as outside. For example,
            // with an EditText at (40,200) sized 300x60, a touch at (100,230) keeps the keyboard
            // open and a touch at (100,300) hides it.
            return !(event.getX() > left && event.getX() < right && event.getY() > leftTop && event.getY() < bottom);
        }
        // 如果焦点不是EditText则忽略
        return false;
    }

    /**
     * 多种隐藏软件盘方法的其中一种
     */
    private void HideSoftInput(IBinder token) {
        // Without a window token nothing is hidden. HIDE_NOT_ALWAYS leaves a keyboard open if it
        // was shown with SHOW_FORCED.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
