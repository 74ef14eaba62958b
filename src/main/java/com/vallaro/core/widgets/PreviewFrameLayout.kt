/*
 * Inflates the layout named by the preview attribute into this frame, but only inside the layout
 * editor; at run time the frame stays empty and acts as a plain FrameLayout.
 */
package com.vallaro.core.widgets

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.vallaro.core.R

class PreviewFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    init{
        // Shows the referenced preview layout only in the layout editor
        if(isInEditMode){
            val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.PreviewFrameLayout)
            val layoutId: Int = typedArray.getResourceId(R.styleable.PreviewFrameLayout_preview,0)
            // An id of 0 is the fallback passed to getResourceId, so it means the attribute is
            // absent and nothing is inflated.
            if(layoutId != 0){
                View.inflate(context, layoutId, this)
            }
            typedArray.recycle()
        }
    }
}
