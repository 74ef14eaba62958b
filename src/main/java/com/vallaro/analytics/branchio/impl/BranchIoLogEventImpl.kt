/*
 * Converts analytics payloads into Branch events and sends them with the held context. The
 * four-argument-free entry point, logEvent(eventName, payload), first calls the supertype's
 * logEvent and then picks a toBranchEvent overload by the payload's runtime type. Each overload
 * builds a BranchEvent from the payload's bundle, and a null result means nothing is sent.
 * Ecommerce names are mapped to Branch standard events, purchases add revenue, currency and
 * transaction ID, and list values become content items. Some user events change Branch identity or
 * log out instead of producing an event.
 */
package com.vallaro.analytics.branchio.impl

import android.content.Context
import android.os.Bundle

import com.vallaro.analytics.branchio.BranchIoLogEvent
import com.vallaro.analytics.model.AnalyticsPayLoad
import com.vallaro.analytics.model.ECommerce
import com.vallaro.analytics.model.user_events.UserEvent
import com.vallaro.analytics.screenautoload.ScreenLoadAutoView

import io.branch.indexing.BranchUniversalObject
import io.branch.referral.Branch
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.CurrencyType
import io.branch.referral.util.ProductCategory

/**
 * The context is used only when sending events; the currency text is resolved to a CurrencyType
 * each time a price or purchase currency is set.
 */
