/*
 * Resolves this module's data binding layouts. It maps a layout resource id and a root view's tag
 * to the matching binding class, maps tags back to layout ids, and turns variable ids into names.
 * The static tables are filled once at class load and are only read after that. getDataBinder
 * first translates the resource id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks the view's tag against the one string accepted for that layout before building a
 * binding. Layouts from other packages go to the mappers returned by collectDependencies.
 */
package com.vallaro.coupon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.coupon.databinding.BottomSheetDispositionSelectorBindingImpl;
import com.vallaro.coupon.databinding.DialogDispositionSelectorBindingImpl;
import com.vallaro.coupon.databinding.FragmentCouponBindingImpl;
import com.vallaro.coupon.databinding.FragmentCouponDetailBindingImpl;
import com.vallaro.coupon.databinding.FragmentDialgBottomSheetCouponBindingImpl;
import com.vallaro.coupon.databinding.IncludeHeaderCouponListBindingImpl;
import com.vallaro.coupon.databinding.ItemCouponBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

    /**
     * Local layout codes start at 1 because SparseIntArray.get yields 0 for a missing key, so in
     * getDataBinder a 0 means the layout does not belong here.
     */
    public static final int LAYOUT_BOTTOMSHEETDISPOSITIONSELECTOR = 1;

    public static final int LAYOUT_DIALOGDISPOSITIONSELECTOR = 2;

    public static final int LAYOUT_FRAGMENTCOUPON = 3;

    public static final int LAYOUT_FRAGMENTCOUPONDETAIL = 4;

    public static final int LAYOUT_FRAGMENTDIALGBOTTOMSHEETCOUPON = 5;

    public static final int LAYOUT_INCLUDEHEADERCOUPONLIST = 6;

    public static final int LAYOUT_ITEMCOUPON = 7;

    /**
     * Keys are R.layout resource ids and values are the local codes above; the capacity of 7
     * matches the seven entries put in the static block.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.coupon.R.layout.bottom_sheet_disposition_selector, LAYOUT_BOTTOMSHEETDISPOSITIONSELECTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.coupon.R.layout.dialog_disposition_selector, LAYOUT_DIALOGDISPOSITIONSELECTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.coupon.R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.coupon.R.layout.fragment_coupon_detail, LAYOUT_FRAGMENTCOUPONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.coupon.R.layout.fragment_dialg_bottom_sheet_coupon, LAYOUT_FRAGMENTDIALGBOTTOMSHEETCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.coupon.R.layout.include_header_coupon_list, LAYOUT_INCLUDEHEADERCOUPONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.vallaro.coupon.R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    }

    /**
     * Builds the binding for a single-root layout. For example, R.layout.item_coupon maps to code
     * 7, and a view tagged exactly "layout/item_coupon_0" gets an ItemCouponBindingImpl. Any other
     * non-null tag throws IllegalArgumentException naming that tag, and a null tag throws
     * RuntimeException before the switch. A layout id missing from the table returns null without
     * reading the tag.
     */
    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only once the layout id is known here, so an unknown id paired with
            // an untagged view returns null rather than throwing.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_BOTTOMSHEETDISPOSITIONSELECTOR: {
                    // equals is called on the literal, so a tag of another type or a different
                    // string fails the match and reaches the throw below.
                    if ("layout/bottom_sheet_disposition_selector_0".equals(tag)) {
                        return new BottomSheetDispositionSelectorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_disposition_selector is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGDISPOSITIONSELECTOR: {
                    if ("layout/dialog_disposition_selector_0".equals(tag)) {
                        return new DialogDispositionSelectorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_disposition_selector is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOUPON: {
                    if ("layout/fragment_coupon_0".equals(tag)) {
                        return new FragmentCouponBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOUPONDETAIL: {
                    if ("layout/fragment_coupon_detail_0".equals(tag)) {
                        return new FragmentCouponDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_coupon_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDIALGBOTTOMSHEETCOUPON: {
                    if ("layout/fragment_dialg_bottom_sheet_coupon_0".equals(tag)) {
                        return new FragmentDialgBottomSheetCouponBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dialg_bottom_sheet_coupon is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEHEADERCOUPONLIST: {
                    if ("layout/include_header_coupon_list_0".equals(tag)) {
                        return new IncludeHeaderCouponListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_header_coupon_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOUPON: {
                    if ("layout/item_coupon_0".equals(tag)) {
                        return new ItemCouponBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids missing from the table, since every case either returns or
        // throws.
        return null;
    }

    /**
     * Handles layouts whose binding spans several root views. For a known layout the tag of
     * views[0] is still required, but this method returns null for every input, whether the array
     * is null, empty or tagged.
     */
    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverses the tag check in getDataBinder: a tag such as "layout/fragment_coupon_0" yields
     * R.layout.fragment_coupon, while a null or unlisted tag yields 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check guards the unboxing, since HashMap.get returns null for an absent key.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the property name for a variable id, so 39 gives "item"; an id outside 0 to 66 gives
     * null, as SparseArray.get does for missing keys.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Each call returns a new list of four other mappers in a fixed order: one from the data
     * binding base adapters library and three from sibling packages. The capacity of 4 matches
     * that count.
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
     * Ids 0 to 66 map one to one onto names, with 0 as "_all", and the initial capacity of 67
     * equals the number of entries. Only convertBrIdToString reads this table.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(67);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "adapter");
            sKeys.put(2, "address");
            sKeys.put(3, "addressName");
            sKeys.put(4, "baseViewModel");
            sKeys.put(5, "cardNum");
            sKeys.put(6, "compareEqual");
            sKeys.put(7, "detailStr");
            sKeys.put(8, "dispositionType");
            sKeys.put(9, "elevation");
            sKeys.put(10, "enableAdding");
            sKeys.put(11, "enableRedeem");
            sKeys.put(12, "errorMsg");
            sKeys.put(13, "expiredFrom");
            sKeys.put(14, "expiredTo");
            sKeys.put(15, "hasNoInternetError");
            sKeys.put(16, "hasRegister");
            sKeys.put(17, "iconLogo");
            sKeys.put(18, "isDisableRedeem");
            sKeys.put(19, "isLoading");
            sKeys.put(20, "isOutletAvailable");
            sKeys.put(21, "isRightTextEnabled");
            sKeys.put(22, "isShowCardNum");
            sKeys.put(23, "isShowDetail");
            sKeys.put(24, "isShowEmpty");
            sKeys.put(25, "isShowError");
            sKeys.put(26, "isShowExternalCoupon");
            sKeys.put(27, "isShowLeft");
            sKeys.put(28, "isShowLeftIcon");
            sKeys.put(29, "isShowLeftText");
            sKeys.put(30, "isShowPHLogo");
            sKeys.put(31, "isShowRight");
            sKeys.put(32, "isShowRightIcon");
            sKeys.put(33, "isShowRightText");
            sKeys.put(34, "isShowTitle");
            sKeys.put(35, "isShowToolbar");
            sKeys.put(36, "isShowUseOther");
            sKeys.put(37, "isShowWarning");
            sKeys.put(38, "isUnlimited");
            sKeys.put(39, "item");
            sKeys.put(40, "itemCoupon");
            sKeys.put(41, "leftIcon");
            sKeys.put(42, "leftText");
            sKeys.put(43, "loadingImg");
            sKeys.put(44, "loopViewItems");
            sKeys.put(45, "marginTop");
            sKeys.put(46, "maxValue");
            sKeys.put(47, "message");
            sKeys.put(48, "minValue");
            sKeys.put(49, "onAddingListener");
            sKeys.put(50, "onClickChange");
            sKeys.put(51, "onClickCollection");
            sKeys.put(52, "onClickDelivery");
            sKeys.put(53, "onLeftTextClick");
            sKeys.put(54, "onLogoClick");
            sKeys.put(55, "onNavigationListener");
            sKeys.put(56, "onRedeemListener");
            sKeys.put(57, "onRightIconClick");
            sKeys.put(58, "onRightTextClick");
            sKeys.put(59, "onUseOtherListener");
            sKeys.put(60, "quantity");
            sKeys.put(61, "rightText");
            sKeys.put(62, "showUseInstead");
            sKeys.put(63, "time");
            sKeys.put(64, "title");
            sKeys.put(65, "titleName");
            sKeys.put(66, "view");
        }
    }

    /**
     * Maps each accepted root-view tag to its R.layout id for getLayoutId. The seven keys are the
     * same strings getDataBinder compares against, so an entry added here must also be added there
     * and to INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

        static {
            sKeys.put("layout/bottom_sheet_disposition_selector_0", com.vallaro.coupon.R.layout.bottom_sheet_disposition_selector);
            sKeys.put("layout/dialog_disposition_selector_0", com.vallaro.coupon.R.layout.dialog_disposition_selector);
            sKeys.put("layout/fragment_coupon_0", com.vallaro.coupon.R.layout.fragment_coupon);
            sKeys.put("layout/fragment_coupon_detail_0", com.vallaro.coupon.R.layout.fragment_coupon_detail);
            sKeys.put("layout/fragment_dialg_bottom_sheet_coupon_0", com.vallaro.coupon.R.layout.fragment_dialg_bottom_sheet_coupon);
            sKeys.put("layout/include_header_coupon_list_0", com.vallaro.coupon.R.layout.include_header_coupon_list);
            sKeys.put("layout/item_coupon_0", com.vallaro.coupon.R.layout.item_coupon);
        }
    }
}
