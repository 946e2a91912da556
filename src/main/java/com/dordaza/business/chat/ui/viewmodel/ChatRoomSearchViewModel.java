/*
 * Searches locally stored conversations by name and fills two lists: rows with GROUP_TYPE "2" feed
 * singlerChatAdapter and rows with "1" feed groupChatAdapter. Both adapters highlight the matched
 * text in red. doSearch stores the keyword in a field that both adapters read while binding rows,
 * so it runs before they render data. Tapping a row in either list opens ChatActivity with that
 * row's id, name and type. Saved search history is read from SharedPreferences under
 * chat_search_record.
 */
package com.dordaza.business.chat.ui.viewmodel;

import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dordaza.business.base.base.BaseModuleInit;
import com.dordaza.business.base.db.ChatGroupBeanDao;
import com.dordaza.business.base.entity.ChatGroupBean;
import com.dordaza.business.chat.R;
import com.dordaza.business.base.databinding.ChatItemChatListBinding;
import com.dordaza.business.chat.ui.activity.ChatActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;
import me.goldze.mvvmhabit.utils.SPUtils;

public class ChatRoomSearchViewModel extends BaseViewModel {
    /**
     * Last searched text, assigned by doSearch and read by both adapters each time a row is bound.
     */
    private String keywords;
    public List<String> historySearchList = new ArrayList<>(); //搜索历史记录
    public MutableLiveData<Integer> historySearchSize = new MutableLiveData<>(0);
    public MutableLiveData<Integer> flag = new MutableLiveData<>(0); //1：无结果 2：有结果
    public MutableLiveData<Boolean> showSingleChat = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showGroupChat = new MutableLiveData<>(false);
    public DataBindingAdapter<ChatGroupBean> singlerChatAdapter;
    public DataBindingAdapter<ChatGroupBean> groupChatAdapter;
    public BindingCommand back;

    public ChatRoomSearchViewModel(Application application) {
        super(application);
        singlerChatAdapter = new DataBindingAdapter<ChatGroupBean>(R.layout.chat_item_chat_list) {
            @Override
            protected void convert(ViewHolder holder, ChatGroupBean item) {
                ChatItemChatListBinding binding = (ChatItemChatListBinding) holder.getBinding();
                // This changes only the in-memory bean; nothing here persists it through a DAO.
                item.setIsRead(1);
                ViewAdapter.bindCornersImgUrl(binding.ivHeadImg, "https://dcp.example/" + item.getGroupImg(), null, 3, true);

                SpannableString spannableString = new SpannableString(item.getGroupName());
                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FF0000"));
                // LIKE matches case-insensitively, so the keyword may not be found verbatim
                int start = item.getGroupName().indexOf(keywords);
                if (start >= 0) {
                    spannableString.setSpan(span, start, start + keywords.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                binding.tvName.setText(spannableString);
                binding.setEntity(item);
            }
        };
        groupChatAdapter = new DataBindingAdapter<ChatGroupBean>(R.layout.chat_item_chat_list) {
            @Override
            protected void convert(ViewHolder holder, ChatGroupBean item) {
                ChatItemChatListBinding binding = (ChatItemChatListBinding) holder.getBinding();
                item.setIsRead(1);
                // Group rows always show a fixed group icon instead of loading a picture from the
                // item.
                binding.ivHeadImg.setImageResource(R.mipmap.chat_ic_group_chat);
                SpannableString spannableString = new SpannableString(item.getGroupName());
                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FF0000"));
                // Same highlight rule as the other list; a miss leaves the name unstyled.
                int start = item.getGroupName().indexOf(keywords);
                if (start >= 0) {
                    spannableString.setSpan(span, start, start + keywords.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                binding.tvName.setText(spannableString);
                binding.setEntity(item);
            }
        };
        back = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        refreshSearchHistory();

        //单聊
        singlerChatAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, which is the list set by the most
                // recent doSearch.
                ChatGroupBean item = singlerChatAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putLong("groupId", item.getId());
                bundle.putString("title", item.getGroupName());
                bundle.putInt("groupType", item.getGroupType());
                startActivity(ChatActivity.class, bundle);

            }
        });

        //群聊
        groupChatAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ChatGroupBean item = groupChatAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putLong("groupId", item.getId());
                bundle.putString("title", item.getGroupName());
                bundle.putInt("groupType", item.getGroupType());
                startActivity(ChatActivity.class, bundle);
            }
        });

    }

    public void doSearch(String key) {
        keywords = key;
        ChatGroupBeanDao dao = BaseModuleInit.getDaoSession().getChatGroupBeanDao();
        // The keyword is wrapped in % for a substring match and passed as a bound argument, not
        // spliced into the SQL text. A % or _ typed by the user still acts as a wildcard.
        List<ChatGroupBean> singlList = dao.queryRaw("where GROUP_NAME like ? and GROUP_TYPE = ?", "%" + keywords + "%", "2");
        List<ChatGroupBean> groupList = dao.queryRaw("where GROUP_NAME like ? and GROUP_TYPE = ?", "%" + keywords + "%", "1");
        // Each section's visibility depends only on its own result list.
        showSingleChat.setValue(!singlList.isEmpty());
        showGroupChat.setValue(!groupList.isEmpty());
        // flag becomes 1 only when both queries return nothing; any match in either list gives 2.
        if (singlList.isEmpty() && groupList.isEmpty()) {
            flag.setValue(1);
        } else {
            flag.setValue(2);
        }

        // setNewData replaces each adapter's rows, so results from an earlier search do not
        // remain.
        singlerChatAdapter.setNewData(singlList);
        groupChatAdapter.setNewData(groupList);
    }

    public void refreshSearchHistory() {
        // Clearing first keeps repeated refreshes from duplicating entries. The resulting order is
        // whatever order the stored set iterates in.
        historySearchList.clear();
        Set<String> set = SPUtils.getInstance().getStringSet("chat_search_record", new HashSet<String>());
        for (String s : set) {
            historySearchList.add(s);
        }
        // historySearchList is a plain List and not observable, so its size is published through
        // LiveData for the view to react to.
        historySearchSize.setValue(historySearchList.size());
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
    }
}
