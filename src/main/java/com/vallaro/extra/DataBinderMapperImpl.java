/*
 * Resolves data binding requests for forty layouts of this module. A layout resource id becomes a
 * small local index through INTERNAL_LAYOUT_ID_LOOKUP, and that index selects a switch case. The
 * case checks the root view's tag string and then constructs the matching *BindingImpl.
 * getLayoutId goes the other way, from a tag string back to a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a variable id into its name through
 * InnerBrLookup. All three tables are static, are filled once by static initializers and are
 * afterwards only read.
 */
package com.vallaro.extra;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.extra.databinding.ActivitySplashBindingImpl;
import com.vallaro.extra.databinding.ConfirmDialogBindingImpl;
import com.vallaro.extra.databinding.FragmentBaseWebViewBindingImpl;
import com.vallaro.extra.databinding.FragmentHomeBindingImpl;
import com.vallaro.extra.databinding.FragmentHomeV2BindingImpl;
import com.vallaro.extra.databinding.FragmentHutRewardBindingImpl;
import com.vallaro.extra.databinding.FragmentLanguageBindingImpl;
import com.vallaro.extra.databinding.FragmentLeftMenuBindingImpl;
import com.vallaro.extra.databinding.FragmentNotFoundOrderBindingImpl;
import com.vallaro.extra.databinding.FragmentNutritionWebviewBindingImpl;
import com.vallaro.extra.databinding.FragmentOrderTrackerEntryPointBindingImpl;
import com.vallaro.extra.databinding.IncludeHomeContactLessBindingImpl;
import com.vallaro.extra.databinding.IncludeHutRewardBalanceBindingImpl;
import com.vallaro.extra.databinding.IncludeHutRewardBindingImpl;
import com.vallaro.extra.databinding.IncludeToolbarHomeBindingImpl;
import com.vallaro.extra.databinding.IncludeToolbarSplashCouponBindingImpl;
import com.vallaro.extra.databinding.IncludeYourPointBindingImpl;
import com.vallaro.extra.databinding.ItemBannerBindingImpl;
import com.vallaro.extra.databinding.ItemBannerWithNameBindingImpl;
import com.vallaro.extra.databinding.ItemCouponHomeBindingImpl;
import com.vallaro.extra.databinding.ItemCouponLeftMenuBindingImpl;
import com.vallaro.extra.databinding.ItemHomeButtonBindingImpl;
import com.vallaro.extra.databinding.ItemHomeCarouselBindingImpl;
import com.vallaro.extra.databinding.ItemHomeCoverBindingImpl;
import com.vallaro.extra.databinding.ItemHomeDineInBindingImpl;
import com.vallaro.extra.databinding.ItemHomeDineInV2BindingImpl;
import com.vallaro.extra.databinding.ItemHomeDispositionBindingImpl;
import com.vallaro.extra.databinding.ItemHomeHelloBindingImpl;
import com.vallaro.extra.databinding.ItemHomeHutRewardBindingImpl;
import com.vallaro.extra.databinding.ItemHomeShakeGameBindingImpl;
import com.vallaro.extra.databinding.ItemHomeSpinGameBindingImpl;
import com.vallaro.extra.databinding.ItemHomeViewMenuBindingImpl;
import com.vallaro.extra.databinding.ItemLanguageSpinnerBindingImpl;
import com.vallaro.extra.databinding.ItemLeftDefaultHutRewardBindingImpl;
import com.vallaro.extra.databinding.ItemLeftMenuBindableBindingImpl;
import com.vallaro.extra.databinding.ItemLeftMenuBindingImpl;
import com.vallaro.extra.databinding.ItemLeftMenuExpanableBindingImpl;
import com.vallaro.extra.databinding.ItemLeftMenuImageBindingImpl;
import com.vallaro.extra.databinding.SubItemLeftMenuBindingImpl;
import com.vallaro.extra.databinding.SubItemLeftMenuPhoneBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state of its own: every override either reads the static tables or builds new
 * objects. Two instances of this mapper therefore answer every call identically, and creating one
 * is cheap apart from the first-time static table setup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run densely from 1 to 40 with no gaps, and none is 0. getDataBinder relies on
   * that, because SparseIntArray.get returns 0 for a key it does not hold. 0 has to stay free to
   * mean that the layout id does not belong to this mapper.
   */
  public static final int LAYOUT_ACTIVITYSPLASH = 1;

  public static final int LAYOUT_CONFIRMDIALOG = 2;

  public static final int LAYOUT_FRAGMENTBASEWEBVIEW = 3;

  public static final int LAYOUT_FRAGMENTHOME = 4;

  /**
   * Has its own index and its own case, apart from LAYOUT_FRAGMENTHOME. The two layouts never
   * resolve to the same binding class, even though their names differ only by a suffix.
   */
  public static final int LAYOUT_FRAGMENTHOMEV2 = 5;

  public static final int LAYOUT_FRAGMENTHUTREWARD = 6;

  public static final int LAYOUT_FRAGMENTLANGUAGE = 7;

  public static final int LAYOUT_FRAGMENTLEFTMENU = 8;

  public static final int LAYOUT_FRAGMENTNOTFOUNDORDER = 9;

  public static final int LAYOUT_FRAGMENTNUTRITIONWEBVIEW = 10;

  public static final int LAYOUT_FRAGMENTORDERTRACKERENTRYPOINT = 11;

  public static final int LAYOUT_INCLUDEHOMECONTACTLESS = 12;

  public static final int LAYOUT_INCLUDEHUTREWARD = 13;

  public static final int LAYOUT_INCLUDEHUTREWARDBALANCE = 14;

  public static final int LAYOUT_INCLUDETOOLBARHOME = 15;

  public static final int LAYOUT_INCLUDETOOLBARSPLASHCOUPON = 16;

  public static final int LAYOUT_INCLUDEYOURPOINT = 17;

  public static final int LAYOUT_ITEMBANNER = 18;

  public static final int LAYOUT_ITEMBANNERWITHNAME = 19;

  public static final int LAYOUT_ITEMCOUPONHOME = 20;

  public static final int LAYOUT_ITEMCOUPONLEFTMENU = 21;

  public static final int LAYOUT_ITEMHOMEBUTTON = 22;

  public static final int LAYOUT_ITEMHOMECAROUSEL = 23;

  public static final int LAYOUT_ITEMHOMECOVER = 24;

  public static final int LAYOUT_ITEMHOMEDINEIN = 25;

  /**
   * Like the other "v2" index, this one is independent of its unsuffixed neighbour at 25. Each
   * index leads to a different tag string and a different binding constructor.
   */
  public static final int LAYOUT_ITEMHOMEDINEINV2 = 26;

  public static final int LAYOUT_ITEMHOMEDISPOSITION = 27;

  public static final int LAYOUT_ITEMHOMEHELLO = 28;

  public static final int LAYOUT_ITEMHOMEHUTREWARD = 29;

  public static final int LAYOUT_ITEMHOMESHAKEGAME = 30;

  public static final int LAYOUT_ITEMHOMESPINGAME = 31;

  public static final int LAYOUT_ITEMHOMEVIEWMENU = 32;

  public static final int LAYOUT_ITEMLANGUAGESPINNER = 33;

  public static final int LAYOUT_ITEMLEFTDEFAULTHUTREWARD = 34;

  public static final int LAYOUT_ITEMLEFTMENU = 35;

  public static final int LAYOUT_ITEMLEFTMENUBINDABLE = 36;

  public static final int LAYOUT_ITEMLEFTMENUEXPANABLE = 37;

  public static final int LAYOUT_ITEMLEFTMENUIMAGE = 38;

  public static final int LAYOUT_SUBITEMLEFTMENU = 39;

  /**
   * Highest index. It equals the number of layouts, the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys, and the number of cases in the
   * single-view switch. A new layout would take 41 and needs a constant, a table entry, a case and
   * a tag entry.
   */
  public static final int LAYOUT_SUBITEMLEFTMENUPHONE = 40;

  // Maps R.layout ids to the local LAYOUT_* indices used in getDataBinder
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Keys are the layout resource ids, and values are the small fixed indices. For example,
    // put(R.layout.activity_splash, 1) lets getDataBinder reach case LAYOUT_ACTIVITYSPLASH, so the
    // switch works on constants declared in this class rather than on resource ids. This block
    // runs when the class is initialized, so the table is full before any method can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.extra.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.extra.R.layout.confirm_dialog, LAYOUT_CONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.extra.R.layout.fragment_base_web_view, LAYOUT_FRAGMENTBASEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.extra.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.extra.R.layout.fragment_home_v2, LAYOUT_FRAGMENTHOMEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.extra.R.layout.fragment_hut_reward, LAYOUT_FRAGMENTHUTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.extra.R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.extra.R.layout.fragment_left_menu, LAYOUT_FRAGMENTLEFTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.extra.R.layout.fragment_not_found_order, LAYOUT_FRAGMENTNOTFOUNDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.extra.R.layout.fragment_nutrition_webview, LAYOUT_FRAGMENTNUTRITIONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.extra.R.layout.fragment_order_tracker_entry_point, LAYOUT_FRAGMENTORDERTRACKERENTRYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.extra.R.layout.include_home_contact_less, LAYOUT_INCLUDEHOMECONTACTLESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.extra.R.layout.include_hut_reward, LAYOUT_INCLUDEHUTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.extra.R.layout.include_hut_reward_balance, LAYOUT_INCLUDEHUTREWARDBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.extra.R.layout.include_toolbar_home, LAYOUT_INCLUDETOOLBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.extra.R.layout.include_toolbar_splash_coupon, LAYOUT_INCLUDETOOLBARSPLASHCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.extra.R.layout.include_your_point, LAYOUT_INCLUDEYOURPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.extra.R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.extra.R.layout.item_banner_with_name, LAYOUT_ITEMBANNERWITHNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.extra.R.layout.item_coupon_home, LAYOUT_ITEMCOUPONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.extra.R.layout.item_coupon_left_menu, LAYOUT_ITEMCOUPONLEFTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.extra.R.layout.item_home_button, LAYOUT_ITEMHOMEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.extra.R.layout.item_home_carousel, LAYOUT_ITEMHOMECAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.extra.R.layout.item_home_cover, LAYOUT_ITEMHOMECOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.extra.R.layout.item_home_dine_in, LAYOUT_ITEMHOMEDINEIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.extra.R.layout.item_home_dine_in_v2, LAYOUT_ITEMHOMEDINEINV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.extra.R.layout.item_home_disposition, LAYOUT_ITEMHOMEDISPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.extra.R.layout.item_home_hello, LAYOUT_ITEMHOMEHELLO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.extra.R.layout.item_home_hut_reward, LAYOUT_ITEMHOMEHUTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.extra.R.layout.item_home_shake_game, LAYOUT_ITEMHOMESHAKEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.extra.R.layout.item_home_spin_game, LAYOUT_ITEMHOMESPINGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.extra.R.layout.item_home_view_menu, LAYOUT_ITEMHOMEVIEWMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.extra.R.layout.item_language_spinner, LAYOUT_ITEMLANGUAGESPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.extra.R.layout.item_left_default_hut_reward, LAYOUT_ITEMLEFTDEFAULTHUTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.extra.R.layout.item_left_menu, LAYOUT_ITEMLEFTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.extra.R.layout.item_left_menu_bindable, LAYOUT_ITEMLEFTMENUBINDABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.extra.R.layout.item_left_menu_expanable, LAYOUT_ITEMLEFTMENUEXPANABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.extra.R.layout.item_left_menu_image, LAYOUT_ITEMLEFTMENUIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.extra.R.layout.sub_item_left_menu, LAYOUT_SUBITEMLEFTMENU);
    // Final entry. A layout put here also needs a case in getDataBinder with its exact tag and an
    // entry in InnerLayoutIdLookup. Without all three, a lookup in one direction finds the layout
    // while the other returns 0 or null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.extra.R.layout.sub_item_left_menu_phone, LAYOUT_SUBITEMLEFTMENUPHONE);
  }

  /**
   * Each call builds a new list holding seven new mapper instances. The binding library's merging
   * mapper consults such dependencies, so layouts and variable ids not held in this class's tables
   * can be resolved by one of them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 equals the number of add calls below, so the list is filled without growing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The base adapters mapper from the binding library is added first. It is followed by six
    // mappers from other packages of this program, and the list keeps exactly this insertion
    // order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.vallaro.analytics.DataBinderMapperImpl());
    result.add(new com.vallaro.common.DataBinderMapperImpl());
    result.add(new com.vallaro.core.DataBinderMapperImpl());
    result.add(new com.vallaro.localisation.DataBinderMapperImpl());
    result.add(new com.vallaro.order_transaction.DataBinderMapperImpl());
    result.add(new com.vallaro.payment.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpBrId = null;;
    // SparseArray.get gives null for an id with no entry. Ids 0 to 232 each return a name, and any
    // other id, such as 233 or -1, returns null. For example, convertBrIdToString(1) returns
    // "adapter". Reading sKeys here is what first initializes InnerBrLookup and builds its table.
    tmpBrId = InnerBrLookup.sKeys.get(localId);
    return tmpBrId;
  }

  /**
   * Creates the binding for a layout whose root is a single view. The tag is examined only once
   * the layout id is known to belong here. A tagless view from some other module's layout
   * therefore gets null back instead of an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An id missing from the table reads as 0, which fails the > 0 test and falls through to the
    // final return null. Known ids always read between 1 and 40.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is taken from the view itself and later compared with String.equals. A tag that is
      // not a String never matches any case and ends in that case's IllegalArgumentException.
      final Object tag = view.getTag();
      // For a known layout id, a missing tag is a hard error. It raises RuntimeException instead
      // of producing a null result that a caller might mistake for an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 40 has a case, and each case ends in a return or a throw. Nothing
      // falls through between cases, and no known index leaves the switch normally. Worked
      // example: layoutId R.layout.item_banner reads 18, case LAYOUT_ITEMBANNER compares the tag
      // with "layout/item_banner_0", and a match returns a new ItemBannerBindingImpl over
      // bindingComponent and view.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSPLASH: {
          // Only the tag ending in _0 is accepted. A tag such as "layout/activity_splash_1", or
          // another layout's tag on this view, skips the return and reaches the throw below.
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(bindingComponent, view);
          }
          // The message carries the tag actually found. A view paired with the wrong layout id can
          // be identified from the exception text alone.
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMDIALOG: {
          if ("layout/confirm_dialog_0".equals(tag)) {
            return new ConfirmDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for confirm_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEWEBVIEW: {
          if ("layout/fragment_base_web_view_0".equals(tag)) {
            return new FragmentBaseWebViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEV2: {
          if ("layout/fragment_home_v2_0".equals(tag)) {
            // fragment_home_v2 is matched only against its own tag. A view tagged
            // "layout/fragment_home_0" that arrives with this layout id throws here rather than
            // building the other home binding.
            return new FragmentHomeV2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHUTREWARD: {
          if ("layout/fragment_hut_reward_0".equals(tag)) {
            return new FragmentHutRewardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hut_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGE: {
          if ("layout/fragment_language_0".equals(tag)) {
            return new FragmentLanguageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEFTMENU: {
          if ("layout/fragment_left_menu_0".equals(tag)) {
            return new FragmentLeftMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_left_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTFOUNDORDER: {
          if ("layout/fragment_not_found_order_0".equals(tag)) {
            return new FragmentNotFoundOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_not_found_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNUTRITIONWEBVIEW: {
          if ("layout/fragment_nutrition_webview_0".equals(tag)) {
            return new FragmentNutritionWebviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nutrition_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERTRACKERENTRYPOINT: {
          if ("layout/fragment_order_tracker_entry_point_0".equals(tag)) {
            return new FragmentOrderTrackerEntryPointBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_tracker_entry_point is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHOMECONTACTLESS: {
          if ("layout/include_home_contact_less_0".equals(tag)) {
            return new IncludeHomeContactLessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_home_contact_less is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHUTREWARD: {
          // The comparison is full equality, not a prefix test.
          // "layout/include_hut_reward_balance_0" fails this case even though it begins with the
          // same text; it passes only under LAYOUT_INCLUDEHUTREWARDBALANCE.
          if ("layout/include_hut_reward_0".equals(tag)) {
            return new IncludeHutRewardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_hut_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHUTREWARDBALANCE: {
          if ("layout/include_hut_reward_balance_0".equals(tag)) {
            return new IncludeHutRewardBalanceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_hut_reward_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETOOLBARHOME: {
          if ("layout/include_toolbar_home_0".equals(tag)) {
            return new IncludeToolbarHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar_home is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETOOLBARSPLASHCOUPON: {
          if ("layout/include_toolbar_splash_coupon_0".equals(tag)) {
            return new IncludeToolbarSplashCouponBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar_splash_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEYOURPOINT: {
          if ("layout/include_your_point_0".equals(tag)) {
            return new IncludeYourPointBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_your_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERWITHNAME: {
          if ("layout/item_banner_with_name_0".equals(tag)) {
            return new ItemBannerWithNameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_with_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONHOME: {
          if ("layout/item_coupon_home_0".equals(tag)) {
            return new ItemCouponHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONLEFTMENU: {
          if ("layout/item_coupon_left_menu_0".equals(tag)) {
            return new ItemCouponLeftMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_left_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBUTTON: {
          if ("layout/item_home_button_0".equals(tag)) {
            return new ItemHomeButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECAROUSEL: {
          if ("layout/item_home_carousel_0".equals(tag)) {
            return new ItemHomeCarouselBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_carousel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECOVER: {
          if ("layout/item_home_cover_0".equals(tag)) {
            return new ItemHomeCoverBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEDINEIN: {
          if ("layout/item_home_dine_in_0".equals(tag)) {
            return new ItemHomeDineInBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_dine_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEDINEINV2: {
          // As with the other suffixed layouts, the "_v2" tag must appear in full. The unsuffixed
          // dine-in tag under this id throws.
          if ("layout/item_home_dine_in_v2_0".equals(tag)) {
            return new ItemHomeDineInV2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_dine_in_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEDISPOSITION: {
          if ("layout/item_home_disposition_0".equals(tag)) {
            return new ItemHomeDispositionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_disposition is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEHELLO: {
          if ("layout/item_home_hello_0".equals(tag)) {
            return new ItemHomeHelloBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_hello is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEHUTREWARD: {
          if ("layout/item_home_hut_reward_0".equals(tag)) {
            return new ItemHomeHutRewardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_hut_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESHAKEGAME: {
          if ("layout/item_home_shake_game_0".equals(tag)) {
            return new ItemHomeShakeGameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_shake_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESPINGAME: {
          if ("layout/item_home_spin_game_0".equals(tag)) {
            return new ItemHomeSpinGameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_spin_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEVIEWMENU: {
          if ("layout/item_home_view_menu_0".equals(tag)) {
            return new ItemHomeViewMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_view_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGESPINNER: {
          if ("layout/item_language_spinner_0".equals(tag)) {
            return new ItemLanguageSpinnerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_language_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEFTDEFAULTHUTREWARD: {
          if ("layout/item_left_default_hut_reward_0".equals(tag)) {
            return new ItemLeftDefaultHutRewardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_left_default_hut_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEFTMENU: {
          if ("layout/item_left_menu_0".equals(tag)) {
            return new ItemLeftMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_left_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEFTMENUBINDABLE: {
          if ("layout/item_left_menu_bindable_0".equals(tag)) {
            return new ItemLeftMenuBindableBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_left_menu_bindable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEFTMENUEXPANABLE: {
          if ("layout/item_left_menu_expanable_0".equals(tag)) {
            return new ItemLeftMenuExpanableBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_left_menu_expanable is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEFTMENUIMAGE: {
          if ("layout/item_left_menu_image_0".equals(tag)) {
            return new ItemLeftMenuImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_left_menu_image is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBITEMLEFTMENU: {
          // sub_item_left_menu and sub_item_left_menu_phone share a prefix. Equality keeps them
          // apart, and each produces its own binding class from its own index.
          if ("layout/sub_item_left_menu_0".equals(tag)) {
            return new SubItemLeftMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sub_item_left_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBITEMLEFTMENUPHONE: {
          if ("layout/sub_item_left_menu_phone_0".equals(tag)) {
            // Last case in the switch; index 40 is the highest value INTERNAL_LAYOUT_ID_LOOKUP can
            // return.
            return new SubItemLeftMenuPhoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sub_item_left_menu_phone is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids with no table entry, since every known index returns or throws inside
    // the switch. A null here is how this mapper reports a layout it does not handle.
    return null;
  }

  /**
   * Maps a root view tag back to its layout resource id, which is the form getDataBinder expects.
   * For example, "layout/confirm_dialog_0" gives R.layout.confirm_dialog, while
   * "layout/confirm_dialog_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 immediately, without touching InnerLayoutIdLookup, so that nested class
    // is not initialized by this call.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer. Its 40
    // entries are built on the first call with a non-null tag, not when this mapper is created.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test prevents unboxing a missing value, which would throw NullPointerException.
    // Android never assigns resource id 0, so 0 can safely mean not found.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a binding whose root is several views. A null or empty array returns null before
   * any lookup, so views[0] below is always present.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same rule as the single-view overload. An unknown id reads 0 and
    // skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read and checked for null; the tags of the remaining views
      // are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. For a known layout whose first view is tagged, control leaves
      // the switch and the method returns null, exactly as for an unknown layout. The only
      // outcomes are null or the RuntimeException above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  // Maps layout tags to R.layout ids
  public static class InnerLayoutIdLookup {
    /**
     * Keys are the tag strings that getDataBinder compares against, and values are the same
     * resource ids that key INTERNAL_LAYOUT_ID_LOOKUP. getLayoutId(tag) followed by getDataBinder
     * with the result lands on the case whose check that tag passes. The capacity 40 matches the
     * entry count.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Each string here must equal, character for character, the string in the matching
      // getDataBinder case. A tag spelled differently in one place lets getLayoutId succeed while
      // getDataBinder throws for the same view.
      sKeys.put("layout/activity_splash_0", com.vallaro.extra.R.layout.activity_splash);
      sKeys.put("layout/confirm_dialog_0", com.vallaro.extra.R.layout.confirm_dialog);
      sKeys.put("layout/fragment_base_web_view_0", com.vallaro.extra.R.layout.fragment_base_web_view);
      sKeys.put("layout/fragment_home_0", com.vallaro.extra.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_v2_0", com.vallaro.extra.R.layout.fragment_home_v2);
      sKeys.put("layout/fragment_hut_reward_0", com.vallaro.extra.R.layout.fragment_hut_reward);
      sKeys.put("layout/fragment_language_0", com.vallaro.extra.R.layout.fragment_language);
      sKeys.put("layout/fragment_left_menu_0", com.vallaro.extra.R.layout.fragment_left_menu);
      sKeys.put("layout/fragment_not_found_order_0", com.vallaro.extra.R.layout.fragment_not_found_order);
      sKeys.put("layout/fragment_nutrition_webview_0", com.vallaro.extra.R.layout.fragment_nutrition_webview);
      sKeys.put("layout/fragment_order_tracker_entry_point_0", com.vallaro.extra.R.layout.fragment_order_tracker_entry_point);
      sKeys.put("layout/include_home_contact_less_0", com.vallaro.extra.R.layout.include_home_contact_less);
      sKeys.put("layout/include_hut_reward_0", com.vallaro.extra.R.layout.include_hut_reward);
      sKeys.put("layout/include_hut_reward_balance_0", com.vallaro.extra.R.layout.include_hut_reward_balance);
      sKeys.put("layout/include_toolbar_home_0", com.vallaro.extra.R.layout.include_toolbar_home);
      sKeys.put("layout/include_toolbar_splash_coupon_0", com.vallaro.extra.R.layout.include_toolbar_splash_coupon);
      sKeys.put("layout/include_your_point_0", com.vallaro.extra.R.layout.include_your_point);
      sKeys.put("layout/item_banner_0", com.vallaro.extra.R.layout.item_banner);
      sKeys.put("layout/item_banner_with_name_0", com.vallaro.extra.R.layout.item_banner_with_name);
      sKeys.put("layout/item_coupon_home_0", com.vallaro.extra.R.layout.item_coupon_home);
      sKeys.put("layout/item_coupon_left_menu_0", com.vallaro.extra.R.layout.item_coupon_left_menu);
      sKeys.put("layout/item_home_button_0", com.vallaro.extra.R.layout.item_home_button);
      sKeys.put("layout/item_home_carousel_0", com.vallaro.extra.R.layout.item_home_carousel);
      sKeys.put("layout/item_home_cover_0", com.vallaro.extra.R.layout.item_home_cover);
      sKeys.put("layout/item_home_dine_in_0", com.vallaro.extra.R.layout.item_home_dine_in);
      sKeys.put("layout/item_home_dine_in_v2_0", com.vallaro.extra.R.layout.item_home_dine_in_v2);
      sKeys.put("layout/item_home_disposition_0", com.vallaro.extra.R.layout.item_home_disposition);
      sKeys.put("layout/item_home_hello_0", com.vallaro.extra.R.layout.item_home_hello);
      sKeys.put("layout/item_home_hut_reward_0", com.vallaro.extra.R.layout.item_home_hut_reward);
      sKeys.put("layout/item_home_shake_game_0", com.vallaro.extra.R.layout.item_home_shake_game);
      sKeys.put("layout/item_home_spin_game_0", com.vallaro.extra.R.layout.item_home_spin_game);
      sKeys.put("layout/item_home_view_menu_0", com.vallaro.extra.R.layout.item_home_view_menu);
      sKeys.put("layout/item_language_spinner_0", com.vallaro.extra.R.layout.item_language_spinner);
      sKeys.put("layout/item_left_default_hut_reward_0", com.vallaro.extra.R.layout.item_left_default_hut_reward);
      sKeys.put("layout/item_left_menu_0", com.vallaro.extra.R.layout.item_left_menu);
      sKeys.put("layout/item_left_menu_bindable_0", com.vallaro.extra.R.layout.item_left_menu_bindable);
      sKeys.put("layout/item_left_menu_expanable_0", com.vallaro.extra.R.layout.item_left_menu_expanable);
      sKeys.put("layout/item_left_menu_image_0", com.vallaro.extra.R.layout.item_left_menu_image);
      sKeys.put("layout/sub_item_left_menu_0", com.vallaro.extra.R.layout.sub_item_left_menu);
      // Last of the 40 entries, mirroring the last put into INTERNAL_LAYOUT_ID_LOOKUP and the last
      // switch case.
      sKeys.put("layout/sub_item_left_menu_phone_0", com.vallaro.extra.R.layout.sub_item_left_menu_phone);
    }
  }

  // Maps BR ids to their variable names
  public static class InnerBrLookup {
    /**
     * Keys are the variable ids 0 to 232, one name each, for 233 entries, which is the capacity
     * passed here. SparseArray keeps its keys sorted and finds them by binary search, so lookups
     * stay fast without boxing the int keys.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(233);

    static {
      // Id 0 holds "_all", the name the binding library uses for a change covering every property.
      // convertBrIdToString(0) therefore returns "_all" and not null.
      sKeys.put(0, "_all");
      // From id 1 upward, the names are sorted case-sensitively with no gaps; for example, 106
      // "isShowPHLogo" comes before 107 "isShowPayTheRemaining". A conversion depends only on the
      // number given, so the ids callers pass must come from this same numbering.
      sKeys.put(1, "adapter");
      sKeys.put(2, "addonAdapter");
      sKeys.put(3, "addonDecorate");
      sKeys.put(4, "address");
      sKeys.put(5, "addressName");
      sKeys.put(6, "angle");
      sKeys.put(7, "backToHomeListener");
      sKeys.put(8, "baseViewModel");
      sKeys.put(9, "beforeReducePrice");
      sKeys.put(10, "buttonName");
      sKeys.put(11, "cardNum");
      sKeys.put(12, "cartTotal");
      sKeys.put(13, "colorId");
      sKeys.put(14, "colorOutletStatus");
      sKeys.put(15, "compareEqual");
      sKeys.put(16, "confirmListener");
      sKeys.put(17, "coupoDiscountValue");
      sKeys.put(18, "couponAdapter");
      sKeys.put(19, "couponCode");
      sKeys.put(20, "couponDivider");
      sKeys.put(21, "couponName");
      sKeys.put(22, "currentItem");
      sKeys.put(23, "detailStr");
      sKeys.put(24, "dispositionType");
      sKeys.put(25, "distance");
      sKeys.put(26, "distanceOutlet");
      sKeys.put(27, "elevation");
      sKeys.put(28, "enableBtnStartMyOrder");
      sKeys.put(29, "errorMsg");
      sKeys.put(30, "flagResourceId");
      sKeys.put(31, "groupTitle");
      sKeys.put(32, "hasNoInternetError");
      sKeys.put(33, "hasRegister");
      sKeys.put(34, "hasTrackerError");
      sKeys.put(35, "haveNoOrder");
      sKeys.put(36, "historyOrder");
      sKeys.put(37, "horizontalManager");
      sKeys.put(38, "icon");
      sKeys.put(39, "iconLogo");
      sKeys.put(40, "iconUrl");
      sKeys.put(41, "imageRess");
      sKeys.put(42, "imageUrl");
      sKeys.put(43, "imgUrl");
      sKeys.put(44, "isAdLoading");
      sKeys.put(45, "isAuto");
      sKeys.put(46, "isCanDelete");
      sKeys.put(47, "isCardEmpty");
      sKeys.put(48, "isCartEmpty");
      sKeys.put(49, "isCondimentChecked");
      sKeys.put(50, "isCouponNotEmpty");
      sKeys.put(51, "isDelivery");
      sKeys.put(52, "isDeliveryOrder");
      sKeys.put(53, "isDim");
      sKeys.put(54, "isEmpty");
      sKeys.put(55, "isEnable");
      sKeys.put(56, "isEnableSearch");
      sKeys.put(57, "isFcdfStyle");
      sKeys.put(58, "isFetchingCartDetail");
      sKeys.put(59, "isFilterOrderType");
      sKeys.put(60, "isHaveData");
      sKeys.put(61, "isHutRewardEmpty");
      sKeys.put(62, "isLeftTabSelected");
      sKeys.put(63, "isLoading");
      sKeys.put(64, "isLoggedIn");
      sKeys.put(65, "isNoOrderAvailable");
      sKeys.put(66, "isNormalItem");
      sKeys.put(67, "isOrderFailed");
      sKeys.put(68, "isOrderListEmpty");
      sKeys.put(69, "isOutletAvailable");
      sKeys.put(70, "isPandaFood");
      sKeys.put(71, "isRecentOrderShow");
      sKeys.put(72, "isRightTabSelected");
      sKeys.put(73, "isRightTextEnabled");
      sKeys.put(74, "isSavedOutletsShow");
      sKeys.put(75, "isSelected");
      sKeys.put(76, "isSendToPOSFailed");
      sKeys.put(77, "isShowAddon");
      sKeys.put(78, "isShowBadge");
      sKeys.put(79, "isShowBasePrice");
      sKeys.put(80, "isShowBgResult");
      sKeys.put(81, "isShowBottomText");
      sKeys.put(82, "isShowBtnBack");
      sKeys.put(83, "isShowBtnClearText");
      sKeys.put(84, "isShowBtnHamburger");
      sKeys.put(85, "isShowBtnMyLocation");
      sKeys.put(86, "isShowCardListImage");
      sKeys.put(87, "isShowCardNum");
      sKeys.put(88, "isShowChecker");
      sKeys.put(89, "isShowContactLess");
      sKeys.put(90, "isShowDetail");
      sKeys.put(91, "isShowDim");
      sKeys.put(92, "isShowEmptyMsg");
      sKeys.put(93, "isShowEmptyView");
      sKeys.put(94, "isShowError");
      sKeys.put(95, "isShowFlag");
      sKeys.put(96, "isShowHutReward");
      sKeys.put(97, "isShowIconSearch");
      sKeys.put(98, "isShowLeft");
      sKeys.put(99, "isShowLeftIcon");
      sKeys.put(100, "isShowLeftText");
      sKeys.put(101, "isShowLoading");
      sKeys.put(102, "isShowLoadingPin");
      sKeys.put(103, "isShowMapPin");
      sKeys.put(104, "isShowMostPopularDeals");
      sKeys.put(105, "isShowNearByOutlet");
      sKeys.put(106, "isShowPHLogo");
      sKeys.put(107, "isShowPayTheRemaining");
      sKeys.put(108, "isShowPaymentLoading");
      sKeys.put(109, "isShowPaymentMethod");
      sKeys.put(110, "isShowPleaseSelectYourArea");
      sKeys.put(111, "isShowPontaMsg");
      sKeys.put(112, "isShowPriceInCenter");
      sKeys.put(113, "isShowProgressLoading");
      sKeys.put(114, "isShowReferenceNumber");
      sKeys.put(115, "isShowRight");
      sKeys.put(116, "isShowRightIcon");
      sKeys.put(117, "isShowRightText");
      sKeys.put(118, "isShowSearchAddress");
      sKeys.put(119, "isShowSearchZipCode");
      sKeys.put(120, "isShowShimmer");
      sKeys.put(121, "isShowSubAddress");
      sKeys.put(122, "isShowTabZipCodeAddress");
      sKeys.put(123, "isShowTaxWarning");
      sKeys.put(124, "isShowTextSearchResult");
      sKeys.put(125, "isShowTitle");
      sKeys.put(126, "isShowTotalPrice");
      sKeys.put(127, "isShowTransaction");
      sKeys.put(128, "isShowWarning");
      sKeys.put(129, "isShowYourLastChoice");
      sKeys.put(130, "isTabAddressSelected");
      sKeys.put(131, "isTabCollectionSelected");
      sKeys.put(132, "isTabDeliverySelected");
      sKeys.put(133, "isTabZipCodeSelected");
      sKeys.put(134, "isUpperCase");
      sKeys.put(135, "isVisible");
      // "item" sits at 136 directly before "itemBackground" at 137. Sorting by name places a short
      // name ahead of every longer name that starts with it.
      sKeys.put(136, "item");
      sKeys.put(137, "itemBackground");
      sKeys.put(138, "itemDecoration");
      sKeys.put(139, "itemElevation");
      sKeys.put(140, "itemOutlet");
      sKeys.put(141, "itemOutletAddress");
      sKeys.put(142, "itemSearchAddress");
      sKeys.put(143, "itemSimpleSearchAddress");
      sKeys.put(144, "itemZipCode");
      sKeys.put(145, "languageResourceId");
      sKeys.put(146, "leftIcon");
      sKeys.put(147, "leftTabText");
      sKeys.put(148, "leftText");
      sKeys.put(149, "loadingImg");
      sKeys.put(150, "loopViewItems");
      sKeys.put(151, "manager");
      sKeys.put(152, "marginTop");
      sKeys.put(153, "maxValue");
      sKeys.put(154, "message");
      sKeys.put(155, "minCartWarning");
      sKeys.put(156, "minValue");
      sKeys.put(157, "name");
      sKeys.put(158, "nameCard");
      sKeys.put(159, "needSetFitSystemWindow");
      sKeys.put(160, "onBackClickListener");
      sKeys.put(161, "onChangeSavedCardListener");
      sKeys.put(162, "onClearTextClick");
      sKeys.put(163, "onClickChange");
      sKeys.put(164, "onClickCollection");
      sKeys.put(165, "onClickDelivery");
      sKeys.put(166, "onClickFavourite");
      sKeys.put(167, "onClickItem");
      sKeys.put(168, "onClickListener");
      sKeys.put(169, "onClickLogin");
      sKeys.put(170, "onClickOpenTrackOrder");
      sKeys.put(171, "onClickPhoneListener");
      sKeys.put(172, "onClickResetPassword");
      sKeys.put(173, "onClickSignUp");
      sKeys.put(174, "onHamburgerClickListener");
      sKeys.put(175, "onItemPaymentMethodListener");
      sKeys.put(176, "onLeftTabClickListener");
      sKeys.put(177, "onLeftTextClick");
      sKeys.put(178, "onLogoClick");
      sKeys.put(179, "onMyLocationClickListener");
      sKeys.put(180, "onNavigationListener");
      sKeys.put(181, "onNearestHutClickListener");
      sKeys.put(182, "onRightIconClick");
      sKeys.put(183, "onRightTabClickListener");
      sKeys.put(184, "onRightTextClick");
      sKeys.put(185, "onSearchClick");
      sKeys.put(186, "onSearchClickListener");
      sKeys.put(187, "onStartMyOrderClickListener");
      sKeys.put(188, "onTabAddressClick");
      sKeys.put(189, "onTabCollectionClick");
      sKeys.put(190, "onTabDeliveryClick");
      sKeys.put(191, "onTabZipCodeClick");
      sKeys.put(192, "openPageChangeListener");
      sKeys.put(193, "orderDetail");
      sKeys.put(194, "orderNowListener");
      sKeys.put(195, "orderSummaryClickListener");
      sKeys.put(196, "orderingTitle");
      sKeys.put(197, "outlet");
      sKeys.put(198, "outletStatus");
      sKeys.put(199, "paddingStart");
      // Names are stored exactly as written, underscore included, so convertBrIdToString(200)
      // returns "ponta_message".
      sKeys.put(200, "ponta_message");
      sKeys.put(201, "position");
      sKeys.put(202, "price");
      sKeys.put(203, "prices");
      sKeys.put(204, "process");
      sKeys.put(205, "quantity");
      sKeys.put(206, "referenceNumber");
      sKeys.put(207, "rightTabText");
      sKeys.put(208, "rightText");
      sKeys.put(209, "savedOutlet");
      // "selected" at 210 and "isSelected" at 75 are separate entries with separate ids. Lookup
      // never merges names that look alike.
      sKeys.put(210, "selected");
      sKeys.put(211, "showCheckOutOrderReceipt");
      sKeys.put(212, "showCountryName");
      sKeys.put(213, "showOpenTrackOrder");
      sKeys.put(214, "singleLanguage");
      sKeys.put(215, "storeName");
      sKeys.put(216, "storePhone");
      sKeys.put(217, "subAddress");
      sKeys.put(218, "taxWarning");
      sKeys.put(219, "text");
      sKeys.put(220, "textColor");
      sKeys.put(221, "textStyle");
      sKeys.put(222, "ticketNum");
      sKeys.put(223, "time");
      sKeys.put(224, "title");
      sKeys.put(225, "titleName");
      sKeys.put(226, "tokenizedCardNumber");
      sKeys.put(227, "totalItemIncart");
      sKeys.put(228, "totalPrice");
      sKeys.put(229, "transactionId");
      sKeys.put(230, "view");
      sKeys.put(231, "viewPagerAdapter");
      // Highest id, 232: convertBrIdToString(232) returns "welcomeText", and any larger id returns
      // null.
      sKeys.put(232, "welcomeText");
    }
  }
}
