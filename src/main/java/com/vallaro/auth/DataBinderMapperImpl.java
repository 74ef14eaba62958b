/*
 * Picks the view-binding class to build for an inflated layout owned by this module, and holds the
 * tables the data binding runtime uses to turn tags and variable ids into layout ids and names. A
 * layout resource id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a small local number from 1
 * to 48. A switch on that number then checks the root view's tag string, and only a matching tag
 * produces a new binding instance. getLayoutId goes the other way, from a tag string to a resource
 * id, through InnerLayoutIdLookup, while convertBrIdToString reads names from InnerBrLookup. All
 * tables are static and filled once by static initializers, so every instance shares them, and
 * layouts not listed here make the binder methods return null.
 */
package com.vallaro.auth;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.databinding.DialogBottomSheetTermsOfUseBindingImpl;
import com.vallaro.auth.databinding.DialogFragmentDeleteSavedCardBindingImpl;
import com.vallaro.auth.databinding.DialogWeekPasswordBindingImpl;
import com.vallaro.auth.databinding.FragmentContactUsBindingImpl;
import com.vallaro.auth.databinding.FragmentDialogBottomSheetWebviewBindingImpl;
import com.vallaro.auth.databinding.FragmentFaqBindingImpl;
import com.vallaro.auth.databinding.FragmentForgotPasswordBindingImpl;
import com.vallaro.auth.databinding.FragmentLoginBindingImpl;
import com.vallaro.auth.databinding.FragmentMyAccountAndSettingBindingImpl;
import com.vallaro.auth.databinding.FragmentMyAccountBindingImpl;
import com.vallaro.auth.databinding.FragmentMyProfileBindingImpl;
import com.vallaro.auth.databinding.FragmentOtpBindingImpl;
import com.vallaro.auth.databinding.FragmentPreferredPaymentBindingImpl;
import com.vallaro.auth.databinding.FragmentRegisterBindingImpl;
import com.vallaro.auth.databinding.FragmentTermConditionsBindingImpl;
import com.vallaro.auth.databinding.FragmentUpdateUserInfoBindingImpl;
import com.vallaro.auth.databinding.IncludeAccountRegisterCouponConditionBindingImpl;
import com.vallaro.auth.databinding.IncludeLayoutContactUsAfterLoggedInBindingImpl;
import com.vallaro.auth.databinding.IncludeTipErrorBindingImpl;
import com.vallaro.auth.databinding.ItemAccountFunctionBindingImpl;
import com.vallaro.auth.databinding.ItemAccountSettingBindingImpl;
import com.vallaro.auth.databinding.ItemAccountSettingGuestBindingImpl;
import com.vallaro.auth.databinding.ItemAccountSettingImageBindingImpl;
import com.vallaro.auth.databinding.ItemAccountSettingMiniGameBindingImpl;
import com.vallaro.auth.databinding.ItemAccountSettingShakeGameBindingImpl;
import com.vallaro.auth.databinding.ItemAppVersionBindingImpl;
import com.vallaro.auth.databinding.ItemPaymentMethodAuthBindingImpl;
import com.vallaro.auth.databinding.ItemPaymentMethodTokenizedCardBindingImpl;
import com.vallaro.auth.databinding.ItemPizzaPreferenceOptionBindingImpl;
import com.vallaro.auth.databinding.ItemSavedCardBindingImpl;
import com.vallaro.auth.databinding.ItemTokenizedCardPreferredBindingImpl;
import com.vallaro.auth.databinding.LayoutOtpKeyPadBindingImpl;
import com.vallaro.auth.databinding.ViewCheckBoxPromosAndNewsBindingImpl;
import com.vallaro.auth.databinding.ViewCheckBoxSpecialCouponBindingImpl;
import com.vallaro.auth.databinding.ViewCheckBoxTermOfUseBindingImpl;
import com.vallaro.auth.databinding.ViewDeteteAccountBindingImpl;
import com.vallaro.auth.databinding.ViewGenderSelectorBindingImpl;
import com.vallaro.auth.databinding.ViewHutLoverBindingImpl;
import com.vallaro.auth.databinding.ViewInputBirthdayBindingImpl;
import com.vallaro.auth.databinding.ViewInputEmailBindingImpl;
import com.vallaro.auth.databinding.ViewInputLocalNameJapanBindingImpl;
import com.vallaro.auth.databinding.ViewInputNameBindingImpl;
import com.vallaro.auth.databinding.ViewInputNameJapanBindingImpl;
import com.vallaro.auth.databinding.ViewInputNoteBindingImpl;
import com.vallaro.auth.databinding.ViewInputPasswordBindingImpl;
import com.vallaro.auth.databinding.ViewMyProfileExtraInfoNzBindingImpl;
import com.vallaro.auth.databinding.ViewTermnsNewsBindingImpl;
import com.vallaro.auth.databinding.ViewUserInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract for this module's layouts only. Each override
 * returns null or 0 for anything it does not know, so a caller that combines several mappers can
 * move on to the next one. Instances have no fields of their own because all state lives in the
 * static tables, so several instances give identical answers and cost only the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder treats 0 as "not one of ours". A constant of 0 would make its layout
   * unreachable. The 48 constants run without gaps in alphabetical order of layout name, and
   * inside this class they serve only as lookup values and switch labels.
   */
  public static final int LAYOUT_DIALOGBOTTOMSHEETTERMSOFUSE = 1;

  public static final int LAYOUT_DIALOGFRAGMENTDELETESAVEDCARD = 2;

  public static final int LAYOUT_DIALOGWEEKPASSWORD = 3;

  public static final int LAYOUT_FRAGMENTCONTACTUS = 4;

  public static final int LAYOUT_FRAGMENTDIALOGBOTTOMSHEETWEBVIEW = 5;

  public static final int LAYOUT_FRAGMENTFAQ = 6;

  public static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 7;

  public static final int LAYOUT_FRAGMENTLOGIN = 8;

  public static final int LAYOUT_FRAGMENTMYACCOUNT = 9;

  public static final int LAYOUT_FRAGMENTMYACCOUNTANDSETTING = 10;

  public static final int LAYOUT_FRAGMENTMYPROFILE = 11;

  public static final int LAYOUT_FRAGMENTOTP = 12;

  public static final int LAYOUT_FRAGMENTPREFERREDPAYMENT = 13;

  public static final int LAYOUT_FRAGMENTREGISTER = 14;

  public static final int LAYOUT_FRAGMENTTERMCONDITIONS = 15;

  public static final int LAYOUT_FRAGMENTUPDATEUSERINFO = 16;

  public static final int LAYOUT_INCLUDEACCOUNTREGISTERCOUPONCONDITION = 17;

  public static final int LAYOUT_INCLUDELAYOUTCONTACTUSAFTERLOGGEDIN = 18;

  public static final int LAYOUT_INCLUDETIPERROR = 19;

  public static final int LAYOUT_ITEMACCOUNTFUNCTION = 20;

  public static final int LAYOUT_ITEMACCOUNTSETTING = 21;

  public static final int LAYOUT_ITEMACCOUNTSETTINGGUEST = 22;

  public static final int LAYOUT_ITEMACCOUNTSETTINGIMAGE = 23;

  public static final int LAYOUT_ITEMACCOUNTSETTINGMINIGAME = 24;

  public static final int LAYOUT_ITEMACCOUNTSETTINGSHAKEGAME = 25;

  public static final int LAYOUT_ITEMAPPVERSION = 26;

  public static final int LAYOUT_ITEMPAYMENTMETHODAUTH = 27;

  public static final int LAYOUT_ITEMPAYMENTMETHODTOKENIZEDCARD = 28;

  public static final int LAYOUT_ITEMPIZZAPREFERENCEOPTION = 29;

  public static final int LAYOUT_ITEMSAVEDCARD = 30;

  public static final int LAYOUT_ITEMTOKENIZEDCARDPREFERRED = 31;

  public static final int LAYOUT_LAYOUTOTPKEYPAD = 32;

  public static final int LAYOUT_VIEWCHECKBOXPROMOSANDNEWS = 33;

  public static final int LAYOUT_VIEWCHECKBOXSPECIALCOUPON = 34;

  public static final int LAYOUT_VIEWCHECKBOXTERMOFUSE = 35;

  public static final int LAYOUT_VIEWDETETEACCOUNT = 36;

  public static final int LAYOUT_VIEWGENDERSELECTOR = 37;

  public static final int LAYOUT_VIEWHUTLOVER = 38;

  public static final int LAYOUT_VIEWINPUTBIRTHDAY = 39;

  public static final int LAYOUT_VIEWINPUTEMAIL = 40;

  public static final int LAYOUT_VIEWINPUTLOCALNAMEJAPAN = 41;

  public static final int LAYOUT_VIEWINPUTNAME = 42;

  public static final int LAYOUT_VIEWINPUTNAMEJAPAN = 43;

  public static final int LAYOUT_VIEWINPUTNOTE = 44;

  public static final int LAYOUT_VIEWINPUTPASSWORD = 45;

  public static final int LAYOUT_VIEWMYPROFILEEXTRAINFONZ = 46;

  public static final int LAYOUT_VIEWTERMNSNEWS = 47;

  /**
   * This is the highest local number, equal to the count of layouts and to the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP. Adding a layout needs four changes together: a constant 49, a put
   * in the static block below, a switch case, and an entry in InnerLayoutIdLookup.
   */
  public static final int LAYOUT_VIEWUSERINFO = 48;

  /**
   * Maps layout resource ids, which are large ints from R.layout, to the dense local numbers
   * above, so the switch in getDataBinder can use small constants. The capacity of 48 equals the
   * number of puts, so the array does not have to grow during static initialization. The field is
   * public and mutable, so a put from elsewhere would change which layouts getDataBinder
   * recognizes.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Each put pairs one resource id with its local constant. A second put with the same key would
    // overwrite the first and quietly reroute that layout. The order of these calls does not
    // affect lookups, because SparseIntArray keeps its keys sorted and finds them by binary
    // search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_sheet_terms_of_use, LAYOUT_DIALOGBOTTOMSHEETTERMSOFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_delete_saved_card, LAYOUT_DIALOGFRAGMENTDELETESAVEDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_week_password, LAYOUT_DIALOGWEEKPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_bottom_sheet_webview, LAYOUT_FRAGMENTDIALOGBOTTOMSHEETWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_account, LAYOUT_FRAGMENTMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_account_and_setting, LAYOUT_FRAGMENTMYACCOUNTANDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preferred_payment, LAYOUT_FRAGMENTPREFERREDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_term_conditions, LAYOUT_FRAGMENTTERMCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_user_info, LAYOUT_FRAGMENTUPDATEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_account_register_coupon_condition, LAYOUT_INCLUDEACCOUNTREGISTERCOUPONCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_layout_contact_us_after_logged_in, LAYOUT_INCLUDELAYOUTCONTACTUSAFTERLOGGEDIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_tip_error, LAYOUT_INCLUDETIPERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_function, LAYOUT_ITEMACCOUNTFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_setting, LAYOUT_ITEMACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_setting_guest, LAYOUT_ITEMACCOUNTSETTINGGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_setting_image, LAYOUT_ITEMACCOUNTSETTINGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_setting_mini_game, LAYOUT_ITEMACCOUNTSETTINGMINIGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_setting_shake_game, LAYOUT_ITEMACCOUNTSETTINGSHAKEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_version, LAYOUT_ITEMAPPVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method_auth, LAYOUT_ITEMPAYMENTMETHODAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method_tokenized_card, LAYOUT_ITEMPAYMENTMETHODTOKENIZEDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pizza_preference_option, LAYOUT_ITEMPIZZAPREFERENCEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saved_card, LAYOUT_ITEMSAVEDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tokenized_card_preferred, LAYOUT_ITEMTOKENIZEDCARDPREFERRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_otp_key_pad, LAYOUT_LAYOUTOTPKEYPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_check_box_promos_and_news, LAYOUT_VIEWCHECKBOXPROMOSANDNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_check_box_special_coupon, LAYOUT_VIEWCHECKBOXSPECIALCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_check_box_term_of_use, LAYOUT_VIEWCHECKBOXTERMOFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_detete_account, LAYOUT_VIEWDETETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gender_selector, LAYOUT_VIEWGENDERSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hut_lover, LAYOUT_VIEWHUTLOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_input_birthday, LAYOUT_VIEWINPUTBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_input_email, LAYOUT_VIEWINPUTEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_input_local_name_japan, LAYOUT_VIEWINPUTLOCALNAMEJAPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_input_name, LAYOUT_VIEWINPUTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_input_name_japan, LAYOUT_VIEWINPUTNAMEJAPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_input_note, LAYOUT_VIEWINPUTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_input_password, LAYOUT_VIEWINPUTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_my_profile_extra_info_nz, LAYOUT_VIEWMYPROFILEEXTRAINFONZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_termns_news, LAYOUT_VIEWTERMNSNEWS);
    // This is the last of the 48 puts. Each LAYOUT_ constant appears in exactly one of them, so
    // every switch case below can be reached from the table as filled here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_info, LAYOUT_VIEWUSERINFO);
  }

  /**
   * Builds the binding for a single root view. The resource id is translated to a local number,
   * and 0 means the layout is not listed here, so the method returns null without reading the
   * view. For a listed layout the root's tag must be exactly the string recorded for it; otherwise
   * an exception is thrown instead of returning null. For example, layoutId
   * R.layout.fragment_login maps to 8, case LAYOUT_FRAGMENTLOGIN compares the tag with
   * "layout/fragment_login_0", and on a match returns a new FragmentLoginBindingImpl built from
   * component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table yields 0, the SparseIntArray default, not an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The static block stores only positive values, so this test separates this module's layouts
    // from all others. On the null-return path the view is never dereferenced, so a null view
    // paired with an unlisted layout id does not throw here.
    if(localizedLayoutId > 0) {
      // The tag is read once and then compared by value in the selected case. A view whose tag was
      // never set, or was cleared, reaches the RuntimeException below.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag on a listed layout counts as an error, not as an unlisted layout, so the
        // caller gets an exception instead of a null binding.
        throw new RuntimeException("view must have a tag");
      }
      // With the table as filled above, every positive value has a matching label here. A value
      // outside 1 to 48, which only a put from elsewhere could produce, would skip the switch and
      // reach the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGBOTTOMSHEETTERMSOFUSE: {
          // Each case follows the same steps: String.equals on the literal tag, then a constructor
          // call on a match. Calling equals on the literal means a tag that is not a String simply
          // compares false and leads to the throw.
          if ("layout/dialog_bottom_sheet_terms_of_use_0".equals(tag)) {
            return new DialogBottomSheetTermsOfUseBindingImpl(component, view);
          }
          // The message names the layout and includes the tag that was actually found on the view,
          // so a log entry shows which layout's tag arrived under this layout's id.
          throw new IllegalArgumentException("The tag for dialog_bottom_sheet_terms_of_use is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTDELETESAVEDCARD: {
          if ("layout/dialog_fragment_delete_saved_card_0".equals(tag)) {
            return new DialogFragmentDeleteSavedCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_delete_saved_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWEEKPASSWORD: {
          if ("layout/dialog_week_password_0".equals(tag)) {
            return new DialogWeekPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_week_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUS: {
          if ("layout/fragment_contact_us_0".equals(tag)) {
            return new FragmentContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGBOTTOMSHEETWEBVIEW: {
          if ("layout/fragment_dialog_bottom_sheet_webview_0".equals(tag)) {
            return new FragmentDialogBottomSheetWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_bottom_sheet_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAQ: {
          if ("layout/fragment_faq_0".equals(tag)) {
            return new FragmentFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYACCOUNT: {
          if ("layout/fragment_my_account_0".equals(tag)) {
            return new FragmentMyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYACCOUNTANDSETTING: {
          if ("layout/fragment_my_account_and_setting_0".equals(tag)) {
            return new FragmentMyAccountAndSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_account_and_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPROFILE: {
          if ("layout/fragment_my_profile_0".equals(tag)) {
            return new FragmentMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
        }
        // Every tag literal is the layout file name written as "layout/" + name + "_0". The same
        // literal is also a key in InnerLayoutIdLookup, so renaming the layout file means changing
        // both places as well as the R.layout reference in the static block.
        case  LAYOUT_FRAGMENTOTP: {
          if ("layout/fragment_otp_0".equals(tag)) {
            return new FragmentOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREFERREDPAYMENT: {
          if ("layout/fragment_preferred_payment_0".equals(tag)) {
            return new FragmentPreferredPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preferred_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMCONDITIONS: {
          if ("layout/fragment_term_conditions_0".equals(tag)) {
            return new FragmentTermConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_term_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEUSERINFO: {
          if ("layout/fragment_update_user_info_0".equals(tag)) {
            return new FragmentUpdateUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_user_info is invalid. Received: " + tag);
        }
        // Layouts whose names start with include_ are handled exactly like the others. Each
        // arrives with its own resource id and tag, and nothing in this method treats included
        // layouts differently from top-level ones.
        case  LAYOUT_INCLUDEACCOUNTREGISTERCOUPONCONDITION: {
          if ("layout/include_account_register_coupon_condition_0".equals(tag)) {
            return new IncludeAccountRegisterCouponConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_account_register_coupon_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELAYOUTCONTACTUSAFTERLOGGEDIN: {
          if ("layout/include_layout_contact_us_after_logged_in_0".equals(tag)) {
            return new IncludeLayoutContactUsAfterLoggedInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_layout_contact_us_after_logged_in is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETIPERROR: {
          if ("layout/include_tip_error_0".equals(tag)) {
            return new IncludeTipErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_tip_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTFUNCTION: {
          if ("layout/item_account_function_0".equals(tag)) {
            return new ItemAccountFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_function is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTSETTING: {
          if ("layout/item_account_setting_0".equals(tag)) {
            return new ItemAccountSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTSETTINGGUEST: {
          if ("layout/item_account_setting_guest_0".equals(tag)) {
            return new ItemAccountSettingGuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_setting_guest is invalid. Received: " + tag);
        }
        // Five layouts share the item_account_setting prefix, with local numbers 21 to 25. Each
        // has its own tag and binding class. A view tagged for one of them but passed with
        // another's id ends in that case's IllegalArgumentException, not in a binding of the wrong
        // type.
        case  LAYOUT_ITEMACCOUNTSETTINGIMAGE: {
          if ("layout/item_account_setting_image_0".equals(tag)) {
            return new ItemAccountSettingImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_setting_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTSETTINGMINIGAME: {
          if ("layout/item_account_setting_mini_game_0".equals(tag)) {
            return new ItemAccountSettingMiniGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_setting_mini_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTSETTINGSHAKEGAME: {
          if ("layout/item_account_setting_shake_game_0".equals(tag)) {
            return new ItemAccountSettingShakeGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_setting_shake_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPVERSION: {
          if ("layout/item_app_version_0".equals(tag)) {
            return new ItemAppVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_version is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTMETHODAUTH: {
          if ("layout/item_payment_method_auth_0".equals(tag)) {
            return new ItemPaymentMethodAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_method_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTMETHODTOKENIZEDCARD: {
          if ("layout/item_payment_method_tokenized_card_0".equals(tag)) {
            return new ItemPaymentMethodTokenizedCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_method_tokenized_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPIZZAPREFERENCEOPTION: {
          if ("layout/item_pizza_preference_option_0".equals(tag)) {
            return new ItemPizzaPreferenceOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pizza_preference_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSAVEDCARD: {
          if ("layout/item_saved_card_0".equals(tag)) {
            return new ItemSavedCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_saved_card is invalid. Received: " + tag);
        }
        // The constructor receives the same component and view given to this method. That view is
        // the root whose tag was just checked.
        case  LAYOUT_ITEMTOKENIZEDCARDPREFERRED: {
          if ("layout/item_tokenized_card_preferred_0".equals(tag)) {
            return new ItemTokenizedCardPreferredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tokenized_card_preferred is invalid. Received: " + tag);
        }
        // Here the resource name itself begins with layout_, so the tag reads
        // "layout/layout_otp_key_pad_0" with the word twice. Dropping either occurrence makes the
        // comparison fail.
        case  LAYOUT_LAYOUTOTPKEYPAD: {
          if ("layout/layout_otp_key_pad_0".equals(tag)) {
            return new LayoutOtpKeyPadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_otp_key_pad is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHECKBOXPROMOSANDNEWS: {
          if ("layout/view_check_box_promos_and_news_0".equals(tag)) {
            return new ViewCheckBoxPromosAndNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_check_box_promos_and_news is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHECKBOXSPECIALCOUPON: {
          if ("layout/view_check_box_special_coupon_0".equals(tag)) {
            return new ViewCheckBoxSpecialCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_check_box_special_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHECKBOXTERMOFUSE: {
          if ("layout/view_check_box_term_of_use_0".equals(tag)) {
            return new ViewCheckBoxTermOfUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_check_box_term_of_use is invalid. Received: " + tag);
        }
        // The constant, the tag literal, the resource name and the binding class name are all
        // spelled alike, character for character. Matching is exact, so changing one of them
        // without the others makes this case throw, or makes getLayoutId miss.
        case  LAYOUT_VIEWDETETEACCOUNT: {
          if ("layout/view_detete_account_0".equals(tag)) {
            return new ViewDeteteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_detete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGENDERSELECTOR: {
          if ("layout/view_gender_selector_0".equals(tag)) {
            return new ViewGenderSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_gender_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHUTLOVER: {
          if ("layout/view_hut_lover_0".equals(tag)) {
            return new ViewHutLoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_hut_lover is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINPUTBIRTHDAY: {
          if ("layout/view_input_birthday_0".equals(tag)) {
            return new ViewInputBirthdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_input_birthday is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINPUTEMAIL: {
          if ("layout/view_input_email_0".equals(tag)) {
            return new ViewInputEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_input_email is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINPUTLOCALNAMEJAPAN: {
          if ("layout/view_input_local_name_japan_0".equals(tag)) {
            return new ViewInputLocalNameJapanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_input_local_name_japan is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINPUTNAME: {
          if ("layout/view_input_name_0".equals(tag)) {
            return new ViewInputNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_input_name is invalid. Received: " + tag);
        }
        // LAYOUT_VIEWINPUTNAME (42) and LAYOUT_VIEWINPUTNAMEJAPAN (43) have different tags even
        // though one name is a prefix of the other. equals compares whole strings, so
        // "layout/view_input_name_0" never matches this case.
        case  LAYOUT_VIEWINPUTNAMEJAPAN: {
          if ("layout/view_input_name_japan_0".equals(tag)) {
            return new ViewInputNameJapanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_input_name_japan is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINPUTNOTE: {
          if ("layout/view_input_note_0".equals(tag)) {
            return new ViewInputNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_input_note is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINPUTPASSWORD: {
          if ("layout/view_input_password_0".equals(tag)) {
            return new ViewInputPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_input_password is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMYPROFILEEXTRAINFONZ: {
          if ("layout/view_my_profile_extra_info_nz_0".equals(tag)) {
            return new ViewMyProfileExtraInfoNzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_my_profile_extra_info_nz is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTERMNSNEWS: {
          if ("layout/view_termns_news_0".equals(tag)) {
            return new ViewTermnsNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_termns_news is invalid. Received: " + tag);
        }
        // This is the last case. A new layout needs a case with the same steps, including the
        // throw. It can go anywhere in the switch, because labels are matched by value, not by
        // position.
        case  LAYOUT_VIEWUSERINFO: {
          if ("layout/view_user_info_0".equals(tag)) {
            return new ViewUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_user_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in the table, and also when a looked-up value has no case.
    // The null result tells the caller this mapper does not handle the layout.
    return null;
  }

  /**
   * Array variant of getDataBinder. It returns null for a null or empty array, and also for every
   * layout id, listed or not, because no code path here builds a binding from several views. Apart
   * from that null, its only observable effect is the RuntimeException thrown when the layout is
   * listed and the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for an empty array before indexing keeps views[0] from throwing
    // ArrayIndexOutOfBoundsException. The null returned here means the same as the null for an
    // unlisted layout.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup works exactly as in the single-view variant: 0 for an unlisted id, a local number
    // from 1 to 48 otherwise.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned on every path that does not throw, including listed layouts whose first view
    // carries a tag.
    return null;
  }

  /**
   * Turns a root view's tag string back into its layout resource id through InnerLayoutIdLookup. A
   * null tag and an unknown tag both return 0, so the caller cannot tell them apart, and 0 is also
   * the value the binder lookups treat as absent. For example, "layout/fragment_otp_0" returns
   * R.layout.fragment_otp, while "layout/fragment_otp_1" returns 0 because only the _0 form is
   * stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // The explicit check makes a null tag return 0 without depending on whether the map ever holds
    // a null key.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integer values, so a missing key comes back as null rather than as a
    // numeric default.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdByName.get(tag);
    // Unboxing null would throw NullPointerException, so the ternary turns a miss into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for a numeric id from InnerBrLookup. For example, 99 gives
   * "item" and 0 gives "_all". An id outside 0 to 177 yields null, because SparseArray.get returns
   * null for a missing key; no exception is thrown.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The value is returned as is, so callers must handle null themselves.
    String tmpVal = InnerBrLookup.brNameById.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers that sit alongside this one. Each call creates six new instances in
   * a fixed order: the androidx base adapters mapper first, then five mappers from sibling
   * packages. Nothing is cached, so two calls return separate lists with separate mapper objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six adds below, so the list does not reallocate while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // This mapper comes from the androidx data binding library itself, not from any package of
    // this program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // These five classes all share the simple name DataBinderMapperImpl with this class. That is
    // why each one is written with its fully qualified name instead of being imported.
    result.add(new com.vallaro.analytics.DataBinderMapperImpl());
    result.add(new com.vallaro.common.DataBinderMapperImpl());
    result.add(new com.vallaro.core.DataBinderMapperImpl());
    result.add(new com.vallaro.order_transaction.DataBinderMapperImpl());
    result.add(new com.vallaro.payment.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table behind convertBrIdToString: binding variable ids from 0 to 177, each paired
   * with a variable name. From id 1 on, the names are in ascending ASCII order, with uppercase
   * before lowercase; for example, "isShowPHLogo" at 80 comes before "isShowPayTheRemaining" at
   * 81. Inserting a name in that order would therefore shift the id of every later name.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 178 equals the number of puts, ids 0 to 177 with no gaps, so every id in
     * that range has a name.
     */
    public static final SparseArray<String> brNameById = new SparseArray<String>(178);

    static {
      // Id 0 holds the reserved name "_all" and stands outside the alphabetical run that starts at
      // id 1.
      brNameById.put(0, "_all");
      brNameById.put(1, "adapter");
      brNameById.put(2, "addonAdapter");
      brNameById.put(3, "addonDecorate");
      brNameById.put(4, "address");
      brNameById.put(5, "addressName");
      brNameById.put(6, "backListener");
      brNameById.put(7, "backToHomeListener");
      brNameById.put(8, "baseViewModel");
      brNameById.put(9, "beforeReducePrice");
      brNameById.put(10, "birthday");
      brNameById.put(11, "buttonName");
      brNameById.put(12, "cancelListener");
      brNameById.put(13, "cardNo");
      brNameById.put(14, "cardNum");
      brNameById.put(15, "cartTotal");
      brNameById.put(16, "colorId");
      brNameById.put(17, "compareEqual");
      brNameById.put(18, "confirmListener");
      brNameById.put(19, "coupoDiscountValue");
      brNameById.put(20, "couponAdapter");
      brNameById.put(21, "couponCode");
      brNameById.put(22, "couponDivider");
      brNameById.put(23, "couponName");
      brNameById.put(24, "currentItem");
      brNameById.put(25, "detailStr");
      brNameById.put(26, "dispositionType");
      brNameById.put(27, "elevation");
      brNameById.put(28, "email");
      brNameById.put(29, "errorMsg");
      brNameById.put(30, "groupTitle");
      brNameById.put(31, "hasNoInternetError");
      brNameById.put(32, "hasRegister");
      brNameById.put(33, "hasTrackerError");
      brNameById.put(34, "haveNoOrder");
      brNameById.put(35, "historyOrder");
      brNameById.put(36, "horizontalManager");
      brNameById.put(37, "icLoaderBikeNoBorder");
      brNameById.put(38, "iconLogo");
      brNameById.put(39, "iconUrl");
      brNameById.put(40, "imgUrl");
      brNameById.put(41, "isAuto");
      brNameById.put(42, "isCanDelete");
      brNameById.put(43, "isCardEmpty");
      brNameById.put(44, "isCartEmpty");
      brNameById.put(45, "isChecked");
      brNameById.put(46, "isCondimentChecked");
      brNameById.put(47, "isCouponNotEmpty");
      brNameById.put(48, "isDelivery");
      brNameById.put(49, "isDeliveryOrder");
      brNameById.put(50, "isDisableSocialLogin");
      brNameById.put(51, "isEnable");
      brNameById.put(52, "isFcdfStyle");
      brNameById.put(53, "isFetchingCartDetail");
      brNameById.put(54, "isFilterOrderType");
      brNameById.put(55, "isHaveData");
      brNameById.put(56, "isLoading");
      brNameById.put(57, "isNoOrderAvailable");
      brNameById.put(58, "isNormalItem");
      brNameById.put(59, "isOrderFailed");
      brNameById.put(60, "isOrderListEmpty");
      brNameById.put(61, "isOutletAvailable");
      brNameById.put(62, "isPandaFood");
      brNameById.put(63, "isRecentOrderShow");
      brNameById.put(64, "isRightTextEnabled");
      brNameById.put(65, "isSendToPOSFailed");
      brNameById.put(66, "isShowAddon");
      brNameById.put(67, "isShowBadge");
      brNameById.put(68, "isShowBasePrice");
      brNameById.put(69, "isShowCardNum");
      brNameById.put(70, "isShowChecker");
      brNameById.put(71, "isShowDetail");
      brNameById.put(72, "isShowEmptyMsg");
      brNameById.put(73, "isShowError");
      brNameById.put(74, "isShowHotLineHoneInBottom");
      brNameById.put(75, "isShowHutReward");
      brNameById.put(76, "isShowLeft");
      brNameById.put(77, "isShowLeftIcon");
      brNameById.put(78, "isShowLeftText");
      brNameById.put(79, "isShowLoading");
      brNameById.put(80, "isShowPHLogo");
      brNameById.put(81, "isShowPayTheRemaining");
      brNameById.put(82, "isShowPaymentLoading");
      brNameById.put(83, "isShowPaymentMethod");
      brNameById.put(84, "isShowPriceInCenter");
      brNameById.put(85, "isShowReferenceNumber");
      brNameById.put(86, "isShowRight");
      brNameById.put(87, "isShowRightIcon");
      brNameById.put(88, "isShowRightText");
      brNameById.put(89, "isShowTitle");
      brNameById.put(90, "isShowTotalPrice");
      brNameById.put(91, "isShowTransaction");
      brNameById.put(92, "isShowWarning");
      brNameById.put(93, "isTabCollectionSelected");
      brNameById.put(94, "isTabDeliverySelected");
      brNameById.put(95, "isTermsCondition");
      brNameById.put(96, "isUpperCase");
      brNameById.put(97, "isUseFingerPrint");
      brNameById.put(98, "isVisible");
      brNameById.put(99, "item");
      brNameById.put(100, "itemBackground");
      brNameById.put(101, "itemDecoration");
      brNameById.put(102, "itemElevation");
      brNameById.put(103, "leftIcon");
      brNameById.put(104, "leftText");
      brNameById.put(105, "loadingImg");
      brNameById.put(106, "loopViewItems");
      brNameById.put(107, "marginTop");
      brNameById.put(108, "maxValue");
      brNameById.put(109, "message");
      brNameById.put(110, "minCartWarning");
      brNameById.put(111, "minValue");
      brNameById.put(112, "name");
      brNameById.put(113, "nameCard");
      brNameById.put(114, "onChangeSavedCardListener");
      brNameById.put(115, "onClickChange");
      brNameById.put(116, "onClickCollection");
      brNameById.put(117, "onClickDatePickerListener");
      brNameById.put(118, "onClickDeleteAccountListener");
      brNameById.put(119, "onClickDelivery");
      brNameById.put(120, "onClickLogin");
      brNameById.put(121, "onClickOpenTrackOrder");
      brNameById.put(122, "onClickPromosAndNewsListener");
      brNameById.put(123, "onClickSignUp");
      brNameById.put(124, "onClickSpecialCouponListener");
      brNameById.put(125, "onDeleteCard");
      brNameById.put(126, "onItemPaymentMethodListener");
      brNameById.put(127, "onLeftTextClick");
      brNameById.put(128, "onLogOutListener");
      brNameById.put(129, "onLogoClick");
      brNameById.put(130, "onNavigationListener");
      brNameById.put(131, "onRightIconClick");
      brNameById.put(132, "onRightTextClick");
      brNameById.put(133, "onSetDefaultListener");
      brNameById.put(134, "onTabCollectionClick");
      brNameById.put(135, "onTabDeliveryClick");
      brNameById.put(136, "openMyProfile");
      brNameById.put(137, "openPageChangeListener");
      brNameById.put(138, "orderDetail");
      brNameById.put(139, "orderNowListener");
      brNameById.put(140, "orderSummaryClickListener");
      brNameById.put(141, "orderingTitle");
      brNameById.put(142, "paddingStart");
      brNameById.put(143, "phone");
      brNameById.put(144, "preference");
      brNameById.put(145, "price");
      brNameById.put(146, "prices");
      brNameById.put(147, "process");
      brNameById.put(148, "quantity");
      brNameById.put(149, "rbNotSpecifyText");
      brNameById.put(150, "referenceNumber");
      brNameById.put(151, "removeListener");
      brNameById.put(152, "rightText");
      brNameById.put(153, "selected");
      brNameById.put(154, "showCheckOutOrderReceipt");
      brNameById.put(155, "showMainContent");
      brNameById.put(156, "showOpenTrackOrder");
      brNameById.put(157, "showWarningKana");
      brNameById.put(158, "storeName");
      brNameById.put(159, "storePhone");
      brNameById.put(160, "submitFeedbackClick");
      brNameById.put(161, "textColor");
      brNameById.put(162, "textStyle");
      brNameById.put(163, "ticketNum");
      brNameById.put(164, "time");
      brNameById.put(165, "title");
      brNameById.put(166, "titleName");
      brNameById.put(167, "tokenizedCardAdapter");
      brNameById.put(168, "tokenizedCardNo");
      brNameById.put(169, "tokenizedCardNumber");
      brNameById.put(170, "totalItemIncart");
      brNameById.put(171, "totalPrice");
      brNameById.put(172, "transactionId");
      brNameById.put(173, "userInfo");
      brNameById.put(174, "userProfile");
      brNameById.put(175, "view");
      brNameById.put(176, "viewPagerAdapter");
      // This is the final entry, id 177; any higher id makes convertBrIdToString return null.
      brNameById.put(177, "visibility");
    }
  }

  /**
   * Works in the opposite direction to the tag checks in getDataBinder, mapping each accepted tag
   * string to its layout resource id for getLayoutId. It holds the same 48 tags the switch
   * accepts. So when getLayoutId resolves a tag, passing that id back to getDataBinder with a view
   * carrying the same tag returns a binding rather than throwing.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 48 rounds up to a 64-slot table whose resize threshold is 48 at the
     * default load factor of 0.75. The 48 entries therefore fit without a resize during the static
     * block.
     */
    public static final HashMap<String, Integer> layoutIdByName = new HashMap<String, Integer>(48);

    static {
      // Keys are exact, case-sensitive strings that include the "layout/" prefix and the "_0"
      // suffix. A tag missing either part does not match, and getLayoutId returns 0.
      layoutIdByName.put("layout/dialog_bottom_sheet_terms_of_use_0", R.layout.dialog_bottom_sheet_terms_of_use);
      layoutIdByName.put("layout/dialog_fragment_delete_saved_card_0", R.layout.dialog_fragment_delete_saved_card);
      layoutIdByName.put("layout/dialog_week_password_0", R.layout.dialog_week_password);
      layoutIdByName.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      layoutIdByName.put("layout/fragment_dialog_bottom_sheet_webview_0", R.layout.fragment_dialog_bottom_sheet_webview);
      layoutIdByName.put("layout/fragment_faq_0", R.layout.fragment_faq);
      layoutIdByName.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      layoutIdByName.put("layout/fragment_login_0", R.layout.fragment_login);
      layoutIdByName.put("layout/fragment_my_account_0", R.layout.fragment_my_account);
      layoutIdByName.put("layout/fragment_my_account_and_setting_0", R.layout.fragment_my_account_and_setting);
      layoutIdByName.put("layout/fragment_my_profile_0", R.layout.fragment_my_profile);
      layoutIdByName.put("layout/fragment_otp_0", R.layout.fragment_otp);
      layoutIdByName.put("layout/fragment_preferred_payment_0", R.layout.fragment_preferred_payment);
      layoutIdByName.put("layout/fragment_register_0", R.layout.fragment_register);
      layoutIdByName.put("layout/fragment_term_conditions_0", R.layout.fragment_term_conditions);
      layoutIdByName.put("layout/fragment_update_user_info_0", R.layout.fragment_update_user_info);
      layoutIdByName.put("layout/include_account_register_coupon_condition_0", R.layout.include_account_register_coupon_condition);
      layoutIdByName.put("layout/include_layout_contact_us_after_logged_in_0", R.layout.include_layout_contact_us_after_logged_in);
      layoutIdByName.put("layout/include_tip_error_0", R.layout.include_tip_error);
      layoutIdByName.put("layout/item_account_function_0", R.layout.item_account_function);
      layoutIdByName.put("layout/item_account_setting_0", R.layout.item_account_setting);
      layoutIdByName.put("layout/item_account_setting_guest_0", R.layout.item_account_setting_guest);
      layoutIdByName.put("layout/item_account_setting_image_0", R.layout.item_account_setting_image);
      layoutIdByName.put("layout/item_account_setting_mini_game_0", R.layout.item_account_setting_mini_game);
      layoutIdByName.put("layout/item_account_setting_shake_game_0", R.layout.item_account_setting_shake_game);
      layoutIdByName.put("layout/item_app_version_0", R.layout.item_app_version);
      layoutIdByName.put("layout/item_payment_method_auth_0", R.layout.item_payment_method_auth);
      layoutIdByName.put("layout/item_payment_method_tokenized_card_0", R.layout.item_payment_method_tokenized_card);
      layoutIdByName.put("layout/item_pizza_preference_option_0", R.layout.item_pizza_preference_option);
      layoutIdByName.put("layout/item_saved_card_0", R.layout.item_saved_card);
      layoutIdByName.put("layout/item_tokenized_card_preferred_0", R.layout.item_tokenized_card_preferred);
      layoutIdByName.put("layout/layout_otp_key_pad_0", R.layout.layout_otp_key_pad);
      layoutIdByName.put("layout/view_check_box_promos_and_news_0", R.layout.view_check_box_promos_and_news);
      layoutIdByName.put("layout/view_check_box_special_coupon_0", R.layout.view_check_box_special_coupon);
      layoutIdByName.put("layout/view_check_box_term_of_use_0", R.layout.view_check_box_term_of_use);
      layoutIdByName.put("layout/view_detete_account_0", R.layout.view_detete_account);
      layoutIdByName.put("layout/view_gender_selector_0", R.layout.view_gender_selector);
      layoutIdByName.put("layout/view_hut_lover_0", R.layout.view_hut_lover);
      layoutIdByName.put("layout/view_input_birthday_0", R.layout.view_input_birthday);
      layoutIdByName.put("layout/view_input_email_0", R.layout.view_input_email);
      layoutIdByName.put("layout/view_input_local_name_japan_0", R.layout.view_input_local_name_japan);
      layoutIdByName.put("layout/view_input_name_0", R.layout.view_input_name);
      layoutIdByName.put("layout/view_input_name_japan_0", R.layout.view_input_name_japan);
      layoutIdByName.put("layout/view_input_note_0", R.layout.view_input_note);
      layoutIdByName.put("layout/view_input_password_0", R.layout.view_input_password);
      layoutIdByName.put("layout/view_my_profile_extra_info_nz_0", R.layout.view_my_profile_extra_info_nz);
      layoutIdByName.put("layout/view_termns_news_0", R.layout.view_termns_news);
      // This is the last of the 48 entries, one per LAYOUT_ constant. It matches the
      // view_user_info case in getDataBinder.
      layoutIdByName.put("layout/view_user_info_0", R.layout.view_user_info);
    }
  }
}
