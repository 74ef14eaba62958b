package com.vallaro.common.binding

import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.Spannable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.RawRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.github.ajalt.timberkt.Timber
import com.google.android.material.navigation.NavigationView
import com.vallaro.common.extensions.getAppTypeFace
import com.vallaro.common.extensions.gone
import com.vallaro.common.extensions.loading
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.capitalizeFirstLetter
import com.vallaro.common.extensions.show
import com.vallaro.common.extensions.toPx
import com.vallaro.common.manager.AppConfigManager
import com.vallaro.common.module.GlideApp
import com.vallaro.common.transformation.CutHalf
import com.vallaro.common.transformation.RoundedCornersTransformation
import kotlin.math.roundToInt

/**
 * Adapters for binding util
 */

@BindingAdapter("addDecorate")
fun RecyclerView.addDecorate(item: RecyclerView.ItemDecoration?) {
    // Null is ignored. A non-null decoration is added on every call, so rebinding the same value
    // stacks duplicates.
    item?.let {
        addItemDecoration(it)
    }
}

@BindingAdapter("onDrawerListener")
fun addDrawerListener(view: DrawerLayout, listener: DrawerLayout.DrawerListener) {
    view.addDrawerListener(listener)
}

@BindingAdapter("addView")
fun addView(layout: FrameLayout, view: View) {
    layout.addView(view)
}

@BindingAdapter(
    "alignPriceOnRight",
    "layout_constraintStart_toEndOf",
    "layout_constraintEnd_toEndOf",
    "android:layout_marginEnd",
    requireAll = true
)
fun View.adjustAddButtonAndPrice(
    alignPriceOnRight: Boolean,
    @IdRes start_to_EndOf: Int,
    @IdRes end_to_endOf: Int,
    marginEnd: Float
) {
    // This is checked before the cast so a view with no layout params fails with a message naming
    // the expected type. A parent that is not a ConstraintLayout still fails at the cast with
    // ClassCastException.
    if (layoutParams == null) {
        throw NullPointerException("null cannot be cast to non-null type androidx.constraintlayout.widget.ConstraintLayout.LayoutParams")
    }

    val params = layoutParams as ConstraintLayout.LayoutParams

    // Only one constraint is written per call, and the other keeps its XML value. True gives
    // startToEnd. False gives endToEnd plus the margin, where 12.6f rounds to 13.
    if (alignPriceOnRight) {
        params.startToEnd = start_to_EndOf
    } else {
        params.endToEnd = end_to_endOf
        params.marginEnd = marginEnd.roundToInt()
    }

    // Reassigning the params makes the view request a new layout; changing their fields alone
    // would not.
    layoutParams = params
}

@BindingAdapter("imageUrlCircleCrop")
fun ImageView.bindCircleCropImage(url: String?) {
    // An empty url returns without clearing, so a reused view keeps whatever image it last showed.
    if (url.isNullOrEmpty()) return
    Glide.with(this.context)
        .load(url)
        .loading(this)
        .apply(RequestOptions.circleCropTransform())
        .into(this)
}

@BindingAdapter("constraintCircleAngle")
fun bindConstraintCircleAngle(view: View, angle: Float = 0f) {
    if (view.layoutParams == null) {
        throw NullPointerException("null cannot be cast to non-null type androidx.constraintlayout.widget.ConstraintLayout.LayoutParams")
    }

    val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
    // The angle is in degrees and takes effect only when the view also has a circle constraint.
    layoutParams.circleAngle = angle
    view.layoutParams = layoutParams
}

/**
 * Bind content detail for HTML view.
 *
 * @param contentHtml
 */
@BindingAdapter("contentHtml")
fun AppCompatTextView.bindContentHtml(contentHtml: String?) {

    // Newlines become <br> because HTML parsing collapses them into spaces. Null input goes
    // through safeString before parsing.
    val formattedHTML = contentHtml?.replace("\n", "<br>").safeString()
    val text = Html.fromHtml(
        formattedHTML,
        Html.FROM_HTML_MODE_COMPACT
    )

    setText(text)
}

