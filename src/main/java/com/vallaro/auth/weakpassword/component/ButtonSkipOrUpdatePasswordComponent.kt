/*
 * Groups the view, skip and update click hooks and enabling into one type the handler looks up.
 */
package com.vallaro.auth.weakpassword.component

import com.vallaro.core.widgets.component.common.component.EnableComponent
import com.vallaro.core.widgets.component.common.component.ViewComponent

interface ButtonSkipOrUpdatePasswordComponent : ViewComponent, OnClickSkipListener, OnClickUpdateListener, EnableComponent
