/*
 * A left/right toggle gated by onSelectedListener. A tap on vLeft asks for LEFT and a tap on any
 * other clicked view asks for RIGHT. The change applies only if the listener returns true.
 */
package com.vallaro.menu.widgets.halfhalf

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.vallaro.common.extensions.setContentView
import com.vallaro.menu.R

class HalfHalfSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {
    companion object {
        const val NONE = -1
        const val LEFT = 0
        const val RIGHT = 1
    }

    private var mSide = NONE

    init {
        setContentView(R.layout.view_half_half_selector)
        findViewById<View>(R.id.vLeft).setOnClickListener(this)
        findViewById<View>(R.id.vRight).setOnClickListener(this)
        // mSide is still NONE here, so LEFT is applied with no listener set.
        select(LEFT)
    }

    val isLeftSelected
        get() = mSide != RIGHT

    var onSelectedListener: ((Int) -> Boolean)? = null

    override fun onClick(p0: View) {
        select(if (p0 != findViewById<View>(R.id.vLeft)) RIGHT else LEFT)
    }

    fun select(side: Int) {
        if (mSide == side) {
            return
        }
        val isLeft = side == LEFT
        // A null listener counts as a refusal, so once a side is set, switching needs a listener
        // that returns true.
        val canSelected = onSelectedListener?.invoke(side) ?: false
        if (canSelected || mSide == NONE) {
            findViewById<View>(R.id.vLeft).isSelected = isLeft
            findViewById<AppCompatTextView>(R.id.tvLeft).isSelected = isLeft
            findViewById<AppCompatTextView>(R.id.tvRight).isSelected = !isLeft
            findViewById<View>(R.id.vRight).isSelected = !isLeft
            mSide = side
        }
    }
}
