/*
 * View contract that exposes the user's name, email and phone as mutable, non-null strings.
 */
package com.vallaro.auth.widget.component

import com.vallaro.core.widgets.component.common.component.ViewComponent

interface UserInfoComponent : ViewComponent {
    var name: String
    var email: String
    var phone: String
}
