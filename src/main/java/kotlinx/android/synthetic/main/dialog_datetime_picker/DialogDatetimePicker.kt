/*
 * Fragment extension properties that find the date-time picker dialog's views in the fragment's
 * root view. Nothing is cached, so every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.dialog_datetime_picker

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.vallaro.core.R
import com.vallaro.core.widgets.picker.DateTimePickerView

// The views of layout dialog_datetime_picker, looked up in a Fragment's view.

val Fragment.tvDate: TextView get() = requireView().requireViewById(R.id.tvDate)
/**
 * requireView throws when read before the view exists or after it is destroyed, and
 * requireViewById throws when the id is absent.
 */
val Fragment.ivArrowDate: ImageView get() = requireView().requireViewById(R.id.ivArrowDate)
val Fragment.tvTime: TextView get() = requireView().requireViewById(R.id.tvTime)
val Fragment.ivArrowTime: ImageView get() = requireView().requireViewById(R.id.ivArrowTime)
val Fragment.btnClose: AppCompatImageView get() = requireView().requireViewById(R.id.btnClose)
val Fragment.btnSetTime: AppCompatButton get() = requireView().requireViewById(R.id.btnSetTime)
val Fragment.viewDateTimePicker: DateTimePickerView
    get() = requireView().requireViewById(R.id.viewDateTimePicker)
val Fragment.tvWarning: TextView get() = requireView().requireViewById(R.id.tvWarning)
/**
 * Unlike the others, returns null when there is no view or no such id, instead of throwing.
 */
val Fragment.tvBottomText: TextView? get() = view?.findViewById(R.id.tvBottomText)