fun ImageView.bindCornerLeft(url: String?) {
    // The view is cleared first so a reused view does not keep a previous image.
    if (url.isNullOrEmpty()) {
        this.setImageDrawable(null)
        return
    }
    // CenterCrop runs before the rounding so the corners are cut on the cropped bitmap. This
    // function is not a binding adapter and is called directly from code.
    GlideApp.with(this.context)
        .load(url)
        .transform(
            CenterCrop(),
            RoundedCornersTransformation(5.toPx(), cornerType = RoundedCornersTransformation.CornerType.LEFT)
        )
        .into(this)
}

/**
 * Two adapters share giftImageUrl. Data binding picks this one for an Int resource id and the
 * other for a Drawable.
 */
@BindingAdapter(value = ["giftImageUrl"])
fun AppCompatImageView.bindGiftImage(resource: Int) {
    GlideApp.with(context).asGif().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).load(resource)
        .into(this)
}

@BindingAdapter(value = ["imgUrl", "isCutLeft"], requireAll = true)
fun ImageView.bindHalfImage(imgUrl: String?, isCutLeft: Boolean) {
    if (!imgUrl.isNullOrBlank()) {
        // clearOnDetach cancels the request and clears the image once the view is detached.
        Glide.with(this.context)
            .load(imgUrl)
            .loading(this)
            .apply(RequestOptions().transform(CutHalf(isCutLeft)))
            .into(this)
            .clearOnDetach()
    } else {
        // Resource 0 removes the current drawable.
        this.setImageResource(0)
    }
}

/**
 * Handle read image url with data binding
 */
@BindingAdapter("imageUrl")
fun ImageView.bindImage(url: String?) {
    // An empty url leaves the previous image, whereas imageUrlCenterCrop clears it.
    if (url.isNullOrEmpty()) return
    Timber.d { "Image: $url" }
    Glide.with(this.context).load(url).loading(this).into(this)
}

/**
 * Load image url with center crop; clears the image when url is empty
 */
@BindingAdapter("imageUrlCenterCrop")
fun ImageView.bindImageCenterCrop(url: String?) {
    if (url.isNullOrEmpty()) {
        this.setImageDrawable(null)
        return
    }
    GlideApp.with(this.context).load(url).centerCrop().into(this)
}

/**
 * Load image url with center inside
 */
@BindingAdapter("imageUrlCenterInside")
fun ImageView.bindImageCenterInside(url: String?) {
    Timber.d { "Image: $url" }
    Glide.with(this.context).load(url).loading(this).centerInside().into(this)
}

@BindingAdapter("selectionPosition")
fun bindSelectionPosition(editText: EditText, position: Int) {
    // The position must lie within 0..length of the current text, or setSelection throws
    // IndexOutOfBoundsException.
    editText.setSelection(position)
}

@BindingAdapter("textChangedListener")
fun bindTextWatcher(editText: EditText, textWatcher: TextWatcher?) {
    // Each call adds another watcher and none are removed here, so rebinding with a new watcher
    // leaves the old one active.
    editText.addTextChangedListener(textWatcher)
}

@BindingAdapter("cursorPosition")
fun EditText.cursorPosition(index: Int) {
    // Only the upper end is clamped: with "hello" (length 5), index 8 becomes 5, while 3 stays 3.
    setSelection(if (index >= this.length()) this.length() else index)
}

/**
 * Enable a view or not.
 *
 * If the view disabled, touches is stopped.
 *
 * @param view
 * @param enable
 */
@BindingAdapter("enableView")
fun enableView(view: View, enable: Boolean) {
    view.isEnabled = enable
}

/**
 * Make title case for target TextView
 *
 * @param isTitleCase: If it true, applies the title case
 */
@BindingAdapter("isTitleCase")
fun TextView.isTitleCase(isTitleCase: Boolean = false) {
    if (isTitleCase) {
        // This works on the text already set and writes back a plain String, so any spans are
        // lost.
        text = this.text.toString().capitalizeFirstLetter()
    }
}

