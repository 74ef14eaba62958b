/*
 * Lets the data-binding runtime turn a layout resource id, plus the tag on the inflated root view,
 * into the matching binding class for this module's ten payment layouts. getDataBinder maps the
 * resource id to a local index from 1 to 10 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that
 * the root tag equals that layout's "layout/<name>_0" string before constructing the binding.
 * getLayoutId runs the link backwards from tag to resource id, and convertBrIdToString turns a
 * numeric variable id into its name. Unknown layouts yield null or 0, and collectDependencies
 * lists four further mappers.
 */
package com.vallaro.payment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Indices start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
     * reads 0 as "not this module's layout". Adding a layout needs an index here, an
     * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case and an InnerLayoutIdLookup tag.
     */
    public static final int LAYOUT_DIALOGPAYMENTSTATUSCHECKING = 1;

    public static final int LAYOUT_FEATUREPAYMENTMETHOD = 2;

    public static final int LAYOUT_FRAGMENTDIALOGTOKENIZEDCARD = 3;

    public static final int LAYOUT_FRAGMENTONLINEPAYMENT = 4;

    public static final int LAYOUT_FRAGMENTPAYMENTMETHOD = 5;

    public static final int LAYOUT_ITEMMAXVALUEORDERWARNING = 6;

    public static final int LAYOUT_ITEMPAYMENTMETHOD = 7;

    public static final int LAYOUT_ITEMPAYMENTMETHODHASTOKENIZEDCARD = 8;

    public static final int LAYOUT_ITEMSECTIONPAYMENT = 9;

    public static final int LAYOUT_ITEMTOKENIZEDCARD = 10;

    /**
     * Keys are R.layout resource ids and values are the local indices above; capacity 10 matches
     * the ten entries.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_status_checking, LAYOUT_DIALOGPAYMENTSTATUSCHECKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_payment_method, LAYOUT_FEATUREPAYMENTMETHOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_tokenized_card, LAYOUT_FRAGMENTDIALOGTOKENIZEDCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_payment, LAYOUT_FRAGMENTONLINEPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_method, LAYOUT_FRAGMENTPAYMENTMETHOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_max_value_order_warning, LAYOUT_ITEMMAXVALUEORDERWARNING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method, LAYOUT_ITEMPAYMENTMETHOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method_has_tokenized_card, LAYOUT_ITEMPAYMENTMETHODHASTOKENIZEDCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_section_payment, LAYOUT_ITEMSECTIONPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tokenized_card, LAYOUT_ITEMTOKENIZEDCARD);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.item_payment_method gives 7, the tag must then equal
        // "layout/item_payment_method_0", and an ItemPaymentMethodBindingImpl is returned. An id
        // not in the table gives 0 and falls through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A null tag cannot match any case, so it is reported at once as a RuntimeException
            // instead of reaching the switch.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_DIALOGPAYMENTSTATUSCHECKING: {
                    // Calling equals on the literal means a tag of another type just fails the
                    // match and ends in the IllegalArgumentException below, whose message shows
                    // the received tag.
                    if ("layout/dialog_payment_status_checking_0".equals(tag)) {
                        return new com.vallaro.payment.databinding.DialogPaymentStatusCheckingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_payment_status_checking is invalid. Received: " + tag);
                }
                case  LAYOUT_FEATUREPAYMENTMETHOD: {
                    if ("layout/feature_payment_method_0".equals(tag)) {
                        return new com.vallaro.payment.databinding.FeaturePaymentMethodBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for feature_payment_method is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDIALOGTOKENIZEDCARD: {
                    if ("layout/fragment_dialog_tokenized_card_0".equals(tag)) {
                        return new com.vallaro.payment.databinding.FragmentDialogTokenizedCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dialog_tokenized_card is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTONLINEPAYMENT: {
                    if ("layout/fragment_online_payment_0".equals(tag)) {
                        return new com.vallaro.payment.databinding.FragmentOnlinePaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_online_payment is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPAYMENTMETHOD: {
                    if ("layout/fragment_payment_method_0".equals(tag)) {
                        return new com.vallaro.payment.databinding.FragmentPaymentMethodBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_payment_method is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMAXVALUEORDERWARNING: {
                    if ("layout/item_max_value_order_warning_0".equals(tag)) {
                        return new com.vallaro.payment.databinding.ItemMaxValueOrderWarningBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_max_value_order_warning is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPAYMENTMETHOD: {
                    if ("layout/item_payment_method_0".equals(tag)) {
                        return new com.vallaro.payment.databinding.ItemPaymentMethodBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPAYMENTMETHODHASTOKENIZEDCARD: {
                    if ("layout/item_payment_method_has_tokenized_card_0".equals(tag)) {
                        return new com.vallaro.payment.databinding.ItemPaymentMethodHasTokenizedCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_payment_method_has_tokenized_card is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSECTIONPAYMENT: {
                    if ("layout/item_section_payment_0".equals(tag)) {
                        return new com.vallaro.payment.databinding.ItemSectionPaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_section_payment is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTOKENIZEDCARD: {
                    if ("layout/item_tokenized_card_0".equals(tag)) {
                        return new com.vallaro.payment.databinding.ItemTokenizedCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tokenized_card is invalid. Received: " + tag);
                }
            }
        }
        // Null tells the caller this mapper has no binding for the id, leaving it to look
        // elsewhere.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // A null or empty array returns before any lookup, so view[0] is never read from an empty
        // array.
        if(view == null || view.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For a known layout only the first root's tag is checked. No case builds a binding, so
        // each path that does not throw returns null.
        if(localizedLayoutId > 0) {
            final Object tag = view[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both give 0. For example, "layout/item_tokenized_card_0" returns
        // R.layout.item_tokenized_card.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id not in the table; for example, 2 gives "address"
        // and 64 gives "view".
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 4 matches the mappers added: the base-adapters mapper plus the analytics,
        // common and core mappers. A new list is built on each call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.vallaro.analytics.DataBinderMapperImpl());
        result.add(new com.vallaro.common.DataBinderMapperImpl());
        result.add(new com.vallaro.core.DataBinderMapperImpl());
        return result;
    }

    public static class InnerBrLookup {
        /**
         * Ids run from 0 to 64 without gaps, "_all" at 0 and the rest ordered by name; capacity 65
         * equals the entry count.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(65);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "adapter");
            sKeys.put(2, "address");
            sKeys.put(3, "addressName");
            sKeys.put(4, "baseViewModel");
            sKeys.put(5, "cardNum");
            sKeys.put(6, "compareEqual");
            sKeys.put(7, "confirmListener");
            sKeys.put(8, "detailStr");
            sKeys.put(9, "dispositionType");
            sKeys.put(10, "elevation");
            sKeys.put(11, "errorMsg");
            sKeys.put(12, "groupTitle");
            sKeys.put(13, "hasNoInternetError");
            sKeys.put(14, "hasRegister");
            sKeys.put(15, "iconLogo");
            sKeys.put(16, "iconUrl");
            sKeys.put(17, "isLoading");
            sKeys.put(18, "isOutletAvailable");
            sKeys.put(19, "isRightTextEnabled");
            sKeys.put(20, "isSendToPOSFailed");
            sKeys.put(21, "isShowCardNum");
            sKeys.put(22, "isShowDetail");
            sKeys.put(23, "isShowError");
            sKeys.put(24, "isShowLeft");
            sKeys.put(25, "isShowLeftIcon");
            sKeys.put(26, "isShowLeftText");
            sKeys.put(27, "isShowPHLogo");
            sKeys.put(28, "isShowPaymentLoading");
            sKeys.put(29, "isShowRight");
            sKeys.put(30, "isShowRightIcon");
            sKeys.put(31, "isShowRightText");
            sKeys.put(32, "isShowTitle");
            sKeys.put(33, "isShowWarning");
            sKeys.put(34, "item");
            sKeys.put(35, "itemDecoration");
            sKeys.put(36, "leftIcon");
            sKeys.put(37, "leftText");
            sKeys.put(38, "loadingImg");
            sKeys.put(39, "loopViewItems");
            sKeys.put(40, "marginTop");
            sKeys.put(41, "maxValue");
            sKeys.put(42, "message");
            sKeys.put(43, "minValue");
            sKeys.put(44, "nameCard");
            sKeys.put(45, "onChangeSavedCardListener");
            sKeys.put(46, "onClickChange");
            sKeys.put(47, "onClickCollection");
            sKeys.put(48, "onClickDelivery");
            sKeys.put(49, "onItemPaymentMethodListener");
            sKeys.put(50, "onLeftTextClick");
            sKeys.put(51, "onLogoClick");
            sKeys.put(52, "onNavigationListener");
            sKeys.put(53, "onRightIconClick");
            sKeys.put(54, "onRightTextClick");
            sKeys.put(55, "quantity");
            sKeys.put(56, "rightText");
            sKeys.put(57, "selected");
            sKeys.put(58, "storeName");
            sKeys.put(59, "storePhone");
            sKeys.put(60, "time");
            sKeys.put(61, "title");
            sKeys.put(62, "titleName");
            sKeys.put(63, "tokenizedCardNumber");
            sKeys.put(64, "view");
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * Holds the same ten tag strings the switch compares against, each mapped to its resource
         * id. A tag spelled differently here than in the switch would let getLayoutId find a
         * layout that getDataBinder then rejects.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

        static {
            sKeys.put("layout/dialog_payment_status_checking_0", R.layout.dialog_payment_status_checking);
            sKeys.put("layout/feature_payment_method_0", R.layout.feature_payment_method);
            sKeys.put("layout/fragment_dialog_tokenized_card_0", R.layout.fragment_dialog_tokenized_card);
            sKeys.put("layout/fragment_online_payment_0", R.layout.fragment_online_payment);
            sKeys.put("layout/fragment_payment_method_0", R.layout.fragment_payment_method);
            sKeys.put("layout/item_max_value_order_warning_0", R.layout.item_max_value_order_warning);
            sKeys.put("layout/item_payment_method_0", R.layout.item_payment_method);
            sKeys.put("layout/item_payment_method_has_tokenized_card_0", R.layout.item_payment_method_has_tokenized_card);
            sKeys.put("layout/item_section_payment_0", R.layout.item_section_payment);
            sKeys.put("layout/item_tokenized_card_0", R.layout.item_tokenized_card);
        }
    }
}
