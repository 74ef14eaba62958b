/*
 * Unit-number contract for address inputs that are also ViewComponent views.
 */
package com.vallaro.order_transaction.view.checkout.widget.delivery.input.unitno

import com.vallaro.core.widgets.component.common.component.ViewComponent

interface UnitNoComponent : ViewComponent {
    var unitNo: String?
}
