/*
 * Connects this module's data-bound layouts to the view-binding classes that serve them. A layout
 * resource id is first mapped to a small local code by a static table, and a switch on that code
 * checks the root view's tag and builds the matching binding. A second table maps tag strings back
 * to layout ids, and a third maps binding-variable ids to their names. The four lookups share one
 * rule: every layout name must appear with the same spelling in the constants, both static tables
 * and the switch. collectDependencies hands over the mappers of the other modules this one relies
 * on.
 */
package com.vallaro.localisation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.localisation.databinding.DialogAddDeliveryInstructionBindingImpl;
import com.vallaro.localisation.databinding.DialogSavedAddressBindingImpl;
import com.vallaro.localisation.databinding.FragmentBaseMapBindingImpl;
import com.vallaro.localisation.databinding.FragmentCollectionMapBindingImpl;
import com.vallaro.localisation.databinding.FragmentDeliveryBindingImpl;
import com.vallaro.localisation.databinding.FragmentDeliveryMapBindingImpl;
import com.vallaro.localisation.databinding.FragmentDineInSelfCollectMapBindingImpl;
import com.vallaro.localisation.databinding.FragmentFindAPizzaHutCollectMapBindingImpl;
import com.vallaro.localisation.databinding.FragmentSavedAddressBindingImpl;
import com.vallaro.localisation.databinding.IncludeCollectionMapBottomSheetPinBindingImpl;
import com.vallaro.localisation.databinding.IncludeCollectionMapBottomSheetSearchBindingImpl;
import com.vallaro.localisation.databinding.IncludeDeliveryMapBottomSheetPinBindingImpl;
import com.vallaro.localisation.databinding.IncludeDeliveryMapBottomSheetSearchBindingImpl;
import com.vallaro.localisation.databinding.IncludeDineInMapBottomSheetPinBindingImpl;
import com.vallaro.localisation.databinding.IncludeFindAPizzaHutBottomSheetPinBindingImpl;
import com.vallaro.localisation.databinding.IncludeItemSavedLocationNameBindingImpl;
import com.vallaro.localisation.databinding.IncludeItemSavedLocationNoNameBindingImpl;
import com.vallaro.localisation.databinding.ItemAddressErrorDialogBindingImpl;
import com.vallaro.localisation.databinding.ItemCollectionMapNearByOutletBindingImpl;
import com.vallaro.localisation.databinding.ItemFindAHutCollectionMapNearByOutletBindingImpl;
import com.vallaro.localisation.databinding.ItemGoogleSearchAddressBindingImpl;
import com.vallaro.localisation.databinding.ItemLastChoiceAddressBindingImpl;
import com.vallaro.localisation.databinding.ItemNearestHutLayoutBindingImpl;
import com.vallaro.localisation.databinding.ItemOutletAddressBindingImpl;
import com.vallaro.localisation.databinding.ItemResultOutletBindingImpl;
import com.vallaro.localisation.databinding.ItemSavedAddressBindingImpl;
import com.vallaro.localisation.databinding.ItemSavedOutletBindingImpl;
import com.vallaro.localisation.databinding.ItemSearchAddressBindingImpl;
import com.vallaro.localisation.databinding.ItemZipCodeBindingImpl;
import com.vallaro.localisation.databinding.LayoutSearchAddressErrorDialogBindingImpl;
import com.vallaro.localisation.databinding.SearchAddressBindingImpl;
import com.vallaro.localisation.databinding.SearchZipCodeBindingImpl;
import com.vallaro.localisation.databinding.TabZipCodeAddressBindingImpl;
import com.vallaro.localisation.databinding.View2TabBindingImpl;
import com.vallaro.localisation.databinding.ViewOutletNaviagatorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stateless apart from its static tables, which are filled once when the class loads and only read
 * after that. Each of the five overridden methods either answers from those tables or returns null
 * or 0 to mean "not a layout of this module".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes run from 1 to 35 with no gaps. None may be 0, because getDataBinder reads 0 as
   * "layout not found" when the SparseIntArray has no entry.
   */
  public static final int LAYOUT_DIALOGADDDELIVERYINSTRUCTION = 1;

  public static final int LAYOUT_DIALOGSAVEDADDRESS = 2;

  public static final int LAYOUT_FRAGMENTBASEMAP = 3;

  /**
   * Codes follow the alphabetical order of the layout names. Inserting a layout in the middle
   * means renumbering the codes after it, while the switch and the lookup table keep referring to
   * the constants by name.
   */
  public static final int LAYOUT_FRAGMENTCOLLECTIONMAP = 4;

  public static final int LAYOUT_FRAGMENTDELIVERY = 5;

  public static final int LAYOUT_FRAGMENTDELIVERYMAP = 6;

  public static final int LAYOUT_FRAGMENTDINEINSELFCOLLECTMAP = 7;

  public static final int LAYOUT_FRAGMENTFINDAPIZZAHUTCOLLECTMAP = 8;

  public static final int LAYOUT_FRAGMENTSAVEDADDRESS = 9;

  public static final int LAYOUT_INCLUDECOLLECTIONMAPBOTTOMSHEETPIN = 10;

  public static final int LAYOUT_INCLUDECOLLECTIONMAPBOTTOMSHEETSEARCH = 11;

  public static final int LAYOUT_INCLUDEDELIVERYMAPBOTTOMSHEETPIN = 12;

  public static final int LAYOUT_INCLUDEDELIVERYMAPBOTTOMSHEETSEARCH = 13;

  public static final int LAYOUT_INCLUDEDINEINMAPBOTTOMSHEETPIN = 14;

  public static final int LAYOUT_INCLUDEFINDAPIZZAHUTBOTTOMSHEETPIN = 15;

  public static final int LAYOUT_INCLUDEITEMSAVEDLOCATIONNAME = 16;

  public static final int LAYOUT_INCLUDEITEMSAVEDLOCATIONNONAME = 17;

  /**
   * Used only as a switch label and as a value in INTERNAL_LAYOUT_ID_LOOKUP. Changing the number
   * alone is harmless as long as it stays unique, positive and inside an int.
   */
  public static final int LAYOUT_ITEMADDRESSERRORDIALOG = 18;

  public static final int LAYOUT_ITEMCOLLECTIONMAPNEARBYOUTLET = 19;

  public static final int LAYOUT_ITEMFINDAHUTCOLLECTIONMAPNEARBYOUTLET = 20;

  public static final int LAYOUT_ITEMGOOGLESEARCHADDRESS = 21;

  public static final int LAYOUT_ITEMLASTCHOICEADDRESS = 22;

  public static final int LAYOUT_ITEMNEARESTHUTLAYOUT = 23;

  public static final int LAYOUT_ITEMOUTLETADDRESS = 24;

  public static final int LAYOUT_ITEMRESULTOUTLET = 25;

  /**
   * Every constant has exactly one put in the static block below and exactly one case in
   * getDataBinder(View). A constant missing from either place makes that layout fall through to a
   * null binding.
   */
  public static final int LAYOUT_ITEMSAVEDADDRESS = 26;

  public static final int LAYOUT_ITEMSAVEDOUTLET = 27;

  public static final int LAYOUT_ITEMSEARCHADDRESS = 28;

  public static final int LAYOUT_ITEMZIPCODE = 29;

  public static final int LAYOUT_LAYOUTSEARCHADDRESSERRORDIALOG = 30;

  public static final int LAYOUT_SEARCHADDRESS = 31;

  public static final int LAYOUT_SEARCHZIPCODE = 32;

  public static final int LAYOUT_TABZIPCODEADDRESS = 33;

  public static final int LAYOUT_VIEW2TAB = 34;

  /**
   * The highest code is 35, which matches the 35 entries in each lookup table and the capacity
   * hints given to them.
   */
  public static final int LAYOUT_VIEWOUTLETNAVIAGATOR = 35;

  /**
   * Maps an R.layout resource id to the local code above. SparseIntArray keeps its keys sorted and
   * finds them by binary search, and get(key) returns 0 for an absent key, so unknown layout ids
   * come back as 0. The capacity of 35 means all puts fit without the backing arrays growing.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Runs once, before any method of the class can read the table. If two layouts ever shared a
    // resource id, the later put would silently replace the earlier code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.localisation.R.layout.dialog_add_delivery_instruction, LAYOUT_DIALOGADDDELIVERYINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.localisation.R.layout.dialog_saved_address, LAYOUT_DIALOGSAVEDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.localisation.R.layout.fragment_base_map, LAYOUT_FRAGMENTBASEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.localisation.R.layout.fragment_collection_map, LAYOUT_FRAGMENTCOLLECTIONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.localisation.R.layout.fragment_delivery, LAYOUT_FRAGMENTDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.localisation.R.layout.fragment_delivery_map, LAYOUT_FRAGMENTDELIVERYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.localisation.R.layout.fragment_dine_in_self_collect_map, LAYOUT_FRAGMENTDINEINSELFCOLLECTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.localisation.R.layout.fragment_find_a_pizza_hut_collect_map, LAYOUT_FRAGMENTFINDAPIZZAHUTCOLLECTMAP);
    // Keys are resource ids from this module's R class, so the table only recognises this module's
    // layouts. A layout from another module gets 0 and is left to the mappers listed in
    // collectDependencies.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.localisation.R.layout.fragment_saved_address, LAYOUT_FRAGMENTSAVEDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.localisation.R.layout.include_collection_map_bottom_sheet_pin, LAYOUT_INCLUDECOLLECTIONMAPBOTTOMSHEETPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.localisation.R.layout.include_collection_map_bottom_sheet_search, LAYOUT_INCLUDECOLLECTIONMAPBOTTOMSHEETSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.localisation.R.layout.include_delivery_map_bottom_sheet_pin, LAYOUT_INCLUDEDELIVERYMAPBOTTOMSHEETPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.localisation.R.layout.include_delivery_map_bottom_sheet_search, LAYOUT_INCLUDEDELIVERYMAPBOTTOMSHEETSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.localisation.R.layout.include_dine_in_map_bottom_sheet_pin, LAYOUT_INCLUDEDINEINMAPBOTTOMSHEETPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.localisation.R.layout.include_find_a_pizza_hut_bottom_sheet_pin, LAYOUT_INCLUDEFINDAPIZZAHUTBOTTOMSHEETPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.localisation.R.layout.include_item_saved_location_name, LAYOUT_INCLUDEITEMSAVEDLOCATIONNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.localisation.R.layout.include_item_saved_location_no_name, LAYOUT_INCLUDEITEMSAVEDLOCATIONNONAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.localisation.R.layout.item_address_error_dialog, LAYOUT_ITEMADDRESSERRORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.localisation.R.layout.item_collection_map_near_by_outlet, LAYOUT_ITEMCOLLECTIONMAPNEARBYOUTLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.localisation.R.layout.item_find_a_hut_collection_map_near_by_outlet, LAYOUT_ITEMFINDAHUTCOLLECTIONMAPNEARBYOUTLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.localisation.R.layout.item_google_search_address, LAYOUT_ITEMGOOGLESEARCHADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.localisation.R.layout.item_last_choice_address, LAYOUT_ITEMLASTCHOICEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.localisation.R.layout.item_nearest_hut_layout, LAYOUT_ITEMNEARESTHUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.localisation.R.layout.item_outlet_address, LAYOUT_ITEMOUTLETADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.localisation.R.layout.item_result_outlet, LAYOUT_ITEMRESULTOUTLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.localisation.R.layout.item_saved_address, LAYOUT_ITEMSAVEDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.localisation.R.layout.item_saved_outlet, LAYOUT_ITEMSAVEDOUTLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.localisation.R.layout.item_search_address, LAYOUT_ITEMSEARCHADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.localisation.R.layout.item_zip_code, LAYOUT_ITEMZIPCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.localisation.R.layout.layout_search_address_error_dialog, LAYOUT_LAYOUTSEARCHADDRESSERRORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.localisation.R.layout.search_address, LAYOUT_SEARCHADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.localisation.R.layout.search_zip_code, LAYOUT_SEARCHZIPCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.localisation.R.layout.tab_zip_code_address, LAYOUT_TABZIPCODEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.localisation.R.layout.view_2_tab, LAYOUT_VIEW2TAB);
    // Last of 35 puts, one per constant. A new layout needs a line here as well as a case in the
    // switch and a key in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.localisation.R.layout.view_outlet_naviagator, LAYOUT_VIEWOUTLETNAVIAGATOR);
  }

  /**
   * Builds the binding for a layout that has a single root view. The resource id becomes a local
   * code, the root view's tag is checked against the exact string expected for that layout, and
   * the matching binding class is constructed over the view. The method returns null for a layout
   * outside this module, throws RuntimeException when the root has no tag, and throws
   * IllegalArgumentException when the tag names some other layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the id of R.layout.fragment_delivery gives 5 (LAYOUT_FRAGMENTDELIVERY), while an id
    // that was never put here gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive code belongs to this module. Any other id skips all tag handling and ends in
    // the null return at the bottom.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here, so a foreign layout with no
      // tag does not trigger the exception below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. A positive code without a case would drop out of the switch
      // and return null, so every constant needs a case here.
      switch(localizedLayoutId) {
        // Every case follows the same pattern: compare the tag with "layout/<layout name>_0",
        // construct the binding if it matches, otherwise throw. The string is put first in equals,
        // so tags of any type can be compared; a non-String tag never matches and ends in the
        // exception.
        case  LAYOUT_DIALOGADDDELIVERYINSTRUCTION: {
          if ("layout/dialog_add_delivery_instruction_0".equals(tag)) {
            return new DialogAddDeliveryInstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_delivery_instruction is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSAVEDADDRESS: {
          if ("layout/dialog_saved_address_0".equals(tag)) {
            return new DialogSavedAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_saved_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEMAP: {
          if ("layout/fragment_base_map_0".equals(tag)) {
            return new FragmentBaseMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTIONMAP: {
          if ("layout/fragment_collection_map_0".equals(tag)) {
            return new FragmentCollectionMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection_map is invalid. Received: " + tag);
        }
        // Trace: layoutId = R.layout.fragment_delivery gives code 5, which lands here. A tag of
        // "layout/fragment_delivery_0" returns a FragmentDeliveryBindingImpl over the view. A tag
        // of "layout/fragment_delivery_map_0" fails the equals and throws, with the received tag
        // in the message.
        case  LAYOUT_FRAGMENTDELIVERY: {
          if ("layout/fragment_delivery_0".equals(tag)) {
            return new FragmentDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYMAP: {
          if ("layout/fragment_delivery_map_0".equals(tag)) {
            return new FragmentDeliveryMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDINEINSELFCOLLECTMAP: {
          if ("layout/fragment_dine_in_self_collect_map_0".equals(tag)) {
            return new FragmentDineInSelfCollectMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dine_in_self_collect_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDAPIZZAHUTCOLLECTMAP: {
          if ("layout/fragment_find_a_pizza_hut_collect_map_0".equals(tag)) {
            return new FragmentFindAPizzaHutCollectMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_a_pizza_hut_collect_map is invalid. Received: " + tag);
        }
        // The tag string here must match, character for character, the key for the same layout in
        // InnerLayoutIdLookup. Otherwise getLayoutId and this check disagree about which tag a
        // layout carries.
        case  LAYOUT_FRAGMENTSAVEDADDRESS: {
          if ("layout/fragment_saved_address_0".equals(tag)) {
            return new FragmentSavedAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_saved_address is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDECOLLECTIONMAPBOTTOMSHEETPIN: {
          if ("layout/include_collection_map_bottom_sheet_pin_0".equals(tag)) {
            return new IncludeCollectionMapBottomSheetPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_collection_map_bottom_sheet_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDECOLLECTIONMAPBOTTOMSHEETSEARCH: {
          if ("layout/include_collection_map_bottom_sheet_search_0".equals(tag)) {
            return new IncludeCollectionMapBottomSheetSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_collection_map_bottom_sheet_search is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEDELIVERYMAPBOTTOMSHEETPIN: {
          if ("layout/include_delivery_map_bottom_sheet_pin_0".equals(tag)) {
            return new IncludeDeliveryMapBottomSheetPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_delivery_map_bottom_sheet_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEDELIVERYMAPBOTTOMSHEETSEARCH: {
          if ("layout/include_delivery_map_bottom_sheet_search_0".equals(tag)) {
            return new IncludeDeliveryMapBottomSheetSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_delivery_map_bottom_sheet_search is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEDINEINMAPBOTTOMSHEETPIN: {
          if ("layout/include_dine_in_map_bottom_sheet_pin_0".equals(tag)) {
            return new IncludeDineInMapBottomSheetPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_dine_in_map_bottom_sheet_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEFINDAPIZZAHUTBOTTOMSHEETPIN: {
          if ("layout/include_find_a_pizza_hut_bottom_sheet_pin_0".equals(tag)) {
            return new IncludeFindAPizzaHutBottomSheetPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_find_a_pizza_hut_bottom_sheet_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEITEMSAVEDLOCATIONNAME: {
          if ("layout/include_item_saved_location_name_0".equals(tag)) {
            return new IncludeItemSavedLocationNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_item_saved_location_name is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEITEMSAVEDLOCATIONNONAME: {
          if ("layout/include_item_saved_location_no_name_0".equals(tag)) {
            return new IncludeItemSavedLocationNoNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_item_saved_location_no_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSERRORDIALOG: {
          if ("layout/item_address_error_dialog_0".equals(tag)) {
            return new ItemAddressErrorDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_error_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTIONMAPNEARBYOUTLET: {
          if ("layout/item_collection_map_near_by_outlet_0".equals(tag)) {
            return new ItemCollectionMapNearByOutletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collection_map_near_by_outlet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINDAHUTCOLLECTIONMAPNEARBYOUTLET: {
          if ("layout/item_find_a_hut_collection_map_near_by_outlet_0".equals(tag)) {
            return new ItemFindAHutCollectionMapNearByOutletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_a_hut_collection_map_near_by_outlet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOGLESEARCHADDRESS: {
          if ("layout/item_google_search_address_0".equals(tag)) {
            return new ItemGoogleSearchAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_google_search_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLASTCHOICEADDRESS: {
          if ("layout/item_last_choice_address_0".equals(tag)) {
            return new ItemLastChoiceAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_last_choice_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARESTHUTLAYOUT: {
          if ("layout/item_nearest_hut_layout_0".equals(tag)) {
            return new ItemNearestHutLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearest_hut_layout is invalid. Received: " + tag);
        }
        // The exception message names the expected layout and shows the tag actually found, so a
        // layout inflated onto the wrong binding can be identified from the message alone.
        case  LAYOUT_ITEMOUTLETADDRESS: {
          if ("layout/item_outlet_address_0".equals(tag)) {
            return new ItemOutletAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outlet_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESULTOUTLET: {
          if ("layout/item_result_outlet_0".equals(tag)) {
            return new ItemResultOutletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_result_outlet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSAVEDADDRESS: {
          if ("layout/item_saved_address_0".equals(tag)) {
            return new ItemSavedAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_saved_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSAVEDOUTLET: {
          if ("layout/item_saved_outlet_0".equals(tag)) {
            return new ItemSavedOutletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_saved_outlet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHADDRESS: {
          if ("layout/item_search_address_0".equals(tag)) {
            return new ItemSearchAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMZIPCODE: {
          if ("layout/item_zip_code_0".equals(tag)) {
            return new ItemZipCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zip_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHADDRESSERRORDIALOG: {
          if ("layout/layout_search_address_error_dialog_0".equals(tag)) {
            return new LayoutSearchAddressErrorDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_address_error_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHADDRESS: {
          if ("layout/search_address_0".equals(tag)) {
            return new SearchAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_address is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHZIPCODE: {
          if ("layout/search_zip_code_0".equals(tag)) {
            return new SearchZipCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_zip_code is invalid. Received: " + tag);
        }
        case  LAYOUT_TABZIPCODEADDRESS: {
          if ("layout/tab_zip_code_address_0".equals(tag)) {
            return new TabZipCodeAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_zip_code_address is invalid. Received: " + tag);
        }
        // The digit inside view_2_tab is part of the layout name. The trailing _0 is the suffix
        // that every tag checked in this switch ends with.
        case  LAYOUT_VIEW2TAB: {
          if ("layout/view_2_tab_0".equals(tag)) {
            return new View2TabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_2_tab is invalid. Received: " + tag);
        }
        // Last case. It matches the highest code, 35, and like the others it either returns a
        // binding or throws, so it never falls out of the switch.
        case  LAYOUT_VIEWOUTLETNAVIAGATOR: {
          if ("layout/view_outlet_naviagator_0".equals(tag)) {
            return new ViewOutletNaviagatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_outlet_naviagator is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the code is 0, meaning the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    // Returning null rather than throwing marks the layout as not handled by this mapper.
    return null;
  }

  /**
   * Variant for a layout given as an array of root views. It returns null for a null or empty
   * array and for any layout id. For a layout of this module it first requires the first view to
   * carry a tag, so no binding is ever built through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read below. Without it, an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 means the layout does not belong here, and the tag
    // check is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is inspected. The tags of the other views in the array are
      // never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here. A known layout with a tagged first view still
    // returns null.
    return null;
  }

  /**
   * Turns a root-view tag such as "layout/search_address_0" back into its R.layout resource id,
   * the reverse of the check made in getDataBinder. The method returns 0 for a null tag and for
   * any tag that is not a key in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled separately so that a missing tag returns 0 without ever reaching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map returns a boxed Integer, or null for an unknown tag. Testing for null before
    // unboxing avoids a NullPointerException, and 0 serves as the "not found" value.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable from its numeric id. The lookup goes through
   * InnerBrLookup, so 0 gives "_all", 61 gives "item" and 114 gives "view". An id outside 0..114
   * returns null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules whose layouts and bindings this module relies on, so that
   * lookups this class answers with null or 0 can be tried against them. A new list and new mapper
   * instances are created on every call, and nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four adds below, so the list never grows while it is being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base adapters mapper comes first, followed by the mappers of the analytics, common and
    // core packages. Adding a module dependency means adding its mapper here as well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.vallaro.analytics.DataBinderMapperImpl());
    result.add(new com.vallaro.common.DataBinderMapperImpl());
    result.add(new com.vallaro.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the static table behind convertBrIdToString, which maps binding-variable ids to their
   * names.
   */
  public static class InnerBrLookup {
    /**
     * Keys are contiguous from 0 to 114, which gives 115 entries and matches the capacity hint.
     * Because the keys are put in ascending order, each put appends at the end of SparseArray's
     * sorted key array instead of shifting existing entries.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(115);

    static {
      // Id 0 is reserved for "_all". The remaining names follow in alphabetical order with
      // increasing ids, so adding a name in the middle shifts every id after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "address");
      sKeys.put(3, "addressName");
      sKeys.put(4, "angle");
      sKeys.put(5, "baseViewModel");
      sKeys.put(6, "cardNum");
      sKeys.put(7, "colorOutletStatus");
      sKeys.put(8, "compareEqual");
      sKeys.put(9, "detailStr");
      sKeys.put(10, "dispositionType");
      sKeys.put(11, "distance");
      sKeys.put(12, "distanceOutlet");
      sKeys.put(13, "elevation");
      sKeys.put(14, "enableBtnStartMyOrder");
      sKeys.put(15, "errorMsg");
      sKeys.put(16, "hasNoInternetError");
      sKeys.put(17, "hasRegister");
      sKeys.put(18, "iconLogo");
      sKeys.put(19, "isEmpty");
      sKeys.put(20, "isEnableSearch");
      sKeys.put(21, "isLeftTabSelected");
      sKeys.put(22, "isLoading");
      sKeys.put(23, "isOutletAvailable");
      sKeys.put(24, "isRightTabSelected");
      sKeys.put(25, "isRightTextEnabled");
      sKeys.put(26, "isSavedOutletsShow");
      sKeys.put(27, "isShowBgResult");
      sKeys.put(28, "isShowBtnBack");
      sKeys.put(29, "isShowBtnClearText");
      sKeys.put(30, "isShowBtnHamburger");
      sKeys.put(31, "isShowBtnMyLocation");
      sKeys.put(32, "isShowCardNum");
      sKeys.put(33, "isShowDetail");
      sKeys.put(34, "isShowDim");
      sKeys.put(35, "isShowEmptyView");
      sKeys.put(36, "isShowError");
      sKeys.put(37, "isShowIconSearch");
      sKeys.put(38, "isShowLeft");
      sKeys.put(39, "isShowLeftIcon");
      sKeys.put(40, "isShowLeftText");
      sKeys.put(41, "isShowLoading");
      sKeys.put(42, "isShowLoadingPin");
      sKeys.put(43, "isShowMapPin");
      sKeys.put(44, "isShowNearByOutlet");
      sKeys.put(45, "isShowPHLogo");
      sKeys.put(46, "isShowPleaseSelectYourArea");
      sKeys.put(47, "isShowRight");
      sKeys.put(48, "isShowRightIcon");
      sKeys.put(49, "isShowRightText");
      sKeys.put(50, "isShowSearchAddress");
      sKeys.put(51, "isShowSearchZipCode");
      sKeys.put(52, "isShowShimmer");
      sKeys.put(53, "isShowSubAddress");
      sKeys.put(54, "isShowTabZipCodeAddress");
      sKeys.put(55, "isShowTextSearchResult");
      sKeys.put(56, "isShowTitle");
      sKeys.put(57, "isShowWarning");
      sKeys.put(58, "isShowYourLastChoice");
      sKeys.put(59, "isTabAddressSelected");
      sKeys.put(60, "isTabZipCodeSelected");
      sKeys.put(61, "item");
      sKeys.put(62, "itemOutlet");
      sKeys.put(63, "itemOutletAddress");
      sKeys.put(64, "itemSearchAddress");
      sKeys.put(65, "itemSimpleSearchAddress");
      sKeys.put(66, "itemZipCode");
      sKeys.put(67, "leftIcon");
      sKeys.put(68, "leftTabText");
      sKeys.put(69, "leftText");
      sKeys.put(70, "loadingImg");
      sKeys.put(71, "loopViewItems");
      sKeys.put(72, "manager");
      sKeys.put(73, "marginTop");
      sKeys.put(74, "maxValue");
      sKeys.put(75, "message");
      sKeys.put(76, "minValue");
      sKeys.put(77, "name");
      sKeys.put(78, "needSetFitSystemWindow");
      sKeys.put(79, "onBackClickListener");
      sKeys.put(80, "onClearTextClick");
      sKeys.put(81, "onClickChange");
      sKeys.put(82, "onClickCollection");
      sKeys.put(83, "onClickDelivery");
      sKeys.put(84, "onClickFavourite");
      sKeys.put(85, "onClickItem");
      sKeys.put(86, "onClickListener");
      sKeys.put(87, "onClickPhoneListener");
      sKeys.put(88, "onHamburgerClickListener");
      sKeys.put(89, "onLeftTabClickListener");
      sKeys.put(90, "onLeftTextClick");
      sKeys.put(91, "onLogoClick");
      sKeys.put(92, "onMyLocationClickListener");
      sKeys.put(93, "onNavigationListener");
      sKeys.put(94, "onNearestHutClickListener");
      sKeys.put(95, "onRightIconClick");
      sKeys.put(96, "onRightTabClickListener");
      sKeys.put(97, "onRightTextClick");
      sKeys.put(98, "onSearchClick");
      sKeys.put(99, "onSearchClickListener");
      sKeys.put(100, "onStartMyOrderClickListener");
      sKeys.put(101, "onTabAddressClick");
      sKeys.put(102, "onTabZipCodeClick");
      sKeys.put(103, "outlet");
      sKeys.put(104, "outletStatus");
      sKeys.put(105, "position");
      sKeys.put(106, "quantity");
      sKeys.put(107, "rightTabText");
      sKeys.put(108, "rightText");
      sKeys.put(109, "savedOutlet");
      sKeys.put(110, "subAddress");
      sKeys.put(111, "time");
      sKeys.put(112, "title");
      sKeys.put(113, "titleName");
      // The last id, 114, is one less than the capacity of 115. Any id above it returns null from
      // convertBrIdToString.
      sKeys.put(114, "view");
    }
  }

  /**
   * Holds the static table behind getLayoutId, which maps tag strings to R.layout resource ids.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a capacity hint of 35 up to a table size of 64, and with the default load
     * factor of 0.75 it allows 48 entries before resizing. The 35 puts below therefore never
     * trigger a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Each key has the form "layout/<layout name>_0" and must equal the tag string checked in
      // the matching case of getDataBinder. The value is the resource id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to the same local code.
      sKeys.put("layout/dialog_add_delivery_instruction_0", com.vallaro.localisation.R.layout.dialog_add_delivery_instruction);
      sKeys.put("layout/dialog_saved_address_0", com.vallaro.localisation.R.layout.dialog_saved_address);
      sKeys.put("layout/fragment_base_map_0", com.vallaro.localisation.R.layout.fragment_base_map);
      sKeys.put("layout/fragment_collection_map_0", com.vallaro.localisation.R.layout.fragment_collection_map);
      sKeys.put("layout/fragment_delivery_0", com.vallaro.localisation.R.layout.fragment_delivery);
      sKeys.put("layout/fragment_delivery_map_0", com.vallaro.localisation.R.layout.fragment_delivery_map);
      sKeys.put("layout/fragment_dine_in_self_collect_map_0", com.vallaro.localisation.R.layout.fragment_dine_in_self_collect_map);
      sKeys.put("layout/fragment_find_a_pizza_hut_collect_map_0", com.vallaro.localisation.R.layout.fragment_find_a_pizza_hut_collect_map);
      sKeys.put("layout/fragment_saved_address_0", com.vallaro.localisation.R.layout.fragment_saved_address);
      sKeys.put("layout/include_collection_map_bottom_sheet_pin_0", com.vallaro.localisation.R.layout.include_collection_map_bottom_sheet_pin);
      sKeys.put("layout/include_collection_map_bottom_sheet_search_0", com.vallaro.localisation.R.layout.include_collection_map_bottom_sheet_search);
      sKeys.put("layout/include_delivery_map_bottom_sheet_pin_0", com.vallaro.localisation.R.layout.include_delivery_map_bottom_sheet_pin);
      sKeys.put("layout/include_delivery_map_bottom_sheet_search_0", com.vallaro.localisation.R.layout.include_delivery_map_bottom_sheet_search);
      sKeys.put("layout/include_dine_in_map_bottom_sheet_pin_0", com.vallaro.localisation.R.layout.include_dine_in_map_bottom_sheet_pin);
      sKeys.put("layout/include_find_a_pizza_hut_bottom_sheet_pin_0", com.vallaro.localisation.R.layout.include_find_a_pizza_hut_bottom_sheet_pin);
      sKeys.put("layout/include_item_saved_location_name_0", com.vallaro.localisation.R.layout.include_item_saved_location_name);
      sKeys.put("layout/include_item_saved_location_no_name_0", com.vallaro.localisation.R.layout.include_item_saved_location_no_name);
      sKeys.put("layout/item_address_error_dialog_0", com.vallaro.localisation.R.layout.item_address_error_dialog);
      sKeys.put("layout/item_collection_map_near_by_outlet_0", com.vallaro.localisation.R.layout.item_collection_map_near_by_outlet);
      sKeys.put("layout/item_find_a_hut_collection_map_near_by_outlet_0", com.vallaro.localisation.R.layout.item_find_a_hut_collection_map_near_by_outlet);
      sKeys.put("layout/item_google_search_address_0", com.vallaro.localisation.R.layout.item_google_search_address);
      sKeys.put("layout/item_last_choice_address_0", com.vallaro.localisation.R.layout.item_last_choice_address);
      sKeys.put("layout/item_nearest_hut_layout_0", com.vallaro.localisation.R.layout.item_nearest_hut_layout);
      sKeys.put("layout/item_outlet_address_0", com.vallaro.localisation.R.layout.item_outlet_address);
      sKeys.put("layout/item_result_outlet_0", com.vallaro.localisation.R.layout.item_result_outlet);
      sKeys.put("layout/item_saved_address_0", com.vallaro.localisation.R.layout.item_saved_address);
      sKeys.put("layout/item_saved_outlet_0", com.vallaro.localisation.R.layout.item_saved_outlet);
      sKeys.put("layout/item_search_address_0", com.vallaro.localisation.R.layout.item_search_address);
      sKeys.put("layout/item_zip_code_0", com.vallaro.localisation.R.layout.item_zip_code);
      sKeys.put("layout/layout_search_address_error_dialog_0", com.vallaro.localisation.R.layout.layout_search_address_error_dialog);
      sKeys.put("layout/search_address_0", com.vallaro.localisation.R.layout.search_address);
      sKeys.put("layout/search_zip_code_0", com.vallaro.localisation.R.layout.search_zip_code);
      sKeys.put("layout/tab_zip_code_address_0", com.vallaro.localisation.R.layout.tab_zip_code_address);
      sKeys.put("layout/view_2_tab_0", com.vallaro.localisation.R.layout.view_2_tab);
      // Last of 35 entries, one per layout constant. If two keys were ever spelled the same, the
      // later put would replace the earlier one and one layout's tag would resolve to the wrong
      // id.
      sKeys.put("layout/view_outlet_naviagator_0", com.vallaro.localisation.R.layout.view_outlet_naviagator);
    }
  }
}
