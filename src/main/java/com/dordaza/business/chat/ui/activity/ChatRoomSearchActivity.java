/*
 * Search screen: it starts a search either from the keyboard's search action on the input field or
 * from a tap on a history label, and refreshes the history labels whenever the view model reports
 * a new history size.
 */
package com.dordaza.business.chat.ui.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.donkingliang.labels.LabelsView;
import com.dordaza.business.chat.BR;
import com.dordaza.business.chat.R;
import com.dordaza.business.chat.databinding.ChatActivityChatroomSearchBinding;
import com.dordaza.business.chat.ui.viewmodel.ChatRoomSearchViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ChatRoomSearchActivity extends BaseActivity<ChatActivityChatroomSearchBinding, ChatRoomSearchViewModel> {
    @Override
    public int initContentView() {
        return R.layout.chat_activity_chatroom_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Only the search action is consumed by returning true. Other editor actions
                // return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    doSearch();
                    return true;
                }
                return false;
            }
        });
        // The size LiveData acts only as a change signal; the labels are reloaded from
        // historySearchList itself.
        viewModel.historySearchSize.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                binding.historySearchLabels.setLabels(viewModel.historySearchList);
            }
        });
        binding.historySearchLabels.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // Label taps search with the label text directly and do not go through the
                // empty-input check in doSearch.
                viewModel.doSearch(label.getText().toString());
            }
        });

        binding.etSearch.requestFocus();
    }

    private void doSearch() {
        // Input is trimmed, so whitespace-only text counts as empty and shows the prompt toast
        // instead of searching.
        String searchKey = binding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(searchKey)) {
            ToastUtils.showLong("请输入搜索内容");
        } else {
            viewModel.doSearch(searchKey);
        }
    }
}
