/*
 * Turns app analytics events into Braze SDK calls that set user attributes, log custom events and
 * record purchases. The public logEvent picks a private handler by the event's type. Register,
 * login, update-info and update-profile handlers go through changeUser, which switches the Braze
 * user to the event's userId and writes the shared profile fields before logging. The other
 * handlers go through the private logEvent helper, which writes to whichever user is current. Both
 * paths build event properties with appBoyProperties, which drops blank values.
 */
package com.vallaro.analytics.braze.impl

import android.content.Context
import com.appboy.enums.Gender
import com.appboy.enums.Month
import com.braze.Braze
import com.braze.BrazeUser
import com.braze.models.outgoing.BrazeProperties
import com.vallaro.analytics.braze.AddToCartEvent
import com.vallaro.analytics.braze.BrazeDateFormatter
import com.vallaro.analytics.braze.BrazeEvent
import com.vallaro.analytics.braze.BrazeLogEvent
import com.vallaro.analytics.braze.CompletePurchaseEvent
import com.vallaro.analytics.braze.DeliveryAddressEvent
import com.vallaro.analytics.braze.ForgotPasswordEvent
import com.vallaro.analytics.braze.RegisterEvent
import com.vallaro.analytics.braze.UpdateUserInfoEvent
import com.vallaro.analytics.braze.UpdateUserProfileEvent
import com.vallaro.analytics.braze.UserInfoEvent
import com.vallaro.analytics.braze.UserInfoType
import com.vallaro.analytics.braze.UserLoginEvent
import java.util.Calendar

/**
 * Implements BrazeLogEvent on top of one Braze instance. Date formatting for the PH_Birthday
 * attribute is delegated to the injected BrazeDateFormatter.
 */
