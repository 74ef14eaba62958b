/*
 * Note input contract: nullable note setter and getter plus view, validation and
 * validating-listener contracts.
 */
package com.vallaro.core.widgets.component.common.component

import com.vallaro.core.widgets.component.common.listener.OnValidatingListener

interface InputNoteComponent : ViewComponent, ValidationComponent, OnValidatingListener {
    fun setNote(note: String?)

    fun getNote(): String?
}
