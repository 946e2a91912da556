/*
 * Maps Android layout resource IDs to the data binding classes for this module's 62 layouts, and
 * maps binding tags and binding variable IDs back to names. `getDataBinder` turns a resource ID
 * into a dense local number through `INTERNAL_LAYOUT_ID_LOOKUP`, splits that number into buckets
 * of 50 and hands off to one of two switch methods. Those methods check the view's tag against the
 * expected layout tag before building the binding. `getLayoutId` and `convertBrIdToString` answer
 * from two nested holder classes whose tables are filled on first use. `collectDependencies` lists
 * four further mappers for layouts this one does not know.
 */
package com.dordaza.business.shop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.shop.databinding.DialogRefundCaseBindingImpl;
import com.dordaza.business.shop.databinding.HomeActivityUserMainBindingImpl;
import com.dordaza.business.shop.databinding.HomeFragmentHomeBindingImpl;
import com.dordaza.business.shop.databinding.ShopActivityAddOrderInvoiceBindingImpl;
import com.dordaza.business.shop.databinding.ShopActivityAllCommentBindingImpl;
import com.dordaza.business.shop.databinding.ShopActivityAllOrderBindingImpl;
import com.dordaza.business.shop.databinding.ShopActivityApplyClaimBindingImpl;
import com.dordaza.business.shop.databinding.ShopActivityApplyRefundBindingImpl;
import com.dordaza.business.shop.databinding.ShopActivityCouponBindingImpl;
import com.dordaza.business.shop.databinding.ShopActivityDeliverBindingImpl;
import com.dordaza.business.shop.databinding.ShopActivityDetailBindingImpl;
import com.dordaza.business.shop.databinding.ShopActivityDiscountGiftBindingImpl;
import com.dordaza.business.shop.databinding.ShopActivityEditOrderAdressBindingImpl;
import com.dordaza.business.shop.databinding.ShopActivityExchangeRecordBindingImpl;
import com.dordaza.business.shop.databinding.ShopActivityFullReduceBindingImpl;
import com.dordaza.business.shop.databinding.ShopActivityGroupBindingImpl;
import com.dordaza.business.shop.databinding.ShopActivityGroupDetailBindingImpl;
import com.dordaza.business.shop.databinding.ShopActivityGroupPayBindingImpl;
import com.dordaza.business.shop.databinding.ShopActivityMyTeamBindingImpl;
import com.dordaza.business.shop.databinding.ShopActivityOrderAddressBindingImpl;
import com.dordaza.business.shop.databinding.ShopActivityOrderAfterSaleBindingImpl;
import com.dordaza.business.shop.databinding.ShopActivityOrderAfterSaleDetailBindingImpl;
import com.dordaza.business.shop.databinding.ShopActivityOrderBindingImpl;
import com.dordaza.business.shop.databinding.ShopActivityOrderDetailBindingImpl;
import com.dordaza.business.shop.databinding.ShopActivityOrderInvoiceBindingImpl;
import com.dordaza.business.shop.databinding.ShopActivityOrderPayEndBindingImpl;
import com.dordaza.business.shop.databinding.ShopActivityPaySuccessBindingImpl;
import com.dordaza.business.shop.databinding.ShopActivityPinTuanDetailBindingImpl;
import com.dordaza.business.shop.databinding.ShopActivityPinTuanSuccessBindingImpl;
import com.dordaza.business.shop.databinding.ShopActivityRefundSubmitBindingImpl;
import com.dordaza.business.shop.databinding.ShopActivitySearchBindingImpl;
import com.dordaza.business.shop.databinding.ShopActivitySeckillBindingImpl;
import com.dordaza.business.shop.databinding.ShopActivityShopCarBindingImpl;
import com.dordaza.business.shop.databinding.ShopActivityWaitTeamBindingImpl;
import com.dordaza.business.shop.databinding.ShopBaseActivityFragmentBindingImpl;
import com.dordaza.business.shop.databinding.ShopDeliverAdapterBindingImpl;
import com.dordaza.business.shop.databinding.ShopDialogAllOrderCancleBindingImpl;
import com.dordaza.business.shop.databinding.ShopDialogAllOrderPayBindingImpl;
import com.dordaza.business.shop.databinding.ShopExchangeDetailActivityBindingImpl;
import com.dordaza.business.shop.databinding.ShopFragmentAllOrderBindingImpl;
import com.dordaza.business.shop.databinding.ShopFragmentDeliverBindingImpl;
import com.dordaza.business.shop.databinding.ShopFragmentSeckillHomeCourseBindingImpl;
import com.dordaza.business.shop.databinding.ShopFragmentSeckillTomorrowBindingImpl;
import com.dordaza.business.shop.databinding.ShopFragmentShopCartBindingImpl;
import com.dordaza.business.shop.databinding.ShopFragmentUnDeliverBindingImpl;
import com.dordaza.business.shop.databinding.ShopItemOrderDetailClaimProductBindingImpl;
import com.dordaza.business.shop.databinding.ShopItemOrderDetailProductBindingImpl;
import com.dordaza.business.shop.databinding.ShopItemOrderDetailRefundProductBindingImpl;
import com.dordaza.business.shop.databinding.ShopItemOrderDetailReturnProductBindingImpl;
import com.dordaza.business.shop.databinding.ShopItemOrderProduct1BindingImpl;
import com.dordaza.business.shop.databinding.ShopItemOrderProductBindingImpl;
import com.dordaza.business.shop.databinding.ShopItemOrderRefundImgBindingImpl;
import com.dordaza.business.shop.databinding.ShopItemRefundReasonBindingImpl;
import com.dordaza.business.shop.databinding.ShopMyAllOrderBindingImpl;
import com.dordaza.business.shop.databinding.ShopMyTeamItemBindingImpl;
import com.dordaza.business.shop.databinding.ShopOrderInvoiceAdapterItemBindingImpl;
import com.dordaza.business.shop.databinding.ShopOrderRefundActivityBindingImpl;
import com.dordaza.business.shop.databinding.ShopOrderSearchActivityBindingImpl;
import com.dordaza.business.shop.databinding.ShopPayDialogBindingImpl;
import com.dordaza.business.shop.databinding.ShopPublishCommentBindingImpl;
import com.dordaza.business.shop.databinding.ShopRecommendItemBindingImpl;
import com.dordaza.business.shop.databinding.ShopShopCardAdapterItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the AndroidX `DataBinderMapper`, so the data binding runtime calls these methods rather
 * than app code. The class holds no instance state, only static tables filled once in static
 * initialisers, so any number of instances behave the same. A new binding layout has to be added
 * in four places that must agree: a `LAYOUT_` constant, a put into `INTERNAL_LAYOUT_ID_LOOKUP`, a
 * case in the switch of the right bucket, and a key in `InnerLayoutIdLookup`.
 */
