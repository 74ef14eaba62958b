/*
 * Groups the view, enable, click-listener and text contracts into one button interface.
 */
package com.vallaro.core.widgets.component.common.component

import com.vallaro.core.widgets.component.common.listener.OnClickListener

interface ButtonComponent : ViewComponent, EnableComponent, OnClickListener, TextComponent
