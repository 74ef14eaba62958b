/*
 * Maps this module's four layouts to their binding classes. A layout resource id is first turned
 * into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked
 * against the expected "layout/<name>_0" string before the matching binding is built. getLayoutId
 * runs the other way, from that tag string to the layout resource id, and convertBrIdToString
 * turns a numeric variable id into its name. collectDependencies names the mappers of the modules
 * this one depends on, for layouts it does not know.
 */
package com.vallaro.notification;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.notification.databinding.FragmentDetailNotificationBindingImpl;
import com.vallaro.notification.databinding.FragmentNotificationBindingImpl;
import com.vallaro.notification.databinding.IncludeToolbar2BindingImpl;
import com.vallaro.notification.databinding.ItemNotificationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as "not this module's layout". Any new layout needs a distinct positive value.
   */
  public static final int LAYOUT_FRAGMENTDETAILNOTIFICATION = 1;

  public static final int LAYOUT_FRAGMENTNOTIFICATION = 2;

  public static final int LAYOUT_INCLUDETOOLBAR2 = 3;

  public static final int LAYOUT_ITEMNOTIFICATION = 4;

  /**
   * Keyed by R.layout resource id and valued by the local ids above. The capacity of 4 matches the
   * four entries put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.notification.R.layout.fragment_detail_notification, LAYOUT_FRAGMENTDETAILNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.notification.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.notification.R.layout.include_toolbar_2, LAYOUT_INCLUDETOOLBAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.notification.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id this module does not own, the lookup yields 0, the test below fails, and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view inflated without binding tags has no tag at all, which is reported as a
      // RuntimeException rather than as null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTDETAILNOTIFICATION: {
          // A tag for some other layout reaching this case means the view does not match the
          // requested layout, so it throws rather than casting the wrong views.
          if ("layout/fragment_detail_notification_0".equals(tag)) {
            return new FragmentDetailNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETOOLBAR2: {
          if ("layout/include_toolbar_2_0".equals(tag)) {
            return new IncludeToolbar2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          // Example: a view inflated from item_notification carries "layout/item_notification_0"
          // and gets an ItemNotificationBindingImpl. Any other tag under this layout id throws
          // IllegalArgumentException.
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
      }
    }
    // Null means the layout is unknown here; the tag is never read in that case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. After that check, which throws if the tag is
      // missing, every path of this method ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_notification_0" gives R.layout.fragment_notification. An unknown
    // tag gets null from the map, and 0 is returned.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id outside 0 to 63.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below, in list order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.vallaro.analytics.DataBinderMapperImpl());
    result.add(new com.vallaro.common.DataBinderMapperImpl());
    result.add(new com.vallaro.core.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Ids 0 to 63 map to variable names in sorted order, with 0 for "_all". The capacity of 64
     * matches the entries. The names include detailNotification and onClickDeleteListener, which
     * the detail binding compares against.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(64);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "address");
      sKeys.put(3, "addressName");
      sKeys.put(4, "baseViewModel");
      sKeys.put(5, "cardNum");
      sKeys.put(6, "colorResLeftText");
      sKeys.put(7, "colorResRightText");
      sKeys.put(8, "compareEqual");
      sKeys.put(9, "detailNotification");
      sKeys.put(10, "detailStr");
      sKeys.put(11, "dispositionType");
      sKeys.put(12, "elevation");
      sKeys.put(13, "errorMsg");
      sKeys.put(14, "hasNoInternetError");
      sKeys.put(15, "hasRegister");
      sKeys.put(16, "iconLogo");
      sKeys.put(17, "isEdit");
      sKeys.put(18, "isLoading");
      sKeys.put(19, "isNormal");
      sKeys.put(20, "isOutletAvailable");
      sKeys.put(21, "isRightTextEnabled");
      sKeys.put(22, "isShowCardNum");
      sKeys.put(23, "isShowDetail");
      sKeys.put(24, "isShowEmpty");
      sKeys.put(25, "isShowError");
      sKeys.put(26, "isShowLeft");
      sKeys.put(27, "isShowLeftIcon");
      sKeys.put(28, "isShowLeftText");
      sKeys.put(29, "isShowPHLogo");
      sKeys.put(30, "isShowRight");
      sKeys.put(31, "isShowRightIcon");
      sKeys.put(32, "isShowRightText");
      sKeys.put(33, "isShowSelector");
      sKeys.put(34, "isShowTitle");
      sKeys.put(35, "isShowWarning");
      sKeys.put(36, "item");
      sKeys.put(37, "itemNotification");
      sKeys.put(38, "leftIcon");
      sKeys.put(39, "leftText");
      sKeys.put(40, "loadingImg");
      sKeys.put(41, "loopViewItems");
      sKeys.put(42, "marginTop");
      sKeys.put(43, "maxValue");
      sKeys.put(44, "message");
      sKeys.put(45, "minValue");
      sKeys.put(46, "onClickChange");
      sKeys.put(47, "onClickCollection");
      sKeys.put(48, "onClickDeleteListener");
      sKeys.put(49, "onClickDelivery");
      sKeys.put(50, "onLeftTextClick");
      sKeys.put(51, "onLogoClick");
      sKeys.put(52, "onNavigationListener");
      sKeys.put(53, "onRightIconClick");
      sKeys.put(54, "onRightTextClick");
      sKeys.put(55, "quantity");
      sKeys.put(56, "rightText");
      sKeys.put(57, "textLeftText");
      sKeys.put(58, "textRightText");
      sKeys.put(59, "time");
      sKeys.put(60, "timeFormatted");
      sKeys.put(61, "title");
      sKeys.put(62, "titleName");
      sKeys.put(63, "view");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings getDataBinder checks and the values are the R.layout ids,
     * so a tag read from a view leads back to its layout. The capacity is 4, one per layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/fragment_detail_notification_0", com.vallaro.notification.R.layout.fragment_detail_notification);
      sKeys.put("layout/fragment_notification_0", com.vallaro.notification.R.layout.fragment_notification);
      sKeys.put("layout/include_toolbar_2_0", com.vallaro.notification.R.layout.include_toolbar_2);
      sKeys.put("layout/item_notification_0", com.vallaro.notification.R.layout.item_notification);
    }
  }
}
