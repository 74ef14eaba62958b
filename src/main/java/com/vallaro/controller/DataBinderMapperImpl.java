/*
 * Builds binding objects for the one layout this module knows and converts between layout tags,
 * layout resource ids and binding property names. getDataBinder maps an incoming layout resource
 * id through INTERNAL_LAYOUT_ID_LOOKUP to a local constant, then checks the root view's tag string
 * before it constructs MaintenanceModeLayoutBindingImpl. getLayoutId goes the other way, from tag
 * string to resource id, through InnerLayoutIdLookup. convertBrIdToString turns a numeric property
 * id into its name through InnerBrLookup. collectDependencies returns fresh mapper instances for
 * the other modules. Every table is static and filled once in a static initializer, and the code
 * shown here only reads the tables after that.
 */
package com.vallaro.controller;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.controller.databinding.MaintenanceModeLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local id for maintenance_mode_layout, used as a switch label below. It must stay above zero,
   * because a lookup that misses in INTERNAL_LAYOUT_ID_LOOKUP yields 0 and the callers treat any
   * value of 0 or less as "not my layout".
   */
  public static final int LAYOUT_MAINTENANCEMODELAYOUT = 1;

  /**
   * Keys are layout resource ids and values are the local constants above. With its single entry,
   * any other resource id reads back as the SparseIntArray default of 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    // Runs once when the class is initialised, so the lookup is filled before any getDataBinder
    // call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.controller.R.layout.maintenance_mode_layout, LAYOUT_MAINTENANCEMODELAYOUT);
  }

  /**
   * Example: for layoutId R.layout.maintenance_mode_layout the lookup gives 1. A view tagged
   * "layout/maintenance_mode_layout_0" then yields a new MaintenanceModeLayoutBindingImpl. Any
   * other non-null tag throws IllegalArgumentException, a null tag throws RuntimeException, and a
   * layout id this module does not own returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key returns 0, so an unknown layout falls through to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other
      // modules' layouts never hit the null-tag exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MAINTENANCEMODELAYOUT: {
          // The tag must match this string exactly. It is the same key that InnerLayoutIdLookup
          // maps back to this layout, so getLayoutId and this check agree on one tag value.
          if ("layout/maintenance_mode_layout_0".equals(tag)) {
            return new MaintenanceModeLayoutBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch shows which tag the view actually
          // carried.
          throw new IllegalArgumentException("The tag for maintenance_mode_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids not in the lookup, and also for any local id with no case in the
    // switch.
    return null;
  }

  /**
   * Handles the form that takes several root views. A null or empty array returns null. For a
   * known layout only views[0] must carry a tag, or RuntimeException is thrown. Every path that
   * does not throw ends in null, because no layout here has a case for several roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected, and the other entries in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Example: "layout/maintenance_mode_layout_0" returns R.layout.maintenance_mode_layout. A null
   * tag or any unknown string returns 0, which callers can treat as "no layout".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. The null check is needed because unboxing a null
    // Integer would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The base adapters mapper is added first, ahead of the modules' own mappers, so any caller
    // that walks the list in order meets it first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.vallaro.analytics.DataBinderMapperImpl());
    result.add(new com.vallaro.auth.DataBinderMapperImpl());
    result.add(new com.vallaro.common.DataBinderMapperImpl());
    result.add(new com.vallaro.core.DataBinderMapperImpl());
    result.add(new com.vallaro.coupon.DataBinderMapperImpl());
    result.add(new com.vallaro.extra.DataBinderMapperImpl());
    result.add(new com.vallaro.game.DataBinderMapperImpl());
    result.add(new com.vallaro.localisation.DataBinderMapperImpl());
    result.add(new com.vallaro.menu.DataBinderMapperImpl());
    result.add(new com.vallaro.notification.DataBinderMapperImpl());
    result.add(new com.vallaro.order_transaction.DataBinderMapperImpl());
    result.add(new com.vallaro.payment.DataBinderMapperImpl());
    return result;
  }

  /**
   * Wrapped in a nested class so this map is filled only when the class is first used, which here
   * happens on the first getLayoutId call.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Holds one entry for one tag, and its initial capacity of 1 matches that single entry.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // The key string must equal the tag literal checked in getDataBinder. Changing one without
      // the other breaks one direction of the lookup.
      sKeys.put("layout/maintenance_mode_layout_0", com.vallaro.controller.R.layout.maintenance_mode_layout);
    }
  }

  /**
   * Also loaded only on first use, by convertBrIdToString, so its 372 puts do not run during the
   * outer class's own static initialisation.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 372 equals the number of entries, keys 0 through 371 with none skipped, so
     * filling the table needs no growth.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(372);

    static {
      // Key 0 is "_all". Each later id maps to one property name, and the ids rise in the
      // alphabetical order of those names.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "adapterSpecialTopping");
      sKeys.put(3, "addedToppings");
      sKeys.put(4, "addonAdapter");
      sKeys.put(5, "addonDecorate");
      sKeys.put(6, "address");
      sKeys.put(7, "addressName");
      sKeys.put(8, "angle");
      sKeys.put(9, "backListener");
      sKeys.put(10, "backToHomeListener");
      sKeys.put(11, "baseViewModel");
      sKeys.put(12, "beforeReducePrice");
      sKeys.put(13, "birthday");
      sKeys.put(14, "btnAddName");
      sKeys.put(15, "buttonName");
      sKeys.put(16, "cancelListener");
      sKeys.put(17, "cardNo");
      sKeys.put(18, "cardNum");
      sKeys.put(19, "cartTotal");
      sKeys.put(20, "colorId");
      sKeys.put(21, "colorOutletStatus");
      sKeys.put(22, "colorResLeftText");
      sKeys.put(23, "colorResRightText");
      sKeys.put(24, "compareEqual");
      sKeys.put(25, "confirmListener");
      sKeys.put(26, "coupoDiscountValue");
      sKeys.put(27, "couponAdapter");
      sKeys.put(28, "couponCode");
      sKeys.put(29, "couponDivider");
      sKeys.put(30, "couponName");
      sKeys.put(31, "crustSize");
      sKeys.put(32, "crustSizeUrl");
      sKeys.put(33, "curSelectedMenuItem");
      sKeys.put(34, "currentCrustSize");
      sKeys.put(35, "currentItem");
      sKeys.put(36, "description");
      sKeys.put(37, "detail");
      sKeys.put(38, "detailContent");
      sKeys.put(39, "detailNotification");
      sKeys.put(40, "detailStr");
      sKeys.put(41, "dispositionType");
      sKeys.put(42, "distance");
      sKeys.put(43, "distanceOutlet");
      sKeys.put(44, "elevation");
      sKeys.put(45, "email");
      sKeys.put(46, "enableAdding");
      sKeys.put(47, "enableBtnStartMyOrder");
      sKeys.put(48, "enableRedeem");
      sKeys.put(49, "errorMsg");
      sKeys.put(50, "expiredFrom");
      sKeys.put(51, "expiredTo");
      sKeys.put(52, "filterLabel");
      sKeys.put(53, "flagResourceId");
      sKeys.put(54, "groupTitle");
      sKeys.put(55, "hasNoInternetError");
      sKeys.put(56, "hasPriceAlignRight");
      sKeys.put(57, "hasRegister");
      sKeys.put(58, "hasTrackerError");
      sKeys.put(59, "haveNoOrder");
      sKeys.put(60, "historyOrder");
      sKeys.put(61, "horizontalManager");
      sKeys.put(62, "icLoaderBikeNoBorder");
      sKeys.put(63, "icon");
      sKeys.put(64, "iconLogo");
      sKeys.put(65, "iconUrl");
      sKeys.put(66, "imageHeight");
      sKeys.put(67, "imageRess");
      sKeys.put(68, "imageUrl");
      sKeys.put(69, "imgLeft");
      sKeys.put(70, "imgRight");
      sKeys.put(71, "imgTitleUrl");
      sKeys.put(72, "imgUrl");
      sKeys.put(73, "isAdLoading");
      sKeys.put(74, "isAlreadyDisposition");
      sKeys.put(75, "isAuto");
      sKeys.put(76, "isCanAddItemToCart");
      sKeys.put(77, "isCanDelete");
      sKeys.put(78, "isCanOrder");
      sKeys.put(79, "isCanShowAddToBasketView");
      sKeys.put(80, "isCardEmpty");
      sKeys.put(81, "isCartEmpty");
      sKeys.put(82, "isCartNotEmpty");
      sKeys.put(83, "isChecked");
      sKeys.put(84, "isCondimentChecked");
      sKeys.put(85, "isCouponNotEmpty");
      sKeys.put(86, "isCustom");
      sKeys.put(87, "isDefault");
      sKeys.put(88, "isDelivery");
      sKeys.put(89, "isDeliveryOrder");
      sKeys.put(90, "isDim");
      sKeys.put(91, "isDisableRedeem");
      sKeys.put(92, "isDisableSocialLogin");
      sKeys.put(93, "isEdit");
      sKeys.put(94, "isEditTopping");
      sKeys.put(95, "isEmpty");
      sKeys.put(96, "isEnable");
      sKeys.put(97, "isEnableSearch");
      sKeys.put(98, "isExpanded");
      sKeys.put(99, "isExtraItem");
      sKeys.put(100, "isFcdfStyle");
      sKeys.put(101, "isFetchingCartDetail");
      sKeys.put(102, "isFilterOrderType");
      sKeys.put(103, "isFreeItem");
      sKeys.put(104, "isHaveData");
      sKeys.put(105, "isHaveDetail");
      sKeys.put(106, "isHaveExtraCheese");
      sKeys.put(107, "isHutRewardEmpty");
      sKeys.put(108, "isLeftSelected");
      sKeys.put(109, "isLeftTabSelected");
      sKeys.put(110, "isLoading");
      sKeys.put(111, "isLoggedIn");
      sKeys.put(112, "isLunch");
      // From here the names no longer start with "is", which shows that ids follow name order and
      // carry no meaning of their own.
      sKeys.put(113, "isMenuItemNotEmpty");
      sKeys.put(114, "isMoveToRight");
      sKeys.put(115, "isNoOrderAvailable");
      sKeys.put(116, "isNormal");
      sKeys.put(117, "isNormalItem");
      sKeys.put(118, "isOneLine");
      sKeys.put(119, "isOpenFromDeal");
      sKeys.put(120, "isOrderFailed");
      sKeys.put(121, "isOrderListEmpty");
      sKeys.put(122, "isOutletAvailable");
      sKeys.put(123, "isPandaFood");
      sKeys.put(124, "isPizza");
      sKeys.put(125, "isProductDetailsShow");
      sKeys.put(126, "isRecentOrderShow");
      sKeys.put(127, "isRefresh");
      sKeys.put(128, "isRightTabSelected");
      sKeys.put(129, "isRightTextEnabled");
      sKeys.put(130, "isSavedOutletsShow");
      sKeys.put(131, "isSelectTopping");
      sKeys.put(132, "isSelected");
      sKeys.put(133, "isSendToPOSFailed");
      sKeys.put(134, "isShow");
      sKeys.put(135, "isShowAddButton");
      sKeys.put(136, "isShowAddon");
      sKeys.put(137, "isShowBadge");
      sKeys.put(138, "isShowBasePrice");
      sKeys.put(139, "isShowBgResult");
      sKeys.put(140, "isShowBottomButton");
      sKeys.put(141, "isShowBottomText");
      sKeys.put(142, "isShowBtnAllergyAndNutrition");
      sKeys.put(143, "isShowBtnBack");
      sKeys.put(144, "isShowBtnClearText");
      sKeys.put(145, "isShowBtnHamburger");
      sKeys.put(146, "isShowBtnMyLocation");
      sKeys.put(147, "isShowCardListImage");
      sKeys.put(148, "isShowCardNum");
      sKeys.put(149, "isShowChecker");
      sKeys.put(150, "isShowContactLess");
      sKeys.put(151, "isShowCustomToppings");
      sKeys.put(152, "isShowDetail");
      sKeys.put(153, "isShowDim");
      sKeys.put(154, "isShowDivider");
      sKeys.put(155, "isShowEmpty");
      sKeys.put(156, "isShowEmptyMsg");
      sKeys.put(157, "isShowEmptyView");
      sKeys.put(158, "isShowError");
      sKeys.put(159, "isShowExternalCoupon");
      sKeys.put(160, "isShowFlag");
      sKeys.put(161, "isShowFullImage");
      sKeys.put(162, "isShowHotLineHoneInBottom");
      sKeys.put(163, "isShowHutReward");
      sKeys.put(164, "isShowIcon");
      sKeys.put(165, "isShowIconSearch");
      sKeys.put(166, "isShowImage");
      sKeys.put(167, "isShowItemPrice");
      sKeys.put(168, "isShowLeft");
      sKeys.put(169, "isShowLeftIcon");
      sKeys.put(170, "isShowLeftText");
      sKeys.put(171, "isShowLoading");
      sKeys.put(172, "isShowLoadingPin");
      sKeys.put(173, "isShowMapPin");
      sKeys.put(174, "isShowMostPopularDeals");
      sKeys.put(175, "isShowNearByOutlet");
      sKeys.put(176, "isShowPHLogo");
      sKeys.put(177, "isShowPayTheRemaining");
      sKeys.put(178, "isShowPaymentLoading");
      sKeys.put(179, "isShowPaymentMethod");
      sKeys.put(180, "isShowPleaseSelectYourArea");
      sKeys.put(181, "isShowPontaMsg");
      sKeys.put(182, "isShowPrice");
      sKeys.put(183, "isShowPriceInCenter");
      sKeys.put(184, "isShowProgressLoading");
      sKeys.put(185, "isShowReferenceNumber");
      sKeys.put(186, "isShowRight");
      sKeys.put(187, "isShowRightIcon");
      sKeys.put(188, "isShowRightText");
      sKeys.put(189, "isShowSauce");
      sKeys.put(190, "isShowSearchAddress");
      sKeys.put(191, "isShowSearchZipCode");
      sKeys.put(192, "isShowSelector");
      sKeys.put(193, "isShowShimmer");
      sKeys.put(194, "isShowSubAddress");
      sKeys.put(195, "isShowTabZipCodeAddress");
      sKeys.put(196, "isShowTag");
      sKeys.put(197, "isShowTaxWarning");
      sKeys.put(198, "isShowTextSearchResult");
      sKeys.put(199, "isShowTitle");
      sKeys.put(200, "isShowToolbar");
      sKeys.put(201, "isShowTotalPrice");
      sKeys.put(202, "isShowTransaction");
      // This name keeps an underscore. Lookups return it exactly as written, without changing its
      // case.
      sKeys.put(203, "isShowUseOther");
      sKeys.put(204, "isShowWarning");
      sKeys.put(205, "isShowYourLastChoice");
      sKeys.put(206, "isSingleChoice");
      sKeys.put(207, "isSizeSelected");
      sKeys.put(208, "isTabAddressSelected");
      sKeys.put(209, "isTabAllergySelected");
      sKeys.put(210, "isTabCollectionSelected");
      sKeys.put(211, "isTabDeliverySelected");
      sKeys.put(212, "isTabNutritionSelected");
      sKeys.put(213, "isTabZipCodeSelected");
      sKeys.put(214, "isTaxInclude");
      sKeys.put(215, "isTermsCondition");
      sKeys.put(216, "isToppingNotEmpty");
      sKeys.put(217, "isUnlimited");
      sKeys.put(218, "isUpperCase");
      sKeys.put(219, "isUseFingerPrint");
      sKeys.put(220, "isVisible");
      sKeys.put(221, "item");
      sKeys.put(222, "itemAllergy");
      sKeys.put(223, "itemBackground");
      sKeys.put(224, "itemCoupon");
      sKeys.put(225, "itemDecoration");
      sKeys.put(226, "itemElevation");
      sKeys.put(227, "itemNotification");
      sKeys.put(228, "itemNutrition");
      sKeys.put(229, "itemOutlet");
      sKeys.put(230, "itemOutletAddress");
      sKeys.put(231, "itemSearchAddress");
      sKeys.put(232, "itemSimpleSearchAddress");
      sKeys.put(233, "itemZipCode");
      sKeys.put(234, "languageResourceId");
      sKeys.put(235, "leftIcon");
      sKeys.put(236, "leftTabText");
      sKeys.put(237, "leftText");
      sKeys.put(238, "loadingImg");
      sKeys.put(239, "loopViewItems");
      sKeys.put(240, "manager");
      sKeys.put(241, "marginTop");
      sKeys.put(242, "marketingDescription");
      sKeys.put(243, "maxValue");
      sKeys.put(244, "menuItem");
      sKeys.put(245, "menuItemAdapter");
      sKeys.put(246, "menuItemDecorator");
      sKeys.put(247, "menuItemManager");
      sKeys.put(248, "message");
      sKeys.put(249, "minCartWarning");
      sKeys.put(250, "minValue");
      sKeys.put(251, "name");
      sKeys.put(252, "nameCard");
      sKeys.put(253, "needSetFitSystemWindow");
      sKeys.put(254, "onAddingListener");
      sKeys.put(255, "onBackClickListener");
      sKeys.put(256, "onBtnAllergyAndNutritionClickListener");
      sKeys.put(257, "onChangeSavedCardListener");
      sKeys.put(258, "onClearTextClick");
      sKeys.put(259, "onClickChange");
      sKeys.put(260, "onClickCollection");
      sKeys.put(261, "onClickDatePickerListener");
      sKeys.put(262, "onClickDeleteAccountListener");
      sKeys.put(263, "onClickDeleteListener");
      sKeys.put(264, "onClickDelivery");
      sKeys.put(265, "onClickFavourite");
      sKeys.put(266, "onClickItem");
      sKeys.put(267, "onClickListener");
      sKeys.put(268, "onClickLogin");
      sKeys.put(269, "onClickOpenTrackOrder");
      sKeys.put(270, "onClickPhoneListener");
      sKeys.put(271, "onClickPromosAndNewsListener");
      sKeys.put(272, "onClickResetPassword");
      sKeys.put(273, "onClickSignUp");
      sKeys.put(274, "onClickSpecialCouponListener");
      sKeys.put(275, "onDeleteCard");
      sKeys.put(276, "onHamburgerClickListener");
      sKeys.put(277, "onItemPaymentMethodListener");
      sKeys.put(278, "onLeftTabClickListener");
      sKeys.put(279, "onLeftTextClick");
      sKeys.put(280, "onLogOutListener");
      sKeys.put(281, "onLogoClick");
      sKeys.put(282, "onMyLocationClickListener");
      sKeys.put(283, "onNavigationListener");
      sKeys.put(284, "onNearestHutClickListener");
      sKeys.put(285, "onRedeemListener");
      sKeys.put(286, "onRightIconClick");
      sKeys.put(287, "onRightTabClickListener");
      sKeys.put(288, "onRightTextClick");
      sKeys.put(289, "onSearchClick");
      sKeys.put(290, "onSearchClickListener");
      sKeys.put(291, "onSetDefaultListener");
      sKeys.put(292, "onStartMyOrderClickListener");
      sKeys.put(293, "onTabAddressClick");
      sKeys.put(294, "onTabAllergyClick");
      sKeys.put(295, "onTabCollectionClick");
      sKeys.put(296, "onTabDeliveryClick");
      sKeys.put(297, "onTabNutritionClick");
      sKeys.put(298, "onTabZipCodeClick");
      sKeys.put(299, "onUseOtherListener");
      sKeys.put(300, "openMyProfile");
      sKeys.put(301, "openPageChangeListener");
      sKeys.put(302, "orderDetail");
      sKeys.put(303, "orderNowListener");
      sKeys.put(304, "orderSummaryClickListener");
      sKeys.put(305, "orderingTitle");
      sKeys.put(306, "outlet");
      sKeys.put(307, "outletStatus");
      sKeys.put(308, "paddingStart");
      sKeys.put(309, "pagerAdapter");
      sKeys.put(310, "phone");
      sKeys.put(311, "ponta_message");
      sKeys.put(312, "position");
      sKeys.put(313, "preference");
      sKeys.put(314, "price");
      sKeys.put(315, "priceTitle");
      sKeys.put(316, "prices");
      sKeys.put(317, "process");
      sKeys.put(318, "quantity");
      sKeys.put(319, "rbNotSpecifyText");
      sKeys.put(320, "referenceNumber");
      sKeys.put(321, "removeListener");
      sKeys.put(322, "removedToppings");
      sKeys.put(323, "rightTabText");
      sKeys.put(324, "rightText");
      sKeys.put(325, "savedOutlet");
      sKeys.put(326, "selected");
      sKeys.put(327, "selectedPizzaName");
      sKeys.put(328, "selectedSauceName");
      sKeys.put(329, "shouldShowFrom");
      sKeys.put(330, "showCheckOutOrderReceipt");
      sKeys.put(331, "showCountryName");
      sKeys.put(332, "showMainContent");
      sKeys.put(333, "showOpenTrackOrder");
      sKeys.put(334, "showTopUpPrice");
      sKeys.put(335, "showUseInstead");
      sKeys.put(336, "showWarningKana");
      sKeys.put(337, "singleLanguage");
      sKeys.put(338, "spanCount");
      sKeys.put(339, "storeName");
      sKeys.put(340, "storePhone");
      sKeys.put(341, "subAddress");
      sKeys.put(342, "submitFeedbackClick");
      sKeys.put(343, "tAndC");
      sKeys.put(344, "tag");
      sKeys.put(345, "taxWarning");
      sKeys.put(346, "text");
      sKeys.put(347, "textColor");
      sKeys.put(348, "textHeader");
      sKeys.put(349, "textHolder");
      sKeys.put(350, "textLeftText");
      sKeys.put(351, "textRightText");
      sKeys.put(352, "textStyle");
      sKeys.put(353, "ticketNum");
      sKeys.put(354, "time");
      sKeys.put(355, "timeFormatted");
      sKeys.put(356, "title");
      sKeys.put(357, "titleName");
      sKeys.put(358, "tokenizedCardAdapter");
      sKeys.put(359, "tokenizedCardNo");
      sKeys.put(360, "tokenizedCardNumber");
      sKeys.put(361, "total");
      sKeys.put(362, "totalItemIncart");
      sKeys.put(363, "totalPrice");
      sKeys.put(364, "transactionId");
      sKeys.put(365, "type");
      sKeys.put(366, "userInfo");
      sKeys.put(367, "userProfile");
      sKeys.put(368, "view");
      sKeys.put(369, "viewPagerAdapter");
      sKeys.put(370, "visibility");
      // This is the highest key. Any id above 371 makes convertBrIdToString return null.
      sKeys.put(371, "welcomeText");
    }
  }
}
