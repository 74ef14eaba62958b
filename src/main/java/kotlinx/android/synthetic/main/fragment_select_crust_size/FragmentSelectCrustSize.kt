package kotlinx.android.synthetic.main.fragment_select_crust_size

import androidx.fragment.app.Fragment
import com.vallaro.menu.widgets.halfhalf.HalfHalfPickerView
import com.vallaro.menu.widgets.topping.CrustNSizeView
import com.vallaro.menu.R

// The views of layout fragment_select_crust_size, looked up in a Fragment's view.

val Fragment.viewCrustNSize: CrustNSizeView get() = requireView().requireViewById(R.id.viewCrustNSize)
val Fragment.viewHalfHalfPicker: HalfHalfPickerView get() = requireView().requireViewById(R.id.viewHalfHalfPicker)