/**
 * Set constraintStart_toStartOf attribute for the Add Button Item menu.
 * Positions item menu add to bottom end.
 *
 * @param hasPriceAlignRight
 * @param startToStartId
 * @param endToEndId
 */
@BindingAdapter("menu_item_add_button_align_right", "menu_item_add_button_constraintStart_toStartOf", "menu_item_add_button_constraintEnd_toEndOf")
fun View.setAddButtonItemMenu(hasPriceAlignRight: Boolean, @IdRes startToStartId: Int, @IdRes endToEndId: Int) {
    // The flag is inverted, so when the price sits on the right the button gets startToStart, and
    // otherwise endToEnd. Button and price therefore pin to opposite sides.
    setPriceItemMenu(!hasPriceAlignRight, startToStartId, endToEndId)
}

/**
 * Set marginBottom attribute for the target view.
 *
 * @param bottomMargin: Specify the bottom margin
 */
@BindingAdapter("android:layout_marginBottom")
fun View.setBottomMargin(bottomMargin: Float) {
    if (layoutParams == null) {
        throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
    }

    val params = layoutParams as ViewGroup.MarginLayoutParams
    // Only the bottom margin changes, and the other three are carried over. The value rounds to
    // nearest, so 7.5f becomes 8.
    params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, bottomMargin.roundToInt())
    layoutParams = params
}

/**
 * Sets the image size using width and height ratio.
 *
 * For example: view width is 4 and ajusted height is 3
 * ratio = 4 / 3
 * Set this format into attribute
 * app:imageRatio="4:3"
 */
@BindingAdapter("imageRatio")
fun setConstraintRatio(view: ImageView, ratio: String) {
    // The parent must be a ConstraintLayout and the view must have an id, because the ratio is
    // stored against view.id.
    val constraintLayout = view.parent as ConstraintLayout
    val constrainSet = ConstraintSet()
    // Cloning first copies every child's current constraints, so applyTo writes them back with
    // only this view's ratio added. The ratio is "width:height". For example, "4:3" on a 400 px
    // wide view with a 0dp height gives 300 px.
    constrainSet.clone(constraintLayout)
    constrainSet.setDimensionRatio(view.id, ratio)
    constrainSet.applyTo(constraintLayout)
}

@BindingAdapter(
    value = ["drawableStartCompat", "drawableEndCompat", "drawableTopCompat", "drawableBottomCompat"],
    requireAll = false
)
fun TextView.setDrawableCompact(
    drawableStartCompat: String?,
    drawableEndCompat: String?,
    drawableTopCompat: String?,
    drawableBottomCompat: String?
) {
    // With requireAll = false, unset attributes arrive as null, so each call replaces all four
    // drawables and clears any side not given. A name that matches no drawable makes getIdentifier
    // return 0, and getDrawable then throws Resources.NotFoundException.
    val drawableStart =
        if (drawableStartCompat.isNullOrBlank()) null else AppCompatResources.getDrawable(
            context,
            context.resources.getIdentifier(drawableStartCompat, "drawable", context.packageName)
        )
    val drawableEnd = if (drawableEndCompat.isNullOrBlank()) null else AppCompatResources.getDrawable(
        context,
        context.resources.getIdentifier(drawableEndCompat, "drawable", context.packageName)
    )
    val drawableTop =
        if (drawableTopCompat.isNullOrBlank()) null else AppCompatResources.getDrawable(
            context,
            context.resources.getIdentifier(drawableTopCompat, "drawable", context.packageName)
        )
    val drawableBottom =
        if (drawableBottomCompat.isNullOrBlank()) null else AppCompatResources.getDrawable(
            context,
            context.resources.getIdentifier(drawableBottomCompat, "drawable", context.packageName)
        )
    setCompoundDrawablesWithIntrinsicBounds(drawableStart, drawableTop, drawableEnd, drawableBottom)
}

/**
 * Set enabled for AppCompatButton.
 *
 * @param enable: Set enable for the button, pass true for enable appearance, otherwise pass false.
 */
@BindingAdapter("app:enabled")
fun AppCompatButton.setEnabled(enable: Boolean) {
    isEnabled = enable
}

