/*
 * Maps layout resource ids and root-view tags to the binding classes for this module's fifty
 * layouts. getDataBinder turns a layout id into a local number from 1 to 50 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that number, checks that the view's tag names the
 * same layout, and builds the matching binding from the given component and view. getLayoutId goes
 * the other way, from a tag string to a layout id, and convertBrIdToString turns a
 * binding-variable id into its name. Every table is static and filled once when its class
 * initializes, so instances hold no state, and collectDependencies lists the mappers this one is
 * combined with.
 */
package com.dordaza.business.supplier;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordaza.business.supplier.databinding.OperationChoiceActivityBindingImpl;
import com.dordaza.business.supplier.databinding.OperationClaimOrdersActivityBindingImpl;
import com.dordaza.business.supplier.databinding.OperationDialogItemBindingImpl;
import com.dordaza.business.supplier.databinding.OperationExamineDetailActivityBindingImpl;
import com.dordaza.business.supplier.databinding.OperationReturnGoodsActivityBindingImpl;
import com.dordaza.business.supplier.databinding.OperationReturnGoodsDetailActivityBindingImpl;
import com.dordaza.business.supplier.databinding.OperationReturnGoodsExamineActivityBindingImpl;
import com.dordaza.business.supplier.databinding.OperationReturnOrderDetailActivityBindingImpl;
import com.dordaza.business.supplier.databinding.OperationReturnSaleDetailActivityBindingImpl;
import com.dordaza.business.supplier.databinding.OperationShowConfirmReceiptDialogBindingImpl;
import com.dordaza.business.supplier.databinding.OperationShowEnsureReceiptDialogBindingImpl;
import com.dordaza.business.supplier.databinding.OperationStockActivityBindingImpl;
import com.dordaza.business.supplier.databinding.OperationStockDetailActivityBindingImpl;
import com.dordaza.business.supplier.databinding.OperationVerifyActivityBindingImpl;
import com.dordaza.business.supplier.databinding.OperationsFragmentHomeBindingImpl;
import com.dordaza.business.supplier.databinding.OperationsFragmentMineBindingImpl;
import com.dordaza.business.supplier.databinding.OperationsItemProductBindingImpl;
import com.dordaza.business.supplier.databinding.SupplierActivityAddWorkerBindingImpl;
import com.dordaza.business.supplier.databinding.SupplierActivityMainBindingImpl;
import com.dordaza.business.supplier.databinding.SupplierActivityMyInfoBindingImpl;
import com.dordaza.business.supplier.databinding.SupplierActivityNewProductListBindingImpl;
import com.dordaza.business.supplier.databinding.SupplierActivityPurchaseNoteBindingImpl;
import com.dordaza.business.supplier.databinding.SupplierActivityPurchaseOrderBindingImpl;
import com.dordaza.business.supplier.databinding.SupplierActivitySellOrderListBindingImpl;
import com.dordaza.business.supplier.databinding.SupplierActivitySellgoodsOrderDetailBindingImpl;
import com.dordaza.business.supplier.databinding.SupplierActivitySendGoodsOrderBindingImpl;
import com.dordaza.business.supplier.databinding.SupplierActivitySendOutDetailBindingImpl;
import com.dordaza.business.supplier.databinding.SupplierActivitySendOutGoodsBindingImpl;
import com.dordaza.business.supplier.databinding.SupplierActivitySendgoodsOrderDetailBindingImpl;
import com.dordaza.business.supplier.databinding.SupplierActivityWorkerMangerBindingImpl;
import com.dordaza.business.supplier.databinding.SupplierChoiceItemClaimOrderBindingImpl;
import com.dordaza.business.supplier.databinding.SupplierFragmentAccountCheckBindingImpl;
import com.dordaza.business.supplier.databinding.SupplierFragmentChatBindingImpl;
import com.dordaza.business.supplier.databinding.SupplierFragmentGoodsCheckBillBindingImpl;
import com.dordaza.business.supplier.databinding.SupplierFragmentHomeBindingImpl;
import com.dordaza.business.supplier.databinding.SupplierFragmentMineBindingImpl;
import com.dordaza.business.supplier.databinding.SupplierFragmentNewProductBindingImpl;
import com.dordaza.business.supplier.databinding.SupplierFragmentOrderCheckBillBindingImpl;
import com.dordaza.business.supplier.databinding.SupplierFragmentSellGoodsOrderBindingImpl;
import com.dordaza.business.supplier.databinding.SupplierItemCheckBillBindingImpl;
import com.dordaza.business.supplier.databinding.SupplierItemCheckBillTypeBindingImpl;
import com.dordaza.business.supplier.databinding.SupplierItemChooseProductBindingImpl;
import com.dordaza.business.supplier.databinding.SupplierItemNewProductBindingImpl;
import com.dordaza.business.supplier.databinding.SupplierItemSendOutDetailBindingImpl;
import com.dordaza.business.supplier.databinding.SupplierItemWorkerManageBindingImpl;
import com.dordaza.business.supplier.databinding.SupplierOperationsActivityMainBindingImpl;
import com.dordaza.business.supplier.databinding.SupplierOperationsChoiceItemProductBindingImpl;
import com.dordaza.business.supplier.databinding.SupplierOperationsItemProductBindingImpl;
import com.dordaza.business.supplier.databinding.SupplierReturnOrderActivityBindingImpl;
import com.dordaza.business.supplier.databinding.SupplierStockItemOrderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stateless mapper: all lookups read static tables, so any number of instances behave the same.
 * Adding a layout takes four matching edits: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not one of this module's layouts". A constant of 0 would
   * make its layout unreachable. The numbers follow the sorted order of the layout names and are
   * private, so renumbering them changes nothing outside this class.
   */
  private static final int LAYOUT_OPERATIONCHOICEACTIVITY = 1;

  /**
   * Each constant must be unique. Two layouts sharing a number would reach the same case, and one
   * of them would always fail the tag check there.
   */
  private static final int LAYOUT_OPERATIONCLAIMORDERSACTIVITY = 2;

  private static final int LAYOUT_OPERATIONDIALOGITEM = 3;

  private static final int LAYOUT_OPERATIONEXAMINEDETAILACTIVITY = 4;

  private static final int LAYOUT_OPERATIONRETURNGOODSACTIVITY = 5;

  private static final int LAYOUT_OPERATIONRETURNGOODSDETAILACTIVITY = 6;

  private static final int LAYOUT_OPERATIONRETURNGOODSEXAMINEACTIVITY = 7;

  private static final int LAYOUT_OPERATIONRETURNORDERDETAILACTIVITY = 8;

  private static final int LAYOUT_OPERATIONRETURNSALEDETAILACTIVITY = 9;

  /**
   * The two receipt dialogs (10 and 11) are separate layouts with separate binding classes,
   * despite their similar names.
   */
  private static final int LAYOUT_OPERATIONSHOWCONFIRMRECEIPTDIALOG = 10;

  private static final int LAYOUT_OPERATIONSHOWENSURERECEIPTDIALOG = 11;

  private static final int LAYOUT_OPERATIONSTOCKACTIVITY = 12;

  private static final int LAYOUT_OPERATIONSTOCKDETAILACTIVITY = 13;

  private static final int LAYOUT_OPERATIONVERIFYACTIVITY = 14;

  /**
   * The "operations_" layouts (15 to 17) sort after every "operation_" layout, because '_' comes
   * before 's' in character order.
   */
  private static final int LAYOUT_OPERATIONSFRAGMENTHOME = 15;

  private static final int LAYOUT_OPERATIONSFRAGMENTMINE = 16;

  private static final int LAYOUT_OPERATIONSITEMPRODUCT = 17;

  /**
   * From 18 on, every layout name starts with "supplier_" and the numbering keeps the same sorted
   * order.
   */
  private static final int LAYOUT_SUPPLIERACTIVITYADDWORKER = 18;

  private static final int LAYOUT_SUPPLIERACTIVITYMAIN = 19;

  private static final int LAYOUT_SUPPLIERACTIVITYMYINFO = 20;

  private static final int LAYOUT_SUPPLIERACTIVITYNEWPRODUCTLIST = 21;

  private static final int LAYOUT_SUPPLIERACTIVITYPURCHASENOTE = 22;

  private static final int LAYOUT_SUPPLIERACTIVITYPURCHASEORDER = 23;

  /**
   * "sell_order_list" (24) sorts before "sellgoods_order_detail" (25), because '_' comes before
   * 'g'. That explains why these two neighbours are not grouped by meaning.
   */
  private static final int LAYOUT_SUPPLIERACTIVITYSELLORDERLIST = 24;

  private static final int LAYOUT_SUPPLIERACTIVITYSELLGOODSORDERDETAIL = 25;

  /**
   * Layout 26 is "send_goods_order", with an underscore. Layout 29 is "sendgoods_order_detail",
   * without one. They are distinct layouts with distinct tags.
   */
  private static final int LAYOUT_SUPPLIERACTIVITYSENDGOODSORDER = 26;

  private static final int LAYOUT_SUPPLIERACTIVITYSENDOUTDETAIL = 27;

  private static final int LAYOUT_SUPPLIERACTIVITYSENDOUTGOODS = 28;

  /**
   * "sendgoods" without an underscore sorts after both "send_out" layouts (27, 28), which places
   * this entry at 29.
   */
  private static final int LAYOUT_SUPPLIERACTIVITYSENDGOODSORDERDETAIL = 29;

  /**
   * The spelling "MANGER" follows the layout name "worker_manger". The tag string and the binding
   * class name use the same spelling, so all three must change together if it is renamed.
   */
  private static final int LAYOUT_SUPPLIERACTIVITYWORKERMANGER = 30;

  private static final int LAYOUT_SUPPLIERCHOICEITEMCLAIMORDER = 31;

  private static final int LAYOUT_SUPPLIERFRAGMENTACCOUNTCHECK = 32;

  private static final int LAYOUT_SUPPLIERFRAGMENTCHAT = 33;

  private static final int LAYOUT_SUPPLIERFRAGMENTGOODSCHECKBILL = 34;

  private static final int LAYOUT_SUPPLIERFRAGMENTHOME = 35;

  private static final int LAYOUT_SUPPLIERFRAGMENTMINE = 36;

  private static final int LAYOUT_SUPPLIERFRAGMENTNEWPRODUCT = 37;

  private static final int LAYOUT_SUPPLIERFRAGMENTORDERCHECKBILL = 38;

  private static final int LAYOUT_SUPPLIERFRAGMENTSELLGOODSORDER = 39;

  private static final int LAYOUT_SUPPLIERITEMCHECKBILL = 40;

  private static final int LAYOUT_SUPPLIERITEMCHECKBILLTYPE = 41;

  private static final int LAYOUT_SUPPLIERITEMCHOOSEPRODUCT = 42;

  private static final int LAYOUT_SUPPLIERITEMNEWPRODUCT = 43;

  private static final int LAYOUT_SUPPLIERITEMSENDOUTDETAIL = 44;

  private static final int LAYOUT_SUPPLIERITEMWORKERMANAGE = 45;

  /**
   * Layouts 46 to 48 are under the "supplier_operations_" prefix and are separate from the
   * "operations_" layouts at 15 to 17.
   */
  private static final int LAYOUT_SUPPLIEROPERATIONSACTIVITYMAIN = 46;

  private static final int LAYOUT_SUPPLIEROPERATIONSCHOICEITEMPRODUCT = 47;

  private static final int LAYOUT_SUPPLIEROPERATIONSITEMPRODUCT = 48;

  private static final int LAYOUT_SUPPLIERRETURNORDERACTIVITY = 49;

  /**
   * 50 is the highest local number and equals the count of layouts, which is the capacity given to
   * both lookup tables below.
   */
  private static final int LAYOUT_SUPPLIERSTOCKITEMORDER = 50;

  /**
   * Keyed by the R.layout resource id, valued by the local number above. Its capacity of 50
   * matches the 50 puts in the static block, so the array never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // Runs once, when the class is first initialized. A layout missing from this block gets 0 from
    // the lookup, so getDataBinder returns null for it even if its case exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operation_choice_activity, LAYOUT_OPERATIONCHOICEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operation_claim_orders_activity, LAYOUT_OPERATIONCLAIMORDERSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operation_dialog_item, LAYOUT_OPERATIONDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operation_examine_detail_activity, LAYOUT_OPERATIONEXAMINEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operation_return_goods_activity, LAYOUT_OPERATIONRETURNGOODSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operation_return_goods_detail_activity, LAYOUT_OPERATIONRETURNGOODSDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operation_return_goods_examine_activity, LAYOUT_OPERATIONRETURNGOODSEXAMINEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operation_return_order_detail_activity, LAYOUT_OPERATIONRETURNORDERDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operation_return_sale_detail_activity, LAYOUT_OPERATIONRETURNSALEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operation_show_confirm_receipt_dialog, LAYOUT_OPERATIONSHOWCONFIRMRECEIPTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operation_show_ensure_receipt_dialog, LAYOUT_OPERATIONSHOWENSURERECEIPTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operation_stock_activity, LAYOUT_OPERATIONSTOCKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operation_stock_detail_activity, LAYOUT_OPERATIONSTOCKDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operation_verify_activity, LAYOUT_OPERATIONVERIFYACTIVITY);
    // R.layout ids are resource ids and not sequential, which is why they are squeezed into the
    // dense 1..50 range before the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operations_fragment_home, LAYOUT_OPERATIONSFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operations_fragment_mine, LAYOUT_OPERATIONSFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.operations_item_product, LAYOUT_OPERATIONSITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_activity_add_worker, LAYOUT_SUPPLIERACTIVITYADDWORKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_activity_main, LAYOUT_SUPPLIERACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_activity_my_info, LAYOUT_SUPPLIERACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_activity_new_product_list, LAYOUT_SUPPLIERACTIVITYNEWPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_activity_purchase_note, LAYOUT_SUPPLIERACTIVITYPURCHASENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_activity_purchase_order, LAYOUT_SUPPLIERACTIVITYPURCHASEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_activity_sell_order_list, LAYOUT_SUPPLIERACTIVITYSELLORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_activity_sellgoods_order_detail, LAYOUT_SUPPLIERACTIVITYSELLGOODSORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_activity_send_goods_order, LAYOUT_SUPPLIERACTIVITYSENDGOODSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_activity_send_out_detail, LAYOUT_SUPPLIERACTIVITYSENDOUTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_activity_send_out_goods, LAYOUT_SUPPLIERACTIVITYSENDOUTGOODS);
    // Pairs the "sendgoods" layout with 29. Pairing it with 26 by mistake would send it to the
    // "send_goods" case, where the tag check would throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_activity_sendgoods_order_detail, LAYOUT_SUPPLIERACTIVITYSENDGOODSORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_activity_worker_manger, LAYOUT_SUPPLIERACTIVITYWORKERMANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_choice_item_claim_order, LAYOUT_SUPPLIERCHOICEITEMCLAIMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_fragment_account_check, LAYOUT_SUPPLIERFRAGMENTACCOUNTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_fragment_chat, LAYOUT_SUPPLIERFRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_fragment_goods_check_bill, LAYOUT_SUPPLIERFRAGMENTGOODSCHECKBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_fragment_home, LAYOUT_SUPPLIERFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_fragment_mine, LAYOUT_SUPPLIERFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_fragment_new_product, LAYOUT_SUPPLIERFRAGMENTNEWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_fragment_order_check_bill, LAYOUT_SUPPLIERFRAGMENTORDERCHECKBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_fragment_sell_goods_order, LAYOUT_SUPPLIERFRAGMENTSELLGOODSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_item_check_bill, LAYOUT_SUPPLIERITEMCHECKBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_item_check_bill_type, LAYOUT_SUPPLIERITEMCHECKBILLTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_item_choose_product, LAYOUT_SUPPLIERITEMCHOOSEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_item_new_product, LAYOUT_SUPPLIERITEMNEWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_item_send_out_detail, LAYOUT_SUPPLIERITEMSENDOUTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_item_worker_manage, LAYOUT_SUPPLIERITEMWORKERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_operations_activity_main, LAYOUT_SUPPLIEROPERATIONSACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_operations_choice_item_product, LAYOUT_SUPPLIEROPERATIONSCHOICEITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_operations_item_product, LAYOUT_SUPPLIEROPERATIONSITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_return_order_activity, LAYOUT_SUPPLIERRETURNORDERACTIVITY);
    // The last entry. Its value of 50 is the top of the local range the switch covers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supplier_stock_item_order, LAYOUT_SUPPLIERSTOCKITEMORDER);
  }

  /**
   * Returns the binding for a single root view of layoutId, or null when layoutId is not one of
   * this module's 50 layouts. For a known layout it throws if the view's tag is null or names a
   * different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: R.layout.supplier_fragment_chat looks up to 33. The switch then requires the
    // tag "layout/supplier_fragment_chat_0" and, if it matches, returns a new
    // SupplierFragmentChatBindingImpl.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any id not put into the lookup returns 0 and skips straight to the null return, without
    // reading the view's tag at all.
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows. It is the only evidence that the view
      // was inflated from the expected layout.
      final Object tag = view.getTag();
      // A known layout whose view has no tag throws a plain RuntimeException before any case runs,
      // so the IllegalArgumentException messages below never report a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through to the next
      // one.
      switch(localizedLayoutId) {
        case  LAYOUT_OPERATIONCHOICEACTIVITY: {
          // equals is called on the literal, so a tag of any type can be compared without a cast.
          // A non-String tag never matches and reaches the throw. The suffix "_0" is part of the
          // expected string, so a tag with any other suffix is rejected as well.
          if ("layout/operation_choice_activity_0".equals(tag)) {
            return new OperationChoiceActivityBindingImpl(component, view);
          }
          // The message names the expected layout and the tag actually received, which shows which
          // view was paired with the wrong layout id.
          throw new IllegalArgumentException("The tag for operation_choice_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_OPERATIONCLAIMORDERSACTIVITY: {
          if ("layout/operation_claim_orders_activity_0".equals(tag)) {
            return new OperationClaimOrdersActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for operation_claim_orders_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_OPERATIONDIALOGITEM: {
          if ("layout/operation_dialog_item_0".equals(tag)) {
            return new OperationDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for operation_dialog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OPERATIONEXAMINEDETAILACTIVITY: {
          if ("layout/operation_examine_detail_activity_0".equals(tag)) {
            return new OperationExamineDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for operation_examine_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_OPERATIONRETURNGOODSACTIVITY: {
          if ("layout/operation_return_goods_activity_0".equals(tag)) {
            return new OperationReturnGoodsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for operation_return_goods_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_OPERATIONRETURNGOODSDETAILACTIVITY: {
          if ("layout/operation_return_goods_detail_activity_0".equals(tag)) {
            return new OperationReturnGoodsDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for operation_return_goods_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_OPERATIONRETURNGOODSEXAMINEACTIVITY: {
          if ("layout/operation_return_goods_examine_activity_0".equals(tag)) {
            return new OperationReturnGoodsExamineActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for operation_return_goods_examine_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_OPERATIONRETURNORDERDETAILACTIVITY: {
          if ("layout/operation_return_order_detail_activity_0".equals(tag)) {
            return new OperationReturnOrderDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for operation_return_order_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_OPERATIONRETURNSALEDETAILACTIVITY: {
          if ("layout/operation_return_sale_detail_activity_0".equals(tag)) {
            return new OperationReturnSaleDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for operation_return_sale_detail_activity is invalid. Received: " + tag);
        }
        // The confirm-receipt dialog accepts only its own tag. The similarly named ensure-receipt
        // dialog is handled by the next case.
        case  LAYOUT_OPERATIONSHOWCONFIRMRECEIPTDIALOG: {
          if ("layout/operation_show_confirm_receipt_dialog_0".equals(tag)) {
            return new OperationShowConfirmReceiptDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for operation_show_confirm_receipt_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_OPERATIONSHOWENSURERECEIPTDIALOG: {
          if ("layout/operation_show_ensure_receipt_dialog_0".equals(tag)) {
            return new OperationShowEnsureReceiptDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for operation_show_ensure_receipt_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_OPERATIONSTOCKACTIVITY: {
          if ("layout/operation_stock_activity_0".equals(tag)) {
            return new OperationStockActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for operation_stock_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_OPERATIONSTOCKDETAILACTIVITY: {
          if ("layout/operation_stock_detail_activity_0".equals(tag)) {
            return new OperationStockDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for operation_stock_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_OPERATIONVERIFYACTIVITY: {
          if ("layout/operation_verify_activity_0".equals(tag)) {
            return new OperationVerifyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for operation_verify_activity is invalid. Received: " + tag);
        }
        // The "operations_fragment_home" tag differs from "supplier_fragment_home" (case 35) only
        // in its prefix, and each builds its own binding class.
        case  LAYOUT_OPERATIONSFRAGMENTHOME: {
          if ("layout/operations_fragment_home_0".equals(tag)) {
            return new OperationsFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for operations_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_OPERATIONSFRAGMENTMINE: {
          if ("layout/operations_fragment_mine_0".equals(tag)) {
            return new OperationsFragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for operations_fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_OPERATIONSITEMPRODUCT: {
          if ("layout/operations_item_product_0".equals(tag)) {
            return new OperationsItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for operations_item_product is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERACTIVITYADDWORKER: {
          if ("layout/supplier_activity_add_worker_0".equals(tag)) {
            return new SupplierActivityAddWorkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplier_activity_add_worker is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERACTIVITYMAIN: {
          if ("layout/supplier_activity_main_0".equals(tag)) {
            return new SupplierActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplier_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERACTIVITYMYINFO: {
          if ("layout/supplier_activity_my_info_0".equals(tag)) {
            return new SupplierActivityMyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplier_activity_my_info is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERACTIVITYNEWPRODUCTLIST: {
          if ("layout/supplier_activity_new_product_list_0".equals(tag)) {
            return new SupplierActivityNewProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplier_activity_new_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERACTIVITYPURCHASENOTE: {
          if ("layout/supplier_activity_purchase_note_0".equals(tag)) {
            return new SupplierActivityPurchaseNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplier_activity_purchase_note is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERACTIVITYPURCHASEORDER: {
          if ("layout/supplier_activity_purchase_order_0".equals(tag)) {
            return new SupplierActivityPurchaseOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplier_activity_purchase_order is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERACTIVITYSELLORDERLIST: {
          if ("layout/supplier_activity_sell_order_list_0".equals(tag)) {
            return new SupplierActivitySellOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplier_activity_sell_order_list is invalid. Received: " + tag);
        }
        // Accepts only the "sellgoods" tag with no underscore. "sell_order_list" belongs to case
        // 24.
        case  LAYOUT_SUPPLIERACTIVITYSELLGOODSORDERDETAIL: {
          if ("layout/supplier_activity_sellgoods_order_detail_0".equals(tag)) {
            return new SupplierActivitySellgoodsOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplier_activity_sellgoods_order_detail is invalid. Received: " + tag);
        }
        // Matches the underscored "send_goods_order" tag. The unbroken "sendgoods_order_detail"
        // tag belongs to case 29.
        case  LAYOUT_SUPPLIERACTIVITYSENDGOODSORDER: {
          if ("layout/supplier_activity_send_goods_order_0".equals(tag)) {
            return new SupplierActivitySendGoodsOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplier_activity_send_goods_order is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERACTIVITYSENDOUTDETAIL: {
          if ("layout/supplier_activity_send_out_detail_0".equals(tag)) {
            return new SupplierActivitySendOutDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplier_activity_send_out_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERACTIVITYSENDOUTGOODS: {
          if ("layout/supplier_activity_send_out_goods_0".equals(tag)) {
            return new SupplierActivitySendOutGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplier_activity_send_out_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERACTIVITYSENDGOODSORDERDETAIL: {
          if ("layout/supplier_activity_sendgoods_order_detail_0".equals(tag)) {
            return new SupplierActivitySendgoodsOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplier_activity_sendgoods_order_detail is invalid. Received: " + tag);
        }
        // The tag keeps the "worker_manger" spelling. A view tagged "worker_manager" would be
        // rejected here with an IllegalArgumentException.
        case  LAYOUT_SUPPLIERACTIVITYWORKERMANGER: {
          if ("layout/supplier_activity_worker_manger_0".equals(tag)) {
            return new SupplierActivityWorkerMangerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplier_activity_worker_manger is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERCHOICEITEMCLAIMORDER: {
          if ("layout/supplier_choice_item_claim_order_0".equals(tag)) {
            return new SupplierChoiceItemClaimOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplier_choice_item_claim_order is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERFRAGMENTACCOUNTCHECK: {
          if ("layout/supplier_fragment_account_check_0".equals(tag)) {
            return new SupplierFragmentAccountCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplier_fragment_account_check is invalid. Received: " + tag);
        }
        // Same pattern as the worked example above: a local number of 33 plus the matching tag
        // yields the chat fragment binding.
        case  LAYOUT_SUPPLIERFRAGMENTCHAT: {
          if ("layout/supplier_fragment_chat_0".equals(tag)) {
            return new SupplierFragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplier_fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERFRAGMENTGOODSCHECKBILL: {
          if ("layout/supplier_fragment_goods_check_bill_0".equals(tag)) {
            return new SupplierFragmentGoodsCheckBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplier_fragment_goods_check_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERFRAGMENTHOME: {
          if ("layout/supplier_fragment_home_0".equals(tag)) {
            return new SupplierFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplier_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERFRAGMENTMINE: {
          if ("layout/supplier_fragment_mine_0".equals(tag)) {
            return new SupplierFragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplier_fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERFRAGMENTNEWPRODUCT: {
          if ("layout/supplier_fragment_new_product_0".equals(tag)) {
            return new SupplierFragmentNewProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplier_fragment_new_product is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERFRAGMENTORDERCHECKBILL: {
          if ("layout/supplier_fragment_order_check_bill_0".equals(tag)) {
            return new SupplierFragmentOrderCheckBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplier_fragment_order_check_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERFRAGMENTSELLGOODSORDER: {
          if ("layout/supplier_fragment_sell_goods_order_0".equals(tag)) {
            return new SupplierFragmentSellGoodsOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplier_fragment_sell_goods_order is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERITEMCHECKBILL: {
          if ("layout/supplier_item_check_bill_0".equals(tag)) {
            return new SupplierItemCheckBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplier_item_check_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERITEMCHECKBILLTYPE: {
          if ("layout/supplier_item_check_bill_type_0".equals(tag)) {
            return new SupplierItemCheckBillTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplier_item_check_bill_type is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERITEMCHOOSEPRODUCT: {
          if ("layout/supplier_item_choose_product_0".equals(tag)) {
            return new SupplierItemChooseProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplier_item_choose_product is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERITEMNEWPRODUCT: {
          if ("layout/supplier_item_new_product_0".equals(tag)) {
            return new SupplierItemNewProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplier_item_new_product is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERITEMSENDOUTDETAIL: {
          if ("layout/supplier_item_send_out_detail_0".equals(tag)) {
            return new SupplierItemSendOutDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplier_item_send_out_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERITEMWORKERMANAGE: {
          if ("layout/supplier_item_worker_manage_0".equals(tag)) {
            return new SupplierItemWorkerManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplier_item_worker_manage is invalid. Received: " + tag);
        }
        // The root activity under "supplier_operations_", distinct from the
        // "supplier_activity_main" layout handled in case 19.
        case  LAYOUT_SUPPLIEROPERATIONSACTIVITYMAIN: {
          if ("layout/supplier_operations_activity_main_0".equals(tag)) {
            return new SupplierOperationsActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplier_operations_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIEROPERATIONSCHOICEITEMPRODUCT: {
          if ("layout/supplier_operations_choice_item_product_0".equals(tag)) {
            return new SupplierOperationsChoiceItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplier_operations_choice_item_product is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIEROPERATIONSITEMPRODUCT: {
          if ("layout/supplier_operations_item_product_0".equals(tag)) {
            return new SupplierOperationsItemProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplier_operations_item_product is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPPLIERRETURNORDERACTIVITY: {
          if ("layout/supplier_return_order_activity_0".equals(tag)) {
            return new SupplierReturnOrderActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplier_return_order_activity is invalid. Received: " + tag);
        }
        // The last case, for local number 50. No case exists for 0, so the lookup's default value
        // can never select a binding.
        case  LAYOUT_SUPPLIERSTOCKITEMORDER: {
          if ("layout/supplier_stock_item_order_0".equals(tag)) {
            return new SupplierStockItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for supplier_stock_item_order is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown to this mapper. Every known layout either returns
    // a binding or throws above.
    return null;
  }

  /**
   * Overload for a layout whose root is given as several views. It checks only the first view's
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup runs, so views[0] below is never read
    // out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, so unknown ids give 0 and end at the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      // For a known layout, a null tag on the first view still throws here, before the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any known layout whose first view has a tag, execution
      // falls to the null return below.
      switch(localizedLayoutId) {
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Turns a root tag string back into its R.layout id, or 0 when the tag is null or not one of
   * this module's tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 before touching the map, so a null tag never reaches InnerLayoutIdLookup and does
    // not trigger its initialization.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup and runs its static block once. Later
    // calls reuse the filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing tag gives null, which is turned into 0 instead of being unboxed. For example,
    // "layout/supplier_fragment_chat_1" is not a key, so the result is 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name. It returns null for an id outside the table, for
   * example 24 or any negative id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, and that null is returned as is. The first
    // call also initializes InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call. It holds one new mapper for each of the four modules whose
   * bindings this module depends on, in a fixed order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base-adapters mapper from the data-binding library comes first. Later entries are
    // mappers from the project's other modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dordaza.business.base.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new project.tqyb.com.library_res.DataBinderMapperImpl());
    // The caller receives its own mutable list. Nothing in this class keeps a reference to it.
    return result;
  }

  /**
   * Holder class for the binding-variable names. Its static block runs only when the class is
   * first used, which here is the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 24 matches the entries, with ids 0 through 23 and no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Ids 1 to 23 follow the character order of the names. "OperationsMainVm" gets 1 because
      // uppercase letters sort before lowercase ones.
      sKeys.put(1, "OperationsMainVm");
      sKeys.put(2, "addressBean");
      sKeys.put(3, "bean");
      sKeys.put(4, "billVm");
      sKeys.put(5, "choiceVm");
      sKeys.put(6, "entity");
      // Id 0 is "_all". It is put in the middle, but SparseArray keeps its keys sorted, so the
      // order of these puts does not affect lookups.
      sKeys.put(0, "_all");
      sKeys.put(7, "examineDetailVm");
      sKeys.put(8, "goodsExamineVm");
      sKeys.put(9, "operationHomeVm");
      sKeys.put(10, "operationsMineVm");
      sKeys.put(11, "orderBean");
      sKeys.put(12, "purchaseVm");
      sKeys.put(13, "returnGoodsDetailVm");
      sKeys.put(14, "returnGoodsVm");
      sKeys.put(15, "returnOrderDetailVm");
      sKeys.put(16, "returnOrderVm");
      sKeys.put(17, "saleDetailVm");
      sKeys.put(18, "stockDetailVm");
      sKeys.put(19, "stockVm");
      sKeys.put(20, "superVm");
      sKeys.put(21, "verifyVm");
      // Example: convertBrIdToString(22) returns "viewModel", and convertBrIdToString(23) returns
      // "webView".
      sKeys.put(22, "viewModel");
      sKeys.put(23, "webView");
    }
  }

  /**
   * Holder class for the reverse map from root-view tag to R.layout id. It is initialized on the
   * first non-null getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 50 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // Each key is "layout/" plus the layout name plus "_0", exactly the string getDataBinder
      // compares against. If a key here and a case string there drift apart, getLayoutId would
      // return an id whose binding then rejects that same tag.
      sKeys.put("layout/operation_choice_activity_0", R.layout.operation_choice_activity);
      sKeys.put("layout/operation_claim_orders_activity_0", R.layout.operation_claim_orders_activity);
      sKeys.put("layout/operation_dialog_item_0", R.layout.operation_dialog_item);
      sKeys.put("layout/operation_examine_detail_activity_0", R.layout.operation_examine_detail_activity);
      sKeys.put("layout/operation_return_goods_activity_0", R.layout.operation_return_goods_activity);
      sKeys.put("layout/operation_return_goods_detail_activity_0", R.layout.operation_return_goods_detail_activity);
      sKeys.put("layout/operation_return_goods_examine_activity_0", R.layout.operation_return_goods_examine_activity);
      sKeys.put("layout/operation_return_order_detail_activity_0", R.layout.operation_return_order_detail_activity);
      sKeys.put("layout/operation_return_sale_detail_activity_0", R.layout.operation_return_sale_detail_activity);
      sKeys.put("layout/operation_show_confirm_receipt_dialog_0", R.layout.operation_show_confirm_receipt_dialog);
      sKeys.put("layout/operation_show_ensure_receipt_dialog_0", R.layout.operation_show_ensure_receipt_dialog);
      sKeys.put("layout/operation_stock_activity_0", R.layout.operation_stock_activity);
      sKeys.put("layout/operation_stock_detail_activity_0", R.layout.operation_stock_detail_activity);
      sKeys.put("layout/operation_verify_activity_0", R.layout.operation_verify_activity);
      sKeys.put("layout/operations_fragment_home_0", R.layout.operations_fragment_home);
      sKeys.put("layout/operations_fragment_mine_0", R.layout.operations_fragment_mine);
      sKeys.put("layout/operations_item_product_0", R.layout.operations_item_product);
      sKeys.put("layout/supplier_activity_add_worker_0", R.layout.supplier_activity_add_worker);
      sKeys.put("layout/supplier_activity_main_0", R.layout.supplier_activity_main);
      sKeys.put("layout/supplier_activity_my_info_0", R.layout.supplier_activity_my_info);
      sKeys.put("layout/supplier_activity_new_product_list_0", R.layout.supplier_activity_new_product_list);
      sKeys.put("layout/supplier_activity_purchase_note_0", R.layout.supplier_activity_purchase_note);
      sKeys.put("layout/supplier_activity_purchase_order_0", R.layout.supplier_activity_purchase_order);
      sKeys.put("layout/supplier_activity_sell_order_list_0", R.layout.supplier_activity_sell_order_list);
      sKeys.put("layout/supplier_activity_sellgoods_order_detail_0", R.layout.supplier_activity_sellgoods_order_detail);
      sKeys.put("layout/supplier_activity_send_goods_order_0", R.layout.supplier_activity_send_goods_order);
      sKeys.put("layout/supplier_activity_send_out_detail_0", R.layout.supplier_activity_send_out_detail);
      sKeys.put("layout/supplier_activity_send_out_goods_0", R.layout.supplier_activity_send_out_goods);
      // The "sendgoods" key maps to its own layout and is distinct from the "send_goods" key three
      // lines above.
      sKeys.put("layout/supplier_activity_sendgoods_order_detail_0", R.layout.supplier_activity_sendgoods_order_detail);
      sKeys.put("layout/supplier_activity_worker_manger_0", R.layout.supplier_activity_worker_manger);
      sKeys.put("layout/supplier_choice_item_claim_order_0", R.layout.supplier_choice_item_claim_order);
      sKeys.put("layout/supplier_fragment_account_check_0", R.layout.supplier_fragment_account_check);
      sKeys.put("layout/supplier_fragment_chat_0", R.layout.supplier_fragment_chat);
      sKeys.put("layout/supplier_fragment_goods_check_bill_0", R.layout.supplier_fragment_goods_check_bill);
      sKeys.put("layout/supplier_fragment_home_0", R.layout.supplier_fragment_home);
      sKeys.put("layout/supplier_fragment_mine_0", R.layout.supplier_fragment_mine);
      sKeys.put("layout/supplier_fragment_new_product_0", R.layout.supplier_fragment_new_product);
      sKeys.put("layout/supplier_fragment_order_check_bill_0", R.layout.supplier_fragment_order_check_bill);
      sKeys.put("layout/supplier_fragment_sell_goods_order_0", R.layout.supplier_fragment_sell_goods_order);
      sKeys.put("layout/supplier_item_check_bill_0", R.layout.supplier_item_check_bill);
      sKeys.put("layout/supplier_item_check_bill_type_0", R.layout.supplier_item_check_bill_type);
      sKeys.put("layout/supplier_item_choose_product_0", R.layout.supplier_item_choose_product);
      sKeys.put("layout/supplier_item_new_product_0", R.layout.supplier_item_new_product);
      sKeys.put("layout/supplier_item_send_out_detail_0", R.layout.supplier_item_send_out_detail);
      sKeys.put("layout/supplier_item_worker_manage_0", R.layout.supplier_item_worker_manage);
      sKeys.put("layout/supplier_operations_activity_main_0", R.layout.supplier_operations_activity_main);
      sKeys.put("layout/supplier_operations_choice_item_product_0", R.layout.supplier_operations_choice_item_product);
      sKeys.put("layout/supplier_operations_item_product_0", R.layout.supplier_operations_item_product);
      sKeys.put("layout/supplier_return_order_activity_0", R.layout.supplier_return_order_activity);
      // The last of the 50 tags, matching local number 50 in the forward table.
      sKeys.put("layout/supplier_stock_item_order_0", R.layout.supplier_stock_item_order);
    }
  }
}
