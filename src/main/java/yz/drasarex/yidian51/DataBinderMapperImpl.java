/*
 * Maps Android layout resource ids and root-view tags to the binding classes that wrap those
 * layouts for the AndroidX data binding library. A layout id from R.layout is first turned into a
 * local number from 1 to 162 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then splits that
 * number into blocks of fifty and passes it to one of four inflateGroup methods. Each of those
 * checks the root view's tag against the expected layout path and builds the matching binding.
 * getLayoutId goes the other way, from tag string to R.layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a bindable property id into its name through InnerBrLookup.
 */
package yz.drasarex.yidian51;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import yz.drasarex.yidian51.databinding.ActivityAddBankBindingImpl;
import yz.drasarex.yidian51.databinding.ActivityAddressDetailsBindingImpl;
import yz.drasarex.yidian51.databinding.ActivityApplyInvoiceBindingImpl;
import yz.drasarex.yidian51.databinding.ActivityAskbuyBindingImpl;
import yz.drasarex.yidian51.databinding.ActivityBusinessScopeBindingImpl;
import yz.drasarex.yidian51.databinding.ActivityCollectionBindingImpl;
import yz.drasarex.yidian51.databinding.ActivityComparisonBindingImpl;
import yz.drasarex.yidian51.databinding.ActivityComplaintBindingImpl;
import yz.drasarex.yidian51.databinding.ActivityEnterpriseAuthenticationBindingImpl;
import yz.drasarex.yidian51.databinding.ActivityEnterpriseInformationUpdateBindingImpl;
import yz.drasarex.yidian51.databinding.ActivityEvaluationBindingImpl;
import yz.drasarex.yidian51.databinding.ActivityEvaluationResultBindingImpl;
import yz.drasarex.yidian51.databinding.ActivityExtractMoneyBindingImpl;
import yz.drasarex.yidian51.databinding.ActivityForgetPwdBindingImpl;
import yz.drasarex.yidian51.databinding.ActivityInvitationBindingImpl;
import yz.drasarex.yidian51.databinding.ActivityJudgeBindingImpl;
import yz.drasarex.yidian51.databinding.ActivityLoginBindingImpl;
import yz.drasarex.yidian51.databinding.ActivityMessageListBindingImpl;
import yz.drasarex.yidian51.databinding.ActivityModifyPwdBindingImpl;
import yz.drasarex.yidian51.databinding.ActivityPayOrderBindingImpl;
import yz.drasarex.yidian51.databinding.ActivityPaymentPwdBindingImpl;
import yz.drasarex.yidian51.databinding.ActivityPersonalAuthenticationBindingImpl;
import yz.drasarex.yidian51.databinding.ActivityPrivilegeBindingImpl;
import yz.drasarex.yidian51.databinding.ActivityPwdLoginBindingImpl;
import yz.drasarex.yidian51.databinding.ActivityQuestionsDetailsBindingImpl;
import yz.drasarex.yidian51.databinding.ActivityQuestionsNewDetailsBindingImpl;
import yz.drasarex.yidian51.databinding.ActivityRealNameInformationModificationBindingImpl;
import yz.drasarex.yidian51.databinding.ActivityRevisePhoneBindingImpl;
import yz.drasarex.yidian51.databinding.ActivitySearchBindingImpl;
import yz.drasarex.yidian51.databinding.ActivitySelectLabelBindingImpl;
import yz.drasarex.yidian51.databinding.ActivitySellstoreBindingImpl;
import yz.drasarex.yidian51.databinding.ActivitySsqStep1BindingImpl;
import yz.drasarex.yidian51.databinding.ActivitySsqStep2BindingImpl;
import yz.drasarex.yidian51.databinding.ActivitySsqStep4BindingImpl;
import yz.drasarex.yidian51.databinding.ActivityStartBiometricBindingImpl;
import yz.drasarex.yidian51.databinding.ActivityStoreEnterBindingImpl;
import yz.drasarex.yidian51.databinding.ActivitySystemSettingBindingImpl;
import yz.drasarex.yidian51.databinding.AdapterHeadSearchBindingImpl;
import yz.drasarex.yidian51.databinding.AdapterHomepageTopBannerBindingImpl;
import yz.drasarex.yidian51.databinding.DialogAccoutOfflineBindingImpl;
import yz.drasarex.yidian51.databinding.FragmentAboutMeBindingImpl;
import yz.drasarex.yidian51.databinding.FragmentAuthenticationStep1BindingImpl;
import yz.drasarex.yidian51.databinding.FragmentAuthenticationStep2BindingImpl;
import yz.drasarex.yidian51.databinding.FragmentAuthenticationStep5BindingImpl;
import yz.drasarex.yidian51.databinding.FragmentBuyBindingImpl;
import yz.drasarex.yidian51.databinding.FragmentOfflineTopupBindingImpl;
import yz.drasarex.yidian51.databinding.HorizontalDelegateRvBindingImpl;
import yz.drasarex.yidian51.databinding.ItemAddressBindingImpl;
import yz.drasarex.yidian51.databinding.ItemBankBindingImpl;
import yz.drasarex.yidian51.databinding.ItemBankCardBindingImpl;
import yz.drasarex.yidian51.databinding.ItemBankSelectBindingImpl;
import yz.drasarex.yidian51.databinding.ItemBaseCollectionBottomBindingImpl;
import yz.drasarex.yidian51.databinding.ItemBaseGoodsBindingImpl;
import yz.drasarex.yidian51.databinding.ItemBaseGoodsJingdongBindingImpl;
import yz.drasarex.yidian51.databinding.ItemBaseGoodsMoguBindingImpl;
import yz.drasarex.yidian51.databinding.ItemBaseGoodsOtherBindingImpl;
import yz.drasarex.yidian51.databinding.ItemBaseGoodsTaobaoBindingImpl;
import yz.drasarex.yidian51.databinding.ItemBaseGoodsTianmaoBindingImpl;
import yz.drasarex.yidian51.databinding.ItemCoinBindingImpl;
import yz.drasarex.yidian51.databinding.ItemCollectionJingdongBindingImpl;
import yz.drasarex.yidian51.databinding.ItemCollectionLikesBindingImpl;
import yz.drasarex.yidian51.databinding.ItemCollectionMoguBindingImpl;
import yz.drasarex.yidian51.databinding.ItemCollectionNodataBindingImpl;
import yz.drasarex.yidian51.databinding.ItemCollectionNodataHeightBindingImpl;
import yz.drasarex.yidian51.databinding.ItemCollectionOtherBindingImpl;
import yz.drasarex.yidian51.databinding.ItemCollectionTaobaoBindingImpl;
import yz.drasarex.yidian51.databinding.ItemCollectionTianmaoBindingImpl;
import yz.drasarex.yidian51.databinding.ItemComparisonGoodsJingdongBindingImpl;
import yz.drasarex.yidian51.databinding.ItemComparisonGoodsMoguBindingImpl;
import yz.drasarex.yidian51.databinding.ItemComparisonGoodsOtherBindingImpl;
import yz.drasarex.yidian51.databinding.ItemComparisonGoodsTaobaoBindingImpl;
import yz.drasarex.yidian51.databinding.ItemComparisonGoodsTianmaoBindingImpl;
import yz.drasarex.yidian51.databinding.ItemConsultBindingImpl;
import yz.drasarex.yidian51.databinding.ItemContractBindingImpl;
import yz.drasarex.yidian51.databinding.ItemCostEstimateBindingImpl;
import yz.drasarex.yidian51.databinding.ItemCouponBindingImpl;
import yz.drasarex.yidian51.databinding.ItemEvaluationBindingImpl;
import yz.drasarex.yidian51.databinding.ItemExtractDetailsBindingImpl;
import yz.drasarex.yidian51.databinding.ItemFundsDetailsBindingImpl;
import yz.drasarex.yidian51.databinding.ItemGoodsActiviyiesBindingImpl;
import yz.drasarex.yidian51.databinding.ItemGoodsBuyFlowBindingImpl;
import yz.drasarex.yidian51.databinding.ItemGoodsCompanyInfoJdBindingImpl;
import yz.drasarex.yidian51.databinding.ItemGoodsCompanyInfoTaobaoBindingImpl;
import yz.drasarex.yidian51.databinding.ItemGoodsCompanyInfoTianmaoBindingImpl;
import yz.drasarex.yidian51.databinding.ItemGoodsConsultBindingImpl;
import yz.drasarex.yidian51.databinding.ItemGoodsDetailsInfoJdBindingImpl;
import yz.drasarex.yidian51.databinding.ItemGoodsDetailsInfoMgjBindingImpl;
import yz.drasarex.yidian51.databinding.ItemGoodsDetailsInfoOtherBindingImpl;
import yz.drasarex.yidian51.databinding.ItemGoodsDetailsInfoTaobaoBindingImpl;
import yz.drasarex.yidian51.databinding.ItemGoodsDetailsInfoTianmaoBindingImpl;
import yz.drasarex.yidian51.databinding.ItemGoodsDetailsInfoTitleBindingImpl;
import yz.drasarex.yidian51.databinding.ItemGoodsDetailsOrderBindingImpl;
import yz.drasarex.yidian51.databinding.ItemGoodsDetailsSellBindingImpl;
import yz.drasarex.yidian51.databinding.ItemGoodsDiscountBindingImpl;
import yz.drasarex.yidian51.databinding.ItemGoodsFiltrateBindingImpl;
import yz.drasarex.yidian51.databinding.ItemGoodsHeadInfoBindingImpl;
import yz.drasarex.yidian51.databinding.ItemGoodsJingdongBindingImpl;
import yz.drasarex.yidian51.databinding.ItemGoodsKefuBindingImpl;
import yz.drasarex.yidian51.databinding.ItemGoodsMoguBindingImpl;
import yz.drasarex.yidian51.databinding.ItemGoodsOtherBindingImpl;
import yz.drasarex.yidian51.databinding.ItemGoodsProblemBindingImpl;
import yz.drasarex.yidian51.databinding.ItemGoodsSellBindingImpl;
import yz.drasarex.yidian51.databinding.ItemGoodsSellBottomBindingImpl;
import yz.drasarex.yidian51.databinding.ItemGoodsSellTitleBindingImpl;
import yz.drasarex.yidian51.databinding.ItemGoodsSellerDescTianmaoBindingImpl;
import yz.drasarex.yidian51.databinding.ItemGoodsTaobaoBindingImpl;
import yz.drasarex.yidian51.databinding.ItemGoodsTechnologyBindingImpl;
import yz.drasarex.yidian51.databinding.ItemGoodsTianmaoBindingImpl;
import yz.drasarex.yidian51.databinding.ItemGoodsTitleBindingImpl;
import yz.drasarex.yidian51.databinding.ItemHistoryBrowseTimeBindingImpl;
import yz.drasarex.yidian51.databinding.ItemHpDapaiBindingImpl;
import yz.drasarex.yidian51.databinding.ItemHpDapaiMoreBindingImpl;
import yz.drasarex.yidian51.databinding.ItemHpGoodsBindingImpl;
import yz.drasarex.yidian51.databinding.ItemHpNavigationBindingImpl;
import yz.drasarex.yidian51.databinding.ItemInvoiceBindingImpl;
import yz.drasarex.yidian51.databinding.ItemInvoiceWaitBindingImpl;
import yz.drasarex.yidian51.databinding.ItemMoreUserBindingImpl;
import yz.drasarex.yidian51.databinding.ItemMySellGoodsBindingImpl;
import yz.drasarex.yidian51.databinding.ItemNewProblemBindingImpl;
import yz.drasarex.yidian51.databinding.ItemOrderBindingImpl;
import yz.drasarex.yidian51.databinding.ItemOrderBottom2BindingImpl;
import yz.drasarex.yidian51.databinding.ItemOrderBottom3BindingImpl;
import yz.drasarex.yidian51.databinding.ItemOrderBottom4BindingImpl;
import yz.drasarex.yidian51.databinding.ItemOrderBottom5BindingImpl;
import yz.drasarex.yidian51.databinding.ItemOrderBottom6BindingImpl;
import yz.drasarex.yidian51.databinding.ItemOrderBottomBindingImpl;
import yz.drasarex.yidian51.databinding.ItemOrderDetailsInfoIngdongBindingImpl;
import yz.drasarex.yidian51.databinding.ItemOrderDetailsInfoMoguBindingImpl;
import yz.drasarex.yidian51.databinding.ItemOrderDetailsInfoOtherBindingImpl;
import yz.drasarex.yidian51.databinding.ItemOrderDetailsInfoTaobaoBindingImpl;
import yz.drasarex.yidian51.databinding.ItemOrderDetailsInfoTianmaoBindingImpl;
import yz.drasarex.yidian51.databinding.ItemOrderHeadBackgroundBindingImpl;
import yz.drasarex.yidian51.databinding.ItemOrderInfoBindingImpl;
import yz.drasarex.yidian51.databinding.ItemOrderKefuBindingImpl;
import yz.drasarex.yidian51.databinding.ItemOrderPayInfoBindingImpl;
import yz.drasarex.yidian51.databinding.ItemOrderTimeInfoBindingImpl;
import yz.drasarex.yidian51.databinding.ItemPaymentTextBindingImpl;
import yz.drasarex.yidian51.databinding.ItemPopupCouponBindingImpl;
import yz.drasarex.yidian51.databinding.ItemPopupSelectPlatformBindingImpl;
import yz.drasarex.yidian51.databinding.ItemPopupSelectPriceBindingImpl;
import yz.drasarex.yidian51.databinding.ItemPopupSelectSortBindingImpl;
import yz.drasarex.yidian51.databinding.ItemRealAuthenticationBindingImpl;
import yz.drasarex.yidian51.databinding.ItemRechargeDetailsBindingImpl;
import yz.drasarex.yidian51.databinding.ItemSearchHistoryBindingImpl;
import yz.drasarex.yidian51.databinding.ItemSearchResultBindingImpl;
import yz.drasarex.yidian51.databinding.ItemSelectBankBindingImpl;
import yz.drasarex.yidian51.databinding.ItemSelectLabelLayoutBindingImpl;
import yz.drasarex.yidian51.databinding.ItemSellShopBindingImpl;
import yz.drasarex.yidian51.databinding.ItemShopDetailsDivisionBindingImpl;
import yz.drasarex.yidian51.databinding.ItemShopDetailsHead0BindingImpl;
import yz.drasarex.yidian51.databinding.ItemShopDetailsHead1BindingImpl;
import yz.drasarex.yidian51.databinding.ItemShopDetailsJingdongBindingImpl;
import yz.drasarex.yidian51.databinding.ItemShopDetailsMoguBindingImpl;
import yz.drasarex.yidian51.databinding.ItemShopDetailsOrderBindingImpl;
import yz.drasarex.yidian51.databinding.ItemShopDetailsOtherBindingImpl;
import yz.drasarex.yidian51.databinding.ItemShopDetailsTaobaoBindingImpl;
import yz.drasarex.yidian51.databinding.ItemShopDetailsTianmaoBindingImpl;
import yz.drasarex.yidian51.databinding.ItemStayBindingImpl;
import yz.drasarex.yidian51.databinding.ItemStayRuzhuBindingImpl;
import yz.drasarex.yidian51.databinding.ItemStayTianmaoBindingImpl;
import yz.drasarex.yidian51.databinding.PopGeneralProtocolV1BindingImpl;