/**
 * Set the font family for view.
 *
 * @param typeName: pass the type we have defined in fonts config.
 */
@BindingAdapter("android:appFontFamily")
fun setFontFamily(view: View, typeName: String?) {
    // Views that are not TextViews are ignored.
    if (view is TextView) {
        val textView: TextView = view
        // A null typeface leaves the current font in place. The current style is kept, so a bold
        // TextView stays bold in the new family.
        val fontTypeface = textView.context.getAppTypeFace(typeName, AppConfigManager.getInstance().appFonts)
        if (fontTypeface != null) {
            textView.setTypeface(fontTypeface, textView.typeface?.style ?: Typeface.NORMAL)
        }
    }
}

/**
 * Set hasFixedSize for the RecyclerView.
 *
 * If the size of view not change, set hasFixedSize equals true for the RecyclerView to optimize for performance.
 *
 * @param hasFixedSize: Pass true tot indicate, otherwise false.
 */
@BindingAdapter("hasFixedSize")
fun setHasFixedSize(view: RecyclerView, hasFixedSize: Boolean = true) {
    view.setHasFixedSize(hasFixedSize)
}

/**
 * Set image source for ImageView, using drawable resource ID
 *
 * Define the resource ID, DataBinding auto fetches and converting
 *
 * @param resId: resource ID for image, place we intend to load image
 */
@BindingAdapter("android:src")
fun ImageView.setImageByResource(resId: Int) {
    // This overrides android:src for Int values, and 0 clears the image.
    setImageResource(resId)
}

/**
 * Sets layout height of current view
 *
 * @param height: The height of the view, as a dimension value
 */
@BindingAdapter("layout_height")
fun View.setLayoutHeight(height: Float) {
    val layoutParams = this.layoutParams
    // This truncates rather than rounds, so 7.9f becomes 7, unlike the margin adapters. Layout
    // params must already exist.
    layoutParams.height = height.toInt()
    this.layoutParams = layoutParams
}

/**
 * Set layout manager for RecyclerView
 *
 * The manager is responsible for measuring and positioning item views within a RecyclerView
 *
 * @param manager: The value of RecyclerView.LayoutManager
 */
@BindingAdapter("manager")
fun setLayoutManager(view: RecyclerView, manager: RecyclerView.LayoutManager) {
    view.layoutManager = manager
}

/**
 * Set marginEnd attribute for target view
 *
 * @param marginEnd: The margin end value
 */
@BindingAdapter("android:layout_marginEnd")
fun setMarginEnd(view: View, marginEnd: Float) {
    if (view.layoutParams == null) {
        throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
    }

    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(params.leftMargin, params.topMargin, marginEnd.roundToInt(), params.bottomMargin)
    view.layoutParams = params
}

/**
 * Set marginStart attribute for target view
 *
 * @param marginStart: The margin start value
 */
@BindingAdapter("android:layout_marginStart")
fun setMarginStart(view: View, marginStart: Float) {
    if (view.layoutParams == null) {
        throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
    }

    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(marginStart.roundToInt(), params.topMargin, params.rightMargin, params.bottomMargin)
    view.layoutParams = params
}

/**
 * Sets the recyclerview scroll nested or not
 *
 * @param view: The target instance of RecyclerView
 * @param isNestedScroll: Set true to enable nested scroll, otherwise false
 */
@BindingAdapter("nestedScrollView")
fun setNestedScroll(view: RecyclerView, isNestedScroll: Boolean) {
    view.isNestedScrollingEnabled = isNestedScroll
}

/**
 * Sets the menu item selected listener of the NavigationView
 *
 * All item events will be passed via this listener
 *
 * @param view: The instance of the NavigationView
 * @param listener: A listener for receive the event
 */
@BindingAdapter("onNavigationItemSelected")
fun setOnNavigationItemSelectedListener(view: NavigationView, listener: NavigationView.OnNavigationItemSelectedListener) {
    view.setNavigationItemSelectedListener(listener)
}

/**
 * Sets the padding for target view
 *
 * @param padding: The amount of padding
 */
