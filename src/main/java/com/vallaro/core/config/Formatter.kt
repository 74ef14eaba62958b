/*
 * Bundles the formatting helpers into one object. Each field is resolved through
 * Substitution.get(type).create() while the object is built, in declaration order, and then kept
 * for the object's lifetime.
 */
package com.vallaro.core.config

import com.vallaro.core.data.model.menu.display_menu.DisplayMenuItem
import com.vallaro.core.formatter.HelloUserFormatter
import com.vallaro.core.formatter.HistoryAddressFormat
import com.vallaro.core.formatter.TitleFormatter
import com.vallaro.core.formatter.ZipCodeInput
import com.vallaro.core.formatter.currency.CurrencyFormatter
import com.vallaro.core.formatter.datetime.DateTimeFormatter
import com.vallaro.core.formatter.datetime.LocaleBuilder
import com.vallaro.core.formatter.message.MessageFormatter
import com.vallaro.core.helpers.factory.Substitution

class Formatter {
  val dateTime: DateTimeFormatter = Substitution.get(DateTimeFormatter::class).create()
  val currency: CurrencyFormatter = Substitution.get(CurrencyFormatter::class).create()
  val message: MessageFormatter = Substitution.get(MessageFormatter::class).create()
  val zipCode : ZipCodeInput = Substitution.get(ZipCodeInput::class).create()
  val helloUser : HelloUserFormatter = Substitution.get(HelloUserFormatter::class).create()
  /**
   * Typed LocaleBuilder and kept separate from the dateTime formatter.
   */
  val localeDateTime : LocaleBuilder = Substitution.get(LocaleBuilder::class).create()
  /**
   * DisplayMenuItem comes from the data model package but is obtained through the same factory as
   * the formatters.
   */
  val displayMenuItem : DisplayMenuItem = Substitution.get(DisplayMenuItem::class).create()
  val historyAddress : HistoryAddressFormat = Substitution.get(HistoryAddressFormat::class).create()
  val title : TitleFormatter = Substitution.get(TitleFormatter::class).create()
}
