/*
 * Turns a layout resource id and an inflated root view into the matching generated binding object,
 * and answers the tag and name lookups a data binding mapper must serve. getDataBinder translates
 * the R.layout id through INTERNAL_LAYOUT_ID_LOOKUP into an internal id from 1 to 169, requires a
 * view tag, and picks one of four internalGetViewDataBinding methods by (id - 1) / 50; each of
 * these compares the tag to one exact string before constructing. getLayoutId maps a tag back to
 * an R.layout id through InnerLayoutIdLookup, and convertBrIdToString names ids 0 to 14 through
 * InnerBrLookup. The static tables, the LAYOUT_ constants and the tag literals in the cases must
 * change together.
 */
package com.talmefen.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.databinding.ActivityAboutBindingImpl;
import com.talmefen.app.databinding.ActivityBackIdCardCaptureBindingImpl;
import com.talmefen.app.databinding.ActivityBalanceBindingImpl;
import com.talmefen.app.databinding.ActivityMyWalletBindingImpl;
import com.talmefen.app.databinding.ActivityBareheadedCaptureBindingImpl;
import com.talmefen.app.databinding.ActivityBindCardBindingImpl;
import com.talmefen.app.databinding.ActivityBuyOrderpackageSuccessBindingImpl;
import com.talmefen.app.databinding.ActivityCardBalanceBindingImpl;
import com.talmefen.app.databinding.ActivityChangeDeviceBindingImpl;
import com.talmefen.app.databinding.ActivityChangeFlowCardBindingImpl;
import com.talmefen.app.databinding.ActivityChangePackageBindingImpl;
import com.talmefen.app.databinding.ActivityChangePackageSuccessBindingImpl;
import com.talmefen.app.databinding.ActivityChatBindingImpl;
import com.talmefen.app.databinding.ActivityComplaintsFeedbackBindingImpl;
import com.talmefen.app.databinding.ActivityComplaintsFeedbackListBindingImpl;
import com.talmefen.app.databinding.ActivityComplaintsSuccessBindingImpl;
import com.talmefen.app.databinding.ActivityCouponDataDetailBindingImpl;
import com.talmefen.app.databinding.ActivityCouponDataSelectBindingImpl;
import com.talmefen.app.databinding.ActivityCouponDetailBindingImpl;
import com.talmefen.app.databinding.ActivityCouponSelectBindingImpl;
import com.talmefen.app.databinding.ActivityDefaultBaseListBindingImpl;
import com.talmefen.app.databinding.ActivityDefaultSimpleBaseListBindingImpl;
import com.talmefen.app.databinding.ActivityDeviceAuthenticationBindingImpl;
import com.talmefen.app.databinding.ActivityDeviceOrderBindingImpl;
import com.talmefen.app.databinding.ActivityDiagnosisBindingImpl;
import com.talmefen.app.databinding.ActivityFeedbackDetailBindingImpl;
import com.talmefen.app.databinding.ActivityFrontIdCardCaptureBindingImpl;
import com.talmefen.app.databinding.ActivityGuideBindingImpl;
import com.talmefen.app.databinding.ActivityHtmlBindingImpl;
import com.talmefen.app.databinding.ActivityIdCardUploadBindingImpl;
import com.talmefen.app.databinding.ActivityIdentityInfoBindingImpl;
import com.talmefen.app.databinding.ActivityInfoGatheringBindingImpl;
import com.talmefen.app.databinding.ActivityLoginBindingImpl;
import com.talmefen.app.databinding.ActivityLogisticsBindingImpl;
import com.talmefen.app.databinding.ActivityMainBindingImpl;
import com.talmefen.app.databinding.ActivityMessageSettingBindingImpl;
import com.talmefen.app.databinding.ActivityMyInvitationBindingImpl;
import com.talmefen.app.databinding.ActivityNetTimeBindingImpl;
import com.talmefen.app.databinding.ActivityNetworkOptimizationBindingImpl;
import com.talmefen.app.databinding.ActivityOrderConfirmationBindingImpl;
import com.talmefen.app.databinding.ActivityOrderPackageNewBindingImpl;
import com.talmefen.app.databinding.ActivityPayForAnotherBindingImpl;
import com.talmefen.app.databinding.ActivityPayWebIntermediaryBindingImpl;
import com.talmefen.app.databinding.ActivityPreCardDetailBindingImpl;
import com.talmefen.app.databinding.ActivityPreCardPayBindingImpl;
import com.talmefen.app.databinding.ActivityPreCardRechargeBindingImpl;
import com.talmefen.app.databinding.ActivityPreCardTopBindingImpl;
import com.talmefen.app.databinding.ActivityPromotionRechargeSuccessBindingImpl;
import com.talmefen.app.databinding.ActivityPromotionWithCouponBindingImpl;
import com.talmefen.app.databinding.ActivityRealNameAuthBindingImpl;
import com.talmefen.app.databinding.ActivityRechargeListBindingImpl;
import com.talmefen.app.databinding.ActivitySalePromotionOneBindingImpl;
import com.talmefen.app.databinding.ActivitySettingBindingImpl;
import com.talmefen.app.databinding.ActivityShareBindingImpl;
import com.talmefen.app.databinding.ActivityShoppingOrderSuccessBindingImpl;
import com.talmefen.app.databinding.ActivityShoppingPageBindingImpl;
import com.talmefen.app.databinding.ActivitySignalDetectionBindingImpl;
import com.talmefen.app.databinding.ActivitySignalDetectionResultBindingImpl;
import com.talmefen.app.databinding.ActivitySimpleWebBindingImpl;
import com.talmefen.app.databinding.ActivitySplashBindingImpl;
import com.talmefen.app.databinding.ActivitySureOrderBindingImpl;
import com.talmefen.app.databinding.ActivityTestBindingImpl;
import com.talmefen.app.databinding.ActivityTrafficBuyRecordBindingImpl;
import com.talmefen.app.databinding.ActivityV4ActivityDetailBindingImpl;
import com.talmefen.app.databinding.ActivityV4ActivityListBindingImpl;
import com.talmefen.app.databinding.ActivityV4AutoOrderBindingImpl;
import com.talmefen.app.databinding.ActivityV4ClaimNewCardBindingImpl;
import com.talmefen.app.databinding.ActivityV4ClaimNewCardSuccessBindingImpl;
import com.talmefen.app.databinding.ActivityV4DiagnosisBindingImpl;
import com.talmefen.app.databinding.ActivityV4EmptyWriteCardBindingImpl;
import com.talmefen.app.databinding.ActivityV4FeedbackBindingImpl;
import com.talmefen.app.databinding.ActivityV4FeedbackDetailBindingImpl;
import com.talmefen.app.databinding.ActivityV4FeedbackHistoryBindingImpl;
import com.talmefen.app.databinding.ActivityV4NetworkOptimizationBindingImpl;
import com.talmefen.app.databinding.ActivityV4OrderHistoryBindingImpl;
import com.talmefen.app.databinding.ActivityV4PackageCouponSelectionBindingImpl;
import com.talmefen.app.databinding.ActivityV4PackageDetailBindingImpl;
import com.talmefen.app.databinding.ActivityV4PackageListBindingImpl;
import com.talmefen.app.databinding.ActivityV4PackageSuccessBindingImpl;
import com.talmefen.app.databinding.ActivityV4PurchaseRecordBindingImpl;
import com.talmefen.app.databinding.ActivityV4RebindPhoneBindingImpl;
import com.talmefen.app.databinding.ActivityV4ReplaceCardBindingImpl;
import com.talmefen.app.databinding.ActivityV4ReplaceCardSuccessBindingImpl;
import com.talmefen.app.databinding.ActivityV4ReplaceDeviceBindingImpl;
import com.talmefen.app.databinding.ActivityV4WalletBindingImpl;
import com.talmefen.app.databinding.ActivityV4WalletCouponsBindingImpl;
import com.talmefen.app.databinding.ActivityV4WalletDetailsBindingImpl;
import com.talmefen.app.databinding.ActivityV4WalletRechargeBindingImpl;
import com.talmefen.app.databinding.ActivityV4WalletRechargeSuccessBindingImpl;
import com.talmefen.app.databinding.ActivityV4WifiManagementBindingImpl;
import com.talmefen.app.databinding.ActivityV4WirelessAuthBindingImpl;
import com.talmefen.app.databinding.ActivityVideoRecordBindingImpl;
import com.talmefen.app.databinding.ActivityWebBindingImpl;
import com.talmefen.app.databinding.ActivityWebContainerBindingImpl;
import com.talmefen.app.databinding.ActivityWifiManagementBindingImpl;
import com.talmefen.app.databinding.ActivityWithdrawalBindingImpl;
import com.talmefen.app.databinding.ActivityWxEntryBindingImpl;
import com.talmefen.app.databinding.ActivityXzOrderBindingImpl;
import com.talmefen.app.databinding.ActivityXzUploadImgBindingImpl;
import com.talmefen.app.databinding.DialogChangeDeviceReasonBindingImpl;
import com.talmefen.app.databinding.DialogDeviceSmartNetSelectionBindingImpl;
import com.talmefen.app.databinding.DialogDeviceSmartNetSelectionGridBindingImpl;
import com.talmefen.app.databinding.DialogPrivateDomainImageBindingImpl;
import com.talmefen.app.databinding.DialogProductListBindingImpl;
import com.talmefen.app.databinding.DialogRealNameSaveUrlBindingImpl;
import com.talmefen.app.databinding.DialogShoppingAreaSelectedBindingImpl;
import com.talmefen.app.databinding.DialogShoppingHandlerSelectedBindingImpl;
import com.talmefen.app.databinding.DialogSupplementalAdmissionBindingImpl;
import com.talmefen.app.databinding.DialogUnbingCardBindingImpl;
import com.talmefen.app.databinding.DialogV4SmartNetworkRealNameBindingImpl;
import com.talmefen.app.databinding.DialogV4SmartNetworkSelectionBindingImpl;
import com.talmefen.app.databinding.FragmentChatBindingImpl;
import com.talmefen.app.databinding.FragmentCouponDataListBindingImpl;
import com.talmefen.app.databinding.FragmentCouponListBindingImpl;
import com.talmefen.app.databinding.FragmentCouponListProBindingImpl;
import com.talmefen.app.databinding.FragmentDataCardNextBindingImpl;
import com.talmefen.app.databinding.FragmentDefaultBaseListBindingImpl;
import com.talmefen.app.databinding.FragmentHomeBaseBindingImpl;
import com.talmefen.app.databinding.FragmentHomeBindingImpl;
import com.talmefen.app.databinding.FragmentHomeCardBindingImpl;
import com.talmefen.app.databinding.FragmentHomeContainerBindingImpl;
import com.talmefen.app.databinding.FragmentHomeNextCardBindingImpl;
import com.talmefen.app.databinding.FragmentMineContainerBindingImpl;
import com.talmefen.app.databinding.FragmentMlHomeCardBindingImpl;
import com.talmefen.app.databinding.FragmentMlHomeNextCardBindingImpl;
import com.talmefen.app.databinding.FragmentMviCardBindingImpl;
import com.talmefen.app.databinding.FragmentNewBindCarPackageBindingImpl;
import com.talmefen.app.databinding.FragmentPersonalBindingImpl;
import com.talmefen.app.databinding.FragmentRealNameInputBindingImpl;
import com.talmefen.app.databinding.FragmentShoppingBindingImpl;
import com.talmefen.app.databinding.FragmentTakeVideoBindingImpl;
import com.talmefen.app.databinding.FragmentUploadIdcardBindingImpl;
import com.talmefen.app.databinding.FragmentV4HomeBindingImpl;
import com.talmefen.app.databinding.FragmentV4MineBindingImpl;
import com.talmefen.app.databinding.ItemDeviceAuthenticationBindingImpl;
import com.talmefen.app.databinding.ItemDeviceAuthenticationProBindingImpl;
import com.talmefen.app.databinding.ItemDeviceChangeReasonBindingImpl;
import com.talmefen.app.databinding.ItemDeviceMultipleExperienceBindingImpl;
import com.talmefen.app.databinding.ItemDeviceSignalBindingImpl;
import com.talmefen.app.databinding.ItemV4ActivityBindingImpl;
import com.talmefen.app.databinding.ItemV4ActivityDetailCouponBindingImpl;
import com.talmefen.app.databinding.ItemV4ActivityDetailOptionBindingImpl;
import com.talmefen.app.databinding.ItemV4AutoOrderPackageOptionBindingImpl;
import com.talmefen.app.databinding.ItemV4AutoOrderRecordBindingImpl;
import com.talmefen.app.databinding.ItemV4DiagnosisBindingImpl;
import com.talmefen.app.databinding.ItemV4FeedbackHistoryBindingImpl;
import com.talmefen.app.databinding.ItemV4FeedbackImageBindingImpl;
import com.talmefen.app.databinding.ItemV4FeedbackUrlImageBindingImpl;
import com.talmefen.app.databinding.ItemV4NetworkOptimizationBindingImpl;
import com.talmefen.app.databinding.ItemV4OrderHistoryBindingImpl;
import com.talmefen.app.databinding.ItemV4OrderHistoryFooterBindingImpl;
import com.talmefen.app.databinding.ItemV4PackageBindingImpl;
import com.talmefen.app.databinding.ItemV4PackageCouponSelectionBindingImpl;
import com.talmefen.app.databinding.ItemV4PackagePayMethodBindingImpl;
import com.talmefen.app.databinding.ItemV4PurchaseRecordBindingImpl;
import com.talmefen.app.databinding.ItemV4SmartNetworkRealNameBindingImpl;
import com.talmefen.app.databinding.ItemV4SmartNetworkSelectionBindingImpl;
import com.talmefen.app.databinding.ItemV4WalletCouponBindingImpl;
import com.talmefen.app.databinding.ItemV4WalletCouponFooterBindingImpl;
import com.talmefen.app.databinding.ItemV4WalletDetailBindingImpl;
import com.talmefen.app.databinding.ItemV4WalletPayMethodBindingImpl;
import com.talmefen.app.databinding.ItemV4WalletRechargeAmountBindingImpl;
import com.talmefen.app.databinding.PageAcwDeviceInitBindingImpl;
import com.talmefen.app.databinding.PageAcwLocationAcquisitionBindingImpl;
import com.talmefen.app.databinding.PageAcwPowerOnBindingImpl;
import com.talmefen.app.databinding.PageBindPhoneBindingImpl;
import com.talmefen.app.databinding.PageChangePhoneBindingImpl;
import com.talmefen.app.databinding.PageDeviceSecondAuthBindingImpl;
import com.talmefen.app.databinding.PageOneClickDiagnosisBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids begin at 1 because SparseIntArray.get hands back 0 for a resource id it does not
   * hold, and getDataBinder reads 0 as "not a layout of this mapper". An internal id of 0 could
   * not be told apart from that miss, so its layout could never be bound.
   */
  public static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Every LAYOUT_ constant is static final with a literal value, which makes it a compile-time
   * constant. Java accepts only such constants as case labels, so the internalGetViewDataBinding
   * switches depend on these fields staying this way; a value computed at run time would stop the
   * class from compiling.
   */
  public static final int LAYOUT_ACTIVITYBACKIDCARDCAPTURE = 2;

  /**
   * Values must stay unique. Two constants sharing a value would put duplicate case labels into
   * one switch, which does not compile, and INTERNAL_LAYOUT_ID_LOOKUP would then send two
   * different layouts into the same branch.
   */
  public static final int LAYOUT_ACTIVITYBALANCE = 3;

  public static final int LAYOUT_ACTIVITYBAREHEADEDCAPTURE = 4;

  /**
   * Id 5 sits in the first band, since (5 - 1) / 50 = 0. Moving it to 55 without moving its case
   * into internalGetViewDataBinding1 would make getDataBinder return null for activity_bind_card,
   * because band 1 would have no label for 55.
   */
  public static final int LAYOUT_ACTIVITYBINDCARD = 5;

  /**
   * The constant drops the underscores of activity_buy_orderpackage_success. Only the tag strings
   * in the cases and the keys of InnerLayoutIdLookup keep the layout's own spelling, and those
   * strings are what the equality checks compare.
   */
  public static final int LAYOUT_ACTIVITYBUYORDERPACKAGESUCCESS = 6;

  public static final int LAYOUT_ACTIVITYCARDBALANCE = 7;

  public static final int LAYOUT_ACTIVITYCHANGEDEVICE = 8;

  public static final int LAYOUT_ACTIVITYCHANGEFLOWCARD = 9;

  public static final int LAYOUT_ACTIVITYCHANGEPACKAGE = 10;

  public static final int LAYOUT_ACTIVITYCHANGEPACKAGESUCCESS = 11;

  public static final int LAYOUT_ACTIVITYCHAT = 12;

  /**
   * Ids 13 and 14 belong to layouts whose names share the prefix activity_complaints_feedback.
   * They stay separate branches because each case compares the whole tag string, not a prefix of
   * it.
   */
  public static final int LAYOUT_ACTIVITYCOMPLAINTSFEEDBACK = 13;

  public static final int LAYOUT_ACTIVITYCOMPLAINTSFEEDBACKLIST = 14;

  public static final int LAYOUT_ACTIVITYCOMPLAINTSSUCCESS = 15;

  public static final int LAYOUT_ACTIVITYCOUPONDATADETAIL = 16;

  public static final int LAYOUT_ACTIVITYCOUPONDATASELECT = 17;

  public static final int LAYOUT_ACTIVITYCOUPONDETAIL = 18;

  public static final int LAYOUT_ACTIVITYCOUPONSELECT = 19;

  /**
   * Up to 168 the values follow the layout names in alphabetical order; LAYOUT_ACTIVITYMYWALLET,
   * 169, is the one that breaks that order, so a maintainer cannot find an id from the layout's
   * alphabetical position alone.
   */
  public static final int LAYOUT_ACTIVITYDEFAULTBASELIST = 20;

  /**
   * activity_default_simple_base_list gets 21, apart from activity_default_base_list at 20. A view
   * tagged for one layout but bound with the other's layout id reaches the wrong case, fails the
   * tag test and throws.
   */
  public static final int LAYOUT_ACTIVITYDEFAULTSIMPLEBASELIST = 21;

  public static final int LAYOUT_ACTIVITYDEVICEAUTHENTICATION = 22;

  public static final int LAYOUT_ACTIVITYDEVICEORDER = 23;

  public static final int LAYOUT_ACTIVITYDIAGNOSIS = 24;

  public static final int LAYOUT_ACTIVITYFEEDBACKDETAIL = 25;

  public static final int LAYOUT_ACTIVITYFRONTIDCARDCAPTURE = 26;

  public static final int LAYOUT_ACTIVITYGUIDE = 27;

  public static final int LAYOUT_ACTIVITYHTML = 28;

  /**
   * activity_id_card_upload, 29, comes before activity_identity_info, 30, because the underscore
   * character sorts before the letter e.
   */
  public static final int LAYOUT_ACTIVITYIDCARDUPLOAD = 29;

  public static final int LAYOUT_ACTIVITYIDENTITYINFO = 30;

  public static final int LAYOUT_ACTIVITYINFOGATHERING = 31;

  public static final int LAYOUT_ACTIVITYLOGIN = 32;

  public static final int LAYOUT_ACTIVITYLOGISTICS = 33;

  /**
   * activity_main resolves to 34; (34 - 1) / 50 = 0, so internalGetViewDataBinding0 builds its
   * binding.
   */
  public static final int LAYOUT_ACTIVITYMAIN = 34;

  public static final int LAYOUT_ACTIVITYMESSAGESETTING = 35;

  public static final int LAYOUT_ACTIVITYMYINVITATION = 36;

  public static final int LAYOUT_ACTIVITYNETTIME = 37;

  public static final int LAYOUT_ACTIVITYNETWORKOPTIMIZATION = 38;

  public static final int LAYOUT_ACTIVITYORDERCONFIRMATION = 39;

  /**
   * Id 40 is activity_order_package_new. Its tag keeps an underscore between order and package,
   * unlike the tag for id 6, so the two spellings are not interchangeable in any lookup.
   */
  public static final int LAYOUT_ACTIVITYORDERPACKAGENEW = 40;

  public static final int LAYOUT_ACTIVITYPAYFORANOTHER = 41;

  public static final int LAYOUT_ACTIVITYPAYWEBINTERMEDIARY = 42;

  public static final int LAYOUT_ACTIVITYPRECARDDETAIL = 43;

  public static final int LAYOUT_ACTIVITYPRECARDPAY = 44;

  public static final int LAYOUT_ACTIVITYPRECARDRECHARGE = 45;

  public static final int LAYOUT_ACTIVITYPRECARDTOP = 46;

  public static final int LAYOUT_ACTIVITYPROMOTIONRECHARGESUCCESS = 47;

  public static final int LAYOUT_ACTIVITYPROMOTIONWITHCOUPON = 48;

  public static final int LAYOUT_ACTIVITYREALNAMEAUTH = 49;

  /**
   * 50 is the top of the first band: (50 - 1) / 50 = 0, so activity_recharge_list is the last
   * layout internalGetViewDataBinding0 handles.
   */
  public static final int LAYOUT_ACTIVITYRECHARGELIST = 50;

  /**
   * 51 opens the second band: (51 - 1) / 50 = 1, so activity_sale_promotion_one is the first case
   * of internalGetViewDataBinding1.
   */
  public static final int LAYOUT_ACTIVITYSALEPROMOTIONONE = 51;

  public static final int LAYOUT_ACTIVITYSETTING = 52;

  public static final int LAYOUT_ACTIVITYSHARE = 53;

  public static final int LAYOUT_ACTIVITYSHOPPINGORDERSUCCESS = 54;

  public static final int LAYOUT_ACTIVITYSHOPPINGPAGE = 55;

  public static final int LAYOUT_ACTIVITYSIGNALDETECTION = 56;

  public static final int LAYOUT_ACTIVITYSIGNALDETECTIONRESULT = 57;

  public static final int LAYOUT_ACTIVITYSIMPLEWEB = 58;

  public static final int LAYOUT_ACTIVITYSPLASH = 59;

  public static final int LAYOUT_ACTIVITYSUREORDER = 60;

  /**
   * activity_test is registered like every other layout, id 61 in band 1; nothing in the mapper
   * handles it differently.
   */
  public static final int LAYOUT_ACTIVITYTEST = 61;

  public static final int LAYOUT_ACTIVITYTRAFFICBUYRECORD = 62;

  /**
   * The v4 layouts take ids 63 to 90 for activities, 109 and 110 for dialogs, 132 and 133 for
   * fragments and 139 to 161 for items, so they are spread over all four bands except band 0.
   */
  public static final int LAYOUT_ACTIVITYV4ACTIVITYDETAIL = 63;

  public static final int LAYOUT_ACTIVITYV4ACTIVITYLIST = 64;

  public static final int LAYOUT_ACTIVITYV4AUTOORDER = 65;

  public static final int LAYOUT_ACTIVITYV4CLAIMNEWCARD = 66;

  public static final int LAYOUT_ACTIVITYV4CLAIMNEWCARDSUCCESS = 67;

  public static final int LAYOUT_ACTIVITYV4DIAGNOSIS = 68;

  public static final int LAYOUT_ACTIVITYV4EMPTYWRITECARD = 69;

  public static final int LAYOUT_ACTIVITYV4FEEDBACK = 70;

  public static final int LAYOUT_ACTIVITYV4FEEDBACKDETAIL = 71;

  public static final int LAYOUT_ACTIVITYV4FEEDBACKHISTORY = 72;

  /**
   * activity_v4_network_optimization, 73, and activity_network_optimization, 38, are separate
   * layouts in separate bands (1 and 0); a tag written for one never satisfies the other's case.
   */
  public static final int LAYOUT_ACTIVITYV4NETWORKOPTIMIZATION = 73;

  public static final int LAYOUT_ACTIVITYV4ORDERHISTORY = 74;

  public static final int LAYOUT_ACTIVITYV4PACKAGECOUPONSELECTION = 75;

  public static final int LAYOUT_ACTIVITYV4PACKAGEDETAIL = 76;

  public static final int LAYOUT_ACTIVITYV4PACKAGELIST = 77;

  public static final int LAYOUT_ACTIVITYV4PACKAGESUCCESS = 78;

  public static final int LAYOUT_ACTIVITYV4PURCHASERECORD = 79;

  public static final int LAYOUT_ACTIVITYV4REBINDPHONE = 80;

  public static final int LAYOUT_ACTIVITYV4REPLACECARD = 81;

  public static final int LAYOUT_ACTIVITYV4REPLACECARDSUCCESS = 82;

  public static final int LAYOUT_ACTIVITYV4REPLACEDEVICE = 83;

  /**
   * activity_v4_wallet is 84, band (84 - 1) / 50 = 1. The longer wallet names at 85 to 88 are
   * distinct entries despite sharing this prefix, since no lookup here matches on prefixes.
   */
  public static final int LAYOUT_ACTIVITYV4WALLET = 84;

  public static final int LAYOUT_ACTIVITYV4WALLETCOUPONS = 85;

  public static final int LAYOUT_ACTIVITYV4WALLETDETAILS = 86;

  public static final int LAYOUT_ACTIVITYV4WALLETRECHARGE = 87;

  public static final int LAYOUT_ACTIVITYV4WALLETRECHARGESUCCESS = 88;

  /**
   * 89 and 94 are the two wifi management layouts, one with the v4 prefix; (89 - 1) / 50 and (94 -
   * 1) / 50 both give 1, so both route to internalGetViewDataBinding1.
   */
  public static final int LAYOUT_ACTIVITYV4WIFIMANAGEMENT = 89;

  public static final int LAYOUT_ACTIVITYV4WIRELESSAUTH = 90;

  public static final int LAYOUT_ACTIVITYVIDEORECORD = 91;

  public static final int LAYOUT_ACTIVITYWEB = 92;

  public static final int LAYOUT_ACTIVITYWEBCONTAINER = 93;

  public static final int LAYOUT_ACTIVITYWIFIMANAGEMENT = 94;

  public static final int LAYOUT_ACTIVITYWITHDRAWAL = 95;

  public static final int LAYOUT_ACTIVITYWXENTRY = 96;

  /**
   * 97 and 98 are the two xz layouts; they are the last activity ids before the dialog ids begin
   * at 99.
   */
  public static final int LAYOUT_ACTIVITYXZORDER = 97;

  public static final int LAYOUT_ACTIVITYXZUPLOADIMG = 98;

  /**
   * Dialog layouts start at 99 but get no band of their own: 99 and 100 fall in band 1, and 101
   * onward fall in band 2, so dialog cases are split across two methods.
   */
  public static final int LAYOUT_DIALOGCHANGEDEVICEREASON = 99;

  /**
   * (100 - 1) / 50 = 1, making this the last id internalGetViewDataBinding1 serves.
   */
  public static final int LAYOUT_DIALOGDEVICESMARTNETSELECTION = 100;

  /**
   * (101 - 1) / 50 = 2, so dialog_device_smart_net_selection_grid is the first case of
   * internalGetViewDataBinding2, one id after its sibling without the grid suffix at 100, which
   * lives in the previous band.
   */
  public static final int LAYOUT_DIALOGDEVICESMARTNETSELECTIONGRID = 101;

  public static final int LAYOUT_DIALOGPRIVATEDOMAINIMAGE = 102;

  public static final int LAYOUT_DIALOGPRODUCTLIST = 103;

  public static final int LAYOUT_DIALOGREALNAMESAVEURL = 104;

  public static final int LAYOUT_DIALOGSHOPPINGAREASELECTED = 105;

  public static final int LAYOUT_DIALOGSHOPPINGHANDLERSELECTED = 106;

  public static final int LAYOUT_DIALOGSUPPLEMENTALADMISSION = 107;

  /**
   * The name is kept exactly as the layout is spelled; renaming that layout would require this
   * constant, its case, its tag literal and its InnerLayoutIdLookup key to change together.
   */
  public static final int LAYOUT_DIALOGUNBINGCARD = 108;

  public static final int LAYOUT_DIALOGV4SMARTNETWORKREALNAME = 109;

  public static final int LAYOUT_DIALOGV4SMARTNETWORKSELECTION = 110;

  /**
   * Fragment layouts occupy 111 to 133, and every one of those ids falls in band 2, which covers
   * 101 to 150.
   */
  public static final int LAYOUT_FRAGMENTCHAT = 111;

  public static final int LAYOUT_FRAGMENTCOUPONDATALIST = 112;

  public static final int LAYOUT_FRAGMENTCOUPONLIST = 113;

  public static final int LAYOUT_FRAGMENTCOUPONLISTPRO = 114;

  public static final int LAYOUT_FRAGMENTDATACARDNEXT = 115;

  public static final int LAYOUT_FRAGMENTDEFAULTBASELIST = 116;

  /**
   * fragment_home, 117, is followed by fragment_home_base, fragment_home_card,
   * fragment_home_container and fragment_home_next_card at 118 to 121; each has its own case and
   * its own full-length tag.
   */
  public static final int LAYOUT_FRAGMENTHOME = 117;

  public static final int LAYOUT_FRAGMENTHOMEBASE = 118;

  public static final int LAYOUT_FRAGMENTHOMECARD = 119;

  public static final int LAYOUT_FRAGMENTHOMECONTAINER = 120;

  public static final int LAYOUT_FRAGMENTHOMENEXTCARD = 121;

  public static final int LAYOUT_FRAGMENTMINECONTAINER = 122;

  public static final int LAYOUT_FRAGMENTMLHOMECARD = 123;

  public static final int LAYOUT_FRAGMENTMLHOMENEXTCARD = 124;

  public static final int LAYOUT_FRAGMENTMVICARD = 125;

  public static final int LAYOUT_FRAGMENTNEWBINDCARPACKAGE = 126;

  public static final int LAYOUT_FRAGMENTPERSONAL = 127;

  public static final int LAYOUT_FRAGMENTREALNAMEINPUT = 128;

  public static final int LAYOUT_FRAGMENTSHOPPING = 129;

  public static final int LAYOUT_FRAGMENTTAKEVIDEO = 130;

  public static final int LAYOUT_FRAGMENTUPLOADIDCARD = 131;

  public static final int LAYOUT_FRAGMENTV4HOME = 132;

  /**
   * 133 is the last fragment id; the item layouts begin right after it.
   */
  public static final int LAYOUT_FRAGMENTV4MINE = 133;

  /**
   * Item layouts run from 134 to 161 and cross the band edge: 134 to 150 go to
   * internalGetViewDataBinding2, 151 to 161 to internalGetViewDataBinding3.
   */
  public static final int LAYOUT_ITEMDEVICEAUTHENTICATION = 134;

  public static final int LAYOUT_ITEMDEVICEAUTHENTICATIONPRO = 135;

  public static final int LAYOUT_ITEMDEVICECHANGEREASON = 136;

  public static final int LAYOUT_ITEMDEVICEMULTIPLEEXPERIENCE = 137;

  public static final int LAYOUT_ITEMDEVICESIGNAL = 138;

  /**
   * item_v4_activity, 139, is the first of the v4 item layouts; (139 - 1) / 50 = 2.
   */
  public static final int LAYOUT_ITEMV4ACTIVITY = 139;

  public static final int LAYOUT_ITEMV4ACTIVITYDETAILCOUPON = 140;

  public static final int LAYOUT_ITEMV4ACTIVITYDETAILOPTION = 141;

  public static final int LAYOUT_ITEMV4AUTOORDERPACKAGEOPTION = 142;

  public static final int LAYOUT_ITEMV4AUTOORDERRECORD = 143;

  public static final int LAYOUT_ITEMV4DIAGNOSIS = 144;

  public static final int LAYOUT_ITEMV4FEEDBACKHISTORY = 145;

  public static final int LAYOUT_ITEMV4FEEDBACKIMAGE = 146;

  public static final int LAYOUT_ITEMV4FEEDBACKURLIMAGE = 147;

  public static final int LAYOUT_ITEMV4NETWORKOPTIMIZATION = 148;

  public static final int LAYOUT_ITEMV4ORDERHISTORY = 149;

  /**
   * (150 - 1) / 50 = 2, the last id of band 2, so item_v4_order_history_footer is handled by
   * internalGetViewDataBinding2 while the very next id moves to band 3.
   */
  public static final int LAYOUT_ITEMV4ORDERHISTORYFOOTER = 150;

  /**
   * (151 - 1) / 50 = 3, so item_v4_package opens internalGetViewDataBinding3.
   */
  public static final int LAYOUT_ITEMV4PACKAGE = 151;

  public static final int LAYOUT_ITEMV4PACKAGECOUPONSELECTION = 152;

  public static final int LAYOUT_ITEMV4PACKAGEPAYMETHOD = 153;

  public static final int LAYOUT_ITEMV4PURCHASERECORD = 154;

  public static final int LAYOUT_ITEMV4SMARTNETWORKREALNAME = 155;

  public static final int LAYOUT_ITEMV4SMARTNETWORKSELECTION = 156;

  /**
   * item_v4_wallet_coupon, 157, and item_v4_wallet_coupon_footer, 158, are separate layouts; a
   * footer view tagged with its own tag fails this id's case.
   */
  public static final int LAYOUT_ITEMV4WALLETCOUPON = 157;

  public static final int LAYOUT_ITEMV4WALLETCOUPONFOOTER = 158;

  public static final int LAYOUT_ITEMV4WALLETDETAIL = 159;

  public static final int LAYOUT_ITEMV4WALLETPAYMETHOD = 160;

  public static final int LAYOUT_ITEMV4WALLETRECHARGEAMOUNT = 161;

  /**
   * The page layouts take 162 to 168, all inside band 3.
   */
  public static final int LAYOUT_PAGEACWDEVICEINIT = 162;

  public static final int LAYOUT_PAGEACWLOCATIONACQUISITION = 163;

  public static final int LAYOUT_PAGEACWPOWERON = 164;

  /**
   * page_bind_phone, 165, and page_change_phone, 166, are neighbours in band 3 and differ only in
   * their tag strings and binding classes.
   */
  public static final int LAYOUT_PAGEBINDPHONE = 165;

  public static final int LAYOUT_PAGECHANGEPHONE = 166;

  public static final int LAYOUT_PAGEDEVICESECONDAUTH = 167;

  /**
   * 168 is the last id assigned in alphabetical order; (168 - 1) / 50 = 3.
   */
  public static final int LAYOUT_PAGEONECLICKDIAGNOSIS = 168;

  /**
   * 169 is the highest internal id and equals the number of layouts. A layout added after it would
   * take 170, and (170 - 1) / 50 = 3 keeps such ids in internalGetViewDataBinding3 until the band
   * fills at 200.
   */
  public static final int LAYOUT_ACTIVITYMYWALLET = 169;

  /**
   * Keyed by R.layout resource id, valued by the LAYOUT_ constants. The initial capacity 169
   * equals the number of put calls in the static block. SparseIntArray keeps its keys sorted and
   * finds them by binary search, and get on an absent key returns the default 0, which
   * getDataBinder treats as a miss. The final modifier fixes only the reference; the contents
   * could still be changed by any code that reaches this public field.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(169);

  static {
    // Each put ties one R.layout id to its internal id. A layout left out here makes getDataBinder
    // return null for it even when a matching case exists in a band method, because the lookup
    // yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    // For example, R.layout.activity_back_id_card_capture maps to 2, which getDataBinder routes
    // via (2 - 1) / 50 = 0 to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_back_id_card_capture, LAYOUT_ACTIVITYBACKIDCARDCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_bareheaded_capture, LAYOUT_ACTIVITYBAREHEADEDCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_bind_card, LAYOUT_ACTIVITYBINDCARD);
    // A second put with a key already present replaces the earlier value, so one resource id can
    // only ever point at one internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_buy_orderpackage_success, LAYOUT_ACTIVITYBUYORDERPACKAGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_card_balance, LAYOUT_ACTIVITYCARDBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_change_device, LAYOUT_ACTIVITYCHANGEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_change_flow_card, LAYOUT_ACTIVITYCHANGEFLOWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_change_package, LAYOUT_ACTIVITYCHANGEPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_change_package_success, LAYOUT_ACTIVITYCHANGEPACKAGESUCCESS);
    // activity_chat maps to 12 here, while fragment_chat maps to 111 further down; the two are
    // different resource ids and different binding classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_complaints_feedback, LAYOUT_ACTIVITYCOMPLAINTSFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_complaints_feedback_list, LAYOUT_ACTIVITYCOMPLAINTSFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_complaints_success, LAYOUT_ACTIVITYCOMPLAINTSSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_coupon_data_detail, LAYOUT_ACTIVITYCOUPONDATADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_coupon_data_select, LAYOUT_ACTIVITYCOUPONDATASELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_coupon_detail, LAYOUT_ACTIVITYCOUPONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_coupon_select, LAYOUT_ACTIVITYCOUPONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_default_base_list, LAYOUT_ACTIVITYDEFAULTBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_default_simple_base_list, LAYOUT_ACTIVITYDEFAULTSIMPLEBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_device_authentication, LAYOUT_ACTIVITYDEVICEAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_device_order, LAYOUT_ACTIVITYDEVICEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_diagnosis, LAYOUT_ACTIVITYDIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_feedback_detail, LAYOUT_ACTIVITYFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_front_id_card_capture, LAYOUT_ACTIVITYFRONTIDCARDCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_html, LAYOUT_ACTIVITYHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_id_card_upload, LAYOUT_ACTIVITYIDCARDUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_identity_info, LAYOUT_ACTIVITYIDENTITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_info_gathering, LAYOUT_ACTIVITYINFOGATHERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_logistics, LAYOUT_ACTIVITYLOGISTICS);
    // The order of these calls does not affect lookups, since the array keeps keys sorted by
    // resource id rather than by insertion order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_message_setting, LAYOUT_ACTIVITYMESSAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_my_invitation, LAYOUT_ACTIVITYMYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_net_time, LAYOUT_ACTIVITYNETTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_network_optimization, LAYOUT_ACTIVITYNETWORKOPTIMIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_order_confirmation, LAYOUT_ACTIVITYORDERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_order_package_new, LAYOUT_ACTIVITYORDERPACKAGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_pay_for_another, LAYOUT_ACTIVITYPAYFORANOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_pay_web_intermediary, LAYOUT_ACTIVITYPAYWEBINTERMEDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_pre_card_detail, LAYOUT_ACTIVITYPRECARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_pre_card_pay, LAYOUT_ACTIVITYPRECARDPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_pre_card_recharge, LAYOUT_ACTIVITYPRECARDRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_pre_card_top, LAYOUT_ACTIVITYPRECARDTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_promotion_recharge_success, LAYOUT_ACTIVITYPROMOTIONRECHARGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_promotion_with_coupon, LAYOUT_ACTIVITYPROMOTIONWITHCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_real_name_auth, LAYOUT_ACTIVITYREALNAMEAUTH);
    // activity_recharge_list maps to 50, the final id of band 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_recharge_list, LAYOUT_ACTIVITYRECHARGELIST);
    // activity_sale_promotion_one maps to 51; this is where the routing switches from
    // internalGetViewDataBinding0 to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_sale_promotion_one, LAYOUT_ACTIVITYSALEPROMOTIONONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_shopping_order_success, LAYOUT_ACTIVITYSHOPPINGORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_shopping_page, LAYOUT_ACTIVITYSHOPPINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_signal_detection, LAYOUT_ACTIVITYSIGNALDETECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_signal_detection_result, LAYOUT_ACTIVITYSIGNALDETECTIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_simple_web, LAYOUT_ACTIVITYSIMPLEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_sure_order, LAYOUT_ACTIVITYSUREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_traffic_buy_record, LAYOUT_ACTIVITYTRAFFICBUYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_v4_activity_detail, LAYOUT_ACTIVITYV4ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_v4_activity_list, LAYOUT_ACTIVITYV4ACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_v4_auto_order, LAYOUT_ACTIVITYV4AUTOORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_v4_claim_new_card, LAYOUT_ACTIVITYV4CLAIMNEWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_v4_claim_new_card_success, LAYOUT_ACTIVITYV4CLAIMNEWCARDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_v4_diagnosis, LAYOUT_ACTIVITYV4DIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_v4_empty_write_card, LAYOUT_ACTIVITYV4EMPTYWRITECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_v4_feedback, LAYOUT_ACTIVITYV4FEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_v4_feedback_detail, LAYOUT_ACTIVITYV4FEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_v4_feedback_history, LAYOUT_ACTIVITYV4FEEDBACKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_v4_network_optimization, LAYOUT_ACTIVITYV4NETWORKOPTIMIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_v4_order_history, LAYOUT_ACTIVITYV4ORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_v4_package_coupon_selection, LAYOUT_ACTIVITYV4PACKAGECOUPONSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_v4_package_detail, LAYOUT_ACTIVITYV4PACKAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_v4_package_list, LAYOUT_ACTIVITYV4PACKAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_v4_package_success, LAYOUT_ACTIVITYV4PACKAGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_v4_purchase_record, LAYOUT_ACTIVITYV4PURCHASERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_v4_rebind_phone, LAYOUT_ACTIVITYV4REBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_v4_replace_card, LAYOUT_ACTIVITYV4REPLACECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_v4_replace_card_success, LAYOUT_ACTIVITYV4REPLACECARDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_v4_replace_device, LAYOUT_ACTIVITYV4REPLACEDEVICE);
    // R.layout.activity_v4_wallet maps to 84; a view tagged "layout/activity_v4_wallet_0" with
    // this layout id ends in ActivityV4WalletBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_v4_wallet, LAYOUT_ACTIVITYV4WALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_v4_wallet_coupons, LAYOUT_ACTIVITYV4WALLETCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_v4_wallet_details, LAYOUT_ACTIVITYV4WALLETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_v4_wallet_recharge, LAYOUT_ACTIVITYV4WALLETRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_v4_wallet_recharge_success, LAYOUT_ACTIVITYV4WALLETRECHARGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_v4_wifi_management, LAYOUT_ACTIVITYV4WIFIMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_v4_wireless_auth, LAYOUT_ACTIVITYV4WIRELESSAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_video_record, LAYOUT_ACTIVITYVIDEORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_web_container, LAYOUT_ACTIVITYWEBCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_wifi_management, LAYOUT_ACTIVITYWIFIMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_wx_entry, LAYOUT_ACTIVITYWXENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_xz_order, LAYOUT_ACTIVITYXZORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_xz_upload_img, LAYOUT_ACTIVITYXZUPLOADIMG);
    // dialog_change_device_reason maps to 99, so this dialog is bound in band 1 together with the
    // activities before it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.dialog_change_device_reason, LAYOUT_DIALOGCHANGEDEVICEREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.dialog_device_smart_net_selection, LAYOUT_DIALOGDEVICESMARTNETSELECTION);
    // The grid dialog maps to 101 and is the first layout handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.dialog_device_smart_net_selection_grid, LAYOUT_DIALOGDEVICESMARTNETSELECTIONGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.dialog_private_domain_image, LAYOUT_DIALOGPRIVATEDOMAINIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.dialog_product_list, LAYOUT_DIALOGPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.dialog_real_name_save_url, LAYOUT_DIALOGREALNAMESAVEURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.dialog_shopping_area_selected, LAYOUT_DIALOGSHOPPINGAREASELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.dialog_shopping_handler_selected, LAYOUT_DIALOGSHOPPINGHANDLERSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.dialog_supplemental_admission, LAYOUT_DIALOGSUPPLEMENTALADMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.dialog_unbing_card, LAYOUT_DIALOGUNBINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.dialog_v4_smart_network_real_name, LAYOUT_DIALOGV4SMARTNETWORKREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.dialog_v4_smart_network_selection, LAYOUT_DIALOGV4SMARTNETWORKSELECTION);
    // fragment_chat maps to 111; (111 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.fragment_coupon_data_list, LAYOUT_FRAGMENTCOUPONDATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.fragment_coupon_list, LAYOUT_FRAGMENTCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.fragment_coupon_list_pro, LAYOUT_FRAGMENTCOUPONLISTPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.fragment_data_card_next, LAYOUT_FRAGMENTDATACARDNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.fragment_default_base_list, LAYOUT_FRAGMENTDEFAULTBASELIST);
    // fragment_home maps to 117, so its binding is built in internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.fragment_home_base, LAYOUT_FRAGMENTHOMEBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.fragment_home_card, LAYOUT_FRAGMENTHOMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.fragment_home_container, LAYOUT_FRAGMENTHOMECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.fragment_home_next_card, LAYOUT_FRAGMENTHOMENEXTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.fragment_mine_container, LAYOUT_FRAGMENTMINECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.fragment_ml_home_card, LAYOUT_FRAGMENTMLHOMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.fragment_ml_home_next_card, LAYOUT_FRAGMENTMLHOMENEXTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.fragment_mvi_card, LAYOUT_FRAGMENTMVICARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.fragment_new_bind_car_package, LAYOUT_FRAGMENTNEWBINDCARPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.fragment_personal, LAYOUT_FRAGMENTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.fragment_real_name_input, LAYOUT_FRAGMENTREALNAMEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.fragment_shopping, LAYOUT_FRAGMENTSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.fragment_take_video, LAYOUT_FRAGMENTTAKEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.fragment_upload_idcard, LAYOUT_FRAGMENTUPLOADIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.fragment_v4_home, LAYOUT_FRAGMENTV4HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.fragment_v4_mine, LAYOUT_FRAGMENTV4MINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.item_device_authentication, LAYOUT_ITEMDEVICEAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.item_device_authentication_pro, LAYOUT_ITEMDEVICEAUTHENTICATIONPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.item_device_change_reason, LAYOUT_ITEMDEVICECHANGEREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.item_device_multiple_experience, LAYOUT_ITEMDEVICEMULTIPLEEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.item_device_signal, LAYOUT_ITEMDEVICESIGNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.item_v4_activity, LAYOUT_ITEMV4ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.item_v4_activity_detail_coupon, LAYOUT_ITEMV4ACTIVITYDETAILCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.item_v4_activity_detail_option, LAYOUT_ITEMV4ACTIVITYDETAILOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.item_v4_auto_order_package_option, LAYOUT_ITEMV4AUTOORDERPACKAGEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.item_v4_auto_order_record, LAYOUT_ITEMV4AUTOORDERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.item_v4_diagnosis, LAYOUT_ITEMV4DIAGNOSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.item_v4_feedback_history, LAYOUT_ITEMV4FEEDBACKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.item_v4_feedback_image, LAYOUT_ITEMV4FEEDBACKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.item_v4_feedback_url_image, LAYOUT_ITEMV4FEEDBACKURLIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.item_v4_network_optimization, LAYOUT_ITEMV4NETWORKOPTIMIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.item_v4_order_history, LAYOUT_ITEMV4ORDERHISTORY);
    // item_v4_order_history_footer maps to 150, the last id of band 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.item_v4_order_history_footer, LAYOUT_ITEMV4ORDERHISTORYFOOTER);
    // item_v4_package maps to 151, the first id of band 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.item_v4_package, LAYOUT_ITEMV4PACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.item_v4_package_coupon_selection, LAYOUT_ITEMV4PACKAGECOUPONSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.item_v4_package_pay_method, LAYOUT_ITEMV4PACKAGEPAYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.item_v4_purchase_record, LAYOUT_ITEMV4PURCHASERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.item_v4_smart_network_real_name, LAYOUT_ITEMV4SMARTNETWORKREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.item_v4_smart_network_selection, LAYOUT_ITEMV4SMARTNETWORKSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.item_v4_wallet_coupon, LAYOUT_ITEMV4WALLETCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.item_v4_wallet_coupon_footer, LAYOUT_ITEMV4WALLETCOUPONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.item_v4_wallet_detail, LAYOUT_ITEMV4WALLETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.item_v4_wallet_pay_method, LAYOUT_ITEMV4WALLETPAYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.item_v4_wallet_recharge_amount, LAYOUT_ITEMV4WALLETRECHARGEAMOUNT);
    // page_acw_device_init maps to 162, the first of the page layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.page_acw_device_init, LAYOUT_PAGEACWDEVICEINIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.page_acw_location_acquisition, LAYOUT_PAGEACWLOCATIONACQUISITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.page_acw_power_on, LAYOUT_PAGEACWPOWERON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.page_bind_phone, LAYOUT_PAGEBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.page_change_phone, LAYOUT_PAGECHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.page_device_second_auth, LAYOUT_PAGEDEVICESECONDAUTH);
    // page_one_click_diagnosis maps to 168.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.page_one_click_diagnosis, LAYOUT_PAGEONECLICKDIAGNOSIS);
    // activity_my_wallet is put last and maps to 169, so it is bound in band 3 although its name
    // sorts among the band 0 activities.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talmefen.app.R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
  }

  /**
   * Handles internal ids 1 to 50, which take every activity layout from activity_about to
   * activity_recharge_list. Each case checks the root view's tag against one expected string and
   * only then constructs the binding, so the id and the tag must agree or the call throws. An id
   * outside this range matches no case and the method returns null. getDataBinder, the only caller
   * shown, passes the internal id from INTERNAL_LAYOUT_ID_LOOKUP rather than the R.layout id.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch runs on the internal id; since the values are small, dense integers, each branch
    // is a plain constant label.
    switch(internalId) {
      case LAYOUT_ACTIVITYABOUT: {
        // The literal stands on the left so that equals runs on a known non-null String; written
        // as tag.equals(...), a null tag reaching this method directly would throw
        // NullPointerException instead of the IllegalArgumentException below. A tag that is not a
        // String never equals the literal.
        if ("layout/activity_about_0".equals(tag)) {
          // Reached only after the tag matched, so each binding is made with a view whose tag
          // names that binding's own layout. component and view are forwarded unchanged and
          // nothing is cached, so each call creates a new binding object.
          return new ActivityAboutBindingImpl(component, view);
        }
        // Throwing here, rather than falling out of the switch to the final return null, keeps a
        // known layout with a wrongly tagged view apart from an id that this method does not
        // serve. The message includes the received tag for diagnosis.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // Internal id 2. A view tagged "layout/activity_balance_0" that arrives with this id throws
      // here, because that tag belongs to id 3.
      case  LAYOUT_ACTIVITYBACKIDCARDCAPTURE: {
        if ("layout/activity_back_id_card_capture_0".equals(tag)) {
          return new ActivityBackIdCardCaptureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_back_id_card_capture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCE: {
        if ("layout/activity_balance_0".equals(tag)) {
          return new ActivityBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBAREHEADEDCAPTURE: {
        if ("layout/activity_bareheaded_capture_0".equals(tag)) {
          return new ActivityBareheadedCaptureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bareheaded_capture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDCARD: {
        if ("layout/activity_bind_card_0".equals(tag)) {
          return new ActivityBindCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_card is invalid. Received: " + tag);
      }
      // The expected tag writes orderpackage as one word, matching the layout name; a tag spelled
      // with order_package would fail this check and throw.
      case  LAYOUT_ACTIVITYBUYORDERPACKAGESUCCESS: {
        if ("layout/activity_buy_orderpackage_success_0".equals(tag)) {
          return new ActivityBuyOrderpackageSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_orderpackage_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDBALANCE: {
        if ("layout/activity_card_balance_0".equals(tag)) {
          return new ActivityCardBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_balance is invalid. Received: " + tag);
      }
      // activity_change_device, 8, and activity_v4_replace_device, 83, are different layouts in
      // different bands; each accepts only its own tag.
      case  LAYOUT_ACTIVITYCHANGEDEVICE: {
        if ("layout/activity_change_device_0".equals(tag)) {
          return new ActivityChangeDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEFLOWCARD: {
        if ("layout/activity_change_flow_card_0".equals(tag)) {
          return new ActivityChangeFlowCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_flow_card is invalid. Received: " + tag);
      }
      // The _success variant is a separate id, 11, handled two cases below; because equals
      // compares whole strings, "layout/activity_change_package_success_0" is rejected by this
      // case.
      case  LAYOUT_ACTIVITYCHANGEPACKAGE: {
        if ("layout/activity_change_package_0".equals(tag)) {
          return new ActivityChangePackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPACKAGESUCCESS: {
        if ("layout/activity_change_package_success_0".equals(tag)) {
          return new ActivityChangePackageSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_package_success is invalid. Received: " + tag);
      }
      // Id 12. fragment_chat has its own id, 111, and its own case in band 2, so a fragment chat
      // view reaching this case fails the tag test.
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINTSFEEDBACK: {
        if ("layout/activity_complaints_feedback_0".equals(tag)) {
          return new ActivityComplaintsFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaints_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINTSFEEDBACKLIST: {
        if ("layout/activity_complaints_feedback_list_0".equals(tag)) {
          return new ActivityComplaintsFeedbackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaints_feedback_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLAINTSSUCCESS: {
        if ("layout/activity_complaints_success_0".equals(tag)) {
          return new ActivityComplaintsSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complaints_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONDATADETAIL: {
        if ("layout/activity_coupon_data_detail_0".equals(tag)) {
          return new ActivityCouponDataDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_data_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONDATASELECT: {
        if ("layout/activity_coupon_data_select_0".equals(tag)) {
          return new ActivityCouponDataSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_data_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONDETAIL: {
        if ("layout/activity_coupon_detail_0".equals(tag)) {
          return new ActivityCouponDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONSELECT: {
        if ("layout/activity_coupon_select_0".equals(tag)) {
          return new ActivityCouponSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_select is invalid. Received: " + tag);
      }
      // activity_default_base_list, 20, and activity_default_simple_base_list, 21, sit side by
      // side; each expects its own full tag.
      case  LAYOUT_ACTIVITYDEFAULTBASELIST: {
        if ("layout/activity_default_base_list_0".equals(tag)) {
          return new ActivityDefaultBaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_default_base_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEFAULTSIMPLEBASELIST: {
        if ("layout/activity_default_simple_base_list_0".equals(tag)) {
          return new ActivityDefaultSimpleBaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_default_simple_base_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEAUTHENTICATION: {
        if ("layout/activity_device_authentication_0".equals(tag)) {
          return new ActivityDeviceAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEORDER: {
        if ("layout/activity_device_order_0".equals(tag)) {
          return new ActivityDeviceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_order is invalid. Received: " + tag);
      }
      // activity_diagnosis, 24, is one of several diagnosis layouts: activity_v4_diagnosis is 68,
      // item_v4_diagnosis 144 and page_one_click_diagnosis 168, spread over all four band methods.
      case  LAYOUT_ACTIVITYDIAGNOSIS: {
        if ("layout/activity_diagnosis_0".equals(tag)) {
          return new ActivityDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diagnosis is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKDETAIL: {
        if ("layout/activity_feedback_detail_0".equals(tag)) {
          return new ActivityFeedbackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRONTIDCARDCAPTURE: {
        if ("layout/activity_front_id_card_capture_0".equals(tag)) {
          return new ActivityFrontIdCardCaptureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_front_id_card_capture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      // Id 28; the tag "layout/activity_html_0" is also the key that getLayoutId uses to find
      // R.layout.activity_html.
      case  LAYOUT_ACTIVITYHTML: {
        if ("layout/activity_html_0".equals(tag)) {
          return new ActivityHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_html is invalid. Received: " + tag);
      }
      // The tag writes id_card with an underscore; fragment_upload_idcard, id 131, writes idcard
      // without one, so the two spellings do not cross-match.
      case  LAYOUT_ACTIVITYIDCARDUPLOAD: {
        if ("layout/activity_id_card_upload_0".equals(tag)) {
          return new ActivityIdCardUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_id_card_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENTITYINFO: {
        if ("layout/activity_identity_info_0".equals(tag)) {
          return new ActivityIdentityInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFOGATHERING: {
        if ("layout/activity_info_gathering_0".equals(tag)) {
          return new ActivityInfoGatheringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_gathering is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGISTICS: {
        if ("layout/activity_logistics_0".equals(tag)) {
          return new ActivityLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
      }
      // Worked trace: a view tagged "layout/activity_main_0" passed with R.layout.activity_main
      // gives lookup 34, (34 - 1) / 50 = 0, this method, this case, and an
      // ActivityMainBindingImpl.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGESETTING: {
        if ("layout/activity_message_setting_0".equals(tag)) {
          return new ActivityMessageSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINVITATION: {
        if ("layout/activity_my_invitation_0".equals(tag)) {
          return new ActivityMyInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNETTIME: {
        if ("layout/activity_net_time_0".equals(tag)) {
          return new ActivityNetTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_net_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNETWORKOPTIMIZATION: {
        if ("layout/activity_network_optimization_0".equals(tag)) {
          return new ActivityNetworkOptimizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_network_optimization is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCONFIRMATION: {
        if ("layout/activity_order_confirmation_0".equals(tag)) {
          return new ActivityOrderConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_confirmation is invalid. Received: " + tag);
      }
      // Id 40, activity_order_package_new; compare the one-word orderpackage in the tag for id 6.
      case  LAYOUT_ACTIVITYORDERPACKAGENEW: {
        if ("layout/activity_order_package_new_0".equals(tag)) {
          return new ActivityOrderPackageNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_package_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYFORANOTHER: {
        if ("layout/activity_pay_for_another_0".equals(tag)) {
          return new ActivityPayForAnotherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_for_another is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYWEBINTERMEDIARY: {
        if ("layout/activity_pay_web_intermediary_0".equals(tag)) {
          return new ActivityPayWebIntermediaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_web_intermediary is invalid. Received: " + tag);
      }
      // Ids 43 to 46 are the four pre_card layouts; each is a separate case with its own tag.
      case  LAYOUT_ACTIVITYPRECARDDETAIL: {
        if ("layout/activity_pre_card_detail_0".equals(tag)) {
          return new ActivityPreCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_card_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRECARDPAY: {
        if ("layout/activity_pre_card_pay_0".equals(tag)) {
          return new ActivityPreCardPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_card_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRECARDRECHARGE: {
        if ("layout/activity_pre_card_recharge_0".equals(tag)) {
          return new ActivityPreCardRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_card_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRECARDTOP: {
        if ("layout/activity_pre_card_top_0".equals(tag)) {
          return new ActivityPreCardTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_card_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMOTIONRECHARGESUCCESS: {
        if ("layout/activity_promotion_recharge_success_0".equals(tag)) {
          return new ActivityPromotionRechargeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotion_recharge_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMOTIONWITHCOUPON: {
        if ("layout/activity_promotion_with_coupon_0".equals(tag)) {
          return new ActivityPromotionWithCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotion_with_coupon is invalid. Received: " + tag);
      }
      // activity_real_name_auth is 49; fragment_real_name_input at 128 and
      // dialog_v4_smart_network_real_name at 109 are separate layouts with their own cases.
      case  LAYOUT_ACTIVITYREALNAMEAUTH: {
        if ("layout/activity_real_name_auth_0".equals(tag)) {
          return new ActivityRealNameAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name_auth is invalid. Received: " + tag);
      }
      // Id 50, the final case of band 0.
      case  LAYOUT_ACTIVITYRECHARGELIST: {
        if ("layout/activity_recharge_list_0".equals(tag)) {
          return new ActivityRechargeListBindingImpl(component, view);
        }
        // With a wrong tag the message reads "The tag for activity_recharge_list is invalid.
        // Received: " followed by the string form of the tag object.
        throw new IllegalArgumentException("The tag for activity_recharge_list is invalid. Received: " + tag);
      }
    }
    // Reached for any internalId outside 1 to 50, such as 51; getDataBinder never sends such an id
    // here, because it picks this method with the same (id - 1) / 50 band.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids 51 to 100: the activities from
   * activity_sale_promotion_one through activity_xz_upload_img, then the first two dialog layouts.
   * A matching tag yields a new binding, a mismatched tag throws IllegalArgumentException, and an
   * id outside the band returns null.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // There is one case label per id from 51 to 100; a label missing here would let its id fall
    // through to return null instead of throwing or binding.
    switch(internalId) {
      // Internal id 51, the first of this band.
      case  LAYOUT_ACTIVITYSALEPROMOTIONONE: {
        if ("layout/activity_sale_promotion_one_0".equals(tag)) {
          return new ActivitySalePromotionOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_promotion_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARE: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPINGORDERSUCCESS: {
        if ("layout/activity_shopping_order_success_0".equals(tag)) {
          return new ActivityShoppingOrderSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_order_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPINGPAGE: {
        if ("layout/activity_shopping_page_0".equals(tag)) {
          return new ActivityShoppingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_page is invalid. Received: " + tag);
      }
      // activity_signal_detection, 56, and activity_signal_detection_result, 57, share a prefix
      // but are separate cases; the shorter tag never matches the longer one.
      case  LAYOUT_ACTIVITYSIGNALDETECTION: {
        if ("layout/activity_signal_detection_0".equals(tag)) {
          return new ActivitySignalDetectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signal_detection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNALDETECTIONRESULT: {
        if ("layout/activity_signal_detection_result_0".equals(tag)) {
          return new ActivitySignalDetectionResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signal_detection_result is invalid. Received: " + tag);
      }
      // activity_simple_web, 58, activity_web, 92, and activity_web_container, 93, are three
      // distinct web layouts, each tested against its own tag.
      case  LAYOUT_ACTIVITYSIMPLEWEB: {
        if ("layout/activity_simple_web_0".equals(tag)) {
          return new ActivitySimpleWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUREORDER: {
        if ("layout/activity_sure_order_0".equals(tag)) {
          return new ActivitySureOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sure_order is invalid. Received: " + tag);
      }
      // Id 61; this case follows the same tag rule as every other case.
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAFFICBUYRECORD: {
        if ("layout/activity_traffic_buy_record_0".equals(tag)) {
          return new ActivityTrafficBuyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_traffic_buy_record is invalid. Received: " + tag);
      }
      // Id 63, the first v4 activity; (63 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYV4ACTIVITYDETAIL: {
        if ("layout/activity_v4_activity_detail_0".equals(tag)) {
          return new ActivityV4ActivityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_v4_activity_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYV4ACTIVITYLIST: {
        if ("layout/activity_v4_activity_list_0".equals(tag)) {
          return new ActivityV4ActivityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_v4_activity_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYV4AUTOORDER: {
        if ("layout/activity_v4_auto_order_0".equals(tag)) {
          return new ActivityV4AutoOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_v4_auto_order is invalid. Received: " + tag);
      }
      // activity_v4_claim_new_card, 66, is followed by its _success layout at 67 in the next case.
      case  LAYOUT_ACTIVITYV4CLAIMNEWCARD: {
        if ("layout/activity_v4_claim_new_card_0".equals(tag)) {
          return new ActivityV4ClaimNewCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_v4_claim_new_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYV4CLAIMNEWCARDSUCCESS: {
        if ("layout/activity_v4_claim_new_card_success_0".equals(tag)) {
          return new ActivityV4ClaimNewCardSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_v4_claim_new_card_success is invalid. Received: " + tag);
      }
      // Id 68, the v4 diagnosis activity; item_v4_diagnosis is a separate layout at 144.
      case  LAYOUT_ACTIVITYV4DIAGNOSIS: {
        if ("layout/activity_v4_diagnosis_0".equals(tag)) {
          return new ActivityV4DiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_v4_diagnosis is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYV4EMPTYWRITECARD: {
        if ("layout/activity_v4_empty_write_card_0".equals(tag)) {
          return new ActivityV4EmptyWriteCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_v4_empty_write_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYV4FEEDBACK: {
        if ("layout/activity_v4_feedback_0".equals(tag)) {
          return new ActivityV4FeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_v4_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYV4FEEDBACKDETAIL: {
        if ("layout/activity_v4_feedback_detail_0".equals(tag)) {
          return new ActivityV4FeedbackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_v4_feedback_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYV4FEEDBACKHISTORY: {
        if ("layout/activity_v4_feedback_history_0".equals(tag)) {
          return new ActivityV4FeedbackHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_v4_feedback_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYV4NETWORKOPTIMIZATION: {
        if ("layout/activity_v4_network_optimization_0".equals(tag)) {
          return new ActivityV4NetworkOptimizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_v4_network_optimization is invalid. Received: " + tag);
      }
      // Id 74; the list row layouts item_v4_order_history and its footer are bound in band 2 under
      // ids 149 and 150.
      case  LAYOUT_ACTIVITYV4ORDERHISTORY: {
        if ("layout/activity_v4_order_history_0".equals(tag)) {
          return new ActivityV4OrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_v4_order_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYV4PACKAGECOUPONSELECTION: {
        if ("layout/activity_v4_package_coupon_selection_0".equals(tag)) {
          return new ActivityV4PackageCouponSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_v4_package_coupon_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYV4PACKAGEDETAIL: {
        if ("layout/activity_v4_package_detail_0".equals(tag)) {
          return new ActivityV4PackageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_v4_package_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYV4PACKAGELIST: {
        if ("layout/activity_v4_package_list_0".equals(tag)) {
          return new ActivityV4PackageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_v4_package_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYV4PACKAGESUCCESS: {
        if ("layout/activity_v4_package_success_0".equals(tag)) {
          return new ActivityV4PackageSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_v4_package_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYV4PURCHASERECORD: {
        if ("layout/activity_v4_purchase_record_0".equals(tag)) {
          return new ActivityV4PurchaseRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_v4_purchase_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYV4REBINDPHONE: {
        if ("layout/activity_v4_rebind_phone_0".equals(tag)) {
          return new ActivityV4RebindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_v4_rebind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYV4REPLACECARD: {
        if ("layout/activity_v4_replace_card_0".equals(tag)) {
          return new ActivityV4ReplaceCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_v4_replace_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYV4REPLACECARDSUCCESS: {
        if ("layout/activity_v4_replace_card_success_0".equals(tag)) {
          return new ActivityV4ReplaceCardSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_v4_replace_card_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYV4REPLACEDEVICE: {
        if ("layout/activity_v4_replace_device_0".equals(tag)) {
          return new ActivityV4ReplaceDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_v4_replace_device is invalid. Received: " + tag);
      }
      // activity_v4_wallet and activity_v4_wallet_coupons differ only by a suffix, but equals
      // compares whole strings, so "layout/activity_v4_wallet_coupons_0" never passes this case.
      case  LAYOUT_ACTIVITYV4WALLET: {
        if ("layout/activity_v4_wallet_0".equals(tag)) {
          return new ActivityV4WalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_v4_wallet is invalid. Received: " + tag);
      }
      // Id 85; activity_v4_wallet_coupons has no relation to item_v4_wallet_coupon at 157 beyond
      // the name.
      case  LAYOUT_ACTIVITYV4WALLETCOUPONS: {
        if ("layout/activity_v4_wallet_coupons_0".equals(tag)) {
          return new ActivityV4WalletCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_v4_wallet_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYV4WALLETDETAILS: {
        if ("layout/activity_v4_wallet_details_0".equals(tag)) {
          return new ActivityV4WalletDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_v4_wallet_details is invalid. Received: " + tag);
      }
      // activity_v4_wallet_recharge, 87, and its _success layout, 88, are separate cases.
      case  LAYOUT_ACTIVITYV4WALLETRECHARGE: {
        if ("layout/activity_v4_wallet_recharge_0".equals(tag)) {
          return new ActivityV4WalletRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_v4_wallet_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYV4WALLETRECHARGESUCCESS: {
        if ("layout/activity_v4_wallet_recharge_success_0".equals(tag)) {
          return new ActivityV4WalletRechargeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_v4_wallet_recharge_success is invalid. Received: " + tag);
      }
      // Id 89, the v4 wifi management activity; the other wifi management layout is id 94 six
      // cases further down.
      case  LAYOUT_ACTIVITYV4WIFIMANAGEMENT: {
        if ("layout/activity_v4_wifi_management_0".equals(tag)) {
          return new ActivityV4WifiManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_v4_wifi_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYV4WIRELESSAUTH: {
        if ("layout/activity_v4_wireless_auth_0".equals(tag)) {
          return new ActivityV4WirelessAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_v4_wireless_auth is invalid. Received: " + tag);
      }
      // Id 91, activity_video_record; fragment_take_video is a different layout at 130 in band 2.
      case  LAYOUT_ACTIVITYVIDEORECORD: {
        if ("layout/activity_video_record_0".equals(tag)) {
          return new ActivityVideoRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBCONTAINER: {
        if ("layout/activity_web_container_0".equals(tag)) {
          return new ActivityWebContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWIFIMANAGEMENT: {
        if ("layout/activity_wifi_management_0".equals(tag)) {
          return new ActivityWifiManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wifi_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWAL: {
        if ("layout/activity_withdrawal_0".equals(tag)) {
          return new ActivityWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
      }
      // Id 96; the tag must read exactly "layout/activity_wx_entry_0".
      case  LAYOUT_ACTIVITYWXENTRY: {
        if ("layout/activity_wx_entry_0".equals(tag)) {
          return new ActivityWxEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wx_entry is invalid. Received: " + tag);
      }
      // Ids 97 and 98 are the two xz layouts, the last activities in this band.
      case  LAYOUT_ACTIVITYXZORDER: {
        if ("layout/activity_xz_order_0".equals(tag)) {
          return new ActivityXzOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xz_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXZUPLOADIMG: {
        if ("layout/activity_xz_upload_img_0".equals(tag)) {
          return new ActivityXzUploadImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xz_upload_img is invalid. Received: " + tag);
      }
      // Id 99, the first dialog; dialogs reach this band only because the bands are cut at every
      // 50 ids regardless of layout kind.
      case  LAYOUT_DIALOGCHANGEDEVICEREASON: {
        if ("layout/dialog_change_device_reason_0".equals(tag)) {
          return new DialogChangeDeviceReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_device_reason is invalid. Received: " + tag);
      }
      // Id 100, (100 - 1) / 50 = 1, the last case of band 1; the grid variant of this dialog is id
      // 101 in internalGetViewDataBinding2.
      case  LAYOUT_DIALOGDEVICESMARTNETSELECTION: {
        if ("layout/dialog_device_smart_net_selection_0".equals(tag)) {
          return new DialogDeviceSmartNetSelectionBindingImpl(component, view);
        }
        // Its message names dialog_device_smart_net_selection, which tells a wrongly tagged view
        // for this id apart from one for the grid dialog.
        throw new IllegalArgumentException("The tag for dialog_device_smart_net_selection is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100.
    return null;
  }

  /**
   * Same contract for internal ids 101 to 150: the remaining ten dialogs, all 23 fragment layouts
   * and the item layouts up to item_v4_order_history_footer. A matching tag yields a new binding,
   * a mismatched tag throws, and an id outside the band returns null.
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // One case label per id from 101 to 150.
    switch(internalId) {
      // Id 101, the first case of band 2.
      case  LAYOUT_DIALOGDEVICESMARTNETSELECTIONGRID: {
        if ("layout/dialog_device_smart_net_selection_grid_0".equals(tag)) {
          return new DialogDeviceSmartNetSelectionGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_smart_net_selection_grid is invalid. Received: " + tag);
      }
      // Id 102; the tag is compared in full, so a prefix match is not enough.
      case  LAYOUT_DIALOGPRIVATEDOMAINIMAGE: {
        if ("layout/dialog_private_domain_image_0".equals(tag)) {
          return new DialogPrivateDomainImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_private_domain_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRODUCTLIST: {
        if ("layout/dialog_product_list_0".equals(tag)) {
          return new DialogProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREALNAMESAVEURL: {
        if ("layout/dialog_real_name_save_url_0".equals(tag)) {
          return new DialogRealNameSaveUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_real_name_save_url is invalid. Received: " + tag);
      }
      // dialog_shopping_area_selected, 105, and dialog_shopping_handler_selected, 106, are
      // neighbouring dialogs with separate tags.
      case  LAYOUT_DIALOGSHOPPINGAREASELECTED: {
        if ("layout/dialog_shopping_area_selected_0".equals(tag)) {
          return new DialogShoppingAreaSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shopping_area_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOPPINGHANDLERSELECTED: {
        if ("layout/dialog_shopping_handler_selected_0".equals(tag)) {
          return new DialogShoppingHandlerSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shopping_handler_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUPPLEMENTALADMISSION: {
        if ("layout/dialog_supplemental_admission_0".equals(tag)) {
          return new DialogSupplementalAdmissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_supplemental_admission is invalid. Received: " + tag);
      }
      // Id 108; the tag literal uses the layout's own spelling, so it must change with the layout
      // name.
      case  LAYOUT_DIALOGUNBINGCARD: {
        if ("layout/dialog_unbing_card_0".equals(tag)) {
          return new DialogUnbingCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unbing_card is invalid. Received: " + tag);
      }
      // Ids 109 and 110 are the two v4 dialogs; the item layouts item_v4_smart_network_real_name
      // and item_v4_smart_network_selection are bound in band 3 at 155 and 156.
      case  LAYOUT_DIALOGV4SMARTNETWORKREALNAME: {
        if ("layout/dialog_v4_smart_network_real_name_0".equals(tag)) {
          return new DialogV4SmartNetworkRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_v4_smart_network_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGV4SMARTNETWORKSELECTION: {
        if ("layout/dialog_v4_smart_network_selection_0".equals(tag)) {
          return new DialogV4SmartNetworkSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_v4_smart_network_selection is invalid. Received: " + tag);
      }
      // Id 111, the first fragment layout; activity_chat at 12 is handled in
      // internalGetViewDataBinding0.
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      // Ids 112 to 114 are three coupon list fragments; fragment_coupon_list and
      // fragment_coupon_list_pro differ only by the _pro suffix and each needs its exact tag.
      case  LAYOUT_FRAGMENTCOUPONDATALIST: {
        if ("layout/fragment_coupon_data_list_0".equals(tag)) {
          return new FragmentCouponDataListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_data_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONLIST: {
        if ("layout/fragment_coupon_list_0".equals(tag)) {
          return new FragmentCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONLISTPRO: {
        if ("layout/fragment_coupon_list_pro_0".equals(tag)) {
          return new FragmentCouponListProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_list_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATACARDNEXT: {
        if ("layout/fragment_data_card_next_0".equals(tag)) {
          return new FragmentDataCardNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_card_next is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEFAULTBASELIST: {
        if ("layout/fragment_default_base_list_0".equals(tag)) {
          return new FragmentDefaultBaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_default_base_list is invalid. Received: " + tag);
      }
      // fragment_home, 117; a view tagged for fragment_home_base, fragment_home_card or another
      // longer fragment_home name fails here.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Id 118; the base, card, container and next card home fragments follow at 119 to 121 in
      // that order.
      case  LAYOUT_FRAGMENTHOMEBASE: {
        if ("layout/fragment_home_base_0".equals(tag)) {
          return new FragmentHomeBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECARD: {
        if ("layout/fragment_home_card_0".equals(tag)) {
          return new FragmentHomeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECONTAINER: {
        if ("layout/fragment_home_container_0".equals(tag)) {
          return new FragmentHomeContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMENEXTCARD: {
        if ("layout/fragment_home_next_card_0".equals(tag)) {
          return new FragmentHomeNextCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_next_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINECONTAINER: {
        if ("layout/fragment_mine_container_0".equals(tag)) {
          return new FragmentMineContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_container is invalid. Received: " + tag);
      }
      // Ids 123 and 124 are the ml home fragments, separate from fragment_home_card and
      // fragment_home_next_card at 119 and 121.
      case  LAYOUT_FRAGMENTMLHOMECARD: {
        if ("layout/fragment_ml_home_card_0".equals(tag)) {
          return new FragmentMlHomeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ml_home_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMLHOMENEXTCARD: {
        if ("layout/fragment_ml_home_next_card_0".equals(tag)) {
          return new FragmentMlHomeNextCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ml_home_next_card is invalid. Received: " + tag);
      }
      // Id 125; the tag must read exactly "layout/fragment_mvi_card_0".
      case  LAYOUT_FRAGMENTMVICARD: {
        if ("layout/fragment_mvi_card_0".equals(tag)) {
          return new FragmentMviCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mvi_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWBINDCARPACKAGE: {
        if ("layout/fragment_new_bind_car_package_0".equals(tag)) {
          return new FragmentNewBindCarPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_bind_car_package is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONAL: {
        if ("layout/fragment_personal_0".equals(tag)) {
          return new FragmentPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREALNAMEINPUT: {
        if ("layout/fragment_real_name_input_0".equals(tag)) {
          return new FragmentRealNameInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_real_name_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPING: {
        if ("layout/fragment_shopping_0".equals(tag)) {
          return new FragmentShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAKEVIDEO: {
        if ("layout/fragment_take_video_0".equals(tag)) {
          return new FragmentTakeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_take_video is invalid. Received: " + tag);
      }
      // fragment_upload_idcard writes idcard as one word, while activity_id_card_upload at 29
      // separates it; a tag copied from one pattern to the other fails.
      case  LAYOUT_FRAGMENTUPLOADIDCARD: {
        if ("layout/fragment_upload_idcard_0".equals(tag)) {
          return new FragmentUploadIdcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_idcard is invalid. Received: " + tag);
      }
      // Ids 132 and 133 are the two v4 fragments, the last fragment cases.
      case  LAYOUT_FRAGMENTV4HOME: {
        if ("layout/fragment_v4_home_0".equals(tag)) {
          return new FragmentV4HomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_v4_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTV4MINE: {
        if ("layout/fragment_v4_mine_0".equals(tag)) {
          return new FragmentV4MineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_v4_mine is invalid. Received: " + tag);
      }
      // Id 134, the first item layout; items continue through 150 here and from 151 in
      // internalGetViewDataBinding3.
      case  LAYOUT_ITEMDEVICEAUTHENTICATION: {
        if ("layout/item_device_authentication_0".equals(tag)) {
          return new ItemDeviceAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_authentication is invalid. Received: " + tag);
      }
      // Id 135, the _pro variant of item_device_authentication; activity_device_authentication at
      // 22 is a separate layout again.
      case  LAYOUT_ITEMDEVICEAUTHENTICATIONPRO: {
        if ("layout/item_device_authentication_pro_0".equals(tag)) {
          return new ItemDeviceAuthenticationProBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_authentication_pro is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICECHANGEREASON: {
        if ("layout/item_device_change_reason_0".equals(tag)) {
          return new ItemDeviceChangeReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_change_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICEMULTIPLEEXPERIENCE: {
        if ("layout/item_device_multiple_experience_0".equals(tag)) {
          return new ItemDeviceMultipleExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_multiple_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICESIGNAL: {
        if ("layout/item_device_signal_0".equals(tag)) {
          return new ItemDeviceSignalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_signal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMV4ACTIVITY: {
        if ("layout/item_v4_activity_0".equals(tag)) {
          return new ItemV4ActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_v4_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMV4ACTIVITYDETAILCOUPON: {
        if ("layout/item_v4_activity_detail_coupon_0".equals(tag)) {
          return new ItemV4ActivityDetailCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_v4_activity_detail_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMV4ACTIVITYDETAILOPTION: {
        if ("layout/item_v4_activity_detail_option_0".equals(tag)) {
          return new ItemV4ActivityDetailOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_v4_activity_detail_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMV4AUTOORDERPACKAGEOPTION: {
        if ("layout/item_v4_auto_order_package_option_0".equals(tag)) {
          return new ItemV4AutoOrderPackageOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_v4_auto_order_package_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMV4AUTOORDERRECORD: {
        if ("layout/item_v4_auto_order_record_0".equals(tag)) {
          return new ItemV4AutoOrderRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_v4_auto_order_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMV4DIAGNOSIS: {
        if ("layout/item_v4_diagnosis_0".equals(tag)) {
          return new ItemV4DiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_v4_diagnosis is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMV4FEEDBACKHISTORY: {
        if ("layout/item_v4_feedback_history_0".equals(tag)) {
          return new ItemV4FeedbackHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_v4_feedback_history is invalid. Received: " + tag);
      }
      // item_v4_feedback_image, 146, and item_v4_feedback_url_image, 147, are two different row
      // layouts; each case accepts only its own tag.
      case  LAYOUT_ITEMV4FEEDBACKIMAGE: {
        if ("layout/item_v4_feedback_image_0".equals(tag)) {
          return new ItemV4FeedbackImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_v4_feedback_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMV4FEEDBACKURLIMAGE: {
        if ("layout/item_v4_feedback_url_image_0".equals(tag)) {
          return new ItemV4FeedbackUrlImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_v4_feedback_url_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMV4NETWORKOPTIMIZATION: {
        if ("layout/item_v4_network_optimization_0".equals(tag)) {
          return new ItemV4NetworkOptimizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_v4_network_optimization is invalid. Received: " + tag);
      }
      // Id 149; the footer row of the same list is the next case with id 150.
      case  LAYOUT_ITEMV4ORDERHISTORY: {
        if ("layout/item_v4_order_history_0".equals(tag)) {
          return new ItemV4OrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_v4_order_history is invalid. Received: " + tag);
      }
      // Id 150, (150 - 1) / 50 = 2, the last case of this band.
      case  LAYOUT_ITEMV4ORDERHISTORYFOOTER: {
        if ("layout/item_v4_order_history_footer_0".equals(tag)) {
          return new ItemV4OrderHistoryFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_v4_order_history_footer is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150.
    return null;
  }

  /**
   * Same contract for internal ids 151 to 169: the remaining item layouts, the page layouts and
   * activity_my_wallet. This is the highest band; with ids capped at 169 it uses 19 of its 50
   * possible slots.
   */
  public final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // One case label per id from 151 to 169.
    switch(internalId) {
      // Id 151, the first case of band 3.
      case  LAYOUT_ITEMV4PACKAGE: {
        if ("layout/item_v4_package_0".equals(tag)) {
          return new ItemV4PackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_v4_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMV4PACKAGECOUPONSELECTION: {
        if ("layout/item_v4_package_coupon_selection_0".equals(tag)) {
          return new ItemV4PackageCouponSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_v4_package_coupon_selection is invalid. Received: " + tag);
      }
      // item_v4_package_pay_method, 153, and item_v4_wallet_pay_method, 160, are separate row
      // layouts with separate tags.
      case  LAYOUT_ITEMV4PACKAGEPAYMETHOD: {
        if ("layout/item_v4_package_pay_method_0".equals(tag)) {
          return new ItemV4PackagePayMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_v4_package_pay_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMV4PURCHASERECORD: {
        if ("layout/item_v4_purchase_record_0".equals(tag)) {
          return new ItemV4PurchaseRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_v4_purchase_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMV4SMARTNETWORKREALNAME: {
        if ("layout/item_v4_smart_network_real_name_0".equals(tag)) {
          return new ItemV4SmartNetworkRealNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_v4_smart_network_real_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMV4SMARTNETWORKSELECTION: {
        if ("layout/item_v4_smart_network_selection_0".equals(tag)) {
          return new ItemV4SmartNetworkSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_v4_smart_network_selection is invalid. Received: " + tag);
      }
      // Id 157; the coupon footer row is the next case, 158.
      case  LAYOUT_ITEMV4WALLETCOUPON: {
        if ("layout/item_v4_wallet_coupon_0".equals(tag)) {
          return new ItemV4WalletCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_v4_wallet_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMV4WALLETCOUPONFOOTER: {
        if ("layout/item_v4_wallet_coupon_footer_0".equals(tag)) {
          return new ItemV4WalletCouponFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_v4_wallet_coupon_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMV4WALLETDETAIL: {
        if ("layout/item_v4_wallet_detail_0".equals(tag)) {
          return new ItemV4WalletDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_v4_wallet_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMV4WALLETPAYMETHOD: {
        if ("layout/item_v4_wallet_pay_method_0".equals(tag)) {
          return new ItemV4WalletPayMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_v4_wallet_pay_method is invalid. Received: " + tag);
      }
      // Id 161, the last item layout.
      case  LAYOUT_ITEMV4WALLETRECHARGEAMOUNT: {
        if ("layout/item_v4_wallet_recharge_amount_0".equals(tag)) {
          return new ItemV4WalletRechargeAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_v4_wallet_recharge_amount is invalid. Received: " + tag);
      }
      // Ids 162 to 164 are the three acw pages, each with its own tag.
      case  LAYOUT_PAGEACWDEVICEINIT: {
        if ("layout/page_acw_device_init_0".equals(tag)) {
          return new PageAcwDeviceInitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_acw_device_init is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEACWLOCATIONACQUISITION: {
        if ("layout/page_acw_location_acquisition_0".equals(tag)) {
          return new PageAcwLocationAcquisitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_acw_location_acquisition is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEACWPOWERON: {
        if ("layout/page_acw_power_on_0".equals(tag)) {
          return new PageAcwPowerOnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_acw_power_on is invalid. Received: " + tag);
      }
      // page_bind_phone, 165, and page_change_phone, 166, are separate from
      // activity_v4_rebind_phone at 80 in band 1.
      case  LAYOUT_PAGEBINDPHONE: {
        if ("layout/page_bind_phone_0".equals(tag)) {
          return new PageBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGECHANGEPHONE: {
        if ("layout/page_change_phone_0".equals(tag)) {
          return new PageChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_change_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEDEVICESECONDAUTH: {
        if ("layout/page_device_second_auth_0".equals(tag)) {
          return new PageDeviceSecondAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_device_second_auth is invalid. Received: " + tag);
      }
      // Id 168, the last layout numbered in alphabetical order.
      case  LAYOUT_PAGEONECLICKDIAGNOSIS: {
        if ("layout/page_one_click_diagnosis_0".equals(tag)) {
          return new PageOneClickDiagnosisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_one_click_diagnosis is invalid. Received: " + tag);
      }
      // Id 169, routed here because 168 / 50 = 3 although its layout name sorts among the band 0
      // activities.
      case  LAYOUT_ACTIVITYMYWALLET: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(component, view);
        }
        // Last internal id, 169, where 168 / 50 = 3. An id of 201 would give 200 / 50 = 4, which
        // getDataBinder has no case for.
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 169.
    return null;
  }

  /**
   * Entry point for a single root view. It resolves the internal id, insists on a tag, then
   * delegates to the band method that owns the id. When layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP, it returns null without touching view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_v4_wallet gives 84, while a resource id that was never put into
    // the table gives SparseIntArray's default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test screens out unknown layouts and also ensures localizedLayoutId - 1 is at least
    // 0, so the band quotient below is never negative.
    if(localizedLayoutId > 0) {
      // view is dereferenced only inside this branch, so a null view throws NullPointerException
      // here for a known layout, but for an unknown layout the method returns null without error.
      final Object tag = view.getTag();
      // Checked once up front so that a view with no tag fails with this message; without it the
      // null would reach a band method, fail the equals test there and throw
      // IllegalArgumentException naming the layout instead.
      if(tag == null) {
        // RuntimeException is unchecked, so neither this method nor its callers declare it.
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are handled in groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Band 0, ids 1 to 50: for example activity_main, 34, gives 33 / 50 = 0.
        case 0: {
          // Passes localizedLayoutId, not layoutId, because the case labels are internal ids.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Band 1, ids 51 to 100: for example activity_v4_wallet, 84, gives 83 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Band 2, ids 101 to 150: for example fragment_home, 117, gives 116 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Band 3, ids 151 to 169: for example item_v4_package, 151, gives 150 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the lookup gave 0; with every internal id between 1 and 169, the band of a
    // known layout is one of the four cases above.
    return null;
  }

  /**
   * Variant for a layout given as several root views. For a known layout it requires the first
   * view to carry a tag, yet every path through it returns null or throws, so no binding is ever
   * built from a view array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below cannot throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method; an unknown layout gives 0 and skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the other views are not examined, and a
      // null first element throws NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message as the single-view method, so a missing tag looks the same whichever
        // overload is called.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts and for known layouts whose first view has a tag alike.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to an R.layout id. For example "layout/activity_main_0"
   * gives R.layout.activity_main, which INTERNAL_LAYOUT_ID_LOOKUP then turns into 34. Null and
   * unknown tags both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // No null key is ever put into the map, so get(null) would also find nothing; this guard
    // returns the same 0 without a lookup.
    if (tag == null) {
      return 0;
    }
    // The lookup is exact and case-sensitive: "layout/activity_main" without the _0 suffix, or
    // with different letter case, finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes tmpVal only when it is non-null; unboxing a null Integer would throw
    // NullPointerException, so a missing key becomes 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a numeric id to its property name through InnerBrLookup; for example 13 gives
   * "viewmodel". Ids outside 0 to 14 give null, since SparseArray.get returns null for an absent
   * key, and that null is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default value is passed to get, so an unknown id yields null rather than an empty string.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers for layouts this one does not handle: the base adapters mapper of the
   * data binding library and the one in com.chad.library. Each call builds a new list holding new
   * instances, so callers can keep or change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two add calls, so the list never grows while being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Added first, so it comes first in the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // The list is returned as a List, but it is a plain ArrayList the caller may modify.
    return result;
  }

  /**
   * Static table from numeric id to property name with 15 entries, ids 0 to 14. After "_all" at 0
   * the names go in alphabetical order, each id one more than the previous.
   */
  public static class InnerBrLookup {
    /**
     * Initial capacity 15 equals the number of put calls below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // "_all" takes 0 and sorts before "appData" because the underscore character comes before
      // lowercase letters.
      sKeys.put(0, "_all");
      sKeys.put(1, "appData");
      sKeys.put(2, "authenticated");
      // "cardNum" at 3 and "cardNumShowStr" at 4 are separate names; a lookup of 3 returns only
      // the shorter one.
      sKeys.put(3, "cardNum");
      sKeys.put(4, "cardNumShowStr");
      // "click" is 5; every name is returned exactly as stored here, with its case kept.
      sKeys.put(5, "click");
      sKeys.put(6, "commonUtil");
      sKeys.put(7, "imageSrc");
      // "money" at 8 and "moneyShowStr" at 9 pair up the same way as the card number names at 3
      // and 4.
      sKeys.put(8, "money");
      sKeys.put(9, "moneyShowStr");
      sKeys.put(10, "netTime");
      sKeys.put(11, "preCard");
      // "view" at 12, "viewmodel" at 13 and "vm" at 14 close the table; ids 15 and above return
      // null.
      sKeys.put(12, "view");
      sKeys.put(13, "viewmodel");
      sKeys.put(14, "vm");
    }
  }

  /**
   * Tag string to R.layout id, read by getLayoutId. Its keys must equal, character for character,
   * the literals tested in the internalGetViewDataBinding cases, and its values are the same
   * resource ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so chaining the two maps takes a tag
   * to its internal id.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity 169 matches the 169 put calls below. The final modifier fixes only the
     * reference; the shown methods only read the map.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(169);

    static {
      // Every key has the form "layout/", the layout name, then "_0", the same form the case
      // bodies compare against.
      sKeys.put("layout/activity_about_0", com.talmefen.app.R.layout.activity_about);
      sKeys.put("layout/activity_back_id_card_capture_0", com.talmefen.app.R.layout.activity_back_id_card_capture);
      sKeys.put("layout/activity_balance_0", com.talmefen.app.R.layout.activity_balance);
      sKeys.put("layout/activity_bareheaded_capture_0", com.talmefen.app.R.layout.activity_bareheaded_capture);
      sKeys.put("layout/activity_bind_card_0", com.talmefen.app.R.layout.activity_bind_card);
      // The key keeps the one-word orderpackage spelling, the same as the literal in the case for
      // id 6.
      sKeys.put("layout/activity_buy_orderpackage_success_0", com.talmefen.app.R.layout.activity_buy_orderpackage_success);
      sKeys.put("layout/activity_card_balance_0", com.talmefen.app.R.layout.activity_card_balance);
      sKeys.put("layout/activity_change_device_0", com.talmefen.app.R.layout.activity_change_device);
      sKeys.put("layout/activity_change_flow_card_0", com.talmefen.app.R.layout.activity_change_flow_card);
      sKeys.put("layout/activity_change_package_0", com.talmefen.app.R.layout.activity_change_package);
      sKeys.put("layout/activity_change_package_success_0", com.talmefen.app.R.layout.activity_change_package_success);
      sKeys.put("layout/activity_chat_0", com.talmefen.app.R.layout.activity_chat);
      sKeys.put("layout/activity_complaints_feedback_0", com.talmefen.app.R.layout.activity_complaints_feedback);
      sKeys.put("layout/activity_complaints_feedback_list_0", com.talmefen.app.R.layout.activity_complaints_feedback_list);
      sKeys.put("layout/activity_complaints_success_0", com.talmefen.app.R.layout.activity_complaints_success);
      sKeys.put("layout/activity_coupon_data_detail_0", com.talmefen.app.R.layout.activity_coupon_data_detail);
      sKeys.put("layout/activity_coupon_data_select_0", com.talmefen.app.R.layout.activity_coupon_data_select);
      sKeys.put("layout/activity_coupon_detail_0", com.talmefen.app.R.layout.activity_coupon_detail);
      sKeys.put("layout/activity_coupon_select_0", com.talmefen.app.R.layout.activity_coupon_select);
      sKeys.put("layout/activity_default_base_list_0", com.talmefen.app.R.layout.activity_default_base_list);
      sKeys.put("layout/activity_default_simple_base_list_0", com.talmefen.app.R.layout.activity_default_simple_base_list);
      sKeys.put("layout/activity_device_authentication_0", com.talmefen.app.R.layout.activity_device_authentication);
      sKeys.put("layout/activity_device_order_0", com.talmefen.app.R.layout.activity_device_order);
      sKeys.put("layout/activity_diagnosis_0", com.talmefen.app.R.layout.activity_diagnosis);
      sKeys.put("layout/activity_feedback_detail_0", com.talmefen.app.R.layout.activity_feedback_detail);
      sKeys.put("layout/activity_front_id_card_capture_0", com.talmefen.app.R.layout.activity_front_id_card_capture);
      sKeys.put("layout/activity_guide_0", com.talmefen.app.R.layout.activity_guide);
      sKeys.put("layout/activity_html_0", com.talmefen.app.R.layout.activity_html);
      sKeys.put("layout/activity_id_card_upload_0", com.talmefen.app.R.layout.activity_id_card_upload);
      sKeys.put("layout/activity_identity_info_0", com.talmefen.app.R.layout.activity_identity_info);
      sKeys.put("layout/activity_info_gathering_0", com.talmefen.app.R.layout.activity_info_gathering);
      sKeys.put("layout/activity_login_0", com.talmefen.app.R.layout.activity_login);
      sKeys.put("layout/activity_logistics_0", com.talmefen.app.R.layout.activity_logistics);
      // "layout/activity_main_0" gives R.layout.activity_main here, and that id gives 34 in
      // INTERNAL_LAYOUT_ID_LOOKUP, so both maps agree on one layout.
      sKeys.put("layout/activity_main_0", com.talmefen.app.R.layout.activity_main);
      sKeys.put("layout/activity_message_setting_0", com.talmefen.app.R.layout.activity_message_setting);
      sKeys.put("layout/activity_my_invitation_0", com.talmefen.app.R.layout.activity_my_invitation);
      sKeys.put("layout/activity_net_time_0", com.talmefen.app.R.layout.activity_net_time);
      sKeys.put("layout/activity_network_optimization_0", com.talmefen.app.R.layout.activity_network_optimization);
      sKeys.put("layout/activity_order_confirmation_0", com.talmefen.app.R.layout.activity_order_confirmation);
      sKeys.put("layout/activity_order_package_new_0", com.talmefen.app.R.layout.activity_order_package_new);
      sKeys.put("layout/activity_pay_for_another_0", com.talmefen.app.R.layout.activity_pay_for_another);
      sKeys.put("layout/activity_pay_web_intermediary_0", com.talmefen.app.R.layout.activity_pay_web_intermediary);
      sKeys.put("layout/activity_pre_card_detail_0", com.talmefen.app.R.layout.activity_pre_card_detail);
      sKeys.put("layout/activity_pre_card_pay_0", com.talmefen.app.R.layout.activity_pre_card_pay);
      sKeys.put("layout/activity_pre_card_recharge_0", com.talmefen.app.R.layout.activity_pre_card_recharge);
      sKeys.put("layout/activity_pre_card_top_0", com.talmefen.app.R.layout.activity_pre_card_top);
      sKeys.put("layout/activity_promotion_recharge_success_0", com.talmefen.app.R.layout.activity_promotion_recharge_success);
      sKeys.put("layout/activity_promotion_with_coupon_0", com.talmefen.app.R.layout.activity_promotion_with_coupon);
      sKeys.put("layout/activity_real_name_auth_0", com.talmefen.app.R.layout.activity_real_name_auth);
      // This is the tag for internal id 50; the next key belongs to id 51 in band 1, but this map
      // has no notion of bands and only stores resource ids.
      sKeys.put("layout/activity_recharge_list_0", com.talmefen.app.R.layout.activity_recharge_list);
      sKeys.put("layout/activity_sale_promotion_one_0", com.talmefen.app.R.layout.activity_sale_promotion_one);
      sKeys.put("layout/activity_setting_0", com.talmefen.app.R.layout.activity_setting);
      sKeys.put("layout/activity_share_0", com.talmefen.app.R.layout.activity_share);
      sKeys.put("layout/activity_shopping_order_success_0", com.talmefen.app.R.layout.activity_shopping_order_success);
      sKeys.put("layout/activity_shopping_page_0", com.talmefen.app.R.layout.activity_shopping_page);
      sKeys.put("layout/activity_signal_detection_0", com.talmefen.app.R.layout.activity_signal_detection);
      sKeys.put("layout/activity_signal_detection_result_0", com.talmefen.app.R.layout.activity_signal_detection_result);
      sKeys.put("layout/activity_simple_web_0", com.talmefen.app.R.layout.activity_simple_web);
      sKeys.put("layout/activity_splash_0", com.talmefen.app.R.layout.activity_splash);
      sKeys.put("layout/activity_sure_order_0", com.talmefen.app.R.layout.activity_sure_order);
      sKeys.put("layout/activity_test_0", com.talmefen.app.R.layout.activity_test);
      sKeys.put("layout/activity_traffic_buy_record_0", com.talmefen.app.R.layout.activity_traffic_buy_record);
      sKeys.put("layout/activity_v4_activity_detail_0", com.talmefen.app.R.layout.activity_v4_activity_detail);
      sKeys.put("layout/activity_v4_activity_list_0", com.talmefen.app.R.layout.activity_v4_activity_list);
      sKeys.put("layout/activity_v4_auto_order_0", com.talmefen.app.R.layout.activity_v4_auto_order);
      sKeys.put("layout/activity_v4_claim_new_card_0", com.talmefen.app.R.layout.activity_v4_claim_new_card);
      sKeys.put("layout/activity_v4_claim_new_card_success_0", com.talmefen.app.R.layout.activity_v4_claim_new_card_success);
      sKeys.put("layout/activity_v4_diagnosis_0", com.talmefen.app.R.layout.activity_v4_diagnosis);
      sKeys.put("layout/activity_v4_empty_write_card_0", com.talmefen.app.R.layout.activity_v4_empty_write_card);
      sKeys.put("layout/activity_v4_feedback_0", com.talmefen.app.R.layout.activity_v4_feedback);
      sKeys.put("layout/activity_v4_feedback_detail_0", com.talmefen.app.R.layout.activity_v4_feedback_detail);
      sKeys.put("layout/activity_v4_feedback_history_0", com.talmefen.app.R.layout.activity_v4_feedback_history);
      sKeys.put("layout/activity_v4_network_optimization_0", com.talmefen.app.R.layout.activity_v4_network_optimization);
      sKeys.put("layout/activity_v4_order_history_0", com.talmefen.app.R.layout.activity_v4_order_history);
      sKeys.put("layout/activity_v4_package_coupon_selection_0", com.talmefen.app.R.layout.activity_v4_package_coupon_selection);
      sKeys.put("layout/activity_v4_package_detail_0", com.talmefen.app.R.layout.activity_v4_package_detail);
      sKeys.put("layout/activity_v4_package_list_0", com.talmefen.app.R.layout.activity_v4_package_list);
      sKeys.put("layout/activity_v4_package_success_0", com.talmefen.app.R.layout.activity_v4_package_success);
      sKeys.put("layout/activity_v4_purchase_record_0", com.talmefen.app.R.layout.activity_v4_purchase_record);
      sKeys.put("layout/activity_v4_rebind_phone_0", com.talmefen.app.R.layout.activity_v4_rebind_phone);
      sKeys.put("layout/activity_v4_replace_card_0", com.talmefen.app.R.layout.activity_v4_replace_card);
      sKeys.put("layout/activity_v4_replace_card_success_0", com.talmefen.app.R.layout.activity_v4_replace_card_success);
      sKeys.put("layout/activity_v4_replace_device_0", com.talmefen.app.R.layout.activity_v4_replace_device);
      // "layout/activity_v4_wallet_0" and the key on the next line are distinct HashMap keys;
      // neither lookup can return the other's resource id.
      sKeys.put("layout/activity_v4_wallet_0", com.talmefen.app.R.layout.activity_v4_wallet);
      sKeys.put("layout/activity_v4_wallet_coupons_0", com.talmefen.app.R.layout.activity_v4_wallet_coupons);
      sKeys.put("layout/activity_v4_wallet_details_0", com.talmefen.app.R.layout.activity_v4_wallet_details);
      sKeys.put("layout/activity_v4_wallet_recharge_0", com.talmefen.app.R.layout.activity_v4_wallet_recharge);
      sKeys.put("layout/activity_v4_wallet_recharge_success_0", com.talmefen.app.R.layout.activity_v4_wallet_recharge_success);
      sKeys.put("layout/activity_v4_wifi_management_0", com.talmefen.app.R.layout.activity_v4_wifi_management);
      sKeys.put("layout/activity_v4_wireless_auth_0", com.talmefen.app.R.layout.activity_v4_wireless_auth);
      sKeys.put("layout/activity_video_record_0", com.talmefen.app.R.layout.activity_video_record);
      sKeys.put("layout/activity_web_0", com.talmefen.app.R.layout.activity_web);
      sKeys.put("layout/activity_web_container_0", com.talmefen.app.R.layout.activity_web_container);
      // The key without the v4 prefix maps to R.layout.activity_wifi_management, which becomes
      // internal id 94.
      sKeys.put("layout/activity_wifi_management_0", com.talmefen.app.R.layout.activity_wifi_management);
      sKeys.put("layout/activity_withdrawal_0", com.talmefen.app.R.layout.activity_withdrawal);
      sKeys.put("layout/activity_wx_entry_0", com.talmefen.app.R.layout.activity_wx_entry);
      sKeys.put("layout/activity_xz_order_0", com.talmefen.app.R.layout.activity_xz_order);
      sKeys.put("layout/activity_xz_upload_img_0", com.talmefen.app.R.layout.activity_xz_upload_img);
      // Dialog tags start here; they take the same "layout/..._0" form as the activity tags.
      sKeys.put("layout/dialog_change_device_reason_0", com.talmefen.app.R.layout.dialog_change_device_reason);
      sKeys.put("layout/dialog_device_smart_net_selection_0", com.talmefen.app.R.layout.dialog_device_smart_net_selection);
      // The grid dialog's key differs from the previous line's only by the _grid suffix, and each
      // maps to its own resource id.
      sKeys.put("layout/dialog_device_smart_net_selection_grid_0", com.talmefen.app.R.layout.dialog_device_smart_net_selection_grid);
      sKeys.put("layout/dialog_private_domain_image_0", com.talmefen.app.R.layout.dialog_private_domain_image);
      sKeys.put("layout/dialog_product_list_0", com.talmefen.app.R.layout.dialog_product_list);
      sKeys.put("layout/dialog_real_name_save_url_0", com.talmefen.app.R.layout.dialog_real_name_save_url);
      sKeys.put("layout/dialog_shopping_area_selected_0", com.talmefen.app.R.layout.dialog_shopping_area_selected);
      sKeys.put("layout/dialog_shopping_handler_selected_0", com.talmefen.app.R.layout.dialog_shopping_handler_selected);
      sKeys.put("layout/dialog_supplemental_admission_0", com.talmefen.app.R.layout.dialog_supplemental_admission);
      sKeys.put("layout/dialog_unbing_card_0", com.talmefen.app.R.layout.dialog_unbing_card);
      sKeys.put("layout/dialog_v4_smart_network_real_name_0", com.talmefen.app.R.layout.dialog_v4_smart_network_real_name);
      sKeys.put("layout/dialog_v4_smart_network_selection_0", com.talmefen.app.R.layout.dialog_v4_smart_network_selection);
      sKeys.put("layout/fragment_chat_0", com.talmefen.app.R.layout.fragment_chat);
      sKeys.put("layout/fragment_coupon_data_list_0", com.talmefen.app.R.layout.fragment_coupon_data_list);
      sKeys.put("layout/fragment_coupon_list_0", com.talmefen.app.R.layout.fragment_coupon_list);
      sKeys.put("layout/fragment_coupon_list_pro_0", com.talmefen.app.R.layout.fragment_coupon_list_pro);
      sKeys.put("layout/fragment_data_card_next_0", com.talmefen.app.R.layout.fragment_data_card_next);
      sKeys.put("layout/fragment_default_base_list_0", com.talmefen.app.R.layout.fragment_default_base_list);
      // "layout/fragment_home_0" gives R.layout.fragment_home, internal id 117, band 2.
      sKeys.put("layout/fragment_home_0", com.talmefen.app.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_base_0", com.talmefen.app.R.layout.fragment_home_base);
      sKeys.put("layout/fragment_home_card_0", com.talmefen.app.R.layout.fragment_home_card);
      sKeys.put("layout/fragment_home_container_0", com.talmefen.app.R.layout.fragment_home_container);
      sKeys.put("layout/fragment_home_next_card_0", com.talmefen.app.R.layout.fragment_home_next_card);
      sKeys.put("layout/fragment_mine_container_0", com.talmefen.app.R.layout.fragment_mine_container);
      sKeys.put("layout/fragment_ml_home_card_0", com.talmefen.app.R.layout.fragment_ml_home_card);
      sKeys.put("layout/fragment_ml_home_next_card_0", com.talmefen.app.R.layout.fragment_ml_home_next_card);
      sKeys.put("layout/fragment_mvi_card_0", com.talmefen.app.R.layout.fragment_mvi_card);
      sKeys.put("layout/fragment_new_bind_car_package_0", com.talmefen.app.R.layout.fragment_new_bind_car_package);
      sKeys.put("layout/fragment_personal_0", com.talmefen.app.R.layout.fragment_personal);
      sKeys.put("layout/fragment_real_name_input_0", com.talmefen.app.R.layout.fragment_real_name_input);
      sKeys.put("layout/fragment_shopping_0", com.talmefen.app.R.layout.fragment_shopping);
      sKeys.put("layout/fragment_take_video_0", com.talmefen.app.R.layout.fragment_take_video);
      // The key spells idcard as one word, matching the case literal for id 131.
      sKeys.put("layout/fragment_upload_idcard_0", com.talmefen.app.R.layout.fragment_upload_idcard);
      sKeys.put("layout/fragment_v4_home_0", com.talmefen.app.R.layout.fragment_v4_home);
      sKeys.put("layout/fragment_v4_mine_0", com.talmefen.app.R.layout.fragment_v4_mine);
      sKeys.put("layout/item_device_authentication_0", com.talmefen.app.R.layout.item_device_authentication);
      sKeys.put("layout/item_device_authentication_pro_0", com.talmefen.app.R.layout.item_device_authentication_pro);
      sKeys.put("layout/item_device_change_reason_0", com.talmefen.app.R.layout.item_device_change_reason);
      sKeys.put("layout/item_device_multiple_experience_0", com.talmefen.app.R.layout.item_device_multiple_experience);
      sKeys.put("layout/item_device_signal_0", com.talmefen.app.R.layout.item_device_signal);
      sKeys.put("layout/item_v4_activity_0", com.talmefen.app.R.layout.item_v4_activity);
      sKeys.put("layout/item_v4_activity_detail_coupon_0", com.talmefen.app.R.layout.item_v4_activity_detail_coupon);
      sKeys.put("layout/item_v4_activity_detail_option_0", com.talmefen.app.R.layout.item_v4_activity_detail_option);
      sKeys.put("layout/item_v4_auto_order_package_option_0", com.talmefen.app.R.layout.item_v4_auto_order_package_option);
      sKeys.put("layout/item_v4_auto_order_record_0", com.talmefen.app.R.layout.item_v4_auto_order_record);
      sKeys.put("layout/item_v4_diagnosis_0", com.talmefen.app.R.layout.item_v4_diagnosis);
      sKeys.put("layout/item_v4_feedback_history_0", com.talmefen.app.R.layout.item_v4_feedback_history);
      sKeys.put("layout/item_v4_feedback_image_0", com.talmefen.app.R.layout.item_v4_feedback_image);
      sKeys.put("layout/item_v4_feedback_url_image_0", com.talmefen.app.R.layout.item_v4_feedback_url_image);
      sKeys.put("layout/item_v4_network_optimization_0", com.talmefen.app.R.layout.item_v4_network_optimization);
      sKeys.put("layout/item_v4_order_history_0", com.talmefen.app.R.layout.item_v4_order_history);
      // The tag for internal id 150, the last layout of band 2.
      sKeys.put("layout/item_v4_order_history_footer_0", com.talmefen.app.R.layout.item_v4_order_history_footer);
      // The tag for internal id 151, the first layout of band 3.
      sKeys.put("layout/item_v4_package_0", com.talmefen.app.R.layout.item_v4_package);
      sKeys.put("layout/item_v4_package_coupon_selection_0", com.talmefen.app.R.layout.item_v4_package_coupon_selection);
      sKeys.put("layout/item_v4_package_pay_method_0", com.talmefen.app.R.layout.item_v4_package_pay_method);
      sKeys.put("layout/item_v4_purchase_record_0", com.talmefen.app.R.layout.item_v4_purchase_record);
      sKeys.put("layout/item_v4_smart_network_real_name_0", com.talmefen.app.R.layout.item_v4_smart_network_real_name);
      sKeys.put("layout/item_v4_smart_network_selection_0", com.talmefen.app.R.layout.item_v4_smart_network_selection);
      sKeys.put("layout/item_v4_wallet_coupon_0", com.talmefen.app.R.layout.item_v4_wallet_coupon);
      sKeys.put("layout/item_v4_wallet_coupon_footer_0", com.talmefen.app.R.layout.item_v4_wallet_coupon_footer);
      sKeys.put("layout/item_v4_wallet_detail_0", com.talmefen.app.R.layout.item_v4_wallet_detail);
      sKeys.put("layout/item_v4_wallet_pay_method_0", com.talmefen.app.R.layout.item_v4_wallet_pay_method);
      sKeys.put("layout/item_v4_wallet_recharge_amount_0", com.talmefen.app.R.layout.item_v4_wallet_recharge_amount);
      sKeys.put("layout/page_acw_device_init_0", com.talmefen.app.R.layout.page_acw_device_init);
      sKeys.put("layout/page_acw_location_acquisition_0", com.talmefen.app.R.layout.page_acw_location_acquisition);
      sKeys.put("layout/page_acw_power_on_0", com.talmefen.app.R.layout.page_acw_power_on);
      sKeys.put("layout/page_bind_phone_0", com.talmefen.app.R.layout.page_bind_phone);
      sKeys.put("layout/page_change_phone_0", com.talmefen.app.R.layout.page_change_phone);
      sKeys.put("layout/page_device_second_auth_0", com.talmefen.app.R.layout.page_device_second_auth);
      // page_one_click_diagnosis's tag; its resource id becomes internal id 168.
      sKeys.put("layout/page_one_click_diagnosis_0", com.talmefen.app.R.layout.page_one_click_diagnosis);
      // Put last to match its position in INTERNAL_LAYOUT_ID_LOOKUP, though in a HashMap the order
      // of puts has no effect on lookups.
      sKeys.put("layout/activity_my_wallet_0", com.talmefen.app.R.layout.activity_my_wallet);
    }
  }
}
