/*
 * Adds validation and a validating listener to the birthday input contract and declares no members
 * of its own.
 */
package com.vallaro.auth.widget.component

import com.vallaro.core.widgets.component.common.component.ValidationComponent
import com.vallaro.core.widgets.component.common.listener.OnValidatingListener

interface InputBirthdayValidationComponent : InputBirthdayComponent, OnValidatingListener,
    ValidationComponent
