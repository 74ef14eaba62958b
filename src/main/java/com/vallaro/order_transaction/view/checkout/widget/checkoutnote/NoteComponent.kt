/*
 * Read and write access to a note's text; getNote may return null.
 */
package com.vallaro.order_transaction.view.checkout.widget.checkoutnote

interface NoteComponent {
    fun getNote(): String?
    fun setNote(note: String)
}
