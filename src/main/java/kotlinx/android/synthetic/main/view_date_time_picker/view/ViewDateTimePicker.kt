package kotlinx.android.synthetic.main.view_date_time_picker.view

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import com.vallaro.core.R
import com.vallaro.core.widgets.picker.DateTimeLoopView

// The views of layout view_date_time_picker, looked up under a View.

val View.btnCancel: AppCompatButton get() = requireViewById(R.id.btnCancel)
val View.btnDone: AppCompatButton get() = requireViewById(R.id.btnDone)
val View.viewDateTimeLoop: DateTimeLoopView get() = requireViewById(R.id.viewDateTimeLoop)
