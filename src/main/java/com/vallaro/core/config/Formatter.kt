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
import unnamed.ToStringHelper

/**
 * Every member is resolved eagerly in the constructor, so creating a Formatter resolves all nine
 * types at once. Adding a member adds one more resolution to each construction.
 */
class Formatter {
  val dateTime: DateTimeFormatter = ToStringHelper.substitute(DateTimeFormatter::class.java, Substitution)
  val currency: CurrencyFormatter = ToStringHelper.substitute(CurrencyFormatter::class.java, Substitution)
  val message: MessageFormatter = ToStringHelper.substitute(MessageFormatter::class.java, Substitution)
  val zipCode : ZipCodeInput = ToStringHelper.substitute(ZipCodeInput::class.java, Substitution)
  val helloUser : HelloUserFormatter = ToStringHelper.substitute(HelloUserFormatter::class.java, Substitution)
  val localeDateTime : LocaleBuilder = ToStringHelper.substitute(LocaleBuilder::class.java, Substitution)
  /**
   * DisplayMenuItem is resolved through the same call as the formatter types.
   */
  val displayMenuItem : DisplayMenuItem = ToStringHelper.substitute(DisplayMenuItem::class.java, Substitution)
  val historyAddress : HistoryAddressFormat = ToStringHelper.substitute(HistoryAddressFormat::class.java, Substitution)
  val title : TitleFormatter = ToStringHelper.substitute(TitleFormatter::class.java, Substitution)
}
