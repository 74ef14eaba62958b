/*
 * Maps layout resource ids and view tags to the binding classes of this module's seven data-bound
 * layouts, and gives names for binding property ids. A layout id first passes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local constant from 1 to 7. getDataBinder then checks the view's
 * tag against that layout's exact tag string and either builds the matching binding or throws.
 * getLayoutId works the other way, from a tag string to a layout id through InnerLayoutIdLookup,
 * and convertBrIdToString reads InnerBrLookup. collectDependencies returns mappers for the other
 * module packages so the data binding library can consult them too. All tables are filled once in
 * static initializers and are only read afterwards.
 */
package com.vallaro.kw;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.kw.databinding.FeatureContactLessHomeBindingImpl;
import com.vallaro.kw.databinding.FeatureCurbsideCheckoutBindingImpl;
import com.vallaro.kw.databinding.FeatureCurbsideConfirmBindingImpl;
import com.vallaro.kw.databinding.FragmentDeliveryKwBindingImpl;
import com.vallaro.kw.databinding.IncludeLastChoiceAddressLayoutBindingImpl;
import com.vallaro.kw.databinding.ItemAddressBindingImpl;
import com.vallaro.kw.databinding.ItemLastChoiceAddressKwBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout this class handles appears in four places that must agree: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a case in getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. If one of these is left out, that layout resolves to null or 0, or its view
 * is rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key
   * and getDataBinder treats 0 as a layout outside this module. A new layout would take the next
   * free number, 8.
   */
  public static final int LAYOUT_FEATURECONTACTLESSHOME = 1;

  public static final int LAYOUT_FEATURECURBSIDECHECKOUT = 2;

  public static final int LAYOUT_FEATURECURBSIDECONFIRM = 3;

  public static final int LAYOUT_FRAGMENTDELIVERYKW = 4;

  public static final int LAYOUT_INCLUDELASTCHOICEADDRESSLAYOUT = 5;

  public static final int LAYOUT_ITEMADDRESS = 6;

  /**
   * This is the highest local number, and the lookup table below is sized for this count of seven.
   */
  public static final int LAYOUT_ITEMLASTCHOICEADDRESSKW = 7;

  /**
   * Translates an app-wide R.layout id into the local constant that the switch in getDataBinder
   * uses. Its keys are the same layout ids that InnerLayoutIdLookup stores as values, and the
   * initial capacity of 7 matches its seven entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // Filled once when the class is loaded, before any getDataBinder call can read it; a layout id
    // that is not put here yields 0 on lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_contact_less_home, LAYOUT_FEATURECONTACTLESSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_curbside_checkout, LAYOUT_FEATURECURBSIDECHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_curbside_confirm, LAYOUT_FEATURECURBSIDECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_kw, LAYOUT_FRAGMENTDELIVERYKW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_last_choice_address_layout, LAYOUT_INCLUDELASTCHOICEADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_last_choice_address_kw, LAYOUT_ITEMLASTCHOICEADDRESSKW);
  }

  /**
   * Builds a fresh list on every call, with one mapper per dependency: the base adapters mapper
   * from the data binding library first, then the thirteen mappers of the other module packages in
   * a fixed order.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 14 equals the number of adds below; a list that gets more entries still
    // grows past it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.vallaro.analytics.DataBinderMapperImpl());
    result.add(new com.vallaro.auth.DataBinderMapperImpl());
    result.add(new com.vallaro.common.DataBinderMapperImpl());
    result.add(new com.vallaro.controller.DataBinderMapperImpl());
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
   * Returns the property name stored for a binding id, for example 6 gives "address" and 0 gives
   * "_all". SparseArray.get returns null for any id outside 0 to 376, so callers receive null for
   * those.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Resolves the binding for one inflated root view. Traced: layoutId R.layout.item_address maps
   * to 6, the view's tag is "layout/item_address_0", and so an ItemAddressBindingImpl is built
   * over the view. For a layout not in the table, it returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A result of 0 here means the layout id is not one of this module's seven layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so foreign views without
      // tags never reach the exception below.
      final Object tag = view.getTag();
      // A missing tag is reported separately from a wrong one, with a RuntimeException, before the
      // switch compares any strings.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string that InnerLayoutIdLookup also stores for that
      // layout. Because equals is called on the literal, a tag that is not a String simply fails
      // the check and is echoed in the exception message.
      switch(localizedLayoutId) {
        case  LAYOUT_FEATURECONTACTLESSHOME: {
          if ("layout/feature_contact_less_home_0".equals(tag)) {
            // The new binding wraps the tagged root view and receives the caller's
            // bindingComponent as passed in.
            return new FeatureContactLessHomeBindingImpl(bindingComponent, view);
          }
          // Reached when the view belongs to this layout id but carries some other tag, for
          // example "layout/item_address_0" on a feature_contact_less_home view; the received tag
          // is included in the message.
          throw new IllegalArgumentException("The tag for feature_contact_less_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURECURBSIDECHECKOUT: {
          if ("layout/feature_curbside_checkout_0".equals(tag)) {
            return new FeatureCurbsideCheckoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for feature_curbside_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURECURBSIDECONFIRM: {
          if ("layout/feature_curbside_confirm_0".equals(tag)) {
            return new FeatureCurbsideConfirmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for feature_curbside_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYKW: {
          if ("layout/fragment_delivery_kw_0".equals(tag)) {
            return new FragmentDeliveryKwBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_kw is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELASTCHOICEADDRESSLAYOUT: {
          if ("layout/include_last_choice_address_layout_0".equals(tag)) {
            return new IncludeLastChoiceAddressLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_last_choice_address_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESS: {
          if ("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLASTCHOICEADDRESSKW: {
          if ("layout/item_last_choice_address_kw_0".equals(tag)) {
            return new ItemLastChoiceAddressKwBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_last_choice_address_kw is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout is unknown here, since every local number from 1 to 7 has a
    // case that either returns or throws.
    return null;
  }

  /**
   * Does the reverse of the tag check in getDataBinder, turning a tag string such as
   * "layout/item_address_0" into R.layout.item_address. Both a null tag and an unknown tag give 0,
   * the same value the layout table uses for an absent entry.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also give null here, since no null key is ever stored, so both paths
    // end in 0; the early return only skips the lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, which is why an unknown tag
    // falls back to 0 explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for layouts inflated as several root views, returning null for a null or empty array
   * before any lookup. No layout of this module has a case here, so after the tag check it returns
   * null for every input. It throws only when a known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Guards the views[0] access below against an index out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload; a result of 0 skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the later views in the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every input that does not throw above, including known layouts whose first view
    // has a tag.
    return null;
  }

  /**
   * Holds binding property names by numeric id. The ids run from 0 to 376 without gaps, so the
   * capacity of 377 equals the entry count, and convertBrIdToString is its only reader in this
   * class.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(377);

    static {
      // Id 0 is the "_all" entry, and each of the ids 1 to 376 names one property, for example 225
      // is "item" and 376 is "welcomeText".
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
      sKeys.put(191, "isShowSearchAddressResult");
      sKeys.put(192, "isShowSearchArea");
      sKeys.put(193, "isShowSearchBlock");
      sKeys.put(194, "isShowSearchZipCode");
      sKeys.put(195, "isShowSelector");
      sKeys.put(196, "isShowShimmer");
      sKeys.put(197, "isShowStartMyOrder");
      sKeys.put(198, "isShowSubAddress");
      sKeys.put(199, "isShowTabZipCodeAddress");
      sKeys.put(200, "isShowTag");
      sKeys.put(201, "isShowTaxWarning");
      sKeys.put(202, "isShowTextSearchResult");
      sKeys.put(203, "isShowTitle");
      sKeys.put(204, "isShowToolbar");
      sKeys.put(205, "isShowTotalPrice");
      sKeys.put(206, "isShowTransaction");
      sKeys.put(207, "isShowUseOther");
      sKeys.put(208, "isShowWarning");
      sKeys.put(209, "isShowYourLastChoice");
      sKeys.put(210, "isSingleChoice");
      sKeys.put(211, "isSizeSelected");
      sKeys.put(212, "isTabAddressSelected");
      sKeys.put(213, "isTabAllergySelected");
      sKeys.put(214, "isTabCollectionSelected");
      sKeys.put(215, "isTabDeliverySelected");
      sKeys.put(216, "isTabNutritionSelected");
      sKeys.put(217, "isTabZipCodeSelected");
      sKeys.put(218, "isTaxInclude");
      sKeys.put(219, "isTermsCondition");
      sKeys.put(220, "isToppingNotEmpty");
      sKeys.put(221, "isUnlimited");
      sKeys.put(222, "isUpperCase");
      sKeys.put(223, "isUseFingerPrint");
      sKeys.put(224, "isVisible");
      sKeys.put(225, "item");
      sKeys.put(226, "itemAllergy");
      sKeys.put(227, "itemBackground");
      sKeys.put(228, "itemCoupon");
      sKeys.put(229, "itemDecoration");
      sKeys.put(230, "itemElevation");
      sKeys.put(231, "itemNotification");
      sKeys.put(232, "itemNutrition");
      sKeys.put(233, "itemOutlet");
      sKeys.put(234, "itemOutletAddress");
      sKeys.put(235, "itemSearchAddress");
      sKeys.put(236, "itemSimpleSearchAddress");
      sKeys.put(237, "itemZipCode");
      sKeys.put(238, "languageResourceId");
      sKeys.put(239, "leftIcon");
      sKeys.put(240, "leftTabText");
      sKeys.put(241, "leftText");
      sKeys.put(242, "loadingImg");
      sKeys.put(243, "loopViewItems");
      sKeys.put(244, "manager");
      sKeys.put(245, "marginTop");
      sKeys.put(246, "marketingDescription");
      sKeys.put(247, "maxValue");
      sKeys.put(248, "menuItem");
      sKeys.put(249, "menuItemAdapter");
      sKeys.put(250, "menuItemDecorator");
      sKeys.put(251, "menuItemManager");
      sKeys.put(252, "message");
      sKeys.put(253, "minCartWarning");
      sKeys.put(254, "minValue");
      sKeys.put(255, "name");
      sKeys.put(256, "nameCard");
      sKeys.put(257, "needSetFitSystemWindow");
      sKeys.put(258, "onAddingListener");
      sKeys.put(259, "onBackClickListener");
      sKeys.put(260, "onBtnAllergyAndNutritionClickListener");
      sKeys.put(261, "onChangeSavedCardListener");
      sKeys.put(262, "onClearTextClick");
      sKeys.put(263, "onClickChange");
      sKeys.put(264, "onClickCollection");
      sKeys.put(265, "onClickDatePickerListener");
      sKeys.put(266, "onClickDeleteAccountListener");
      sKeys.put(267, "onClickDeleteListener");
      sKeys.put(268, "onClickDelivery");
      sKeys.put(269, "onClickFavourite");
      sKeys.put(270, "onClickItem");
      sKeys.put(271, "onClickListener");
      sKeys.put(272, "onClickLogin");
      sKeys.put(273, "onClickOpenTrackOrder");
      sKeys.put(274, "onClickPhoneListener");
      sKeys.put(275, "onClickPromosAndNewsListener");
      sKeys.put(276, "onClickResetPassword");
      sKeys.put(277, "onClickSignUp");
      sKeys.put(278, "onClickSpecialCouponListener");
      sKeys.put(279, "onDeleteCard");
      sKeys.put(280, "onFindMyLocationClickListener");
      sKeys.put(281, "onHamburgerClickListener");
      sKeys.put(282, "onItemPaymentMethodListener");
      sKeys.put(283, "onLeftTabClickListener");
      sKeys.put(284, "onLeftTextClick");
      sKeys.put(285, "onLogOutListener");
      sKeys.put(286, "onLogoClick");
      sKeys.put(287, "onMyLocationClickListener");
      sKeys.put(288, "onNavigationListener");
      sKeys.put(289, "onNearestHutClickListener");
      sKeys.put(290, "onRedeemListener");
      sKeys.put(291, "onRightIconClick");
      sKeys.put(292, "onRightTabClickListener");
      sKeys.put(293, "onRightTextClick");
      sKeys.put(294, "onSearchClick");
      sKeys.put(295, "onSearchClickListener");
      sKeys.put(296, "onSetDefaultListener");
      sKeys.put(297, "onStartMyOrderClickListener");
      sKeys.put(298, "onTabAddressClick");
      sKeys.put(299, "onTabAllergyClick");
      sKeys.put(300, "onTabCollectionClick");
      sKeys.put(301, "onTabDeliveryClick");
      sKeys.put(302, "onTabNutritionClick");
      sKeys.put(303, "onTabZipCodeClick");
      sKeys.put(304, "onUseOtherListener");
      sKeys.put(305, "openMyProfile");
      sKeys.put(306, "openPageChangeListener");
      sKeys.put(307, "orderDetail");
      sKeys.put(308, "orderNowListener");
      sKeys.put(309, "orderSummaryClickListener");
      sKeys.put(310, "orderingTitle");
      sKeys.put(311, "outlet");
      sKeys.put(312, "outletStatus");
      sKeys.put(313, "paddingStart");
      sKeys.put(314, "pagerAdapter");
      sKeys.put(315, "phone");
      sKeys.put(316, "ponta_message");
      sKeys.put(317, "position");
      sKeys.put(318, "preference");
      sKeys.put(319, "price");
      sKeys.put(320, "priceTitle");
      sKeys.put(321, "prices");
      sKeys.put(322, "process");
      sKeys.put(323, "quantity");
      sKeys.put(324, "rbNotSpecifyText");
      sKeys.put(325, "referenceNumber");
      sKeys.put(326, "removeListener");
      sKeys.put(327, "removedToppings");
      sKeys.put(328, "rightTabText");
      sKeys.put(329, "rightText");
      sKeys.put(330, "savedOutlet");
      sKeys.put(331, "selected");
      sKeys.put(332, "selectedPizzaName");
      sKeys.put(333, "selectedSauceName");
      sKeys.put(334, "shouldShowFrom");
      sKeys.put(335, "showCheckOutOrderReceipt");
      sKeys.put(336, "showCountryName");
      sKeys.put(337, "showMainContent");
      sKeys.put(338, "showOpenTrackOrder");
      sKeys.put(339, "showTopUpPrice");
      sKeys.put(340, "showUseInstead");
      sKeys.put(341, "showWarningKana");
      sKeys.put(342, "singleLanguage");
      sKeys.put(343, "spanCount");
      sKeys.put(344, "storeName");
      sKeys.put(345, "storePhone");
      sKeys.put(346, "subAddress");
      sKeys.put(347, "submitFeedbackClick");
      sKeys.put(348, "tAndC");
      sKeys.put(349, "tag");
      sKeys.put(350, "taxWarning");
      sKeys.put(351, "text");
      sKeys.put(352, "textColor");
      sKeys.put(353, "textHeader");
      sKeys.put(354, "textHolder");
      sKeys.put(355, "textLeftText");
      sKeys.put(356, "textRightText");
      sKeys.put(357, "textStyle");
      sKeys.put(358, "ticketNum");
      sKeys.put(359, "time");
      sKeys.put(360, "timeFormatted");
      sKeys.put(361, "title");
      sKeys.put(362, "titleName");
      sKeys.put(363, "tokenizedCardAdapter");
      sKeys.put(364, "tokenizedCardNo");
      sKeys.put(365, "tokenizedCardNumber");
      sKeys.put(366, "total");
      sKeys.put(367, "totalItemIncart");
      sKeys.put(368, "totalPrice");
      sKeys.put(369, "transactionId");
      sKeys.put(370, "type");
      sKeys.put(371, "userInfo");
      sKeys.put(372, "userProfile");
      sKeys.put(373, "view");
      sKeys.put(374, "viewPagerAdapter");
      sKeys.put(375, "visibility");
      // The last entry; its id, 376, is one below the capacity given to the SparseArray.
      sKeys.put(376, "welcomeText");
    }
  }

  /**
   * Maps each layout's tag string to its R.layout id for getLayoutId. The strings must match the
   * literals compared in getDataBinder character for character, or the two lookup directions
   * disagree about the same view.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      // Every tag ends in "_0", matching the string written into each getDataBinder case.
      sKeys.put("layout/feature_contact_less_home_0", R.layout.feature_contact_less_home);
      sKeys.put("layout/feature_curbside_checkout_0", R.layout.feature_curbside_checkout);
      sKeys.put("layout/feature_curbside_confirm_0", R.layout.feature_curbside_confirm);
      sKeys.put("layout/fragment_delivery_kw_0", R.layout.fragment_delivery_kw);
      sKeys.put("layout/include_last_choice_address_layout_0", R.layout.include_last_choice_address_layout);
      sKeys.put("layout/item_address_0", R.layout.item_address);
      sKeys.put("layout/item_last_choice_address_kw_0", R.layout.item_last_choice_address_kw);
    }
  }
}
