package kotlinx.android.synthetic.main.dialog_selection_bottom

import android.app.Dialog
import androidx.appcompat.widget.AppCompatTextView
import com.vallaro.menu.view.dialog.SelectionWheelView
import com.vallaro.menu.R

// The views of layout dialog_selection_bottom, looked up in a Dialog's content.

val Dialog.viewSelection: SelectionWheelView get() = requireViewById(R.id.viewSelection)
val Dialog.btnCancel: AppCompatTextView get() = requireViewById(R.id.btnCancel)
val Dialog.btnDone: AppCompatTextView get() = requireViewById(R.id.btnDone)
