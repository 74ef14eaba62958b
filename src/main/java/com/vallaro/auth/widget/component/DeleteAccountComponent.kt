/*
 * Pairs the shared view contract with a delete-account callback setter and adds no members of its
 * own.
 */
package com.vallaro.auth.widget.component

import com.vallaro.auth.widget.component.listener.OnDeleteAccountListener
import com.vallaro.core.widgets.component.common.component.ViewComponent

interface DeleteAccountComponent : ViewComponent, OnDeleteAccountListener
