package kotlinx.android.synthetic.main.dialog_list_item_selector

import android.app.Dialog
import androidx.appcompat.widget.AppCompatTextView
import com.weigan.loopview.LoopView
import com.vallaro.menu.R

// The views of layout dialog_list_item_selector, looked up in a Dialog's content.

val Dialog.vlListItem: LoopView get() = requireViewById(R.id.vlListItem)
val Dialog.btnCancel: AppCompatTextView get() = requireViewById(R.id.btnCancel)
val Dialog.btnDone: AppCompatTextView get() = requireViewById(R.id.btnDone)
