/*
 * Joins the base contract with register-click and edit-mode callback setters.
 */
package com.vallaro.auth.widget.register

import com.vallaro.core.widgets.component.common.listener.OnClickEditModeListener

interface RegisterComponentHandler: BaseRegisterComponentHandler, OnClickRegisterListener, OnClickEditModeListener
