package kotlinx.android.synthetic.main.up_sale_crust_dialog

import android.app.Dialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.menu.R

// The views of layout up_sale_crust_dialog, looked up in a Dialog's content.

val Dialog.rvUpSaleCrust: RecyclerView get() = requireViewById(R.id.rvUpSaleCrust)
val Dialog.btnNoThanks: AppCompatTextView get() = requireViewById(R.id.btnNoThanks)
val Dialog.btnAddToPizza: AppCompatTextView get() = requireViewById(R.id.btnAddToPizza)
