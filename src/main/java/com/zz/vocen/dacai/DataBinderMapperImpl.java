/*
 * Maps layouts and binding ids for the app module to binding objects and names, and lists the
 * other modules' mappers so lookups can be delegated to them. Both layout tables are empty here:
 * INTERNAL_LAYOUT_ID_LOOKUP starts with no entries and nothing in the class adds to it. As a
 * result, getDataBinder returns null for every layout and getLayoutId returns 0 for every tag. The
 * one filled table, InnerBrLookup, turns the ids in BR back into names.
 */
package com.zz.vocen.dacai;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get answers 0 for a key it does not hold, so 0 means no layout in both
   * getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The tag check runs only for a layout found in the table; with the table empty, the view's
    // tag is never read and the method falls through to null.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A null result tells the caller this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is rejected before views[0] is read, so it yields null rather than an
    // index error.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Null and unknown tags both give 0, the value meaning no layout.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so a missing key is turned into 0 here.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id it lacks, so 97 returns "webView" while 98 or -1
    // returns null; callers must handle null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 12 equals the number of mappers added below, so the list never
    // grows. Each call builds fresh mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dordaza.business.base.DataBinderMapperImpl());
    result.add(new com.dordaza.business.chat.DataBinderMapperImpl());
    result.add(new com.dordaza.business.delivery.DataBinderMapperImpl());
    result.add(new com.dordaza.business.live.DataBinderMapperImpl());
    result.add(new com.dordaza.business.mine.DataBinderMapperImpl());
    result.add(new com.dordaza.business.repair.DataBinderMapperImpl());
    result.add(new com.dordaza.business.shop.DataBinderMapperImpl());
    result.add(new com.dordaza.business.sign.DataBinderMapperImpl());
    result.add(new com.dordaza.business.supplier.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new project.tqyb.com.library_res.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keyed by the same numbers as the constants in BR, with capacity 98 for ids 0 to 97. As a
     * nested holder, the table is filled the first time sKeys is read, not when the outer class
     * loads.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(98);

    static {
      // Each put must pair a number with exactly the name BR gives it, for example 0 with _all and
      // 1 with OperationsMainVm.
      sKeys.put(0, "_all");
      sKeys.put(1, "OperationsMainVm");
      sKeys.put(2, "aboutVm");
      sKeys.put(3, "addressBean");
      sKeys.put(4, "allCommentVm");
      sKeys.put(5, "allocationChooseVm");
      sKeys.put(6, "allocationVm");
      sKeys.put(7, "bean");
      sKeys.put(8, "billVm");
      sKeys.put(9, "carFactoryVm");
      sKeys.put(10, "carViewModel");
      sKeys.put(11, "changePwdViewModel");
      sKeys.put(12, "choiceVm");
      sKeys.put(13, "coinInvestVm");
      sKeys.put(14, "communityReceivingVm");
      sKeys.put(15, "dataBean");
      sKeys.put(16, "dateBean");
      sKeys.put(17, "deliveryBillVm");
      sKeys.put(18, "deliveryHomeVm");
      sKeys.put(19, "deliveryListVm");
      sKeys.put(20, "deliveryMainVm");
      sKeys.put(21, "deliveryMineVm");
      sKeys.put(22, "deliveryModel");
      sKeys.put(23, "deliveryOrderVm");
      sKeys.put(24, "deliverySearchVm");
      sKeys.put(25, "deliverySellVm");
      sKeys.put(26, "deliverySendVm");
      sKeys.put(27, "editInfoVm");
      sKeys.put(28, "entity");
      sKeys.put(29, "examineDetailVm");
      sKeys.put(30, "exchangeDetailVm");
      sKeys.put(31, "exchangeRecordVm");
      sKeys.put(32, "forgetVM");
      sKeys.put(33, "fragStockVm");
      sKeys.put(34, "getScoreVm");
      sKeys.put(35, "goldCashVm");
      sKeys.put(36, "goodsDetailVm");
      sKeys.put(37, "goodsExamineVm");
      sKeys.put(38, "groupVm");
      sKeys.put(39, "homeStockBean");
      sKeys.put(40, "interestsVm");
      sKeys.put(41, "listFragmentVm");
      sKeys.put(42, "listViewModel");
      sKeys.put(43, "mineBillInquiryVm");
      sKeys.put(44, "mineChangeVm");
      sKeys.put(45, "mineGoldVm");
      sKeys.put(46, "mineListActVm");
      sKeys.put(47, "mineVm");
      sKeys.put(48, "moreCountyVm");
      sKeys.put(49, "myCarViewModel");
      sKeys.put(50, "operationHomeVm");
      sKeys.put(51, "operationsMineVm");
      sKeys.put(52, "orderAllViewModel");
      sKeys.put(53, "orderBean");
      sKeys.put(54, "orderFormsVm");
      sKeys.put(55, "orderReceiptVm");
      sKeys.put(56, "orderRefundVm");
      sKeys.put(57, "orderSearchVm");
      sKeys.put(58, "policyVM");
      sKeys.put(59, "purchaseVm");
      sKeys.put(60, "qrcodeVm");
      sKeys.put(61, "reimburseVm");
      sKeys.put(62, "repairMainVm");
      sKeys.put(63, "repairScoreVm");
      sKeys.put(64, "repairTicketVm");
      sKeys.put(65, "resetVm");
      sKeys.put(66, "returnGoodsDetailVm");
      sKeys.put(67, "returnGoodsVm");
      sKeys.put(68, "returnOrderDetailVm");
      sKeys.put(69, "returnOrderVm");
      sKeys.put(70, "saleDetailVm");
      sKeys.put(71, "selectStockVm");
      sKeys.put(72, "settlementDetailVm");
      sKeys.put(73, "settlementVm");
      sKeys.put(74, "shopDetailVm");
      sKeys.put(75, "shopOrderVm");
      sKeys.put(76, "shopSearchViewModel");
      sKeys.put(77, "shopSearchVm");
      sKeys.put(78, "shopViewModel");
      sKeys.put(79, "signPhoneCodeVm");
      sKeys.put(80, "soldStockVm");
      sKeys.put(81, "staffVm");
      sKeys.put(82, "startViewModel");
      sKeys.put(83, "stockDetailVm");
      sKeys.put(84, "stockVm");
      sKeys.put(85, "superVm");
      sKeys.put(86, "supplierListNameVm");
      sKeys.put(87, "supplierListVm");
      sKeys.put(88, "supplierOrderVm");
      sKeys.put(89, "ticketCardVm");
      sKeys.put(90, "valetVm");
      sKeys.put(91, "verifyVm");
      sKeys.put(92, "viewMode");
      sKeys.put(93, "viewModel");
      sKeys.put(94, "viewModelL");
      sKeys.put(95, "viewModelList");
      sKeys.put(96, "viewModels");
      sKeys.put(97, "webView");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
