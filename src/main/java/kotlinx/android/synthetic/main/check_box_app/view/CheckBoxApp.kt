package kotlinx.android.synthetic.main.check_box_app.view

import android.view.View
import com.vallaro.auth.R

// The views of layout check_box_app, looked up under a View.

val View.appCheckbox: androidx.appcompat.widget.AppCompatImageView get() = requireViewById(R.id.appCheckbox)
val View.appCheckboxText: androidx.appcompat.widget.AppCompatTextView get() = requireViewById(R.id.appCheckboxText)
val View.tvNoteEmail: androidx.appcompat.widget.AppCompatTextView get() = requireViewById(R.id.tvNoteEmail)
