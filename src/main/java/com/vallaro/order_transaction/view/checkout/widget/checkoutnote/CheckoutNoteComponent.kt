/*
 * Joins view-component behaviour with reading and writing the checkout note.
 */
package com.vallaro.order_transaction.view.checkout.widget.checkoutnote

import com.vallaro.core.widgets.component.common.component.ViewComponent

interface CheckoutNoteComponent : ViewComponent,NoteComponent
