/*
 * Maps this module's Android layout resources to their data-binding classes, and back again. A
 * static SparseIntArray turns each R.layout id into a dense local number from 1 to 57.
 * getDataBinder switches on that number, checks the root view's tag against the exact string
 * expected for that layout, and then either builds the matching binding or throws. getLayoutId
 * goes the other way, from a tag string to an R.layout id, through a HashMap in a nested holder
 * class, and convertBrIdToString reads variable names from a second nested table. For ids outside
 * its own tables the class returns null or 0, and collectDependencies lists four further mappers
 * from other modules.
 */
package com.dordaza.business.repair;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.repair.databinding.FragmentHomeBindingImpl;
import com.dordaza.business.repair.databinding.FragmentMineBindingImpl;
import com.dordaza.business.repair.databinding.RepairActivityAddInvoiceInformationBindingImpl;
import com.dordaza.business.repair.databinding.RepairActivityAnnouncementDetailsBindingImpl;
import com.dordaza.business.repair.databinding.RepairActivityAppraiseBindingImpl;
import com.dordaza.business.repair.databinding.RepairActivityBrowsingHistoryBindingImpl;
import com.dordaza.business.repair.databinding.RepairActivityCollectListBindingImpl;
import com.dordaza.business.repair.databinding.RepairActivityCommmentListBindingImpl;
import com.dordaza.business.repair.databinding.RepairActivityDiscountGiftPackBindingImpl;
import com.dordaza.business.repair.databinding.RepairActivityEditReceivAddressBindingImpl;
import com.dordaza.business.repair.databinding.RepairActivityExchangeGoodDetailsBindingImpl;
import com.dordaza.business.repair.databinding.RepairActivityExchangeGoodResultBindingImpl;
import com.dordaza.business.repair.databinding.RepairActivityExchangeOrderBindingImpl;
import com.dordaza.business.repair.databinding.RepairActivityFeedBackBindingImpl;
import com.dordaza.business.repair.databinding.RepairActivityGetScoreBindingImpl;
import com.dordaza.business.repair.databinding.RepairActivityGiftReceiveRecoreBindingImpl;
import com.dordaza.business.repair.databinding.RepairActivityInterestsBindingImpl;
import com.dordaza.business.repair.databinding.RepairActivityInvoiceInformationBindingImpl;
import com.dordaza.business.repair.databinding.RepairActivityInvoiceInformationItemBindingImpl;
import com.dordaza.business.repair.databinding.RepairActivityMainBindingImpl;
import com.dordaza.business.repair.databinding.RepairActivityMettingSignBindingImpl;
import com.dordaza.business.repair.databinding.RepairActivityMyScoreBindingImpl;
import com.dordaza.business.repair.databinding.RepairActivityMySetUpBindingImpl;
import com.dordaza.business.repair.databinding.RepairActivityPointsDetailBindingImpl;
import com.dordaza.business.repair.databinding.RepairActivityPointsExchangeBindingImpl;
import com.dordaza.business.repair.databinding.RepairActivityQualityActiveBindingImpl;
import com.dordaza.business.repair.databinding.RepairActivityQualityBindingImpl;
import com.dordaza.business.repair.databinding.RepairActivityQualityDetailBindingImpl;
import com.dordaza.business.repair.databinding.RepairActivityQuestionnaireInvestigationBindingImpl;
import com.dordaza.business.repair.databinding.RepairActivityReceivAdressBindingImpl;
import com.dordaza.business.repair.databinding.RepairActivityReleaseAppraiseBindingImpl;
import com.dordaza.business.repair.databinding.RepairActivityScanBindingImpl;
import com.dordaza.business.repair.databinding.RepairActivityTicketCardBindingImpl;
import com.dordaza.business.repair.databinding.RepairActivityUpgradePackageBindingImpl;
import com.dordaza.business.repair.databinding.RepairActivityWebviewBindingImpl;
import com.dordaza.business.repair.databinding.RepairAllQuestionnaireInvestigationBindingImpl;
import com.dordaza.business.repair.databinding.RepairCouponAdapterItemBindingImpl;
import com.dordaza.business.repair.databinding.RepairCouponAdapterOneItemBindingImpl;
import com.dordaza.business.repair.databinding.RepairDialogListViewBindingImpl;
import com.dordaza.business.repair.databinding.RepairFragmentAfterSaleBindingImpl;
import com.dordaza.business.repair.databinding.RepairFragmentAppraiseAdapterItemBindingImpl;
import com.dordaza.business.repair.databinding.RepairFragmentAppraiseBindingImpl;
import com.dordaza.business.repair.databinding.RepairFragmentExpiredTicketBindingImpl;
import com.dordaza.business.repair.databinding.RepairFragmentItemPointsDetailsBindingImpl;
import com.dordaza.business.repair.databinding.RepairFragmentPointsDetailBindingImpl;
import com.dordaza.business.repair.databinding.RepairFragmentTicketBindingImpl;
import com.dordaza.business.repair.databinding.RepairFragmentUsedTicketBindingImpl;
import com.dordaza.business.repair.databinding.RepairGetOrderBindingImpl;
import com.dordaza.business.repair.databinding.RepairGetUpgradeSuccessBindingImpl;
import com.dordaza.business.repair.databinding.RepairGiftBagAdapterItemBindingImpl;
import com.dordaza.business.repair.databinding.RepairHeaderMainBindingImpl;
import com.dordaza.business.repair.databinding.RepairItemBrowsingHistoryBindingImpl;
import com.dordaza.business.repair.databinding.RepairItemCommentListBindingImpl;
import com.dordaza.business.repair.databinding.RepairLiveAdapterItemBindingImpl;
import com.dordaza.business.repair.databinding.RepairRecommendAdapterItemBindingImpl;
import com.dordaza.business.repair.databinding.RepairSeriesRecyclerItemBindingImpl;
import com.dordaza.business.repair.databinding.RepairUpgradeGetDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup here is static and filled in static initializers, so instances hold no state of
 * their own and any number of them give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 57 with no gaps and no repeats. None of them may be 0,
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one
   * of ours".
   */
  private static final int LAYOUT_FRAGMENTHOME = 1;

  /**
   * Each constant is used twice: once as a value in the static block and once as a case label in
   * getDataBinder. A new layout needs both entries, or its id maps to a number that the switch
   * never handles.
   */
  private static final int LAYOUT_FRAGMENTMINE = 2;

  private static final int LAYOUT_REPAIRACTIVITYADDINVOICEINFORMATION = 3;

  private static final int LAYOUT_REPAIRACTIVITYANNOUNCEMENTDETAILS = 4;

  private static final int LAYOUT_REPAIRACTIVITYAPPRAISE = 5;

  private static final int LAYOUT_REPAIRACTIVITYBROWSINGHISTORY = 6;

  private static final int LAYOUT_REPAIRACTIVITYCOLLECTLIST = 7;

  private static final int LAYOUT_REPAIRACTIVITYCOMMMENTLIST = 8;

  private static final int LAYOUT_REPAIRACTIVITYDISCOUNTGIFTPACK = 9;

  private static final int LAYOUT_REPAIRACTIVITYEDITRECEIVADDRESS = 10;

  private static final int LAYOUT_REPAIRACTIVITYEXCHANGEGOODDETAILS = 11;

  private static final int LAYOUT_REPAIRACTIVITYEXCHANGEGOODRESULT = 12;

  private static final int LAYOUT_REPAIRACTIVITYEXCHANGEORDER = 13;

  private static final int LAYOUT_REPAIRACTIVITYFEEDBACK = 14;

  private static final int LAYOUT_REPAIRACTIVITYGETSCORE = 15;

  private static final int LAYOUT_REPAIRACTIVITYGIFTRECEIVERECORE = 16;

  private static final int LAYOUT_REPAIRACTIVITYINTERESTS = 17;

  private static final int LAYOUT_REPAIRACTIVITYINVOICEINFORMATION = 18;

  private static final int LAYOUT_REPAIRACTIVITYINVOICEINFORMATIONITEM = 19;

  /**
   * The main activity layout gets 20. Its binding is built only when the root view's tag equals
   * "layout/repair_activity_main_0".
   */
  private static final int LAYOUT_REPAIRACTIVITYMAIN = 20;

  private static final int LAYOUT_REPAIRACTIVITYMETTINGSIGN = 21;

  private static final int LAYOUT_REPAIRACTIVITYMYSCORE = 22;

  private static final int LAYOUT_REPAIRACTIVITYMYSETUP = 23;

  private static final int LAYOUT_REPAIRACTIVITYPOINTSDETAIL = 24;

  private static final int LAYOUT_REPAIRACTIVITYPOINTSEXCHANGE = 25;

  private static final int LAYOUT_REPAIRACTIVITYQUALITY = 26;

  private static final int LAYOUT_REPAIRACTIVITYQUALITYACTIVE = 27;

  private static final int LAYOUT_REPAIRACTIVITYQUALITYDETAIL = 28;

  private static final int LAYOUT_REPAIRACTIVITYQUESTIONNAIREINVESTIGATION = 29;

  private static final int LAYOUT_REPAIRACTIVITYRECEIVADRESS = 30;

  private static final int LAYOUT_REPAIRACTIVITYRELEASEAPPRAISE = 31;

  private static final int LAYOUT_REPAIRACTIVITYSCAN = 32;

  private static final int LAYOUT_REPAIRACTIVITYTICKETCARD = 33;

  private static final int LAYOUT_REPAIRACTIVITYUPGRADEPACKAGE = 34;

  private static final int LAYOUT_REPAIRACTIVITYWEBVIEW = 35;

  private static final int LAYOUT_REPAIRALLQUESTIONNAIREINVESTIGATION = 36;

  private static final int LAYOUT_REPAIRCOUPONADAPTERITEM = 37;

  private static final int LAYOUT_REPAIRCOUPONADAPTERONEITEM = 38;

  private static final int LAYOUT_REPAIRDIALOGLISTVIEW = 39;

  /**
   * The numbering follows the alphabetical order of the layout names, not any order on screen, so
   * inserting a layout in the middle would shift every number after it.
   */
  private static final int LAYOUT_REPAIRFRAGMENTAFTERSALE = 40;

  private static final int LAYOUT_REPAIRFRAGMENTAPPRAISE = 41;

  private static final int LAYOUT_REPAIRFRAGMENTAPPRAISEADAPTERITEM = 42;

  private static final int LAYOUT_REPAIRFRAGMENTEXPIREDTICKET = 43;

  private static final int LAYOUT_REPAIRFRAGMENTITEMPOINTSDETAILS = 44;

  private static final int LAYOUT_REPAIRFRAGMENTPOINTSDETAIL = 45;

  private static final int LAYOUT_REPAIRFRAGMENTTICKET = 46;

  private static final int LAYOUT_REPAIRFRAGMENTUSEDTICKET = 47;

  private static final int LAYOUT_REPAIRGETORDER = 48;

  private static final int LAYOUT_REPAIRGETUPGRADESUCCESS = 49;

  private static final int LAYOUT_REPAIRGIFTBAGADAPTERITEM = 50;

  private static final int LAYOUT_REPAIRHEADERMAIN = 51;

  private static final int LAYOUT_REPAIRITEMBROWSINGHISTORY = 52;

  private static final int LAYOUT_REPAIRITEMCOMMENTLIST = 53;

  private static final int LAYOUT_REPAIRLIVEADAPTERITEM = 54;

  private static final int LAYOUT_REPAIRRECOMMENDADAPTERITEM = 55;

  private static final int LAYOUT_REPAIRSERIESRECYCLERITEM = 56;

  /**
   * The last local number is 57, which equals the number of layouts, the initial capacity of both
   * lookup tables, and the count of switch cases in getDataBinder.
   */
  private static final int LAYOUT_REPAIRUPGRADEGETDETAIL = 57;

  /**
   * Keyed by R.layout resource id, with the local number as the value. The capacity of 57 holds
   * every entry without the backing arrays growing during the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // All 57 puts run once, when the class is first initialized, so the table is complete before
    // any getDataBinder call can read it. Each resource id appears once, so no later put
    // overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_activity_add_invoice_information, LAYOUT_REPAIRACTIVITYADDINVOICEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_activity_announcement_details, LAYOUT_REPAIRACTIVITYANNOUNCEMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_activity_appraise, LAYOUT_REPAIRACTIVITYAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_activity_browsing_history, LAYOUT_REPAIRACTIVITYBROWSINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_activity_collect_list, LAYOUT_REPAIRACTIVITYCOLLECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_activity_commment_list, LAYOUT_REPAIRACTIVITYCOMMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_activity_discount_gift_pack, LAYOUT_REPAIRACTIVITYDISCOUNTGIFTPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_activity_edit_receiv_address, LAYOUT_REPAIRACTIVITYEDITRECEIVADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_activity_exchange_good_details, LAYOUT_REPAIRACTIVITYEXCHANGEGOODDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_activity_exchange_good_result, LAYOUT_REPAIRACTIVITYEXCHANGEGOODRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_activity_exchange_order, LAYOUT_REPAIRACTIVITYEXCHANGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_activity_feed_back, LAYOUT_REPAIRACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_activity_get_score, LAYOUT_REPAIRACTIVITYGETSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_activity_gift_receive_recore, LAYOUT_REPAIRACTIVITYGIFTRECEIVERECORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_activity_interests, LAYOUT_REPAIRACTIVITYINTERESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_activity_invoice_information, LAYOUT_REPAIRACTIVITYINVOICEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_activity_invoice_information_item, LAYOUT_REPAIRACTIVITYINVOICEINFORMATIONITEM);
    // Resource ids and local numbers are independent: R.layout.repair_activity_main may hold any
    // int value, but here it is always paired with 20.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_activity_main, LAYOUT_REPAIRACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_activity_metting_sign, LAYOUT_REPAIRACTIVITYMETTINGSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_activity_my_score, LAYOUT_REPAIRACTIVITYMYSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_activity_my_set_up, LAYOUT_REPAIRACTIVITYMYSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_activity_points_detail, LAYOUT_REPAIRACTIVITYPOINTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_activity_points_exchange, LAYOUT_REPAIRACTIVITYPOINTSEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_activity_quality, LAYOUT_REPAIRACTIVITYQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_activity_quality_active, LAYOUT_REPAIRACTIVITYQUALITYACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_activity_quality_detail, LAYOUT_REPAIRACTIVITYQUALITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_activity_questionnaire_investigation, LAYOUT_REPAIRACTIVITYQUESTIONNAIREINVESTIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_activity_receiv_adress, LAYOUT_REPAIRACTIVITYRECEIVADRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_activity_release_appraise, LAYOUT_REPAIRACTIVITYRELEASEAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_activity_scan, LAYOUT_REPAIRACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_activity_ticket_card, LAYOUT_REPAIRACTIVITYTICKETCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_activity_upgrade_package, LAYOUT_REPAIRACTIVITYUPGRADEPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_activity_webview, LAYOUT_REPAIRACTIVITYWEBVIEW);
    // Layouts that share a word, such as the two questionnaire screens, still get separate
    // numbers, tags and binding classes, and nothing here links them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_all_questionnaire_investigation, LAYOUT_REPAIRALLQUESTIONNAIREINVESTIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_coupon_adapter_item, LAYOUT_REPAIRCOUPONADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_coupon_adapter_one_item, LAYOUT_REPAIRCOUPONADAPTERONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_dialog_list_view, LAYOUT_REPAIRDIALOGLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_fragment_after_sale, LAYOUT_REPAIRFRAGMENTAFTERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_fragment_appraise, LAYOUT_REPAIRFRAGMENTAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_fragment_appraise_adapter_item, LAYOUT_REPAIRFRAGMENTAPPRAISEADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_fragment_expired_ticket, LAYOUT_REPAIRFRAGMENTEXPIREDTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_fragment_item_points_details, LAYOUT_REPAIRFRAGMENTITEMPOINTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_fragment_points_detail, LAYOUT_REPAIRFRAGMENTPOINTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_fragment_ticket, LAYOUT_REPAIRFRAGMENTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_fragment_used_ticket, LAYOUT_REPAIRFRAGMENTUSEDTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_get_order, LAYOUT_REPAIRGETORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_get_upgrade_success, LAYOUT_REPAIRGETUPGRADESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_gift_bag_adapter_item, LAYOUT_REPAIRGIFTBAGADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_header_main, LAYOUT_REPAIRHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_item_browsing_history, LAYOUT_REPAIRITEMBROWSINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_item_comment_list, LAYOUT_REPAIRITEMCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_live_adapter_item, LAYOUT_REPAIRLIVEADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_recommend_adapter_item, LAYOUT_REPAIRRECOMMENDADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_series_recycler_item, LAYOUT_REPAIRSERIESRECYCLERITEM);
    // The final put stores 57, the highest local number, which matches the last case in the
    // switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repair_upgrade_get_detail, LAYOUT_REPAIRUPGRADEGETDETAIL);
  }

  /**
   * Builds the binding for one inflated root view. The layout id is first turned into a local
   * number; an unknown id falls through to return null. For a known id, the view must carry a
   * non-null tag equal to the layout's single expected string, or an exception is thrown. A match
   * constructs the binding class for that layout with the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id never registered in the static block comes back as 0. For example, a layout id from
    // another module gives 0 here, and the method skips straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Registered values are all between 1 and 57, so this test separates known layouts from
    // unknown ones without a second lookup.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so views from other modules are
      // never checked or rejected here.
      final Object tag = view.getTag();
      // A known layout with a missing tag fails with a RuntimeException and no binding is built. A
      // known layout is never answered with null, which keeps a bad view from being treated as
      // "not handled".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 57 has a case below, and each case either returns or throws.
      // Control therefore leaves the switch only for values outside that range, which the lookup
      // never produces.
      switch(localizedLayoutId) {
        // Each case compares the tag to one fixed string. The literal's equals is called, not the
        // tag's, so a tag of any type is compared, and a non-String tag simply fails the test.
        case  LAYOUT_FRAGMENTHOME: {
          // Only suffix _0 is accepted. A tag such as "layout/fragment_home_1", or one from
          // another layout, falls to the throw below.
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          // The message names the layout and includes the tag that was received, so a wrong tag
          // can be traced to the layout that was inflated.
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRACTIVITYADDINVOICEINFORMATION: {
          if ("layout/repair_activity_add_invoice_information_0".equals(tag)) {
            return new RepairActivityAddInvoiceInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_activity_add_invoice_information is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRACTIVITYANNOUNCEMENTDETAILS: {
          if ("layout/repair_activity_announcement_details_0".equals(tag)) {
            return new RepairActivityAnnouncementDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_activity_announcement_details is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRACTIVITYAPPRAISE: {
          if ("layout/repair_activity_appraise_0".equals(tag)) {
            return new RepairActivityAppraiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_activity_appraise is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRACTIVITYBROWSINGHISTORY: {
          if ("layout/repair_activity_browsing_history_0".equals(tag)) {
            return new RepairActivityBrowsingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_activity_browsing_history is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRACTIVITYCOLLECTLIST: {
          if ("layout/repair_activity_collect_list_0".equals(tag)) {
            return new RepairActivityCollectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_activity_collect_list is invalid. Received: " + tag);
        }
        // The triple m in this layout name is spelled the same way in the constant, the tag string
        // and the binding class, and all of them must match exactly.
        case  LAYOUT_REPAIRACTIVITYCOMMMENTLIST: {
          if ("layout/repair_activity_commment_list_0".equals(tag)) {
            return new RepairActivityCommmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_activity_commment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRACTIVITYDISCOUNTGIFTPACK: {
          if ("layout/repair_activity_discount_gift_pack_0".equals(tag)) {
            return new RepairActivityDiscountGiftPackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_activity_discount_gift_pack is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRACTIVITYEDITRECEIVADDRESS: {
          if ("layout/repair_activity_edit_receiv_address_0".equals(tag)) {
            return new RepairActivityEditReceivAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_activity_edit_receiv_address is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRACTIVITYEXCHANGEGOODDETAILS: {
          if ("layout/repair_activity_exchange_good_details_0".equals(tag)) {
            return new RepairActivityExchangeGoodDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_activity_exchange_good_details is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRACTIVITYEXCHANGEGOODRESULT: {
          if ("layout/repair_activity_exchange_good_result_0".equals(tag)) {
            return new RepairActivityExchangeGoodResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_activity_exchange_good_result is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRACTIVITYEXCHANGEORDER: {
          if ("layout/repair_activity_exchange_order_0".equals(tag)) {
            return new RepairActivityExchangeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_activity_exchange_order is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRACTIVITYFEEDBACK: {
          if ("layout/repair_activity_feed_back_0".equals(tag)) {
            return new RepairActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRACTIVITYGETSCORE: {
          if ("layout/repair_activity_get_score_0".equals(tag)) {
            return new RepairActivityGetScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_activity_get_score is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRACTIVITYGIFTRECEIVERECORE: {
          if ("layout/repair_activity_gift_receive_recore_0".equals(tag)) {
            return new RepairActivityGiftReceiveRecoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_activity_gift_receive_recore is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRACTIVITYINTERESTS: {
          if ("layout/repair_activity_interests_0".equals(tag)) {
            return new RepairActivityInterestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_activity_interests is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRACTIVITYINVOICEINFORMATION: {
          if ("layout/repair_activity_invoice_information_0".equals(tag)) {
            return new RepairActivityInvoiceInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_activity_invoice_information is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRACTIVITYINVOICEINFORMATIONITEM: {
          if ("layout/repair_activity_invoice_information_item_0".equals(tag)) {
            return new RepairActivityInvoiceInformationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_activity_invoice_information_item is invalid. Received: " + tag);
        }
        // Resource id R.layout.repair_activity_main gives 20 from the lookup, which lands here.
        // With tag "layout/repair_activity_main_0" it returns a new RepairActivityMainBindingImpl;
        // with any other non-null tag it throws IllegalArgumentException.
        case  LAYOUT_REPAIRACTIVITYMAIN: {
          if ("layout/repair_activity_main_0".equals(tag)) {
            return new RepairActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRACTIVITYMETTINGSIGN: {
          if ("layout/repair_activity_metting_sign_0".equals(tag)) {
            return new RepairActivityMettingSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_activity_metting_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRACTIVITYMYSCORE: {
          if ("layout/repair_activity_my_score_0".equals(tag)) {
            return new RepairActivityMyScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_activity_my_score is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRACTIVITYMYSETUP: {
          if ("layout/repair_activity_my_set_up_0".equals(tag)) {
            return new RepairActivityMySetUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_activity_my_set_up is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRACTIVITYPOINTSDETAIL: {
          if ("layout/repair_activity_points_detail_0".equals(tag)) {
            return new RepairActivityPointsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_activity_points_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRACTIVITYPOINTSEXCHANGE: {
          if ("layout/repair_activity_points_exchange_0".equals(tag)) {
            return new RepairActivityPointsExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_activity_points_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRACTIVITYQUALITY: {
          if ("layout/repair_activity_quality_0".equals(tag)) {
            return new RepairActivityQualityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_activity_quality is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRACTIVITYQUALITYACTIVE: {
          if ("layout/repair_activity_quality_active_0".equals(tag)) {
            return new RepairActivityQualityActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_activity_quality_active is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRACTIVITYQUALITYDETAIL: {
          if ("layout/repair_activity_quality_detail_0".equals(tag)) {
            return new RepairActivityQualityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_activity_quality_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRACTIVITYQUESTIONNAIREINVESTIGATION: {
          if ("layout/repair_activity_questionnaire_investigation_0".equals(tag)) {
            return new RepairActivityQuestionnaireInvestigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_activity_questionnaire_investigation is invalid. Received: " + tag);
        }
        // The spellings "receiv" and "adress" follow the layout file name; the tag, the table key
        // and this literal must stay identical for the lookup to succeed.
        case  LAYOUT_REPAIRACTIVITYRECEIVADRESS: {
          if ("layout/repair_activity_receiv_adress_0".equals(tag)) {
            return new RepairActivityReceivAdressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_activity_receiv_adress is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRACTIVITYRELEASEAPPRAISE: {
          if ("layout/repair_activity_release_appraise_0".equals(tag)) {
            return new RepairActivityReleaseAppraiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_activity_release_appraise is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRACTIVITYSCAN: {
          if ("layout/repair_activity_scan_0".equals(tag)) {
            return new RepairActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRACTIVITYTICKETCARD: {
          if ("layout/repair_activity_ticket_card_0".equals(tag)) {
            return new RepairActivityTicketCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_activity_ticket_card is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRACTIVITYUPGRADEPACKAGE: {
          if ("layout/repair_activity_upgrade_package_0".equals(tag)) {
            return new RepairActivityUpgradePackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_activity_upgrade_package is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRACTIVITYWEBVIEW: {
          if ("layout/repair_activity_webview_0".equals(tag)) {
            return new RepairActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRALLQUESTIONNAIREINVESTIGATION: {
          if ("layout/repair_all_questionnaire_investigation_0".equals(tag)) {
            return new RepairAllQuestionnaireInvestigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_all_questionnaire_investigation is invalid. Received: " + tag);
        }
        // The two coupon adapter item layouts, numbered 37 and 38, each check their own tag, so a
        // view inflated from one is rejected if passed with the other's id.
        case  LAYOUT_REPAIRCOUPONADAPTERITEM: {
          if ("layout/repair_coupon_adapter_item_0".equals(tag)) {
            return new RepairCouponAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_coupon_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRCOUPONADAPTERONEITEM: {
          if ("layout/repair_coupon_adapter_one_item_0".equals(tag)) {
            return new RepairCouponAdapterOneItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_coupon_adapter_one_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRDIALOGLISTVIEW: {
          if ("layout/repair_dialog_list_view_0".equals(tag)) {
            return new RepairDialogListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_dialog_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRFRAGMENTAFTERSALE: {
          if ("layout/repair_fragment_after_sale_0".equals(tag)) {
            return new RepairFragmentAfterSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_fragment_after_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRFRAGMENTAPPRAISE: {
          if ("layout/repair_fragment_appraise_0".equals(tag)) {
            return new RepairFragmentAppraiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_fragment_appraise is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRFRAGMENTAPPRAISEADAPTERITEM: {
          if ("layout/repair_fragment_appraise_adapter_item_0".equals(tag)) {
            return new RepairFragmentAppraiseAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_fragment_appraise_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRFRAGMENTEXPIREDTICKET: {
          if ("layout/repair_fragment_expired_ticket_0".equals(tag)) {
            return new RepairFragmentExpiredTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_fragment_expired_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRFRAGMENTITEMPOINTSDETAILS: {
          if ("layout/repair_fragment_item_points_details_0".equals(tag)) {
            return new RepairFragmentItemPointsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_fragment_item_points_details is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRFRAGMENTPOINTSDETAIL: {
          if ("layout/repair_fragment_points_detail_0".equals(tag)) {
            return new RepairFragmentPointsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_fragment_points_detail is invalid. Received: " + tag);
        }
        // Three ticket layouts (46, 43 and 47) are handled by separate cases; sharing a prefix
        // gives them no shared handling.
        case  LAYOUT_REPAIRFRAGMENTTICKET: {
          if ("layout/repair_fragment_ticket_0".equals(tag)) {
            return new RepairFragmentTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_fragment_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRFRAGMENTUSEDTICKET: {
          if ("layout/repair_fragment_used_ticket_0".equals(tag)) {
            return new RepairFragmentUsedTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_fragment_used_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRGETORDER: {
          if ("layout/repair_get_order_0".equals(tag)) {
            return new RepairGetOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_get_order is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRGETUPGRADESUCCESS: {
          if ("layout/repair_get_upgrade_success_0".equals(tag)) {
            return new RepairGetUpgradeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_get_upgrade_success is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRGIFTBAGADAPTERITEM: {
          if ("layout/repair_gift_bag_adapter_item_0".equals(tag)) {
            return new RepairGiftBagAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_gift_bag_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRHEADERMAIN: {
          if ("layout/repair_header_main_0".equals(tag)) {
            return new RepairHeaderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_header_main is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRITEMBROWSINGHISTORY: {
          if ("layout/repair_item_browsing_history_0".equals(tag)) {
            return new RepairItemBrowsingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_item_browsing_history is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRITEMCOMMENTLIST: {
          if ("layout/repair_item_comment_list_0".equals(tag)) {
            return new RepairItemCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_item_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRLIVEADAPTERITEM: {
          if ("layout/repair_live_adapter_item_0".equals(tag)) {
            return new RepairLiveAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_live_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRRECOMMENDADAPTERITEM: {
          if ("layout/repair_recommend_adapter_item_0".equals(tag)) {
            return new RepairRecommendAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_recommend_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REPAIRSERIESRECYCLERITEM: {
          if ("layout/repair_series_recycler_item_0".equals(tag)) {
            return new RepairSeriesRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_series_recycler_item is invalid. Received: " + tag);
        }
        // Last case, local number 57; its tag and binding class follow the same pattern as all the
        // others.
        case  LAYOUT_REPAIRUPGRADEGETDETAIL: {
          if ("layout/repair_upgrade_get_detail_0".equals(tag)) {
            return new RepairUpgradeGetDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for repair_upgrade_get_detail is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Null here means
    // "unknown to this mapper", which is different from the exceptions thrown for a known layout
    // with a bad tag.
    return null;
  }

  /**
   * Multi-root variant. It looks up the layout and checks the first view's tag, but no path
   * constructs a binding: it either returns null or throws when a known layout's first view has no
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an
    // ArrayIndexOutOfBoundsException on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method, with 0 for layouts not registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; tags on later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known ones whose first view has a tag, so callers
    // get null in every case that does not throw.
    return null;
  }

  /**
   * Reverse lookup from a binding tag string to an R.layout id, through the HashMap in
   * InnerLayoutIdLookup. The first call initializes that holder class and fills all 57 entries.
   * Unknown and null tags both yield 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 directly, the same answer as for a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/repair_activity_main_0" yields R.layout.repair_activity_main, while
    // "layout/repair_activity_main_1" or a tag from another module yields null from the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; returning tmpVal directly for a missing key would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name through InnerBrLookup. SparseArray.get
   * returns null for a missing key, so ids 0 to 12 give names and anything else gives null. For
   * example, 7 gives "repairMainVm" and 13 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup; later calls reuse the same static table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding four mappers from other libraries and modules. The
   * initial capacity of 4 matches the number of adds, so the list does not grow while being built.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Order of the adds is the order of the returned list: the androidx base-adapters mapper
    // first, then the three module mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dordaza.business.base.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new project.tqyb.com.library_res.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for variable names keyed by numeric id. As a nested static class it is initialized only
   * on first access, so the table is built the first time convertBrIdToString runs, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 13 matches the ids 0 to 12 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 maps to "_all"; the other twelve ids from 1 to 12 follow the alphabetical order of
      // their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "billVm");
      sKeys.put(3, "entity");
      sKeys.put(4, "getScoreVm");
      sKeys.put(5, "interestsVm");
      sKeys.put(6, "mineVm");
      sKeys.put(7, "repairMainVm");
      sKeys.put(8, "repairScoreVm");
      sKeys.put(9, "repairTicketVm");
      sKeys.put(10, "ticketCardVm");
      // "viewModel" at 11 is a plain name, unlike the screen-specific names such as "mineVm" at 6
      // or "ticketCardVm" at 10.
      sKeys.put(11, "viewModel");
      sKeys.put(12, "webView");
    }
  }

  /**
   * Holder for the tag-to-layout table that getLayoutId uses. It is initialized on first access,
   * like InnerBrLookup. Its 57 keys are the same strings that getDataBinder compares against, so
   * the two directions stay consistent only while both lists are edited together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 57 is a capacity hint equal to the number of entries put below; the map stays a plain
     * HashMap and is never written after the static block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // Keys use the form "layout/" plus the layout name plus "_0". Values are read from the fully
      // qualified R class, so they are the same ints used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/fragment_home_0", com.dordaza.business.repair.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.dordaza.business.repair.R.layout.fragment_mine);
      sKeys.put("layout/repair_activity_add_invoice_information_0", com.dordaza.business.repair.R.layout.repair_activity_add_invoice_information);
      sKeys.put("layout/repair_activity_announcement_details_0", com.dordaza.business.repair.R.layout.repair_activity_announcement_details);
      sKeys.put("layout/repair_activity_appraise_0", com.dordaza.business.repair.R.layout.repair_activity_appraise);
      sKeys.put("layout/repair_activity_browsing_history_0", com.dordaza.business.repair.R.layout.repair_activity_browsing_history);
      sKeys.put("layout/repair_activity_collect_list_0", com.dordaza.business.repair.R.layout.repair_activity_collect_list);
      sKeys.put("layout/repair_activity_commment_list_0", com.dordaza.business.repair.R.layout.repair_activity_commment_list);
      sKeys.put("layout/repair_activity_discount_gift_pack_0", com.dordaza.business.repair.R.layout.repair_activity_discount_gift_pack);
      sKeys.put("layout/repair_activity_edit_receiv_address_0", com.dordaza.business.repair.R.layout.repair_activity_edit_receiv_address);
      sKeys.put("layout/repair_activity_exchange_good_details_0", com.dordaza.business.repair.R.layout.repair_activity_exchange_good_details);
      sKeys.put("layout/repair_activity_exchange_good_result_0", com.dordaza.business.repair.R.layout.repair_activity_exchange_good_result);
      sKeys.put("layout/repair_activity_exchange_order_0", com.dordaza.business.repair.R.layout.repair_activity_exchange_order);
      sKeys.put("layout/repair_activity_feed_back_0", com.dordaza.business.repair.R.layout.repair_activity_feed_back);
      sKeys.put("layout/repair_activity_get_score_0", com.dordaza.business.repair.R.layout.repair_activity_get_score);
      sKeys.put("layout/repair_activity_gift_receive_recore_0", com.dordaza.business.repair.R.layout.repair_activity_gift_receive_recore);
      sKeys.put("layout/repair_activity_interests_0", com.dordaza.business.repair.R.layout.repair_activity_interests);
      sKeys.put("layout/repair_activity_invoice_information_0", com.dordaza.business.repair.R.layout.repair_activity_invoice_information);
      sKeys.put("layout/repair_activity_invoice_information_item_0", com.dordaza.business.repair.R.layout.repair_activity_invoice_information_item);
      // This is the reverse of the entry for the main activity: the tag
      // "layout/repair_activity_main_0" maps to R.layout.repair_activity_main, and that id maps to
      // 20 in the outer lookup.
      sKeys.put("layout/repair_activity_main_0", com.dordaza.business.repair.R.layout.repair_activity_main);
      sKeys.put("layout/repair_activity_metting_sign_0", com.dordaza.business.repair.R.layout.repair_activity_metting_sign);
      sKeys.put("layout/repair_activity_my_score_0", com.dordaza.business.repair.R.layout.repair_activity_my_score);
      sKeys.put("layout/repair_activity_my_set_up_0", com.dordaza.business.repair.R.layout.repair_activity_my_set_up);
      sKeys.put("layout/repair_activity_points_detail_0", com.dordaza.business.repair.R.layout.repair_activity_points_detail);
      sKeys.put("layout/repair_activity_points_exchange_0", com.dordaza.business.repair.R.layout.repair_activity_points_exchange);
      sKeys.put("layout/repair_activity_quality_0", com.dordaza.business.repair.R.layout.repair_activity_quality);
      sKeys.put("layout/repair_activity_quality_active_0", com.dordaza.business.repair.R.layout.repair_activity_quality_active);
      sKeys.put("layout/repair_activity_quality_detail_0", com.dordaza.business.repair.R.layout.repair_activity_quality_detail);
      sKeys.put("layout/repair_activity_questionnaire_investigation_0", com.dordaza.business.repair.R.layout.repair_activity_questionnaire_investigation);
      sKeys.put("layout/repair_activity_receiv_adress_0", com.dordaza.business.repair.R.layout.repair_activity_receiv_adress);
      sKeys.put("layout/repair_activity_release_appraise_0", com.dordaza.business.repair.R.layout.repair_activity_release_appraise);
      sKeys.put("layout/repair_activity_scan_0", com.dordaza.business.repair.R.layout.repair_activity_scan);
      sKeys.put("layout/repair_activity_ticket_card_0", com.dordaza.business.repair.R.layout.repair_activity_ticket_card);
      sKeys.put("layout/repair_activity_upgrade_package_0", com.dordaza.business.repair.R.layout.repair_activity_upgrade_package);
      sKeys.put("layout/repair_activity_webview_0", com.dordaza.business.repair.R.layout.repair_activity_webview);
      sKeys.put("layout/repair_all_questionnaire_investigation_0", com.dordaza.business.repair.R.layout.repair_all_questionnaire_investigation);
      sKeys.put("layout/repair_coupon_adapter_item_0", com.dordaza.business.repair.R.layout.repair_coupon_adapter_item);
      sKeys.put("layout/repair_coupon_adapter_one_item_0", com.dordaza.business.repair.R.layout.repair_coupon_adapter_one_item);
      // A dialog layout is registered the same way as activity, fragment and adapter item layouts;
      // the tag form does not depend on where the layout is used.
      sKeys.put("layout/repair_dialog_list_view_0", com.dordaza.business.repair.R.layout.repair_dialog_list_view);
      sKeys.put("layout/repair_fragment_after_sale_0", com.dordaza.business.repair.R.layout.repair_fragment_after_sale);
      sKeys.put("layout/repair_fragment_appraise_0", com.dordaza.business.repair.R.layout.repair_fragment_appraise);
      sKeys.put("layout/repair_fragment_appraise_adapter_item_0", com.dordaza.business.repair.R.layout.repair_fragment_appraise_adapter_item);
      sKeys.put("layout/repair_fragment_expired_ticket_0", com.dordaza.business.repair.R.layout.repair_fragment_expired_ticket);
      sKeys.put("layout/repair_fragment_item_points_details_0", com.dordaza.business.repair.R.layout.repair_fragment_item_points_details);
      sKeys.put("layout/repair_fragment_points_detail_0", com.dordaza.business.repair.R.layout.repair_fragment_points_detail);
      sKeys.put("layout/repair_fragment_ticket_0", com.dordaza.business.repair.R.layout.repair_fragment_ticket);
      sKeys.put("layout/repair_fragment_used_ticket_0", com.dordaza.business.repair.R.layout.repair_fragment_used_ticket);
      sKeys.put("layout/repair_get_order_0", com.dordaza.business.repair.R.layout.repair_get_order);
      sKeys.put("layout/repair_get_upgrade_success_0", com.dordaza.business.repair.R.layout.repair_get_upgrade_success);
      sKeys.put("layout/repair_gift_bag_adapter_item_0", com.dordaza.business.repair.R.layout.repair_gift_bag_adapter_item);
      sKeys.put("layout/repair_header_main_0", com.dordaza.business.repair.R.layout.repair_header_main);
      sKeys.put("layout/repair_item_browsing_history_0", com.dordaza.business.repair.R.layout.repair_item_browsing_history);
      sKeys.put("layout/repair_item_comment_list_0", com.dordaza.business.repair.R.layout.repair_item_comment_list);
      sKeys.put("layout/repair_live_adapter_item_0", com.dordaza.business.repair.R.layout.repair_live_adapter_item);
      sKeys.put("layout/repair_recommend_adapter_item_0", com.dordaza.business.repair.R.layout.repair_recommend_adapter_item);
      sKeys.put("layout/repair_series_recycler_item_0", com.dordaza.business.repair.R.layout.repair_series_recycler_item);
      // Last of 57 entries. A tag string that is missing here makes getLayoutId return 0 for it,
      // even though getDataBinder would still accept that tag.
      sKeys.put("layout/repair_upgrade_get_detail_0", com.dordaza.business.repair.R.layout.repair_upgrade_get_detail);
    }
  }
}