@BindingAdapter("padding")
fun View.setPadding(padding: Int) {
    // The same value is applied on all four sides, in pixels.
    setPadding(padding, padding, padding, padding)
}

/**
 * Sets position of target view instance in ViewGroup of which it is a child.
 *
 * When this callback is requested, we have access to the parent of the target view.
 * If the parent is a LinearLayout we are able to change the position of the target view.
 *
 * @param position: integer value in range[0, LinearLayout view count)
 */
@BindingAdapter("position")
fun View.setPositionInViewGroup(position: Int) {
    // Only a LinearLayout parent is reordered; any other parent is left untouched.
    val parentLayout = parent
    if (parentLayout != null && parentLayout is LinearLayout) {
        val parentView = parentLayout as LinearLayout
        // The view is removed first because addView throws if the child still has a parent. After
        // removal the valid index is 0..childCount, e.g. 0..2 with three children in total, or -1
        // to append.
        parentView.removeView(this)
        parentView.addView(this, position)
    }
}

/**
 * Set constraintStart_toStartOf attribute to the Price Item menu.
 * Positions item menu price to bottom end.
 *
 * @param hasPriceAlignRight
 * @param startToStartId
 * @param endToEndId
 */
@BindingAdapter("menu_item_price_align_right", "menu_item_price_constraintStart_toStartOf", "menu_item_price_constraintEnd_toEndOf")
fun View.setPriceItemMenu(hasPriceAlignRight: Boolean, @IdRes startToStartId: Int, @IdRes endToEndId: Int) {
    if (layoutParams == null) {
        throw NullPointerException("null cannot be cast to non-null type androidx.constraintlayout.widget.ConstraintLayout.LayoutParams")
    }

    val params = layoutParams as ConstraintLayout.LayoutParams

    // Only one side is written; the other keeps its XML value.
    if (hasPriceAlignRight) {
        params.endToEnd = endToEndId
    } else {
        params.startToStart = startToStartId
    }

    layoutParams = params
}

/**
 * Sets the adapter for RecyclerView
 *
 * The adapter is responsible for making view holder and binding with data.
 *
 * @param adapter: An adapter of RecyclerView
 */
@BindingAdapter("adapter")
fun setRecyclerViewAdapter(view: RecyclerView, adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>?) {
    // A null adapter leaves the current one in place rather than detaching it.
    if (adapter != null) {
        view.adapter = adapter
    }
}

/**
 * Displays a Spannable string on target TextView
 *
 * @param spannable: An instance of Spannable interface
 */
@BindingAdapter("spannable_text")
fun TextView.setSpannableText(spannable: Spannable) {
    text = spannable
}

/**
 * Apply strike style for target TextView
 *
 * @param isStrikeText: If it true, applies the strike text, otherwise leaves the text unchanged.
 */
