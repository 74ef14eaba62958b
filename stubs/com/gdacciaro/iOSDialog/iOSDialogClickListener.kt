// Stand-in for the iOSDialog library (com.gdacciaro.iOSDialog): not served by any registry; the
// button callback, handed the dialog so it can dismiss it.
package com.gdacciaro.iOSDialog

fun interface iOSDialogClickListener {
    fun onClick(dialog: iOSDialog)
}