internal class BrazeLogEventImpl(
    context: Context,
    private val brazeDateFormatter: BrazeDateFormatter,
) : BrazeLogEvent {
    /**
     * Every handler shares this single instance, so changeUser here also decides which user later
     * non-identity events write to.
     */
    private val braze = Braze.getInstance(context)

    /**
     * Events of a type not matched below get only the super call, because the when is a statement
     * with no else branch.
     */
    override fun logEvent(event: BrazeEvent) {
        // Runs the interface's default handling before the Braze-specific dispatch.
        super.logEvent(event)
        when (event) {
            is RegisterEvent -> logEventRegisterSuccess(user = event)
            is UserLoginEvent -> logEventLoginSuccess(user = event)
            is ForgotPasswordEvent -> logEventForgotPassword()
            is UpdateUserInfoEvent -> logEventUpdateInfo(user = event)
            is UpdateUserProfileEvent -> logEventUpdateProfile(user = event)
            is DeliveryAddressEvent -> logEventDeliveryAddress(address = event)
            is AddToCartEvent -> logEventAddToCart(addToCart = event)
            is CompletePurchaseEvent -> logEventCompletePurchase(purchase = event)
        }
    }

    /**
     * Does not call changeUser, so the profile fields below go to the user who is current at that
     * moment. If Braze has no current user, the custom event is still logged.
     */
    private fun logEventCompletePurchase(purchase: CompletePurchaseEvent) {
        logEvent(
            eventName = "PH_Complete_Purchase",
            properties = mapOf(
                "email" to purchase.email,
                "PH_Delivery_Method" to purchase.deliveryMethod
            ),
            attributes = { myUser ->
                myUser.setFirstName(purchase.firstName)
                myUser.setLastName(purchase.lastName)
                myUser.setEmail(purchase.email)
                myUser.setPhoneNumber(purchase.phone)
                myUser.setGender(Gender.OTHER)
                purchase.birthday?.let { birthday ->
                    myUser.setDateOfBirth(
                        birthday.get(Calendar.YEAR),
                        getBrazeMonth(birthday),
                        birthday.get(Calendar.DAY_OF_MONTH)
                    )
                    // Runs only when a birthday is present. The same date is stored twice: as
                    // Braze's native date of birth and as a formatted string attribute.
                    myUser.setCustomUserAttribute("PH_Birthday", birthday.formatBirthDate())
                }
                myUser.setCustomUserAttribute("PH_Store_Name", purchase.storeName)
                myUser.setCustomUserAttribute("PH_Store_Number", purchase.storeNumber)
                myUser.setCustomUserAttribute(
                    "PH_Number_Items_Purchased",
                    purchase.numberOfItems
                )
                myUser.setCustomUserAttribute("PH_Order_Required", purchase.orderRequired)
                myUser.setCustomUserAttribute(
                    "PH_Total_Purchase_Price",
                    purchase.totalPurchasePrice
                )
                myUser.setCustomUserAttribute("PH_Transaction_ID", purchase.transactionId)
                myUser.setCustomUserAttribute("PH_Payment_Type", purchase.paymentMethod)
                myUser.setCustomUserAttribute("PH_Delivery_Fee", purchase.deliveryFee)
                myUser.setCustomUserAttribute(
                    "PH_Delivery_Method",
                    purchase.deliveryMethod
                )
            }
        )
        // Runs after the custom event and makes one logPurchase call per item. An empty item list
        // records no purchases.
        purchase.itemPurchases.forEach { item ->
            braze.logPurchase(item.productId, item.currency, item.price, item.quantity)
        }
    }

    /**
     * Sends no event properties. The address goes into user attributes only, and houseNo is stored
     * under the Street_Number key.
     */
    private fun logEventDeliveryAddress(address: DeliveryAddressEvent) {
        logEvent(
            eventName = "PH_Delivery_Address",
            properties = emptyMap(),
            attributes = { myUser ->
                myUser.setCustomUserAttribute(
                    "PH_Delivery_Address_Street_Name",
                    address.streetName
                )
                myUser.setCustomUserAttribute(
                    "PH_Delivery_Address_Post_Code",
                    address.postCode
                )
                myUser.setCustomUserAttribute(
                    "PH_Delivery_Address_Street_Number",
                    address.houseNo
                )
                myUser.setCustomUserAttribute("PH_Delivery_Address_City", address.city)
            }
        )
    }

    /**
     * The empty lambda leaves the current user unchanged, so only the bare PH_Password_Reset event
     * is recorded.
     */
    private fun logEventForgotPassword() {
        logEvent(
            eventName = "PH_Password_Reset",
            properties = emptyMap(),
            attributes = {}
        )
    }

    /**
     * Identifies the user first, so the attributes land on the account in the event. The event
     * name depends on the sign-in type.
     */
    private fun logEventLoginSuccess(user: UserLoginEvent) {
        changeUser(
            user = user,
            attributes = { myUser ->
                if (user.isMarketingOptIn) {
                    // This is always true here because of the enclosing check. When the user has
                    // not opted in, both opt-in attributes are skipped, and any values stored
                    // earlier stay as they were.
                    myUser.setCustomUserAttribute(
                        "PH_Marketing_Opt_In",
                        user.isMarketingOptIn
                    )
                    // The time is written only alongside a true opt-in flag.
                    myUser.setCustomUserAttribute(
                        "PH_Marketing_Opt_In_Time",
                        user.marketingOptInTime
                    )
                }
                myUser.setCustomUserAttribute(
                    "PH_User_Device_Login",
                    "PH_User_Device_Login_Android"
                )
            },
            eventName = user.getLoginEventName(),
            properties = emptyMap()
        )
    }

    /**
     * Matches the login flow except for the device attribute key and the event name. The name
     * comes from getRegisterEventName on the event's type.
     */
    private fun logEventRegisterSuccess(user: RegisterEvent) {
        changeUser(
            user = user,
            attributes = { myUser ->
                if (user.isMarketingOptIn) {
                    // This is always true here, since opted-out users skip both opt-in writes.
                    myUser.setCustomUserAttribute(
                        "PH_Marketing_Opt_In",
                        user.isMarketingOptIn
                    )
                    // Written only on opt-in, so an earlier time is never cleared by this handler.
                    myUser.setCustomUserAttribute(
                        "PH_Marketing_Opt_In_Time",
                        user.marketingOptInTime
                    )
                }
                myUser.setCustomUserAttribute(
                    "PH_User_Device_Register",
                    "PH_User_Device_Register_Android"
                )
            },
            eventName = user.type.getRegisterEventName(),
            properties = emptyMap()
        )
    }

    /**
     * Uses the same opt-in, device-attribute and register event-name logic as registration, plus
     * an optional pizza preference.
     */
    private fun logEventUpdateInfo(user: UpdateUserInfoEvent) {
        changeUser(
            user = user,
            attributes = { myUser ->
                if (user.isMarketingOptIn) {
                    myUser.setCustomUserAttribute(
                        "PH_Marketing_Opt_In",
                        user.isMarketingOptIn
                    )
                    myUser.setCustomUserAttribute(
                        "PH_Marketing_Opt_In_Time",
                        user.marketingOptInTime
                    )
                }
                myUser.setCustomUserAttribute(
                    "PH_User_Device_Register",
                    "PH_User_Device_Register_Android"
                )
                if (user.pizzaPreference != null) {
                    // Only spaces are replaced. For example, a preference of "Thin Crust" becomes
                    // "PH_Pizza_Preference_Thin_Crust".
                    val pizzaPref = "PH_Pizza_Preference_${user.pizzaPreference}"
                        .replace(" ", "_")
                    // Skipped when the preference is null, which leaves any stored value
                    // unchanged.
                    myUser.setCustomUserAttribute("PH_Pizza_Preference", pizzaPref)
                }
            },
            eventName = user.type.getRegisterEventName(),
            properties = emptyMap()
        )
    }

    /**
     * Logs the fixed PH_Update_Account_Info name. Gender, post code and favourite pizza are
     * written on every call. The event's gender goes into a custom attribute, while changeUser
     * sets the native gender to OTHER.
     */
    private fun logEventUpdateProfile(user: UpdateUserProfileEvent) {
        changeUser(
            user = user,
            attributes = { myUser ->
                myUser.setCustomUserAttribute("PH_Gender", user.gender)
                myUser.setCustomUserAttribute("PH_Post_Code", user.postCode)
                myUser.setCustomUserAttribute("PH_Fave_Pizza", user.favePizza)
                if (user.pizzaPreference != null) {
                    // Uses the same space-to-underscore transform as logEventUpdateInfo, so both
                    // handlers write identical values for identical input.
                    val pizzaPref =
                        "PH_Pizza_Preference_${user.pizzaPreference}".replace(
                            " ",
                            "_"
                        )
                    // Written only for a non-null preference.
                    myUser.setCustomUserAttribute("PH_Pizza_Preference", pizzaPref)
                }
            },
            eventName = "PH_Update_Account_Info",
            properties = emptyMap()
        )
    }

    /**
     * Records everything as event properties and sets no user attributes.
     */
    private fun logEventAddToCart(addToCart: AddToCartEvent) {
        logEvent(
            eventName = "PH_Add_to_Cart",
            properties = mapOf(
                "PH_Product_Category" to addToCart.category,
                "PH_Product_Name" to addToCart.productName,
                "PH_Delivery_Method" to addToCart.deliveryMethod,
                "PH_Coupon_Redeemed" to addToCart.couponRedeem,
                "PH_Size" to addToCart.firstLayer,
                "PH_Base" to addToCart.secondLayer,
                "PH_Upsell" to addToCart.upSell,
                "PH_Customisation_Add" to addToCart.customisationAdd.orEmpty(),
                "PH_Customisation_Remove" to addToCart.customisationRemove.orEmpty(),
            ),
            attributes = {}
        )
    }

    /**
     * Passes the calendar's epoch milliseconds to the injected formatter.
     */
    private fun Calendar.formatBirthDate(): String = brazeDateFormatter.formatBirthday(timeInMillis)

    /**
     * Maps the calendar month to a Braze month, falling back to MARCH when there is no match.
     */
    private fun getBrazeMonth(calendar: Calendar): Month {
        // Calendar.MONTH is zero-based, and that index is passed to Month.getMonth unchanged.
        return Month.getMonth(calendar.get(Calendar.MONTH)) ?: Month.MARCH
    }

    /**
     * Shared path for events that carry a user identity. It switches the user, writes the standard
     * profile fields, applies the caller's extra attributes, and then logs the named event.
     */
    private fun changeUser(
        user: UserInfoEvent,
        attributes: (BrazeUser) -> Unit,
        eventName: String,
        properties: Map<String, String>
    ) {
        braze.changeUser(user.userId)// changeUser must be called in order to set custom User attributes.
        // If Braze returns no current user, the profile and extra attributes are all skipped, but
        // the event below is still logged.
        braze.currentUser?.apply {
            setFirstName(user.firstName)
            setLastName(user.lastName)
            setEmail(user.email)
            setPhoneNumber(user.phone)
            // Native gender is always set to OTHER, whatever the event holds.
            setGender(Gender.OTHER)
            // Without a birthday, neither the native date of birth nor PH_Birthday is written.
            user.birthday?.let { birthday ->
                setDateOfBirth(
                    birthday.get(Calendar.YEAR),
                    getBrazeMonth(birthday),
                    birthday.get(Calendar.DAY_OF_MONTH)
                )
                setCustomUserAttribute("PH_Birthday", birthday.formatBirthDate())
            }
            // Runs after the standard fields, so a lambda that sets the same key overwrites the
            // value written above.
            attributes(this)
        }
        // Logged after the attribute writes, under the user chosen by changeUser.
        braze.logCustomEvent(
            eventName,
            properties.appBoyProperties()
        )
    }

    /**
     * Leaves the current user as it is. Attributes go to whichever user Braze already has, and
     * nothing is written if it has none.
     */
    private fun logEvent(
        eventName: String,
        properties: Map<String, String>,
        attributes: (BrazeUser) -> Unit
    ) {
        braze.apply {
            // The event on the next line is logged even when this step is skipped.
            currentUser?.apply(attributes)
            logCustomEvent(eventName, properties.appBoyProperties())
        }
    }

    /**
     * Copies only entries whose value is not null or blank. For example, email "" and
     * PH_Delivery_Method "Delivery" yield a single property, and an empty map yields empty
     * properties.
     */
    private fun Map<String, String>.appBoyProperties(): BrazeProperties {
        val brazeProperties = BrazeProperties()
        forEach { entry ->
            if (!entry.value.isNullOrBlank()) {
                brazeProperties.addProperty(entry.key, entry.value)
            }
        }
        return brazeProperties
    }

    /**
     * Maps the login type to its event name, and Unknown gives an empty name. Because the when
     * covers every enum value, a new UserInfoType stops compilation until it is mapped here.
     */
    private fun UserLoginEvent.getLoginEventName(): String {
        return when (type) {
            UserInfoType.Email -> "PH_Login_Email"
            UserInfoType.Google -> "PH_Login_Google"
            UserInfoType.Facebook -> "PH_Login_Facebook"
            UserInfoType.Unknown -> ""
        }
    }

    /**
     * Same mapping as getLoginEventName with Register prefixes. It is shared by registration and
     * user-info updates.
     */
    private fun UserInfoType.getRegisterEventName(): String {
        return when (this) {
            UserInfoType.Email -> "PH_Register_Email"
            UserInfoType.Google -> "PH_Register_Google"
            UserInfoType.Facebook -> "PH_Register_Facebook"
            UserInfoType.Unknown -> ""
        }
    }
}
