/*
 * Turns a layout resource id and an inflated root view into the matching binding object for 24
 * chat layouts, and answers the data binding library's reverse queries: tag string to layout id,
 * and local variable id to name. A static SparseIntArray first maps each R.layout id to a local
 * number from 1 to 24, and getDataBinder switches on that number, checking that the view's tag
 * names the same layout before it builds the binding class. A layout or tag outside those 24
 * yields null or 0, which leaves the query to the mappers returned by collectDependencies. All
 * tables are filled once in static initializers and only read afterwards, so an instance holds no
 * state of its own.
 */
package com.dordaza.business.chat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.chat.databinding.ChatActivityChatBindingImpl;
import com.dordaza.business.chat.databinding.ChatActivityChatListBindingImpl;
import com.dordaza.business.chat.databinding.ChatActivityChatroomSearchBindingImpl;
import com.dordaza.business.chat.databinding.ChatActivityGroupInfoBindingImpl;
import com.dordaza.business.chat.databinding.ChatActivityGroupMemberDeleteBindingImpl;
import com.dordaza.business.chat.databinding.ChatActivityGroupNoticeBindingImpl;
import com.dordaza.business.chat.databinding.ChatActivityMyFriendsBindingImpl;
import com.dordaza.business.chat.databinding.ChatActivityOrderMsgBindingImpl;
import com.dordaza.business.chat.databinding.ChatActivityPersonInfoBindingImpl;
import com.dordaza.business.chat.databinding.ChatActivityPlayChatVideoBindingImpl;
import com.dordaza.business.chat.databinding.ChatActivitySendRedPacketBindingImpl;
import com.dordaza.business.chat.databinding.ChatActivitySystemMsgBindingImpl;
import com.dordaza.business.chat.databinding.ChatDialogRedPacketDrawBindingImpl;
import com.dordaza.business.chat.databinding.ChatFragmentChatListBindingImpl;
import com.dordaza.business.chat.databinding.ChatFragmentMyFriendsBindingImpl;
import com.dordaza.business.chat.databinding.ChatItemChatListBindingImpl;
import com.dordaza.business.chat.databinding.ChatItemChatMsgBindingImpl;
import com.dordaza.business.chat.databinding.ChatItemChatMsgMineBindingImpl;
import com.dordaza.business.chat.databinding.ChatItemGroupMemberBindingImpl;
import com.dordaza.business.chat.databinding.ChatItemGroupMemberDeleteBindingImpl;
import com.dordaza.business.chat.databinding.ChatItemGroupNoticeBindingImpl;
import com.dordaza.business.chat.databinding.ChatItemMyFriendsBindingImpl;
import com.dordaza.business.chat.databinding.ChatItemOrderMsgBindingImpl;
import com.dordaza.business.chat.databinding.ChatItemSystemMsgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override answers one query and returns null or 0 when the layout id or name is not known
 * here; it throws only when a known layout comes with a missing or mismatched tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 24, one per layout. They start at 1 because SparseIntArray.get
   * returns 0 for a missing key, so 0 must keep meaning that the layout does not belong to this
   * module.
   */
  private static final int LAYOUT_CHATACTIVITYCHAT = 1;

  private static final int LAYOUT_CHATACTIVITYCHATLIST = 2;

  private static final int LAYOUT_CHATACTIVITYCHATROOMSEARCH = 3;

  private static final int LAYOUT_CHATACTIVITYGROUPINFO = 4;

  private static final int LAYOUT_CHATACTIVITYGROUPMEMBERDELETE = 5;

  private static final int LAYOUT_CHATACTIVITYGROUPNOTICE = 6;

  private static final int LAYOUT_CHATACTIVITYMYFRIENDS = 7;

  private static final int LAYOUT_CHATACTIVITYORDERMSG = 8;

  private static final int LAYOUT_CHATACTIVITYPERSONINFO = 9;

  private static final int LAYOUT_CHATACTIVITYPLAYCHATVIDEO = 10;

  private static final int LAYOUT_CHATACTIVITYSENDREDPACKET = 11;

  private static final int LAYOUT_CHATACTIVITYSYSTEMMSG = 12;

  private static final int LAYOUT_CHATDIALOGREDPACKETDRAW = 13;

  private static final int LAYOUT_CHATFRAGMENTCHATLIST = 14;

  private static final int LAYOUT_CHATFRAGMENTMYFRIENDS = 15;

  private static final int LAYOUT_CHATITEMCHATLIST = 16;

  private static final int LAYOUT_CHATITEMCHATMSG = 17;

  private static final int LAYOUT_CHATITEMCHATMSGMINE = 18;

  private static final int LAYOUT_CHATITEMGROUPMEMBER = 19;

  private static final int LAYOUT_CHATITEMGROUPMEMBERDELETE = 20;

  private static final int LAYOUT_CHATITEMGROUPNOTICE = 21;

  private static final int LAYOUT_CHATITEMMYFRIENDS = 22;

  private static final int LAYOUT_CHATITEMORDERMSG = 23;

  /**
   * The last local number, 24, matches the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and the 24
   * entries put into it below.
   */
  private static final int LAYOUT_CHATITEMSYSTEMMSG = 24;

  /**
   * Keys are resource ids from R.layout, and values are the local numbers above. The initial
   * capacity of 24 is only a sizing hint; the array grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Filled once when the class loads. Each put pairs a layout with the constant whose case in
    // getDataBinder builds its binding, so adding a layout needs a constant, a put here, a case
    // there and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaza.business.chat.R.layout.chat_activity_chat, LAYOUT_CHATACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaza.business.chat.R.layout.chat_activity_chat_list, LAYOUT_CHATACTIVITYCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaza.business.chat.R.layout.chat_activity_chatroom_search, LAYOUT_CHATACTIVITYCHATROOMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaza.business.chat.R.layout.chat_activity_group_info, LAYOUT_CHATACTIVITYGROUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaza.business.chat.R.layout.chat_activity_group_member_delete, LAYOUT_CHATACTIVITYGROUPMEMBERDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaza.business.chat.R.layout.chat_activity_group_notice, LAYOUT_CHATACTIVITYGROUPNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaza.business.chat.R.layout.chat_activity_my_friends, LAYOUT_CHATACTIVITYMYFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaza.business.chat.R.layout.chat_activity_order_msg, LAYOUT_CHATACTIVITYORDERMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaza.business.chat.R.layout.chat_activity_person_info, LAYOUT_CHATACTIVITYPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaza.business.chat.R.layout.chat_activity_play_chat_video, LAYOUT_CHATACTIVITYPLAYCHATVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaza.business.chat.R.layout.chat_activity_send_red_packet, LAYOUT_CHATACTIVITYSENDREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaza.business.chat.R.layout.chat_activity_system_msg, LAYOUT_CHATACTIVITYSYSTEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaza.business.chat.R.layout.chat_dialog_red_packet_draw, LAYOUT_CHATDIALOGREDPACKETDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaza.business.chat.R.layout.chat_fragment_chat_list, LAYOUT_CHATFRAGMENTCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaza.business.chat.R.layout.chat_fragment_my_friends, LAYOUT_CHATFRAGMENTMYFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaza.business.chat.R.layout.chat_item_chat_list, LAYOUT_CHATITEMCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaza.business.chat.R.layout.chat_item_chat_msg, LAYOUT_CHATITEMCHATMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaza.business.chat.R.layout.chat_item_chat_msg_mine, LAYOUT_CHATITEMCHATMSGMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaza.business.chat.R.layout.chat_item_group_member, LAYOUT_CHATITEMGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaza.business.chat.R.layout.chat_item_group_member_delete, LAYOUT_CHATITEMGROUPMEMBERDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaza.business.chat.R.layout.chat_item_group_notice, LAYOUT_CHATITEMGROUPNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaza.business.chat.R.layout.chat_item_my_friends, LAYOUT_CHATITEMMYFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaza.business.chat.R.layout.chat_item_order_msg, LAYOUT_CHATITEMORDERMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordaza.business.chat.R.layout.chat_item_system_msg, LAYOUT_CHATITEMSYSTEMMSG);
  }

  /**
   * Returns the binding for a single root view. Example: layoutId R.layout.chat_item_chat_msg
   * gives local number 17, and the switch reaches LAYOUT_CHATITEMCHATMSG. If the view's tag is
   * exactly "layout/chat_item_chat_msg_0", a new ChatItemChatMsgBindingImpl is returned for that
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was not put in the static block comes back as 0, the SparseIntArray
    // default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this module's layouts are handled. For any other id the tag is never read, and the
    // method falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be checked, so it fails with a
      // RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 24 has a case that either returns or throws, so once
      // execution is inside the switch it never reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_CHATACTIVITYCHAT: {
          // The tag must equal the whole string, including the layout/ prefix and the _0 suffix.
          // Because equals is called on the literal, a tag that is not a String simply fails the
          // test instead of throwing.
          if("layout/chat_activity_chat_0".equals(tag)) {
            return new ChatActivityChatBindingImpl(component, view);
          }
          // Reached when the layout id and the tag disagree. The message includes the received tag
          // so the caller can see what the view actually carried.
          throw new IllegalArgumentException("The tag for chat_activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATACTIVITYCHATLIST: {
          if("layout/chat_activity_chat_list_0".equals(tag)) {
            return new ChatActivityChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_activity_chat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATACTIVITYCHATROOMSEARCH: {
          if("layout/chat_activity_chatroom_search_0".equals(tag)) {
            return new ChatActivityChatroomSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_activity_chatroom_search is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATACTIVITYGROUPINFO: {
          if("layout/chat_activity_group_info_0".equals(tag)) {
            return new ChatActivityGroupInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_activity_group_info is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATACTIVITYGROUPMEMBERDELETE: {
          if("layout/chat_activity_group_member_delete_0".equals(tag)) {
            return new ChatActivityGroupMemberDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_activity_group_member_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATACTIVITYGROUPNOTICE: {
          if("layout/chat_activity_group_notice_0".equals(tag)) {
            return new ChatActivityGroupNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_activity_group_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATACTIVITYMYFRIENDS: {
          if("layout/chat_activity_my_friends_0".equals(tag)) {
            return new ChatActivityMyFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_activity_my_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATACTIVITYORDERMSG: {
          if("layout/chat_activity_order_msg_0".equals(tag)) {
            return new ChatActivityOrderMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_activity_order_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATACTIVITYPERSONINFO: {
          if("layout/chat_activity_person_info_0".equals(tag)) {
            return new ChatActivityPersonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_activity_person_info is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATACTIVITYPLAYCHATVIDEO: {
          if("layout/chat_activity_play_chat_video_0".equals(tag)) {
            return new ChatActivityPlayChatVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_activity_play_chat_video is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATACTIVITYSENDREDPACKET: {
          if("layout/chat_activity_send_red_packet_0".equals(tag)) {
            return new ChatActivitySendRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_activity_send_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATACTIVITYSYSTEMMSG: {
          if("layout/chat_activity_system_msg_0".equals(tag)) {
            return new ChatActivitySystemMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_activity_system_msg is invalid. Received: " + tag);
        }
        // The only dialog layout in the table. It goes through the same tag check and construction
        // as the activity, fragment and item layouts.
        case  LAYOUT_CHATDIALOGREDPACKETDRAW: {
          if("layout/chat_dialog_red_packet_draw_0".equals(tag)) {
            return new ChatDialogRedPacketDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_dialog_red_packet_draw is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGMENTCHATLIST: {
          if("layout/chat_fragment_chat_list_0".equals(tag)) {
            return new ChatFragmentChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment_chat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGMENTMYFRIENDS: {
          if("layout/chat_fragment_my_friends_0".equals(tag)) {
            return new ChatFragmentMyFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment_my_friends is invalid. Received: " + tag);
        }
        // Each case builds a new binding and nothing is cached here, so two calls with the same
        // view give two distinct binding objects.
        case  LAYOUT_CHATITEMCHATLIST: {
          if("layout/chat_item_chat_list_0".equals(tag)) {
            return new ChatItemChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_chat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMCHATMSG: {
          if("layout/chat_item_chat_msg_0".equals(tag)) {
            return new ChatItemChatMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_chat_msg is invalid. Received: " + tag);
        }
        // chat_item_chat_msg and chat_item_chat_msg_mine have separate local numbers (17 and 18)
        // and separate tags. A view tagged "layout/chat_item_chat_msg_mine_0" but passed with the
        // chat_item_chat_msg id therefore throws in case 17.
        case  LAYOUT_CHATITEMCHATMSGMINE: {
          if("layout/chat_item_chat_msg_mine_0".equals(tag)) {
            return new ChatItemChatMsgMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_chat_msg_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMGROUPMEMBER: {
          if("layout/chat_item_group_member_0".equals(tag)) {
            return new ChatItemGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMGROUPMEMBERDELETE: {
          if("layout/chat_item_group_member_delete_0".equals(tag)) {
            return new ChatItemGroupMemberDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_group_member_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMGROUPNOTICE: {
          if("layout/chat_item_group_notice_0".equals(tag)) {
            return new ChatItemGroupNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_group_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMMYFRIENDS: {
          if("layout/chat_item_my_friends_0".equals(tag)) {
            return new ChatItemMyFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_my_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMORDERMSG: {
          if("layout/chat_item_order_msg_0".equals(tag)) {
            return new ChatItemOrderMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_order_msg is invalid. Received: " + tag);
        }
        // Last case, local number 24. A layout put in the table without a matching case here would
        // pass the tag-null check and fall out of the switch to return null.
        case  LAYOUT_CHATITEMSYSTEMMSG: {
          if("layout/chat_item_system_msg_0".equals(tag)) {
            return new ChatItemSystemMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_system_msg is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this module does not know, since every case inside the switch
    // returns or throws.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views; only the first view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose first view has no tag still throws, as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for each of this module's layouts the method returns null
      // after the tag check; none of the 24 is built from several root views here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag back to its R.layout id, the reverse of the tag checks in getDataBinder.
   * Example: "layout/chat_item_system_msg_0" gives R.layout.chat_item_system_msg, while null, an
   * unknown tag or a tag with another suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also miss and lead to 0; this check returns the same 0 without the
    // lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a local id in InnerBrLookup, or null for any id not put there,
   * such as 5 or a negative number.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules and libraries this one depends on; the data binding library
   * consults them for layouts and ids that this class answers with null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added, and a new list with new mapper instances
    // is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dordaza.business.base.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new project.tqyb.com.library_res.DataBinderMapperImpl());
    return result;
  }

  /**
   * Local-id-to-name table used by convertBrIdToString. Its numbering is its own: billVm is 1 here
   * while BR.billVm is 8, and webView is 4 here but 97 in BR.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 5 matches the five ids put below, 0 through 4.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // 0 maps to _all, the same id BR gives it; of the five entries, this is the only one where
      // the two numberings agree.
      sKeys.put(0, "_all");
      sKeys.put(1, "billVm");
      sKeys.put(2, "entity");
      sKeys.put(3, "viewModel");
      sKeys.put(4, "webView");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId. Its 24 keys are the same strings that getDataBinder
   * compares tags against, so the two must change together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds 24 up to a 32-slot table with a threshold of 24 at the default 0.75 load
     * factor, so the 24 puts below fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Each value is the same R.layout id that is keyed in INTERNAL_LAYOUT_ID_LOOKUP, so passing
      // getLayoutId(tag) back into getDataBinder reaches the case that accepts that tag.
      sKeys.put("layout/chat_activity_chat_0", com.dordaza.business.chat.R.layout.chat_activity_chat);
      sKeys.put("layout/chat_activity_chat_list_0", com.dordaza.business.chat.R.layout.chat_activity_chat_list);
      sKeys.put("layout/chat_activity_chatroom_search_0", com.dordaza.business.chat.R.layout.chat_activity_chatroom_search);
      sKeys.put("layout/chat_activity_group_info_0", com.dordaza.business.chat.R.layout.chat_activity_group_info);
      sKeys.put("layout/chat_activity_group_member_delete_0", com.dordaza.business.chat.R.layout.chat_activity_group_member_delete);
      sKeys.put("layout/chat_activity_group_notice_0", com.dordaza.business.chat.R.layout.chat_activity_group_notice);
      sKeys.put("layout/chat_activity_my_friends_0", com.dordaza.business.chat.R.layout.chat_activity_my_friends);
      sKeys.put("layout/chat_activity_order_msg_0", com.dordaza.business.chat.R.layout.chat_activity_order_msg);
      sKeys.put("layout/chat_activity_person_info_0", com.dordaza.business.chat.R.layout.chat_activity_person_info);
      sKeys.put("layout/chat_activity_play_chat_video_0", com.dordaza.business.chat.R.layout.chat_activity_play_chat_video);
      sKeys.put("layout/chat_activity_send_red_packet_0", com.dordaza.business.chat.R.layout.chat_activity_send_red_packet);
      sKeys.put("layout/chat_activity_system_msg_0", com.dordaza.business.chat.R.layout.chat_activity_system_msg);
      sKeys.put("layout/chat_dialog_red_packet_draw_0", com.dordaza.business.chat.R.layout.chat_dialog_red_packet_draw);
      sKeys.put("layout/chat_fragment_chat_list_0", com.dordaza.business.chat.R.layout.chat_fragment_chat_list);
      sKeys.put("layout/chat_fragment_my_friends_0", com.dordaza.business.chat.R.layout.chat_fragment_my_friends);
      sKeys.put("layout/chat_item_chat_list_0", com.dordaza.business.chat.R.layout.chat_item_chat_list);
      sKeys.put("layout/chat_item_chat_msg_0", com.dordaza.business.chat.R.layout.chat_item_chat_msg);
      sKeys.put("layout/chat_item_chat_msg_mine_0", com.dordaza.business.chat.R.layout.chat_item_chat_msg_mine);
      sKeys.put("layout/chat_item_group_member_0", com.dordaza.business.chat.R.layout.chat_item_group_member);
      sKeys.put("layout/chat_item_group_member_delete_0", com.dordaza.business.chat.R.layout.chat_item_group_member_delete);
      sKeys.put("layout/chat_item_group_notice_0", com.dordaza.business.chat.R.layout.chat_item_group_notice);
      sKeys.put("layout/chat_item_my_friends_0", com.dordaza.business.chat.R.layout.chat_item_my_friends);
      sKeys.put("layout/chat_item_order_msg_0", com.dordaza.business.chat.R.layout.chat_item_order_msg);
      sKeys.put("layout/chat_item_system_msg_0", com.dordaza.business.chat.R.layout.chat_item_system_msg);
    }
  }
}
