package kotlinx.android.synthetic.main.item_crust_new.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.vallaro.menu.R

// The views of layout item_crust_new, looked up under a View.

val View.ivImage: AppCompatImageView get() = requireViewById(R.id.ivImage)
val View.tvCrustName: AppCompatTextView get() = requireViewById(R.id.tvCrustName)
val View.tvCrustPrice: AppCompatTextView get() = requireViewById(R.id.tvCrustPrice)
