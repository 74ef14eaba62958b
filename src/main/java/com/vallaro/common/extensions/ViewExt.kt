/*
 * Extension helpers for Android views: string lookup, visibility toggles, slide, rotate, scale and
 * pop animations, layout swapping and card styling. setLayout and rotate both keep their state in
 * the view's tag, so using both on one view makes each overwrite the other's state. The slide
 * helpers run on each view's own ViewPropertyAnimator, which is reused between calls. The
 * no-argument animateIn and animateOut use DURATION_SCALE and the shared INTERPOLATOR_IN.
 */
package com.vallaro.common.extensions

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.widget.LinearLayout

import androidx.annotation.DimenRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.text.TextUtilsCompat
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListener
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator

import com.vallaro.common.R

import java.util.Locale

const val DURATION_SCALE = 500L

@JvmField
val INTERPOLATOR_IN = LinearOutSlowInInterpolator()

fun View.getString(@StringRes resId: Int): String = context.resources.getString(resId)

fun View.getString(@StringRes resId: Int, vararg formatArgs: Any): String =
        context.resources.getString(resId, *formatArgs)

/**
 * True gives VISIBLE and false gives GONE, so a hidden view also gives up its layout space.
 */
inline fun Boolean.show(view: View) {
    view.visibility = if (this) View.VISIBLE else View.GONE
}
inline fun Boolean.show(views : List<View>) {
    views.forEach { this.show(it) }
}

/**
 * Slides back to translation 0 from wherever a goneToLeft call or an earlier animation left it;
 * setListener(null) drops any listener still attached to this view's reused animator.
 */
fun View.showFromLeft(){
    this.show()
    this.animate().translationX(0f).alpha(1f).setListener(null)
}
fun View.goneToLeft(){
    // Moves the view left by its own width but leaves visibility and alpha at 1; a width of 0
    // before layout means no movement.
    this.animate().translationX(-this.width.toFloat()).alpha(1f).setListener(null)
}

fun View.showFromRight(){
    this.show()
    this.animate().translationX(0f).alpha(1f).setListener(null)
}
fun View.goneRight(){
    this.animate().translationX(this.width.toFloat()).alpha(1f).setListener(null)
}

fun View.showFromBottom(){
    this.show()
    this.animate().translationY(0f).alpha(1f).setListener(null)
}
fun View.goneToBottom(){
    this.animate().translationY(this.height.toFloat()).alpha(1f).setListener(null)
}

/**
 * One inflated view per layout id is reused, so switching A, then B, then A again re-adds the same
 * A instance with its state intact. Any non-map tag already on the view is replaced by the cache.
 */
fun ViewGroup.setLayout(@LayoutRes id: Int) {
    val tag = tag
    // inflated layouts are cached in the view's tag, keyed by layout id
    val viewsCache = (if (tag is HashMap<*, *>) tag as HashMap<Int, View?> else null)
            ?: HashMap<Int, View?>().also { setTag(it) }
    // containsKey is used because a cached entry may be null.
    val layoutView = if (viewsCache.containsKey(id)) {
        viewsCache[id]
    } else {
        val view = LayoutInflater.from(context).inflate(id, this, false)
        viewsCache[id] = view
        view
    }
    // Skips the remove and re-add when the requested layout is already the first child.
    if (getChildAt(0) === layoutView) {
        return
    }
    removeAllViews()
    addView(layoutView)
}

/**
 * The layout is inflated directly into this group. The binding of its first child is returned, or
 * null when nothing was inflated or binding throws.
 */
fun ViewGroup.setContentView(@LayoutRes id: Int): ViewDataBinding? {
    removeAllViews()
    View.inflate(context, id, this)
    return if (childCount == 0) {
        null
    } else try {
        DataBindingUtil.bind<ViewDataBinding>(getChildAt(0))
    } catch (e: Throwable) {
        null
    }
}

/**
 * Builds match-parent, wrap-content params whose only margin is on the top, set from the result of
 * convertDpToPixel(margin).
 */
fun Context.getMarginTop(@DimenRes margin: Int): LinearLayout.LayoutParams {
    val marginDp = convertDpToPixel(margin)
    val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    lp.setMargins(0, marginDp, 0, 0)
    return lp
}

/**
 * Returns whether the layout direction for the default locale is right-to-left.
 */
val isLayoutDirectionRtl: Boolean
    get() {
        val directionality = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault())
        return directionality == ViewCompat.LAYOUT_DIRECTION_RTL
    }

/**
 * set view margin end from a dimension resource (0 clears the margin)
 */
fun View.setMarginEnd(@DimenRes dimenRes: Int) {

    // Requires MarginLayoutParams; any other params type makes the cast throw.
    val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
    marginLayoutParams.marginEnd = if (dimenRes == 0) 0 else resources.getDimensionPixelSize(dimenRes)
    requestLayout()

}

/**
 * Moves every view in the list by the same translationY each frame, toward -height. For example,
 * with height 200 all views end at -200 after a 600 ms delay plus 1000 ms. Then c runs once.
 */
