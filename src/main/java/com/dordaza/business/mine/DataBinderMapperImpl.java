/*
 * Maps this module's layout resources to their binding classes, and answers the reverse lookups
 * the data binding library asks of a module mapper. A static SparseIntArray first turns each
 * R.layout id into a small local id from 1 to 41. getDataBinder switches on that local id, checks
 * that the root view's tag names the expected layout, and constructs the matching binding with the
 * given component and view. getLayoutId goes the other way, from a tag string back to the R.layout
 * id, and convertBrIdToString turns a BR variable id into its name; each reads a HashMap or
 * SparseArray in a nested holder class. Anything outside this module gets null or 0 from these
 * lookups, and collectDependencies returns the mappers of four other packages so their layouts and
 * variables can be resolved as well.
 */
package com.dordaza.business.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.mine.databinding.DialogMineCommissionBindingImpl;
import com.dordaza.business.mine.databinding.MineActivityAboutBindingImpl;
import com.dordaza.business.mine.databinding.MineActivityAllGroupChatBindingImpl;
import com.dordaza.business.mine.databinding.MineActivityAllPostBindingImpl;
import com.dordaza.business.mine.databinding.MineActivityBillInquiryBindingImpl;
import com.dordaza.business.mine.databinding.MineActivityBuyRecordBindingImpl;
import com.dordaza.business.mine.databinding.MineActivityCoinInvestBindingImpl;
import com.dordaza.business.mine.databinding.MineActivityCommissionBindingImpl;
import com.dordaza.business.mine.databinding.MineActivityGoldCashBindingImpl;
import com.dordaza.business.mine.databinding.MineActivityMineBindingImpl;
import com.dordaza.business.mine.databinding.MineActivityMyFriendBindingImpl;
import com.dordaza.business.mine.databinding.MineActivityOrderFormsBindingImpl;
import com.dordaza.business.mine.databinding.MineActivityPersonalInfoBindingImpl;
import com.dordaza.business.mine.databinding.MineActivityPolicyBindingImpl;
import com.dordaza.business.mine.databinding.MineActivityServiceAgreeBindingImpl;
import com.dordaza.business.mine.databinding.MineActivityUserInfoBindingImpl;
import com.dordaza.business.mine.databinding.MineAreaCapactityActivityBindingImpl;
import com.dordaza.business.mine.databinding.MineChangeActivityBindingImpl;
import com.dordaza.business.mine.databinding.MineDeliveryBillInQueryActivityBindingImpl;
import com.dordaza.business.mine.databinding.MineDeliveryListNameBindingImpl;
import com.dordaza.business.mine.databinding.MineFragmentBindingImpl;
import com.dordaza.business.mine.databinding.MineFragmentMyAttentionBindingImpl;
import com.dordaza.business.mine.databinding.MineFragmentMyFansBindingImpl;
import com.dordaza.business.mine.databinding.MineFragmentOrderReceiptBindingImpl;
import com.dordaza.business.mine.databinding.MineFragmentSupplierListNameBindingImpl;
import com.dordaza.business.mine.databinding.MineGoldCoinActivityBindingImpl;
import com.dordaza.business.mine.databinding.MineItemBuyRecordBindingImpl;
import com.dordaza.business.mine.databinding.MineItemChatRecordBindingImpl;
import com.dordaza.business.mine.databinding.MineItemCheckAreaBindingImpl;
import com.dordaza.business.mine.databinding.MineItemPostRecordBindingImpl;
import com.dordaza.business.mine.databinding.MineListNameActivityBindingImpl;
import com.dordaza.business.mine.databinding.MineListNameFragmentBindingImpl;
import com.dordaza.business.mine.databinding.MineMoreCouintryActivityBindingImpl;
import com.dordaza.business.mine.databinding.MineSettlementBalanceActivityBindingImpl;
import com.dordaza.business.mine.databinding.MineSettlementDetailActivityBindingImpl;
import com.dordaza.business.mine.databinding.MineSettlementListItemBindingImpl;
import com.dordaza.business.mine.databinding.MineSoldStockActivityBindingImpl;
import com.dordaza.business.mine.databinding.MineSupplierListNameActivityBindingImpl;
import com.dordaza.business.mine.databinding.MineSupplierOrderResultActivityBindingImpl;
import com.dordaza.business.mine.databinding.MinrFragmentCommunityReceivingBindingImpl;
import com.dordaza.business.mine.databinding.MoreSupplierListNameActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state sits in static tables filled during class initialization and never written afterwards,
 * so instances carry no fields and any number of them answer every call the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key. The value 0
   * therefore means "not a layout of this module", and the positive check in getDataBinder relies
   * on every real entry being above zero. Each constant must also be distinct, because the switch
   * cases are keyed on them and Java rejects duplicate case labels.
   */
  private static final int LAYOUT_DIALOGMINECOMMISSION = 1;

  private static final int LAYOUT_MINEACTIVITYABOUT = 2;

  private static final int LAYOUT_MINEACTIVITYALLGROUPCHAT = 3;

  private static final int LAYOUT_MINEACTIVITYALLPOST = 4;

  private static final int LAYOUT_MINEACTIVITYBILLINQUIRY = 5;

  private static final int LAYOUT_MINEACTIVITYBUYRECORD = 6;

  private static final int LAYOUT_MINEACTIVITYCOININVEST = 7;

  private static final int LAYOUT_MINEACTIVITYCOMMISSION = 8;

  private static final int LAYOUT_MINEACTIVITYGOLDCASH = 9;

  private static final int LAYOUT_MINEACTIVITYMINE = 10;

  private static final int LAYOUT_MINEACTIVITYMYFRIEND = 11;

  private static final int LAYOUT_MINEACTIVITYORDERFORMS = 12;

  private static final int LAYOUT_MINEACTIVITYPERSONALINFO = 13;

  private static final int LAYOUT_MINEACTIVITYPOLICY = 14;

  private static final int LAYOUT_MINEACTIVITYSERVICEAGREE = 15;

  private static final int LAYOUT_MINEACTIVITYUSERINFO = 16;

  private static final int LAYOUT_MINEAREACAPACTITYACTIVITY = 17;

  private static final int LAYOUT_MINECHANGEACTIVITY = 18;

  private static final int LAYOUT_MINEDELIVERYBILLINQUERYACTIVITY = 19;

  private static final int LAYOUT_MINEDELIVERYLISTNAME = 20;

  private static final int LAYOUT_MINEFRAGMENT = 21;

  private static final int LAYOUT_MINEFRAGMENTMYATTENTION = 22;

  private static final int LAYOUT_MINEFRAGMENTMYFANS = 23;

  private static final int LAYOUT_MINEFRAGMENTORDERRECEIPT = 24;

  private static final int LAYOUT_MINEFRAGMENTSUPPLIERLISTNAME = 25;

  private static final int LAYOUT_MINEGOLDCOINACTIVITY = 26;

  private static final int LAYOUT_MINEITEMBUYRECORD = 27;

  private static final int LAYOUT_MINEITEMCHATRECORD = 28;

  private static final int LAYOUT_MINEITEMCHECKAREA = 29;

  private static final int LAYOUT_MINEITEMPOSTRECORD = 30;

  private static final int LAYOUT_MINELISTNAMEACTIVITY = 31;

  private static final int LAYOUT_MINELISTNAMEFRAGMENT = 32;

  private static final int LAYOUT_MINEMORECOUINTRYACTIVITY = 33;

  private static final int LAYOUT_MINESETTLEMENTBALANCEACTIVITY = 34;

  private static final int LAYOUT_MINESETTLEMENTDETAILACTIVITY = 35;

  private static final int LAYOUT_MINESETTLEMENTLISTITEM = 36;

  private static final int LAYOUT_MINESOLDSTOCKACTIVITY = 37;

  private static final int LAYOUT_MINESUPPLIERLISTNAMEACTIVITY = 38;

  private static final int LAYOUT_MINESUPPLIERORDERRESULTACTIVITY = 39;

  private static final int LAYOUT_MINRFRAGMENTCOMMUNITYRECEIVING = 40;

  private static final int LAYOUT_MORESUPPLIERLISTNAMEACTIVITY = 41;

  /**
   * Keyed by R.layout id, with the local constant as the value. The initial capacity of 41 matches
   * the number of puts below, so the array does not need to grow while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Runs once, when the class is initialized. Adding a layout takes four matching edits: a new
    // constant, a put here, a case in the single-view getDataBinder, and a tag entry in
    // InnerLayoutIdLookup. If the put here is left out, getDataBinder returns null for that layout
    // instead of its binding, with no error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mine_commission, LAYOUT_DIALOGMINECOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_about, LAYOUT_MINEACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_all_group_chat, LAYOUT_MINEACTIVITYALLGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_all_post, LAYOUT_MINEACTIVITYALLPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_bill_inquiry, LAYOUT_MINEACTIVITYBILLINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_buy_record, LAYOUT_MINEACTIVITYBUYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_coin_invest, LAYOUT_MINEACTIVITYCOININVEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_commission, LAYOUT_MINEACTIVITYCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_gold_cash, LAYOUT_MINEACTIVITYGOLDCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_mine, LAYOUT_MINEACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_my_friend, LAYOUT_MINEACTIVITYMYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_order_forms, LAYOUT_MINEACTIVITYORDERFORMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_personal_info, LAYOUT_MINEACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_policy, LAYOUT_MINEACTIVITYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_service_agree, LAYOUT_MINEACTIVITYSERVICEAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_user_info, LAYOUT_MINEACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_area_capactity_activity, LAYOUT_MINEAREACAPACTITYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_change_activity, LAYOUT_MINECHANGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_delivery_bill_in_query_activity, LAYOUT_MINEDELIVERYBILLINQUERYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_delivery_list_name, LAYOUT_MINEDELIVERYLISTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_my_attention, LAYOUT_MINEFRAGMENTMYATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_my_fans, LAYOUT_MINEFRAGMENTMYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_order_receipt, LAYOUT_MINEFRAGMENTORDERRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_supplier_list_name, LAYOUT_MINEFRAGMENTSUPPLIERLISTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_gold_coin_activity, LAYOUT_MINEGOLDCOINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_buy_record, LAYOUT_MINEITEMBUYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_chat_record, LAYOUT_MINEITEMCHATRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_check_area, LAYOUT_MINEITEMCHECKAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_post_record, LAYOUT_MINEITEMPOSTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_list_name_activity, LAYOUT_MINELISTNAMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_list_name_fragment, LAYOUT_MINELISTNAMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_more_couintry_activity, LAYOUT_MINEMORECOUINTRYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_settlement_balance_activity, LAYOUT_MINESETTLEMENTBALANCEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_settlement_detail_activity, LAYOUT_MINESETTLEMENTDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_settlement_list_item, LAYOUT_MINESETTLEMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_sold_stock_activity, LAYOUT_MINESOLDSTOCKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_supplier_list_name_activity, LAYOUT_MINESUPPLIERLISTNAMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_supplier_order_result_activity, LAYOUT_MINESUPPLIERORDERRESULTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.minr_fragment_community_receiving, LAYOUT_MINRFRAGMENTCOMMUNITYRECEIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_supplier_list_name_activity, LAYOUT_MORESUPPLIERLISTNAMEACTIVITY);
  }

  /**
   * Builds the binding for a layout whose inflated root is view. For example, the id of
   * R.layout.mine_fragment maps to local id 21, the root's tag must then equal
   * "layout/mine_fragment_0", and a new MineFragmentBindingImpl is returned. A layout id not in
   * the table skips the tag check entirely and yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId comes back as 0 here, SparseIntArray's default, which sends control
    // straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts of this module. A missing tag is a hard error rather than
      // a null result, because without it the binding cannot be matched to the expected layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with the literal on the left, so equals never runs on a null receiver.
      // A tag of another type, such as an Integer, simply fails the match and reaches the
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        // Every tag in this switch ends in "_0", and that is the only form each case accepts. A
        // root view tagged with any other suffix or name is rejected, and the received value goes
        // into the message so a layout inflated against the wrong id is easy to spot.
        case  LAYOUT_DIALOGMINECOMMISSION: {
          if ("layout/dialog_mine_commission_0".equals(tag)) {
            // The component argument is passed through unchanged, so the binding gets whatever the
            // caller supplied, including null.
            return new DialogMineCommissionBindingImpl(component, view);
          }
          // A mismatched tag on a known layout reaches the caller as an exception, unlike an
          // unknown layout id, which gets null.
          throw new IllegalArgumentException("The tag for dialog_mine_commission is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYABOUT: {
          if ("layout/mine_activity_about_0".equals(tag)) {
            return new MineActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYALLGROUPCHAT: {
          if ("layout/mine_activity_all_group_chat_0".equals(tag)) {
            return new MineActivityAllGroupChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_all_group_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYALLPOST: {
          if ("layout/mine_activity_all_post_0".equals(tag)) {
            return new MineActivityAllPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_all_post is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYBILLINQUIRY: {
          if ("layout/mine_activity_bill_inquiry_0".equals(tag)) {
            return new MineActivityBillInquiryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_bill_inquiry is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYBUYRECORD: {
          if ("layout/mine_activity_buy_record_0".equals(tag)) {
            return new MineActivityBuyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_buy_record is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYCOININVEST: {
          if ("layout/mine_activity_coin_invest_0".equals(tag)) {
            return new MineActivityCoinInvestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_coin_invest is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYCOMMISSION: {
          if ("layout/mine_activity_commission_0".equals(tag)) {
            return new MineActivityCommissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_commission is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYGOLDCASH: {
          if ("layout/mine_activity_gold_cash_0".equals(tag)) {
            return new MineActivityGoldCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_gold_cash is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYMINE: {
          if ("layout/mine_activity_mine_0".equals(tag)) {
            return new MineActivityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYMYFRIEND: {
          if ("layout/mine_activity_my_friend_0".equals(tag)) {
            return new MineActivityMyFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_my_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYORDERFORMS: {
          if ("layout/mine_activity_order_forms_0".equals(tag)) {
            return new MineActivityOrderFormsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_order_forms is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYPERSONALINFO: {
          if ("layout/mine_activity_personal_info_0".equals(tag)) {
            return new MineActivityPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYPOLICY: {
          if ("layout/mine_activity_policy_0".equals(tag)) {
            return new MineActivityPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSERVICEAGREE: {
          if ("layout/mine_activity_service_agree_0".equals(tag)) {
            return new MineActivityServiceAgreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_service_agree is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYUSERINFO: {
          if ("layout/mine_activity_user_info_0".equals(tag)) {
            return new MineActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEAREACAPACTITYACTIVITY: {
          if ("layout/mine_area_capactity_activity_0".equals(tag)) {
            return new MineAreaCapactityActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_area_capactity_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINECHANGEACTIVITY: {
          if ("layout/mine_change_activity_0".equals(tag)) {
            return new MineChangeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_change_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEDELIVERYBILLINQUERYACTIVITY: {
          if ("layout/mine_delivery_bill_in_query_activity_0".equals(tag)) {
            return new MineDeliveryBillInQueryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_delivery_bill_in_query_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEDELIVERYLISTNAME: {
          if ("layout/mine_delivery_list_name_0".equals(tag)) {
            return new MineDeliveryListNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_delivery_list_name is invalid. Received: " + tag);
        }
        // Same pattern as every other case: local id 21 is accepted only with the exact tag
        // "layout/mine_fragment_0", and the tag string must match the key stored for this layout
        // in InnerLayoutIdLookup.
        case  LAYOUT_MINEFRAGMENT: {
          if ("layout/mine_fragment_0".equals(tag)) {
            return new MineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTMYATTENTION: {
          if ("layout/mine_fragment_my_attention_0".equals(tag)) {
            return new MineFragmentMyAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_my_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTMYFANS: {
          if ("layout/mine_fragment_my_fans_0".equals(tag)) {
            return new MineFragmentMyFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_my_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTORDERRECEIPT: {
          if ("layout/mine_fragment_order_receipt_0".equals(tag)) {
            return new MineFragmentOrderReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_order_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTSUPPLIERLISTNAME: {
          if ("layout/mine_fragment_supplier_list_name_0".equals(tag)) {
            return new MineFragmentSupplierListNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_supplier_list_name is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEGOLDCOINACTIVITY: {
          if ("layout/mine_gold_coin_activity_0".equals(tag)) {
            return new MineGoldCoinActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_gold_coin_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMBUYRECORD: {
          if ("layout/mine_item_buy_record_0".equals(tag)) {
            return new MineItemBuyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_buy_record is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMCHATRECORD: {
          if ("layout/mine_item_chat_record_0".equals(tag)) {
            return new MineItemChatRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_chat_record is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMCHECKAREA: {
          if ("layout/mine_item_check_area_0".equals(tag)) {
            return new MineItemCheckAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_check_area is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMPOSTRECORD: {
          if ("layout/mine_item_post_record_0".equals(tag)) {
            return new MineItemPostRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_post_record is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELISTNAMEACTIVITY: {
          if ("layout/mine_list_name_activity_0".equals(tag)) {
            return new MineListNameActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_list_name_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELISTNAMEFRAGMENT: {
          if ("layout/mine_list_name_fragment_0".equals(tag)) {
            return new MineListNameFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_list_name_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEMORECOUINTRYACTIVITY: {
          if ("layout/mine_more_couintry_activity_0".equals(tag)) {
            return new MineMoreCouintryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_more_couintry_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINESETTLEMENTBALANCEACTIVITY: {
          if ("layout/mine_settlement_balance_activity_0".equals(tag)) {
            return new MineSettlementBalanceActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_settlement_balance_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINESETTLEMENTDETAILACTIVITY: {
          if ("layout/mine_settlement_detail_activity_0".equals(tag)) {
            return new MineSettlementDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_settlement_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINESETTLEMENTLISTITEM: {
          if ("layout/mine_settlement_list_item_0".equals(tag)) {
            return new MineSettlementListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_settlement_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINESOLDSTOCKACTIVITY: {
          if ("layout/mine_sold_stock_activity_0".equals(tag)) {
            return new MineSoldStockActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_sold_stock_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINESUPPLIERLISTNAMEACTIVITY: {
          if ("layout/mine_supplier_list_name_activity_0".equals(tag)) {
            return new MineSupplierListNameActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_supplier_list_name_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINESUPPLIERORDERRESULTACTIVITY: {
          if ("layout/mine_supplier_order_result_activity_0".equals(tag)) {
            return new MineSupplierOrderResultActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_supplier_order_result_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MINRFRAGMENTCOMMUNITYRECEIVING: {
          if ("layout/minr_fragment_community_receiving_0".equals(tag)) {
            return new MinrFragmentCommunityReceivingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for minr_fragment_community_receiving is invalid. Received: " + tag);
        }
        // Last of the 41 cases. Local id 41 matches the final constant, so a layout appended to
        // the table would take 42 and need its own case here.
        case  LAYOUT_MORESUPPLIERLISTNAMEACTIVITY: {
          if ("layout/more_supplier_list_name_activity_0".equals(tag)) {
            return new MoreSupplierListNameActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_supplier_list_name_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layoutId absent from the table, since every known local id either returns
    // or throws inside the switch.
    return null;
  }

  /**
   * Variant for layouts whose inflated content spans several root views; only the first view's tag
   * is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so that views[0] is never read from a null or empty array. Both
    // cases return null, even for a layout id this module knows.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The first element stands in for the whole group; tags on the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view falls through to the
      // null return just like an unknown one. The only way this method throws is a null tag on the
      // first view of a known layout.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root view tag back to its R.layout id, the reverse of the checks in getDataBinder. For
   * example, "layout/mine_item_check_area_0" yields the id of R.layout.mine_item_check_area, while
   * a null tag or any unlisted string yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early because HashMap would accept a null key and simply miss. Returning here keeps
    // the null case explicit and avoids loading the holder class.
    if (tag == null) {
      return 0;
    }
    // This first access to InnerLayoutIdLookup triggers that holder's initialization, so its map
    // is built only when a tag lookup is actually needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only on the non-null branch; unboxing a null value directly would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR variable id into its name, so 24 gives "viewModel" and 0 gives "_all". Any id
   * outside 0 to 25 gives null, because SparseArray.get returns null for an absent key. The first
   * call also initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with new mapper instances on each call: the androidx base adapters mapper
   * and the mappers of three other packages of the program. None of the lookups in this class
   * consult the list; they read only this class's own tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds that follow, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dordaza.business.base.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new project.tqyb.com.library_res.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds BR id to name pairs. As a nested static class it is initialized on first access to
   * sKeys, not when the outer class loads, so programs that never ask for a name never build the
   * array.
   */
  private static class InnerBrLookup {
    /**
     * Ids run densely from 0 to 25, which is why the capacity is 26; a SparseArray keeps its keys
     * sorted and finds one by binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Id 0 is "_all". The rest follow in alphabetical order, from billVm at 1 to webView at 25,
      // and each id here must agree with the BR id that the bindings use, or convertBrIdToString
      // reports the wrong name.
      sKeys.put(0, "_all");
      sKeys.put(1, "billVm");
      sKeys.put(2, "coinInvestVm");
      sKeys.put(3, "communityReceivingVm");
      sKeys.put(4, "deliveryBillVm");
      sKeys.put(5, "deliveryListVm");
      sKeys.put(6, "entity");
      sKeys.put(7, "goldCashVm");
      sKeys.put(8, "listFragmentVm");
      sKeys.put(9, "mineBillInquiryVm");
      sKeys.put(10, "mineChangeVm");
      sKeys.put(11, "mineGoldVm");
      sKeys.put(12, "mineListActVm");
      sKeys.put(13, "moreCountyVm");
      sKeys.put(14, "orderFormsVm");
      sKeys.put(15, "orderReceiptVm");
      sKeys.put(16, "policyVM");
      sKeys.put(17, "selectStockVm");
      sKeys.put(18, "settlementDetailVm");
      sKeys.put(19, "settlementVm");
      sKeys.put(20, "soldStockVm");
      sKeys.put(21, "supplierListNameVm");
      sKeys.put(22, "supplierListVm");
      sKeys.put(23, "supplierOrderVm");
      sKeys.put(24, "viewModel");
      sKeys.put(25, "webView");
    }
  }

  /**
   * Maps tag strings to R.layout ids, the inverse direction of INTERNAL_LAYOUT_ID_LOOKUP's inputs.
   * The keys must match, character for character, the strings tested in getDataBinder; otherwise
   * getLayoutId returns 0 for a tag that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds the same 41 layouts as the outer table, one entry per switch case.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // The values are written fully qualified but resolve to the same R class used in the outer
      // static block, because this class sits in that package. So
      // "layout/dialog_mine_commission_0" gives the id that INTERNAL_LAYOUT_ID_LOOKUP turns into
      // local id 1, and a round trip from tag to local id lands on the case that accepts that same
      // tag.
      sKeys.put("layout/dialog_mine_commission_0", com.dordaza.business.mine.R.layout.dialog_mine_commission);
      sKeys.put("layout/mine_activity_about_0", com.dordaza.business.mine.R.layout.mine_activity_about);
      sKeys.put("layout/mine_activity_all_group_chat_0", com.dordaza.business.mine.R.layout.mine_activity_all_group_chat);
      sKeys.put("layout/mine_activity_all_post_0", com.dordaza.business.mine.R.layout.mine_activity_all_post);
      sKeys.put("layout/mine_activity_bill_inquiry_0", com.dordaza.business.mine.R.layout.mine_activity_bill_inquiry);
      sKeys.put("layout/mine_activity_buy_record_0", com.dordaza.business.mine.R.layout.mine_activity_buy_record);
      sKeys.put("layout/mine_activity_coin_invest_0", com.dordaza.business.mine.R.layout.mine_activity_coin_invest);
      sKeys.put("layout/mine_activity_commission_0", com.dordaza.business.mine.R.layout.mine_activity_commission);
      sKeys.put("layout/mine_activity_gold_cash_0", com.dordaza.business.mine.R.layout.mine_activity_gold_cash);
      sKeys.put("layout/mine_activity_mine_0", com.dordaza.business.mine.R.layout.mine_activity_mine);
      sKeys.put("layout/mine_activity_my_friend_0", com.dordaza.business.mine.R.layout.mine_activity_my_friend);
      sKeys.put("layout/mine_activity_order_forms_0", com.dordaza.business.mine.R.layout.mine_activity_order_forms);
      sKeys.put("layout/mine_activity_personal_info_0", com.dordaza.business.mine.R.layout.mine_activity_personal_info);
      sKeys.put("layout/mine_activity_policy_0", com.dordaza.business.mine.R.layout.mine_activity_policy);
      sKeys.put("layout/mine_activity_service_agree_0", com.dordaza.business.mine.R.layout.mine_activity_service_agree);
      sKeys.put("layout/mine_activity_user_info_0", com.dordaza.business.mine.R.layout.mine_activity_user_info);
      sKeys.put("layout/mine_area_capactity_activity_0", com.dordaza.business.mine.R.layout.mine_area_capactity_activity);
      sKeys.put("layout/mine_change_activity_0", com.dordaza.business.mine.R.layout.mine_change_activity);
      sKeys.put("layout/mine_delivery_bill_in_query_activity_0", com.dordaza.business.mine.R.layout.mine_delivery_bill_in_query_activity);
      sKeys.put("layout/mine_delivery_list_name_0", com.dordaza.business.mine.R.layout.mine_delivery_list_name);
      sKeys.put("layout/mine_fragment_0", com.dordaza.business.mine.R.layout.mine_fragment);
      sKeys.put("layout/mine_fragment_my_attention_0", com.dordaza.business.mine.R.layout.mine_fragment_my_attention);
      sKeys.put("layout/mine_fragment_my_fans_0", com.dordaza.business.mine.R.layout.mine_fragment_my_fans);
      sKeys.put("layout/mine_fragment_order_receipt_0", com.dordaza.business.mine.R.layout.mine_fragment_order_receipt);
      sKeys.put("layout/mine_fragment_supplier_list_name_0", com.dordaza.business.mine.R.layout.mine_fragment_supplier_list_name);
      sKeys.put("layout/mine_gold_coin_activity_0", com.dordaza.business.mine.R.layout.mine_gold_coin_activity);
      sKeys.put("layout/mine_item_buy_record_0", com.dordaza.business.mine.R.layout.mine_item_buy_record);
      sKeys.put("layout/mine_item_chat_record_0", com.dordaza.business.mine.R.layout.mine_item_chat_record);
      sKeys.put("layout/mine_item_check_area_0", com.dordaza.business.mine.R.layout.mine_item_check_area);
      sKeys.put("layout/mine_item_post_record_0", com.dordaza.business.mine.R.layout.mine_item_post_record);
      sKeys.put("layout/mine_list_name_activity_0", com.dordaza.business.mine.R.layout.mine_list_name_activity);
      sKeys.put("layout/mine_list_name_fragment_0", com.dordaza.business.mine.R.layout.mine_list_name_fragment);
      sKeys.put("layout/mine_more_couintry_activity_0", com.dordaza.business.mine.R.layout.mine_more_couintry_activity);
      sKeys.put("layout/mine_settlement_balance_activity_0", com.dordaza.business.mine.R.layout.mine_settlement_balance_activity);
      sKeys.put("layout/mine_settlement_detail_activity_0", com.dordaza.business.mine.R.layout.mine_settlement_detail_activity);
      sKeys.put("layout/mine_settlement_list_item_0", com.dordaza.business.mine.R.layout.mine_settlement_list_item);
      sKeys.put("layout/mine_sold_stock_activity_0", com.dordaza.business.mine.R.layout.mine_sold_stock_activity);
      sKeys.put("layout/mine_supplier_list_name_activity_0", com.dordaza.business.mine.R.layout.mine_supplier_list_name_activity);
      sKeys.put("layout/mine_supplier_order_result_activity_0", com.dordaza.business.mine.R.layout.mine_supplier_order_result_activity);
      sKeys.put("layout/minr_fragment_community_receiving_0", com.dordaza.business.mine.R.layout.minr_fragment_community_receiving);
      // Last of the 41 entries; through the layout id it stores, it pairs with local id 41 and the
      // final switch case.
      sKeys.put("layout/more_supplier_list_name_activity_0", com.dordaza.business.mine.R.layout.more_supplier_list_name_activity);
    }
  }
}
