/*
 * Shows either a choice between delivery and collection or the disposition already chosen, and
 * hands all rendering to a State object. onViewCreated starts in Normal and forwards the binding's
 * three click handlers to the public callbacks, so the callbacks can be set or swapped at any
 * time. show() replaces the state and redraws.
 */
package com.vallaro.core.widgets.disposition

import android.content.Context
import android.util.AttributeSet
import com.vallaro.core.R
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.databinding.ViewDispositionBinding
import com.vallaro.core.widgets.BaseConstraintView

class DispositionView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : BaseConstraintView<ViewDispositionBinding>(context, attrs, defStyleAttr) {

  var onClickChange: (() -> Unit)? = null
  var onClickDelivery: (() -> Unit)? = null
  var onClickCollection: (() -> Unit)? = null
  var disposition: Disposition? = null
  /**
   * Holds the last rendered state. It stays null until onViewCreated sets Normal.
   */
  private var state: State? = null

  override fun getLayoutId(): Int = R.layout.view_disposition

  override fun onViewCreated() {
    state = State.Normal
    // A null binding is passed through as is, and updateUi then does nothing.
    state?.updateUi(getViewBinding())
    getViewBinding()?.setOnClickDelivery {
      onClickDelivery?.invoke()
    }
    getViewBinding()?.setOnClickCollection {
      onClickCollection?.invoke()
    }
    getViewBinding()?.setOnClickChange {
      onClickChange?.invoke()
    }
  }

  /**
   * Passing null goes back to the two-option view. A non-null disposition shows the selected card,
   * with isOrderAdvance choosing between scheduled and as-soon-as-possible wording.
   */
  fun show(disposition: Disposition?, isOrderAdvance: Boolean = false) {
    state = if (disposition == null) {
      State.Normal
    } else {
      State.Selected(disposition, isOrderAdvance)
    }
    state?.updateUi(getViewBinding())
  }

}
