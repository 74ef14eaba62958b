package kotlinx.android.synthetic.main.view_generate.view

import android.view.View
import com.vallaro.auth.R

// The views of layout view_generate, looked up under a View.

val View.tvGenerate: androidx.appcompat.widget.AppCompatTextView get() = requireViewById(R.id.tvGenerate)
