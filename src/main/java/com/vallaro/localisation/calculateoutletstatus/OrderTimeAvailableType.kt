/*
 * Kinds of order-time availability an outlet status can report.
 */
package com.vallaro.localisation.calculateoutletstatus

enum class OrderTimeAvailableType {
  NONE,
  RE_OPEN,
  OPENING_UNTIL,
  RE_OPEN_TOMORROW,
  RE_OPEN_NEXT_DATE,
}
