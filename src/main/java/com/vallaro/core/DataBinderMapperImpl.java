/*
 * Maps layout resource ids and layout-root tag strings to the binding classes of 23 data-bound
 * layouts, and maps binding-variable ids to property names. getDataBinder first turns an R.layout
 * id into a local number from 1 to 23 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the expected "layout/<name>_0" string before constructing the matching
 * binding class. getLayoutId runs the reverse direction through InnerLayoutIdLookup; layouts it
 * does not know yield null or 0. Adding a layout means keeping its constant, both lookup tables
 * and every matching switch case in step.
 */
package com.vallaro.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.databinding.ActivityBaseBindingImpl;
import com.vallaro.core.databinding.CustomDialogBindingImpl;
import com.vallaro.core.databinding.DialogThreeOptionsBindingImpl;
import com.vallaro.core.databinding.FragmentBaseNetworkBindingImpl;
import com.vallaro.core.databinding.FragmentPontaCardBindingImpl;
import com.vallaro.core.databinding.FragmentPontaRegistrationBindingImpl;
import com.vallaro.core.databinding.IncludeChangeItemQuantityBindingImpl;
import com.vallaro.core.databinding.IncludeHomeOrderTrackerBindingImpl;
import com.vallaro.core.databinding.IncludeLoadingInsideViewBindingImpl;
import com.vallaro.core.databinding.IncludePontaCardDetailBindingImpl;
import com.vallaro.core.databinding.IncludePontaCardUnregisterBindingImpl;
import com.vallaro.core.databinding.IncludeRequireLoginCouponBindingImpl;
import com.vallaro.core.databinding.IncludeToolbarBindingImpl;
import com.vallaro.core.databinding.LayoutTimePickerBindingImpl;
import com.vallaro.core.databinding.RequireLoginToPerformDialogBindingImpl;
import com.vallaro.core.databinding.ToolbarSimplestBindingImpl;
import com.vallaro.core.databinding.ViewDispositionBindingImpl;
import com.vallaro.core.databinding.ViewInputLayoutBindingImpl;
import com.vallaro.core.databinding.ViewInputPhoneNumberBindingImpl;
import com.vallaro.core.databinding.ViewInputWarningBindingImpl;
import com.vallaro.core.databinding.ViewNetworkErrorBindingImpl;
import com.vallaro.core.databinding.ViewSesssionAddressCheckoutBindingImpl;
import com.vallaro.core.databinding.ViewTitleLeftBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state apart from the static tables filled once at class load, so each
 * getDataBinder call simply builds a new binding object.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    
  /**
   * Local layout numbers run from 1 to 23 with no gaps; 0 stays unused because SparseIntArray.get
   * returns 0 for a missing key, which getDataBinder reads as a layout it does not handle.
   */
  public static final int LAYOUT_ACTIVITYBASE = 1;

  public static final int LAYOUT_CUSTOMDIALOG = 2;

  public static final int LAYOUT_DIALOGTHREEOPTIONS = 3;

  public static final int LAYOUT_FRAGMENTBASENETWORK = 4;

  public static final int LAYOUT_FRAGMENTPONTACARD = 5;

  public static final int LAYOUT_FRAGMENTPONTAREGISTRATION = 6;

  public static final int LAYOUT_INCLUDECHANGEITEMQUANTITY = 7;

  public static final int LAYOUT_INCLUDEHOMEORDERTRACKER = 8;

  public static final int LAYOUT_INCLUDELOADINGINSIDEVIEW = 9;

  public static final int LAYOUT_INCLUDEPONTACARDDETAIL = 10;

  public static final int LAYOUT_INCLUDEPONTACARDUNREGISTER = 11;

  public static final int LAYOUT_INCLUDEREQUIRELOGINCOUPON = 12;

  public static final int LAYOUT_INCLUDETOOLBAR = 13;

  public static final int LAYOUT_LAYOUTTIMEPICKER = 14;

  public static final int LAYOUT_REQUIRELOGINTOPERFORMDIALOG = 15;

  public static final int LAYOUT_TOOLBARSIMPLEST = 16;

  public static final int LAYOUT_VIEWDISPOSITION = 17;

  public static final int LAYOUT_VIEWINPUTLAYOUT = 18;

  public static final int LAYOUT_VIEWINPUTPHONENUMBER = 19;

  public static final int LAYOUT_VIEWINPUTWARNING = 20;

  public static final int LAYOUT_VIEWNETWORKERROR = 21;

  public static final int LAYOUT_VIEWSESSSIONADDRESSCHECKOUT = 22;

  public static final int LAYOUT_VIEWTITLELEFT = 23;

  /**
   * Keyed by R.layout id and valued by the local number; the initial capacity of 23 matches the
   * entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each entry pairs a resource id with its constant; a layout left out here is never matched by
    // either getDataBinder overload, even if a switch case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog, LAYOUT_CUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_three_options, LAYOUT_DIALOGTHREEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_network, LAYOUT_FRAGMENTBASENETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ponta_card, LAYOUT_FRAGMENTPONTACARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ponta_registration, LAYOUT_FRAGMENTPONTAREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_change_item_quantity, LAYOUT_INCLUDECHANGEITEMQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_order_tracker, LAYOUT_INCLUDEHOMEORDERTRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_loading_inside_view, LAYOUT_INCLUDELOADINGINSIDEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_ponta_card_detail, LAYOUT_INCLUDEPONTACARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_ponta_card_unregister, LAYOUT_INCLUDEPONTACARDUNREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_require_login_coupon, LAYOUT_INCLUDEREQUIRELOGINCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_toolbar, LAYOUT_INCLUDETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time_picker, LAYOUT_LAYOUTTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.require_login_to_perform_dialog, LAYOUT_REQUIRELOGINTOPERFORMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_simplest, LAYOUT_TOOLBARSIMPLEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_disposition, LAYOUT_VIEWDISPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_input_layout, LAYOUT_VIEWINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_input_phone_number, LAYOUT_VIEWINPUTPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_input_warning, LAYOUT_VIEWINPUTWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_network_error, LAYOUT_VIEWNETWORKERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sesssion_address_checkout, LAYOUT_VIEWSESSSIONADDRESSCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_title_left, LAYOUT_VIEWTITLELEFT);
  }
    
  /**
   * Resolves the binding for a single root view. Example: R.layout.custom_dialog maps to 2, the
   * root tag must equal "layout/custom_dialog_0", and a CustomDialogBindingImpl built on that view
   * is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An id from another package, or a layout without data binding, gets 0 here and falls through
    // to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so views of layouts this mapper does not
      // handle need no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root carries no tag is treated as an error rather than as an
        // unknown layout, so this throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASE: {
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(bindingComponent, view);
          }
          // A root whose tag differs from the expected string, for instance the root of a
          // different layout, is rejected with the received tag in the message.
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIALOG: {
          if ("layout/custom_dialog_0".equals(tag)) {
            return new CustomDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTHREEOPTIONS: {
          if ("layout/dialog_three_options_0".equals(tag)) {
            return new DialogThreeOptionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_three_options is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASENETWORK: {
          if ("layout/fragment_base_network_0".equals(tag)) {
            return new FragmentBaseNetworkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_network is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPONTACARD: {
          if ("layout/fragment_ponta_card_0".equals(tag)) {
            return new FragmentPontaCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ponta_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPONTAREGISTRATION: {
          if ("layout/fragment_ponta_registration_0".equals(tag)) {
            return new FragmentPontaRegistrationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ponta_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDECHANGEITEMQUANTITY: {
          if ("layout/include_change_item_quantity_0".equals(tag)) {
            // This binding's constructor takes an array of root views, so the single view is
            // wrapped in a one-element array; view_input_layout and view_input_warning below are
            // handled the same way.
            return new IncludeChangeItemQuantityBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for include_change_item_quantity is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHOMEORDERTRACKER: {
          if ("layout/include_home_order_tracker_0".equals(tag)) {
            return new IncludeHomeOrderTrackerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_home_order_tracker is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELOADINGINSIDEVIEW: {
          if ("layout/include_loading_inside_view_0".equals(tag)) {
            return new IncludeLoadingInsideViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_loading_inside_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPONTACARDDETAIL: {
          if ("layout/include_ponta_card_detail_0".equals(tag)) {
            return new IncludePontaCardDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_ponta_card_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPONTACARDUNREGISTER: {
          if ("layout/include_ponta_card_unregister_0".equals(tag)) {
            return new IncludePontaCardUnregisterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_ponta_card_unregister is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEREQUIRELOGINCOUPON: {
          if ("layout/include_require_login_coupon_0".equals(tag)) {
            return new IncludeRequireLoginCouponBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_require_login_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETOOLBAR: {
          if ("layout/include_toolbar_0".equals(tag)) {
            return new IncludeToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTIMEPICKER: {
          if ("layout/layout_time_picker_0".equals(tag)) {
            return new LayoutTimePickerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_time_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUIRELOGINTOPERFORMDIALOG: {
          if ("layout/require_login_to_perform_dialog_0".equals(tag)) {
            return new RequireLoginToPerformDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for require_login_to_perform_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARSIMPLEST: {
          if ("layout/toolbar_simplest_0".equals(tag)) {
            return new ToolbarSimplestBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_simplest is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDISPOSITION: {
          if ("layout/view_disposition_0".equals(tag)) {
            return new ViewDispositionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_disposition is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINPUTLAYOUT: {
          if ("layout/view_input_layout_0".equals(tag)) {
            // Wrapped into a one-element array for the same reason as
            // include_change_item_quantity.
            return new ViewInputLayoutBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_input_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINPUTPHONENUMBER: {
          if ("layout/view_input_phone_number_0".equals(tag)) {
            return new ViewInputPhoneNumberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_input_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINPUTWARNING: {
          if ("layout/view_input_warning_0".equals(tag)) {
            // Same one-element array wrapping as the other two array-based bindings.
            return new ViewInputWarningBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_input_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNETWORKERROR: {
          if ("layout/view_network_error_0".equals(tag)) {
            return new ViewNetworkErrorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_network_error is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSESSSIONADDRESSCHECKOUT: {
          if ("layout/view_sesssion_address_checkout_0".equals(tag)) {
            return new ViewSesssionAddressCheckoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_sesssion_address_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTITLELEFT: {
          if ("layout/view_title_left_0".equals(tag)) {
            return new ViewTitleLeftBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_title_left is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller that this
    // mapper does not handle the layout.
    return null;
  }

  /**
   * Builds a binding from several root views; only the three layouts whose binding constructors
   * take a View array have cases here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-local lookup as the single-view overload, with 0 again meaning not handled.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are passed to the constructor
      // unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A known layout outside these three cases matches no case and ends at the null return. For
      // example, R.layout.custom_dialog passed here yields null rather than a binding.
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDECHANGEITEMQUANTITY: {
          if ("layout/include_change_item_quantity_0".equals(tag)) {
            return new IncludeChangeItemQuantityBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for include_change_item_quantity is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINPUTLAYOUT: {
          if ("layout/view_input_layout_0".equals(tag)) {
            return new ViewInputLayoutBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_input_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINPUTWARNING: {
          if ("layout/view_input_warning_0".equals(tag)) {
            return new ViewInputWarningBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_input_warning is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverses getDataBinder's tag check by mapping a root tag string to its R.layout id. Example:
   * "layout/view_title_left_0" gives R.layout.view_title_left, while an unlisted string gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 directly for null; the map holds no null key, so the lookup would find nothing
    // either way.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key makes the HashMap return null, which is turned into 0 here instead of being
    // unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its property name through InnerBrLookup; for example, 47
   * gives "title". Ids outside 0 to 49 give null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on each call: the library's base-adapters mapper, then two mappers from
   * other packages, in that order; the capacity of 3 matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.vallaro.analytics.DataBinderMapperImpl());
    result.add(new com.vallaro.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property names indexed by binding-variable id, 0 to 49; the capacity of 50 matches the entries
   * put below.
   */
  public static class InnerBrLookup {
    /**
     * SparseArray keeps its keys sorted, so each lookup is a binary search over the 50 ids.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(50);

    static {
      // Id 0, "_all", stands for every bindable property at once rather than a single one.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "addressName");
      sKeys.put(3, "baseViewModel");
      sKeys.put(4, "cardNum");
      sKeys.put(5, "compareEqual");
      sKeys.put(6, "detailStr");
      sKeys.put(7, "dispositionType");
      sKeys.put(8, "elevation");
      sKeys.put(9, "errorMsg");
      sKeys.put(10, "hasNoInternetError");
      sKeys.put(11, "hasRegister");
      sKeys.put(12, "iconLogo");
      sKeys.put(13, "isLoading");
      sKeys.put(14, "isOutletAvailable");
      sKeys.put(15, "isRightTextEnabled");
      sKeys.put(16, "isShowCardNum");
      sKeys.put(17, "isShowDetail");
      sKeys.put(18, "isShowError");
      sKeys.put(19, "isShowLeft");
      sKeys.put(20, "isShowLeftIcon");
      sKeys.put(21, "isShowLeftText");
      sKeys.put(22, "isShowPHLogo");
      sKeys.put(23, "isShowRight");
      sKeys.put(24, "isShowRightIcon");
      sKeys.put(25, "isShowRightText");
      sKeys.put(26, "isShowTitle");
      sKeys.put(27, "isShowWarning");
      sKeys.put(28, "leftIcon");
      sKeys.put(29, "leftText");
      sKeys.put(30, "loadingImg");
      sKeys.put(31, "loopViewItems");
      sKeys.put(32, "marginTop");
      sKeys.put(33, "maxValue");
      sKeys.put(34, "message");
      sKeys.put(35, "minValue");
      sKeys.put(36, "onClickChange");
      sKeys.put(37, "onClickCollection");
      sKeys.put(38, "onClickDelivery");
      sKeys.put(39, "onLeftTextClick");
      sKeys.put(40, "onLogoClick");
      sKeys.put(41, "onNavigationListener");
      sKeys.put(42, "onRightIconClick");
      sKeys.put(43, "onRightTextClick");
      sKeys.put(44, "quantity");
      sKeys.put(45, "rightText");
      sKeys.put(46, "time");
      sKeys.put(47, "title");
      sKeys.put(48, "titleName");
      sKeys.put(49, "view");
    }
  }

  /**
   * Tag-to-resource table used by getLayoutId; its 23 keys are the same strings the getDataBinder
   * cases compare against, so a key changed here must change there too.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 23 matches the puts below, one per layout constant.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/custom_dialog_0", R.layout.custom_dialog);
      sKeys.put("layout/dialog_three_options_0", R.layout.dialog_three_options);
      sKeys.put("layout/fragment_base_network_0", R.layout.fragment_base_network);
      sKeys.put("layout/fragment_ponta_card_0", R.layout.fragment_ponta_card);
      sKeys.put("layout/fragment_ponta_registration_0", R.layout.fragment_ponta_registration);
      sKeys.put("layout/include_change_item_quantity_0", R.layout.include_change_item_quantity);
      sKeys.put("layout/include_home_order_tracker_0", R.layout.include_home_order_tracker);
      sKeys.put("layout/include_loading_inside_view_0", R.layout.include_loading_inside_view);
      sKeys.put("layout/include_ponta_card_detail_0", R.layout.include_ponta_card_detail);
      sKeys.put("layout/include_ponta_card_unregister_0", R.layout.include_ponta_card_unregister);
      sKeys.put("layout/include_require_login_coupon_0", R.layout.include_require_login_coupon);
      sKeys.put("layout/include_toolbar_0", R.layout.include_toolbar);
      sKeys.put("layout/layout_time_picker_0", R.layout.layout_time_picker);
      sKeys.put("layout/require_login_to_perform_dialog_0", R.layout.require_login_to_perform_dialog);
      sKeys.put("layout/toolbar_simplest_0", R.layout.toolbar_simplest);
      sKeys.put("layout/view_disposition_0", R.layout.view_disposition);
      sKeys.put("layout/view_input_layout_0", R.layout.view_input_layout);
      sKeys.put("layout/view_input_phone_number_0", R.layout.view_input_phone_number);
      sKeys.put("layout/view_input_warning_0", R.layout.view_input_warning);
      sKeys.put("layout/view_network_error_0", R.layout.view_network_error);
      sKeys.put("layout/view_sesssion_address_checkout_0", R.layout.view_sesssion_address_checkout);
      sKeys.put("layout/view_title_left_0", R.layout.view_title_left);
    }
  }
}
