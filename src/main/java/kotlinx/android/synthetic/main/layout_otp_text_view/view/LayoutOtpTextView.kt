package kotlinx.android.synthetic.main.layout_otp_text_view.view

import android.view.View
import com.vallaro.auth.R

// The views of layout layout_otp_text_view, looked up under a View.

val View.viewCircle: android.view.View get() = requireViewById(R.id.viewCircle)
val View.tvNumber: androidx.appcompat.widget.AppCompatTextView get() = requireViewById(R.id.tvNumber)
