/*
 * Maps Android layout resources of this module to the data-binding classes that wrap inflated
 * views, and answers the reverse and name lookups that androidx data binding asks a
 * DataBinderMapper for. A resource id is first translated to a dense local id from 1 to 76 through
 * a static SparseIntArray. That local id picks one of two switch methods, each covering up to 50
 * layouts. The chosen case then checks the root view's tag string before building the binding. Two
 * static nested tables give the reverse tag-to-resource lookup and the local-id-to-property-name
 * lookup, and collectDependencies names five further mappers for other modules.
 */
package com.vallaro.order_transaction;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.order_transaction.databinding.DialogInputCouponCodeBindingImpl;
import com.vallaro.order_transaction.databinding.DialogLimitHighValueOrderBindingImpl;
import com.vallaro.order_transaction.databinding.DialogOnlinePaymentFailBindingImpl;
import com.vallaro.order_transaction.databinding.DialogOrderErrorLayoutBindingImpl;
import com.vallaro.order_transaction.databinding.DialogRatingBindingImpl;
import com.vallaro.order_transaction.databinding.FeatureBottomCheckoutButtonBindingImpl;
import com.vallaro.order_transaction.databinding.FeatureCardDetailBindingImpl;
import com.vallaro.order_transaction.databinding.FeatureContactLessCheckoutBindingImpl;
import com.vallaro.order_transaction.databinding.FeatureCurbsideCheckoutBindingImpl;
import com.vallaro.order_transaction.databinding.FragmentCardBindingImpl;
import com.vallaro.order_transaction.databinding.FragmentCardDetailBindingImpl;
import com.vallaro.order_transaction.databinding.FragmentMainCartBindingImpl;
import com.vallaro.order_transaction.databinding.FragmentOrderConfirmationBindingImpl;
import com.vallaro.order_transaction.databinding.FragmentOrderDetailBindingImpl;
import com.vallaro.order_transaction.databinding.FragmentOrderHistoryBindingImpl;
import com.vallaro.order_transaction.databinding.FragmentOrderTrackerBindingImpl;
import com.vallaro.order_transaction.databinding.FragmentSecureCheckoutBindingImpl;
import com.vallaro.order_transaction.databinding.FragmentTabHistoryOrderBindingImpl;
import com.vallaro.order_transaction.databinding.IncludeBottomCheckoutButtonBindingImpl;
import com.vallaro.order_transaction.databinding.IncludeBottomTotalPrice2BindingImpl;
import com.vallaro.order_transaction.databinding.IncludeBottomTotalPriceBindingImpl;
import com.vallaro.order_transaction.databinding.IncludeBottomTotalPriceDetailBindingImpl;
import com.vallaro.order_transaction.databinding.IncludeBtnCheckoutBindingImpl;
import com.vallaro.order_transaction.databinding.IncludeCartEmptyBindingImpl;
import com.vallaro.order_transaction.databinding.IncludeCartMenuItemDetailInfoBindingImpl;
import com.vallaro.order_transaction.databinding.IncludeCartMenuItemDetailSubTitleBindingImpl;
import com.vallaro.order_transaction.databinding.IncludeCartMenuItemInfoBindingImpl;
import com.vallaro.order_transaction.databinding.IncludeDeliveryCheckoutAddressNoteBindingImpl;
import com.vallaro.order_transaction.databinding.IncludeLayoutAddonBindingImpl;
import com.vallaro.order_transaction.databinding.IncludeLayoutCustomizeOrderItemBindingImpl;
import com.vallaro.order_transaction.databinding.IncludeOrderDetailBindingImpl;
import com.vallaro.order_transaction.databinding.IncludeOrderDetailQuantityBindingImpl;
import com.vallaro.order_transaction.databinding.IncludeOrderMenuQuantityBindingImpl;
import com.vallaro.order_transaction.databinding.IncludeTabHistoryOrderBindingImpl;
import com.vallaro.order_transaction.databinding.ItemAddonBindingImpl;
import com.vallaro.order_transaction.databinding.ItemCartDetailMenuItemBindingImpl;
import com.vallaro.order_transaction.databinding.ItemCouponInCardBindingImpl;
import com.vallaro.order_transaction.databinding.ItemHistoryOrderDetailDividerBindingImpl;
import com.vallaro.order_transaction.databinding.ItemHistoryOrderDetailTextBindingImpl;
import com.vallaro.order_transaction.databinding.ItemMainCartAddCouponBindingImpl;
import com.vallaro.order_transaction.databinding.ItemMainCartCheckBoxBindingImpl;
import com.vallaro.order_transaction.databinding.ItemMainCartCouponBindingImpl;
import com.vallaro.order_transaction.databinding.ItemMainCartDeliveryFeeBindingImpl;
import com.vallaro.order_transaction.databinding.ItemMainCartDividerBindingImpl;
import com.vallaro.order_transaction.databinding.ItemMainCartEmtpyBindingImpl;
import com.vallaro.order_transaction.databinding.ItemMainCartHungryBindingImpl;
import com.vallaro.order_transaction.databinding.ItemMainCartHungryForMoreBindingImpl;
import com.vallaro.order_transaction.databinding.ItemMainCartItemBindingImpl;
import com.vallaro.order_transaction.databinding.ItemMainCartMinimumPriceWarningBindingImpl;
import com.vallaro.order_transaction.databinding.ItemMainCartOrderListBindingImpl;
import com.vallaro.order_transaction.databinding.ItemMainCartOrderTimeBindingImpl;
import com.vallaro.order_transaction.databinding.ItemMainCartPriceBindingImpl;
import com.vallaro.order_transaction.databinding.ItemMainCartSubItemBindingImpl;
import com.vallaro.order_transaction.databinding.ItemMainCartTextBindingImpl;
import com.vallaro.order_transaction.databinding.ItemMainCartTotalPriceBindingImpl;
import com.vallaro.order_transaction.databinding.ItemOrderCondimentTitleInCardBindingImpl;
import com.vallaro.order_transaction.databinding.ItemOrderDetailInCardBindingImpl;
import com.vallaro.order_transaction.databinding.ItemOrderDetailInCardBottomBindingImpl;
import com.vallaro.order_transaction.databinding.ItemOrderDetailTitleInCardBindingImpl;
import com.vallaro.order_transaction.databinding.ItemOrderHistoryBindingImpl;
import com.vallaro.order_transaction.databinding.ItemOrderInCardBindingImpl;
import com.vallaro.order_transaction.databinding.ItemOrderInCardBottomBindingImpl;
import com.vallaro.order_transaction.databinding.ItemOrderInCardTitleBindingImpl;
import com.vallaro.order_transaction.databinding.ItemOrderMainBindingImpl;
import com.vallaro.order_transaction.databinding.ItemOrderMainItemBindingImpl;
import com.vallaro.order_transaction.databinding.ItemOrderProcessBindingImpl;
import com.vallaro.order_transaction.databinding.ItemOrderToppingBindingImpl;
import com.vallaro.order_transaction.databinding.LayoutOrderTrackerCollectionBindingImpl;
import com.vallaro.order_transaction.databinding.LayoutOrderTrackerDeliveryBindingImpl;
import com.vallaro.order_transaction.databinding.PartialHeaderConfirmationPageBindingImpl;
import com.vallaro.order_transaction.databinding.PartialOrderErrorLayoutBindingImpl;
import com.vallaro.order_transaction.databinding.ViewCheckoutExtendNoteBindingImpl;
import com.vallaro.order_transaction.databinding.ViewCheckoutNoteBindingImpl;
import com.vallaro.order_transaction.databinding.ViewCheckoutOrderReceiptBindingImpl;
import com.vallaro.order_transaction.databinding.ViewHutRewardBindingImpl;
import com.vallaro.order_transaction.databinding.ViewOrderingAddressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once in static initialisers, so each
 * instance answers identically. Each layout appears in five places that must agree: a LAYOUT_
 * constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in the right group method, the tag
 * string inside that case, and an InnerLayoutIdLookup entry. Changing one without the others makes
 * that layout return null or throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids run densely from 1 to 76 with no gaps. Zero is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats anything not above 0
   * as unknown.
   */
  public static final int LAYOUT_DIALOGINPUTCOUPONCODE = 1;

  public static final int LAYOUT_DIALOGLIMITHIGHVALUEORDER = 2;

  public static final int LAYOUT_DIALOGONLINEPAYMENTFAIL = 3;

  public static final int LAYOUT_DIALOGORDERERRORLAYOUT = 4;

  public static final int LAYOUT_DIALOGRATING = 5;

  /**
   * Constants 1 through 50 are served by internalGetViewDataBinding0; 51 through 76 by
   * internalGetViewDataBinding1. Renumbering a layout across the 50 boundary means moving its
   * switch case to the other method.
   */
  public static final int LAYOUT_FEATUREBOTTOMCHECKOUTBUTTON = 6;

  public static final int LAYOUT_FEATURECARDDETAIL = 7;

  public static final int LAYOUT_FEATURECONTACTLESSCHECKOUT = 8;

  public static final int LAYOUT_FEATURECURBSIDECHECKOUT = 9;

  public static final int LAYOUT_FRAGMENTCARD = 10;

  public static final int LAYOUT_FRAGMENTCARDDETAIL = 11;

  public static final int LAYOUT_FRAGMENTMAINCART = 12;

  public static final int LAYOUT_FRAGMENTORDERCONFIRMATION = 13;

  public static final int LAYOUT_FRAGMENTORDERDETAIL = 14;

  public static final int LAYOUT_FRAGMENTORDERHISTORY = 15;

  public static final int LAYOUT_FRAGMENTORDERTRACKER = 16;

  public static final int LAYOUT_FRAGMENTSECURECHECKOUT = 17;

  public static final int LAYOUT_FRAGMENTTABHISTORYORDER = 18;

  public static final int LAYOUT_INCLUDEBOTTOMCHECKOUTBUTTON = 19;

  /**
   * The constants follow the order of the layout names, so include_bottom_total_price (20) comes
   * before include_bottom_total_price2 (21) and include_bottom_total_price_detail (22).
   */
  public static final int LAYOUT_INCLUDEBOTTOMTOTALPRICE = 20;

  public static final int LAYOUT_INCLUDEBOTTOMTOTALPRICE2 = 21;

  public static final int LAYOUT_INCLUDEBOTTOMTOTALPRICEDETAIL = 22;

  public static final int LAYOUT_INCLUDEBTNCHECKOUT = 23;

  public static final int LAYOUT_INCLUDECARTEMPTY = 24;

  public static final int LAYOUT_INCLUDECARTMENUITEMDETAILINFO = 25;

  public static final int LAYOUT_INCLUDECARTMENUITEMDETAILSUBTITLE = 26;

  public static final int LAYOUT_INCLUDECARTMENUITEMINFO = 27;

  public static final int LAYOUT_INCLUDEDELIVERYCHECKOUTADDRESSNOTE = 28;

  public static final int LAYOUT_INCLUDELAYOUTADDON = 29;

  public static final int LAYOUT_INCLUDELAYOUTCUSTOMIZEORDERITEM = 30;

  public static final int LAYOUT_INCLUDEORDERDETAIL = 31;

  public static final int LAYOUT_INCLUDEORDERDETAILQUANTITY = 32;

  public static final int LAYOUT_INCLUDEORDERMENUQUANTITY = 33;

  public static final int LAYOUT_INCLUDETABHISTORYORDER = 34;

  public static final int LAYOUT_ITEMADDON = 35;

  public static final int LAYOUT_ITEMCARTDETAILMENUITEM = 36;

  public static final int LAYOUT_ITEMCOUPONINCARD = 37;

  public static final int LAYOUT_ITEMHISTORYORDERDETAILDIVIDER = 38;

  public static final int LAYOUT_ITEMHISTORYORDERDETAILTEXT = 39;

  public static final int LAYOUT_ITEMMAINCARTADDCOUPON = 40;

  public static final int LAYOUT_ITEMMAINCARTCHECKBOX = 41;

  public static final int LAYOUT_ITEMMAINCARTCOUPON = 42;

  public static final int LAYOUT_ITEMMAINCARTDELIVERYFEE = 43;

  public static final int LAYOUT_ITEMMAINCARTDIVIDER = 44;

  /**
   * The name keeps the spelling emtpy; it must match the resource name and the tag string exactly,
   * so it cannot be corrected in one place alone.
   */
  public static final int LAYOUT_ITEMMAINCARTEMTPY = 45;

  public static final int LAYOUT_ITEMMAINCARTHUNGRY = 46;

  public static final int LAYOUT_ITEMMAINCARTHUNGRYFORMORE = 47;

  public static final int LAYOUT_ITEMMAINCARTITEM = 48;

  public static final int LAYOUT_ITEMMAINCARTMINIMUMPRICEWARNING = 49;

  /**
   * Value 50 is the last id handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  public static final int LAYOUT_ITEMMAINCARTORDERLIST = 50;

  /**
   * Value 51 is the first id handled by internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
   */
  public static final int LAYOUT_ITEMMAINCARTORDERTIME = 51;

  public static final int LAYOUT_ITEMMAINCARTPRICE = 52;

  public static final int LAYOUT_ITEMMAINCARTSUBITEM = 53;

  public static final int LAYOUT_ITEMMAINCARTTEXT = 54;

  public static final int LAYOUT_ITEMMAINCARTTOTALPRICE = 55;

  public static final int LAYOUT_ITEMORDERCONDIMENTTITLEINCARD = 56;

  public static final int LAYOUT_ITEMORDERDETAILINCARD = 57;

  public static final int LAYOUT_ITEMORDERDETAILINCARDBOTTOM = 58;

  public static final int LAYOUT_ITEMORDERDETAILTITLEINCARD = 59;

  public static final int LAYOUT_ITEMORDERHISTORY = 60;

  public static final int LAYOUT_ITEMORDERINCARD = 61;

  public static final int LAYOUT_ITEMORDERINCARDBOTTOM = 62;

  public static final int LAYOUT_ITEMORDERINCARDTITLE = 63;

  public static final int LAYOUT_ITEMORDERMAIN = 64;

  public static final int LAYOUT_ITEMORDERMAINITEM = 65;

  public static final int LAYOUT_ITEMORDERPROCESS = 66;

  public static final int LAYOUT_ITEMORDERTOPPING = 67;

  public static final int LAYOUT_LAYOUTORDERTRACKERCOLLECTION = 68;

  public static final int LAYOUT_LAYOUTORDERTRACKERDELIVERY = 69;

  public static final int LAYOUT_PARTIALHEADERCONFIRMATIONPAGE = 70;

  public static final int LAYOUT_PARTIALORDERERRORLAYOUT = 71;

  public static final int LAYOUT_VIEWCHECKOUTEXTENDNOTE = 72;

  public static final int LAYOUT_VIEWCHECKOUTNOTE = 73;

  public static final int LAYOUT_VIEWCHECKOUTORDERRECEIPT = 74;

  public static final int LAYOUT_VIEWHUTREWARD = 75;

  /**
   * The highest local id, 76, equals the count of layouts and the initial capacities given to both
   * lookup tables.
   */
  public static final int LAYOUT_VIEWORDERINGADDRESS = 76;

  /**
   * Keys are R.layout resource ids, values are the local ids above. Capacity 76 holds every entry
   * without the array growing. Public and mutable, so any code that puts into it changes what
   * getDataBinder resolves.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(76);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Each line pairs one resource id with its local constant; a layout missing here is treated as
    // unknown and yields null rather than an exception.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.dialog_input_coupon_code, LAYOUT_DIALOGINPUTCOUPONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.dialog_limit_high_value_order, LAYOUT_DIALOGLIMITHIGHVALUEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.dialog_online_payment_fail, LAYOUT_DIALOGONLINEPAYMENTFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.dialog_order_error_layout, LAYOUT_DIALOGORDERERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.dialog_rating, LAYOUT_DIALOGRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.feature_bottom_checkout_button, LAYOUT_FEATUREBOTTOMCHECKOUTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.feature_card_detail, LAYOUT_FEATURECARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.feature_contact_less_checkout, LAYOUT_FEATURECONTACTLESSCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.feature_curbside_checkout, LAYOUT_FEATURECURBSIDECHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.fragment_card, LAYOUT_FRAGMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.fragment_card_detail, LAYOUT_FRAGMENTCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.fragment_main_cart, LAYOUT_FRAGMENTMAINCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.fragment_order_confirmation, LAYOUT_FRAGMENTORDERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.fragment_order_history, LAYOUT_FRAGMENTORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.fragment_order_tracker, LAYOUT_FRAGMENTORDERTRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.fragment_secure_checkout, LAYOUT_FRAGMENTSECURECHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.fragment_tab_history_order, LAYOUT_FRAGMENTTABHISTORYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.include_bottom_checkout_button, LAYOUT_INCLUDEBOTTOMCHECKOUTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.include_bottom_total_price, LAYOUT_INCLUDEBOTTOMTOTALPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.include_bottom_total_price2, LAYOUT_INCLUDEBOTTOMTOTALPRICE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.include_bottom_total_price_detail, LAYOUT_INCLUDEBOTTOMTOTALPRICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.include_btn_checkout, LAYOUT_INCLUDEBTNCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.include_cart_empty, LAYOUT_INCLUDECARTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.include_cart_menu_item_detail_info, LAYOUT_INCLUDECARTMENUITEMDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.include_cart_menu_item_detail_sub_title, LAYOUT_INCLUDECARTMENUITEMDETAILSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.include_cart_menu_item_info, LAYOUT_INCLUDECARTMENUITEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.include_delivery_checkout_address_note, LAYOUT_INCLUDEDELIVERYCHECKOUTADDRESSNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.include_layout_addon, LAYOUT_INCLUDELAYOUTADDON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.include_layout_customize_order_item, LAYOUT_INCLUDELAYOUTCUSTOMIZEORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.include_order_detail, LAYOUT_INCLUDEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.include_order_detail_quantity, LAYOUT_INCLUDEORDERDETAILQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.include_order_menu_quantity, LAYOUT_INCLUDEORDERMENUQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.include_tab_history_order, LAYOUT_INCLUDETABHISTORYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.item_addon, LAYOUT_ITEMADDON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.item_cart_detail_menu_item, LAYOUT_ITEMCARTDETAILMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.item_coupon_in_card, LAYOUT_ITEMCOUPONINCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.item_history_order_detail_divider, LAYOUT_ITEMHISTORYORDERDETAILDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.item_history_order_detail_text, LAYOUT_ITEMHISTORYORDERDETAILTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.item_main_cart_add_coupon, LAYOUT_ITEMMAINCARTADDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.item_main_cart_check_box, LAYOUT_ITEMMAINCARTCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.item_main_cart_coupon, LAYOUT_ITEMMAINCARTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.item_main_cart_delivery_fee, LAYOUT_ITEMMAINCARTDELIVERYFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.item_main_cart_divider, LAYOUT_ITEMMAINCARTDIVIDER);
    // The resource name keeps the spelling emtpy, matching the constant and tag string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.item_main_cart_emtpy, LAYOUT_ITEMMAINCARTEMTPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.item_main_cart_hungry, LAYOUT_ITEMMAINCARTHUNGRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.item_main_cart_hungry_for_more, LAYOUT_ITEMMAINCARTHUNGRYFORMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.item_main_cart_item, LAYOUT_ITEMMAINCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.item_main_cart_minimum_price_warning, LAYOUT_ITEMMAINCARTMINIMUMPRICEWARNING);
    // Local id 50 is the last entry routed to the first switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.item_main_cart_order_list, LAYOUT_ITEMMAINCARTORDERLIST);
    // Local id 51 is the first entry routed to the second switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.item_main_cart_order_time, LAYOUT_ITEMMAINCARTORDERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.item_main_cart_price, LAYOUT_ITEMMAINCARTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.item_main_cart_sub_item, LAYOUT_ITEMMAINCARTSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.item_main_cart_text, LAYOUT_ITEMMAINCARTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.item_main_cart_total_price, LAYOUT_ITEMMAINCARTTOTALPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.item_order_condiment_title_in_card, LAYOUT_ITEMORDERCONDIMENTTITLEINCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.item_order_detail_in_card, LAYOUT_ITEMORDERDETAILINCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.item_order_detail_in_card_bottom, LAYOUT_ITEMORDERDETAILINCARDBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.item_order_detail_title_in_card, LAYOUT_ITEMORDERDETAILTITLEINCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.item_order_history, LAYOUT_ITEMORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.item_order_in_card, LAYOUT_ITEMORDERINCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.item_order_in_card_bottom, LAYOUT_ITEMORDERINCARDBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.item_order_in_card_title, LAYOUT_ITEMORDERINCARDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.item_order_main, LAYOUT_ITEMORDERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.item_order_main_item, LAYOUT_ITEMORDERMAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.item_order_process, LAYOUT_ITEMORDERPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.item_order_topping, LAYOUT_ITEMORDERTOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.layout_order_tracker_collection, LAYOUT_LAYOUTORDERTRACKERCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.layout_order_tracker_delivery, LAYOUT_LAYOUTORDERTRACKERDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.partial_header_confirmation_page, LAYOUT_PARTIALHEADERCONFIRMATIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.partial_order_error_layout, LAYOUT_PARTIALORDERERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.view_checkout_extend_note, LAYOUT_VIEWCHECKOUTEXTENDNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.view_checkout_note, LAYOUT_VIEWCHECKOUTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.view_checkout_order_receipt, LAYOUT_VIEWCHECKOUTORDERRECEIPT);
    // The resource name is used as it stands.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.view_hut_reward, LAYOUT_VIEWHUTREWARD);
    // The final entry, local id 76, completes the 76 entries sized for in the constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.order_transaction.R.layout.view_ordering_address, LAYOUT_VIEWORDERINGADDRESS);
  }

  /**
   * Builds the binding for a single root view. The resource id is translated to a local id, the
   * view's tag is required, and the local id picks a switch method by groups of 50. Unknown
   * resource ids return null without touching the view, so a layout from another module never
   * makes this mapper throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when the key is absent, and no local id is 0, so the check below
    // separates known from unknown layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A known id commits this mapper: from here a missing or mismatched tag raises an exception
    // instead of returning null.
    if(localizedLayoutId > 0) {
      // The tag is what the case code compares against strings such as
      // "layout/fragment_main_cart_0". Because the comparison is literal.equals(tag), a tag that
      // is not a String never matches and ends in IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        // Only known layouts reach this; an untagged view inflated from a layout unknown to this
        // mapper still gets null.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Covers local ids 1 to 50.
      if (methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Covers local ids 51 to 76.
      if (methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unknown resource ids and for any methodIndex without a branch. A null result
    // tells the caller this mapper has no binding for the layout.
    return null;
  }

  /**
   * Handles local ids 1 to 50. Each case follows one shape: compare the tag with the expected
   * "layout/<name>_0" string, build the matching binding class from the component and view on
   * success, and throw IllegalArgumentException naming the layout and the tag actually found
   * otherwise.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Cases are keyed on the local constants, so a case placed in this switch for an id above 50
    // would never be reached, because the dispatcher sends those ids to the other method.
    switch(localizedLayoutId) {
      // Local id 1. The tag must be exactly "layout/dialog_input_coupon_code_0"; a view from the
      // same layout carrying any other tag is rejected rather than bound.
      case  LAYOUT_DIALOGINPUTCOUPONCODE: {
        if ("layout/dialog_input_coupon_code_0".equals(tag)) {
          return new DialogInputCouponCodeBindingImpl(component, view);
        }
        // The message includes the received tag, which shows which layout or variant the view
        // really came from when the two disagree.
        throw new IllegalArgumentException("The tag for dialog_input_coupon_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIMITHIGHVALUEORDER: {
        if ("layout/dialog_limit_high_value_order_0".equals(tag)) {
          return new DialogLimitHighValueOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_limit_high_value_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGONLINEPAYMENTFAIL: {
        if ("layout/dialog_online_payment_fail_0".equals(tag)) {
          return new DialogOnlinePaymentFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_online_payment_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERERRORLAYOUT: {
        if ("layout/dialog_order_error_layout_0".equals(tag)) {
          return new DialogOrderErrorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_error_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATING: {
        if ("layout/dialog_rating_0".equals(tag)) {
          // The binding receives the component and the root view; it is only built after the tag
          // check succeeds, so no binding exists for a mismatched view.
          return new DialogRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_FEATUREBOTTOMCHECKOUTBUTTON: {
        if ("layout/feature_bottom_checkout_button_0".equals(tag)) {
          return new FeatureBottomCheckoutButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feature_bottom_checkout_button is invalid. Received: " + tag);
      }
      case  LAYOUT_FEATURECARDDETAIL: {
        if ("layout/feature_card_detail_0".equals(tag)) {
          return new FeatureCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feature_card_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FEATURECONTACTLESSCHECKOUT: {
        if ("layout/feature_contact_less_checkout_0".equals(tag)) {
          return new FeatureContactLessCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feature_contact_less_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_FEATURECURBSIDECHECKOUT: {
        if ("layout/feature_curbside_checkout_0".equals(tag)) {
          return new FeatureCurbsideCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feature_curbside_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARD: {
        if ("layout/fragment_card_0".equals(tag)) {
          return new FragmentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDDETAIL: {
        if ("layout/fragment_card_detail_0".equals(tag)) {
          return new FragmentCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_detail is invalid. Received: " + tag);
      }
      // Local id 12. Like every case here the exception is thrown, not returned, so the caller's
      // lookup stops at this mapper once the layout id matched.
      case  LAYOUT_FRAGMENTMAINCART: {
        if ("layout/fragment_main_cart_0".equals(tag)) {
          return new FragmentMainCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERCONFIRMATION: {
        if ("layout/fragment_order_confirmation_0".equals(tag)) {
          return new FragmentOrderConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDETAIL: {
        if ("layout/fragment_order_detail_0".equals(tag)) {
          return new FragmentOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERHISTORY: {
        if ("layout/fragment_order_history_0".equals(tag)) {
          return new FragmentOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERTRACKER: {
        if ("layout/fragment_order_tracker_0".equals(tag)) {
          return new FragmentOrderTrackerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_tracker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSECURECHECKOUT: {
        if ("layout/fragment_secure_checkout_0".equals(tag)) {
          return new FragmentSecureCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_secure_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABHISTORYORDER: {
        if ("layout/fragment_tab_history_order_0".equals(tag)) {
          return new FragmentTabHistoryOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_history_order is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEBOTTOMCHECKOUTBUTTON: {
        if ("layout/include_bottom_checkout_button_0".equals(tag)) {
          return new IncludeBottomCheckoutButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_bottom_checkout_button is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEBOTTOMTOTALPRICE: {
        if ("layout/include_bottom_total_price_0".equals(tag)) {
          return new IncludeBottomTotalPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_bottom_total_price is invalid. Received: " + tag);
      }
      // The tag keeps the trailing 2 of the resource name before the "_0" suffix, giving
      // "layout/include_bottom_total_price2_0".
      case  LAYOUT_INCLUDEBOTTOMTOTALPRICE2: {
        if ("layout/include_bottom_total_price2_0".equals(tag)) {
          return new IncludeBottomTotalPrice2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_bottom_total_price2 is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEBOTTOMTOTALPRICEDETAIL: {
        if ("layout/include_bottom_total_price_detail_0".equals(tag)) {
          return new IncludeBottomTotalPriceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_bottom_total_price_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEBTNCHECKOUT: {
        if ("layout/include_btn_checkout_0".equals(tag)) {
          return new IncludeBtnCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_btn_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECARTEMPTY: {
        if ("layout/include_cart_empty_0".equals(tag)) {
          return new IncludeCartEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_cart_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECARTMENUITEMDETAILINFO: {
        if ("layout/include_cart_menu_item_detail_info_0".equals(tag)) {
          return new IncludeCartMenuItemDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_cart_menu_item_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECARTMENUITEMDETAILSUBTITLE: {
        if ("layout/include_cart_menu_item_detail_sub_title_0".equals(tag)) {
          return new IncludeCartMenuItemDetailSubTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_cart_menu_item_detail_sub_title is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECARTMENUITEMINFO: {
        if ("layout/include_cart_menu_item_info_0".equals(tag)) {
          return new IncludeCartMenuItemInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_cart_menu_item_info is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEDELIVERYCHECKOUTADDRESSNOTE: {
        if ("layout/include_delivery_checkout_address_note_0".equals(tag)) {
          return new IncludeDeliveryCheckoutAddressNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_delivery_checkout_address_note is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELAYOUTADDON: {
        if ("layout/include_layout_addon_0".equals(tag)) {
          return new IncludeLayoutAddonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_layout_addon is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELAYOUTCUSTOMIZEORDERITEM: {
        if ("layout/include_layout_customize_order_item_0".equals(tag)) {
          return new IncludeLayoutCustomizeOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_layout_customize_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEORDERDETAIL: {
        if ("layout/include_order_detail_0".equals(tag)) {
          return new IncludeOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEORDERDETAILQUANTITY: {
        if ("layout/include_order_detail_quantity_0".equals(tag)) {
          return new IncludeOrderDetailQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_order_detail_quantity is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEORDERMENUQUANTITY: {
        if ("layout/include_order_menu_quantity_0".equals(tag)) {
          return new IncludeOrderMenuQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_order_menu_quantity is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETABHISTORYORDER: {
        if ("layout/include_tab_history_order_0".equals(tag)) {
          return new IncludeTabHistoryOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_tab_history_order is invalid. Received: " + tag);
      }
      // Local id 35. The tag string embeds the resource name, so renaming the layout file requires
      // updating this string and the matching InnerLayoutIdLookup key together.
      case  LAYOUT_ITEMADDON: {
        if ("layout/item_addon_0".equals(tag)) {
          return new ItemAddonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_addon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARTDETAILMENUITEM: {
        if ("layout/item_cart_detail_menu_item_0".equals(tag)) {
          return new ItemCartDetailMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_detail_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONINCARD: {
        if ("layout/item_coupon_in_card_0".equals(tag)) {
          return new ItemCouponInCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_in_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYORDERDETAILDIVIDER: {
        if ("layout/item_history_order_detail_divider_0".equals(tag)) {
          return new ItemHistoryOrderDetailDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_order_detail_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYORDERDETAILTEXT: {
        if ("layout/item_history_order_detail_text_0".equals(tag)) {
          return new ItemHistoryOrderDetailTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_order_detail_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINCARTADDCOUPON: {
        if ("layout/item_main_cart_add_coupon_0".equals(tag)) {
          return new ItemMainCartAddCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_cart_add_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINCARTCHECKBOX: {
        if ("layout/item_main_cart_check_box_0".equals(tag)) {
          return new ItemMainCartCheckBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_cart_check_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINCARTCOUPON: {
        if ("layout/item_main_cart_coupon_0".equals(tag)) {
          return new ItemMainCartCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_cart_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINCARTDELIVERYFEE: {
        if ("layout/item_main_cart_delivery_fee_0".equals(tag)) {
          return new ItemMainCartDeliveryFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_cart_delivery_fee is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINCARTDIVIDER: {
        if ("layout/item_main_cart_divider_0".equals(tag)) {
          return new ItemMainCartDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_cart_divider is invalid. Received: " + tag);
      }
      // Local id 45; the tag and class name keep the emtpy spelling of the resource.
      case  LAYOUT_ITEMMAINCARTEMTPY: {
        if ("layout/item_main_cart_emtpy_0".equals(tag)) {
          return new ItemMainCartEmtpyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_cart_emtpy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINCARTHUNGRY: {
        if ("layout/item_main_cart_hungry_0".equals(tag)) {
          return new ItemMainCartHungryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_cart_hungry is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINCARTHUNGRYFORMORE: {
        if ("layout/item_main_cart_hungry_for_more_0".equals(tag)) {
          return new ItemMainCartHungryForMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_cart_hungry_for_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINCARTITEM: {
        if ("layout/item_main_cart_item_0".equals(tag)) {
          return new ItemMainCartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_cart_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINCARTMINIMUMPRICEWARNING: {
        if ("layout/item_main_cart_minimum_price_warning_0".equals(tag)) {
          return new ItemMainCartMinimumPriceWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_cart_minimum_price_warning is invalid. Received: " + tag);
      }
      // Local id 50, the last case in this method; id 51 onward lives in
      // internalGetViewDataBinding1.
      case  LAYOUT_ITEMMAINCARTORDERLIST: {
        if ("layout/item_main_cart_order_list_0".equals(tag)) {
          return new ItemMainCartOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_cart_order_list is invalid. Received: " + tag);
      }
    }
    // Returned only when the local id matches no case here; getDataBinder sends ids 1 to 50 only,
    // and each of them has a case.
    return null;
  }

  /**
   * Handles local ids 51 to 76 with the same tag-check-then-construct shape as
   * internalGetViewDataBinding0. Two cases here pass the view wrapped in a one-element array
   * instead of the bare view.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 51, the first id routed here by (51 - 1) / 50 = 1.
      case  LAYOUT_ITEMMAINCARTORDERTIME: {
        if ("layout/item_main_cart_order_time_0".equals(tag)) {
          return new ItemMainCartOrderTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_cart_order_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINCARTPRICE: {
        if ("layout/item_main_cart_price_0".equals(tag)) {
          return new ItemMainCartPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_cart_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINCARTSUBITEM: {
        if ("layout/item_main_cart_sub_item_0".equals(tag)) {
          return new ItemMainCartSubItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_cart_sub_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINCARTTEXT: {
        if ("layout/item_main_cart_text_0".equals(tag)) {
          return new ItemMainCartTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_cart_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINCARTTOTALPRICE: {
        if ("layout/item_main_cart_total_price_0".equals(tag)) {
          return new ItemMainCartTotalPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_cart_total_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERCONDIMENTTITLEINCARD: {
        if ("layout/item_order_condiment_title_in_card_0".equals(tag)) {
          return new ItemOrderCondimentTitleInCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_condiment_title_in_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILINCARD: {
        if ("layout/item_order_detail_in_card_0".equals(tag)) {
          return new ItemOrderDetailInCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_in_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILINCARDBOTTOM: {
        if ("layout/item_order_detail_in_card_bottom_0".equals(tag)) {
          return new ItemOrderDetailInCardBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_in_card_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILTITLEINCARD: {
        if ("layout/item_order_detail_title_in_card_0".equals(tag)) {
          return new ItemOrderDetailTitleInCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_title_in_card is invalid. Received: " + tag);
      }
      // Local id 60; the binding is built from the single root view.
      case  LAYOUT_ITEMORDERHISTORY: {
        if ("layout/item_order_history_0".equals(tag)) {
          return new ItemOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERINCARD: {
        if ("layout/item_order_in_card_0".equals(tag)) {
          return new ItemOrderInCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_in_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERINCARDBOTTOM: {
        if ("layout/item_order_in_card_bottom_0".equals(tag)) {
          return new ItemOrderInCardBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_in_card_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERINCARDTITLE: {
        if ("layout/item_order_in_card_title_0".equals(tag)) {
          return new ItemOrderInCardTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_in_card_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERMAIN: {
        if ("layout/item_order_main_0".equals(tag)) {
          return new ItemOrderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERMAINITEM: {
        if ("layout/item_order_main_item_0".equals(tag)) {
          return new ItemOrderMainItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_main_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERPROCESS: {
        if ("layout/item_order_process_0".equals(tag)) {
          return new ItemOrderProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_process is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERTOPPING: {
        if ("layout/item_order_topping_0".equals(tag)) {
          return new ItemOrderToppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_topping is invalid. Received: " + tag);
      }
      // Local id 68; the tag string must match "layout/layout_order_tracker_collection_0" exactly,
      // including the doubled layout prefix that comes from the resource name.
      case  LAYOUT_LAYOUTORDERTRACKERCOLLECTION: {
        if ("layout/layout_order_tracker_collection_0".equals(tag)) {
          return new LayoutOrderTrackerCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_tracker_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTORDERTRACKERDELIVERY: {
        if ("layout/layout_order_tracker_delivery_0".equals(tag)) {
          return new LayoutOrderTrackerDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_tracker_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTIALHEADERCONFIRMATIONPAGE: {
        if ("layout/partial_header_confirmation_page_0".equals(tag)) {
          return new PartialHeaderConfirmationPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partial_header_confirmation_page is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTIALORDERERRORLAYOUT: {
        if ("layout/partial_order_error_layout_0".equals(tag)) {
          return new PartialOrderErrorLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partial_order_error_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHECKOUTEXTENDNOTE: {
        if ("layout/view_checkout_extend_note_0".equals(tag)) {
          return new ViewCheckoutExtendNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_checkout_extend_note is invalid. Received: " + tag);
      }
      // Local id 73. This layout is also answered by the View[] overload of getDataBinder, which
      // passes its whole array to the same constructor.
      case  LAYOUT_VIEWCHECKOUTNOTE: {
        if ("layout/view_checkout_note_0".equals(tag)) {
          // The single view is wrapped in a one-element array because this binding class is built
          // from an array of root views; the View[] overload passes the caller's array directly
          // instead.
          return new ViewCheckoutNoteBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_checkout_note is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCHECKOUTORDERRECEIPT: {
        if ("layout/view_checkout_order_receipt_0".equals(tag)) {
          return new ViewCheckoutOrderReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_checkout_order_receipt is invalid. Received: " + tag);
      }
      // Local id 75; the resource name is used as it stands.
      case  LAYOUT_VIEWHUTREWARD: {
        if ("layout/view_hut_reward_0".equals(tag)) {
          return new ViewHutRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_hut_reward is invalid. Received: " + tag);
      }
      // Local id 76, the last layout. Like view_checkout_note it also has a case in the View[]
      // overload.
      case  LAYOUT_VIEWORDERINGADDRESS: {
        if ("layout/view_ordering_address_0".equals(tag)) {
          // Wrapped in a one-element array, the same constructor form the View[] overload uses
          // with the caller's full array.
          return new ViewOrderingAddressBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_ordering_address is invalid. Received: " + tag);
      }
    }
    // Returned only when the local id matches no case; getDataBinder routes ids 51 to 76 here, and
    // each has a case.
    return null;
  }

  /**
   * Builds a binding from several root views. Only view_checkout_note and view_ordering_address
   * are answered; any other layout, known or not, returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so that views[0] below cannot fail on a null or empty array; both
    // give null rather than an exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: 0 means the layout is not in this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked; the tags of the remaining views are not
      // examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Known layouts with an untagged first view throw, the same rule as the single-view
        // overload.
        throw new RuntimeException("view must have a tag");
      }
      // Only two cases exist, so a known single-root layout such as dialog_rating falls out of the
      // switch and returns null here.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWCHECKOUTNOTE: {
          if ("layout/view_checkout_note_0".equals(tag)) {
            // The caller's array is passed unchanged, so its order and length reach the binding
            // class as given.
            return new ViewCheckoutNoteBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_checkout_note is invalid. Received: " + tag);
        }
        // Local id 76; tag check and construction mirror the view_checkout_note case.
        case  LAYOUT_VIEWORDERINGADDRESS: {
          if ("layout/view_ordering_address_0".equals(tag)) {
            return new ViewOrderingAddressBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_ordering_address is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layouts and for known layouts other than the two handled above.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout resource id through InnerLayoutIdLookup. A
   * null tag or one not in the table gives 0. Example: "layout/dialog_rating_0" returns
   * R.layout.dialog_rating, while "layout/dialog_rating_1" returns 0 because only "_0" tags are
   * registered.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before touching the HashMap; the null case gives the same 0 as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing; returning tmpVal directly would throw
    // NullPointerException on an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the property name for a local id in InnerBrLookup. SparseArray.get returns null for
   * an absent key, so ids outside 0 to 141 give null. Example: 86 returns "item" and 0 returns
   * "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one fresh instance of five other mappers: the
   * androidx base adapters mapper first, then those of the analytics, common, core and payment
   * packages. Capacity 5 matches the five adds exactly.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Comes from the androidx data binding library itself rather than from a module of this
    // program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.vallaro.analytics.DataBinderMapperImpl());
    result.add(new com.vallaro.common.DataBinderMapperImpl());
    result.add(new com.vallaro.core.DataBinderMapperImpl());
    result.add(new com.vallaro.payment.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps local ids to property name strings for convertBrIdToString. The 142 entries use ids 0 to
   * 141 with no gaps and run in alphabetical order of name, with "_all" at 0.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 142 equals the number of entries, so filling it in the static block needs no
     * growth. Public and mutable, so external puts change what convertBrIdToString returns.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(142);

    static {
      // Id 0 is "_all", the entry that sorts first; every named property follows in alphabetical
      // order from 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "addonAdapter");
      sKeys.put(3, "addonDecorate");
      sKeys.put(4, "address");
      sKeys.put(5, "addressName");
      sKeys.put(6, "backToHomeListener");
      sKeys.put(7, "baseViewModel");
      sKeys.put(8, "beforeReducePrice");
      sKeys.put(9, "buttonName");
      sKeys.put(10, "cardNum");
      sKeys.put(11, "cartTotal");
      sKeys.put(12, "colorId");
      sKeys.put(13, "compareEqual");
      sKeys.put(14, "confirmListener");
      // The name keeps the spelling coupoDiscountValue; the string must match the property as
      // written, so it stays as is.
      sKeys.put(15, "coupoDiscountValue");
      sKeys.put(16, "couponAdapter");
      sKeys.put(17, "couponCode");
      sKeys.put(18, "couponDivider");
      sKeys.put(19, "couponName");
      sKeys.put(20, "currentItem");
      sKeys.put(21, "detailStr");
      sKeys.put(22, "dispositionType");
      sKeys.put(23, "elevation");
      sKeys.put(24, "errorMsg");
      sKeys.put(25, "groupTitle");
      sKeys.put(26, "hasNoInternetError");
      sKeys.put(27, "hasRegister");
      sKeys.put(28, "hasTrackerError");
      sKeys.put(29, "haveNoOrder");
      sKeys.put(30, "historyOrder");
      sKeys.put(31, "horizontalManager");
      sKeys.put(32, "iconLogo");
      sKeys.put(33, "iconUrl");
      sKeys.put(34, "imgUrl");
      sKeys.put(35, "isAuto");
      sKeys.put(36, "isCanDelete");
      sKeys.put(37, "isCardEmpty");
      sKeys.put(38, "isCartEmpty");
      sKeys.put(39, "isCondimentChecked");
      sKeys.put(40, "isCouponNotEmpty");
      sKeys.put(41, "isDelivery");
      sKeys.put(42, "isDeliveryOrder");
      sKeys.put(43, "isEnable");
      sKeys.put(44, "isFcdfStyle");
      sKeys.put(45, "isFetchingCartDetail");
      sKeys.put(46, "isFilterOrderType");
      sKeys.put(47, "isHaveData");
      // Id 48 maps to "isLoading"; convertBrIdToString(48) returns this string.
      sKeys.put(48, "isLoading");
      sKeys.put(49, "isNoOrderAvailable");
      sKeys.put(50, "isNormalItem");
      sKeys.put(51, "isOrderFailed");
      sKeys.put(52, "isOrderListEmpty");
      sKeys.put(53, "isOutletAvailable");
      sKeys.put(54, "isPandaFood");
      sKeys.put(55, "isRecentOrderShow");
      sKeys.put(56, "isRightTextEnabled");
      sKeys.put(57, "isSendToPOSFailed");
      sKeys.put(58, "isShowAddon");
      sKeys.put(59, "isShowBasePrice");
      sKeys.put(60, "isShowCardNum");
      sKeys.put(61, "isShowChecker");
      sKeys.put(62, "isShowDetail");
      sKeys.put(63, "isShowEmptyMsg");
      sKeys.put(64, "isShowError");
      sKeys.put(65, "isShowHutReward");
      sKeys.put(66, "isShowLeft");
      sKeys.put(67, "isShowLeftIcon");
      sKeys.put(68, "isShowLeftText");
      sKeys.put(69, "isShowPHLogo");
      sKeys.put(70, "isShowPayTheRemaining");
      sKeys.put(71, "isShowPaymentLoading");
      sKeys.put(72, "isShowPaymentMethod");
      sKeys.put(73, "isShowPriceInCenter");
      sKeys.put(74, "isShowReferenceNumber");
      sKeys.put(75, "isShowRight");
      sKeys.put(76, "isShowRightIcon");
      sKeys.put(77, "isShowRightText");
      sKeys.put(78, "isShowTitle");
      sKeys.put(79, "isShowTotalPrice");
      sKeys.put(80, "isShowTransaction");
      sKeys.put(81, "isShowWarning");
      sKeys.put(82, "isTabCollectionSelected");
      sKeys.put(83, "isTabDeliverySelected");
      sKeys.put(84, "isUpperCase");
      sKeys.put(85, "isVisible");
      sKeys.put(86, "item");
      sKeys.put(87, "itemBackground");
      sKeys.put(88, "itemDecoration");
      sKeys.put(89, "itemElevation");
      sKeys.put(90, "leftIcon");
      sKeys.put(91, "leftText");
      sKeys.put(92, "loadingImg");
      sKeys.put(93, "loopViewItems");
      sKeys.put(94, "marginTop");
      sKeys.put(95, "maxValue");
      sKeys.put(96, "message");
      sKeys.put(97, "minCartWarning");
      sKeys.put(98, "minValue");
      // Id 99 maps to "name", one of the entries whose order would shift every later id if a name
      // were inserted before it alphabetically.
      sKeys.put(99, "name");
      sKeys.put(100, "nameCard");
      sKeys.put(101, "onChangeSavedCardListener");
      sKeys.put(102, "onClickChange");
      sKeys.put(103, "onClickCollection");
      sKeys.put(104, "onClickDelivery");
      sKeys.put(105, "onClickOpenTrackOrder");
      sKeys.put(106, "onItemPaymentMethodListener");
      sKeys.put(107, "onLeftTextClick");
      sKeys.put(108, "onLogoClick");
      sKeys.put(109, "onNavigationListener");
      sKeys.put(110, "onRightIconClick");
      sKeys.put(111, "onRightTextClick");
      sKeys.put(112, "onTabCollectionClick");
      sKeys.put(113, "onTabDeliveryClick");
      sKeys.put(114, "openPageChangeListener");
      sKeys.put(115, "orderDetail");
      sKeys.put(116, "orderNowListener");
      sKeys.put(117, "orderSummaryClickListener");
      sKeys.put(118, "orderingTitle");
      sKeys.put(119, "paddingStart");
      sKeys.put(120, "price");
      sKeys.put(121, "prices");
      sKeys.put(122, "process");
      sKeys.put(123, "quantity");
      sKeys.put(124, "referenceNumber");
      sKeys.put(125, "rightText");
      sKeys.put(126, "selected");
      sKeys.put(127, "showCheckOutOrderReceipt");
      sKeys.put(128, "showOpenTrackOrder");
      sKeys.put(129, "storeName");
      sKeys.put(130, "storePhone");
      sKeys.put(131, "textColor");
      sKeys.put(132, "textStyle");
      sKeys.put(133, "time");
      sKeys.put(134, "title");
      sKeys.put(135, "titleName");
      sKeys.put(136, "tokenizedCardNumber");
      sKeys.put(137, "totalItemIncart");
      sKeys.put(138, "totalPrice");
      sKeys.put(139, "transactionId");
      sKeys.put(140, "view");
      // Id 141, the last entry, bringing the total to 142.
      sKeys.put(141, "viewPagerAdapter");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP's key side: maps each "layout/<name>_0" tag to its
   * R.layout resource id, for getLayoutId. It holds the same 76 layouts, each under the same tag
   * string its switch case checks.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With initial capacity 76 a HashMap sizes its table to 128 buckets with a resize threshold of
     * 0.75 × 128 = 96, so the 76 entries fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(76);

    static {
      // Keys here must equal the tag strings tested in the switch cases character for character; a
      // mismatch would let getLayoutId and getDataBinder disagree about the same view.
      sKeys.put("layout/dialog_input_coupon_code_0", com.vallaro.order_transaction.R.layout.dialog_input_coupon_code);
      sKeys.put("layout/dialog_limit_high_value_order_0", com.vallaro.order_transaction.R.layout.dialog_limit_high_value_order);
      sKeys.put("layout/dialog_online_payment_fail_0", com.vallaro.order_transaction.R.layout.dialog_online_payment_fail);
      sKeys.put("layout/dialog_order_error_layout_0", com.vallaro.order_transaction.R.layout.dialog_order_error_layout);
      sKeys.put("layout/dialog_rating_0", com.vallaro.order_transaction.R.layout.dialog_rating);
      sKeys.put("layout/feature_bottom_checkout_button_0", com.vallaro.order_transaction.R.layout.feature_bottom_checkout_button);
      sKeys.put("layout/feature_card_detail_0", com.vallaro.order_transaction.R.layout.feature_card_detail);
      sKeys.put("layout/feature_contact_less_checkout_0", com.vallaro.order_transaction.R.layout.feature_contact_less_checkout);
      sKeys.put("layout/feature_curbside_checkout_0", com.vallaro.order_transaction.R.layout.feature_curbside_checkout);
      sKeys.put("layout/fragment_card_0", com.vallaro.order_transaction.R.layout.fragment_card);
      sKeys.put("layout/fragment_card_detail_0", com.vallaro.order_transaction.R.layout.fragment_card_detail);
      sKeys.put("layout/fragment_main_cart_0", com.vallaro.order_transaction.R.layout.fragment_main_cart);
      sKeys.put("layout/fragment_order_confirmation_0", com.vallaro.order_transaction.R.layout.fragment_order_confirmation);
      sKeys.put("layout/fragment_order_detail_0", com.vallaro.order_transaction.R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_order_history_0", com.vallaro.order_transaction.R.layout.fragment_order_history);
      sKeys.put("layout/fragment_order_tracker_0", com.vallaro.order_transaction.R.layout.fragment_order_tracker);
      sKeys.put("layout/fragment_secure_checkout_0", com.vallaro.order_transaction.R.layout.fragment_secure_checkout);
      sKeys.put("layout/fragment_tab_history_order_0", com.vallaro.order_transaction.R.layout.fragment_tab_history_order);
      sKeys.put("layout/include_bottom_checkout_button_0", com.vallaro.order_transaction.R.layout.include_bottom_checkout_button);
      sKeys.put("layout/include_bottom_total_price_0", com.vallaro.order_transaction.R.layout.include_bottom_total_price);
      sKeys.put("layout/include_bottom_total_price2_0", com.vallaro.order_transaction.R.layout.include_bottom_total_price2);
      sKeys.put("layout/include_bottom_total_price_detail_0", com.vallaro.order_transaction.R.layout.include_bottom_total_price_detail);
      sKeys.put("layout/include_btn_checkout_0", com.vallaro.order_transaction.R.layout.include_btn_checkout);
      sKeys.put("layout/include_cart_empty_0", com.vallaro.order_transaction.R.layout.include_cart_empty);
      sKeys.put("layout/include_cart_menu_item_detail_info_0", com.vallaro.order_transaction.R.layout.include_cart_menu_item_detail_info);
      sKeys.put("layout/include_cart_menu_item_detail_sub_title_0", com.vallaro.order_transaction.R.layout.include_cart_menu_item_detail_sub_title);
      sKeys.put("layout/include_cart_menu_item_info_0", com.vallaro.order_transaction.R.layout.include_cart_menu_item_info);
      sKeys.put("layout/include_delivery_checkout_address_note_0", com.vallaro.order_transaction.R.layout.include_delivery_checkout_address_note);
      sKeys.put("layout/include_layout_addon_0", com.vallaro.order_transaction.R.layout.include_layout_addon);
      sKeys.put("layout/include_layout_customize_order_item_0", com.vallaro.order_transaction.R.layout.include_layout_customize_order_item);
      sKeys.put("layout/include_order_detail_0", com.vallaro.order_transaction.R.layout.include_order_detail);
      sKeys.put("layout/include_order_detail_quantity_0", com.vallaro.order_transaction.R.layout.include_order_detail_quantity);
      sKeys.put("layout/include_order_menu_quantity_0", com.vallaro.order_transaction.R.layout.include_order_menu_quantity);
      sKeys.put("layout/include_tab_history_order_0", com.vallaro.order_transaction.R.layout.include_tab_history_order);
      sKeys.put("layout/item_addon_0", com.vallaro.order_transaction.R.layout.item_addon);
      sKeys.put("layout/item_cart_detail_menu_item_0", com.vallaro.order_transaction.R.layout.item_cart_detail_menu_item);
      sKeys.put("layout/item_coupon_in_card_0", com.vallaro.order_transaction.R.layout.item_coupon_in_card);
      sKeys.put("layout/item_history_order_detail_divider_0", com.vallaro.order_transaction.R.layout.item_history_order_detail_divider);
      sKeys.put("layout/item_history_order_detail_text_0", com.vallaro.order_transaction.R.layout.item_history_order_detail_text);
      sKeys.put("layout/item_main_cart_add_coupon_0", com.vallaro.order_transaction.R.layout.item_main_cart_add_coupon);
      sKeys.put("layout/item_main_cart_check_box_0", com.vallaro.order_transaction.R.layout.item_main_cart_check_box);
      sKeys.put("layout/item_main_cart_coupon_0", com.vallaro.order_transaction.R.layout.item_main_cart_coupon);
      sKeys.put("layout/item_main_cart_delivery_fee_0", com.vallaro.order_transaction.R.layout.item_main_cart_delivery_fee);
      sKeys.put("layout/item_main_cart_divider_0", com.vallaro.order_transaction.R.layout.item_main_cart_divider);
      // The key keeps the emtpy spelling used by the resource, the constant and the switch case.
      sKeys.put("layout/item_main_cart_emtpy_0", com.vallaro.order_transaction.R.layout.item_main_cart_emtpy);
      sKeys.put("layout/item_main_cart_hungry_0", com.vallaro.order_transaction.R.layout.item_main_cart_hungry);
      sKeys.put("layout/item_main_cart_hungry_for_more_0", com.vallaro.order_transaction.R.layout.item_main_cart_hungry_for_more);
      sKeys.put("layout/item_main_cart_item_0", com.vallaro.order_transaction.R.layout.item_main_cart_item);
      sKeys.put("layout/item_main_cart_minimum_price_warning_0", com.vallaro.order_transaction.R.layout.item_main_cart_minimum_price_warning);
      // Entry for local id 50; this table has no grouping, so the 50 boundary of the switch
      // methods does not apply here.
      sKeys.put("layout/item_main_cart_order_list_0", com.vallaro.order_transaction.R.layout.item_main_cart_order_list);
      sKeys.put("layout/item_main_cart_order_time_0", com.vallaro.order_transaction.R.layout.item_main_cart_order_time);
      sKeys.put("layout/item_main_cart_price_0", com.vallaro.order_transaction.R.layout.item_main_cart_price);
      sKeys.put("layout/item_main_cart_sub_item_0", com.vallaro.order_transaction.R.layout.item_main_cart_sub_item);
      sKeys.put("layout/item_main_cart_text_0", com.vallaro.order_transaction.R.layout.item_main_cart_text);
      sKeys.put("layout/item_main_cart_total_price_0", com.vallaro.order_transaction.R.layout.item_main_cart_total_price);
      sKeys.put("layout/item_order_condiment_title_in_card_0", com.vallaro.order_transaction.R.layout.item_order_condiment_title_in_card);
      sKeys.put("layout/item_order_detail_in_card_0", com.vallaro.order_transaction.R.layout.item_order_detail_in_card);
      sKeys.put("layout/item_order_detail_in_card_bottom_0", com.vallaro.order_transaction.R.layout.item_order_detail_in_card_bottom);
      sKeys.put("layout/item_order_detail_title_in_card_0", com.vallaro.order_transaction.R.layout.item_order_detail_title_in_card);
      sKeys.put("layout/item_order_history_0", com.vallaro.order_transaction.R.layout.item_order_history);
      sKeys.put("layout/item_order_in_card_0", com.vallaro.order_transaction.R.layout.item_order_in_card);
      sKeys.put("layout/item_order_in_card_bottom_0", com.vallaro.order_transaction.R.layout.item_order_in_card_bottom);
      sKeys.put("layout/item_order_in_card_title_0", com.vallaro.order_transaction.R.layout.item_order_in_card_title);
      sKeys.put("layout/item_order_main_0", com.vallaro.order_transaction.R.layout.item_order_main);
      sKeys.put("layout/item_order_main_item_0", com.vallaro.order_transaction.R.layout.item_order_main_item);
      sKeys.put("layout/item_order_process_0", com.vallaro.order_transaction.R.layout.item_order_process);
      sKeys.put("layout/item_order_topping_0", com.vallaro.order_transaction.R.layout.item_order_topping);
      sKeys.put("layout/layout_order_tracker_collection_0", com.vallaro.order_transaction.R.layout.layout_order_tracker_collection);
      sKeys.put("layout/layout_order_tracker_delivery_0", com.vallaro.order_transaction.R.layout.layout_order_tracker_delivery);
      sKeys.put("layout/partial_header_confirmation_page_0", com.vallaro.order_transaction.R.layout.partial_header_confirmation_page);
      sKeys.put("layout/partial_order_error_layout_0", com.vallaro.order_transaction.R.layout.partial_order_error_layout);
      sKeys.put("layout/view_checkout_extend_note_0", com.vallaro.order_transaction.R.layout.view_checkout_extend_note);
      // One of the two layouts also served by the View[] overload; its tag is registered here like
      // every other.
      sKeys.put("layout/view_checkout_note_0", com.vallaro.order_transaction.R.layout.view_checkout_note);
      sKeys.put("layout/view_checkout_order_receipt_0", com.vallaro.order_transaction.R.layout.view_checkout_order_receipt);
      sKeys.put("layout/view_hut_reward_0", com.vallaro.order_transaction.R.layout.view_hut_reward);
      // The last of the 76 entries, matching the highest local id and the table's initial
      // capacity.
      sKeys.put("layout/view_ordering_address_0", com.vallaro.order_transaction.R.layout.view_ordering_address);
    }
  }
}
