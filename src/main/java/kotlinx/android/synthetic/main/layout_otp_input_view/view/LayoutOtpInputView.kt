/*
 * Four extension properties find the OTP input's code cells by id under a View, with each read
 * repeating the lookup.
 */
package kotlinx.android.synthetic.main.layout_otp_input_view.view

import android.view.View
import com.vallaro.auth.R

// The views of layout layout_otp_input_view, looked up under a View.

val View.tvCode1: com.vallaro.auth.widget.OTPTextView get() = requireViewById(R.id.tvCode1)
/**
 * Each cell has its own id; a layout without one makes that property throw.
 */
val View.tvCode2: com.vallaro.auth.widget.OTPTextView get() = requireViewById(R.id.tvCode2)
val View.tvCode3: com.vallaro.auth.widget.OTPTextView get() = requireViewById(R.id.tvCode3)
val View.tvCode4: com.vallaro.auth.widget.OTPTextView get() = requireViewById(R.id.tvCode4)
