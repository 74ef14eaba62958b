/*
 * Turns Android layout resource ids and root-view tags into data-binding objects for the 66
 * layouts of this menu package, and turns binding-variable ids into their names. A layout resource
 * id is first mapped to a compact local number from 1 to 66 through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then sends that number to one of two switch methods, and each of them checks the
 * root view's tag string before it constructs the matching binding class. getLayoutId goes the
 * other way, from tag string back to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads names from InnerBrLookup. All three tables are filled once in static
 * initializers and are only read after that.
 */
package com.vallaro.menu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.menu.databinding.FragmentAllergyAndNutritionTabBindingImpl;
import com.vallaro.menu.databinding.FragmentAllergyBindingImpl;
import com.vallaro.menu.databinding.FragmentComboBindingImpl;
import com.vallaro.menu.databinding.FragmentComboItemBindingImpl;
import com.vallaro.menu.databinding.FragmentCustomComboBindingImpl;
import com.vallaro.menu.databinding.FragmentCustomComboGroupBindingImpl;
import com.vallaro.menu.databinding.FragmentCustomHalfHalfBindingImpl;
import com.vallaro.menu.databinding.FragmentCustomHalfHalfCrustSizeBindingImpl;
import com.vallaro.menu.databinding.FragmentCustomHalfHalfPizzaBindingImpl;
import com.vallaro.menu.databinding.FragmentCustomPizzaBindingImpl;
import com.vallaro.menu.databinding.FragmentCustomVariantBindingImpl;
import com.vallaro.menu.databinding.FragmentCustomVariantV2BindingImpl;
import com.vallaro.menu.databinding.FragmentDialogBottomSheetDetailNutritionBindingImpl;
import com.vallaro.menu.databinding.FragmentNutritionBindingImpl;
import com.vallaro.menu.databinding.FragmentOrderMenuBindingImpl;
import com.vallaro.menu.databinding.FragmentOrderMenuViewpagerBindingImpl;
import com.vallaro.menu.databinding.FragmentSelectCrustSizeBindingImpl;
import com.vallaro.menu.databinding.IncludeBottomAddToCartOrderMenuItemBindingImpl;
import com.vallaro.menu.databinding.IncludeBottomButtonWithPriceViewBindingImpl;
import com.vallaro.menu.databinding.IncludeComboItemDetailBindingImpl;
import com.vallaro.menu.databinding.IncludeCustomToppingPizzaBindingImpl;
import com.vallaro.menu.databinding.IncludeCustomizeSizeCrustBindingImpl;
import com.vallaro.menu.databinding.IncludeCustomizeToppingPizzaBindingImpl;
import com.vallaro.menu.databinding.IncludeExpandablePizzaToppingHeaderBindingImpl;
import com.vallaro.menu.databinding.IncludeHalfHalfImageHeaderBindingImpl;
import com.vallaro.menu.databinding.IncludeHeaderCustomizeOrderMenuItemBindingImpl;
import com.vallaro.menu.databinding.IncludeLayoutCrustSizeSpecialToppingBindingImpl;
import com.vallaro.menu.databinding.IncludeLayoutCrustSizeToppingBindingImpl;
import com.vallaro.menu.databinding.IncludeLayoutTagBindingImpl;
import com.vallaro.menu.databinding.IncludeMenuItemEmptyBindingImpl;
import com.vallaro.menu.databinding.IncludeMenuItemQuantiyBindingImpl;
import com.vallaro.menu.databinding.IncludeSelectedLayoutCrustSizeBindingImpl;
import com.vallaro.menu.databinding.IncludeTabAllergyAndNutritionBindingImpl;
import com.vallaro.menu.databinding.IncludeTermNConditionBindingImpl;
import com.vallaro.menu.databinding.IncludeYourToppingBindingImpl;
import com.vallaro.menu.databinding.ItemAllergensTitleBindingImpl;
import com.vallaro.menu.databinding.ItemAllergyBindingImpl;
import com.vallaro.menu.databinding.ItemComboDetailGroupBindingImpl;
import com.vallaro.menu.databinding.ItemComboGroupDetailBindingImpl;
import com.vallaro.menu.databinding.ItemComboHeaderBindingImpl;
import com.vallaro.menu.databinding.ItemCrustBindingImpl;
import com.vallaro.menu.databinding.ItemCrustNSizeBindingImpl;
import com.vallaro.menu.databinding.ItemGroupDescriptionMenuBindingImpl;
import com.vallaro.menu.databinding.ItemGroupNutritionBindingImpl;
import com.vallaro.menu.databinding.ItemGroupTitleMenuBindingImpl;
import com.vallaro.menu.databinding.ItemHaflHalfMenuBindingImpl;
import com.vallaro.menu.databinding.ItemHalfHalfTitleBannerMenuBindingImpl;
import com.vallaro.menu.databinding.ItemLastOrderBindingImpl;
import com.vallaro.menu.databinding.ItemLastOrderButtonFullWithBindingImpl;
import com.vallaro.menu.databinding.ItemLastOrderListBindingImpl;
import com.vallaro.menu.databinding.ItemLowerCategoryBindingImpl;
import com.vallaro.menu.databinding.ItemMainCategoryBindingImpl;
import com.vallaro.menu.databinding.ItemMenuSizeBindingImpl;
import com.vallaro.menu.databinding.ItemNutritionBindingImpl;
import com.vallaro.menu.databinding.ItemOrderMenuBindingImpl;
import com.vallaro.menu.databinding.ItemOrderMenuV2BindingImpl;
import com.vallaro.menu.databinding.ItemPizzaItemBindingImpl;
import com.vallaro.menu.databinding.ItemSpecialToppingBindingImpl;
import com.vallaro.menu.databinding.ItemViewPartySizeBindingImpl;
import com.vallaro.menu.databinding.ViewBaseCategoryTabBindingImpl;
import com.vallaro.menu.databinding.ViewCrustNSizeBindingImpl;
import com.vallaro.menu.databinding.ViewHeaderGroupNutritoinValueBindingImpl;
import com.vallaro.menu.databinding.ViewHeaderOrderPizzaBindingImpl;
import com.vallaro.menu.databinding.ViewItemGroupNutritoinValueBindingImpl;
import com.vallaro.menu.databinding.ViewListPizzaBindingImpl;
import com.vallaro.menu.databinding.ViewToppingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own: every method reads only the static tables below, so any
 * two instances give the same answers, and each method is a pure lookup followed at most by one
 * constructor call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so 0
   * has to stay free to mean "not a layout of this package". The numbers run from 1 to 66 without
   * gaps, in the same alphabetical order as the layout names. The choice of switch method by
   * (number - 1) / 50 in getDataBinder depends on these exact values, so renumbering a constant
   * can move its case into the other method.
   */
  public static final int LAYOUT_FRAGMENTALLERGY = 1;

  public static final int LAYOUT_FRAGMENTALLERGYANDNUTRITIONTAB = 2;

  public static final int LAYOUT_FRAGMENTCOMBO = 3;

  public static final int LAYOUT_FRAGMENTCOMBOITEM = 4;

  public static final int LAYOUT_FRAGMENTCUSTOMCOMBO = 5;

  public static final int LAYOUT_FRAGMENTCUSTOMCOMBOGROUP = 6;

  public static final int LAYOUT_FRAGMENTCUSTOMHALFHALF = 7;

  public static final int LAYOUT_FRAGMENTCUSTOMHALFHALFCRUSTSIZE = 8;

  public static final int LAYOUT_FRAGMENTCUSTOMHALFHALFPIZZA = 9;

  public static final int LAYOUT_FRAGMENTCUSTOMPIZZA = 10;

  /**
   * Numbers 11 and 12 are separate layouts with separate tags and binding classes; nothing in this
   * mapper links the v2 entry to the plain one.
   */
  public static final int LAYOUT_FRAGMENTCUSTOMVARIANT = 11;

  public static final int LAYOUT_FRAGMENTCUSTOMVARIANTV2 = 12;

  public static final int LAYOUT_FRAGMENTDIALOGBOTTOMSHEETDETAILNUTRITION = 13;

  public static final int LAYOUT_FRAGMENTNUTRITION = 14;

  public static final int LAYOUT_FRAGMENTORDERMENU = 15;

  public static final int LAYOUT_FRAGMENTORDERMENUVIEWPAGER = 16;

  public static final int LAYOUT_FRAGMENTSELECTCRUSTSIZE = 17;

  public static final int LAYOUT_INCLUDEBOTTOMADDTOCARTORDERMENUITEM = 18;

  public static final int LAYOUT_INCLUDEBOTTOMBUTTONWITHPRICEVIEW = 19;

  public static final int LAYOUT_INCLUDECOMBOITEMDETAIL = 20;

  public static final int LAYOUT_INCLUDECUSTOMTOPPINGPIZZA = 21;

  public static final int LAYOUT_INCLUDECUSTOMIZESIZECRUST = 22;

  public static final int LAYOUT_INCLUDECUSTOMIZETOPPINGPIZZA = 23;

  public static final int LAYOUT_INCLUDEEXPANDABLEPIZZATOPPINGHEADER = 24;

  public static final int LAYOUT_INCLUDEHALFHALFIMAGEHEADER = 25;

  public static final int LAYOUT_INCLUDEHEADERCUSTOMIZEORDERMENUITEM = 26;

  public static final int LAYOUT_INCLUDELAYOUTCRUSTSIZESPECIALTOPPING = 27;

  public static final int LAYOUT_INCLUDELAYOUTCRUSTSIZETOPPING = 28;

  public static final int LAYOUT_INCLUDELAYOUTTAG = 29;

  public static final int LAYOUT_INCLUDEMENUITEMEMPTY = 30;

  public static final int LAYOUT_INCLUDEMENUITEMQUANTIY = 31;

  public static final int LAYOUT_INCLUDESELECTEDLAYOUTCRUSTSIZE = 32;

  public static final int LAYOUT_INCLUDETABALLERGYANDNUTRITION = 33;

  public static final int LAYOUT_INCLUDETERMNCONDITION = 34;

  public static final int LAYOUT_INCLUDEYOURTOPPING = 35;

  public static final int LAYOUT_ITEMALLERGENSTITLE = 36;

  public static final int LAYOUT_ITEMALLERGY = 37;

  public static final int LAYOUT_ITEMCOMBODETAILGROUP = 38;

  public static final int LAYOUT_ITEMCOMBOGROUPDETAIL = 39;

  public static final int LAYOUT_ITEMCOMBOHEADER = 40;

  public static final int LAYOUT_ITEMCRUST = 41;

  public static final int LAYOUT_ITEMCRUSTNSIZE = 42;

  public static final int LAYOUT_ITEMGROUPDESCRIPTIONMENU = 43;

  public static final int LAYOUT_ITEMGROUPNUTRITION = 44;

  public static final int LAYOUT_ITEMGROUPTITLEMENU = 45;

  public static final int LAYOUT_ITEMHAFLHALFMENU = 46;

  public static final int LAYOUT_ITEMHALFHALFTITLEBANNERMENU = 47;

  public static final int LAYOUT_ITEMLASTORDER = 48;

  public static final int LAYOUT_ITEMLASTORDERBUTTONFULLWITH = 49;

  /**
   * 50 is the highest number handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0.
   */
  public static final int LAYOUT_ITEMLASTORDERLIST = 50;

  /**
   * 51 is the first number routed to internalGetViewDataBinding1, because (51 - 1) / 50 = 1. Every
   * later constant up to 66 goes there as well.
   */
  public static final int LAYOUT_ITEMLOWERCATEGORY = 51;

  public static final int LAYOUT_ITEMMAINCATEGORY = 52;

  public static final int LAYOUT_ITEMMENUSIZE = 53;

  public static final int LAYOUT_ITEMNUTRITION = 54;

  public static final int LAYOUT_ITEMORDERMENU = 55;

  public static final int LAYOUT_ITEMORDERMENUV2 = 56;

  public static final int LAYOUT_ITEMPIZZAITEM = 57;

  public static final int LAYOUT_ITEMSPECIALTOPPING = 58;

  public static final int LAYOUT_ITEMVIEWPARTYSIZE = 59;

  public static final int LAYOUT_VIEWBASECATEGORYTAB = 60;

  public static final int LAYOUT_VIEWCRUSTNSIZE = 61;

  public static final int LAYOUT_VIEWHEADERGROUPNUTRITOINVALUE = 62;

  /**
   * This layout, together with LAYOUT_VIEWTOPPING, is one of the two whose binding class is built
   * from an array of root views. It has a case in both overloads of getDataBinder.
   */
  public static final int LAYOUT_VIEWHEADERORDERPIZZA = 63;

  public static final int LAYOUT_VIEWITEMGROUPNUTRITOINVALUE = 64;

  public static final int LAYOUT_VIEWLISTPIZZA = 65;

  /**
   * 66 is the highest local number. It matches the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys, and each of those tables holds one
   * entry per constant.
   */
  public static final int LAYOUT_VIEWTOPPING = 66;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ numbers above. The capacity of 66
   * fits every entry, so the array does not have to grow while the static block fills it. A
   * resource id belonging to any other package finds no key here, and get then yields 0, which
   * getDataBinder treats as unknown.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

  static {
    // Each LAYOUT_ constant gets exactly one put here. A constant without an entry could never be
    // reached by getDataBinder, because its resource id would look up as 0. A second put with the
    // same resource id would replace the earlier value instead of adding a new entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_allergy, LAYOUT_FRAGMENTALLERGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_allergy_and_nutrition_tab, LAYOUT_FRAGMENTALLERGYANDNUTRITIONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combo, LAYOUT_FRAGMENTCOMBO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combo_item, LAYOUT_FRAGMENTCOMBOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_combo, LAYOUT_FRAGMENTCUSTOMCOMBO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_combo_group, LAYOUT_FRAGMENTCUSTOMCOMBOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_half_half, LAYOUT_FRAGMENTCUSTOMHALFHALF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_half_half_crust_size, LAYOUT_FRAGMENTCUSTOMHALFHALFCRUSTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_half_half_pizza, LAYOUT_FRAGMENTCUSTOMHALFHALFPIZZA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_pizza, LAYOUT_FRAGMENTCUSTOMPIZZA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_variant, LAYOUT_FRAGMENTCUSTOMVARIANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_variant_v2, LAYOUT_FRAGMENTCUSTOMVARIANTV2);
    // The order of the puts does not matter for lookups: SparseIntArray keeps its keys sorted and
    // finds them by binary search, so get gives the same result however the entries were inserted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_bottom_sheet_detail_nutrition, LAYOUT_FRAGMENTDIALOGBOTTOMSHEETDETAILNUTRITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nutrition, LAYOUT_FRAGMENTNUTRITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_menu, LAYOUT_FRAGMENTORDERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_menu_viewpager, LAYOUT_FRAGMENTORDERMENUVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_crust_size, LAYOUT_FRAGMENTSELECTCRUSTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_bottom_add_to_cart_order_menu_item, LAYOUT_INCLUDEBOTTOMADDTOCARTORDERMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_bottom_button_with_price_view, LAYOUT_INCLUDEBOTTOMBUTTONWITHPRICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_combo_item_detail, LAYOUT_INCLUDECOMBOITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_custom_topping_pizza, LAYOUT_INCLUDECUSTOMTOPPINGPIZZA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_customize_size_crust, LAYOUT_INCLUDECUSTOMIZESIZECRUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_customize_topping_pizza, LAYOUT_INCLUDECUSTOMIZETOPPINGPIZZA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_expandable_pizza_topping_header, LAYOUT_INCLUDEEXPANDABLEPIZZATOPPINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_half_half_image_header, LAYOUT_INCLUDEHALFHALFIMAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_header_customize_order_menu_item, LAYOUT_INCLUDEHEADERCUSTOMIZEORDERMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_layout_crust_size_special_topping, LAYOUT_INCLUDELAYOUTCRUSTSIZESPECIALTOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_layout_crust_size_topping, LAYOUT_INCLUDELAYOUTCRUSTSIZETOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_layout_tag, LAYOUT_INCLUDELAYOUTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_menu_item_empty, LAYOUT_INCLUDEMENUITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_menu_item_quantiy, LAYOUT_INCLUDEMENUITEMQUANTIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_selected_layout_crust_size, LAYOUT_INCLUDESELECTEDLAYOUTCRUSTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_tab_allergy_and_nutrition, LAYOUT_INCLUDETABALLERGYANDNUTRITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_term_n_condition, LAYOUT_INCLUDETERMNCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_your_topping, LAYOUT_INCLUDEYOURTOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_allergens_title, LAYOUT_ITEMALLERGENSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_allergy, LAYOUT_ITEMALLERGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_combo_detail_group, LAYOUT_ITEMCOMBODETAILGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_combo_group_detail, LAYOUT_ITEMCOMBOGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_combo_header, LAYOUT_ITEMCOMBOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_crust, LAYOUT_ITEMCRUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_crust_n_size, LAYOUT_ITEMCRUSTNSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_description_menu, LAYOUT_ITEMGROUPDESCRIPTIONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_nutrition, LAYOUT_ITEMGROUPNUTRITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_title_menu, LAYOUT_ITEMGROUPTITLEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hafl_half_menu, LAYOUT_ITEMHAFLHALFMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_half_half_title_banner_menu, LAYOUT_ITEMHALFHALFTITLEBANNERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_last_order, LAYOUT_ITEMLASTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_last_order_button_full_with, LAYOUT_ITEMLASTORDERBUTTONFULLWITH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_last_order_list, LAYOUT_ITEMLASTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lower_category, LAYOUT_ITEMLOWERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_category, LAYOUT_ITEMMAINCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_size, LAYOUT_ITEMMENUSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nutrition, LAYOUT_ITEMNUTRITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_menu, LAYOUT_ITEMORDERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_menu_v2, LAYOUT_ITEMORDERMENUV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pizza_item, LAYOUT_ITEMPIZZAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_topping, LAYOUT_ITEMSPECIALTOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_party_size, LAYOUT_ITEMVIEWPARTYSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_base_category_tab, LAYOUT_VIEWBASECATEGORYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_crust_n_size, LAYOUT_VIEWCRUSTNSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_header_group_nutritoin_value, LAYOUT_VIEWHEADERGROUPNUTRITOINVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_header_order_pizza, LAYOUT_VIEWHEADERORDERPIZZA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_group_nutritoin_value, LAYOUT_VIEWITEMGROUPNUTRITOINVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_list_pizza, LAYOUT_VIEWLISTPIZZA);
    // view_topping maps to 66, the last entry. A new layout needs four matching pieces: a
    // constant, a put here, a case in the switch method that (number - 1) / 50 selects, and a tag
    // entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_topping, LAYOUT_VIEWTOPPING);
  }

  /**
   * Builds the binding for a single inflated root view. Resolution goes from resource id to local
   * number, then to a switch method, then to a tag check, and finally to the binding constructor.
   * It returns null when the resource id is not one of this package's layouts. It throws when the
   * id is known but the view has no tag or carries a tag other than the one expected for that
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the resource id has no entry, and the method goes straight to the final
    // return null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only values from 1 to 66 come out of the table, so any positive number is one of the LAYOUT_
    // constants.
    if(localizedLayoutId > 0) {
      // The tag is read once, before dispatch, because every case compares it against a fixed
      // string of the form "layout/<layout name>_0".
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here with a RuntimeException instead of
      // returning null, so this state is never reported as "unknown layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50, one lookup method per group
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: local number 37 gives (37 - 1) / 50 = 0, which selects method 0, and 58
      // gives 57 / 50 = 1, which selects method 1. A number above 100 would give 2, match neither
      // case, and fall through to return null.
      switch(methodIndex) {
        case 0: {
          // Method 0 holds the cases for local numbers 1 to 50, fragment_allergy through
          // item_last_order_list.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Method 1 holds the cases for 51 to 66, including the two layouts whose bindings are
          // built from a one-element View array.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown resource id, for a method index with no case, or when the chosen
    // switch method has no case for the number.
    return null;
  }

  /**
   * Works in the reverse direction, from a root-view tag string to its R.layout id. It returns 0
   * for a null tag or for a tag missing from InnerLayoutIdLookup, the same 0 that stands for "not
   * found" in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this check a null tag would still be looked up, find
    // nothing and end as 0. The early return simply skips the map.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_crust_0" returns R.layout.item_crust, while "layout/item_crust_1" has
    // no entry and gives 0. Matching is exact and case-sensitive, as with any String key in a
    // HashMap.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test is needed because auto-unboxing a null Integer into the int return
    // value would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds a binding from several root views. Only view_header_order_pizza and view_topping are
   * handled here. Any other layout of this package still makes this overload return null, even
   * though its resource id resolves to a positive local number.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees that views[0] exists
    // below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The tags of views[1] onward are not read by this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default case: a known local number other than these two leaves the switch and
      // reaches return null.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWHEADERORDERPIZZA: {
          // Uses the same exact-string tag rule as the single-view path. The binding receives the
          // whole views array, not just the first view.
          if ("layout/view_header_order_pizza_0".equals(tag)) {
            return new ViewHeaderOrderPizzaBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_header_order_pizza is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOPPING: {
          // As above, but for local number 66. A tag belonging to view_header_order_pizza arriving
          // here does not match and throws.
          if ("layout/view_topping_0".equals(tag)) {
            return new ViewToppingBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_topping is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown resource id, or for a known layout that has no multi-view case here.
    return null;
  }

  /**
   * Switches over local numbers 1 to 50. Every case follows one pattern: if the tag equals
   * "layout/<layout name>_0", it constructs that layout's binding from the view, and otherwise it
   * throws an IllegalArgumentException naming the layout and the tag received. tag is typed
   * Object, so a tag that is not a String never equals the literal and also ends in the exception.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    // Numbers 51 to 66 cannot arrive here through getDataBinder, since (n - 1) / 50 sends them to
    // method 1. If they did, no case would match and null would be returned.
    switch(localizedLayoutId) {
      case  LAYOUT_FRAGMENTALLERGY: {
        // The comparison is called on the literal, so it cannot throw a NullPointerException even
        // for a null tag, although getDataBinder has already rejected that case.
        if ("layout/fragment_allergy_0".equals(tag)) {
          return new FragmentAllergyBindingImpl(component, view);
        }
        // The message builds in the received tag through string concatenation, which uses its
        // toString, so a tag of any type is shown.
        throw new IllegalArgumentException("The tag for fragment_allergy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLERGYANDNUTRITIONTAB: {
        if ("layout/fragment_allergy_and_nutrition_tab_0".equals(tag)) {
          return new FragmentAllergyAndNutritionTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_allergy_and_nutrition_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMBO: {
        if ("layout/fragment_combo_0".equals(tag)) {
          return new FragmentComboBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_combo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMBOITEM: {
        if ("layout/fragment_combo_item_0".equals(tag)) {
          return new FragmentComboItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_combo_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMCOMBO: {
        if ("layout/fragment_custom_combo_0".equals(tag)) {
          return new FragmentCustomComboBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_combo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMCOMBOGROUP: {
        if ("layout/fragment_custom_combo_group_0".equals(tag)) {
          return new FragmentCustomComboGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_combo_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMHALFHALF: {
        if ("layout/fragment_custom_half_half_0".equals(tag)) {
          return new FragmentCustomHalfHalfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_half_half is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMHALFHALFCRUSTSIZE: {
        if ("layout/fragment_custom_half_half_crust_size_0".equals(tag)) {
          return new FragmentCustomHalfHalfCrustSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_half_half_crust_size is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMHALFHALFPIZZA: {
        if ("layout/fragment_custom_half_half_pizza_0".equals(tag)) {
          return new FragmentCustomHalfHalfPizzaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_half_half_pizza is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMPIZZA: {
        if ("layout/fragment_custom_pizza_0".equals(tag)) {
          return new FragmentCustomPizzaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_pizza is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMVARIANT: {
        if ("layout/fragment_custom_variant_0".equals(tag)) {
          return new FragmentCustomVariantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_variant is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMVARIANTV2: {
        if ("layout/fragment_custom_variant_v2_0".equals(tag)) {
          return new FragmentCustomVariantV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_variant_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGBOTTOMSHEETDETAILNUTRITION: {
        if ("layout/fragment_dialog_bottom_sheet_detail_nutrition_0".equals(tag)) {
          return new FragmentDialogBottomSheetDetailNutritionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_bottom_sheet_detail_nutrition is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNUTRITION: {
        if ("layout/fragment_nutrition_0".equals(tag)) {
          return new FragmentNutritionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nutrition is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERMENU: {
        if ("layout/fragment_order_menu_0".equals(tag)) {
          return new FragmentOrderMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERMENUVIEWPAGER: {
        if ("layout/fragment_order_menu_viewpager_0".equals(tag)) {
          return new FragmentOrderMenuViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_menu_viewpager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTCRUSTSIZE: {
        if ("layout/fragment_select_crust_size_0".equals(tag)) {
          return new FragmentSelectCrustSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_crust_size is invalid. Received: " + tag);
      }
      // Include layouts are resolved exactly like fragment layouts here: the mapper draws no
      // distinction from the name prefix, only from the local number and the tag.
      case  LAYOUT_INCLUDEBOTTOMADDTOCARTORDERMENUITEM: {
        if ("layout/include_bottom_add_to_cart_order_menu_item_0".equals(tag)) {
          return new IncludeBottomAddToCartOrderMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_bottom_add_to_cart_order_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEBOTTOMBUTTONWITHPRICEVIEW: {
        if ("layout/include_bottom_button_with_price_view_0".equals(tag)) {
          return new IncludeBottomButtonWithPriceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_bottom_button_with_price_view is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECOMBOITEMDETAIL: {
        if ("layout/include_combo_item_detail_0".equals(tag)) {
          return new IncludeComboItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_combo_item_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECUSTOMTOPPINGPIZZA: {
        if ("layout/include_custom_topping_pizza_0".equals(tag)) {
          return new IncludeCustomToppingPizzaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_custom_topping_pizza is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECUSTOMIZESIZECRUST: {
        if ("layout/include_customize_size_crust_0".equals(tag)) {
          return new IncludeCustomizeSizeCrustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_customize_size_crust is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECUSTOMIZETOPPINGPIZZA: {
        if ("layout/include_customize_topping_pizza_0".equals(tag)) {
          return new IncludeCustomizeToppingPizzaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_customize_topping_pizza is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEEXPANDABLEPIZZATOPPINGHEADER: {
        if ("layout/include_expandable_pizza_topping_header_0".equals(tag)) {
          return new IncludeExpandablePizzaToppingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_expandable_pizza_topping_header is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHALFHALFIMAGEHEADER: {
        if ("layout/include_half_half_image_header_0".equals(tag)) {
          return new IncludeHalfHalfImageHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_half_half_image_header is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHEADERCUSTOMIZEORDERMENUITEM: {
        if ("layout/include_header_customize_order_menu_item_0".equals(tag)) {
          return new IncludeHeaderCustomizeOrderMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_header_customize_order_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELAYOUTCRUSTSIZESPECIALTOPPING: {
        if ("layout/include_layout_crust_size_special_topping_0".equals(tag)) {
          return new IncludeLayoutCrustSizeSpecialToppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_layout_crust_size_special_topping is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELAYOUTCRUSTSIZETOPPING: {
        if ("layout/include_layout_crust_size_topping_0".equals(tag)) {
          return new IncludeLayoutCrustSizeToppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_layout_crust_size_topping is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELAYOUTTAG: {
        if ("layout/include_layout_tag_0".equals(tag)) {
          return new IncludeLayoutTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_layout_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMENUITEMEMPTY: {
        if ("layout/include_menu_item_empty_0".equals(tag)) {
          return new IncludeMenuItemEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_menu_item_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMENUITEMQUANTIY: {
        if ("layout/include_menu_item_quantiy_0".equals(tag)) {
          return new IncludeMenuItemQuantiyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_menu_item_quantiy is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESELECTEDLAYOUTCRUSTSIZE: {
        if ("layout/include_selected_layout_crust_size_0".equals(tag)) {
          return new IncludeSelectedLayoutCrustSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_selected_layout_crust_size is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETABALLERGYANDNUTRITION: {
        if ("layout/include_tab_allergy_and_nutrition_0".equals(tag)) {
          return new IncludeTabAllergyAndNutritionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_tab_allergy_and_nutrition is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETERMNCONDITION: {
        if ("layout/include_term_n_condition_0".equals(tag)) {
          return new IncludeTermNConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_term_n_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEYOURTOPPING: {
        if ("layout/include_your_topping_0".equals(tag)) {
          return new IncludeYourToppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_your_topping is invalid. Received: " + tag);
      }
      // Item layouts follow the same rule. A RecyclerView row inflated from item_allergens_title,
      // for example, must carry the tag "layout/item_allergens_title_0" or this case throws.
      case  LAYOUT_ITEMALLERGENSTITLE: {
        if ("layout/item_allergens_title_0".equals(tag)) {
          return new ItemAllergensTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_allergens_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLERGY: {
        if ("layout/item_allergy_0".equals(tag)) {
          return new ItemAllergyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_allergy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMBODETAILGROUP: {
        if ("layout/item_combo_detail_group_0".equals(tag)) {
          return new ItemComboDetailGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combo_detail_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMBOGROUPDETAIL: {
        if ("layout/item_combo_group_detail_0".equals(tag)) {
          return new ItemComboGroupDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combo_group_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMBOHEADER: {
        if ("layout/item_combo_header_0".equals(tag)) {
          return new ItemComboHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_combo_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCRUST: {
        if ("layout/item_crust_0".equals(tag)) {
          return new ItemCrustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crust is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCRUSTNSIZE: {
        if ("layout/item_crust_n_size_0".equals(tag)) {
          return new ItemCrustNSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crust_n_size is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPDESCRIPTIONMENU: {
        if ("layout/item_group_description_menu_0".equals(tag)) {
          return new ItemGroupDescriptionMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_description_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPNUTRITION: {
        if ("layout/item_group_nutrition_0".equals(tag)) {
          return new ItemGroupNutritionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_nutrition is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPTITLEMENU: {
        if ("layout/item_group_title_menu_0".equals(tag)) {
          return new ItemGroupTitleMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_title_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHAFLHALFMENU: {
        if ("layout/item_hafl_half_menu_0".equals(tag)) {
          return new ItemHaflHalfMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hafl_half_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHALFHALFTITLEBANNERMENU: {
        if ("layout/item_half_half_title_banner_menu_0".equals(tag)) {
          return new ItemHalfHalfTitleBannerMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_half_half_title_banner_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLASTORDER: {
        if ("layout/item_last_order_0".equals(tag)) {
          return new ItemLastOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_last_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLASTORDERBUTTONFULLWITH: {
        if ("layout/item_last_order_button_full_with_0".equals(tag)) {
          return new ItemLastOrderButtonFullWithBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_last_order_button_full_with is invalid. Received: " + tag);
      }
      // Number 50, the last case in this method. The next constant, 51, is served by
      // internalGetViewDataBinding1.
      case  LAYOUT_ITEMLASTORDERLIST: {
        if ("layout/item_last_order_list_0".equals(tag)) {
          return new ItemLastOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_last_order_list is invalid. Received: " + tag);
      }
    }
    // Reached only for a number that has no case in this switch.
    return null;
  }

  /**
   * Applies the same tag-then-construct pattern for local numbers 51 to 66, item_lower_category
   * through view_topping. Two of its cases differ in that they hand the binding a one-element View
   * array instead of a single view.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // The first case of this method is number 51, since (51 - 1) / 50 = 1.
      case  LAYOUT_ITEMLOWERCATEGORY: {
        if ("layout/item_lower_category_0".equals(tag)) {
          return new ItemLowerCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lower_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINCATEGORY: {
        if ("layout/item_main_category_0".equals(tag)) {
          return new ItemMainCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUSIZE: {
        if ("layout/item_menu_size_0".equals(tag)) {
          return new ItemMenuSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_size is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNUTRITION: {
        if ("layout/item_nutrition_0".equals(tag)) {
          return new ItemNutritionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nutrition is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERMENU: {
        if ("layout/item_order_menu_0".equals(tag)) {
          return new ItemOrderMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERMENUV2: {
        if ("layout/item_order_menu_v2_0".equals(tag)) {
          return new ItemOrderMenuV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_menu_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPIZZAITEM: {
        if ("layout/item_pizza_item_0".equals(tag)) {
          return new ItemPizzaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pizza_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALTOPPING: {
        if ("layout/item_special_topping_0".equals(tag)) {
          return new ItemSpecialToppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_topping is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWPARTYSIZE: {
        if ("layout/item_view_party_size_0".equals(tag)) {
          return new ItemViewPartySizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_party_size is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBASECATEGORYTAB: {
        if ("layout/view_base_category_tab_0".equals(tag)) {
          return new ViewBaseCategoryTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_base_category_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCRUSTNSIZE: {
        if ("layout/view_crust_n_size_0".equals(tag)) {
          return new ViewCrustNSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_crust_n_size is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHEADERGROUPNUTRITOINVALUE: {
        if ("layout/view_header_group_nutritoin_value_0".equals(tag)) {
          return new ViewHeaderGroupNutritoinValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_header_group_nutritoin_value is invalid. Received: " + tag);
      }
      // Unlike most cases, the single root view is wrapped in a one-element View array. This
      // binding class is constructed from an array, the same constructor used by the View[]
      // overload of getDataBinder, so both paths end in one constructor.
      case  LAYOUT_VIEWHEADERORDERPIZZA: {
        if ("layout/view_header_order_pizza_0".equals(tag)) {
          return new ViewHeaderOrderPizzaBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_header_order_pizza is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWITEMGROUPNUTRITOINVALUE: {
        if ("layout/view_item_group_nutritoin_value_0".equals(tag)) {
          return new ViewItemGroupNutritoinValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_item_group_nutritoin_value is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLISTPIZZA: {
        if ("layout/view_list_pizza_0".equals(tag)) {
          return new ViewListPizzaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_list_pizza is invalid. Received: " + tag);
      }
      // view_topping is wrapped in a one-element array for the same reason, matching its case in
      // the View[] overload.
      case  LAYOUT_VIEWTOPPING: {
        if ("layout/view_topping_0".equals(tag)) {
          return new ViewToppingBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_topping is invalid. Received: " + tag);
      }
    }
    // Reached only for a number that has no case in this switch.
    return null;
  }

  /**
   * Returns the name of a binding variable for its numeric id, read from InnerBrLookup.
   * SparseArray.get gives null for an id with no entry, for example 151 or -1, and that null is
   * returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding four further mappers: the data-binding library's
   * base-adapter mapper and those of the analytics, common and core packages. The capacity of 4
   * matches the four adds. Each call creates fresh instances, and this mapper itself is not in the
   * list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.vallaro.analytics.DataBinderMapperImpl());
    result.add(new com.vallaro.common.DataBinderMapperImpl());
    result.add(new com.vallaro.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding-variable ids to names. It has 151 entries keyed 0 to 150 without gaps, and after
   * the reserved first entry they follow the alphabetical order of the names.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 151 equals the number of puts below, so the array does not have to grow.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(151);

    static {
      // Id 0 holds "_all", the key the data-binding library reserves for "all properties", instead
      // of a variable name. Every id from 1 onward names a variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "adapterSpecialTopping");
      sKeys.put(3, "addedToppings");
      sKeys.put(4, "address");
      sKeys.put(5, "addressName");
      sKeys.put(6, "baseViewModel");
      sKeys.put(7, "btnAddName");
      sKeys.put(8, "buttonName");
      sKeys.put(9, "cardNum");
      sKeys.put(10, "cartTotal");
      sKeys.put(11, "compareEqual");
      sKeys.put(12, "crustSize");
      sKeys.put(13, "crustSizeUrl");
      sKeys.put(14, "curSelectedMenuItem");
      sKeys.put(15, "currentCrustSize");
      sKeys.put(16, "currentItem");
      sKeys.put(17, "description");
      sKeys.put(18, "detail");
      sKeys.put(19, "detailContent");
      sKeys.put(20, "detailStr");
      sKeys.put(21, "dispositionType");
      sKeys.put(22, "elevation");
      sKeys.put(23, "errorMsg");
      sKeys.put(24, "filterLabel");
      sKeys.put(25, "hasNoInternetError");
      sKeys.put(26, "hasPriceAlignRight");
      sKeys.put(27, "hasRegister");
      sKeys.put(28, "iconLogo");
      sKeys.put(29, "imageHeight");
      sKeys.put(30, "imageUrl");
      sKeys.put(31, "imgLeft");
      sKeys.put(32, "imgRight");
      sKeys.put(33, "imgTitleUrl");
      sKeys.put(34, "imgUrl");
      sKeys.put(35, "isAlreadyDisposition");
      sKeys.put(36, "isCanAddItemToCart");
      sKeys.put(37, "isCanOrder");
      sKeys.put(38, "isCanShowAddToBasketView");
      sKeys.put(39, "isCartNotEmpty");
      sKeys.put(40, "isChecked");
      sKeys.put(41, "isCustom");
      sKeys.put(42, "isDefault");
      sKeys.put(43, "isEditTopping");
      sKeys.put(44, "isEnable");
      sKeys.put(45, "isExpanded");
      sKeys.put(46, "isExtraItem");
      sKeys.put(47, "isFcdfStyle");
      sKeys.put(48, "isFreeItem");
      sKeys.put(49, "isHaveDetail");
      sKeys.put(50, "isHaveExtraCheese");
      sKeys.put(51, "isLeftSelected");
      sKeys.put(52, "isLoading");
      sKeys.put(53, "isLunch");
      sKeys.put(54, "isMenuItemNotEmpty");
      sKeys.put(55, "isMoveToRight");
      sKeys.put(56, "isOneLine");
      sKeys.put(57, "isOpenFromDeal");
      sKeys.put(58, "isOutletAvailable");
      sKeys.put(59, "isPizza");
      sKeys.put(60, "isProductDetailsShow");
      sKeys.put(61, "isRefresh");
      sKeys.put(62, "isRightTextEnabled");
      sKeys.put(63, "isSelectTopping");
      sKeys.put(64, "isSelected");
      sKeys.put(65, "isShow");
      sKeys.put(66, "isShowAddButton");
      sKeys.put(67, "isShowBottomButton");
      sKeys.put(68, "isShowBtnAllergyAndNutrition");
      sKeys.put(69, "isShowCardNum");
      sKeys.put(70, "isShowCustomToppings");
      sKeys.put(71, "isShowDetail");
      sKeys.put(72, "isShowDivider");
      sKeys.put(73, "isShowError");
      sKeys.put(74, "isShowFullImage");
      sKeys.put(75, "isShowIcon");
      sKeys.put(76, "isShowImage");
      sKeys.put(77, "isShowItemPrice");
      sKeys.put(78, "isShowLeft");
      sKeys.put(79, "isShowLeftIcon");
      sKeys.put(80, "isShowLeftText");
      sKeys.put(81, "isShowPHLogo");
      sKeys.put(82, "isShowPrice");
      sKeys.put(83, "isShowRight");
      sKeys.put(84, "isShowRightIcon");
      sKeys.put(85, "isShowRightText");
      sKeys.put(86, "isShowSauce");
      sKeys.put(87, "isShowTag");
      sKeys.put(88, "isShowTitle");
      sKeys.put(89, "isShowWarning");
      sKeys.put(90, "isSingleChoice");
      sKeys.put(91, "isSizeSelected");
      sKeys.put(92, "isTabAllergySelected");
      sKeys.put(93, "isTabNutritionSelected");
      sKeys.put(94, "isTaxInclude");
      sKeys.put(95, "isToppingNotEmpty");
      sKeys.put(96, "isVisible");
      // Example: convertBrIdToString(97) returns "item" and convertBrIdToString(108) returns
      // "menuItem".
      sKeys.put(97, "item");
      sKeys.put(98, "itemAllergy");
      sKeys.put(99, "itemNutrition");
      sKeys.put(100, "leftIcon");
      sKeys.put(101, "leftText");
      sKeys.put(102, "loadingImg");
      sKeys.put(103, "loopViewItems");
      sKeys.put(104, "manager");
      sKeys.put(105, "marginTop");
      sKeys.put(106, "marketingDescription");
      sKeys.put(107, "maxValue");
      sKeys.put(108, "menuItem");
      sKeys.put(109, "menuItemAdapter");
      sKeys.put(110, "menuItemDecorator");
      sKeys.put(111, "menuItemManager");
      sKeys.put(112, "message");
      sKeys.put(113, "minValue");
      sKeys.put(114, "name");
      sKeys.put(115, "onBtnAllergyAndNutritionClickListener");
      sKeys.put(116, "onClickChange");
      sKeys.put(117, "onClickCollection");
      sKeys.put(118, "onClickDelivery");
      sKeys.put(119, "onLeftTextClick");
      sKeys.put(120, "onLogoClick");
      sKeys.put(121, "onNavigationListener");
      sKeys.put(122, "onRightIconClick");
      sKeys.put(123, "onRightTextClick");
      sKeys.put(124, "onTabAllergyClick");
      sKeys.put(125, "onTabNutritionClick");
      sKeys.put(126, "openPageChangeListener");
      sKeys.put(127, "pagerAdapter");
      sKeys.put(128, "price");
      sKeys.put(129, "priceTitle");
      sKeys.put(130, "quantity");
      sKeys.put(131, "removedToppings");
      sKeys.put(132, "rightText");
      sKeys.put(133, "selectedPizzaName");
      sKeys.put(134, "selectedSauceName");
      sKeys.put(135, "shouldShowFrom");
      sKeys.put(136, "showTopUpPrice");
      sKeys.put(137, "spanCount");
      sKeys.put(138, "tAndC");
      sKeys.put(139, "tag");
      sKeys.put(140, "text");
      sKeys.put(141, "textHeader");
      sKeys.put(142, "textHolder");
      sKeys.put(143, "time");
      sKeys.put(144, "title");
      sKeys.put(145, "titleName");
      sKeys.put(146, "total");
      sKeys.put(147, "totalItemIncart");
      sKeys.put(148, "type");
      sKeys.put(149, "view");
      // Id 150 is the last entry, so convertBrIdToString returns null for any id of 151 or above.
      sKeys.put(150, "viewPagerAdapter");
    }
  }

  /**
   * Inverse of the tag checks in the switch methods: each key is exactly the tag string some case
   * compares against, and each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to a
   * local number. Using getLayoutId and that table in turn gives a tag's local number, for example
   * "layout/view_topping_0" to R.layout.view_topping to 66.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 66 up to 128 buckets, whose threshold of 96 at the
     * default load factor 0.75 is above the 66 entries, so filling the map causes no resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

    static {
      // The fully qualified R here is the same class as the unqualified R.layout in
      // INTERNAL_LAYOUT_ID_LOOKUP, since this class sits in that R's own package. The values must
      // agree with that table's keys so that a tag always leads back to the same local number.
      sKeys.put("layout/fragment_allergy_0", com.vallaro.menu.R.layout.fragment_allergy);
      sKeys.put("layout/fragment_allergy_and_nutrition_tab_0", com.vallaro.menu.R.layout.fragment_allergy_and_nutrition_tab);
      sKeys.put("layout/fragment_combo_0", com.vallaro.menu.R.layout.fragment_combo);
      sKeys.put("layout/fragment_combo_item_0", com.vallaro.menu.R.layout.fragment_combo_item);
      sKeys.put("layout/fragment_custom_combo_0", com.vallaro.menu.R.layout.fragment_custom_combo);
      sKeys.put("layout/fragment_custom_combo_group_0", com.vallaro.menu.R.layout.fragment_custom_combo_group);
      sKeys.put("layout/fragment_custom_half_half_0", com.vallaro.menu.R.layout.fragment_custom_half_half);
      sKeys.put("layout/fragment_custom_half_half_crust_size_0", com.vallaro.menu.R.layout.fragment_custom_half_half_crust_size);
      sKeys.put("layout/fragment_custom_half_half_pizza_0", com.vallaro.menu.R.layout.fragment_custom_half_half_pizza);
      sKeys.put("layout/fragment_custom_pizza_0", com.vallaro.menu.R.layout.fragment_custom_pizza);
      sKeys.put("layout/fragment_custom_variant_0", com.vallaro.menu.R.layout.fragment_custom_variant);
      sKeys.put("layout/fragment_custom_variant_v2_0", com.vallaro.menu.R.layout.fragment_custom_variant_v2);
      sKeys.put("layout/fragment_dialog_bottom_sheet_detail_nutrition_0", com.vallaro.menu.R.layout.fragment_dialog_bottom_sheet_detail_nutrition);
      sKeys.put("layout/fragment_nutrition_0", com.vallaro.menu.R.layout.fragment_nutrition);
      sKeys.put("layout/fragment_order_menu_0", com.vallaro.menu.R.layout.fragment_order_menu);
      sKeys.put("layout/fragment_order_menu_viewpager_0", com.vallaro.menu.R.layout.fragment_order_menu_viewpager);
      sKeys.put("layout/fragment_select_crust_size_0", com.vallaro.menu.R.layout.fragment_select_crust_size);
      sKeys.put("layout/include_bottom_add_to_cart_order_menu_item_0", com.vallaro.menu.R.layout.include_bottom_add_to_cart_order_menu_item);
      sKeys.put("layout/include_bottom_button_with_price_view_0", com.vallaro.menu.R.layout.include_bottom_button_with_price_view);
      sKeys.put("layout/include_combo_item_detail_0", com.vallaro.menu.R.layout.include_combo_item_detail);
      sKeys.put("layout/include_custom_topping_pizza_0", com.vallaro.menu.R.layout.include_custom_topping_pizza);
      sKeys.put("layout/include_customize_size_crust_0", com.vallaro.menu.R.layout.include_customize_size_crust);
      sKeys.put("layout/include_customize_topping_pizza_0", com.vallaro.menu.R.layout.include_customize_topping_pizza);
      sKeys.put("layout/include_expandable_pizza_topping_header_0", com.vallaro.menu.R.layout.include_expandable_pizza_topping_header);
      sKeys.put("layout/include_half_half_image_header_0", com.vallaro.menu.R.layout.include_half_half_image_header);
      sKeys.put("layout/include_header_customize_order_menu_item_0", com.vallaro.menu.R.layout.include_header_customize_order_menu_item);
      sKeys.put("layout/include_layout_crust_size_special_topping_0", com.vallaro.menu.R.layout.include_layout_crust_size_special_topping);
      sKeys.put("layout/include_layout_crust_size_topping_0", com.vallaro.menu.R.layout.include_layout_crust_size_topping);
      sKeys.put("layout/include_layout_tag_0", com.vallaro.menu.R.layout.include_layout_tag);
      sKeys.put("layout/include_menu_item_empty_0", com.vallaro.menu.R.layout.include_menu_item_empty);
      sKeys.put("layout/include_menu_item_quantiy_0", com.vallaro.menu.R.layout.include_menu_item_quantiy);
      sKeys.put("layout/include_selected_layout_crust_size_0", com.vallaro.menu.R.layout.include_selected_layout_crust_size);
      sKeys.put("layout/include_tab_allergy_and_nutrition_0", com.vallaro.menu.R.layout.include_tab_allergy_and_nutrition);
      sKeys.put("layout/include_term_n_condition_0", com.vallaro.menu.R.layout.include_term_n_condition);
      sKeys.put("layout/include_your_topping_0", com.vallaro.menu.R.layout.include_your_topping);
      sKeys.put("layout/item_allergens_title_0", com.vallaro.menu.R.layout.item_allergens_title);
      sKeys.put("layout/item_allergy_0", com.vallaro.menu.R.layout.item_allergy);
      sKeys.put("layout/item_combo_detail_group_0", com.vallaro.menu.R.layout.item_combo_detail_group);
      sKeys.put("layout/item_combo_group_detail_0", com.vallaro.menu.R.layout.item_combo_group_detail);
      sKeys.put("layout/item_combo_header_0", com.vallaro.menu.R.layout.item_combo_header);
      sKeys.put("layout/item_crust_0", com.vallaro.menu.R.layout.item_crust);
      sKeys.put("layout/item_crust_n_size_0", com.vallaro.menu.R.layout.item_crust_n_size);
      sKeys.put("layout/item_group_description_menu_0", com.vallaro.menu.R.layout.item_group_description_menu);
      sKeys.put("layout/item_group_nutrition_0", com.vallaro.menu.R.layout.item_group_nutrition);
      sKeys.put("layout/item_group_title_menu_0", com.vallaro.menu.R.layout.item_group_title_menu);
      sKeys.put("layout/item_hafl_half_menu_0", com.vallaro.menu.R.layout.item_hafl_half_menu);
      sKeys.put("layout/item_half_half_title_banner_menu_0", com.vallaro.menu.R.layout.item_half_half_title_banner_menu);
      sKeys.put("layout/item_last_order_0", com.vallaro.menu.R.layout.item_last_order);
      sKeys.put("layout/item_last_order_button_full_with_0", com.vallaro.menu.R.layout.item_last_order_button_full_with);
      sKeys.put("layout/item_last_order_list_0", com.vallaro.menu.R.layout.item_last_order_list);
      sKeys.put("layout/item_lower_category_0", com.vallaro.menu.R.layout.item_lower_category);
      sKeys.put("layout/item_main_category_0", com.vallaro.menu.R.layout.item_main_category);
      sKeys.put("layout/item_menu_size_0", com.vallaro.menu.R.layout.item_menu_size);
      sKeys.put("layout/item_nutrition_0", com.vallaro.menu.R.layout.item_nutrition);
      sKeys.put("layout/item_order_menu_0", com.vallaro.menu.R.layout.item_order_menu);
      sKeys.put("layout/item_order_menu_v2_0", com.vallaro.menu.R.layout.item_order_menu_v2);
      sKeys.put("layout/item_pizza_item_0", com.vallaro.menu.R.layout.item_pizza_item);
      sKeys.put("layout/item_special_topping_0", com.vallaro.menu.R.layout.item_special_topping);
      sKeys.put("layout/item_view_party_size_0", com.vallaro.menu.R.layout.item_view_party_size);
      sKeys.put("layout/view_base_category_tab_0", com.vallaro.menu.R.layout.view_base_category_tab);
      sKeys.put("layout/view_crust_n_size_0", com.vallaro.menu.R.layout.view_crust_n_size);
      sKeys.put("layout/view_header_group_nutritoin_value_0", com.vallaro.menu.R.layout.view_header_group_nutritoin_value);
      sKeys.put("layout/view_header_order_pizza_0", com.vallaro.menu.R.layout.view_header_order_pizza);
      sKeys.put("layout/view_item_group_nutritoin_value_0", com.vallaro.menu.R.layout.view_item_group_nutritoin_value);
      sKeys.put("layout/view_list_pizza_0", com.vallaro.menu.R.layout.view_list_pizza);
      // The last of the 66 entries. The keys here, the cases in the two switch methods and the
      // keys of INTERNAL_LAYOUT_ID_LOOKUP cover the same 66 layouts, and a layout added to only
      // some of them would resolve in one direction but not the other.
      sKeys.put("layout/view_topping_0", com.vallaro.menu.R.layout.view_topping);
    }
  }
}
