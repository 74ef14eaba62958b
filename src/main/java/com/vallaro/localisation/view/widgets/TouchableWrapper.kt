/*
 * A FrameLayout that sets the listener's isMapTouchable to true when a touch goes down and to
 * false when it lifts. It passes every event on unchanged to normal dispatch.
 */
package com.vallaro.localisation.view.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.widget.FrameLayout
import com.github.ajalt.timberkt.Timber

@SuppressLint("ViewConstructor")
class TouchableWrapper : FrameLayout {

  interface OnDetectMapTouchable {
    var isMapTouchable: Boolean
  }

  var listener: OnDetectMapTouchable

  constructor(context: Context, listener: OnDetectMapTouchable) : super(context) {
    this.listener = listener
  }

  override fun dispatchTouchEvent(event: MotionEvent): Boolean {
    when (event.action) {
      MotionEvent.ACTION_DOWN -> {
        listener.isMapTouchable = true
        Timber.d { "MapTouchable" }
      }
      MotionEvent.ACTION_UP -> listener.isMapTouchable = false
    }
    return super.dispatchTouchEvent(event)
  }
}
