package kotlinx.android.synthetic.main.dialog_add_delivery_instruction

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.vallaro.localisation.R

// The views of layout dialog_add_delivery_instruction, looked up in a Fragment's view.

val Fragment.tv_save_detail: AppCompatTextView get() = requireView().findViewById(R.id.tv_save_detail)
val Fragment.iv_back: AppCompatImageView get() = requireView().findViewById(R.id.iv_back)
