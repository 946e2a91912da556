/*
 * Maps layout resource ids and view tags to the binding classes of this module's 62 data-bound
 * layouts. A static table turns each R.layout id into a dense internal number from 1 to 62.
 * getDataBinder looks that number up, requires a tag on the root view, sorts the number into a
 * block of fifty and hands off to one of two switch methods, and each of those checks the tag
 * string before it builds the binding. getLayoutId goes the other way, from a tag string back to
 * an R.layout id, and convertBrIdToString turns a binding-variable id into its name.
 * collectDependencies returns four more mappers from other packages.
 */
package com.dordaza.business.live;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.live.databinding.LiveActivityCreateRoomBindingImpl;
import com.dordaza.business.live.databinding.LiveActivityDynamciSendBindingImpl;
import com.dordaza.business.live.databinding.LiveActivityDynamicPicBindingImpl;
import com.dordaza.business.live.databinding.LiveActivityDynamicSearchBindingImpl;
import com.dordaza.business.live.databinding.LiveActivityGoodsSelectBindingImpl;
import com.dordaza.business.live.databinding.LiveActivityLiveHomeSearchBindingImpl;
import com.dordaza.business.live.databinding.LiveActivityLiveOptimizationBindingImpl;
import com.dordaza.business.live.databinding.LiveActivityLivePortDetailBindingImpl;
import com.dordaza.business.live.databinding.LiveActivityLivePusherBindingImpl;
import com.dordaza.business.live.databinding.LiveActivityLivePusherEditBindingImpl;
import com.dordaza.business.live.databinding.LiveActivityLivePusherOverBindingImpl;
import com.dordaza.business.live.databinding.LiveActivityLookSearchBindingImpl;
import com.dordaza.business.live.databinding.LiveActivityPicMainBindingImpl;
import com.dordaza.business.live.databinding.LiveActivitySelectedGoodsBindingImpl;
import com.dordaza.business.live.databinding.LiveActivityVideoListBindingImpl;
import com.dordaza.business.live.databinding.LiveCouponListDialogBindingImpl;
import com.dordaza.business.live.databinding.LiveDamuDetailBindingImpl;
import com.dordaza.business.live.databinding.LiveDetailItemDanmuBindingImpl;
import com.dordaza.business.live.databinding.LiveDialogCommentListBindingImpl;
import com.dordaza.business.live.databinding.LiveDialogProductBindingImpl;
import com.dordaza.business.live.databinding.LiveDynamicPicRefreshBindingImpl;
import com.dordaza.business.live.databinding.LiveExitLiveRoomDialogBindingImpl;
import com.dordaza.business.live.databinding.LiveFinishTotalInfoBindingImpl;
import com.dordaza.business.live.databinding.LiveFragmentCameraVideoBindingImpl;
import com.dordaza.business.live.databinding.LiveFragmentChatBindingImpl;
import com.dordaza.business.live.databinding.LiveFragmentDynamicBindingImpl;
import com.dordaza.business.live.databinding.LiveFragmentDynamicMainBindingImpl;
import com.dordaza.business.live.databinding.LiveFragmentIntroductionBindingImpl;
import com.dordaza.business.live.databinding.LiveFragmentLiveHomeBindingImpl;
import com.dordaza.business.live.databinding.LiveFragmentLookHomeBindingImpl;
import com.dordaza.business.live.databinding.LiveFragmentLookRecommendBindingImpl;
import com.dordaza.business.live.databinding.LiveFragmentMineBindingImpl;
import com.dordaza.business.live.databinding.LiveFragmentPicBindingImpl;
import com.dordaza.business.live.databinding.LiveFragmentPicTabBindingImpl;
import com.dordaza.business.live.databinding.LiveFragmentRecommendBindingImpl;
import com.dordaza.business.live.databinding.LiveFragmentTabBindingImpl;
import com.dordaza.business.live.databinding.LiveGiftListDialogBindingImpl;
import com.dordaza.business.live.databinding.LiveGoodsSelectItemBindingImpl;
import com.dordaza.business.live.databinding.LiveItemCostHistoryBindingImpl;
import com.dordaza.business.live.databinding.LiveItemDanmuBindingImpl;
import com.dordaza.business.live.databinding.LiveItemHomeSearchBindingImpl;
import com.dordaza.business.live.databinding.LiveItemLiveRecommendBindingImpl;
import com.dordaza.business.live.databinding.LiveItemMyLivePlayBindingImpl;
import com.dordaza.business.live.databinding.LiveItemProductBindingImpl;
import com.dordaza.business.live.databinding.LiveItemRecomendBindingImpl;
import com.dordaza.business.live.databinding.LiveItemRecomendLookBindingImpl;
import com.dordaza.business.live.databinding.LiveItemRecomendLookPicBindingImpl;
import com.dordaza.business.live.databinding.LiveLayoutLiveFinishDialogBindingImpl;
import com.dordaza.business.live.databinding.LiveLayoutNoteDialogBindingImpl;
import com.dordaza.business.live.databinding.LiveSelectedGoodsItemBindingImpl;
import com.dordaza.business.live.databinding.LiveViewCostDetailVBindingImpl;
import com.dordaza.business.live.databinding.LiveViewDataHBindingImpl;
import com.dordaza.business.live.databinding.LiveViewDataVBindingImpl;
import com.dordaza.business.live.databinding.LiveViewMoreHBindingImpl;
import com.dordaza.business.live.databinding.LiveViewMoreVBindingImpl;
import com.dordaza.business.live.databinding.LiveViewPerformanceHBindingImpl;
import com.dordaza.business.live.databinding.LiveViewPerformanceVBindingImpl;
import com.dordaza.business.live.databinding.LiveViewPushingBindingImpl;
import com.dordaza.business.live.databinding.LiveViewQualityHBindingImpl;
import com.dordaza.business.live.databinding.LiveViewQualityVBindingImpl;
import com.dordaza.business.live.databinding.LiveViewStartBindingImpl;
import com.dordaza.business.live.databinding.LiveViewUnstartBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Because it extends the androidx DataBinderMapper, the data binding library reaches these layouts
 * through the overrides below. Instances keep no fields of their own. Every table they read is
 * static and is filled once, when this class or one of its nested holder classes is initialised.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 62 with no gaps, in the same order as the lookup table below.
   * The number 0 is never used, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not one of these layouts". Adding a layout takes a new number, a
   * table entry, a case arm in the right block and a tag-map entry, all together.
   */
  private static final int LAYOUT_LIVEACTIVITYCREATEROOM = 1;

  private static final int LAYOUT_LIVEACTIVITYDYNAMCISEND = 2;

  private static final int LAYOUT_LIVEACTIVITYDYNAMICPIC = 3;

  private static final int LAYOUT_LIVEACTIVITYDYNAMICSEARCH = 4;

  private static final int LAYOUT_LIVEACTIVITYGOODSSELECT = 5;

  private static final int LAYOUT_LIVEACTIVITYLIVEHOMESEARCH = 6;

  private static final int LAYOUT_LIVEACTIVITYLIVEOPTIMIZATION = 7;

  private static final int LAYOUT_LIVEACTIVITYLIVEPORTDETAIL = 8;

  private static final int LAYOUT_LIVEACTIVITYLIVEPUSHER = 9;

  private static final int LAYOUT_LIVEACTIVITYLIVEPUSHEREDIT = 10;

  private static final int LAYOUT_LIVEACTIVITYLIVEPUSHEROVER = 11;

  private static final int LAYOUT_LIVEACTIVITYLOOKSEARCH = 12;

  private static final int LAYOUT_LIVEACTIVITYPICMAIN = 13;

  private static final int LAYOUT_LIVEACTIVITYSELECTEDGOODS = 14;

  private static final int LAYOUT_LIVEACTIVITYVIDEOLIST = 15;

  private static final int LAYOUT_LIVECOUPONLISTDIALOG = 16;

  private static final int LAYOUT_LIVEDAMUDETAIL = 17;

  private static final int LAYOUT_LIVEDETAILITEMDANMU = 18;

  private static final int LAYOUT_LIVEDIALOGCOMMENTLIST = 19;

  private static final int LAYOUT_LIVEDIALOGPRODUCT = 20;

  private static final int LAYOUT_LIVEDYNAMICPICREFRESH = 21;

  private static final int LAYOUT_LIVEEXITLIVEROOMDIALOG = 22;

  private static final int LAYOUT_LIVEFINISHTOTALINFO = 23;

  private static final int LAYOUT_LIVEFRAGMENTCAMERAVIDEO = 24;

  private static final int LAYOUT_LIVEFRAGMENTCHAT = 25;

  private static final int LAYOUT_LIVEFRAGMENTDYNAMIC = 26;

  private static final int LAYOUT_LIVEFRAGMENTDYNAMICMAIN = 27;

  private static final int LAYOUT_LIVEFRAGMENTINTRODUCTION = 28;

  private static final int LAYOUT_LIVEFRAGMENTLIVEHOME = 29;

  private static final int LAYOUT_LIVEFRAGMENTLOOKHOME = 30;

  private static final int LAYOUT_LIVEFRAGMENTLOOKRECOMMEND = 31;

  private static final int LAYOUT_LIVEFRAGMENTMINE = 32;

  private static final int LAYOUT_LIVEFRAGMENTPIC = 33;

  private static final int LAYOUT_LIVEFRAGMENTPICTAB = 34;

  private static final int LAYOUT_LIVEFRAGMENTRECOMMEND = 35;

  private static final int LAYOUT_LIVEFRAGMENTTAB = 36;

  private static final int LAYOUT_LIVEGIFTLISTDIALOG = 37;

  private static final int LAYOUT_LIVEGOODSSELECTITEM = 38;

  private static final int LAYOUT_LIVEITEMCOSTHISTORY = 39;

  private static final int LAYOUT_LIVEITEMDANMU = 40;

  private static final int LAYOUT_LIVEITEMHOMESEARCH = 41;

  private static final int LAYOUT_LIVEITEMLIVERECOMMEND = 42;

  private static final int LAYOUT_LIVEITEMMYLIVEPLAY = 43;

  private static final int LAYOUT_LIVEITEMPRODUCT = 44;

  private static final int LAYOUT_LIVEITEMRECOMEND = 45;

  private static final int LAYOUT_LIVEITEMRECOMENDLOOK = 46;

  private static final int LAYOUT_LIVEITEMRECOMENDLOOKPIC = 47;

  private static final int LAYOUT_LIVELAYOUTLIVEFINISHDIALOG = 48;

  private static final int LAYOUT_LIVELAYOUTNOTEDIALOG = 49;

  /**
   * Number 50 is the last one handled by internalGetViewDataBinding0, since (50 - 1) / 50 is 0 in
   * integer division.
   */
  private static final int LAYOUT_LIVESELECTEDGOODSITEM = 50;

  /**
   * Number 51 starts the second block: (51 - 1) / 50 is 1, so this number and every higher one up
   * to 62 go to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LIVEVIEWCOSTDETAILV = 51;

  private static final int LAYOUT_LIVEVIEWDATAH = 52;

  private static final int LAYOUT_LIVEVIEWDATAV = 53;

  private static final int LAYOUT_LIVEVIEWMOREH = 54;

  private static final int LAYOUT_LIVEVIEWMOREV = 55;

  private static final int LAYOUT_LIVEVIEWPERFORMANCEH = 56;

  private static final int LAYOUT_LIVEVIEWPERFORMANCEV = 57;

  private static final int LAYOUT_LIVEVIEWPUSHING = 58;

  private static final int LAYOUT_LIVEVIEWQUALITYH = 59;

  private static final int LAYOUT_LIVEVIEWQUALITYV = 60;

  private static final int LAYOUT_LIVEVIEWSTART = 61;

  /**
   * The highest number, 62, is also the count of layouts, and it matches the initial capacities
   * given to both lookup tables.
   */
  private static final int LAYOUT_LIVEVIEWUNSTART = 62;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. The 62 is only an
   * initial capacity and does not cap the size. Once the static block has run, nothing in this
   * class writes to the table again.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(62);

  static {
    // This block runs when the class is initialised, before any override can be called, so
    // getDataBinder never reads a half-filled table. If two entries shared a key, the later put
    // would replace the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_create_room, LAYOUT_LIVEACTIVITYCREATEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_dynamci_send, LAYOUT_LIVEACTIVITYDYNAMCISEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_dynamic_pic, LAYOUT_LIVEACTIVITYDYNAMICPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_dynamic_search, LAYOUT_LIVEACTIVITYDYNAMICSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_goods_select, LAYOUT_LIVEACTIVITYGOODSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_live_home_search, LAYOUT_LIVEACTIVITYLIVEHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_live_optimization, LAYOUT_LIVEACTIVITYLIVEOPTIMIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_live_port_detail, LAYOUT_LIVEACTIVITYLIVEPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_live_pusher, LAYOUT_LIVEACTIVITYLIVEPUSHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_live_pusher_edit, LAYOUT_LIVEACTIVITYLIVEPUSHEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_live_pusher_over, LAYOUT_LIVEACTIVITYLIVEPUSHEROVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_look_search, LAYOUT_LIVEACTIVITYLOOKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_pic_main, LAYOUT_LIVEACTIVITYPICMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_selected_goods, LAYOUT_LIVEACTIVITYSELECTEDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_activity_video_list, LAYOUT_LIVEACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_coupon_list_dialog, LAYOUT_LIVECOUPONLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_damu_detail, LAYOUT_LIVEDAMUDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_detail_item_danmu, LAYOUT_LIVEDETAILITEMDANMU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_dialog_comment_list, LAYOUT_LIVEDIALOGCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_dialog_product, LAYOUT_LIVEDIALOGPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_dynamic_pic_refresh, LAYOUT_LIVEDYNAMICPICREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_exit_live_room_dialog, LAYOUT_LIVEEXITLIVEROOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_finish_total_info, LAYOUT_LIVEFINISHTOTALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_camera_video, LAYOUT_LIVEFRAGMENTCAMERAVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_chat, LAYOUT_LIVEFRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_dynamic, LAYOUT_LIVEFRAGMENTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_dynamic_main, LAYOUT_LIVEFRAGMENTDYNAMICMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_introduction, LAYOUT_LIVEFRAGMENTINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_live_home, LAYOUT_LIVEFRAGMENTLIVEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_look_home, LAYOUT_LIVEFRAGMENTLOOKHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_look_recommend, LAYOUT_LIVEFRAGMENTLOOKRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_mine, LAYOUT_LIVEFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_pic, LAYOUT_LIVEFRAGMENTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_pic_tab, LAYOUT_LIVEFRAGMENTPICTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_recommend, LAYOUT_LIVEFRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_fragment_tab, LAYOUT_LIVEFRAGMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_gift_list_dialog, LAYOUT_LIVEGIFTLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_goods_select_item, LAYOUT_LIVEGOODSSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_cost_history, LAYOUT_LIVEITEMCOSTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_danmu, LAYOUT_LIVEITEMDANMU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_home_search, LAYOUT_LIVEITEMHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_live_recommend, LAYOUT_LIVEITEMLIVERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_my_live_play, LAYOUT_LIVEITEMMYLIVEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_product, LAYOUT_LIVEITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_recomend, LAYOUT_LIVEITEMRECOMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_recomend_look, LAYOUT_LIVEITEMRECOMENDLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_item_recomend_look_pic, LAYOUT_LIVEITEMRECOMENDLOOKPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_layout_live_finish_dialog, LAYOUT_LIVELAYOUTLIVEFINISHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_layout_note_dialog, LAYOUT_LIVELAYOUTNOTEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_selected_goods_item, LAYOUT_LIVESELECTEDGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_view_cost_detail_v, LAYOUT_LIVEVIEWCOSTDETAILV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_view_data_h, LAYOUT_LIVEVIEWDATAH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_view_data_v, LAYOUT_LIVEVIEWDATAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_view_more_h, LAYOUT_LIVEVIEWMOREH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_view_more_v, LAYOUT_LIVEVIEWMOREV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_view_performance_h, LAYOUT_LIVEVIEWPERFORMANCEH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_view_performance_v, LAYOUT_LIVEVIEWPERFORMANCEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_view_pushing, LAYOUT_LIVEVIEWPUSHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_view_quality_h, LAYOUT_LIVEVIEWQUALITYH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_view_quality_v, LAYOUT_LIVEVIEWQUALITYV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_view_start, LAYOUT_LIVEVIEWSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_view_unstart, LAYOUT_LIVEVIEWUNSTART);
  }

  /**
   * Builds the binding for internal numbers 1 through 50. The root view's tag must equal
   * "layout/", then the layout name, then "_0". A matching tag yields a new binding object. Any
   * other tag, whether it belongs to another layout, has a different suffix or is not a String,
   * fails the equals check and raises an IllegalArgumentException that names the expected layout.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Every arm has this shape. The string literal is the receiver of equals, so a tag of any
      // type is compared without a cast. Each arm ends in either a return or a throw, so a
      // mismatch never falls through into the next case.
      case LAYOUT_LIVEACTIVITYCREATEROOM: {
        if ("layout/live_activity_create_room_0".equals(tag)) {
          // A new binding object is built on every call from the component and the root view.
          // Nothing here caches or reuses an earlier one.
          return new LiveActivityCreateRoomBindingImpl(component, view);
        }
        // The message shows the tag exactly as received, through string concatenation. This lets a
        // caller see which variant or object actually arrived.
        throw new IllegalArgumentException("The tag for live_activity_create_room is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEACTIVITYDYNAMCISEND: {
        if ("layout/live_activity_dynamci_send_0".equals(tag)) {
          return new LiveActivityDynamciSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_activity_dynamci_send is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEACTIVITYDYNAMICPIC: {
        if ("layout/live_activity_dynamic_pic_0".equals(tag)) {
          return new LiveActivityDynamicPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_activity_dynamic_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEACTIVITYDYNAMICSEARCH: {
        if ("layout/live_activity_dynamic_search_0".equals(tag)) {
          return new LiveActivityDynamicSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_activity_dynamic_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEACTIVITYGOODSSELECT: {
        if ("layout/live_activity_goods_select_0".equals(tag)) {
          return new LiveActivityGoodsSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_activity_goods_select is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEACTIVITYLIVEHOMESEARCH: {
        if ("layout/live_activity_live_home_search_0".equals(tag)) {
          return new LiveActivityLiveHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_activity_live_home_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEACTIVITYLIVEOPTIMIZATION: {
        if ("layout/live_activity_live_optimization_0".equals(tag)) {
          return new LiveActivityLiveOptimizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_activity_live_optimization is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEACTIVITYLIVEPORTDETAIL: {
        if ("layout/live_activity_live_port_detail_0".equals(tag)) {
          return new LiveActivityLivePortDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_activity_live_port_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEACTIVITYLIVEPUSHER: {
        if ("layout/live_activity_live_pusher_0".equals(tag)) {
          return new LiveActivityLivePusherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_activity_live_pusher is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEACTIVITYLIVEPUSHEREDIT: {
        if ("layout/live_activity_live_pusher_edit_0".equals(tag)) {
          return new LiveActivityLivePusherEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_activity_live_pusher_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEACTIVITYLIVEPUSHEROVER: {
        if ("layout/live_activity_live_pusher_over_0".equals(tag)) {
          return new LiveActivityLivePusherOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_activity_live_pusher_over is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEACTIVITYLOOKSEARCH: {
        if ("layout/live_activity_look_search_0".equals(tag)) {
          return new LiveActivityLookSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_activity_look_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEACTIVITYPICMAIN: {
        if ("layout/live_activity_pic_main_0".equals(tag)) {
          return new LiveActivityPicMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_activity_pic_main is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEACTIVITYSELECTEDGOODS: {
        if ("layout/live_activity_selected_goods_0".equals(tag)) {
          return new LiveActivitySelectedGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_activity_selected_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEACTIVITYVIDEOLIST: {
        if ("layout/live_activity_video_list_0".equals(tag)) {
          return new LiveActivityVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_activity_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVECOUPONLISTDIALOG: {
        if ("layout/live_coupon_list_dialog_0".equals(tag)) {
          return new LiveCouponListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_coupon_list_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEDAMUDETAIL: {
        if ("layout/live_damu_detail_0".equals(tag)) {
          return new LiveDamuDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_damu_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEDETAILITEMDANMU: {
        if ("layout/live_detail_item_danmu_0".equals(tag)) {
          return new LiveDetailItemDanmuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_detail_item_danmu is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEDIALOGCOMMENTLIST: {
        if ("layout/live_dialog_comment_list_0".equals(tag)) {
          return new LiveDialogCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_dialog_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEDIALOGPRODUCT: {
        if ("layout/live_dialog_product_0".equals(tag)) {
          return new LiveDialogProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_dialog_product is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEDYNAMICPICREFRESH: {
        if ("layout/live_dynamic_pic_refresh_0".equals(tag)) {
          return new LiveDynamicPicRefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_dynamic_pic_refresh is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEEXITLIVEROOMDIALOG: {
        if ("layout/live_exit_live_room_dialog_0".equals(tag)) {
          return new LiveExitLiveRoomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_exit_live_room_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEFINISHTOTALINFO: {
        if ("layout/live_finish_total_info_0".equals(tag)) {
          return new LiveFinishTotalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_finish_total_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEFRAGMENTCAMERAVIDEO: {
        if ("layout/live_fragment_camera_video_0".equals(tag)) {
          return new LiveFragmentCameraVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_fragment_camera_video is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEFRAGMENTCHAT: {
        if ("layout/live_fragment_chat_0".equals(tag)) {
          return new LiveFragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEFRAGMENTDYNAMIC: {
        if ("layout/live_fragment_dynamic_0".equals(tag)) {
          return new LiveFragmentDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_fragment_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEFRAGMENTDYNAMICMAIN: {
        if ("layout/live_fragment_dynamic_main_0".equals(tag)) {
          return new LiveFragmentDynamicMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_fragment_dynamic_main is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEFRAGMENTINTRODUCTION: {
        if ("layout/live_fragment_introduction_0".equals(tag)) {
          return new LiveFragmentIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_fragment_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEFRAGMENTLIVEHOME: {
        if ("layout/live_fragment_live_home_0".equals(tag)) {
          return new LiveFragmentLiveHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_fragment_live_home is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEFRAGMENTLOOKHOME: {
        if ("layout/live_fragment_look_home_0".equals(tag)) {
          return new LiveFragmentLookHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_fragment_look_home is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEFRAGMENTLOOKRECOMMEND: {
        if ("layout/live_fragment_look_recommend_0".equals(tag)) {
          return new LiveFragmentLookRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_fragment_look_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEFRAGMENTMINE: {
        if ("layout/live_fragment_mine_0".equals(tag)) {
          return new LiveFragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEFRAGMENTPIC: {
        if ("layout/live_fragment_pic_0".equals(tag)) {
          return new LiveFragmentPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_fragment_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEFRAGMENTPICTAB: {
        if ("layout/live_fragment_pic_tab_0".equals(tag)) {
          return new LiveFragmentPicTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_fragment_pic_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEFRAGMENTRECOMMEND: {
        if ("layout/live_fragment_recommend_0".equals(tag)) {
          return new LiveFragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_fragment_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEFRAGMENTTAB: {
        if ("layout/live_fragment_tab_0".equals(tag)) {
          return new LiveFragmentTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_fragment_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEGIFTLISTDIALOG: {
        if ("layout/live_gift_list_dialog_0".equals(tag)) {
          return new LiveGiftListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_gift_list_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEGOODSSELECTITEM: {
        if ("layout/live_goods_select_item_0".equals(tag)) {
          return new LiveGoodsSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_goods_select_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEITEMCOSTHISTORY: {
        if ("layout/live_item_cost_history_0".equals(tag)) {
          return new LiveItemCostHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_cost_history is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEITEMDANMU: {
        if ("layout/live_item_danmu_0".equals(tag)) {
          return new LiveItemDanmuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_danmu is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEITEMHOMESEARCH: {
        if ("layout/live_item_home_search_0".equals(tag)) {
          return new LiveItemHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_home_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEITEMLIVERECOMMEND: {
        if ("layout/live_item_live_recommend_0".equals(tag)) {
          return new LiveItemLiveRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_live_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEITEMMYLIVEPLAY: {
        if ("layout/live_item_my_live_play_0".equals(tag)) {
          return new LiveItemMyLivePlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_my_live_play is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEITEMPRODUCT: {
        if ("layout/live_item_product_0".equals(tag)) {
          return new LiveItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_product is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEITEMRECOMEND: {
        if ("layout/live_item_recomend_0".equals(tag)) {
          return new LiveItemRecomendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_recomend is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEITEMRECOMENDLOOK: {
        if ("layout/live_item_recomend_look_0".equals(tag)) {
          return new LiveItemRecomendLookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_recomend_look is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEITEMRECOMENDLOOKPIC: {
        if ("layout/live_item_recomend_look_pic_0".equals(tag)) {
          return new LiveItemRecomendLookPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_item_recomend_look_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVELAYOUTLIVEFINISHDIALOG: {
        if ("layout/live_layout_live_finish_dialog_0".equals(tag)) {
          return new LiveLayoutLiveFinishDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_layout_live_finish_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVELAYOUTNOTEDIALOG: {
        if ("layout/live_layout_note_dialog_0".equals(tag)) {
          return new LiveLayoutNoteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_layout_note_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVESELECTEDGOODSITEM: {
        if ("layout/live_selected_goods_item_0".equals(tag)) {
          return new LiveSelectedGoodsItemBindingImpl(component, view);
        }
        // Last arm of the first block, for internal number 50.
        throw new IllegalArgumentException("The tag for live_selected_goods_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no arm here. getDataBinder never passes a number from 1 to
    // 50 that lacks one, but any other number given to this method returns null rather than
    // throwing.
    return null;
  }

  /**
   * Uses the same tag check and construction as internalGetViewDataBinding0, for the twelve
   * internal numbers 51 through 62.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First arm of the second block. Its number, 51, is the smallest that (n - 1) / 50 maps to
      // block 1.
      case  LAYOUT_LIVEVIEWCOSTDETAILV: {
        if ("layout/live_view_cost_detail_v_0".equals(tag)) {
          return new LiveViewCostDetailVBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_view_cost_detail_v is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEVIEWDATAH: {
        if ("layout/live_view_data_h_0".equals(tag)) {
          return new LiveViewDataHBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_view_data_h is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEVIEWDATAV: {
        if ("layout/live_view_data_v_0".equals(tag)) {
          return new LiveViewDataVBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_view_data_v is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEVIEWMOREH: {
        if ("layout/live_view_more_h_0".equals(tag)) {
          return new LiveViewMoreHBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_view_more_h is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEVIEWMOREV: {
        if ("layout/live_view_more_v_0".equals(tag)) {
          return new LiveViewMoreVBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_view_more_v is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEVIEWPERFORMANCEH: {
        if ("layout/live_view_performance_h_0".equals(tag)) {
          return new LiveViewPerformanceHBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_view_performance_h is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEVIEWPERFORMANCEV: {
        if ("layout/live_view_performance_v_0".equals(tag)) {
          return new LiveViewPerformanceVBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_view_performance_v is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEVIEWPUSHING: {
        if ("layout/live_view_pushing_0".equals(tag)) {
          return new LiveViewPushingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_view_pushing is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEVIEWQUALITYH: {
        if ("layout/live_view_quality_h_0".equals(tag)) {
          return new LiveViewQualityHBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_view_quality_h is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEVIEWQUALITYV: {
        if ("layout/live_view_quality_v_0".equals(tag)) {
          return new LiveViewQualityVBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_view_quality_v is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEVIEWSTART: {
        if ("layout/live_view_start_0".equals(tag)) {
          return new LiveViewStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_view_start is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEVIEWUNSTART: {
        if ("layout/live_view_unstart_0".equals(tag)) {
          return new LiveViewUnstartBindingImpl(component, view);
        }
        // Same message format as in the first block, so a mismatch reads the same whichever block
        // handled it.
        throw new IllegalArgumentException("The tag for live_view_unstart is invalid. Received: " + tag);
      }
    }
    // As in the first block, reached only for a number outside 51 to 62.
    return null;
  }

  /**
   * Resolves a layout resource id to a new binding for a single root view. The result is null when
   * the id is not in INTERNAL_LAYOUT_ID_LOOKUP. An IllegalArgumentException comes from the helper
   * when the tag does not match, and a RuntimeException when the view has no tag at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.live_view_start gives 61. An id that is not in the table gives the
    // default 0, and the method then returns null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view with no tag cannot be matched to a layout variant, so this check stops before
      // any switch runs. The tag is read once and passed down, so the helper compares the same
      // object that was checked here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits 1 to 62 into blocks of fifty. Numbers 1 to 50 give 0, and 51 to 62
      // give (51 - 1) / 50 = 1 up to (62 - 1) / 50 = 1, so two arms cover every number.
      // Subtracting 1 first keeps 50 in block 0, since 50 / 50 alone would be 1.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for ids not in the table. For internal numbers 1 to 62 the block is always 0 or 1,
    // so a listed id never falls through to here.
    return null;
  }

  /**
   * The overload for a layout whose root is an array of views. It returns null at once for a null
   * or empty array; otherwise it reads the tag of the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Same lookup as the single-view overload. An unknown id skips the tag check and goes straight
    // to null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A listed layout whose first view has no tag still throws here, even though nothing is
      // built afterwards.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no arms, so after the tag check the method returns null for every layout
      // id, listed or not.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Turns a tag string such as "layout/live_view_start_0" back into its R.layout id by looking it
   * up in InnerLayoutIdLookup. Here 0 means "not one of these tags", matching the 0 that
   * INTERNAL_LAYOUT_ID_LOOKUP returns for unknown ids.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, and so without initialising
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is the first use of InnerLayoutIdLookup, so its map is built on the first
    // call with a non-null tag rather than when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, since unboxing null would throw a
    // NullPointerException. An unknown tag therefore gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding-variable id from InnerBrLookup; for example, 5 gives
   * "viewModel". An id outside 0 to 6 gives null, because SparseArray.get returns null for a
   * missing key, and the method passes that null back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with four new mapper instances on every call: the base adapters mapper from
   * androidx.databinding and three mappers from other packages. The capacity of 4 matches the
   * number of entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dordaza.business.base.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new project.tqyb.com.library_res.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names by id. As a nested static class it is initialised only when
   * convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0, "_all", is the data binding entry that stands for every variable at once. Ids 1 to 6
      // follow the remaining names in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "billVm");
      sKeys.put(3, "dataBean");
      sKeys.put(4, "entity");
      sKeys.put(5, "viewModel");
      sKeys.put(6, "webView");
    }
  }

  /**
   * Maps tag strings to layout ids for getLayoutId, running the opposite way from the tag checks
   * in the switch arms. Each value is the same R.layout id that also serves as a key in
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(62);

    static {
      // Each key must match, character for character, the literal that the matching switch arm
      // compares with equals. If the two differ, getLayoutId and getDataBinder disagree about the
      // same tag.
      sKeys.put("layout/live_activity_create_room_0", R.layout.live_activity_create_room);
      sKeys.put("layout/live_activity_dynamci_send_0", R.layout.live_activity_dynamci_send);
      sKeys.put("layout/live_activity_dynamic_pic_0", R.layout.live_activity_dynamic_pic);
      sKeys.put("layout/live_activity_dynamic_search_0", R.layout.live_activity_dynamic_search);
      sKeys.put("layout/live_activity_goods_select_0", R.layout.live_activity_goods_select);
      sKeys.put("layout/live_activity_live_home_search_0", R.layout.live_activity_live_home_search);
      sKeys.put("layout/live_activity_live_optimization_0", R.layout.live_activity_live_optimization);
      sKeys.put("layout/live_activity_live_port_detail_0", R.layout.live_activity_live_port_detail);
      sKeys.put("layout/live_activity_live_pusher_0", R.layout.live_activity_live_pusher);
      sKeys.put("layout/live_activity_live_pusher_edit_0", R.layout.live_activity_live_pusher_edit);
      sKeys.put("layout/live_activity_live_pusher_over_0", R.layout.live_activity_live_pusher_over);
      sKeys.put("layout/live_activity_look_search_0", R.layout.live_activity_look_search);
      sKeys.put("layout/live_activity_pic_main_0", R.layout.live_activity_pic_main);
      sKeys.put("layout/live_activity_selected_goods_0", R.layout.live_activity_selected_goods);
      sKeys.put("layout/live_activity_video_list_0", R.layout.live_activity_video_list);
      sKeys.put("layout/live_coupon_list_dialog_0", R.layout.live_coupon_list_dialog);
      sKeys.put("layout/live_damu_detail_0", R.layout.live_damu_detail);
      sKeys.put("layout/live_detail_item_danmu_0", R.layout.live_detail_item_danmu);
      sKeys.put("layout/live_dialog_comment_list_0", R.layout.live_dialog_comment_list);
      sKeys.put("layout/live_dialog_product_0", R.layout.live_dialog_product);
      sKeys.put("layout/live_dynamic_pic_refresh_0", R.layout.live_dynamic_pic_refresh);
      sKeys.put("layout/live_exit_live_room_dialog_0", R.layout.live_exit_live_room_dialog);
      sKeys.put("layout/live_finish_total_info_0", R.layout.live_finish_total_info);
      sKeys.put("layout/live_fragment_camera_video_0", R.layout.live_fragment_camera_video);
      sKeys.put("layout/live_fragment_chat_0", R.layout.live_fragment_chat);
      sKeys.put("layout/live_fragment_dynamic_0", R.layout.live_fragment_dynamic);
      sKeys.put("layout/live_fragment_dynamic_main_0", R.layout.live_fragment_dynamic_main);
      sKeys.put("layout/live_fragment_introduction_0", R.layout.live_fragment_introduction);
      sKeys.put("layout/live_fragment_live_home_0", R.layout.live_fragment_live_home);
      sKeys.put("layout/live_fragment_look_home_0", R.layout.live_fragment_look_home);
      sKeys.put("layout/live_fragment_look_recommend_0", R.layout.live_fragment_look_recommend);
      sKeys.put("layout/live_fragment_mine_0", R.layout.live_fragment_mine);
      sKeys.put("layout/live_fragment_pic_0", R.layout.live_fragment_pic);
      sKeys.put("layout/live_fragment_pic_tab_0", R.layout.live_fragment_pic_tab);
      sKeys.put("layout/live_fragment_recommend_0", R.layout.live_fragment_recommend);
      sKeys.put("layout/live_fragment_tab_0", R.layout.live_fragment_tab);
      sKeys.put("layout/live_gift_list_dialog_0", R.layout.live_gift_list_dialog);
      sKeys.put("layout/live_goods_select_item_0", R.layout.live_goods_select_item);
      sKeys.put("layout/live_item_cost_history_0", R.layout.live_item_cost_history);
      sKeys.put("layout/live_item_danmu_0", R.layout.live_item_danmu);
      sKeys.put("layout/live_item_home_search_0", R.layout.live_item_home_search);
      sKeys.put("layout/live_item_live_recommend_0", R.layout.live_item_live_recommend);
      sKeys.put("layout/live_item_my_live_play_0", R.layout.live_item_my_live_play);
      sKeys.put("layout/live_item_product_0", R.layout.live_item_product);
      sKeys.put("layout/live_item_recomend_0", R.layout.live_item_recomend);
      sKeys.put("layout/live_item_recomend_look_0", R.layout.live_item_recomend_look);
      sKeys.put("layout/live_item_recomend_look_pic_0", R.layout.live_item_recomend_look_pic);
      sKeys.put("layout/live_layout_live_finish_dialog_0", R.layout.live_layout_live_finish_dialog);
      sKeys.put("layout/live_layout_note_dialog_0", R.layout.live_layout_note_dialog);
      sKeys.put("layout/live_selected_goods_item_0", R.layout.live_selected_goods_item);
      sKeys.put("layout/live_view_cost_detail_v_0", R.layout.live_view_cost_detail_v);
      sKeys.put("layout/live_view_data_h_0", R.layout.live_view_data_h);
      sKeys.put("layout/live_view_data_v_0", R.layout.live_view_data_v);
      sKeys.put("layout/live_view_more_h_0", R.layout.live_view_more_h);
      sKeys.put("layout/live_view_more_v_0", R.layout.live_view_more_v);
      sKeys.put("layout/live_view_performance_h_0", R.layout.live_view_performance_h);
      sKeys.put("layout/live_view_performance_v_0", R.layout.live_view_performance_v);
      sKeys.put("layout/live_view_pushing_0", R.layout.live_view_pushing);
      sKeys.put("layout/live_view_quality_h_0", R.layout.live_view_quality_h);
      sKeys.put("layout/live_view_quality_v_0", R.layout.live_view_quality_v);
      sKeys.put("layout/live_view_start_0", R.layout.live_view_start);
      // This is the 62nd entry, the same count as the internal numbering. So every layout that
      // getDataBinder can bind can also be found here from its tag.
      sKeys.put("layout/live_view_unstart_0", R.layout.live_view_unstart);
    }
  }
}
