/*
 * Holds one int id per name, 98 in all, numbered 0 to 97 with no gaps and no repeats. _all takes
 * 0, and the rest count up from 1 in plain character order, where upper case sorts before the
 * underscore and the underscore before lower case. Since every value is distinct, a number
 * resolves to exactly one name.
 */
package com.dordaza.business.supplier;

public class BR {
  /**
   * Takes 1 because its capital O sorts ahead of every lower-case name in character order;
   * operationsMineVm, starting lower case, lands at 51 instead.
   */
  public static final int OperationsMainVm = 1;

  /**
   * Zero belongs to _all alone, and no named entry uses it.
   */
  public static final int _all = 0;

  public static final int aboutVm = 2;

  public static final int addressBean = 3;

  public static final int allCommentVm = 4;

  public static final int allocationChooseVm = 5;

  public static final int allocationVm = 6;

  public static final int bean = 7;

  public static final int billVm = 8;

  public static final int carFactoryVm = 9;

  public static final int carViewModel = 10;

  public static final int changePwdViewModel = 11;

  public static final int choiceVm = 12;

  public static final int coinInvestVm = 13;

  public static final int communityReceivingVm = 14;

  /**
   * dataBean and dateBean differ by one letter, yet they hold separate ids, 15 and 16.
   */
  public static final int dataBean = 15;

  public static final int dateBean = 16;

  public static final int deliveryBillVm = 17;

  public static final int deliveryHomeVm = 18;

  public static final int deliveryListVm = 19;

  public static final int deliveryMainVm = 20;

  public static final int deliveryMineVm = 21;

  public static final int deliveryModel = 22;

  public static final int deliveryOrderVm = 23;

  public static final int deliverySearchVm = 24;

  public static final int deliverySellVm = 25;

  public static final int deliverySendVm = 26;

  public static final int editInfoVm = 27;

  public static final int entity = 28;

  public static final int examineDetailVm = 29;

  public static final int exchangeDetailVm = 30;

  public static final int exchangeRecordVm = 31;

  /**
   * forgetVM ends in a capital VM, unlike most names here, and Java names are case sensitive, so
   * forgetVm would be a different identifier.
   */
  public static final int forgetVM = 32;

  public static final int fragStockVm = 33;

  public static final int getScoreVm = 34;

  public static final int goldCashVm = 35;

  public static final int goodsDetailVm = 36;

  public static final int goodsExamineVm = 37;

  public static final int groupVm = 38;

  public static final int homeStockBean = 39;

  public static final int interestsVm = 40;

  public static final int listFragmentVm = 41;

  /**
   * listViewModel (42) follows listFragmentVm (41) because F sorts before V in character order.
   */
  public static final int listViewModel = 42;

  public static final int mineBillInquiryVm = 43;

  public static final int mineChangeVm = 44;

  public static final int mineGoldVm = 45;

  public static final int mineListActVm = 46;

  public static final int mineVm = 47;

  public static final int moreCountyVm = 48;

  public static final int myCarViewModel = 49;

  public static final int operationHomeVm = 50;

  public static final int operationsMineVm = 51;

  public static final int orderAllViewModel = 52;

  public static final int orderBean = 53;

  public static final int orderFormsVm = 54;

  public static final int orderReceiptVm = 55;

  public static final int orderRefundVm = 56;

  public static final int orderSearchVm = 57;

  public static final int policyVM = 58;

  public static final int purchaseVm = 59;

  public static final int qrcodeVm = 60;

  public static final int reimburseVm = 61;

  public static final int repairMainVm = 62;

  public static final int repairScoreVm = 63;

  public static final int repairTicketVm = 64;

  public static final int resetVm = 65;

  public static final int returnGoodsDetailVm = 66;

  public static final int returnGoodsVm = 67;

  public static final int returnOrderDetailVm = 68;

  public static final int returnOrderVm = 69;

  public static final int saleDetailVm = 70;

  public static final int selectStockVm = 71;

  public static final int settlementDetailVm = 72;

  public static final int settlementVm = 73;

  public static final int shopDetailVm = 74;

  public static final int shopOrderVm = 75;

  /**
   * shopSearchViewModel (76) and shopSearchVm (77) are separate entries with separate ids, so the
   * two are not interchangeable.
   */
  public static final int shopSearchViewModel = 76;

  public static final int shopSearchVm = 77;

  public static final int shopViewModel = 78;

  public static final int signPhoneCodeVm = 79;

  public static final int soldStockVm = 80;

  public static final int staffVm = 81;

  public static final int startViewModel = 82;

  public static final int stockDetailVm = 83;

  public static final int stockVm = 84;

  public static final int superVm = 85;

  public static final int supplierListNameVm = 86;

  public static final int supplierListVm = 87;

  public static final int supplierOrderVm = 88;

  public static final int ticketCardVm = 89;

  public static final int valetVm = 90;

  public static final int verifyVm = 91;

  /**
   * viewMode, viewModel, viewModelL, viewModelList and viewModels take 92 to 96 in that order,
   * each shorter name sorting before its longer extensions and capital L before lower-case s.
   */
  public static final int viewMode = 92;

  public static final int viewModel = 93;

  public static final int viewModelL = 94;

  public static final int viewModelList = 95;

  public static final int viewModels = 96;

  /**
   * webView is last in character order and so takes the top id, 97.
   */
  public static final int webView = 97;
}