@SuppressWarnings("all")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 62 with no gaps and no repeats. Zero is never used, because
   * `SparseIntArray.get` returns 0 for a key it lacks and `getDataBinder` reads 0 as "not a layout
   * of this module". A duplicate number would make two layouts reach the same switch case, and
   * Java rejects duplicate case labels at build time.
   */
  private static final int LAYOUT_DIALOGREFUNDCASE = 1;

  private static final int LAYOUT_HOMEACTIVITYUSERMAIN = 2;

  private static final int LAYOUT_HOMEFRAGMENTHOME = 3;

  private static final int LAYOUT_SHOPACTIVITYADDORDERINVOICE = 4;

  private static final int LAYOUT_SHOPACTIVITYALLCOMMENT = 5;

  private static final int LAYOUT_SHOPACTIVITYALLORDER = 6;

  private static final int LAYOUT_SHOPACTIVITYAPPLYCLAIM = 7;

  private static final int LAYOUT_SHOPACTIVITYAPPLYREFUND = 8;

  private static final int LAYOUT_SHOPACTIVITYCOUPON = 9;

  private static final int LAYOUT_SHOPACTIVITYDELIVER = 10;

  private static final int LAYOUT_SHOPACTIVITYDETAIL = 11;

  private static final int LAYOUT_SHOPACTIVITYDISCOUNTGIFT = 12;

  private static final int LAYOUT_SHOPACTIVITYEDITORDERADRESS = 13;

  private static final int LAYOUT_SHOPACTIVITYEXCHANGERECORD = 14;

  private static final int LAYOUT_SHOPACTIVITYFULLREDUCE = 15;

  private static final int LAYOUT_SHOPACTIVITYGROUP = 16;

  private static final int LAYOUT_SHOPACTIVITYGROUPDETAIL = 17;

  private static final int LAYOUT_SHOPACTIVITYGROUPPAY = 18;

  private static final int LAYOUT_SHOPACTIVITYMYTEAM = 19;

  /**
   * Numbers follow the alphabetical order of the layout names, so inserting a layout in the middle
   * shifts every later number. Any shift has to be applied the same way to the lookup puts and the
   * switch cases.
   */
  private static final int LAYOUT_SHOPACTIVITYORDER = 20;

  private static final int LAYOUT_SHOPACTIVITYORDERADDRESS = 21;

  private static final int LAYOUT_SHOPACTIVITYORDERAFTERSALE = 22;

  private static final int LAYOUT_SHOPACTIVITYORDERAFTERSALEDETAIL = 23;

  private static final int LAYOUT_SHOPACTIVITYORDERDETAIL = 24;

  private static final int LAYOUT_SHOPACTIVITYORDERINVOICE = 25;

  private static final int LAYOUT_SHOPACTIVITYORDERPAYEND = 26;

  private static final int LAYOUT_SHOPACTIVITYPAYSUCCESS = 27;

  private static final int LAYOUT_SHOPACTIVITYPINTUANDETAIL = 28;

  private static final int LAYOUT_SHOPACTIVITYPINTUANSUCCESS = 29;

  private static final int LAYOUT_SHOPACTIVITYREFUNDSUBMIT = 30;

  private static final int LAYOUT_SHOPACTIVITYSEARCH = 31;

  private static final int LAYOUT_SHOPACTIVITYSECKILL = 32;

  private static final int LAYOUT_SHOPACTIVITYSHOPCAR = 33;

  private static final int LAYOUT_SHOPACTIVITYWAITTEAM = 34;

  private static final int LAYOUT_SHOPBASEACTIVITYFRAGMENT = 35;

  private static final int LAYOUT_SHOPDELIVERADAPTER = 36;

  private static final int LAYOUT_SHOPDIALOGALLORDERCANCLE = 37;

  private static final int LAYOUT_SHOPDIALOGALLORDERPAY = 38;

  private static final int LAYOUT_SHOPEXCHANGEDETAILACTIVITY = 39;

  private static final int LAYOUT_SHOPFRAGMENTALLORDER = 40;

  private static final int LAYOUT_SHOPFRAGMENTDELIVER = 41;

  private static final int LAYOUT_SHOPFRAGMENTSECKILLHOMECOURSE = 42;

  private static final int LAYOUT_SHOPFRAGMENTSECKILLTOMORROW = 43;

  private static final int LAYOUT_SHOPFRAGMENTSHOPCART = 44;

  private static final int LAYOUT_SHOPFRAGMENTUNDELIVER = 45;

  private static final int LAYOUT_SHOPITEMORDERDETAILCLAIMPRODUCT = 46;

  private static final int LAYOUT_SHOPITEMORDERDETAILPRODUCT = 47;

  private static final int LAYOUT_SHOPITEMORDERDETAILREFUNDPRODUCT = 48;

  private static final int LAYOUT_SHOPITEMORDERDETAILRETURNPRODUCT = 49;

  /**
   * Number 50 is the last one handled by `internalGetViewDataBinding0`, because (50 - 1) / 50 = 0.
   * Moving this layout to a higher number would send it to the second bucket, so its case would
   * have to move as well.
   */
  private static final int LAYOUT_SHOPITEMORDERPRODUCT = 50;

  /**
   * Number 51 is the first in the second bucket: (51 - 1) / 50 = 1. Every layout from here on must
   * have its case in `internalGetViewDataBinding1`, not in `internalGetViewDataBinding0`.
   */
  private static final int LAYOUT_SHOPITEMORDERPRODUCT1 = 51;

  private static final int LAYOUT_SHOPITEMORDERREFUNDIMG = 52;

  private static final int LAYOUT_SHOPITEMREFUNDREASON = 53;

  private static final int LAYOUT_SHOPMYALLORDER = 54;

  private static final int LAYOUT_SHOPMYTEAMITEM = 55;

  private static final int LAYOUT_SHOPORDERINVOICEADAPTERITEM = 56;

  private static final int LAYOUT_SHOPORDERREFUNDACTIVITY = 57;

  private static final int LAYOUT_SHOPORDERSEARCHACTIVITY = 58;

  private static final int LAYOUT_SHOPPAYDIALOG = 59;

  private static final int LAYOUT_SHOPPUBLISHCOMMENT = 60;

  private static final int LAYOUT_SHOPRECOMMENDITEM = 61;

  /**
   * The highest local number, 62, equals the layout count. That count is also the initial capacity
   * given to `INTERNAL_LAYOUT_ID_LOOKUP` and to the tag map in `InnerLayoutIdLookup`.
   */
  private static final int LAYOUT_SHOPSHOPCARDADAPTERITEM = 62;

  /**
   * Translates a layout resource ID from `R.layout` into the dense local number used by the switch
   * methods. Resource IDs are large and scattered, so this sparse array stands between them and
   * the small contiguous numbers that the bucket split depends on. The capacity of 62 is only a
   * starting size; more puts would still work.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(62);

  static {
    // Each put pairs one resource ID with its constant, and there is one put per layout constant.
    // A resource ID left out here makes `getDataBinder` return null for that layout even if its
    // switch case exists. The table is filled when the class is initialised, before any method can
    // read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_refund_case, LAYOUT_DIALOGREFUNDCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_user_main, LAYOUT_HOMEACTIVITYUSERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_home, LAYOUT_HOMEFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_add_order_invoice, LAYOUT_SHOPACTIVITYADDORDERINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_all_comment, LAYOUT_SHOPACTIVITYALLCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_all_order, LAYOUT_SHOPACTIVITYALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_apply_claim, LAYOUT_SHOPACTIVITYAPPLYCLAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_apply_refund, LAYOUT_SHOPACTIVITYAPPLYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_coupon, LAYOUT_SHOPACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_deliver, LAYOUT_SHOPACTIVITYDELIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_detail, LAYOUT_SHOPACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_discount_gift, LAYOUT_SHOPACTIVITYDISCOUNTGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_edit_order_adress, LAYOUT_SHOPACTIVITYEDITORDERADRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_exchange_record, LAYOUT_SHOPACTIVITYEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_full_reduce, LAYOUT_SHOPACTIVITYFULLREDUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_group, LAYOUT_SHOPACTIVITYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_group_detail, LAYOUT_SHOPACTIVITYGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_group_pay, LAYOUT_SHOPACTIVITYGROUPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_my_team, LAYOUT_SHOPACTIVITYMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_order, LAYOUT_SHOPACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_order_address, LAYOUT_SHOPACTIVITYORDERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_order_after_sale, LAYOUT_SHOPACTIVITYORDERAFTERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_order_after_sale_detail, LAYOUT_SHOPACTIVITYORDERAFTERSALEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_order_detail, LAYOUT_SHOPACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_order_invoice, LAYOUT_SHOPACTIVITYORDERINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_order_pay_end, LAYOUT_SHOPACTIVITYORDERPAYEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_pay_success, LAYOUT_SHOPACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_pin_tuan_detail, LAYOUT_SHOPACTIVITYPINTUANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_pin_tuan_success, LAYOUT_SHOPACTIVITYPINTUANSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_refund_submit, LAYOUT_SHOPACTIVITYREFUNDSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_search, LAYOUT_SHOPACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_seckill, LAYOUT_SHOPACTIVITYSECKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_shop_car, LAYOUT_SHOPACTIVITYSHOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_wait_team, LAYOUT_SHOPACTIVITYWAITTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_base_activity_fragment, LAYOUT_SHOPBASEACTIVITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_deliver_adapter, LAYOUT_SHOPDELIVERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_dialog_all_order_cancle, LAYOUT_SHOPDIALOGALLORDERCANCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_dialog_all_order_pay, LAYOUT_SHOPDIALOGALLORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_exchange_detail_activity, LAYOUT_SHOPEXCHANGEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_fragment_all_order, LAYOUT_SHOPFRAGMENTALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_fragment_deliver, LAYOUT_SHOPFRAGMENTDELIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_fragment_seckill_home_course, LAYOUT_SHOPFRAGMENTSECKILLHOMECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_fragment_seckill_tomorrow, LAYOUT_SHOPFRAGMENTSECKILLTOMORROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_fragment_shop_cart, LAYOUT_SHOPFRAGMENTSHOPCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_fragment_un_deliver, LAYOUT_SHOPFRAGMENTUNDELIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_order_detail_claim_product, LAYOUT_SHOPITEMORDERDETAILCLAIMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_order_detail_product, LAYOUT_SHOPITEMORDERDETAILPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_order_detail_refund_product, LAYOUT_SHOPITEMORDERDETAILREFUNDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_order_detail_return_product, LAYOUT_SHOPITEMORDERDETAILRETURNPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_order_product, LAYOUT_SHOPITEMORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_order_product1, LAYOUT_SHOPITEMORDERPRODUCT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_order_refund_img, LAYOUT_SHOPITEMORDERREFUNDIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_refund_reason, LAYOUT_SHOPITEMREFUNDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_my_all_order, LAYOUT_SHOPMYALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_my_team_item, LAYOUT_SHOPMYTEAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_order_invoice_adapter_item, LAYOUT_SHOPORDERINVOICEADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_order_refund_activity, LAYOUT_SHOPORDERREFUNDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_order_search_activity, LAYOUT_SHOPORDERSEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_pay_dialog, LAYOUT_SHOPPAYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_publish_comment, LAYOUT_SHOPPUBLISHCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_recommend_item, LAYOUT_SHOPRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_shop_card_adapter_item, LAYOUT_SHOPSHOPCARDADAPTERITEM);
  }

  /**
   * Builds the binding for local numbers 1 to 50. It is reached only from `getDataBinder`, which
   * has already rejected a null tag and picked this bucket. Each case either returns a new binding
   * built from the component and the root view, or throws when the tag does not match. A number
   * outside the cases falls through to null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases are grouped by bucket, and every constant from 1 to 50 appears exactly once in
    // this switch. A layout whose number lies in this range but has no case here yields null, not
    // an exception.
    switch(internalId) {
      // The check calls `equals` on the string literal, so a tag that is not a `String`, or a
      // string with any other text, simply fails the test instead of raising a cast or null error.
      // The expected tag has the form `layout/<layout name>_0`, the same text used as the key in
      // `InnerLayoutIdLookup`.
      case  LAYOUT_DIALOGREFUNDCASE: {
        if ("layout/dialog_refund_case_0".equals(tag)) {
          return new DialogRefundCaseBindingImpl(component, view);
        }
        // A tag mismatch means the view was not inflated from the layout that matches this
        // resource ID. The method stops with an exception that quotes the received tag instead of
        // binding fields to the wrong view tree.
        throw new IllegalArgumentException("The tag for dialog_refund_case is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEACTIVITYUSERMAIN: {
        if ("layout/home_activity_user_main_0".equals(tag)) {
          return new HomeActivityUserMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_activity_user_main is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENTHOME: {
        if ("layout/home_fragment_home_0".equals(tag)) {
          return new HomeFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPACTIVITYADDORDERINVOICE: {
        if ("layout/shop_activity_add_order_invoice_0".equals(tag)) {
          return new ShopActivityAddOrderInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_activity_add_order_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPACTIVITYALLCOMMENT: {
        if ("layout/shop_activity_all_comment_0".equals(tag)) {
          return new ShopActivityAllCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_activity_all_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPACTIVITYALLORDER: {
        if ("layout/shop_activity_all_order_0".equals(tag)) {
          return new ShopActivityAllOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_activity_all_order is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPACTIVITYAPPLYCLAIM: {
        if ("layout/shop_activity_apply_claim_0".equals(tag)) {
          return new ShopActivityApplyClaimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_activity_apply_claim is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPACTIVITYAPPLYREFUND: {
        if ("layout/shop_activity_apply_refund_0".equals(tag)) {
          return new ShopActivityApplyRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_activity_apply_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPACTIVITYCOUPON: {
        if ("layout/shop_activity_coupon_0".equals(tag)) {
          return new ShopActivityCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_activity_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPACTIVITYDELIVER: {
        if ("layout/shop_activity_deliver_0".equals(tag)) {
          return new ShopActivityDeliverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_activity_deliver is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPACTIVITYDETAIL: {
        if ("layout/shop_activity_detail_0".equals(tag)) {
          return new ShopActivityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_activity_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPACTIVITYDISCOUNTGIFT: {
        if ("layout/shop_activity_discount_gift_0".equals(tag)) {
          return new ShopActivityDiscountGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_activity_discount_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPACTIVITYEDITORDERADRESS: {
        if ("layout/shop_activity_edit_order_adress_0".equals(tag)) {
          // The spelling `adress` in the tag must match the layout resource name exactly.
          // Correcting it in only one of the tag string, the constant, the `R.layout` reference or
          // the map key would break the tag check or the lookup.
          return new ShopActivityEditOrderAdressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_activity_edit_order_adress is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPACTIVITYEXCHANGERECORD: {
        if ("layout/shop_activity_exchange_record_0".equals(tag)) {
          return new ShopActivityExchangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_activity_exchange_record is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPACTIVITYFULLREDUCE: {
        if ("layout/shop_activity_full_reduce_0".equals(tag)) {
          return new ShopActivityFullReduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_activity_full_reduce is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPACTIVITYGROUP: {
        if ("layout/shop_activity_group_0".equals(tag)) {
          return new ShopActivityGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_activity_group is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPACTIVITYGROUPDETAIL: {
        if ("layout/shop_activity_group_detail_0".equals(tag)) {
          return new ShopActivityGroupDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_activity_group_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPACTIVITYGROUPPAY: {
        if ("layout/shop_activity_group_pay_0".equals(tag)) {
          return new ShopActivityGroupPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_activity_group_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPACTIVITYMYTEAM: {
        if ("layout/shop_activity_my_team_0".equals(tag)) {
          return new ShopActivityMyTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_activity_my_team is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPACTIVITYORDER: {
        if ("layout/shop_activity_order_0".equals(tag)) {
          return new ShopActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPACTIVITYORDERADDRESS: {
        if ("layout/shop_activity_order_address_0".equals(tag)) {
          return new ShopActivityOrderAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_activity_order_address is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPACTIVITYORDERAFTERSALE: {
        if ("layout/shop_activity_order_after_sale_0".equals(tag)) {
          return new ShopActivityOrderAfterSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_activity_order_after_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPACTIVITYORDERAFTERSALEDETAIL: {
        if ("layout/shop_activity_order_after_sale_detail_0".equals(tag)) {
          return new ShopActivityOrderAfterSaleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_activity_order_after_sale_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPACTIVITYORDERDETAIL: {
        if ("layout/shop_activity_order_detail_0".equals(tag)) {
          return new ShopActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPACTIVITYORDERINVOICE: {
        if ("layout/shop_activity_order_invoice_0".equals(tag)) {
          return new ShopActivityOrderInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_activity_order_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPACTIVITYORDERPAYEND: {
        if ("layout/shop_activity_order_pay_end_0".equals(tag)) {
          return new ShopActivityOrderPayEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_activity_order_pay_end is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPACTIVITYPAYSUCCESS: {
        if ("layout/shop_activity_pay_success_0".equals(tag)) {
          return new ShopActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_activity_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPACTIVITYPINTUANDETAIL: {
        if ("layout/shop_activity_pin_tuan_detail_0".equals(tag)) {
          return new ShopActivityPinTuanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_activity_pin_tuan_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPACTIVITYPINTUANSUCCESS: {
        if ("layout/shop_activity_pin_tuan_success_0".equals(tag)) {
          return new ShopActivityPinTuanSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_activity_pin_tuan_success is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPACTIVITYREFUNDSUBMIT: {
        if ("layout/shop_activity_refund_submit_0".equals(tag)) {
          return new ShopActivityRefundSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_activity_refund_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPACTIVITYSEARCH: {
        if ("layout/shop_activity_search_0".equals(tag)) {
          return new ShopActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPACTIVITYSECKILL: {
        if ("layout/shop_activity_seckill_0".equals(tag)) {
          return new ShopActivitySeckillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_activity_seckill is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPACTIVITYSHOPCAR: {
        if ("layout/shop_activity_shop_car_0".equals(tag)) {
          return new ShopActivityShopCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_activity_shop_car is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPACTIVITYWAITTEAM: {
        if ("layout/shop_activity_wait_team_0".equals(tag)) {
          return new ShopActivityWaitTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_activity_wait_team is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPBASEACTIVITYFRAGMENT: {
        if ("layout/shop_base_activity_fragment_0".equals(tag)) {
          return new ShopBaseActivityFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_base_activity_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPDELIVERADAPTER: {
        if ("layout/shop_deliver_adapter_0".equals(tag)) {
          return new ShopDeliverAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_deliver_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPDIALOGALLORDERCANCLE: {
        if ("layout/shop_dialog_all_order_cancle_0".equals(tag)) {
          // As with the other cases, the tag text and the `R.layout` name must stay the same,
          // including `cancle`. A mismatch makes this case throw for every view inflated from the
          // layout.
          return new ShopDialogAllOrderCancleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_dialog_all_order_cancle is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPDIALOGALLORDERPAY: {
        if ("layout/shop_dialog_all_order_pay_0".equals(tag)) {
          return new ShopDialogAllOrderPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_dialog_all_order_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPEXCHANGEDETAILACTIVITY: {
        if ("layout/shop_exchange_detail_activity_0".equals(tag)) {
          return new ShopExchangeDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_exchange_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPFRAGMENTALLORDER: {
        if ("layout/shop_fragment_all_order_0".equals(tag)) {
          return new ShopFragmentAllOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_fragment_all_order is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPFRAGMENTDELIVER: {
        if ("layout/shop_fragment_deliver_0".equals(tag)) {
          return new ShopFragmentDeliverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_fragment_deliver is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPFRAGMENTSECKILLHOMECOURSE: {
        if ("layout/shop_fragment_seckill_home_course_0".equals(tag)) {
          return new ShopFragmentSeckillHomeCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_fragment_seckill_home_course is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPFRAGMENTSECKILLTOMORROW: {
        if ("layout/shop_fragment_seckill_tomorrow_0".equals(tag)) {
          return new ShopFragmentSeckillTomorrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_fragment_seckill_tomorrow is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPFRAGMENTSHOPCART: {
        if ("layout/shop_fragment_shop_cart_0".equals(tag)) {
          return new ShopFragmentShopCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_fragment_shop_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPFRAGMENTUNDELIVER: {
        if ("layout/shop_fragment_un_deliver_0".equals(tag)) {
          return new ShopFragmentUnDeliverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_fragment_un_deliver is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPITEMORDERDETAILCLAIMPRODUCT: {
        if ("layout/shop_item_order_detail_claim_product_0".equals(tag)) {
          return new ShopItemOrderDetailClaimProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_item_order_detail_claim_product is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPITEMORDERDETAILPRODUCT: {
        if ("layout/shop_item_order_detail_product_0".equals(tag)) {
          return new ShopItemOrderDetailProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_item_order_detail_product is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPITEMORDERDETAILREFUNDPRODUCT: {
        if ("layout/shop_item_order_detail_refund_product_0".equals(tag)) {
          return new ShopItemOrderDetailRefundProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_item_order_detail_refund_product is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPITEMORDERDETAILRETURNPRODUCT: {
        if ("layout/shop_item_order_detail_return_product_0".equals(tag)) {
          return new ShopItemOrderDetailReturnProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_item_order_detail_return_product is invalid. Received: " + tag);
      }
      // This case for number 50 is the last one in the first bucket. The next layout in order,
      // number 51, is handled in `internalGetViewDataBinding1`.
      case  LAYOUT_SHOPITEMORDERPRODUCT: {
        if ("layout/shop_item_order_product_0".equals(tag)) {
          return new ShopItemOrderProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_item_order_product is invalid. Received: " + tag);
      }
    }
    // Reached only when the local number has no case above. The null goes back through
    // `getDataBinder` to the caller.
    return null;
  }

  /**
   * Builds the binding for local numbers 51 to 62, the second bucket chosen by `getDataBinder`. It
   * uses the same pattern as `internalGetViewDataBinding0`: an exact tag comparison, then either a
   * new binding or an `IllegalArgumentException`. A number with no case here returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // `shop_item_order_product1` has its own constant and tag, apart from
      // `shop_item_order_product`. The trailing `1` is part of the layout name, while `_0` is the
      // tag suffix, giving `shop_item_order_product1_0`.
      case  LAYOUT_SHOPITEMORDERPRODUCT1: {
        if ("layout/shop_item_order_product1_0".equals(tag)) {
          return new ShopItemOrderProduct1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_item_order_product1 is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPITEMORDERREFUNDIMG: {
        if ("layout/shop_item_order_refund_img_0".equals(tag)) {
          return new ShopItemOrderRefundImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_item_order_refund_img is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPITEMREFUNDREASON: {
        if ("layout/shop_item_refund_reason_0".equals(tag)) {
          return new ShopItemRefundReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_item_refund_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPMYALLORDER: {
        if ("layout/shop_my_all_order_0".equals(tag)) {
          return new ShopMyAllOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_my_all_order is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPMYTEAMITEM: {
        if ("layout/shop_my_team_item_0".equals(tag)) {
          return new ShopMyTeamItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_my_team_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPORDERINVOICEADAPTERITEM: {
        if ("layout/shop_order_invoice_adapter_item_0".equals(tag)) {
          return new ShopOrderInvoiceAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_order_invoice_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPORDERREFUNDACTIVITY: {
        if ("layout/shop_order_refund_activity_0".equals(tag)) {
          return new ShopOrderRefundActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_order_refund_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPORDERSEARCHACTIVITY: {
        if ("layout/shop_order_search_activity_0".equals(tag)) {
          return new ShopOrderSearchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_order_search_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPPAYDIALOG: {
        if ("layout/shop_pay_dialog_0".equals(tag)) {
          return new ShopPayDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_pay_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPPUBLISHCOMMENT: {
        if ("layout/shop_publish_comment_0".equals(tag)) {
          return new ShopPublishCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_publish_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPRECOMMENDITEM: {
        if ("layout/shop_recommend_item_0".equals(tag)) {
          return new ShopRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_recommend_item is invalid. Received: " + tag);
      }
      // Number 62, the highest local number, is the last case. A layout added after it with number
      // 63 would still fall in this bucket, since (63 - 1) / 50 = 1. Number 101 would need a third
      // bucket and a new branch in `getDataBinder`.
      case  LAYOUT_SHOPSHOPCARDADAPTERITEM: {
        if ("layout/shop_shop_card_adapter_item_0".equals(tag)) {
          return new ShopShopCardAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_shop_card_adapter_item is invalid. Received: " + tag);
      }
    }
    // Returned when no case matches, for example when a number in the 51 to 62 range has lost its
    // case.
    return null;
  }

  /**
   * Single root view entry point. The method looks up the local number for the resource ID and
   * returns null when the layout is not in this module. For a known layout it requires a non-null
   * tag, then sends the request to the bucket method. For example, a resource ID registered as
   * local number 51 gives (51 - 1) / 50 = 1 and goes to `internalGetViewDataBinding1`.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // `SparseIntArray.get` returns 0 for a resource ID that was never put. That is why every local
    // number starts at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout outside this module the method returns null without reading the tag. The
    // runtime can then try the mappers from `collectDependencies`.
    if(localizedLayoutId > 0) {
      // The root view's tag is read once and passed down, so the bucket methods compare it without
      // calling `getTag` again.
      final Object tag = view.getTag();
      // A missing tag is rejected here with a plain `RuntimeException`, before any case is chosen.
      // The bucket methods therefore never see a null tag, and their `IllegalArgumentException`
      // covers only a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Subtracting 1 maps numbers 1 to 50 to bucket 0 and 51 to 100 to bucket 1: 50 gives 49 / 50
      // = 0 and 62 gives 61 / 50 = 1. Any other bucket value has no branch and ends in null. With
      // local numbers capped at 62, only the two shown buckets occur.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views. It applies the same lookup and
   * tag check as the single view form, taking the tag from the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so `views[0]` below is never read out
    // of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the other views in the array are not checked
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every layout of this module reaches the null below once its
      // tag check passes. The tag check still throws when the first view has no tag.
      switch((localizedLayoutId-1)/50) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag such as `layout/shop_pay_dialog_0` to its `R.layout` resource
   * ID. A null tag returns 0 before the map is touched. A tag the map lacks also returns 0, so 0
   * means "unknown" to callers.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Touching `InnerLayoutIdLookup.sKeys` starts that holder's class initialisation on first use,
    // so its map is built only when this method is first called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null check avoids the `NullPointerException` that unboxing a missing `Integer`
    // would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable ID back into its name. The answer comes straight from
   * `InnerBrLookup`, whose table covers IDs 0 to 15. Any other ID gives null, since
   * `SparseArray.get` returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the four other mappers the runtime should also consult for layouts this mapper returns
   * null for. Each call builds a new list holding new mapper instances, so callers that need to
   * reuse the result must keep it themselves.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four adds below, so the list does not grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The order of these adds is the order in which the mappers appear in the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dordaza.business.base.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new project.tqyb.com.library_res.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table behind `convertBrIdToString`. As a static nested class it is initialised only
   * when `sKeys` is first read, so the names are not loaded with the outer class. IDs run from 0
   * to 15 without gaps, matching the capacity of 16.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // ID 0 is named `_all` and has no binding variable of its own. The names after it are in
      // alphabetical order, so each ID is the variable's position in that sorted list.
      sKeys.put(0, "_all");
      sKeys.put(1, "allCommentVm");
      sKeys.put(2, "billVm");
      sKeys.put(3, "carViewModel");
      sKeys.put(4, "entity");
      sKeys.put(5, "exchangeDetailVm");
      sKeys.put(6, "exchangeRecordVm");
      sKeys.put(7, "groupVm");
      sKeys.put(8, "orderAllViewModel");
      sKeys.put(9, "orderRefundVm");
      sKeys.put(10, "orderSearchVm");
      sKeys.put(11, "shopDetailVm");
      sKeys.put(12, "shopOrderVm");
      sKeys.put(13, "shopSearchVm");
      // `viewModel` and `entity` are shared names, while the other `...Vm` entries name
      // screen-specific variables. The number for each name has to match the variable IDs the
      // binding classes use, or `convertBrIdToString` reports the wrong name.
      sKeys.put(14, "viewModel");
      sKeys.put(15, "webView");
    }
  }

  /**
   * Holds the tag-to-resource map for `getLayoutId`, built on first access like `InnerBrLookup`.
   * It is the reverse of what the switch cases check: each key is the exact tag string one case
   * compares against, and each value is the `R.layout` ID of that case's layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(62);

    static {
      // Keys must match the tag literals in the switch methods character for character. A key with
      // different text makes `getLayoutId` return 0 for views that `getDataBinder` still accepts.
      sKeys.put("layout/dialog_refund_case_0", R.layout.dialog_refund_case);
      sKeys.put("layout/home_activity_user_main_0", R.layout.home_activity_user_main);
      sKeys.put("layout/home_fragment_home_0", R.layout.home_fragment_home);
      sKeys.put("layout/shop_activity_add_order_invoice_0", R.layout.shop_activity_add_order_invoice);
      sKeys.put("layout/shop_activity_all_comment_0", R.layout.shop_activity_all_comment);
      sKeys.put("layout/shop_activity_all_order_0", R.layout.shop_activity_all_order);
      sKeys.put("layout/shop_activity_apply_claim_0", R.layout.shop_activity_apply_claim);
      sKeys.put("layout/shop_activity_apply_refund_0", R.layout.shop_activity_apply_refund);
      sKeys.put("layout/shop_activity_coupon_0", R.layout.shop_activity_coupon);
      sKeys.put("layout/shop_activity_deliver_0", R.layout.shop_activity_deliver);
      sKeys.put("layout/shop_activity_detail_0", R.layout.shop_activity_detail);
      sKeys.put("layout/shop_activity_discount_gift_0", R.layout.shop_activity_discount_gift);
      sKeys.put("layout/shop_activity_edit_order_adress_0", R.layout.shop_activity_edit_order_adress);
      sKeys.put("layout/shop_activity_exchange_record_0", R.layout.shop_activity_exchange_record);
      sKeys.put("layout/shop_activity_full_reduce_0", R.layout.shop_activity_full_reduce);
      sKeys.put("layout/shop_activity_group_0", R.layout.shop_activity_group);
      sKeys.put("layout/shop_activity_group_detail_0", R.layout.shop_activity_group_detail);
      sKeys.put("layout/shop_activity_group_pay_0", R.layout.shop_activity_group_pay);
      sKeys.put("layout/shop_activity_my_team_0", R.layout.shop_activity_my_team);
      sKeys.put("layout/shop_activity_order_0", R.layout.shop_activity_order);
      sKeys.put("layout/shop_activity_order_address_0", R.layout.shop_activity_order_address);
      sKeys.put("layout/shop_activity_order_after_sale_0", R.layout.shop_activity_order_after_sale);
      sKeys.put("layout/shop_activity_order_after_sale_detail_0", R.layout.shop_activity_order_after_sale_detail);
      sKeys.put("layout/shop_activity_order_detail_0", R.layout.shop_activity_order_detail);
      sKeys.put("layout/shop_activity_order_invoice_0", R.layout.shop_activity_order_invoice);
      sKeys.put("layout/shop_activity_order_pay_end_0", R.layout.shop_activity_order_pay_end);
      sKeys.put("layout/shop_activity_pay_success_0", R.layout.shop_activity_pay_success);
      sKeys.put("layout/shop_activity_pin_tuan_detail_0", R.layout.shop_activity_pin_tuan_detail);
      sKeys.put("layout/shop_activity_pin_tuan_success_0", R.layout.shop_activity_pin_tuan_success);
      sKeys.put("layout/shop_activity_refund_submit_0", R.layout.shop_activity_refund_submit);
      sKeys.put("layout/shop_activity_search_0", R.layout.shop_activity_search);
      sKeys.put("layout/shop_activity_seckill_0", R.layout.shop_activity_seckill);
      sKeys.put("layout/shop_activity_shop_car_0", R.layout.shop_activity_shop_car);
      sKeys.put("layout/shop_activity_wait_team_0", R.layout.shop_activity_wait_team);
      sKeys.put("layout/shop_base_activity_fragment_0", R.layout.shop_base_activity_fragment);
      sKeys.put("layout/shop_deliver_adapter_0", R.layout.shop_deliver_adapter);
      sKeys.put("layout/shop_dialog_all_order_cancle_0", R.layout.shop_dialog_all_order_cancle);
      sKeys.put("layout/shop_dialog_all_order_pay_0", R.layout.shop_dialog_all_order_pay);
      sKeys.put("layout/shop_exchange_detail_activity_0", R.layout.shop_exchange_detail_activity);
      sKeys.put("layout/shop_fragment_all_order_0", R.layout.shop_fragment_all_order);
      sKeys.put("layout/shop_fragment_deliver_0", R.layout.shop_fragment_deliver);
      sKeys.put("layout/shop_fragment_seckill_home_course_0", R.layout.shop_fragment_seckill_home_course);
      sKeys.put("layout/shop_fragment_seckill_tomorrow_0", R.layout.shop_fragment_seckill_tomorrow);
      sKeys.put("layout/shop_fragment_shop_cart_0", R.layout.shop_fragment_shop_cart);
      sKeys.put("layout/shop_fragment_un_deliver_0", R.layout.shop_fragment_un_deliver);
      sKeys.put("layout/shop_item_order_detail_claim_product_0", R.layout.shop_item_order_detail_claim_product);
      sKeys.put("layout/shop_item_order_detail_product_0", R.layout.shop_item_order_detail_product);
      sKeys.put("layout/shop_item_order_detail_refund_product_0", R.layout.shop_item_order_detail_refund_product);
      sKeys.put("layout/shop_item_order_detail_return_product_0", R.layout.shop_item_order_detail_return_product);
      sKeys.put("layout/shop_item_order_product_0", R.layout.shop_item_order_product);
      sKeys.put("layout/shop_item_order_product1_0", R.layout.shop_item_order_product1);
      sKeys.put("layout/shop_item_order_refund_img_0", R.layout.shop_item_order_refund_img);
      sKeys.put("layout/shop_item_refund_reason_0", R.layout.shop_item_refund_reason);
      sKeys.put("layout/shop_my_all_order_0", R.layout.shop_my_all_order);
      sKeys.put("layout/shop_my_team_item_0", R.layout.shop_my_team_item);
      sKeys.put("layout/shop_order_invoice_adapter_item_0", R.layout.shop_order_invoice_adapter_item);
      sKeys.put("layout/shop_order_refund_activity_0", R.layout.shop_order_refund_activity);
      sKeys.put("layout/shop_order_search_activity_0", R.layout.shop_order_search_activity);
      sKeys.put("layout/shop_pay_dialog_0", R.layout.shop_pay_dialog);
      sKeys.put("layout/shop_publish_comment_0", R.layout.shop_publish_comment);
      sKeys.put("layout/shop_recommend_item_0", R.layout.shop_recommend_item);
      // This is the last of the 62 entries, one for each `LAYOUT_` constant. A duplicate key here
      // would replace the earlier value without any error, because `HashMap.put` overwrites.
      sKeys.put("layout/shop_shop_card_adapter_item_0", R.layout.shop_shop_card_adapter_item);
    }
  }
}