fun <E : View> List<E>.moveUp(height: Float, delay: Int = 600, c: (() -> Unit)? = null) {
    // animate the translation of the views
    val b = ValueAnimator.ofFloat(-height)
    b.interpolator = DecelerateInterpolator(1.2f)
    b.startDelay = delay.toLong()
    b.duration = 1000.toLong()
    b.addUpdateListener {
        this@moveUp.forEach { it.translationY = b.animatedValue as Float }
    }
    b.addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {

        }

        override fun onAnimationEnd(animation: Animator) {
            // Removes this listener before calling c, so it is not triggered again if the animator
            // is reused.
            b.removeListener(this)
            c?.invoke()
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationStart(animation: Animator) {
        }
    })
    b.start()
}

/**
 * Lets two views be joined, as in a + b, for passing to the list overloads.
 */
operator fun View.plus(view: View): List<View> = arrayListOf(this, view)

/**
 * Shows (VISIBLE) or hides (GONE) each of the views together.
 */
@JvmName("showAll")
fun show(isShow: Boolean, views: List<View?>) {
    // Null entries are skipped.
    views.forEach { it?.show(isShow) }
}

@JvmName("showView")
fun show(isShow: Boolean, view: View?) {
    view?.show(isShow)
}

/**
 * apply card to view
 */
fun View.applyCardTo(translateZ:Boolean = true, @DimenRes bottomMargin: Int = 0) {
    // Sets 8dp side margins, a 16dp top margin, and a bottom margin that is 0 unless a resource is
    // passed. It also sets the rounded background and elevation.
    val view = this
    val r = view.resources
    val lp = view.layoutParams as ViewGroup.MarginLayoutParams
    (lp).apply {
        leftMargin = r.getDimensionPixelSize(R.dimen.margin_8dp)
        rightMargin = r.getDimensionPixelSize(R.dimen.margin_8dp)
        topMargin = r.getDimensionPixelSize(R.dimen.margin_16dp)
        this.bottomMargin = if(bottomMargin ==0) 0 else r.getDimensionPixelSize(bottomMargin)
    }
    view.setBackgroundResource(R.drawable.bg_while_corner_5dp)

    view.elevation = r.getDimension(R.dimen.elevation)
    if(translateZ) view.translationZ = r.getDimension(R.dimen.elevation)
    // Reassigning the params is what makes the new margins take effect in layout.
    view.layoutParams = lp
}

/**
 * Extension function to run rotate animation
 */
fun View.rotate(from: Float = 0f, to: Float = 0f, duration: Long = 300L) {
    // The last target angle is kept in the tag, so a repeated call with the same target does
    // nothing. For example, a second rotateUp sees 180f and returns.
    if(tag == to) return
    tag = to
    val animation = RotateAnimation(
            from, to, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
    animation.interpolator = LinearInterpolator()
    animation.duration = duration
    // Keeps the final rotation after the animation ends.
    animation.fillAfter = true
    startAnimation(animation)
}

/**
 * rotate a view from bottom to top
 */
fun View.rotateUp() {
    rotate(0f, 180f)
}

/**
 * rotate a view from top to bottom
 */
fun View.rotateDown() {
    rotate(180f, 0f)
}


/**
 * animate Scale view
 */
fun View.scale() {
    val animation = ScaleAnimation(1f, .9f, 1f,
            .9f, Animation.RELATIVE_TO_SELF, .5f,  // pivot point of X scaling
            Animation.RELATIVE_TO_SELF,
            0.5f // pivot point of Y scaling
    )
    // Repeats without end, shrinking to 90% about the centre every 1000 ms, until the view's
    // animation is cleared.
    animation.repeatCount = Animation.INFINITE
    animation.interpolator = LinearInterpolator()
    animation.duration = 1000
    animation.fillAfter = true
    startAnimation(animation)
}

fun View.animateIn() {
    this.animateIn(DURATION_SCALE)
}

fun View.animateOut() {
    this.animateOut(DURATION_SCALE)
}

fun View.animateIn(duration: Long) {
    // Only the visibility is checked, so a view that is VISIBLE but scaled to 0 is not animated.
    if (visibility == View.VISIBLE) {
        return
    }

    ViewCompat.animate(this)
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(duration)
            .setInterpolator(INTERPOLATOR_IN)
            .withLayer()
            .setListener(object : ViewPropertyAnimatorListener {
                override fun onAnimationStart(view: View) {
                    // Visibility changes when the animation starts, so the scale-in is seen.
                    view.show()
                }

                override fun onAnimationEnd(view: View) {}

                override fun onAnimationCancel(view: View) {}
            })
            .start()
}

fun View.animateOut(duration: Long) {
    // A view that is INVISIBLE still animates out.
    if (visibility == View.GONE) {
        return
    }

    ViewCompat.animate(this)
            .scaleX(0f)
            .scaleY(0f)
            .setDuration(duration)
            .setInterpolator(INTERPOLATOR_IN)
            .withLayer()
            .setListener(object : ViewPropertyAnimatorListener {
                override fun onAnimationStart(view: View) {}

                override fun onAnimationEnd(view: View) {
                    // Only reached on completion, so a cancelled scale-out leaves the view visible
                    // at its partial scale.
                    view.gone()
                }

                override fun onAnimationCancel(view: View) {}
            }).start()
}