/**
 * Holds no instance fields, so every instance behaves the same and each method result depends only
 * on its arguments and the static tables. The class overrides the DataBinderMapper methods the
 * binding library calls: two getDataBinder variants, getLayoutId, convertBrIdToString and
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder depends on that: a result above 0 means a known layout, and 0 means the
   * resource id is unknown here.
   */
  public static final int LAYOUT_ACTIVITYADDBANK = 1;

  public static final int LAYOUT_ACTIVITYADDRESSDETAILS = 2;

  public static final int LAYOUT_ACTIVITYAPPLYINVOICE = 3;

  public static final int LAYOUT_ACTIVITYASKBUY = 4;

  public static final int LAYOUT_ACTIVITYBUSINESSSCOPE = 5;

  public static final int LAYOUT_ACTIVITYCOLLECTION = 6;

  /**
   * Numbers 1 to 37 cover the activity_ layouts in alphabetical order. This order only fixes which
   * block each one lands in; nothing else depends on the alphabetical sequence.
   */
  public static final int LAYOUT_ACTIVITYCOMPARISON = 7;

  public static final int LAYOUT_ACTIVITYCOMPLAINT = 8;

  public static final int LAYOUT_ACTIVITYENTERPRISEAUTHENTICATION = 9;

  public static final int LAYOUT_ACTIVITYENTERPRISEINFORMATIONUPDATE = 10;

  public static final int LAYOUT_ACTIVITYEVALUATION = 11;

  public static final int LAYOUT_ACTIVITYEVALUATIONRESULT = 12;

  public static final int LAYOUT_ACTIVITYEXTRACTMONEY = 13;

  public static final int LAYOUT_ACTIVITYFORGETPWD = 14;

  public static final int LAYOUT_ACTIVITYINVITATION = 15;

  public static final int LAYOUT_ACTIVITYJUDGE = 16;

  /**
   * Worked trace for this constant: R.layout.activity_login maps to 17, and (17 - 1) / 50 = 0
   * sends it to inflateGroup1. There the tag must read layout/activity_login_0.
   */
  public static final int LAYOUT_ACTIVITYLOGIN = 17;

  public static final int LAYOUT_ACTIVITYMESSAGELIST = 18;

  public static final int LAYOUT_ACTIVITYMODIFYPWD = 19;

  public static final int LAYOUT_ACTIVITYPAYORDER = 20;

  public static final int LAYOUT_ACTIVITYPAYMENTPWD = 21;

  public static final int LAYOUT_ACTIVITYPERSONALAUTHENTICATION = 22;

  public static final int LAYOUT_ACTIVITYPRIVILEGE = 23;

  public static final int LAYOUT_ACTIVITYPWDLOGIN = 24;

  public static final int LAYOUT_ACTIVITYQUESTIONSDETAILS = 25;

  public static final int LAYOUT_ACTIVITYQUESTIONSNEWDETAILS = 26;

  public static final int LAYOUT_ACTIVITYREALNAMEINFORMATIONMODIFICATION = 27;

  public static final int LAYOUT_ACTIVITYREVISEPHONE = 28;

  public static final int LAYOUT_ACTIVITYSEARCH = 29;

  public static final int LAYOUT_ACTIVITYSELECTLABEL = 30;

  public static final int LAYOUT_ACTIVITYSELLSTORE = 31;

  public static final int LAYOUT_ACTIVITYSSQSTEP1 = 32;

  public static final int LAYOUT_ACTIVITYSSQSTEP2 = 33;

  public static final int LAYOUT_ACTIVITYSSQSTEP4 = 34;

  public static final int LAYOUT_ACTIVITYSTARTBIOMETRIC = 35;

  public static final int LAYOUT_ACTIVITYSTOREENTER = 36;

  public static final int LAYOUT_ACTIVITYSYSTEMSETTING = 37;

  /**
   * The adapter_, dialog_, fragment_ and horizontal_ layouts take 38 to 47, still inside the first
   * block of fifty. All of them are built by inflateGroup1.
   */
  public static final int LAYOUT_ADAPTERHEADSEARCH = 38;

  public static final int LAYOUT_ADAPTERHOMEPAGETOPBANNER = 39;

  public static final int LAYOUT_DIALOGACCOUTOFFLINE = 40;

  public static final int LAYOUT_FRAGMENTABOUTME = 41;

  public static final int LAYOUT_FRAGMENTAUTHENTICATIONSTEP1 = 42;

  public static final int LAYOUT_FRAGMENTAUTHENTICATIONSTEP2 = 43;

  public static final int LAYOUT_FRAGMENTAUTHENTICATIONSTEP5 = 44;

  public static final int LAYOUT_FRAGMENTBUY = 45;

  public static final int LAYOUT_FRAGMENTOFFLINETOPUP = 46;

  public static final int LAYOUT_HORIZONTALDELEGATERV = 47;

  /**
   * The item_ layouts start at 48, so the first three of them (48 to 50) are still served by
   * inflateGroup1 while the rest spill into the later groups.
   */
  public static final int LAYOUT_ITEMADDRESS = 48;

  public static final int LAYOUT_ITEMBANK = 49;

  /**
   * This is the last number of the first block, because (50 - 1) / 50 = 0. The minus one in
   * getDataBinder keeps 50 in block 0; plain 50 / 50 would give 1 and look in the wrong method.
   */
  public static final int LAYOUT_ITEMBANKCARD = 50;

  /**
   * This starts the second block: (51 - 1) / 50 = 1, so numbers 51 to 100 go to inflateGroup2. If
   * a constant's value changes across a multiple of fifty, its case has to move to the matching
   * group method, or the switch there will miss it and return null.
   */
  public static final int LAYOUT_ITEMBANKSELECT = 51;

  public static final int LAYOUT_ITEMBASECOLLECTIONBOTTOM = 52;

  public static final int LAYOUT_ITEMBASEGOODS = 53;

  public static final int LAYOUT_ITEMBASEGOODSJINGDONG = 54;

  public static final int LAYOUT_ITEMBASEGOODSMOGU = 55;

  public static final int LAYOUT_ITEMBASEGOODSOTHER = 56;

  public static final int LAYOUT_ITEMBASEGOODSTAOBAO = 57;

  public static final int LAYOUT_ITEMBASEGOODSTIANMAO = 58;

  public static final int LAYOUT_ITEMCOIN = 59;

  public static final int LAYOUT_ITEMCOLLECTIONJINGDONG = 60;

  public static final int LAYOUT_ITEMCOLLECTIONLIKES = 61;

  public static final int LAYOUT_ITEMCOLLECTIONMOGU = 62;

  public static final int LAYOUT_ITEMCOLLECTIONNODATA = 63;

  public static final int LAYOUT_ITEMCOLLECTIONNODATAHEIGHT = 64;

  public static final int LAYOUT_ITEMCOLLECTIONOTHER = 65;

  public static final int LAYOUT_ITEMCOLLECTIONTAOBAO = 66;

  public static final int LAYOUT_ITEMCOLLECTIONTIANMAO = 67;

  public static final int LAYOUT_ITEMCOMPARISONGOODSJINGDONG = 68;

  public static final int LAYOUT_ITEMCOMPARISONGOODSMOGU = 69;

  public static final int LAYOUT_ITEMCOMPARISONGOODSOTHER = 70;

  public static final int LAYOUT_ITEMCOMPARISONGOODSTAOBAO = 71;

  public static final int LAYOUT_ITEMCOMPARISONGOODSTIANMAO = 72;

  public static final int LAYOUT_ITEMCONSULT = 73;

  public static final int LAYOUT_ITEMCONTRACT = 74;

  public static final int LAYOUT_ITEMCOSTESTIMATE = 75;

  public static final int LAYOUT_ITEMCOUPON = 76;

  public static final int LAYOUT_ITEMEVALUATION = 77;

  public static final int LAYOUT_ITEMEXTRACTDETAILS = 78;

  public static final int LAYOUT_ITEMFUNDSDETAILS = 79;

  public static final int LAYOUT_ITEMGOODSACTIVIYIES = 80;

  public static final int LAYOUT_ITEMGOODSBUYFLOW = 81;

  public static final int LAYOUT_ITEMGOODSCOMPANYINFOJD = 82;

  public static final int LAYOUT_ITEMGOODSCOMPANYINFOTAOBAO = 83;

  public static final int LAYOUT_ITEMGOODSCOMPANYINFOTIANMAO = 84;

  public static final int LAYOUT_ITEMGOODSCONSULT = 85;

  public static final int LAYOUT_ITEMGOODSDETAILSINFOJD = 86;

  public static final int LAYOUT_ITEMGOODSDETAILSINFOMGJ = 87;

  public static final int LAYOUT_ITEMGOODSDETAILSINFOOTHER = 88;

  public static final int LAYOUT_ITEMGOODSDETAILSINFOTAOBAO = 89;

  public static final int LAYOUT_ITEMGOODSDETAILSINFOTIANMAO = 90;

  public static final int LAYOUT_ITEMGOODSDETAILSINFOTITLE = 91;

  public static final int LAYOUT_ITEMGOODSDETAILSORDER = 92;

  public static final int LAYOUT_ITEMGOODSDETAILSSELL = 93;

  public static final int LAYOUT_ITEMGOODSDISCOUNT = 94;

  public static final int LAYOUT_ITEMGOODSFILTRATE = 95;

  public static final int LAYOUT_ITEMGOODSHEADINFO = 96;

  public static final int LAYOUT_ITEMGOODSJINGDONG = 97;

  public static final int LAYOUT_ITEMGOODSKEFU = 98;

  public static final int LAYOUT_ITEMGOODSMOGU = 99;

  /**
   * This is the last number of the second block: (100 - 1) / 50 = 1 still selects inflateGroup2.
   */
  public static final int LAYOUT_ITEMGOODSOTHER = 100;

  /**
   * This starts the third block: (101 - 1) / 50 = 2, so numbers 101 to 150 go to inflateGroup3.
   */
  public static final int LAYOUT_ITEMGOODSPROBLEM = 101;

  public static final int LAYOUT_ITEMGOODSSELL = 102;

  public static final int LAYOUT_ITEMGOODSSELLBOTTOM = 103;

  public static final int LAYOUT_ITEMGOODSSELLTITLE = 104;

  public static final int LAYOUT_ITEMGOODSSELLERDESCTIANMAO = 105;

  public static final int LAYOUT_ITEMGOODSTAOBAO = 106;

  public static final int LAYOUT_ITEMGOODSTECHNOLOGY = 107;

  public static final int LAYOUT_ITEMGOODSTIANMAO = 108;

  public static final int LAYOUT_ITEMGOODSTITLE = 109;

  public static final int LAYOUT_ITEMHISTORYBROWSETIME = 110;

  public static final int LAYOUT_ITEMHPDAPAI = 111;

  public static final int LAYOUT_ITEMHPDAPAIMORE = 112;

  public static final int LAYOUT_ITEMHPGOODS = 113;

  public static final int LAYOUT_ITEMHPNAVIGATION = 114;

  public static final int LAYOUT_ITEMINVOICE = 115;

  public static final int LAYOUT_ITEMINVOICEWAIT = 116;

  public static final int LAYOUT_ITEMMOREUSER = 117;

  public static final int LAYOUT_ITEMMYSELLGOODS = 118;

  public static final int LAYOUT_ITEMNEWPROBLEM = 119;

  public static final int LAYOUT_ITEMORDER = 120;

  /**
   * item_order_bottom takes 121, ahead of the numbered variants 122 to 126, even though the import
   * list places it after them. Only these constant values decide dispatch; import order plays no
   * part.
   */
  public static final int LAYOUT_ITEMORDERBOTTOM = 121;

  public static final int LAYOUT_ITEMORDERBOTTOM2 = 122;

  public static final int LAYOUT_ITEMORDERBOTTOM3 = 123;

  public static final int LAYOUT_ITEMORDERBOTTOM4 = 124;

  public static final int LAYOUT_ITEMORDERBOTTOM5 = 125;

  public static final int LAYOUT_ITEMORDERBOTTOM6 = 126;

  public static final int LAYOUT_ITEMORDERDETAILSINFOINGDONG = 127;

  public static final int LAYOUT_ITEMORDERDETAILSINFOMOGU = 128;

  public static final int LAYOUT_ITEMORDERDETAILSINFOOTHER = 129;

  public static final int LAYOUT_ITEMORDERDETAILSINFOTAOBAO = 130;

  public static final int LAYOUT_ITEMORDERDETAILSINFOTIANMAO = 131;

  public static final int LAYOUT_ITEMORDERHEADBACKGROUND = 132;

  public static final int LAYOUT_ITEMORDERINFO = 133;

  public static final int LAYOUT_ITEMORDERKEFU = 134;

  public static final int LAYOUT_ITEMORDERPAYINFO = 135;

  public static final int LAYOUT_ITEMORDERTIMEINFO = 136;

  public static final int LAYOUT_ITEMPAYMENTTEXT = 137;

  public static final int LAYOUT_ITEMPOPUPCOUPON = 138;

  public static final int LAYOUT_ITEMPOPUPSELECTPLATFORM = 139;

  public static final int LAYOUT_ITEMPOPUPSELECTPRICE = 140;

  public static final int LAYOUT_ITEMPOPUPSELECTSORT = 141;

  public static final int LAYOUT_ITEMREALAUTHENTICATION = 142;

  public static final int LAYOUT_ITEMRECHARGEDETAILS = 143;

  public static final int LAYOUT_ITEMSEARCHHISTORY = 144;

  public static final int LAYOUT_ITEMSEARCHRESULT = 145;

  public static final int LAYOUT_ITEMSELECTBANK = 146;

  public static final int LAYOUT_ITEMSELECTLABELLAYOUT = 147;

  public static final int LAYOUT_ITEMSELLSHOP = 148;

  public static final int LAYOUT_ITEMSHOPDETAILSDIVISION = 149;

  /**
   * This is the last number of the third block: (150 - 1) / 50 = 2 keeps it in inflateGroup3.
   */
  public static final int LAYOUT_ITEMSHOPDETAILSHEAD0 = 150;

  /**
   * This starts the fourth block: (151 - 1) / 50 = 3, so numbers from 151 go to inflateGroup4.
   * That block could hold values up to 200 before the switch in getDataBinder would need a fifth
   * case.
   */
  public static final int LAYOUT_ITEMSHOPDETAILSHEAD1 = 151;

  public static final int LAYOUT_ITEMSHOPDETAILSJINGDONG = 152;

  public static final int LAYOUT_ITEMSHOPDETAILSMOGU = 153;

  public static final int LAYOUT_ITEMSHOPDETAILSORDER = 154;

  public static final int LAYOUT_ITEMSHOPDETAILSOTHER = 155;

  public static final int LAYOUT_ITEMSHOPDETAILSTAOBAO = 156;

  public static final int LAYOUT_ITEMSHOPDETAILSTIANMAO = 157;

  public static final int LAYOUT_ITEMSTAY = 158;

  public static final int LAYOUT_ITEMSTAYRUZHU = 159;

  public static final int LAYOUT_ITEMSTAYTIANMAO = 160;

  /**
   * pop_general_protocol_v1 closes the alphabetical run at 161. (161 - 1) / 50 = 3 routes it to
   * inflateGroup4.
   */
  public static final int LAYOUT_POPGENERALPROTOCOLV1 = 161;

  /**
   * This value comes after 161 rather than in alphabetical position among the item_ names. Its
   * position has no effect on behaviour: 162 gives (162 - 1) / 50 = 3, so inflateGroup4 handles it
   * like any other number in that block.
   */
  public static final int LAYOUT_ITEMINVOICEDOWNLOAD = 162;

  /**
   * The key is the R.layout resource id and the value is the local number from the constants
   * above. The constructor argument is only an initial capacity: SparseIntArray keeps keys sorted,
   * finds them by binary search and grows its storage as entries are added. Adding a layout takes
   * five matching edits: a constant, a put here, a case in the group chosen by (number - 1) / 50,
   * the tag literal in that case, and a tag entry in InnerLayoutIdLookup.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(161);

  static {
    // Filled in the class's static initializer, so the table is complete before any method of this
    // class can run. Each R.layout id is put once; putting an existing key again would replace its
    // value, and the earlier number would then be unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank, LAYOUT_ACTIVITYADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_details, LAYOUT_ACTIVITYADDRESSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_invoice, LAYOUT_ACTIVITYAPPLYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_askbuy, LAYOUT_ACTIVITYASKBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_scope, LAYOUT_ACTIVITYBUSINESSSCOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comparison, LAYOUT_ACTIVITYCOMPARISON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complaint, LAYOUT_ACTIVITYCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_authentication, LAYOUT_ACTIVITYENTERPRISEAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_information_update, LAYOUT_ACTIVITYENTERPRISEINFORMATIONUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation, LAYOUT_ACTIVITYEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluation_result, LAYOUT_ACTIVITYEVALUATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extract_money, LAYOUT_ACTIVITYEXTRACTMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation, LAYOUT_ACTIVITYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_judge, LAYOUT_ACTIVITYJUDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_pwd, LAYOUT_ACTIVITYMODIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_order, LAYOUT_ACTIVITYPAYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_pwd, LAYOUT_ACTIVITYPAYMENTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_authentication, LAYOUT_ACTIVITYPERSONALAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privilege, LAYOUT_ACTIVITYPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pwd_login, LAYOUT_ACTIVITYPWDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questions_details, LAYOUT_ACTIVITYQUESTIONSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questions_new_details, LAYOUT_ACTIVITYQUESTIONSNEWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_information_modification, LAYOUT_ACTIVITYREALNAMEINFORMATIONMODIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_revise_phone, LAYOUT_ACTIVITYREVISEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_label, LAYOUT_ACTIVITYSELECTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sellstore, LAYOUT_ACTIVITYSELLSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ssq_step1, LAYOUT_ACTIVITYSSQSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ssq_step2, LAYOUT_ACTIVITYSSQSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ssq_step4, LAYOUT_ACTIVITYSSQSTEP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_biometric, LAYOUT_ACTIVITYSTARTBIOMETRIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_enter, LAYOUT_ACTIVITYSTOREENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_setting, LAYOUT_ACTIVITYSYSTEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_head_search, LAYOUT_ADAPTERHEADSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_homepage_top_banner, LAYOUT_ADAPTERHOMEPAGETOPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_accout_offline, LAYOUT_DIALOGACCOUTOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_me, LAYOUT_FRAGMENTABOUTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authentication_step1, LAYOUT_FRAGMENTAUTHENTICATIONSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authentication_step2, LAYOUT_FRAGMENTAUTHENTICATIONSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authentication_step5, LAYOUT_FRAGMENTAUTHENTICATIONSTEP5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy, LAYOUT_FRAGMENTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offline_topup, LAYOUT_FRAGMENTOFFLINETOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_delegate_rv, LAYOUT_HORIZONTALDELEGATERV);
    // From here the keys are the item_ layouts. Their local numbers keep rising by one per put,
    // matching the constant order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank, LAYOUT_ITEMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_card, LAYOUT_ITEMBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_select, LAYOUT_ITEMBANKSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_collection_bottom, LAYOUT_ITEMBASECOLLECTIONBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_goods, LAYOUT_ITEMBASEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_goods_jingdong, LAYOUT_ITEMBASEGOODSJINGDONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_goods_mogu, LAYOUT_ITEMBASEGOODSMOGU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_goods_other, LAYOUT_ITEMBASEGOODSOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_goods_taobao, LAYOUT_ITEMBASEGOODSTAOBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_goods_tianmao, LAYOUT_ITEMBASEGOODSTIANMAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin, LAYOUT_ITEMCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_jingdong, LAYOUT_ITEMCOLLECTIONJINGDONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_likes, LAYOUT_ITEMCOLLECTIONLIKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_mogu, LAYOUT_ITEMCOLLECTIONMOGU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_nodata, LAYOUT_ITEMCOLLECTIONNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_nodata_height, LAYOUT_ITEMCOLLECTIONNODATAHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_other, LAYOUT_ITEMCOLLECTIONOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_taobao, LAYOUT_ITEMCOLLECTIONTAOBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_tianmao, LAYOUT_ITEMCOLLECTIONTIANMAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparison_goods_jingdong, LAYOUT_ITEMCOMPARISONGOODSJINGDONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparison_goods_mogu, LAYOUT_ITEMCOMPARISONGOODSMOGU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparison_goods_other, LAYOUT_ITEMCOMPARISONGOODSOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparison_goods_taobao, LAYOUT_ITEMCOMPARISONGOODSTAOBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparison_goods_tianmao, LAYOUT_ITEMCOMPARISONGOODSTIANMAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consult, LAYOUT_ITEMCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract, LAYOUT_ITEMCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cost_estimate, LAYOUT_ITEMCOSTESTIMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluation, LAYOUT_ITEMEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_extract_details, LAYOUT_ITEMEXTRACTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_funds_details, LAYOUT_ITEMFUNDSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_activiyies, LAYOUT_ITEMGOODSACTIVIYIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_buy_flow, LAYOUT_ITEMGOODSBUYFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_company_info_jd, LAYOUT_ITEMGOODSCOMPANYINFOJD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_company_info_taobao, LAYOUT_ITEMGOODSCOMPANYINFOTAOBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_company_info_tianmao, LAYOUT_ITEMGOODSCOMPANYINFOTIANMAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_consult, LAYOUT_ITEMGOODSCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_details_info_jd, LAYOUT_ITEMGOODSDETAILSINFOJD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_details_info_mgj, LAYOUT_ITEMGOODSDETAILSINFOMGJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_details_info_other, LAYOUT_ITEMGOODSDETAILSINFOOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_details_info_taobao, LAYOUT_ITEMGOODSDETAILSINFOTAOBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_details_info_tianmao, LAYOUT_ITEMGOODSDETAILSINFOTIANMAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_details_info_title, LAYOUT_ITEMGOODSDETAILSINFOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_details_order, LAYOUT_ITEMGOODSDETAILSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_details_sell, LAYOUT_ITEMGOODSDETAILSSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_discount, LAYOUT_ITEMGOODSDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_filtrate, LAYOUT_ITEMGOODSFILTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_head_info, LAYOUT_ITEMGOODSHEADINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_jingdong, LAYOUT_ITEMGOODSJINGDONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_kefu, LAYOUT_ITEMGOODSKEFU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_mogu, LAYOUT_ITEMGOODSMOGU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_other, LAYOUT_ITEMGOODSOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_problem, LAYOUT_ITEMGOODSPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_sell, LAYOUT_ITEMGOODSSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_sell_bottom, LAYOUT_ITEMGOODSSELLBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_sell_title, LAYOUT_ITEMGOODSSELLTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_seller_desc_tianmao, LAYOUT_ITEMGOODSSELLERDESCTIANMAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_taobao, LAYOUT_ITEMGOODSTAOBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_technology, LAYOUT_ITEMGOODSTECHNOLOGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_tianmao, LAYOUT_ITEMGOODSTIANMAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_title, LAYOUT_ITEMGOODSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_browse_time, LAYOUT_ITEMHISTORYBROWSETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hp_dapai, LAYOUT_ITEMHPDAPAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hp_dapai_more, LAYOUT_ITEMHPDAPAIMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hp_goods, LAYOUT_ITEMHPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hp_navigation, LAYOUT_ITEMHPNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice, LAYOUT_ITEMINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_wait, LAYOUT_ITEMINVOICEWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_user, LAYOUT_ITEMMOREUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_sell_goods, LAYOUT_ITEMMYSELLGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_problem, LAYOUT_ITEMNEWPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_bottom, LAYOUT_ITEMORDERBOTTOM);
    // The numbered bottom layouts are put after the plain item_order_bottom entry, matching their
    // numbers 122 to 126. SparseIntArray sorts by key, so the order of put calls only matters when
    // a key repeats.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_bottom2, LAYOUT_ITEMORDERBOTTOM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_bottom3, LAYOUT_ITEMORDERBOTTOM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_bottom4, LAYOUT_ITEMORDERBOTTOM4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_bottom5, LAYOUT_ITEMORDERBOTTOM5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_bottom6, LAYOUT_ITEMORDERBOTTOM6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_details_info_ingdong, LAYOUT_ITEMORDERDETAILSINFOINGDONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_details_info_mogu, LAYOUT_ITEMORDERDETAILSINFOMOGU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_details_info_other, LAYOUT_ITEMORDERDETAILSINFOOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_details_info_taobao, LAYOUT_ITEMORDERDETAILSINFOTAOBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_details_info_tianmao, LAYOUT_ITEMORDERDETAILSINFOTIANMAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_head_background, LAYOUT_ITEMORDERHEADBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_info, LAYOUT_ITEMORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_kefu, LAYOUT_ITEMORDERKEFU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_pay_info, LAYOUT_ITEMORDERPAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_time_info, LAYOUT_ITEMORDERTIMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_text, LAYOUT_ITEMPAYMENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_coupon, LAYOUT_ITEMPOPUPCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_select_platform, LAYOUT_ITEMPOPUPSELECTPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_select_price, LAYOUT_ITEMPOPUPSELECTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_select_sort, LAYOUT_ITEMPOPUPSELECTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_real_authentication, LAYOUT_ITEMREALAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_details, LAYOUT_ITEMRECHARGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_bank, LAYOUT_ITEMSELECTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_label_layout, LAYOUT_ITEMSELECTLABELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sell_shop, LAYOUT_ITEMSELLSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_details_division, LAYOUT_ITEMSHOPDETAILSDIVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_details_head0, LAYOUT_ITEMSHOPDETAILSHEAD0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_details_head1, LAYOUT_ITEMSHOPDETAILSHEAD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_details_jingdong, LAYOUT_ITEMSHOPDETAILSJINGDONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_details_mogu, LAYOUT_ITEMSHOPDETAILSMOGU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_details_order, LAYOUT_ITEMSHOPDETAILSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_details_other, LAYOUT_ITEMSHOPDETAILSOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_details_taobao, LAYOUT_ITEMSHOPDETAILSTAOBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_details_tianmao, LAYOUT_ITEMSHOPDETAILSTIANMAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stay, LAYOUT_ITEMSTAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stay_ruzhu, LAYOUT_ITEMSTAYRUZHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stay_tianmao, LAYOUT_ITEMSTAYTIANMAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_general_protocol_v1, LAYOUT_POPGENERALPROTOCOLV1);
    // This entry for 162 follows pop_general_protocol_v1, matching where the constant was
    // declared. Lookups do not depend on this order, because SparseIntArray places each key by
    // value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_download, LAYOUT_ITEMINVOICEDOWNLOAD);
  }

  /**
   * Handles local numbers 1 to 50. For each number, the root view's tag must equal "layout/" plus
   * the layout name plus "_0". On a match it constructs that layout's binding from the component
   * and view. Any other tag, whatever its type, throws IllegalArgumentException naming the layout
   * and echoing the tag. It returns null only for a number with no case here, which getDataBinder
   * avoids by choosing the group from (internalId - 1) / 50.
   */
  private final ViewDataBinding inflateGroup1(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // The switch uses the small local numbers rather than R.layout ids, so each case label is a
    // compile-time constant declared above.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDBANK: {
        // equals is called on the string literal, so a tag of another type or a different string
        // simply fails the test and never causes a ClassCastException. The tag cannot be null
        // here, because getDataBinder rejects a null tag before any group method runs.
        if ("layout/activity_add_bank_0".equals(tag)) {
          return new ActivityAddBankBindingImpl(bindingComponent, view);
        }
        // String concatenation calls the tag's toString, so the message shows exactly what the
        // view carried. For example, a view tagged layout/activity_login_0 reaching this case
        // would produce "The tag for activity_add_bank is invalid. Received:
        // layout/activity_login_0".
        throw new IllegalArgumentException("The tag for activity_add_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSDETAILS: {
        if ("layout/activity_address_details_0".equals(tag)) {
          return new ActivityAddressDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYINVOICE: {
        if ("layout/activity_apply_invoice_0".equals(tag)) {
          return new ActivityApplyInvoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASKBUY: {
        if ("layout/activity_askbuy_0".equals(tag)) {
          return new ActivityAskbuyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_askbuy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSSCOPE: {
        if ("layout/activity_business_scope_0".equals(tag)) {
          return new ActivityBusinessScopeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_scope is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTION: {
        if ("layout/activity_collection_0".equals(tag)) {
          return new ActivityCollectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPARISON: {
        if ("layout/activity_comparison_0".equals(tag)) {
          return new ActivityComparisonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_comparison is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINT: {
        if ("layout/activity_complaint_0".equals(tag)) {
          return new ActivityComplaintBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERPRISEAUTHENTICATION: {
        if ("layout/activity_enterprise_authentication_0".equals(tag)) {
          return new ActivityEnterpriseAuthenticationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERPRISEINFORMATIONUPDATE: {
        if ("layout/activity_enterprise_information_update_0".equals(tag)) {
          return new ActivityEnterpriseInformationUpdateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_information_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATION: {
        if ("layout/activity_evaluation_0".equals(tag)) {
          return new ActivityEvaluationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATIONRESULT: {
        if ("layout/activity_evaluation_result_0".equals(tag)) {
          return new ActivityEvaluationResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXTRACTMONEY: {
        if ("layout/activity_extract_money_0".equals(tag)) {
          return new ActivityExtractMoneyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_extract_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPWD: {
        if ("layout/activity_forget_pwd_0".equals(tag)) {
          return new ActivityForgetPwdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITATION: {
        if ("layout/activity_invitation_0".equals(tag)) {
          return new ActivityInvitationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJUDGE: {
        if ("layout/activity_judge_0".equals(tag)) {
          return new ActivityJudgeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_judge is invalid. Received: " + tag);
      }
      // Trace: getLayoutId("layout/activity_login_0") gives R.layout.activity_login,
      // INTERNAL_LAYOUT_ID_LOOKUP turns that into 17, and (17 - 1) / 50 = 0 selects this method,
      // where this case builds ActivityLoginBindingImpl.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGELIST: {
        if ("layout/activity_message_list_0".equals(tag)) {
          return new ActivityMessageListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYPWD: {
        if ("layout/activity_modify_pwd_0".equals(tag)) {
          return new ActivityModifyPwdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYORDER: {
        if ("layout/activity_pay_order_0".equals(tag)) {
          return new ActivityPayOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTPWD: {
        if ("layout/activity_payment_pwd_0".equals(tag)) {
          return new ActivityPaymentPwdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALAUTHENTICATION: {
        if ("layout/activity_personal_authentication_0".equals(tag)) {
          return new ActivityPersonalAuthenticationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVILEGE: {
        if ("layout/activity_privilege_0".equals(tag)) {
          return new ActivityPrivilegeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_privilege is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPWDLOGIN: {
        if ("layout/activity_pwd_login_0".equals(tag)) {
          return new ActivityPwdLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pwd_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONSDETAILS: {
        if ("layout/activity_questions_details_0".equals(tag)) {
          return new ActivityQuestionsDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_questions_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTIONSNEWDETAILS: {
        if ("layout/activity_questions_new_details_0".equals(tag)) {
          return new ActivityQuestionsNewDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_questions_new_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAMEINFORMATIONMODIFICATION: {
        if ("layout/activity_real_name_information_modification_0".equals(tag)) {
          return new ActivityRealNameInformationModificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name_information_modification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVISEPHONE: {
        if ("layout/activity_revise_phone_0".equals(tag)) {
          return new ActivityRevisePhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_revise_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTLABEL: {
        if ("layout/activity_select_label_0".equals(tag)) {
          return new ActivitySelectLabelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLSTORE: {
        if ("layout/activity_sellstore_0".equals(tag)) {
          return new ActivitySellstoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sellstore is invalid. Received: " + tag);
      }
      // A layout name ending in a digit still gets the "_0" suffix in its tag. activity_ssq_step1
      // therefore expects "layout/activity_ssq_step1_0", where the 1 belongs to the name and only
      // the final _0 is added.
      case  LAYOUT_ACTIVITYSSQSTEP1: {
        if ("layout/activity_ssq_step1_0".equals(tag)) {
          return new ActivitySsqStep1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ssq_step1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSSQSTEP2: {
        if ("layout/activity_ssq_step2_0".equals(tag)) {
          return new ActivitySsqStep2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ssq_step2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSSQSTEP4: {
        if ("layout/activity_ssq_step4_0".equals(tag)) {
          return new ActivitySsqStep4BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ssq_step4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTARTBIOMETRIC: {
        if ("layout/activity_start_biometric_0".equals(tag)) {
          return new ActivityStartBiometricBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_biometric is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREENTER: {
        if ("layout/activity_store_enter_0".equals(tag)) {
          return new ActivityStoreEnterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_enter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMSETTING: {
        if ("layout/activity_system_setting_0".equals(tag)) {
          return new ActivitySystemSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHEADSEARCH: {
        if ("layout/adapter_head_search_0".equals(tag)) {
          return new AdapterHeadSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_head_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOMEPAGETOPBANNER: {
        if ("layout/adapter_homepage_top_banner_0".equals(tag)) {
          return new AdapterHomepageTopBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_homepage_top_banner is invalid. Received: " + tag);
      }
      // The expected tag follows the layout file name exactly as spelled, accout included. A tag
      // spelled any other way fails this test and throws.
      case  LAYOUT_DIALOGACCOUTOFFLINE: {
        if ("layout/dialog_accout_offline_0".equals(tag)) {
          return new DialogAccoutOfflineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_accout_offline is invalid. Received: " + tag);
      }
      // The fragment layouts follow the same check as the activity layouts. The binding for
      // fragment_about_me is built only when the root view's tag is layout/fragment_about_me_0.
      case  LAYOUT_FRAGMENTABOUTME: {
        if ("layout/fragment_about_me_0".equals(tag)) {
          return new FragmentAboutMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_me is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHENTICATIONSTEP1: {
        if ("layout/fragment_authentication_step1_0".equals(tag)) {
          return new FragmentAuthenticationStep1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authentication_step1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHENTICATIONSTEP2: {
        if ("layout/fragment_authentication_step2_0".equals(tag)) {
          return new FragmentAuthenticationStep2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authentication_step2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHENTICATIONSTEP5: {
        if ("layout/fragment_authentication_step5_0".equals(tag)) {
          return new FragmentAuthenticationStep5BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authentication_step5 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUY: {
        if ("layout/fragment_buy_0".equals(tag)) {
          return new FragmentBuyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFLINETOPUP: {
        if ("layout/fragment_offline_topup_0".equals(tag)) {
          return new FragmentOfflineTopupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline_topup is invalid. Received: " + tag);
      }
      case  LAYOUT_HORIZONTALDELEGATERV: {
        if ("layout/horizontal_delegate_rv_0".equals(tag)) {
          return new HorizontalDelegateRvBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for horizontal_delegate_rv is invalid. Received: " + tag);
      }
      // item_address is number 48, so it is built here even though most item_ layouts fall to the
      // later groups. (48 - 1) / 50 = 0 picks this method.
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANK: {
        if ("layout/item_bank_0".equals(tag)) {
          return new ItemBankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bank is invalid. Received: " + tag);
      }
      // Number 50 is the highest handled here: (50 - 1) / 50 = 0. Number 51 goes to inflateGroup2.
      case  LAYOUT_ITEMBANKCARD: {
        if ("layout/item_bank_card_0".equals(tag)) {
          return new ItemBankCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
      }
    }
    // Only reached if internalId matches no case above. Each number from 1 to 50 has a case, so a
    // known layout routed here never returns null through this line.
    return null;
  }

  /**
   * Handles local numbers 51 to 100 with the same tag rule as inflateGroup1. A matching
   * "layout/<name>_0" tag builds that layout's binding; any other tag throws
   * IllegalArgumentException with the received value. It returns null only for a number without a
   * case here.
   */
  private final ViewDataBinding inflateGroup2(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // Every case label here is a constant from 51 to 100. A label outside that range would
    // compile, but getDataBinder would never send its number to this method.
    switch(internalId) {
      // The first case of this block is number 51, selected by (51 - 1) / 50 = 1.
      case  LAYOUT_ITEMBANKSELECT: {
        // As in inflateGroup1, the literal is the receiver of equals, so a non-String tag just
        // fails the test rather than throwing a cast error.
        if ("layout/item_bank_select_0".equals(tag)) {
          return new ItemBankSelectBindingImpl(bindingComponent, view);
        }
        // The message names the layout this case expected, so a mismatch can be traced from both
        // sides: the expected layout is in the text and the actual tag follows Received.
        throw new IllegalArgumentException("The tag for item_bank_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASECOLLECTIONBOTTOM: {
        if ("layout/item_base_collection_bottom_0".equals(tag)) {
          return new ItemBaseCollectionBottomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_base_collection_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASEGOODS: {
        if ("layout/item_base_goods_0".equals(tag)) {
          return new ItemBaseGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_base_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASEGOODSJINGDONG: {
        if ("layout/item_base_goods_jingdong_0".equals(tag)) {
          return new ItemBaseGoodsJingdongBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_base_goods_jingdong is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASEGOODSMOGU: {
        if ("layout/item_base_goods_mogu_0".equals(tag)) {
          return new ItemBaseGoodsMoguBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_base_goods_mogu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASEGOODSOTHER: {
        if ("layout/item_base_goods_other_0".equals(tag)) {
          return new ItemBaseGoodsOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_base_goods_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASEGOODSTAOBAO: {
        if ("layout/item_base_goods_taobao_0".equals(tag)) {
          return new ItemBaseGoodsTaobaoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_base_goods_taobao is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASEGOODSTIANMAO: {
        if ("layout/item_base_goods_tianmao_0".equals(tag)) {
          return new ItemBaseGoodsTianmaoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_base_goods_tianmao is invalid. Received: " + tag);
      }
      // Trace: R.layout.item_coin maps to 59, and (59 - 1) / 50 = 1 routes it here. A view tagged
      // layout/item_coin_0 yields ItemCoinBindingImpl.
      case  LAYOUT_ITEMCOIN: {
        if ("layout/item_coin_0".equals(tag)) {
          return new ItemCoinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTIONJINGDONG: {
        if ("layout/item_collection_jingdong_0".equals(tag)) {
          return new ItemCollectionJingdongBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_jingdong is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTIONLIKES: {
        if ("layout/item_collection_likes_0".equals(tag)) {
          return new ItemCollectionLikesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_likes is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTIONMOGU: {
        if ("layout/item_collection_mogu_0".equals(tag)) {
          return new ItemCollectionMoguBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_mogu is invalid. Received: " + tag);
      }
      // item_collection_nodata and item_collection_nodata_height are separate layouts with
      // separate numbers, 63 and 64. Each case tests its own full tag, so neither tag can match
      // the other.
      case  LAYOUT_ITEMCOLLECTIONNODATA: {
        if ("layout/item_collection_nodata_0".equals(tag)) {
          return new ItemCollectionNodataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_nodata is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTIONNODATAHEIGHT: {
        if ("layout/item_collection_nodata_height_0".equals(tag)) {
          return new ItemCollectionNodataHeightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_nodata_height is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTIONOTHER: {
        if ("layout/item_collection_other_0".equals(tag)) {
          return new ItemCollectionOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTIONTAOBAO: {
        if ("layout/item_collection_taobao_0".equals(tag)) {
          return new ItemCollectionTaobaoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_taobao is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTIONTIANMAO: {
        if ("layout/item_collection_tianmao_0".equals(tag)) {
          return new ItemCollectionTianmaoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_tianmao is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPARISONGOODSJINGDONG: {
        if ("layout/item_comparison_goods_jingdong_0".equals(tag)) {
          return new ItemComparisonGoodsJingdongBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comparison_goods_jingdong is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPARISONGOODSMOGU: {
        if ("layout/item_comparison_goods_mogu_0".equals(tag)) {
          return new ItemComparisonGoodsMoguBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comparison_goods_mogu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPARISONGOODSOTHER: {
        if ("layout/item_comparison_goods_other_0".equals(tag)) {
          return new ItemComparisonGoodsOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comparison_goods_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPARISONGOODSTAOBAO: {
        if ("layout/item_comparison_goods_taobao_0".equals(tag)) {
          return new ItemComparisonGoodsTaobaoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comparison_goods_taobao is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPARISONGOODSTIANMAO: {
        if ("layout/item_comparison_goods_tianmao_0".equals(tag)) {
          return new ItemComparisonGoodsTianmaoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_comparison_goods_tianmao is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONSULT: {
        if ("layout/item_consult_0".equals(tag)) {
          return new ItemConsultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_consult is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTRACT: {
        if ("layout/item_contract_0".equals(tag)) {
          return new ItemContractBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOSTESTIMATE: {
        if ("layout/item_cost_estimate_0".equals(tag)) {
          return new ItemCostEstimateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cost_estimate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPON: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVALUATION: {
        if ("layout/item_evaluation_0".equals(tag)) {
          return new ItemEvaluationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXTRACTDETAILS: {
        if ("layout/item_extract_details_0".equals(tag)) {
          return new ItemExtractDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_extract_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFUNDSDETAILS: {
        if ("layout/item_funds_details_0".equals(tag)) {
          return new ItemFundsDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_funds_details is invalid. Received: " + tag);
      }
      // The expected tag keeps the layout file name exactly as spelled, activiyies included, and
      // must match the entry in InnerLayoutIdLookup character for character.
      case  LAYOUT_ITEMGOODSACTIVIYIES: {
        if ("layout/item_goods_activiyies_0".equals(tag)) {
          return new ItemGoodsActiviyiesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_activiyies is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSBUYFLOW: {
        if ("layout/item_goods_buy_flow_0".equals(tag)) {
          return new ItemGoodsBuyFlowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_buy_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSCOMPANYINFOJD: {
        if ("layout/item_goods_company_info_jd_0".equals(tag)) {
          return new ItemGoodsCompanyInfoJdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_company_info_jd is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSCOMPANYINFOTAOBAO: {
        if ("layout/item_goods_company_info_taobao_0".equals(tag)) {
          return new ItemGoodsCompanyInfoTaobaoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_company_info_taobao is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSCOMPANYINFOTIANMAO: {
        if ("layout/item_goods_company_info_tianmao_0".equals(tag)) {
          return new ItemGoodsCompanyInfoTianmaoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_company_info_tianmao is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSCONSULT: {
        if ("layout/item_goods_consult_0".equals(tag)) {
          return new ItemGoodsConsultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_consult is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDETAILSINFOJD: {
        if ("layout/item_goods_details_info_jd_0".equals(tag)) {
          return new ItemGoodsDetailsInfoJdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_details_info_jd is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDETAILSINFOMGJ: {
        if ("layout/item_goods_details_info_mgj_0".equals(tag)) {
          return new ItemGoodsDetailsInfoMgjBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_details_info_mgj is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDETAILSINFOOTHER: {
        if ("layout/item_goods_details_info_other_0".equals(tag)) {
          return new ItemGoodsDetailsInfoOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_details_info_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDETAILSINFOTAOBAO: {
        if ("layout/item_goods_details_info_taobao_0".equals(tag)) {
          return new ItemGoodsDetailsInfoTaobaoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_details_info_taobao is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDETAILSINFOTIANMAO: {
        if ("layout/item_goods_details_info_tianmao_0".equals(tag)) {
          return new ItemGoodsDetailsInfoTianmaoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_details_info_tianmao is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDETAILSINFOTITLE: {
        if ("layout/item_goods_details_info_title_0".equals(tag)) {
          return new ItemGoodsDetailsInfoTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_details_info_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDETAILSORDER: {
        if ("layout/item_goods_details_order_0".equals(tag)) {
          return new ItemGoodsDetailsOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_details_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDETAILSSELL: {
        if ("layout/item_goods_details_sell_0".equals(tag)) {
          return new ItemGoodsDetailsSellBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_details_sell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDISCOUNT: {
        if ("layout/item_goods_discount_0".equals(tag)) {
          return new ItemGoodsDiscountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSFILTRATE: {
        if ("layout/item_goods_filtrate_0".equals(tag)) {
          return new ItemGoodsFiltrateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_filtrate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSHEADINFO: {
        if ("layout/item_goods_head_info_0".equals(tag)) {
          return new ItemGoodsHeadInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_head_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSJINGDONG: {
        if ("layout/item_goods_jingdong_0".equals(tag)) {
          return new ItemGoodsJingdongBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_jingdong is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSKEFU: {
        if ("layout/item_goods_kefu_0".equals(tag)) {
          return new ItemGoodsKefuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_kefu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSMOGU: {
        if ("layout/item_goods_mogu_0".equals(tag)) {
          return new ItemGoodsMoguBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_mogu is invalid. Received: " + tag);
      }
      // Number 100 is the last of this block: (100 - 1) / 50 = 1. Number 101 moves to
      // inflateGroup3.
      case  LAYOUT_ITEMGOODSOTHER: {
        if ("layout/item_goods_other_0".equals(tag)) {
          return new ItemGoodsOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_other is invalid. Received: " + tag);
      }
    }
    // Only reached if internalId has no case above. Within 51 to 100 every number has one, so
    // known layouts do not return null here.
    return null;
  }

  /**
   * Handles local numbers 101 to 150 with the same rule: the exact "layout/<name>_0" tag builds
   * the binding, and any other tag throws IllegalArgumentException that includes the received tag.
   */
  private final ViewDataBinding inflateGroup3(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // All labels here run from 101 to 150, matching (internalId - 1) / 50 = 2 in getDataBinder.
    switch(internalId) {
      // The first case of the third block is number 101, selected by (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMGOODSPROBLEM: {
        // A tag naming a layout from another block, such as layout/item_coin_0, fails here too and
        // throws. Tags are compared only with the literal of the case chosen by number, never
        // searched.
        if ("layout/item_goods_problem_0".equals(tag)) {
          return new ItemGoodsProblemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_problem is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSSELL: {
        if ("layout/item_goods_sell_0".equals(tag)) {
          return new ItemGoodsSellBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_sell is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSSELLBOTTOM: {
        if ("layout/item_goods_sell_bottom_0".equals(tag)) {
          return new ItemGoodsSellBottomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_sell_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSSELLTITLE: {
        if ("layout/item_goods_sell_title_0".equals(tag)) {
          return new ItemGoodsSellTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_sell_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSSELLERDESCTIANMAO: {
        if ("layout/item_goods_seller_desc_tianmao_0".equals(tag)) {
          return new ItemGoodsSellerDescTianmaoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_seller_desc_tianmao is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSTAOBAO: {
        if ("layout/item_goods_taobao_0".equals(tag)) {
          return new ItemGoodsTaobaoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_taobao is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSTECHNOLOGY: {
        if ("layout/item_goods_technology_0".equals(tag)) {
          return new ItemGoodsTechnologyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_technology is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSTIANMAO: {
        if ("layout/item_goods_tianmao_0".equals(tag)) {
          return new ItemGoodsTianmaoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_tianmao is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSTITLE: {
        if ("layout/item_goods_title_0".equals(tag)) {
          return new ItemGoodsTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYBROWSETIME: {
        if ("layout/item_history_browse_time_0".equals(tag)) {
          return new ItemHistoryBrowseTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history_browse_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHPDAPAI: {
        if ("layout/item_hp_dapai_0".equals(tag)) {
          return new ItemHpDapaiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hp_dapai is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHPDAPAIMORE: {
        if ("layout/item_hp_dapai_more_0".equals(tag)) {
          return new ItemHpDapaiMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hp_dapai_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHPGOODS: {
        if ("layout/item_hp_goods_0".equals(tag)) {
          return new ItemHpGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hp_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHPNAVIGATION: {
        if ("layout/item_hp_navigation_0".equals(tag)) {
          return new ItemHpNavigationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hp_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICE: {
        if ("layout/item_invoice_0".equals(tag)) {
          return new ItemInvoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICEWAIT: {
        if ("layout/item_invoice_wait_0".equals(tag)) {
          return new ItemInvoiceWaitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_wait is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOREUSER: {
        if ("layout/item_more_user_0".equals(tag)) {
          return new ItemMoreUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_more_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYSELLGOODS: {
        if ("layout/item_my_sell_goods_0".equals(tag)) {
          return new ItemMySellGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_sell_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWPROBLEM: {
        if ("layout/item_new_problem_0".equals(tag)) {
          return new ItemNewProblemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_new_problem is invalid. Received: " + tag);
      }
      // Trace: R.layout.item_order maps to 120, and (120 - 1) / 50 = 2 routes it to this method.
      // The view must carry layout/item_order_0 to get ItemOrderBindingImpl.
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      // The plain bottom layout is number 121. Its tag "layout/item_order_bottom_0" differs from
      // "layout/item_order_bottom2_0" and the other numbered variants, so each of the six cases
      // accepts only its own layout.
      case  LAYOUT_ITEMORDERBOTTOM: {
        if ("layout/item_order_bottom_0".equals(tag)) {
          return new ItemOrderBottomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERBOTTOM2: {
        if ("layout/item_order_bottom2_0".equals(tag)) {
          return new ItemOrderBottom2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_bottom2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERBOTTOM3: {
        if ("layout/item_order_bottom3_0".equals(tag)) {
          return new ItemOrderBottom3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_bottom3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERBOTTOM4: {
        if ("layout/item_order_bottom4_0".equals(tag)) {
          return new ItemOrderBottom4BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_bottom4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERBOTTOM5: {
        if ("layout/item_order_bottom5_0".equals(tag)) {
          return new ItemOrderBottom5BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_bottom5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERBOTTOM6: {
        if ("layout/item_order_bottom6_0".equals(tag)) {
          return new ItemOrderBottom6BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_bottom6 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILSINFOINGDONG: {
        if ("layout/item_order_details_info_ingdong_0".equals(tag)) {
          return new ItemOrderDetailsInfoIngdongBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_info_ingdong is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILSINFOMOGU: {
        if ("layout/item_order_details_info_mogu_0".equals(tag)) {
          return new ItemOrderDetailsInfoMoguBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_info_mogu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILSINFOOTHER: {
        if ("layout/item_order_details_info_other_0".equals(tag)) {
          return new ItemOrderDetailsInfoOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_info_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILSINFOTAOBAO: {
        if ("layout/item_order_details_info_taobao_0".equals(tag)) {
          return new ItemOrderDetailsInfoTaobaoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_info_taobao is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILSINFOTIANMAO: {
        if ("layout/item_order_details_info_tianmao_0".equals(tag)) {
          return new ItemOrderDetailsInfoTianmaoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_info_tianmao is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERHEADBACKGROUND: {
        if ("layout/item_order_head_background_0".equals(tag)) {
          return new ItemOrderHeadBackgroundBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_head_background is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERINFO: {
        if ("layout/item_order_info_0".equals(tag)) {
          return new ItemOrderInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERKEFU: {
        if ("layout/item_order_kefu_0".equals(tag)) {
          return new ItemOrderKefuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_kefu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERPAYINFO: {
        if ("layout/item_order_pay_info_0".equals(tag)) {
          return new ItemOrderPayInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_pay_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERTIMEINFO: {
        if ("layout/item_order_time_info_0".equals(tag)) {
          return new ItemOrderTimeInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_time_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTTEXT: {
        if ("layout/item_payment_text_0".equals(tag)) {
          return new ItemPaymentTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPCOUPON: {
        if ("layout/item_popup_coupon_0".equals(tag)) {
          return new ItemPopupCouponBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPSELECTPLATFORM: {
        if ("layout/item_popup_select_platform_0".equals(tag)) {
          return new ItemPopupSelectPlatformBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_select_platform is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPSELECTPRICE: {
        if ("layout/item_popup_select_price_0".equals(tag)) {
          return new ItemPopupSelectPriceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_select_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPSELECTSORT: {
        if ("layout/item_popup_select_sort_0".equals(tag)) {
          return new ItemPopupSelectSortBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_select_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREALAUTHENTICATION: {
        if ("layout/item_real_authentication_0".equals(tag)) {
          return new ItemRealAuthenticationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_real_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGEDETAILS: {
        if ("layout/item_recharge_details_0".equals(tag)) {
          return new ItemRechargeDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORY: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULT: {
        if ("layout/item_search_result_0".equals(tag)) {
          return new ItemSearchResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTBANK: {
        if ("layout/item_select_bank_0".equals(tag)) {
          return new ItemSelectBankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_select_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTLABELLAYOUT: {
        if ("layout/item_select_label_layout_0".equals(tag)) {
          return new ItemSelectLabelLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_select_label_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELLSHOP: {
        if ("layout/item_sell_shop_0".equals(tag)) {
          return new ItemSellShopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sell_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPDETAILSDIVISION: {
        if ("layout/item_shop_details_division_0".equals(tag)) {
          return new ItemShopDetailsDivisionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_details_division is invalid. Received: " + tag);
      }
      // Number 150 ends the third block: (150 - 1) / 50 = 2. The head1 variant that follows is 151
      // and belongs to inflateGroup4.
      case  LAYOUT_ITEMSHOPDETAILSHEAD0: {
        // The name ends in the digit 0 and the suffix adds another _0, giving "head0_0". Both
        // zeros are needed for the match.
        if ("layout/item_shop_details_head0_0".equals(tag)) {
          return new ItemShopDetailsHead0BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_details_head0 is invalid. Received: " + tag);
      }
    }
    // Only reached if internalId has no case above. Within 101 to 150 every number has one.
    return null;
  }

  /**
   * Handles local numbers 151 to 162 with the same tag rule. With only twelve cases this block is
   * the smallest, and it can take new numbers up to 200 before getDataBinder needs another group.
   */
  private final ViewDataBinding inflateGroup4(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // Labels here run from 151 to 162, all giving (internalId - 1) / 50 = 3.
    switch(internalId) {
      // The first case of the fourth block is number 151, selected by (151 - 1) / 50 = 3.
      case  LAYOUT_ITEMSHOPDETAILSHEAD1: {
        // The name ends in the digit 1 and the suffix adds _0, giving "head1_0". Only this exact
        // string passes.
        if ("layout/item_shop_details_head1_0".equals(tag)) {
          return new ItemShopDetailsHead1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_details_head1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPDETAILSJINGDONG: {
        if ("layout/item_shop_details_jingdong_0".equals(tag)) {
          return new ItemShopDetailsJingdongBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_details_jingdong is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPDETAILSMOGU: {
        if ("layout/item_shop_details_mogu_0".equals(tag)) {
          return new ItemShopDetailsMoguBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_details_mogu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPDETAILSORDER: {
        if ("layout/item_shop_details_order_0".equals(tag)) {
          return new ItemShopDetailsOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_details_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPDETAILSOTHER: {
        if ("layout/item_shop_details_other_0".equals(tag)) {
          return new ItemShopDetailsOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_details_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPDETAILSTAOBAO: {
        if ("layout/item_shop_details_taobao_0".equals(tag)) {
          return new ItemShopDetailsTaobaoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_details_taobao is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPDETAILSTIANMAO: {
        if ("layout/item_shop_details_tianmao_0".equals(tag)) {
          return new ItemShopDetailsTianmaoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_details_tianmao is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTAY: {
        if ("layout/item_stay_0".equals(tag)) {
          return new ItemStayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_stay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTAYRUZHU: {
        if ("layout/item_stay_ruzhu_0".equals(tag)) {
          return new ItemStayRuzhuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_stay_ruzhu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTAYTIANMAO: {
        if ("layout/item_stay_tianmao_0".equals(tag)) {
          return new ItemStayTianmaoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_stay_tianmao is invalid. Received: " + tag);
      }
      // Trace: R.layout.pop_general_protocol_v1 maps to 161, and (161 - 1) / 50 = 3 routes it
      // here. A view tagged layout/pop_general_protocol_v1_0 gets PopGeneralProtocolV1BindingImpl.
      case  LAYOUT_POPGENERALPROTOCOLV1: {
        if ("layout/pop_general_protocol_v1_0".equals(tag)) {
          return new PopGeneralProtocolV1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_general_protocol_v1 is invalid. Received: " + tag);
      }
      // Number 162 is the highest local number. It lands in this method because (162 - 1) / 50 =
      // 3.
      case  LAYOUT_ITEMINVOICEDOWNLOAD: {
        if ("layout/item_invoice_download_0".equals(tag)) {
          // The class is written with its full package path because it is not among the imports at
          // the top. It behaves the same as the imported names used in the other cases.
          return new yz.drasarex.yidian51.databinding.ItemInvoiceDownloadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_download is invalid. Received: " + tag);
      }
    }
    // Only reached if internalId has no case above. Every number from 151 to 162 has one.
    return null;
  }

  /**
   * Single-root-view entry point. It translates the R.layout id into a local number, insists that
   * the root view carries a tag, and then dispatches to the group method for that number's block
   * of fifty. It returns null when the layout id is unknown to this mapper. It throws
   * RuntimeException for a missing tag and IllegalArgumentException, from the group methods, for a
   * wrong one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for any resource id not put in the static block. That 0 is the
    // signal for "not handled here".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any id not in the table skips the tag check entirely and reaches the final return null. An
    // untagged view with an unknown layout therefore does not throw.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. The group methods compare it with the
      // "layout/<name>_0" string expected for the number.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws RuntimeException here, before any group is chosen. A tag that is
        // present but wrong throws IllegalArgumentException later instead, so the exception type
        // tells the two failures apart.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division by fifty picks the block: 1 to 50 gives 0, 51 to 100 gives 1, 101 to 150
      // gives 2, and 151 to 200 gives 3. For example, 162 gives 161 / 50 = 3. Subtracting one
      // first keeps each multiple of fifty in the lower block. The switch has no default, so a
      // result above 3 would fall through to return null.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          // Block 0 covers local numbers 1 to 50.
          return inflateGroup1(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          // Block 1 covers local numbers 51 to 100.
          return inflateGroup2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          // Block 2 covers local numbers 101 to 150.
          return inflateGroup3(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          // Block 3 covers local numbers 151 and up; the highest in use is 162.
          return inflateGroup4(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id maps to 0, or when the block index has no case. The null result
    // tells the caller that this mapper produced no binding.
    return null;
  }

  /**
   * Converts a root-view tag string back into its R.layout id, using the same "layout/<name>_0"
   * strings that the group methods test. It returns 0 for a null tag and for any string that is
   * not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away without reading the table. The caller sees the same 0
    // that an unknown tag produces.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that nested class's static initializer, so
    // its map is built only when getLayoutId is first called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from the HashMap, which is turned into 0 rather than unboxed.
    // Unboxing null would throw a NullPointerException. For example, "layout/item_coin_0" returns
    // R.layout.item_coin, while "item_coin" without the prefix and suffix returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its name through InnerBrLookup. Ids 0 to 84 return a name,
   * and SparseArray.get returns null for any other id, so callers must allow a null result.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here runs InnerBrLookup's static initializer. For example, 5 returns "data"
    // and 85 returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Variant for layouts bound through several root views. It checks the inputs and the first
   * view's tag, but every path that does not throw returns null, because none of the layout
   * numbers here has a multi-view case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read. Without this check, reading
    // views[0] would throw ArrayIndexOutOfBoundsException or NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view version, with 0 meaning the layout is unknown here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The tags of the other views in the array are not
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view path, a known layout with an untagged first view throws
        // RuntimeException rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known ones whose first view is tagged. In both cases no
    // binding is built.
    return null;
  }

  /**
   * Builds a new list of two new mapper instances on every call. Changes to the returned list do
   * not affect later calls, and the instances are not cached.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This is the mapper from the AndroidX data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second dependency is the mapper class of another package, created with its no-argument
    // constructor.
    result.add(new com.wellanix.framework.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested so that its table is built only on first use. Java initializes a nested class when its
   * static field is first read, and here that happens only in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The key is the property id and the value is its name. The capacity of 86 is only a starting
     * size for the 85 ids put below, which run from 0 to 84.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(86);

    static {
      // Id 0 is "_all", the name the data binding library reserves for a change notification that
      // covers every property of an observable.
      sKeys.put(0, "_all");
      // From here each id maps to one bindable property name. convertBrIdToString returns the
      // string exactly as put, for example 1 gives "item" and 2 gives "presenter".
      sKeys.put(1, "item");
      sKeys.put(2, "presenter");
      sKeys.put(3, "isSelectOther");
      sKeys.put(4, "select");
      sKeys.put(5, "data");
      sKeys.put(6, "idCard");
      sKeys.put(7, "flag2");
      sKeys.put(8, "type");
      sKeys.put(9, "imgPath2");
      sKeys.put(10, "thirdParty");
      sKeys.put(11, "number");
      sKeys.put(12, "isFirst");
      sKeys.put(13, "imgPath3");
      sKeys.put(14, "bank");
      sKeys.put(15, "password");
      sKeys.put(16, "imgPath1");
      sKeys.put(17, "price");
      sKeys.put(18, "state");
      sKeys.put(19, "partyId");
      sKeys.put(20, "brand");
      sKeys.put(21, "invoiceTitle");
      sKeys.put(22, "bean");
      sKeys.put(23, "verification");
      sKeys.put(24, "qq");
      sKeys.put(25, "cache");
      sKeys.put(26, "addressBean");
      sKeys.put(27, "edit");
      sKeys.put(28, "invitation");
      sKeys.put(29, "index");
      sKeys.put(30, "sort");
      sKeys.put(31, "branchAddr");
      sKeys.put(32, "bankId");
      sKeys.put(33, "isSelectSort");
      sKeys.put(34, "isImage");
      sKeys.put(35, "isDefault");
      sKeys.put(36, "isSell");
      sKeys.put(37, "phone");
      sKeys.put(38, "taxId");
      sKeys.put(39, "histroyStatus");
      sKeys.put(40, "cardId");
      sKeys.put(41, "name");
      sKeys.put(42, "paypwd");
      sKeys.put(43, "party");
      sKeys.put(44, "desc");
      // Ids keep rising by one with no gaps. Any id not put in this block, negative or above 84,
      // makes convertBrIdToString return null.
      sKeys.put(45, "other");
      sKeys.put(46, "flag");
      sKeys.put(47, "code");
      sKeys.put(48, "cardName");
      sKeys.put(49, "hidePhone");
      sKeys.put(50, "enterprise");
      sKeys.put(51, "addressDetails");
      sKeys.put(52, "bankName");
      sKeys.put(53, "title");
      sKeys.put(54, "grantedPhotoPermission");
      sKeys.put(55, "content");
      sKeys.put(56, "platform");
      sKeys.put(57, "isLogin");
      sKeys.put(58, "grantedMicrophonePermission");
      sKeys.put(59, "isSelectBrand");
      sKeys.put(60, "isSelectPrice");
      sKeys.put(61, "password2");
      sKeys.put(62, "storeName");
      sKeys.put(63, "historyCount");
      sKeys.put(64, "map");
      sKeys.put(65, "key");
      sKeys.put(66, "email");
      sKeys.put(67, "isShowBank");
      sKeys.put(68, "amount");
      sKeys.put(69, "website");
      sKeys.put(70, "address");
      sKeys.put(71, "checkAll");
      sKeys.put(72, "business");
      sKeys.put(73, "grantedCameraPermission");
      sKeys.put(74, "checkCount");
      sKeys.put(75, "branchName");
      sKeys.put(76, "hotStatus");
      sKeys.put(77, "isCompany");
      sKeys.put(78, "isShow");
      sKeys.put(79, "axRate");
      sKeys.put(80, "isSelectPlatform");
      sKeys.put(81, "subclass");
      sKeys.put(82, "time");
      sKeys.put(83, "isCard");
      // Id 84 is the highest key, so the table holds 85 names in total.
      sKeys.put(84, "isElectronicInvoice");
    }
  }

  /**
   * This is the reverse of the tag checks in the group methods. Each key here is the same literal
   * that the matching case compares against, and the value is the R.layout id that
   * INTERNAL_LAYOUT_ID_LOOKUP turns into a local number. Like InnerBrLookup, it is built on first
   * use, by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 161 is only an initial size. HashMap resizes as the 162 entries below are
     * added, so lookups still find every key.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(161);

    static {
      // Round trip for the first entry: "layout/activity_add_bank_0" gives
      // R.layout.activity_add_bank, INTERNAL_LAYOUT_ID_LOOKUP maps that to 1, and inflateGroup1
      // accepts the same tag and builds ActivityAddBankBindingImpl.
      sKeys.put("layout/activity_add_bank_0", R.layout.activity_add_bank);
      sKeys.put("layout/activity_address_details_0", R.layout.activity_address_details);
      sKeys.put("layout/activity_apply_invoice_0", R.layout.activity_apply_invoice);
      sKeys.put("layout/activity_askbuy_0", R.layout.activity_askbuy);
      sKeys.put("layout/activity_business_scope_0", R.layout.activity_business_scope);
      sKeys.put("layout/activity_collection_0", R.layout.activity_collection);
      sKeys.put("layout/activity_comparison_0", R.layout.activity_comparison);
      sKeys.put("layout/activity_complaint_0", R.layout.activity_complaint);
      sKeys.put("layout/activity_enterprise_authentication_0", R.layout.activity_enterprise_authentication);
      sKeys.put("layout/activity_enterprise_information_update_0", R.layout.activity_enterprise_information_update);
      sKeys.put("layout/activity_evaluation_0", R.layout.activity_evaluation);
      sKeys.put("layout/activity_evaluation_result_0", R.layout.activity_evaluation_result);
      sKeys.put("layout/activity_extract_money_0", R.layout.activity_extract_money);
      sKeys.put("layout/activity_forget_pwd_0", R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_invitation_0", R.layout.activity_invitation);
      sKeys.put("layout/activity_judge_0", R.layout.activity_judge);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_message_list_0", R.layout.activity_message_list);
      sKeys.put("layout/activity_modify_pwd_0", R.layout.activity_modify_pwd);
      sKeys.put("layout/activity_pay_order_0", R.layout.activity_pay_order);
      sKeys.put("layout/activity_payment_pwd_0", R.layout.activity_payment_pwd);
      sKeys.put("layout/activity_personal_authentication_0", R.layout.activity_personal_authentication);
      sKeys.put("layout/activity_privilege_0", R.layout.activity_privilege);
      sKeys.put("layout/activity_pwd_login_0", R.layout.activity_pwd_login);
      sKeys.put("layout/activity_questions_details_0", R.layout.activity_questions_details);
      sKeys.put("layout/activity_questions_new_details_0", R.layout.activity_questions_new_details);
      sKeys.put("layout/activity_real_name_information_modification_0", R.layout.activity_real_name_information_modification);
      sKeys.put("layout/activity_revise_phone_0", R.layout.activity_revise_phone);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_select_label_0", R.layout.activity_select_label);
      sKeys.put("layout/activity_sellstore_0", R.layout.activity_sellstore);
      // Keys for names that end in a digit carry that digit and then the _0 suffix. These keys
      // must match the group-method literals exactly, or getLayoutId returns 0 for a tag that
      // getDataBinder would accept.
      sKeys.put("layout/activity_ssq_step1_0", R.layout.activity_ssq_step1);
      sKeys.put("layout/activity_ssq_step2_0", R.layout.activity_ssq_step2);
      sKeys.put("layout/activity_ssq_step4_0", R.layout.activity_ssq_step4);
      sKeys.put("layout/activity_start_biometric_0", R.layout.activity_start_biometric);
      sKeys.put("layout/activity_store_enter_0", R.layout.activity_store_enter);
      sKeys.put("layout/activity_system_setting_0", R.layout.activity_system_setting);
      sKeys.put("layout/adapter_head_search_0", R.layout.adapter_head_search);
      sKeys.put("layout/adapter_homepage_top_banner_0", R.layout.adapter_homepage_top_banner);
      sKeys.put("layout/dialog_accout_offline_0", R.layout.dialog_accout_offline);
      sKeys.put("layout/fragment_about_me_0", R.layout.fragment_about_me);
      sKeys.put("layout/fragment_authentication_step1_0", R.layout.fragment_authentication_step1);
      sKeys.put("layout/fragment_authentication_step2_0", R.layout.fragment_authentication_step2);
      sKeys.put("layout/fragment_authentication_step5_0", R.layout.fragment_authentication_step5);
      sKeys.put("layout/fragment_buy_0", R.layout.fragment_buy);
      sKeys.put("layout/fragment_offline_topup_0", R.layout.fragment_offline_topup);
      sKeys.put("layout/horizontal_delegate_rv_0", R.layout.horizontal_delegate_rv);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_bank_0", R.layout.item_bank);
      sKeys.put("layout/item_bank_card_0", R.layout.item_bank_card);
      sKeys.put("layout/item_bank_select_0", R.layout.item_bank_select);
      sKeys.put("layout/item_base_collection_bottom_0", R.layout.item_base_collection_bottom);
      sKeys.put("layout/item_base_goods_0", R.layout.item_base_goods);
      sKeys.put("layout/item_base_goods_jingdong_0", R.layout.item_base_goods_jingdong);
      sKeys.put("layout/item_base_goods_mogu_0", R.layout.item_base_goods_mogu);
      sKeys.put("layout/item_base_goods_other_0", R.layout.item_base_goods_other);
      sKeys.put("layout/item_base_goods_taobao_0", R.layout.item_base_goods_taobao);
      sKeys.put("layout/item_base_goods_tianmao_0", R.layout.item_base_goods_tianmao);
      sKeys.put("layout/item_coin_0", R.layout.item_coin);
      sKeys.put("layout/item_collection_jingdong_0", R.layout.item_collection_jingdong);
      sKeys.put("layout/item_collection_likes_0", R.layout.item_collection_likes);
      sKeys.put("layout/item_collection_mogu_0", R.layout.item_collection_mogu);
      sKeys.put("layout/item_collection_nodata_0", R.layout.item_collection_nodata);
      sKeys.put("layout/item_collection_nodata_height_0", R.layout.item_collection_nodata_height);
      sKeys.put("layout/item_collection_other_0", R.layout.item_collection_other);
      sKeys.put("layout/item_collection_taobao_0", R.layout.item_collection_taobao);
      sKeys.put("layout/item_collection_tianmao_0", R.layout.item_collection_tianmao);
      sKeys.put("layout/item_comparison_goods_jingdong_0", R.layout.item_comparison_goods_jingdong);
      sKeys.put("layout/item_comparison_goods_mogu_0", R.layout.item_comparison_goods_mogu);
      sKeys.put("layout/item_comparison_goods_other_0", R.layout.item_comparison_goods_other);
      sKeys.put("layout/item_comparison_goods_taobao_0", R.layout.item_comparison_goods_taobao);
      sKeys.put("layout/item_comparison_goods_tianmao_0", R.layout.item_comparison_goods_tianmao);
      sKeys.put("layout/item_consult_0", R.layout.item_consult);
      sKeys.put("layout/item_contract_0", R.layout.item_contract);
      sKeys.put("layout/item_cost_estimate_0", R.layout.item_cost_estimate);
      sKeys.put("layout/item_coupon_0", R.layout.item_coupon);
      sKeys.put("layout/item_evaluation_0", R.layout.item_evaluation);
      sKeys.put("layout/item_extract_details_0", R.layout.item_extract_details);
      sKeys.put("layout/item_funds_details_0", R.layout.item_funds_details);
      sKeys.put("layout/item_goods_activiyies_0", R.layout.item_goods_activiyies);
      sKeys.put("layout/item_goods_buy_flow_0", R.layout.item_goods_buy_flow);
      sKeys.put("layout/item_goods_company_info_jd_0", R.layout.item_goods_company_info_jd);
      sKeys.put("layout/item_goods_company_info_taobao_0", R.layout.item_goods_company_info_taobao);
      sKeys.put("layout/item_goods_company_info_tianmao_0", R.layout.item_goods_company_info_tianmao);
      sKeys.put("layout/item_goods_consult_0", R.layout.item_goods_consult);
      sKeys.put("layout/item_goods_details_info_jd_0", R.layout.item_goods_details_info_jd);
      sKeys.put("layout/item_goods_details_info_mgj_0", R.layout.item_goods_details_info_mgj);
      sKeys.put("layout/item_goods_details_info_other_0", R.layout.item_goods_details_info_other);
      sKeys.put("layout/item_goods_details_info_taobao_0", R.layout.item_goods_details_info_taobao);
      sKeys.put("layout/item_goods_details_info_tianmao_0", R.layout.item_goods_details_info_tianmao);
      sKeys.put("layout/item_goods_details_info_title_0", R.layout.item_goods_details_info_title);
      sKeys.put("layout/item_goods_details_order_0", R.layout.item_goods_details_order);
      sKeys.put("layout/item_goods_details_sell_0", R.layout.item_goods_details_sell);
      sKeys.put("layout/item_goods_discount_0", R.layout.item_goods_discount);
      sKeys.put("layout/item_goods_filtrate_0", R.layout.item_goods_filtrate);
      sKeys.put("layout/item_goods_head_info_0", R.layout.item_goods_head_info);
      sKeys.put("layout/item_goods_jingdong_0", R.layout.item_goods_jingdong);
      sKeys.put("layout/item_goods_kefu_0", R.layout.item_goods_kefu);
      sKeys.put("layout/item_goods_mogu_0", R.layout.item_goods_mogu);
      sKeys.put("layout/item_goods_other_0", R.layout.item_goods_other);
      sKeys.put("layout/item_goods_problem_0", R.layout.item_goods_problem);
      sKeys.put("layout/item_goods_sell_0", R.layout.item_goods_sell);
      sKeys.put("layout/item_goods_sell_bottom_0", R.layout.item_goods_sell_bottom);
      sKeys.put("layout/item_goods_sell_title_0", R.layout.item_goods_sell_title);
      sKeys.put("layout/item_goods_seller_desc_tianmao_0", R.layout.item_goods_seller_desc_tianmao);
      sKeys.put("layout/item_goods_taobao_0", R.layout.item_goods_taobao);
      sKeys.put("layout/item_goods_technology_0", R.layout.item_goods_technology);
      sKeys.put("layout/item_goods_tianmao_0", R.layout.item_goods_tianmao);
      sKeys.put("layout/item_goods_title_0", R.layout.item_goods_title);
      sKeys.put("layout/item_history_browse_time_0", R.layout.item_history_browse_time);
      sKeys.put("layout/item_hp_dapai_0", R.layout.item_hp_dapai);
      sKeys.put("layout/item_hp_dapai_more_0", R.layout.item_hp_dapai_more);
      sKeys.put("layout/item_hp_goods_0", R.layout.item_hp_goods);
      sKeys.put("layout/item_hp_navigation_0", R.layout.item_hp_navigation);
      sKeys.put("layout/item_invoice_0", R.layout.item_invoice);
      sKeys.put("layout/item_invoice_wait_0", R.layout.item_invoice_wait);
      sKeys.put("layout/item_more_user_0", R.layout.item_more_user);
      sKeys.put("layout/item_my_sell_goods_0", R.layout.item_my_sell_goods);
      sKeys.put("layout/item_new_problem_0", R.layout.item_new_problem);
      // Round trip: "layout/item_order_0" gives R.layout.item_order, which maps to local number
      // 120 and is built in inflateGroup3.
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_order_bottom_0", R.layout.item_order_bottom);
      sKeys.put("layout/item_order_bottom2_0", R.layout.item_order_bottom2);
      sKeys.put("layout/item_order_bottom3_0", R.layout.item_order_bottom3);
      sKeys.put("layout/item_order_bottom4_0", R.layout.item_order_bottom4);
      sKeys.put("layout/item_order_bottom5_0", R.layout.item_order_bottom5);
      sKeys.put("layout/item_order_bottom6_0", R.layout.item_order_bottom6);
      sKeys.put("layout/item_order_details_info_ingdong_0", R.layout.item_order_details_info_ingdong);
      sKeys.put("layout/item_order_details_info_mogu_0", R.layout.item_order_details_info_mogu);
      sKeys.put("layout/item_order_details_info_other_0", R.layout.item_order_details_info_other);
      sKeys.put("layout/item_order_details_info_taobao_0", R.layout.item_order_details_info_taobao);
      sKeys.put("layout/item_order_details_info_tianmao_0", R.layout.item_order_details_info_tianmao);
      sKeys.put("layout/item_order_head_background_0", R.layout.item_order_head_background);
      sKeys.put("layout/item_order_info_0", R.layout.item_order_info);
      sKeys.put("layout/item_order_kefu_0", R.layout.item_order_kefu);
      sKeys.put("layout/item_order_pay_info_0", R.layout.item_order_pay_info);
      sKeys.put("layout/item_order_time_info_0", R.layout.item_order_time_info);
      sKeys.put("layout/item_payment_text_0", R.layout.item_payment_text);
      sKeys.put("layout/item_popup_coupon_0", R.layout.item_popup_coupon);
      sKeys.put("layout/item_popup_select_platform_0", R.layout.item_popup_select_platform);
      sKeys.put("layout/item_popup_select_price_0", R.layout.item_popup_select_price);
      sKeys.put("layout/item_popup_select_sort_0", R.layout.item_popup_select_sort);
      sKeys.put("layout/item_real_authentication_0", R.layout.item_real_authentication);
      sKeys.put("layout/item_recharge_details_0", R.layout.item_recharge_details);
      sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
      sKeys.put("layout/item_search_result_0", R.layout.item_search_result);
      sKeys.put("layout/item_select_bank_0", R.layout.item_select_bank);
      sKeys.put("layout/item_select_label_layout_0", R.layout.item_select_label_layout);
      sKeys.put("layout/item_sell_shop_0", R.layout.item_sell_shop);
      sKeys.put("layout/item_shop_details_division_0", R.layout.item_shop_details_division);
      // The key "layout/item_shop_details_head0_0" maps to the layout whose local number is 150,
      // the last one handled by inflateGroup3. The head1 key on the next line leads to 151 in
      // inflateGroup4.
      sKeys.put("layout/item_shop_details_head0_0", R.layout.item_shop_details_head0);
      sKeys.put("layout/item_shop_details_head1_0", R.layout.item_shop_details_head1);
      sKeys.put("layout/item_shop_details_jingdong_0", R.layout.item_shop_details_jingdong);
      sKeys.put("layout/item_shop_details_mogu_0", R.layout.item_shop_details_mogu);
      sKeys.put("layout/item_shop_details_order_0", R.layout.item_shop_details_order);
      sKeys.put("layout/item_shop_details_other_0", R.layout.item_shop_details_other);
      sKeys.put("layout/item_shop_details_taobao_0", R.layout.item_shop_details_taobao);
      sKeys.put("layout/item_shop_details_tianmao_0", R.layout.item_shop_details_tianmao);
      sKeys.put("layout/item_stay_0", R.layout.item_stay);
      sKeys.put("layout/item_stay_ruzhu_0", R.layout.item_stay_ruzhu);
      sKeys.put("layout/item_stay_tianmao_0", R.layout.item_stay_tianmao);
      sKeys.put("layout/pop_general_protocol_v1_0", R.layout.pop_general_protocol_v1);
      // This entry for the layout numbered 162 is put last, matching its constant. HashMap order
      // plays no part in lookups, so its position here makes no difference.
      sKeys.put("layout/item_invoice_download_0", R.layout.item_invoice_download);
    }
  }
}
