/*
 * Binds each chat-group row of a data-binding list. It picks the avatar and title from the group
 * type, shows an unread dot, and fills the preview line from the newest stored message. The DAO
 * and the user id are fetched once in the constructor and reused by every convert call. Each
 * convert call runs its own one-row greenDAO query.
 */
package com.dordaza.business.base.adpter;

import android.view.View;

import com.dordaza.business.base.R;
import com.dordaza.business.base.base.BaseModuleInit;
import com.dordaza.business.base.databinding.ChatItemChatListBinding;
import com.dordaza.business.base.db.ChatMsgEntityDao;
import com.dordaza.business.base.entity.ChatGroupBean;
import com.dordaza.business.base.entity.ChatMsgEntity;
import com.dordaza.business.base.entity.ChatMsgType;
import com.dordaza.business.base.utils.UserInfoUtils;

import java.util.List;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter;

import org.greenrobot.greendao.query.QueryBuilder;

public class ChatListAdapter extends DataBindingAdapter<ChatGroupBean> {

    /**
     * Read once at construction, so every preview query filters on the id that was logged in when
     * the adapter was created.
     */
    private final int userId;
    private final ChatMsgEntityDao chatMsgEntityDao;

    public ChatListAdapter() {
        super(R.layout.chat_item_chat_list);
        userId = UserInfoUtils.getInstance().getUserId();
        chatMsgEntityDao = BaseModuleInit.getDaoSession().getChatMsgEntityDao();
    }

    /**
     * Called for each bound row; everything it sets comes from the item or the database, so
     * recycled rows are overwritten rather than cleared.
     */
    @Override
    protected void convert(ViewHolder holder, ChatGroupBean item) {
        ChatItemChatListBinding binding = (ChatItemChatListBinding) holder.getBinding();
        // Only an isRead value of exactly 1 hides the unread dot; any other value shows it.
        binding.viewUnread.setVisibility(item.getIsRead() == 1 ? View.GONE : View.VISIBLE);

        // Type 2 loads a circular image from a URL built by prefixing getGroupImg. Types 1, 100,
        // 101 and 102 use bundled icons, and types 100 to 102 get fixed titles instead of the
        // group name. Any other type sets neither image nor name.
        if (item.getGroupType() == 1) {
            binding.ivHeadImg.setImageResource(R.mipmap.chat_ic_group_chat);
            binding.tvName.setText(item.getGroupName());
        } else if (item.getGroupType() == 2) {
            ViewAdapter.bindCircleImgUrl(binding.ivHeadImg, "https://cdn.example/" + item.getGroupImg(), null);
            binding.tvName.setText(item.getGroupName());
        } else if (item.getGroupType() == 100) {
            binding.ivHeadImg.setImageResource(R.mipmap.chat_ic_system_msg);
            binding.tvName.setText("系统通知");
        } else if (item.getGroupType() == 101) {
            binding.ivHeadImg.setImageResource(R.mipmap.chat_ic_order_msg);
            binding.tvName.setText("订单消息");
        } else if (item.getGroupType() == 102) {
            binding.ivHeadImg.setImageResource(R.mipmap.chat_ic_system_msg);
            binding.tvName.setText("客服消息");
        }
        // Fetches the newest message for this group and user: filter on both columns, sort by
        // SendTimeStamp descending, then take one row with offset 0 and limit 1.
        QueryBuilder<ChatMsgEntity> queryBuilder = chatMsgEntityDao.queryBuilder();
        queryBuilder.where(ChatMsgEntityDao.Properties.GroupId.eq(item.getId()));
        queryBuilder.where(ChatMsgEntityDao.Properties.LoginUserId.eq(userId));
        queryBuilder.orderDesc(ChatMsgEntityDao.Properties.SendTimeStamp);
        List<ChatMsgEntity> dbList = queryBuilder.offset(0).limit(1).build().list();
        // Stays empty when the group has no stored message or the latest one has a content type
        // not handled below, leaving the preview line blank.
        String msgStr = "";
        if (!dbList.isEmpty()) {
            ChatMsgEntity msgEntity = dbList.get(0);
            if (msgEntity.getContentType() == ChatMsgType.TEXT) {
                msgStr = msgEntity.getChatContent();
            } else if (msgEntity.getContentType() == ChatMsgType.IMG) {
                msgStr = "[图片]";
            } else if (msgEntity.getContentType() == ChatMsgType.VIDEO) {
                msgStr = "[视频]";
            } else if (msgEntity.getContentType() == 4) {
                msgStr = "[分享消息]";
            }
        }
        binding.tvMsg.setText(msgStr);
        // Hands the item to the layout's data-binding variable after the manual setters above.
        binding.setEntity(item);
    }
}
