/*
 * Resolves binding classes for this module's layouts and answers the reverse lookups that the
 * androidx DataBinderMapper contract asks for. INTERNAL_LAYOUT_ID_LOOKUP turns a layout resource
 * id into a local number from 1 to 107. getDataBinder switches on that number, checks that the
 * root view's tag is the one string expected for that layout, and builds the matching binding.
 * getLayoutId maps a tag string back to a resource id, and convertBrIdToString maps a variable id
 * to its name. All tables are filled in static initializers and never written afterwards, and
 * collectDependencies names four further mappers.
 */
package com.dordaza.business.delivery;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.delivery.databinding.DeliveryActivityAboutBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryActivityAddWorkerBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryActivityBuySettingBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryActivityCartBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryActivityChangePwdBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryActivityChatDiscussSearchBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryActivityChatPostCommentListBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryActivityChatPostDetailBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryActivityChatPublishPostBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryActivityChatTopicDetailBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryActivityCheckBillBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryActivityChoiceBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryActivityChooseCarBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryActivityClaimExamineBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryActivityClaimOrderDetailBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryActivityClockRecordBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryActivityCommissionListBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryActivityEditCarInfoBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryActivityEditInfoBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryActivityFoundMeetingBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryActivityGoodsDetailsBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryActivityInviteBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryActivityMainBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryActivityMainTaskBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryActivityManagerItemBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryActivityMeetingSignInBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryActivityMeetingSignListBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryActivityMettingCreateBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryActivityNewStockOrderBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryActivityOrderBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryActivityOrderSendBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryActivityProviderAllotBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryActivityProviderSelectBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryActivityQrcodeBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryActivityReturnGoodsBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryActivityScanCodeBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryActivitySearchBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryActivitySearchDeBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryActivitySelectStockBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryActivitySendBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryActivityShopBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryActivityStaffBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryActivityStaffItemBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryActivityStockBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryActivityStockCarBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryActivityStockDetailBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryActivityStockSelectBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryActivityTaskDetailBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryActivityTransferOrderDetailBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryActivityValetBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryActivityVisitClockBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryActivityWorkerMangerBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryActivtyMyCarBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryAllocationActivityBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryAutoRepairShopDialogItemBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryBaseActivityFragmentBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryCheckBillItemBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryChooseAllocationActivityBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryClaimPicItemBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryCommissionBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryDialogItemBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryDialogItemDetailBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryFragmentBuyControlSettingBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryFragmentChatBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryFragmentDiscussBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryFragmentDynamicBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryFragmentGoodsCheckBillBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryFragmentHomeBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryFragmentMineBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryFragmentMyCarFactoryAllBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryFragmentOrderBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryFragmentOrderCheckBillBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryFragmentOrderItemBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryFragmentOrderItemDetailsBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryFragmentOrderPageBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryFragmentSaleBackBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryFragmentSelectBadStockBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryFragmentSelectStockBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryFragmentSelectUrgentstockBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryFragmentShopBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryItemDiscussPostBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryItemDiscussPostCommentBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryItemDiscussPostCommentListBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryItemDiscussPostDetailMediaBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryItemDiscussPostTopicBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryItemDiscussSearchBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryItemDiscussTopicBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryItemDynamicBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryItemDynamicListBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryItemMainTaskBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryItemTaskDetailBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryNewStockOrderItemBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryOperationsChoiceItemProductBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryOrderItemSaleTypeSelectBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryOrderTypeItemSelectBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryReimburseActivityBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryReimburseOrderItemBindingImpl;
import com.dordaza.business.delivery.databinding.DeliverySellAllocationActivityBindingImpl;
import com.dordaza.business.delivery.databinding.DeliverySellSendActivityBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryShowConfirmReceiptDialogBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryShowConfirmTransferDialogBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryShowEnsureReceiptDialogBindingImpl;
import com.dordaza.business.delivery.databinding.DeliverySignInDetailBindingImpl;
import com.dordaza.business.delivery.databinding.DeliveryStockSelectItemBindingImpl;
import com.dordaza.business.delivery.databinding.DialogBottomBrandBindingImpl;
import com.dordaza.business.delivery.databinding.DialogDeliveryCommissionBindingImpl;
import com.dordaza.business.delivery.databinding.DialogProviderAllotBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A single instance holds no per-instance state: every table it reads is static and fully built at
 * class initialization. Separate instances therefore behave identically. A layout added to this
 * module needs four coordinated edits: a new constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a
 * case in getDataBinder, and a tag entry in InnerLayoutIdLookup. If any one is missing, that
 * layout either yields null or fails a tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 107 with no gaps, in the alphabetical order of the layout names. Zero
   * is deliberately never used, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats any value of 0 or below as "not a layout of this module", so a constant
   * set to 0 would make its layout unreachable.
   */
  private static final int LAYOUT_DELIVERYACTIVITYABOUT = 1;

  /**
   * Each constant appears as a value in the static lookup block and as a case label in
   * getDataBinder. Because both places use the name rather than the number, changing a value here
   * keeps the two in step automatically. Java rejects duplicate case labels at compile time, so
   * two constants sharing a value would not build.
   */
  private static final int LAYOUT_DELIVERYACTIVITYADDWORKER = 2;

  private static final int LAYOUT_DELIVERYACTIVITYBUYSETTING = 3;

  private static final int LAYOUT_DELIVERYACTIVITYCART = 4;

  private static final int LAYOUT_DELIVERYACTIVITYCHANGEPWD = 5;

  private static final int LAYOUT_DELIVERYACTIVITYCHATDISCUSSSEARCH = 6;

  private static final int LAYOUT_DELIVERYACTIVITYCHATPOSTCOMMENTLIST = 7;

  private static final int LAYOUT_DELIVERYACTIVITYCHATPOSTDETAIL = 8;

  private static final int LAYOUT_DELIVERYACTIVITYCHATPUBLISHPOST = 9;

  private static final int LAYOUT_DELIVERYACTIVITYCHATTOPICDETAIL = 10;

  private static final int LAYOUT_DELIVERYACTIVITYCHECKBILL = 11;

  private static final int LAYOUT_DELIVERYACTIVITYCHOICE = 12;

  private static final int LAYOUT_DELIVERYACTIVITYCHOOSECAR = 13;

  private static final int LAYOUT_DELIVERYACTIVITYCLAIMEXAMINE = 14;

  private static final int LAYOUT_DELIVERYACTIVITYCLAIMORDERDETAIL = 15;

  private static final int LAYOUT_DELIVERYACTIVITYCLOCKRECORD = 16;

  private static final int LAYOUT_DELIVERYACTIVITYCOMMISSIONLIST = 17;

  private static final int LAYOUT_DELIVERYACTIVITYEDITCARINFO = 18;

  private static final int LAYOUT_DELIVERYACTIVITYEDITINFO = 19;

  private static final int LAYOUT_DELIVERYACTIVITYFOUNDMEETING = 20;

  private static final int LAYOUT_DELIVERYACTIVITYGOODSDETAILS = 21;

  private static final int LAYOUT_DELIVERYACTIVITYINVITE = 22;

  /**
   * The constant for the delivery_activity_main layout is 23. A call with
   * R.layout.delivery_activity_main is therefore routed to case 23, which accepts only the tag
   * "layout/delivery_activity_main_0".
   */
  private static final int LAYOUT_DELIVERYACTIVITYMAIN = 23;

  private static final int LAYOUT_DELIVERYACTIVITYMAINTASK = 24;

  private static final int LAYOUT_DELIVERYACTIVITYMANAGERITEM = 25;

  private static final int LAYOUT_DELIVERYACTIVITYMEETINGSIGNIN = 26;

  private static final int LAYOUT_DELIVERYACTIVITYMEETINGSIGNLIST = 27;

  /**
   * The constant name keeps the spelling of its resource, delivery_activity_metting_create. The
   * put call, the case label and the tag string all use that same spelling, so they must be edited
   * together if the resource is ever renamed.
   */
  private static final int LAYOUT_DELIVERYACTIVITYMETTINGCREATE = 28;

  private static final int LAYOUT_DELIVERYACTIVITYNEWSTOCKORDER = 29;

  private static final int LAYOUT_DELIVERYACTIVITYORDER = 30;

  private static final int LAYOUT_DELIVERYACTIVITYORDERSEND = 31;

  private static final int LAYOUT_DELIVERYACTIVITYPROVIDERALLOT = 32;

  private static final int LAYOUT_DELIVERYACTIVITYPROVIDERSELECT = 33;

  private static final int LAYOUT_DELIVERYACTIVITYQRCODE = 34;

  private static final int LAYOUT_DELIVERYACTIVITYRETURNGOODS = 35;

  private static final int LAYOUT_DELIVERYACTIVITYSCANCODE = 36;

  private static final int LAYOUT_DELIVERYACTIVITYSEARCH = 37;

  private static final int LAYOUT_DELIVERYACTIVITYSEARCHDE = 38;

  private static final int LAYOUT_DELIVERYACTIVITYSELECTSTOCK = 39;

  private static final int LAYOUT_DELIVERYACTIVITYSEND = 40;

  private static final int LAYOUT_DELIVERYACTIVITYSHOP = 41;

  private static final int LAYOUT_DELIVERYACTIVITYSTAFF = 42;

  private static final int LAYOUT_DELIVERYACTIVITYSTAFFITEM = 43;

  private static final int LAYOUT_DELIVERYACTIVITYSTOCK = 44;

  private static final int LAYOUT_DELIVERYACTIVITYSTOCKCAR = 45;

  private static final int LAYOUT_DELIVERYACTIVITYSTOCKDETAIL = 46;

  private static final int LAYOUT_DELIVERYACTIVITYSTOCKSELECT = 47;

  private static final int LAYOUT_DELIVERYACTIVITYTASKDETAIL = 48;

  private static final int LAYOUT_DELIVERYACTIVITYTRANSFERORDERDETAIL = 49;

  private static final int LAYOUT_DELIVERYACTIVITYVALET = 50;

  private static final int LAYOUT_DELIVERYACTIVITYVISITCLOCK = 51;

  private static final int LAYOUT_DELIVERYACTIVITYWORKERMANGER = 52;

  /**
   * Like the resource delivery_activty_my_car, this name keeps the resource's spelling. That
   * spelling is reproduced character for character in the tag literal and in InnerLayoutIdLookup,
   * and a mismatch in any one place breaks the match.
   */
  private static final int LAYOUT_DELIVERYACTIVTYMYCAR = 53;

  /**
   * From 54 onward the names no longer follow the delivery_activity_ prefix. The numbering stays
   * alphabetical by full resource name, so activity, allocation, auto, base and so on follow one
   * another in that order.
   */
  private static final int LAYOUT_DELIVERYALLOCATIONACTIVITY = 54;

  private static final int LAYOUT_DELIVERYAUTOREPAIRSHOPDIALOGITEM = 55;

  private static final int LAYOUT_DELIVERYBASEACTIVITYFRAGMENT = 56;

  private static final int LAYOUT_DELIVERYCHECKBILLITEM = 57;

  private static final int LAYOUT_DELIVERYCHOOSEALLOCATIONACTIVITY = 58;

  private static final int LAYOUT_DELIVERYCLAIMPICITEM = 59;

  private static final int LAYOUT_DELIVERYCOMMISSION = 60;

  private static final int LAYOUT_DELIVERYDIALOGITEM = 61;

  private static final int LAYOUT_DELIVERYDIALOGITEMDETAIL = 62;

  private static final int LAYOUT_DELIVERYFRAGMENTBUYCONTROLSETTING = 63;

  private static final int LAYOUT_DELIVERYFRAGMENTCHAT = 64;

  private static final int LAYOUT_DELIVERYFRAGMENTDISCUSS = 65;

  private static final int LAYOUT_DELIVERYFRAGMENTDYNAMIC = 66;

  private static final int LAYOUT_DELIVERYFRAGMENTGOODSCHECKBILL = 67;

  private static final int LAYOUT_DELIVERYFRAGMENTHOME = 68;

  /**
   * Number 69 is delivery_fragment_mine and 71 is delivery_fragment_order. Numbers 72 to 75 are
   * longer names that share the delivery_fragment_order prefix, so they sort after 71.
   */
  private static final int LAYOUT_DELIVERYFRAGMENTMINE = 69;

  private static final int LAYOUT_DELIVERYFRAGMENTMYCARFACTORYALL = 70;

  private static final int LAYOUT_DELIVERYFRAGMENTORDER = 71;

  private static final int LAYOUT_DELIVERYFRAGMENTORDERCHECKBILL = 72;

  private static final int LAYOUT_DELIVERYFRAGMENTORDERITEM = 73;

  private static final int LAYOUT_DELIVERYFRAGMENTORDERITEMDETAILS = 74;

  private static final int LAYOUT_DELIVERYFRAGMENTORDERPAGE = 75;

  private static final int LAYOUT_DELIVERYFRAGMENTSALEBACK = 76;

  private static final int LAYOUT_DELIVERYFRAGMENTSELECTBADSTOCK = 77;

  private static final int LAYOUT_DELIVERYFRAGMENTSELECTSTOCK = 78;

  private static final int LAYOUT_DELIVERYFRAGMENTSELECTURGENTSTOCK = 79;

  private static final int LAYOUT_DELIVERYFRAGMENTSHOP = 80;

  /**
   * Numbers 81 to 91 cover the delivery_item_ layouts. Several of them share prefixes, such as
   * discuss_post, discuss_post_comment and discuss_post_comment_list. Only exact tag equality in
   * getDataBinder tells these layouts apart.
   */
  private static final int LAYOUT_DELIVERYITEMDISCUSSPOST = 81;

  private static final int LAYOUT_DELIVERYITEMDISCUSSPOSTCOMMENT = 82;

  private static final int LAYOUT_DELIVERYITEMDISCUSSPOSTCOMMENTLIST = 83;

  private static final int LAYOUT_DELIVERYITEMDISCUSSPOSTDETAILMEDIA = 84;

  private static final int LAYOUT_DELIVERYITEMDISCUSSPOSTTOPIC = 85;

  private static final int LAYOUT_DELIVERYITEMDISCUSSSEARCH = 86;

  private static final int LAYOUT_DELIVERYITEMDISCUSSTOPIC = 87;

  private static final int LAYOUT_DELIVERYITEMDYNAMIC = 88;

  private static final int LAYOUT_DELIVERYITEMDYNAMICLIST = 89;

  private static final int LAYOUT_DELIVERYITEMMAINTASK = 90;

  private static final int LAYOUT_DELIVERYITEMTASKDETAIL = 91;

  private static final int LAYOUT_DELIVERYNEWSTOCKORDERITEM = 92;

  private static final int LAYOUT_DELIVERYOPERATIONSCHOICEITEMPRODUCT = 93;

  private static final int LAYOUT_DELIVERYORDERITEMSALETYPESELECT = 94;

  private static final int LAYOUT_DELIVERYORDERTYPEITEMSELECT = 95;

  private static final int LAYOUT_DELIVERYREIMBURSEACTIVITY = 96;

  private static final int LAYOUT_DELIVERYREIMBURSEORDERITEM = 97;

  private static final int LAYOUT_DELIVERYSELLALLOCATIONACTIVITY = 98;

  private static final int LAYOUT_DELIVERYSELLSENDACTIVITY = 99;

  private static final int LAYOUT_DELIVERYSHOWCONFIRMRECEIPTDIALOG = 100;

  private static final int LAYOUT_DELIVERYSHOWCONFIRMTRANSFERDIALOG = 101;

  private static final int LAYOUT_DELIVERYSHOWENSURERECEIPTDIALOG = 102;

  private static final int LAYOUT_DELIVERYSIGNINDETAIL = 103;

  private static final int LAYOUT_DELIVERYSTOCKSELECTITEM = 104;

  /**
   * The last three constants cover layouts whose names start with dialog_ rather than delivery_,
   * which is why they sort to the end of the numbering.
   */
  private static final int LAYOUT_DIALOGBOTTOMBRAND = 105;

  private static final int LAYOUT_DIALOGDELIVERYCOMMISSION = 106;

  /**
   * 107 is both the highest local id and the number of layouts handled here. The same figure is
   * used as the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP and of InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_DIALOGPROVIDERALLOT = 107;

  /**
   * Keys are R.layout resource ids and values are the local constants above. SparseIntArray keeps
   * keys sorted and finds them by binary search, so a lookup among 107 entries takes at most about
   * seven comparisons. The capacity of 107 only presizes the arrays; more entries would still be
   * accepted by growing them.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(107);

  static {
    // Entries are added in the constants' order, not in resource-id order. SparseIntArray.put
    // keeps its keys sorted, so an insertion below an existing key shifts later entries, but the
    // finished table is the same whatever the order. If two puts ever used the same resource id,
    // the later one would silently replace the earlier.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_about, LAYOUT_DELIVERYACTIVITYABOUT);
    // Resource ids come from the resource build, so their numeric values can change between
    // builds. Only the pairing recorded here matters, and it is rebuilt each time the class loads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_add_worker, LAYOUT_DELIVERYACTIVITYADDWORKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_buy_setting, LAYOUT_DELIVERYACTIVITYBUYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_cart, LAYOUT_DELIVERYACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_change_pwd, LAYOUT_DELIVERYACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_chat_discuss_search, LAYOUT_DELIVERYACTIVITYCHATDISCUSSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_chat_post_comment_list, LAYOUT_DELIVERYACTIVITYCHATPOSTCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_chat_post_detail, LAYOUT_DELIVERYACTIVITYCHATPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_chat_publish_post, LAYOUT_DELIVERYACTIVITYCHATPUBLISHPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_chat_topic_detail, LAYOUT_DELIVERYACTIVITYCHATTOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_check_bill, LAYOUT_DELIVERYACTIVITYCHECKBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_choice, LAYOUT_DELIVERYACTIVITYCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_choose_car, LAYOUT_DELIVERYACTIVITYCHOOSECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_claim_examine, LAYOUT_DELIVERYACTIVITYCLAIMEXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_claim_order_detail, LAYOUT_DELIVERYACTIVITYCLAIMORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_clock_record, LAYOUT_DELIVERYACTIVITYCLOCKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_commission_list, LAYOUT_DELIVERYACTIVITYCOMMISSIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_edit_car_info, LAYOUT_DELIVERYACTIVITYEDITCARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_edit_info, LAYOUT_DELIVERYACTIVITYEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_found_meeting, LAYOUT_DELIVERYACTIVITYFOUNDMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_goods_details, LAYOUT_DELIVERYACTIVITYGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_invite, LAYOUT_DELIVERYACTIVITYINVITE);
    // This pairs R.layout.delivery_activity_main with 23. The case for 23 in getDataBinder must
    // construct DeliveryActivityMainBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_main, LAYOUT_DELIVERYACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_main_task, LAYOUT_DELIVERYACTIVITYMAINTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_manager_item, LAYOUT_DELIVERYACTIVITYMANAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_meeting_sign_in, LAYOUT_DELIVERYACTIVITYMEETINGSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_meeting_sign_list, LAYOUT_DELIVERYACTIVITYMEETINGSIGNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_metting_create, LAYOUT_DELIVERYACTIVITYMETTINGCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_new_stock_order, LAYOUT_DELIVERYACTIVITYNEWSTOCKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_order, LAYOUT_DELIVERYACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_order_send, LAYOUT_DELIVERYACTIVITYORDERSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_provider_allot, LAYOUT_DELIVERYACTIVITYPROVIDERALLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_provider_select, LAYOUT_DELIVERYACTIVITYPROVIDERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_qrcode, LAYOUT_DELIVERYACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_return_goods, LAYOUT_DELIVERYACTIVITYRETURNGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_scan_code, LAYOUT_DELIVERYACTIVITYSCANCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_search, LAYOUT_DELIVERYACTIVITYSEARCH);
    // delivery_activity_search and delivery_activity_search_de are separate resources with
    // separate ids, so they receive separate local numbers, 37 and 38. Their tags also differ,
    // which keeps one from being accepted in place of the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_search_de, LAYOUT_DELIVERYACTIVITYSEARCHDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_select_stock, LAYOUT_DELIVERYACTIVITYSELECTSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_send, LAYOUT_DELIVERYACTIVITYSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_shop, LAYOUT_DELIVERYACTIVITYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_staff, LAYOUT_DELIVERYACTIVITYSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_staff_item, LAYOUT_DELIVERYACTIVITYSTAFFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_stock, LAYOUT_DELIVERYACTIVITYSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_stock_car, LAYOUT_DELIVERYACTIVITYSTOCKCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_stock_detail, LAYOUT_DELIVERYACTIVITYSTOCKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_stock_select, LAYOUT_DELIVERYACTIVITYSTOCKSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_task_detail, LAYOUT_DELIVERYACTIVITYTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_transfer_order_detail, LAYOUT_DELIVERYACTIVITYTRANSFERORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_valet, LAYOUT_DELIVERYACTIVITYVALET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_visit_clock, LAYOUT_DELIVERYACTIVITYVISITCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activity_worker_manger, LAYOUT_DELIVERYACTIVITYWORKERMANGER);
    // This entry uses the resource's own spelling, delivery_activty_my_car. The constant, the case
    // tag and the reverse map all repeat that spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_activty_my_car, LAYOUT_DELIVERYACTIVTYMYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_allocation_activity, LAYOUT_DELIVERYALLOCATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_auto_repair_shop_dialog_item, LAYOUT_DELIVERYAUTOREPAIRSHOPDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_base_activity_fragment, LAYOUT_DELIVERYBASEACTIVITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_check_bill_item, LAYOUT_DELIVERYCHECKBILLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_choose_allocation_activity, LAYOUT_DELIVERYCHOOSEALLOCATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_claim_pic_item, LAYOUT_DELIVERYCLAIMPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_commission, LAYOUT_DELIVERYCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_dialog_item, LAYOUT_DELIVERYDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_dialog_item_detail, LAYOUT_DELIVERYDIALOGITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_fragment_buy_control_setting, LAYOUT_DELIVERYFRAGMENTBUYCONTROLSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_fragment_chat, LAYOUT_DELIVERYFRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_fragment_discuss, LAYOUT_DELIVERYFRAGMENTDISCUSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_fragment_dynamic, LAYOUT_DELIVERYFRAGMENTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_fragment_goods_check_bill, LAYOUT_DELIVERYFRAGMENTGOODSCHECKBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_fragment_home, LAYOUT_DELIVERYFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_fragment_mine, LAYOUT_DELIVERYFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_fragment_my_car_factory_all, LAYOUT_DELIVERYFRAGMENTMYCARFACTORYALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_fragment_order, LAYOUT_DELIVERYFRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_fragment_order_check_bill, LAYOUT_DELIVERYFRAGMENTORDERCHECKBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_fragment_order_item, LAYOUT_DELIVERYFRAGMENTORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_fragment_order_item_details, LAYOUT_DELIVERYFRAGMENTORDERITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_fragment_order_page, LAYOUT_DELIVERYFRAGMENTORDERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_fragment_sale_back, LAYOUT_DELIVERYFRAGMENTSALEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_fragment_select_bad_stock, LAYOUT_DELIVERYFRAGMENTSELECTBADSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_fragment_select_stock, LAYOUT_DELIVERYFRAGMENTSELECTSTOCK);
    // This pairs the urgentstock resource with 79. As written, the resource name has no underscore
    // between urgent and stock, unlike the bad_stock entry above it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_fragment_select_urgentstock, LAYOUT_DELIVERYFRAGMENTSELECTURGENTSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_fragment_shop, LAYOUT_DELIVERYFRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_item_discuss_post, LAYOUT_DELIVERYITEMDISCUSSPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_item_discuss_post_comment, LAYOUT_DELIVERYITEMDISCUSSPOSTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_item_discuss_post_comment_list, LAYOUT_DELIVERYITEMDISCUSSPOSTCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_item_discuss_post_detail_media, LAYOUT_DELIVERYITEMDISCUSSPOSTDETAILMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_item_discuss_post_topic, LAYOUT_DELIVERYITEMDISCUSSPOSTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_item_discuss_search, LAYOUT_DELIVERYITEMDISCUSSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_item_discuss_topic, LAYOUT_DELIVERYITEMDISCUSSTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_item_dynamic, LAYOUT_DELIVERYITEMDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_item_dynamic_list, LAYOUT_DELIVERYITEMDYNAMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_item_main_task, LAYOUT_DELIVERYITEMMAINTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_item_task_detail, LAYOUT_DELIVERYITEMTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_new_stock_order_item, LAYOUT_DELIVERYNEWSTOCKORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_operations_choice_item_product, LAYOUT_DELIVERYOPERATIONSCHOICEITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_order_item_sale_type_select, LAYOUT_DELIVERYORDERITEMSALETYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_order_type_item_select, LAYOUT_DELIVERYORDERTYPEITEMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_reimburse_activity, LAYOUT_DELIVERYREIMBURSEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_reimburse_order_item, LAYOUT_DELIVERYREIMBURSEORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_sell_allocation_activity, LAYOUT_DELIVERYSELLALLOCATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_sell_send_activity, LAYOUT_DELIVERYSELLSENDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_show_confirm_receipt_dialog, LAYOUT_DELIVERYSHOWCONFIRMRECEIPTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_show_confirm_transfer_dialog, LAYOUT_DELIVERYSHOWCONFIRMTRANSFERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_show_ensure_receipt_dialog, LAYOUT_DELIVERYSHOWENSURERECEIPTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_sign_in_detail, LAYOUT_DELIVERYSIGNINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_stock_select_item, LAYOUT_DELIVERYSTOCKSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_brand, LAYOUT_DIALOGBOTTOMBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delivery_commission, LAYOUT_DIALOGDELIVERYCOMMISSION);
    // This is the last of the 107 puts. After the block runs, the table is never modified again,
    // so concurrent reads from getDataBinder do not race with writes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_provider_allot, LAYOUT_DIALOGPROVIDERALLOT);
  }

  /**
   * Resolution has three possible outcomes. A resource id unknown to this mapper returns null. A
   * known id whose root view has no tag, or the wrong tag, throws. A known id with the expected
   * tag returns a new binding object built around the given view and component.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id absent from the table the result is 0. For example, a layout belonging to one of
    // the mappers returned by collectDependencies yields 0 here, skips the whole block, and ends
    // at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is "greater than zero" rather than "not equal to zero". It matches the rule that
    // local ids start at 1, so 0 and any negative value are both treated as unknown.
    if(localizedLayoutId > 0) {
      // The tag is read from the view passed in, which is expected to be the root of the inflated
      // layout. No child views are searched for a tag.
      final Object tag = view.getTag();
      // A missing tag is checked once, before the switch, so none of the 107 cases has to handle
      // null. This failure is a plain RuntimeException, while a wrong tag further down raises
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same shape. The layout's expected tag literal is compared with
      // equals on the literal, so a tag of any other type, such as an Integer, is simply unequal
      // and never causes a cast error. A match returns a new binding, and a mismatch throws with
      // the received tag in the message. No case falls through to the next.
      switch(localizedLayoutId) {
        // Worked example: called with R.layout.delivery_activity_about, the lookup gives 1. The
        // tag must be exactly "layout/delivery_activity_about_0", which yields
        // DeliveryActivityAboutBindingImpl. The tag "layout/delivery_activity_about_1" would reach
        // the throw below.
        case  LAYOUT_DELIVERYACTIVITYABOUT: {
          // The comparison is exact string equality. Neither a prefix nor a case-insensitive match
          // is accepted, and only the form ending in "_0" passes.
          if ("layout/delivery_activity_about_0".equals(tag)) {
            return new DeliveryActivityAboutBindingImpl(component, view);
          }
          // The message names the layout this case expects and echoes the actual tag. That lets a
          // caller see whether the view was inflated from a different layout than the id it
          // passed.
          throw new IllegalArgumentException("The tag for delivery_activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYACTIVITYADDWORKER: {
          if ("layout/delivery_activity_add_worker_0".equals(tag)) {
            return new DeliveryActivityAddWorkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_add_worker is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYACTIVITYBUYSETTING: {
          if ("layout/delivery_activity_buy_setting_0".equals(tag)) {
            return new DeliveryActivityBuySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_buy_setting is invalid. Received: " + tag);
        }
        // Local id 4. A view whose tag is "layout/delivery_activity_cart_0" produces
        // DeliveryActivityCartBindingImpl, and any other tag, including a null-safe non-String,
        // ends in the throw.
        case  LAYOUT_DELIVERYACTIVITYCART: {
          if ("layout/delivery_activity_cart_0".equals(tag)) {
            return new DeliveryActivityCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYACTIVITYCHANGEPWD: {
          if ("layout/delivery_activity_change_pwd_0".equals(tag)) {
            return new DeliveryActivityChangePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_change_pwd is invalid. Received: " + tag);
        }
        // This case and the two chat post cases below all start with delivery_activity_chat_. Only
        // exact equality separates them, so a comment-list view passed with the post-detail id is
        // rejected rather than mis-bound.
        case  LAYOUT_DELIVERYACTIVITYCHATDISCUSSSEARCH: {
          if ("layout/delivery_activity_chat_discuss_search_0".equals(tag)) {
            return new DeliveryActivityChatDiscussSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_chat_discuss_search is invalid. Received: " + tag);
        }
        // Worked example of a near miss: layoutId
        // R.layout.delivery_activity_chat_post_comment_list gives 7. A view tagged
        // "layout/delivery_activity_chat_post_detail_0" fails the equals check and throws, naming
        // delivery_activity_chat_post_comment_list as the expected layout.
        case  LAYOUT_DELIVERYACTIVITYCHATPOSTCOMMENTLIST: {
          if ("layout/delivery_activity_chat_post_comment_list_0".equals(tag)) {
            return new DeliveryActivityChatPostCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_chat_post_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYACTIVITYCHATPOSTDETAIL: {
          if ("layout/delivery_activity_chat_post_detail_0".equals(tag)) {
            return new DeliveryActivityChatPostDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_chat_post_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYACTIVITYCHATPUBLISHPOST: {
          if ("layout/delivery_activity_chat_publish_post_0".equals(tag)) {
            return new DeliveryActivityChatPublishPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_chat_publish_post is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYACTIVITYCHATTOPICDETAIL: {
          if ("layout/delivery_activity_chat_topic_detail_0".equals(tag)) {
            return new DeliveryActivityChatTopicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_chat_topic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYACTIVITYCHECKBILL: {
          if ("layout/delivery_activity_check_bill_0".equals(tag)) {
            return new DeliveryActivityCheckBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_check_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYACTIVITYCHOICE: {
          if ("layout/delivery_activity_choice_0".equals(tag)) {
            return new DeliveryActivityChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYACTIVITYCHOOSECAR: {
          if ("layout/delivery_activity_choose_car_0".equals(tag)) {
            return new DeliveryActivityChooseCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_choose_car is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYACTIVITYCLAIMEXAMINE: {
          if ("layout/delivery_activity_claim_examine_0".equals(tag)) {
            return new DeliveryActivityClaimExamineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_claim_examine is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYACTIVITYCLAIMORDERDETAIL: {
          if ("layout/delivery_activity_claim_order_detail_0".equals(tag)) {
            return new DeliveryActivityClaimOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_claim_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYACTIVITYCLOCKRECORD: {
          if ("layout/delivery_activity_clock_record_0".equals(tag)) {
            return new DeliveryActivityClockRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_clock_record is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYACTIVITYCOMMISSIONLIST: {
          if ("layout/delivery_activity_commission_list_0".equals(tag)) {
            return new DeliveryActivityCommissionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_commission_list is invalid. Received: " + tag);
        }
        // edit_car_info (18) and edit_info (19) differ only in the middle word. Each accepts only
        // its own full tag, so swapping the ids of the two views fails loudly instead of building
        // the wrong binding.
        case  LAYOUT_DELIVERYACTIVITYEDITCARINFO: {
          if ("layout/delivery_activity_edit_car_info_0".equals(tag)) {
            return new DeliveryActivityEditCarInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_edit_car_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYACTIVITYEDITINFO: {
          if ("layout/delivery_activity_edit_info_0".equals(tag)) {
            return new DeliveryActivityEditInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_edit_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYACTIVITYFOUNDMEETING: {
          if ("layout/delivery_activity_found_meeting_0".equals(tag)) {
            return new DeliveryActivityFoundMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_found_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYACTIVITYGOODSDETAILS: {
          if ("layout/delivery_activity_goods_details_0".equals(tag)) {
            return new DeliveryActivityGoodsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_goods_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYACTIVITYINVITE: {
          if ("layout/delivery_activity_invite_0".equals(tag)) {
            return new DeliveryActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_invite is invalid. Received: " + tag);
        }
        // Local id 23. This is the only case that builds DeliveryActivityMainBindingImpl, and the
        // tag it accepts is the same key that InnerLayoutIdLookup maps back to
        // R.layout.delivery_activity_main. That keeps getLayoutId and this case consistent with
        // each other.
        case  LAYOUT_DELIVERYACTIVITYMAIN: {
          if ("layout/delivery_activity_main_0".equals(tag)) {
            return new DeliveryActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_main is invalid. Received: " + tag);
        }
        // delivery_activity_main_task is a separate layout from delivery_activity_main. The tag
        // "layout/delivery_activity_main_0" therefore does not satisfy this case, because equals
        // compares the whole string.
        case  LAYOUT_DELIVERYACTIVITYMAINTASK: {
          if ("layout/delivery_activity_main_task_0".equals(tag)) {
            return new DeliveryActivityMainTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_main_task is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYACTIVITYMANAGERITEM: {
          if ("layout/delivery_activity_manager_item_0".equals(tag)) {
            return new DeliveryActivityManagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_manager_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYACTIVITYMEETINGSIGNIN: {
          if ("layout/delivery_activity_meeting_sign_in_0".equals(tag)) {
            return new DeliveryActivityMeetingSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_meeting_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYACTIVITYMEETINGSIGNLIST: {
          if ("layout/delivery_activity_meeting_sign_list_0".equals(tag)) {
            return new DeliveryActivityMeetingSignListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_meeting_sign_list is invalid. Received: " + tag);
        }
        // The tag literal keeps the resource's spelling "metting". A tag spelled any other way
        // would not match and would throw here.
        case  LAYOUT_DELIVERYACTIVITYMETTINGCREATE: {
          if ("layout/delivery_activity_metting_create_0".equals(tag)) {
            return new DeliveryActivityMettingCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_metting_create is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYACTIVITYNEWSTOCKORDER: {
          if ("layout/delivery_activity_new_stock_order_0".equals(tag)) {
            return new DeliveryActivityNewStockOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_new_stock_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYACTIVITYORDER: {
          if ("layout/delivery_activity_order_0".equals(tag)) {
            return new DeliveryActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYACTIVITYORDERSEND: {
          if ("layout/delivery_activity_order_send_0".equals(tag)) {
            return new DeliveryActivityOrderSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_order_send is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYACTIVITYPROVIDERALLOT: {
          if ("layout/delivery_activity_provider_allot_0".equals(tag)) {
            return new DeliveryActivityProviderAllotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_provider_allot is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYACTIVITYPROVIDERSELECT: {
          if ("layout/delivery_activity_provider_select_0".equals(tag)) {
            return new DeliveryActivityProviderSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_provider_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYACTIVITYQRCODE: {
          if ("layout/delivery_activity_qrcode_0".equals(tag)) {
            return new DeliveryActivityQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYACTIVITYRETURNGOODS: {
          if ("layout/delivery_activity_return_goods_0".equals(tag)) {
            return new DeliveryActivityReturnGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_return_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYACTIVITYSCANCODE: {
          if ("layout/delivery_activity_scan_code_0".equals(tag)) {
            return new DeliveryActivityScanCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_scan_code is invalid. Received: " + tag);
        }
        // Local id 37. "layout/delivery_activity_search_0" passes, while
        // "layout/delivery_activity_search_de_0" belongs to case 38 and is rejected here.
        case  LAYOUT_DELIVERYACTIVITYSEARCH: {
          if ("layout/delivery_activity_search_0".equals(tag)) {
            return new DeliveryActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_search is invalid. Received: " + tag);
        }
        // Local id 38, the counterpart of the search case above. Only the tag with the "_de"
        // segment is accepted.
        case  LAYOUT_DELIVERYACTIVITYSEARCHDE: {
          if ("layout/delivery_activity_search_de_0".equals(tag)) {
            return new DeliveryActivitySearchDeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_search_de is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYACTIVITYSELECTSTOCK: {
          if ("layout/delivery_activity_select_stock_0".equals(tag)) {
            return new DeliveryActivitySelectStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_select_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYACTIVITYSEND: {
          if ("layout/delivery_activity_send_0".equals(tag)) {
            return new DeliveryActivitySendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_send is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYACTIVITYSHOP: {
          if ("layout/delivery_activity_shop_0".equals(tag)) {
            return new DeliveryActivityShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYACTIVITYSTAFF: {
          if ("layout/delivery_activity_staff_0".equals(tag)) {
            return new DeliveryActivityStaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_staff is invalid. Received: " + tag);
        }
        // Local ids 42 and 43 are delivery_activity_staff and delivery_activity_staff_item. Each
        // one's tag differs from the other's, and this case accepts only the item form.
        case  LAYOUT_DELIVERYACTIVITYSTAFFITEM: {
          if ("layout/delivery_activity_staff_item_0".equals(tag)) {
            return new DeliveryActivityStaffItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_staff_item is invalid. Received: " + tag);
        }
        // Cases 44 to 47 share the delivery_activity_stock prefix: stock, stock_car, stock_detail
        // and stock_select. Each requires its own complete tag, so no single tag satisfies more
        // than one of them.
        case  LAYOUT_DELIVERYACTIVITYSTOCK: {
          if ("layout/delivery_activity_stock_0".equals(tag)) {
            return new DeliveryActivityStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYACTIVITYSTOCKCAR: {
          if ("layout/delivery_activity_stock_car_0".equals(tag)) {
            return new DeliveryActivityStockCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_stock_car is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYACTIVITYSTOCKDETAIL: {
          if ("layout/delivery_activity_stock_detail_0".equals(tag)) {
            return new DeliveryActivityStockDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_stock_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYACTIVITYSTOCKSELECT: {
          if ("layout/delivery_activity_stock_select_0".equals(tag)) {
            return new DeliveryActivityStockSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_stock_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYACTIVITYTASKDETAIL: {
          if ("layout/delivery_activity_task_detail_0".equals(tag)) {
            return new DeliveryActivityTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_task_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYACTIVITYTRANSFERORDERDETAIL: {
          if ("layout/delivery_activity_transfer_order_detail_0".equals(tag)) {
            return new DeliveryActivityTransferOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_transfer_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYACTIVITYVALET: {
          if ("layout/delivery_activity_valet_0".equals(tag)) {
            return new DeliveryActivityValetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_valet is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYACTIVITYVISITCLOCK: {
          if ("layout/delivery_activity_visit_clock_0".equals(tag)) {
            return new DeliveryActivityVisitClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_visit_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYACTIVITYWORKERMANGER: {
          if ("layout/delivery_activity_worker_manger_0".equals(tag)) {
            return new DeliveryActivityWorkerMangerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activity_worker_manger is invalid. Received: " + tag);
        }
        // Local id 53. The spelling "activty" appears in the resource, the tag literal and the
        // binding class name alike, and it must stay identical in all three for this case to
        // succeed.
        case  LAYOUT_DELIVERYACTIVTYMYCAR: {
          if ("layout/delivery_activty_my_car_0".equals(tag)) {
            return new DeliveryActivtyMyCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_activty_my_car is invalid. Received: " + tag);
        }
        // Local id 54 is the first layout whose name does not start with delivery_activity_. It is
        // handled exactly like the others: an exact tag check, then construction.
        case  LAYOUT_DELIVERYALLOCATIONACTIVITY: {
          if ("layout/delivery_allocation_activity_0".equals(tag)) {
            return new DeliveryAllocationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_allocation_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYAUTOREPAIRSHOPDIALOGITEM: {
          if ("layout/delivery_auto_repair_shop_dialog_item_0".equals(tag)) {
            return new DeliveryAutoRepairShopDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_auto_repair_shop_dialog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYBASEACTIVITYFRAGMENT: {
          if ("layout/delivery_base_activity_fragment_0".equals(tag)) {
            return new DeliveryBaseActivityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_base_activity_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYCHECKBILLITEM: {
          if ("layout/delivery_check_bill_item_0".equals(tag)) {
            return new DeliveryCheckBillItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_check_bill_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYCHOOSEALLOCATIONACTIVITY: {
          if ("layout/delivery_choose_allocation_activity_0".equals(tag)) {
            return new DeliveryChooseAllocationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_choose_allocation_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYCLAIMPICITEM: {
          if ("layout/delivery_claim_pic_item_0".equals(tag)) {
            return new DeliveryClaimPicItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_claim_pic_item is invalid. Received: " + tag);
        }
        // Local id 60, delivery_commission, is distinct from dialog_delivery_commission at 106.
        // Each has its own tag and binding class, so the two are never interchangeable.
        case  LAYOUT_DELIVERYCOMMISSION: {
          if ("layout/delivery_commission_0".equals(tag)) {
            return new DeliveryCommissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_commission is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYDIALOGITEM: {
          if ("layout/delivery_dialog_item_0".equals(tag)) {
            return new DeliveryDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_dialog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYDIALOGITEMDETAIL: {
          if ("layout/delivery_dialog_item_detail_0".equals(tag)) {
            return new DeliveryDialogItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_dialog_item_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYFRAGMENTBUYCONTROLSETTING: {
          if ("layout/delivery_fragment_buy_control_setting_0".equals(tag)) {
            return new DeliveryFragmentBuyControlSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_fragment_buy_control_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYFRAGMENTCHAT: {
          if ("layout/delivery_fragment_chat_0".equals(tag)) {
            return new DeliveryFragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYFRAGMENTDISCUSS: {
          if ("layout/delivery_fragment_discuss_0".equals(tag)) {
            return new DeliveryFragmentDiscussBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_fragment_discuss is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYFRAGMENTDYNAMIC: {
          if ("layout/delivery_fragment_dynamic_0".equals(tag)) {
            return new DeliveryFragmentDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_fragment_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYFRAGMENTGOODSCHECKBILL: {
          if ("layout/delivery_fragment_goods_check_bill_0".equals(tag)) {
            return new DeliveryFragmentGoodsCheckBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_fragment_goods_check_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYFRAGMENTHOME: {
          if ("layout/delivery_fragment_home_0".equals(tag)) {
            return new DeliveryFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYFRAGMENTMINE: {
          if ("layout/delivery_fragment_mine_0".equals(tag)) {
            return new DeliveryFragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYFRAGMENTMYCARFACTORYALL: {
          if ("layout/delivery_fragment_my_car_factory_all_0".equals(tag)) {
            return new DeliveryFragmentMyCarFactoryAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_fragment_my_car_factory_all is invalid. Received: " + tag);
        }
        // Worked example: with R.layout.delivery_fragment_order_page, the lookup gives 75, not
        // this case's 71. A view tagged "layout/delivery_fragment_order_0" would therefore reach
        // case 75 and throw there, even though it would have passed here.
        case  LAYOUT_DELIVERYFRAGMENTORDER: {
          if ("layout/delivery_fragment_order_0".equals(tag)) {
            return new DeliveryFragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYFRAGMENTORDERCHECKBILL: {
          if ("layout/delivery_fragment_order_check_bill_0".equals(tag)) {
            return new DeliveryFragmentOrderCheckBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_fragment_order_check_bill is invalid. Received: " + tag);
        }
        // Local id 73, delivery_fragment_order_item, with 74 holding its _details variant. A
        // details-layout view passed with this id is rejected because its tag carries the extra
        // segment.
        case  LAYOUT_DELIVERYFRAGMENTORDERITEM: {
          if ("layout/delivery_fragment_order_item_0".equals(tag)) {
            return new DeliveryFragmentOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_fragment_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYFRAGMENTORDERITEMDETAILS: {
          if ("layout/delivery_fragment_order_item_details_0".equals(tag)) {
            return new DeliveryFragmentOrderItemDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_fragment_order_item_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYFRAGMENTORDERPAGE: {
          if ("layout/delivery_fragment_order_page_0".equals(tag)) {
            return new DeliveryFragmentOrderPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_fragment_order_page is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYFRAGMENTSALEBACK: {
          if ("layout/delivery_fragment_sale_back_0".equals(tag)) {
            return new DeliveryFragmentSaleBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_fragment_sale_back is invalid. Received: " + tag);
        }
        // Cases 77 to 79 all concern stock selection fragments: bad_stock, select_stock and
        // urgentstock. Each accepts only its own tag.
        case  LAYOUT_DELIVERYFRAGMENTSELECTBADSTOCK: {
          if ("layout/delivery_fragment_select_bad_stock_0".equals(tag)) {
            return new DeliveryFragmentSelectBadStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_fragment_select_bad_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYFRAGMENTSELECTSTOCK: {
          if ("layout/delivery_fragment_select_stock_0".equals(tag)) {
            return new DeliveryFragmentSelectStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_fragment_select_stock is invalid. Received: " + tag);
        }
        // The tag literal reads "select_urgentstock" with no separator. It has to equal the tag
        // carried by the inflated root view exactly for this case to succeed.
        case  LAYOUT_DELIVERYFRAGMENTSELECTURGENTSTOCK: {
          if ("layout/delivery_fragment_select_urgentstock_0".equals(tag)) {
            return new DeliveryFragmentSelectUrgentstockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_fragment_select_urgentstock is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYFRAGMENTSHOP: {
          if ("layout/delivery_fragment_shop_0".equals(tag)) {
            return new DeliveryFragmentShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_fragment_shop is invalid. Received: " + tag);
        }
        // Local id 81 opens the discuss_post group. Because comment, comment_list, detail_media
        // and topic all extend this name, this case accepts only the shortest, exact form
        // "layout/delivery_item_discuss_post_0".
        case  LAYOUT_DELIVERYITEMDISCUSSPOST: {
          if ("layout/delivery_item_discuss_post_0".equals(tag)) {
            return new DeliveryItemDiscussPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_item_discuss_post is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYITEMDISCUSSPOSTCOMMENT: {
          if ("layout/delivery_item_discuss_post_comment_0".equals(tag)) {
            return new DeliveryItemDiscussPostCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_item_discuss_post_comment is invalid. Received: " + tag);
        }
        // Local id 83. The comment_list tag differs from the plain comment tag at 82 only by its
        // suffix, so each view must arrive with its own layout id.
        case  LAYOUT_DELIVERYITEMDISCUSSPOSTCOMMENTLIST: {
          if ("layout/delivery_item_discuss_post_comment_list_0".equals(tag)) {
            return new DeliveryItemDiscussPostCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_item_discuss_post_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYITEMDISCUSSPOSTDETAILMEDIA: {
          if ("layout/delivery_item_discuss_post_detail_media_0".equals(tag)) {
            return new DeliveryItemDiscussPostDetailMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_item_discuss_post_detail_media is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYITEMDISCUSSPOSTTOPIC: {
          if ("layout/delivery_item_discuss_post_topic_0".equals(tag)) {
            return new DeliveryItemDiscussPostTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_item_discuss_post_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYITEMDISCUSSSEARCH: {
          if ("layout/delivery_item_discuss_search_0".equals(tag)) {
            return new DeliveryItemDiscussSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_item_discuss_search is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYITEMDISCUSSTOPIC: {
          if ("layout/delivery_item_discuss_topic_0".equals(tag)) {
            return new DeliveryItemDiscussTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_item_discuss_topic is invalid. Received: " + tag);
        }
        // Local ids 88 and 89 are delivery_item_dynamic and its _list variant. The same rule of
        // exact tag matching keeps them apart.
        case  LAYOUT_DELIVERYITEMDYNAMIC: {
          if ("layout/delivery_item_dynamic_0".equals(tag)) {
            return new DeliveryItemDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_item_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYITEMDYNAMICLIST: {
          if ("layout/delivery_item_dynamic_list_0".equals(tag)) {
            return new DeliveryItemDynamicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_item_dynamic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYITEMMAINTASK: {
          if ("layout/delivery_item_main_task_0".equals(tag)) {
            return new DeliveryItemMainTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_item_main_task is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYITEMTASKDETAIL: {
          if ("layout/delivery_item_task_detail_0".equals(tag)) {
            return new DeliveryItemTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_item_task_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYNEWSTOCKORDERITEM: {
          if ("layout/delivery_new_stock_order_item_0".equals(tag)) {
            return new DeliveryNewStockOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_new_stock_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYOPERATIONSCHOICEITEMPRODUCT: {
          if ("layout/delivery_operations_choice_item_product_0".equals(tag)) {
            return new DeliveryOperationsChoiceItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_operations_choice_item_product is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYORDERITEMSALETYPESELECT: {
          if ("layout/delivery_order_item_sale_type_select_0".equals(tag)) {
            return new DeliveryOrderItemSaleTypeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_order_item_sale_type_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYORDERTYPEITEMSELECT: {
          if ("layout/delivery_order_type_item_select_0".equals(tag)) {
            return new DeliveryOrderTypeItemSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_order_type_item_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYREIMBURSEACTIVITY: {
          if ("layout/delivery_reimburse_activity_0".equals(tag)) {
            return new DeliveryReimburseActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_reimburse_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYREIMBURSEORDERITEM: {
          if ("layout/delivery_reimburse_order_item_0".equals(tag)) {
            return new DeliveryReimburseOrderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_reimburse_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYSELLALLOCATIONACTIVITY: {
          if ("layout/delivery_sell_allocation_activity_0".equals(tag)) {
            return new DeliverySellAllocationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_sell_allocation_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYSELLSENDACTIVITY: {
          if ("layout/delivery_sell_send_activity_0".equals(tag)) {
            return new DeliverySellSendActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_sell_send_activity is invalid. Received: " + tag);
        }
        // Cases 100 to 102 build dialog content bindings: confirm receipt, confirm transfer and
        // ensure receipt. Each checks only its own tag string.
        case  LAYOUT_DELIVERYSHOWCONFIRMRECEIPTDIALOG: {
          if ("layout/delivery_show_confirm_receipt_dialog_0".equals(tag)) {
            return new DeliveryShowConfirmReceiptDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_show_confirm_receipt_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYSHOWCONFIRMTRANSFERDIALOG: {
          if ("layout/delivery_show_confirm_transfer_dialog_0".equals(tag)) {
            return new DeliveryShowConfirmTransferDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_show_confirm_transfer_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYSHOWENSURERECEIPTDIALOG: {
          if ("layout/delivery_show_ensure_receipt_dialog_0".equals(tag)) {
            return new DeliveryShowEnsureReceiptDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_show_ensure_receipt_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYSIGNINDETAIL: {
          if ("layout/delivery_sign_in_detail_0".equals(tag)) {
            return new DeliverySignInDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_sign_in_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DELIVERYSTOCKSELECTITEM: {
          if ("layout/delivery_stock_select_item_0".equals(tag)) {
            return new DeliveryStockSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delivery_stock_select_item is invalid. Received: " + tag);
        }
        // Local id 105 begins the dialog_ group. The tag prefix is still "layout/", like every
        // other layout in this file.
        case  LAYOUT_DIALOGBOTTOMBRAND: {
          if ("layout/dialog_bottom_brand_0".equals(tag)) {
            return new DialogBottomBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELIVERYCOMMISSION: {
          if ("layout/dialog_delivery_commission_0".equals(tag)) {
            return new DialogDeliveryCommissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delivery_commission is invalid. Received: " + tag);
        }
        // Local id 107, the highest handled value. Any larger local id could not come from
        // INTERNAL_LAYOUT_ID_LOOKUP, since every value stored there is one of the constants above.
        case  LAYOUT_DIALOGPROVIDERALLOT: {
          if ("layout/dialog_provider_allot_0".equals(tag)) {
            return new DialogProviderAllotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_provider_allot is invalid. Received: " + tag);
        }
      }
    }
    // Null is reached only when the resource id was not in INTERNAL_LAYOUT_ID_LOOKUP. Every known
    // id either returns from its case or throws, so it never gets here.
    return null;
  }

  /**
   * This overload receives several root views for one layout id. It returns null for a null or
   * empty array before doing any lookup, so views[0] is never read from an empty array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup and the positive-id test are the same as in the single-view overload, so an id
    // from another module also gives null here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and a known id whose first view has no tag throws
      // before the switch.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every known id whose first view carries a tag passes through
      // it and reaches the final null return. No binding is ever constructed on this path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * This is the reverse of getDataBinder's tag check: it turns a tag string into the R.layout id
   * whose case accepts that tag. Zero means "not a layout of this mapper", matching the sentinel
   * used for local ids.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. A HashMap would accept a null key, but
    // returning 0 early keeps the result the same as for any unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's static
    // initializer, so the map is built on the first call, not when this outer class loads. Worked
    // example: "layout/delivery_fragment_home_0" gives R.layout.delivery_fragment_home, while
    // "layout/delivery_fragment_home_1" gives null and therefore 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag returns 0 rather than raising a
    // NullPointerException from unboxing a null Integer.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This maps a variable id from 0 to 43 to its name through InnerBrLookup. Reading the field here
   * is what first initializes that nested class.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so an id outside 0 to 43, such as 44 or -1,
    // yields null and not an exception. The caller receives that null unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A new list and four new mapper objects are created on every call, and nothing is cached in a
   * field. The result holds this module's dependencies in a fixed order, starting with the
   * androidx base adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of add calls below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dordaza.business.base.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new project.tqyb.com.library_res.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the table in a nested class delays filling it until convertBrIdToString first reads
   * sKeys. Callers that only resolve layouts never pay for building this table.
   */
  private static class InnerBrLookup {
    /**
     * The capacity 44 matches the 44 keys, 0 through 43, put below. The keys are consecutive, so
     * every id in that range has a name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(44);

    static {
      // Id 0 is named "_all" and is the only name that starts with an underscore. The remaining
      // ids 1 to 43 follow the names in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutVm");
      sKeys.put(2, "addressBean");
      sKeys.put(3, "allocationChooseVm");
      sKeys.put(4, "allocationVm");
      // Several short, generic names such as "bean", "entity" and "dataBean" share this one table
      // with the view-model names. Each one still gets a single id, so a name appears only once
      // across all 44 entries.
      sKeys.put(5, "bean");
      sKeys.put(6, "billVm");
      sKeys.put(7, "carFactoryVm");
      sKeys.put(8, "changePwdViewModel");
      sKeys.put(9, "choiceVm");
      sKeys.put(10, "dataBean");
      sKeys.put(11, "dateBean");
      sKeys.put(12, "deliveryHomeVm");
      sKeys.put(13, "deliveryMainVm");
      sKeys.put(14, "deliveryMineVm");
      sKeys.put(15, "deliveryModel");
      sKeys.put(16, "deliveryOrderVm");
      sKeys.put(17, "deliverySearchVm");
      sKeys.put(18, "deliverySellVm");
      sKeys.put(19, "deliverySendVm");
      sKeys.put(20, "editInfoVm");
      sKeys.put(21, "entity");
      sKeys.put(22, "fragStockVm");
      sKeys.put(23, "goodsDetailVm");
      sKeys.put(24, "homeStockBean");
      sKeys.put(25, "listViewModel");
      sKeys.put(26, "myCarViewModel");
      sKeys.put(27, "orderBean");
      sKeys.put(28, "qrcodeVm");
      sKeys.put(29, "reimburseVm");
      sKeys.put(30, "returnGoodsVm");
      sKeys.put(31, "selectStockVm");
      sKeys.put(32, "shopSearchViewModel");
      sKeys.put(33, "shopViewModel");
      sKeys.put(34, "staffVm");
      sKeys.put(35, "stockDetailVm");
      sKeys.put(36, "stockVm");
      sKeys.put(37, "valetVm");
      // "viewMode", "viewModel", "viewModelL", "viewModelList" and "viewModels" are five distinct
      // names with ids 38 to 42. Lookups are by exact id, so their near-identical spelling never
      // causes a collision here.
      sKeys.put(38, "viewMode");
      sKeys.put(39, "viewModel");
      sKeys.put(40, "viewModelL");
      sKeys.put(41, "viewModelList");
      sKeys.put(42, "viewModels");
      // 43 is the highest id in the table. convertBrIdToString returns null for anything above it.
      sKeys.put(43, "webView");
    }
  }

  /**
   * The nested class holds the map used by getLayoutId. Because its static block runs only when
   * sKeys is first read, the map is built lazily and exactly once, with class initialization
   * guaranteeing that other threads see it complete.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap given 107 rounds its table up to 128 buckets, with a resize threshold of 128 ×
     * 0.75 = 96. The 107 puts below cross that threshold, so the table grows once while this block
     * runs.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(107);

    static {
      // Each key is the exact tag literal that the matching case in getDataBinder accepts, and
      // each value is that layout's resource id. The two tables must hold the same 107 strings, or
      // getLayoutId and getDataBinder will disagree about a layout.
      sKeys.put("layout/delivery_activity_about_0", R.layout.delivery_activity_about);
      sKeys.put("layout/delivery_activity_add_worker_0", R.layout.delivery_activity_add_worker);
      sKeys.put("layout/delivery_activity_buy_setting_0", R.layout.delivery_activity_buy_setting);
      sKeys.put("layout/delivery_activity_cart_0", R.layout.delivery_activity_cart);
      sKeys.put("layout/delivery_activity_change_pwd_0", R.layout.delivery_activity_change_pwd);
      sKeys.put("layout/delivery_activity_chat_discuss_search_0", R.layout.delivery_activity_chat_discuss_search);
      sKeys.put("layout/delivery_activity_chat_post_comment_list_0", R.layout.delivery_activity_chat_post_comment_list);
      sKeys.put("layout/delivery_activity_chat_post_detail_0", R.layout.delivery_activity_chat_post_detail);
      sKeys.put("layout/delivery_activity_chat_publish_post_0", R.layout.delivery_activity_chat_publish_post);
      sKeys.put("layout/delivery_activity_chat_topic_detail_0", R.layout.delivery_activity_chat_topic_detail);
      sKeys.put("layout/delivery_activity_check_bill_0", R.layout.delivery_activity_check_bill);
      sKeys.put("layout/delivery_activity_choice_0", R.layout.delivery_activity_choice);
      sKeys.put("layout/delivery_activity_choose_car_0", R.layout.delivery_activity_choose_car);
      sKeys.put("layout/delivery_activity_claim_examine_0", R.layout.delivery_activity_claim_examine);
      sKeys.put("layout/delivery_activity_claim_order_detail_0", R.layout.delivery_activity_claim_order_detail);
      sKeys.put("layout/delivery_activity_clock_record_0", R.layout.delivery_activity_clock_record);
      sKeys.put("layout/delivery_activity_commission_list_0", R.layout.delivery_activity_commission_list);
      sKeys.put("layout/delivery_activity_edit_car_info_0", R.layout.delivery_activity_edit_car_info);
      sKeys.put("layout/delivery_activity_edit_info_0", R.layout.delivery_activity_edit_info);
      sKeys.put("layout/delivery_activity_found_meeting_0", R.layout.delivery_activity_found_meeting);
      sKeys.put("layout/delivery_activity_goods_details_0", R.layout.delivery_activity_goods_details);
      sKeys.put("layout/delivery_activity_invite_0", R.layout.delivery_activity_invite);
      // Worked example: getLayoutId("layout/delivery_activity_main_0") returns
      // R.layout.delivery_activity_main. That id then maps to local 23, whose case accepts the
      // very same tag.
      sKeys.put("layout/delivery_activity_main_0", R.layout.delivery_activity_main);
      sKeys.put("layout/delivery_activity_main_task_0", R.layout.delivery_activity_main_task);
      sKeys.put("layout/delivery_activity_manager_item_0", R.layout.delivery_activity_manager_item);
      sKeys.put("layout/delivery_activity_meeting_sign_in_0", R.layout.delivery_activity_meeting_sign_in);
      sKeys.put("layout/delivery_activity_meeting_sign_list_0", R.layout.delivery_activity_meeting_sign_list);
      // The key keeps the "metting" spelling used by the resource and by case 28, so a round trip
      // through getLayoutId and getDataBinder stays consistent.
      sKeys.put("layout/delivery_activity_metting_create_0", R.layout.delivery_activity_metting_create);
      sKeys.put("layout/delivery_activity_new_stock_order_0", R.layout.delivery_activity_new_stock_order);
      sKeys.put("layout/delivery_activity_order_0", R.layout.delivery_activity_order);
      sKeys.put("layout/delivery_activity_order_send_0", R.layout.delivery_activity_order_send);
      sKeys.put("layout/delivery_activity_provider_allot_0", R.layout.delivery_activity_provider_allot);
      sKeys.put("layout/delivery_activity_provider_select_0", R.layout.delivery_activity_provider_select);
      sKeys.put("layout/delivery_activity_qrcode_0", R.layout.delivery_activity_qrcode);
      sKeys.put("layout/delivery_activity_return_goods_0", R.layout.delivery_activity_return_goods);
      sKeys.put("layout/delivery_activity_scan_code_0", R.layout.delivery_activity_scan_code);
      sKeys.put("layout/delivery_activity_search_0", R.layout.delivery_activity_search);
      // This key and the search key above it differ only by "_de". HashMap compares whole strings,
      // so each resolves only to its own resource.
      sKeys.put("layout/delivery_activity_search_de_0", R.layout.delivery_activity_search_de);
      sKeys.put("layout/delivery_activity_select_stock_0", R.layout.delivery_activity_select_stock);
      sKeys.put("layout/delivery_activity_send_0", R.layout.delivery_activity_send);
      sKeys.put("layout/delivery_activity_shop_0", R.layout.delivery_activity_shop);
      sKeys.put("layout/delivery_activity_staff_0", R.layout.delivery_activity_staff);
      sKeys.put("layout/delivery_activity_staff_item_0", R.layout.delivery_activity_staff_item);
      sKeys.put("layout/delivery_activity_stock_0", R.layout.delivery_activity_stock);
      sKeys.put("layout/delivery_activity_stock_car_0", R.layout.delivery_activity_stock_car);
      sKeys.put("layout/delivery_activity_stock_detail_0", R.layout.delivery_activity_stock_detail);
      sKeys.put("layout/delivery_activity_stock_select_0", R.layout.delivery_activity_stock_select);
      sKeys.put("layout/delivery_activity_task_detail_0", R.layout.delivery_activity_task_detail);
      sKeys.put("layout/delivery_activity_transfer_order_detail_0", R.layout.delivery_activity_transfer_order_detail);
      sKeys.put("layout/delivery_activity_valet_0", R.layout.delivery_activity_valet);
      sKeys.put("layout/delivery_activity_visit_clock_0", R.layout.delivery_activity_visit_clock);
      sKeys.put("layout/delivery_activity_worker_manger_0", R.layout.delivery_activity_worker_manger);
      // The key keeps the "activty" spelling of its resource, matching case 53 character for
      // character.
      sKeys.put("layout/delivery_activty_my_car_0", R.layout.delivery_activty_my_car);
      sKeys.put("layout/delivery_allocation_activity_0", R.layout.delivery_allocation_activity);
      sKeys.put("layout/delivery_auto_repair_shop_dialog_item_0", R.layout.delivery_auto_repair_shop_dialog_item);
      sKeys.put("layout/delivery_base_activity_fragment_0", R.layout.delivery_base_activity_fragment);
      sKeys.put("layout/delivery_check_bill_item_0", R.layout.delivery_check_bill_item);
      sKeys.put("layout/delivery_choose_allocation_activity_0", R.layout.delivery_choose_allocation_activity);
      sKeys.put("layout/delivery_claim_pic_item_0", R.layout.delivery_claim_pic_item);
      sKeys.put("layout/delivery_commission_0", R.layout.delivery_commission);
      sKeys.put("layout/delivery_dialog_item_0", R.layout.delivery_dialog_item);
      sKeys.put("layout/delivery_dialog_item_detail_0", R.layout.delivery_dialog_item_detail);
      sKeys.put("layout/delivery_fragment_buy_control_setting_0", R.layout.delivery_fragment_buy_control_setting);
      sKeys.put("layout/delivery_fragment_chat_0", R.layout.delivery_fragment_chat);
      sKeys.put("layout/delivery_fragment_discuss_0", R.layout.delivery_fragment_discuss);
      sKeys.put("layout/delivery_fragment_dynamic_0", R.layout.delivery_fragment_dynamic);
      sKeys.put("layout/delivery_fragment_goods_check_bill_0", R.layout.delivery_fragment_goods_check_bill);
      sKeys.put("layout/delivery_fragment_home_0", R.layout.delivery_fragment_home);
      sKeys.put("layout/delivery_fragment_mine_0", R.layout.delivery_fragment_mine);
      sKeys.put("layout/delivery_fragment_my_car_factory_all_0", R.layout.delivery_fragment_my_car_factory_all);
      sKeys.put("layout/delivery_fragment_order_0", R.layout.delivery_fragment_order);
      sKeys.put("layout/delivery_fragment_order_check_bill_0", R.layout.delivery_fragment_order_check_bill);
      sKeys.put("layout/delivery_fragment_order_item_0", R.layout.delivery_fragment_order_item);
      sKeys.put("layout/delivery_fragment_order_item_details_0", R.layout.delivery_fragment_order_item_details);
      sKeys.put("layout/delivery_fragment_order_page_0", R.layout.delivery_fragment_order_page);
      sKeys.put("layout/delivery_fragment_sale_back_0", R.layout.delivery_fragment_sale_back);
      sKeys.put("layout/delivery_fragment_select_bad_stock_0", R.layout.delivery_fragment_select_bad_stock);
      sKeys.put("layout/delivery_fragment_select_stock_0", R.layout.delivery_fragment_select_stock);
      // "layout/delivery_fragment_select_urgentstock_0" is the only tag that maps to this
      // resource. Inserting an underscore into it would produce a key that is absent and would
      // yield 0.
      sKeys.put("layout/delivery_fragment_select_urgentstock_0", R.layout.delivery_fragment_select_urgentstock);
      sKeys.put("layout/delivery_fragment_shop_0", R.layout.delivery_fragment_shop);
      sKeys.put("layout/delivery_item_discuss_post_0", R.layout.delivery_item_discuss_post);
      sKeys.put("layout/delivery_item_discuss_post_comment_0", R.layout.delivery_item_discuss_post_comment);
      sKeys.put("layout/delivery_item_discuss_post_comment_list_0", R.layout.delivery_item_discuss_post_comment_list);
      sKeys.put("layout/delivery_item_discuss_post_detail_media_0", R.layout.delivery_item_discuss_post_detail_media);
      sKeys.put("layout/delivery_item_discuss_post_topic_0", R.layout.delivery_item_discuss_post_topic);
      sKeys.put("layout/delivery_item_discuss_search_0", R.layout.delivery_item_discuss_search);
      sKeys.put("layout/delivery_item_discuss_topic_0", R.layout.delivery_item_discuss_topic);
      sKeys.put("layout/delivery_item_dynamic_0", R.layout.delivery_item_dynamic);
      sKeys.put("layout/delivery_item_dynamic_list_0", R.layout.delivery_item_dynamic_list);
      sKeys.put("layout/delivery_item_main_task_0", R.layout.delivery_item_main_task);
      sKeys.put("layout/delivery_item_task_detail_0", R.layout.delivery_item_task_detail);
      sKeys.put("layout/delivery_new_stock_order_item_0", R.layout.delivery_new_stock_order_item);
      sKeys.put("layout/delivery_operations_choice_item_product_0", R.layout.delivery_operations_choice_item_product);
      sKeys.put("layout/delivery_order_item_sale_type_select_0", R.layout.delivery_order_item_sale_type_select);
      sKeys.put("layout/delivery_order_type_item_select_0", R.layout.delivery_order_type_item_select);
      sKeys.put("layout/delivery_reimburse_activity_0", R.layout.delivery_reimburse_activity);
      sKeys.put("layout/delivery_reimburse_order_item_0", R.layout.delivery_reimburse_order_item);
      sKeys.put("layout/delivery_sell_allocation_activity_0", R.layout.delivery_sell_allocation_activity);
      sKeys.put("layout/delivery_sell_send_activity_0", R.layout.delivery_sell_send_activity);
      sKeys.put("layout/delivery_show_confirm_receipt_dialog_0", R.layout.delivery_show_confirm_receipt_dialog);
      sKeys.put("layout/delivery_show_confirm_transfer_dialog_0", R.layout.delivery_show_confirm_transfer_dialog);
      sKeys.put("layout/delivery_show_ensure_receipt_dialog_0", R.layout.delivery_show_ensure_receipt_dialog);
      sKeys.put("layout/delivery_sign_in_detail_0", R.layout.delivery_sign_in_detail);
      sKeys.put("layout/delivery_stock_select_item_0", R.layout.delivery_stock_select_item);
      // The last three keys begin with "layout/dialog_". Lookup does not depend on insertion
      // order, so their position at the end of the block has no effect on results.
      sKeys.put("layout/dialog_bottom_brand_0", R.layout.dialog_bottom_brand);
      sKeys.put("layout/dialog_delivery_commission_0", R.layout.dialog_delivery_commission);
      // This is the 107th and final put. After the block the map is only read, by getLayoutId, and
      // never modified.
      sKeys.put("layout/dialog_provider_allot_0", R.layout.dialog_provider_allot);
    }
  }
}
