/*
 * Models the two looks of the disposition view, each drawing itself onto the binding. Normal shows
 * the delivery and collection cards with their animated images and hides the selected card.
 * Selected hides both option cards, then fills the selected card with an image, a type label and
 * an address that depend on the disposition's concrete type. Every updateUi call sets card
 * visibility again, so switching states in any order leaves only the matching cards visible.
 */
package com.vallaro.core.widgets.disposition

import android.content.Context
import com.vallaro.common.binding.bindGiftImage
import com.vallaro.common.extensions.gone
import com.vallaro.common.extensions.show
import com.vallaro.core.R
import com.vallaro.core.data.model.disposition.Disposition
import com.vallaro.core.data.model.disposition.DispositionCollection
import com.vallaro.core.data.model.disposition.DispositionDelivery
import com.vallaro.core.databinding.ViewDispositionBinding

sealed class State {

  object Normal : State() {
    override fun updateUi(view: ViewDispositionBinding?) {
      view?.apply {
        cvDelivery.show()
        cvCollection.show()
        cvSelected.gone()
        ivDelivery.bindGiftImage(R.drawable.delivery_bike_gif)
        ivCollection.bindGiftImage(R.drawable.collection_gif)
      }
    }
  }

  /**
   * Keeps the chosen disposition and the timing flag so it can redraw itself later.
   */
  class Selected(
    private val disposition: Disposition,
    private val isOrderAdvance: Boolean
  ) : State() {

    override fun updateUi(view: ViewDispositionBinding?) {
      view?.apply {
        cvDelivery.gone()
        cvCollection.gone()
        cvSelected.show()
        // There is no else branch, so a disposition of any other type still swaps the cards but
        // leaves the image, label and address as they were before.
        when (disposition) {
          is DispositionDelivery -> {
            ivDisposition.bindGiftImage(R.drawable.delivery_bike_gif)
            setDispositionType(getStringResDelivery(tvType.context, isOrderAdvance))
            setAddress(disposition.address)
          }
          is DispositionCollection -> {
            ivDisposition.bindGiftImage(R.drawable.collection_gif)
            setDispositionType(getStringResCollection(tvType.context, isOrderAdvance))
            setAddress(disposition.outletAddress)
          }
        }
      }
    }

    private fun getStringResDelivery(context: Context, isOrderAdvance: Boolean): String {
      // For example, isOrderAdvance true gives txt_delivering_to, while false gives
      // txt_delivering_asap_to.
      val resId = if (isOrderAdvance) R.string.txt_delivering_to else R.string.txt_delivering_asap_to
      return context.getString(resId)
    }

    private fun getStringResCollection(context: Context, isOrderAdvance: Boolean): String {
      val resId = if (isOrderAdvance) R.string.txt_collection_from else R.string.txt_collecting_asap_from
      return context.getString(resId)
    }

  }

  /**
   * A null binding is skipped without error by both states.
   */
  abstract fun updateUi(view: ViewDispositionBinding?)
}