@BindingAdapter("isStrikeText")
fun TextView.setStrikeText(isStrikeText: Boolean) {
    if (isStrikeText) {
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}

@BindingAdapter("textStyle")
fun AppCompatTextView.setTextStyle(textStyle: String) {
    // Passing null as the typeface switches to the default family, so any custom font is dropped.
    // Matching is case-sensitive, and any other value, e.g. "Bold", gives NORMAL.
    when (textStyle) {
        "bold" -> setTypeface(null, Typeface.BOLD)
        "italic" -> setTypeface(null, Typeface.ITALIC)
        else -> setTypeface(null, Typeface.NORMAL)
    }
}

/**
 * Sets up the constraint top to the view, relative to the bottom
 * of other view.
 *
 * Adjusts the position of current view, positions below the target view
 * on the screen.
 *
 * In data binding, we cant import id of view, so we bind the view object.
 * In extension function layoutParams present id of view, so we need convert it,
 * declare topBottomId is Int.
 *
 * @param topBottomId: The int id of the constrain layout
 */
@BindingAdapter("layout_constraintTop_toBottomOf")
fun View.setTopBottom(@IdRes topBottomId: Int) {
    if (layoutParams == null) {
        throw NullPointerException("null cannot be cast to non-null type androidx.constraintlayout.widget.ConstraintLayout.LayoutParams")
    }

    val params = layoutParams as ConstraintLayout.LayoutParams
    params.topToBottom = topBottomId
    layoutParams = params
}

/**
 * Set marginTop attribute for target view
 *
 * @param topMargin: The margin top value
 */
@BindingAdapter("android:layout_marginTop")
fun View.setTopMargin(topMargin: Float) {
    if (layoutParams == null) {
        throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
    }

    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(params.leftMargin, topMargin.roundToInt(), params.rightMargin, params.bottomMargin)
    layoutParams = params
}

/**
 * Sets the adapter pager for ViewPager
 *
 * The adapter is responsible for making views with data and binding to the ViewPager.
 *
 * @param adapter: The instance of the FragmentPagerAdapter
 */
@BindingAdapter("adapter")
fun setViewPagerAdapter(view: ViewPager, adapter: FragmentPagerAdapter) {
    view.adapter = adapter
}

/**
 * Sets whether this view is currently selected. This is the
 * same state as [.setSelected]
 *
 * @param isSelected: True the view should be selected.
 */
@BindingAdapter("android:isSelected")
fun View.setViewSelected(isSelected: Boolean) {
    this.isSelected = isSelected
}

/**
 * Show or hide target view
 *
 * Handles visible/gone for target view
 *
 * @param show: If it true, the target view displays on the screen,
 * otherwise hides from screen.
 */
@BindingAdapter("visibleGone")
fun showHide(view: View, show: Boolean) {
    if (show) {
        view.show()
    } else {
        view.gone()
    }
}

/**
 * Apply strike style for target TextView
 *
 * @param isStrikeThrough: If it true, applies the strike text, otherwise leaves the text unchanged.
 */
@BindingAdapter("strikeThrough")
fun TextView.strikeThrough(isStrikeThrough: Boolean) {
    if (!isStrikeThrough) return
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

/**
 * Change the case of text by the value of the isAllCap
 *
 * @param isAllCap: If it true, the target view will be displayed all upper case,
 * otherwise keep original state.
 */
@BindingAdapter("textAllCaps")
fun TextView.textAllCaps(isAllCap: Boolean) {
    isAllCaps = isAllCap
}

@BindingAdapter("textColor")
fun TextView.textColorByResId(colorResId: Int) {
    // This expects a color resource id, not a color int; a raw ARGB value throws
    // Resources.NotFoundException.
    setTextColor(ContextCompat.getColor(context, colorResId))
}

/**
 * Handle visible or gone for target TextView
 *
 * If the data passed to this is text, takes action to handle visible or invisible
 * this TextView
 *
 * @param data: The data passed by from data binding
 */
@BindingAdapter("textVisibility") fun TextView.textVisibility(data: String?) {
    text = data
    visibility = if (data.isNullOrEmpty()) View.GONE else View.VISIBLE
}

@BindingAdapter("visibleOrInvisible")
fun visibleOrInvisible(view: View, visible: Boolean = true) {
    // INVISIBLE keeps the view's space in the layout, unlike visibleGone.
    view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/**
 * Load and show an image for AppCompatImageView
 *
 * @param resource
 */
@BindingAdapter(value = ["giftImageUrl"])
fun bindGiftImage(imageView: AppCompatImageView, resource: Drawable) {
    GlideApp.with(imageView.context).asGif().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .load(resource).into(imageView)
}

/**
 * Binding image resource to display
 *
 * @param resourceId
 */
@BindingAdapter("imageUrl")
fun ImageView.bindImage(@DrawableRes @RawRes resourceId: Int?) {
    // This shares imageUrl with the String version, and the binding expression's type decides
    // which adapter runs.
    Glide.with(this.context)
        .load(resourceId)
        .into(this)
}

/**
 * This is not a binding adapter. The placeholder shows while the url loads.
 */
fun ImageView.bindImage(url: String?, placeholderId: Int) {
    Glide.with(this.context)
        .load(url)
        .placeholder(placeholderId)
        .into(this)
}