class BranchIoLogEventImpl constructor(
    @JvmField val context: Context,
    @JvmField val currency: String
) : BranchIoLogEvent {

  private fun getCurrencyType(): CurrencyType {
    return CurrencyType.getValue(currency)
  }

  /**
   * Fallback for payloads of no handled type: every bundle entry becomes a custom data property as
   * text, whatever its type, so numbers and lists are stringified; it never actually returns null.
   */
  fun toBranchEvent(payload: AnalyticsPayLoad, eventName: String): BranchEvent? {
    val bundle = payload.bundle
    val branchEvent = BranchEvent(eventName)
    bundle.keySet().forEach { key ->
      val value = bundle.get(key)
      branchEvent.addCustomDataProperty(key, value.toStringSafe())
    }
    return branchEvent
  }

  /**
   * Kotlin's toString on a null receiver yields the text "null", so missing values are sent as
   * that text rather than skipped.
   */
  private fun Any?.toStringSafe(): String {
    return this.toString()
  }

  private fun eventUserLogout(): BranchEvent? {
    // Returns null so the dispatcher's safe call sends no event for logout.
    Branch.getInstance().logout()
    return null
  }

  // Only sets the Branch identity; no event is logged for this name.
  private fun eventUserLogin(event: UserEvent): BranchEvent? {
    val bundle = event.bundle
    // getString yields null when the key is absent or holds a non-String value, and then the
    // identity is left unchanged.
    val customerId = bundle.getString("customer_id")
    if (customerId != null) {
      Branch.getInstance().setIdentity(customerId)
    }
    return null
  }

  private fun toDefaultBranchEvent(event: UserEvent): BranchEvent {
    return toLoginEvent(event, event.eventName)
  }

  /**
   * Copies every bundle entry as text under the given name; used both for the standard login and
   * registration names and for unmatched user events.
   */
  private fun toLoginEvent(event: UserEvent, eventName: String): BranchEvent {
    val bundle = event.bundle
    val branchEvent = BranchEvent(eventName)
    bundle.keySet().forEach { key ->
      val value = bundle.get(key)
      branchEvent.addCustomDataProperty(key, value.toStringSafe())
    }
    return branchEvent
  }

  override fun logEvent(commerce: ECommerce) {
    super.logEvent(commerce)
  }

  private fun toBranchEvent(commerce: ECommerce): BranchEvent {
    // Known ecommerce names map to Branch standard event names, and any other name is sent
    // unchanged; only "purchase" also gets revenue, currency and transaction ID.
    return when (commerce.eventName) {
      "add_to_cart" -> toBranchEvent(
          commerce, 
          BRANCH_STANDARD_EVENT.ADD_TO_CART.name
      )

      "begin_checkout" -> toBranchEvent(
          commerce, 
          BRANCH_STANDARD_EVENT.INITIATE_PURCHASE.name
      )

      "purchase" -> toPurchaseEvent(
          commerce, 
          BRANCH_STANDARD_EVENT.PURCHASE.name
      )

      "view_item" -> toBranchEvent(
          commerce, 
          BRANCH_STANDARD_EVENT.VIEW_ITEM.name
      )

      "view_item_list" ->
        toBranchEvent(
            commerce, 
            BRANCH_STANDARD_EVENT.VIEW_ITEMS.name
        )

      else -> toDefaultBranchEvent(commerce)
    }
  }

  private fun toDefaultBranchEvent(commerce: ECommerce): BranchEvent {
    return toBranchEvent(commerce, commerce.eventName)
  }

  private fun toPurchaseEvent(commerce: ECommerce, event: String): BranchEvent {
    val revenue = getRevenue(commerce)
    // A missing transaction_id becomes the text "null".
    val transactionId = commerce.bundle["transaction_id"].toStringSafe()
    val branchEvent = toBranchEvent(commerce, event)
    branchEvent.setRevenue(revenue)
    branchEvent.setCurrency(getCurrencyType())
    branchEvent.setTransactionID(transactionId)
    return branchEvent
  }

  private fun getRevenue(commerce: ECommerce): Double {
    val revenue = commerce.bundle["value"]
    return revenue.toDoubleSafe()
  }

  private fun Any?.toDoubleSafe(): Double {
    // Example: "12.5" or 12.5 gives 12.5, while null or "abc" gives 0.0, so missing prices,
    // quantities and revenue count as zero.
    return this?.toString()?.toDoubleOrNull() ?: 0.0
  }

  private fun toBranchEvent(commerce: ECommerce, eventName: String): BranchEvent {
    val bundle = commerce.bundle
    val branchEvent = BranchEvent(eventName)

    // Only two value kinds survive: ArrayList values become content items, keeping only their
    // Bundle elements, and String values become custom data. Numbers such as "value" are dropped
    // here, which is why purchase revenue is read separately.
    bundle.keySet().forEach {
      val value = bundle[it]
      if (value is ArrayList<*>) {
        val contentItems = value.filterIsInstance<Bundle>()
        branchEvent.addContentItems(toContentItems(contentItems))
      } else {
        if (value is String) {
          branchEvent.addCustomDataProperty(it, value)
        }
      }
    }
    return branchEvent
  }

  private fun toContentItems(values: List<Bundle>): List<BranchUniversalObject> {
    return values
        .map { toContentItem(it) }
        .toList()
  }

  private fun toContentItem(bundle: Bundle): BranchUniversalObject {
    val branchUniversalObject = BranchUniversalObject()
    val contentMetadata = ContentMetadata()
    bundle.keySet().forEach {
      val value = bundle[it]
      // Keys not listed are ignored; item_id becomes the object's canonical identifier rather than
      // metadata.
      when (it) {
        "item_id" -> {
          branchUniversalObject.setCanonicalIdentifier(value.toStringSafe())
        }
        "item_category" -> {
          contentMetadata.setProductCategory(ProductCategory.FOOD_BEVERAGES_AND_TOBACCO)
        }
        "item_price" -> {
          contentMetadata.setPrice(value.toDoubleSafe(), getCurrencyType())
        }
        "item_name" -> {
          contentMetadata.setProductName(value.toStringSafe())
        }
        "item_brand" -> {
          contentMetadata.setProductBrand(value.toStringSafe())
        }
        "item_variant" -> {
          contentMetadata.setProductVariant(value.toStringSafe())
        }
        "quantity" -> {
          contentMetadata.setQuantity(value.toDoubleSafe())
        }
      }
    }
    branchUniversalObject.setContentMetadata(contentMetadata)
    return branchUniversalObject
  }

  override fun logEvent(event: UserEvent) {
    super.logEvent(event)
  }

  fun toBranchEvent(event: UserEvent): BranchEvent? {
    // Login success and logout change Branch state and return null, so nothing is sent;
    // PURCHASE_FAILURE is sent with no custom data.
    return when (event.eventName) {
      "PH_USER_LOGIN_SUCCESS" -> eventUserLogin(event)
      "User_Logout" -> eventUserLogout()
      "user_interact_auto_success_loginSuccess" -> toLoginEvent(event, BRANCH_STANDARD_EVENT.LOGIN.name)
      "user_interact_auto_success_regSuccess" -> toLoginEvent(
          event, 
          BRANCH_STANDARD_EVENT.COMPLETE_REGISTRATION.name
      )

      "PURCHASE_FAILURE" -> BranchEvent(event.eventName)
      else -> toDefaultBranchEvent(event)
    }
  }

  override fun logEvent(view: ScreenLoadAutoView) {
    super.logEvent(view)
  }

  /**
   * Sends every bundle entry as text under the view's own event name; never returns null.
   */
  fun toBranchEvent(view: ScreenLoadAutoView): BranchEvent? {
    val bundle = view.bundle
    val branchEvent = BranchEvent(view.eventName)
    bundle.keySet().forEach {
      val value = bundle[it]
      branchEvent.addCustomDataProperty(it, value.toStringSafe())
    }
    return branchEvent
  }

  override fun logEvent(eventName: String, event: AnalyticsPayLoad) {
    super.logEvent(eventName, event)
    // The first matching type wins; the ECommerce branch needs no safe call because its converter
    // never returns null.
    when (event) {
      is ECommerce -> {
        toBranchEvent(event).logEvent(context)
      }
      is ScreenLoadAutoView -> {
        toBranchEvent(event)?.logEvent(context)
      }
      is UserEvent -> {
        toBranchEvent(event)?.logEvent(context)
      }
     else -> {
        toBranchEvent(event, eventName)?.logEvent(context)
      }
    }
  }
}
