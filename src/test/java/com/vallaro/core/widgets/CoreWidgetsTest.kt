/*
 * Builds core widgets directly with a themed context and checks that they inflate their own
 * layouts and behave as callers expect. The password layout's tests count validation callbacks to
 * show that typing triggers validation and setting the password in code does not. The checkout
 * address view is put through a measure, layout and draw pass before its visibility is read. The
 * bottom sheet is given a parent and driven through expand and collapse while its listener records
 * the states.
 */
package com.vallaro.core.widgets

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.children
import org.robolectric.RuntimeEnvironment
import com.vallaro.core.R
import com.vallaro.core.widgets.bottomsheet.BottomSheetLayout
import com.vallaro.core.widgets.component.button.ButtonGreenView
import com.vallaro.core.widgets.component.inputlayout.InputWarningView
import com.vallaro.core.widgets.component.inputlayout.TitleBlockCheckoutView
import com.vallaro.core.widgets.component.password.view.SimpleInputPasswordLayout
import com.vallaro.core.widgets.component.password.view.TogglePasswordView
import com.vallaro.core.widgets.input.OptionalInputView
import com.vallaro.core.widgets.input.RequireInputView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The core widgets inflate their layouts when built and behave as their callers expect.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreWidgetsTest {

    /**
     * An AppCompat theme is needed for the AppCompat views inside these widgets to inflate.
     */
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        com.vallaro.kw.R.style.AppTheme
    )

    @Test
    fun passwordLayoutValidatesAndHasToggle() {
        val layout = SimpleInputPasswordLayout(context)
        val binding = layout.viewBinding!!
        // The show/hide toggle is added to the end holder when the layout is built.
        assertTrue(binding.llEndViewHolder.children.any { it is TogglePasswordView })
        var validations = 0
        layout.setOnValidatingListener { validations++ }
        layout.setText("secret")
        assertEquals("secret", layout.getPassword())
        assertTrue(layout.isValid())
        layout.setText("")
        assertFalse(layout.isValid())
        // Each setText ran validation once, so two text changes give two callbacks.
        assertEquals(2, validations)
        val warning = binding.llWarningHolder.children.filterIsInstance<InputWarningView>().first()
        // After the empty text failed validation, the warning view's binding has its warning
        // shown.
        assertEquals(true, warning.viewBinding!!.isShowWarning)
        layout.setPassword("quiet")
        // setPassword changes the text without running validation, so the count stays at 2.
        assertEquals(2, validations)
    }

    @Test
    fun buttonShowsTextAndReportsClicks() {
        val button = ButtonGreenView(context)
        var clicks = 0
        button.setOnClickListener { clicks++ }
        button.setText("Go")
        button.setEnable(true)
        val tv = button.findViewById<AppCompatTextView>(R.id.tvButton)
        assertEquals("Go", tv.text.toString())
        // A click on the inner text view reaches the listener set on the button.
        tv.performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun titleAndInputs() {
        val title = TitleBlockCheckoutView(context)
        title.title = "Where"
        assertEquals("Where", title.findViewById<AppCompatTextView>(R.id.tvTitle).text.toString())

        val optional = OptionalInputView(context)
        optional.text = "note"
        assertEquals("note", optional.text)
        // An optional input is valid with any text, while a required one is invalid until it has
        // some.
        assertTrue(optional.isValid)

        val required = RequireInputView(context)
        assertFalse(required.isValid)
        required.text = "x"
        assertTrue(required.isValid)

        val check = CheckErrorEditText(context)
        check.setText("abc")
        assertEquals("abc", check.text)
        // Only checks that building the view and calling setTextOf do not throw.
        assertNotNull(ImageViewSelection(context, null).apply { setTextOf("Delivery") })
    }

    @Test
    fun dispositionSelectionWithoutTextColorsShowsItsTitles() {
        // The flip view passes no text colors when its layout names none.
        val select = DispositionSelectView(context, null, "Delivery", null, "Collection", null, null)
        assertEquals(listOf("Delivery", "Collection"), listOf(R.id.selection_left, R.id.selection_right)
            .map { select.findViewById<ImageViewSelection>(it).findViewById<AppCompatTextView>(R.id.name).text.toString() })
    }

    @Test
    fun checkoutAddressHidesChangeLinksWhenNotChangeable() {
        val parent = FrameLayout(context)
        val address = SessionAddressCheckoutView(context).also { parent.addView(it) }
        // 400 px exactly in both directions for the measure pass.
        val size = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY)
        parent.measure(size, size)
        parent.layout(0, 0, 400, 400)
        // Measure, layout and draw run in turn, so any visibility the view settles during these
        // passes is applied before the check.
        parent.draw(Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)))
        // A view built with nothing set is not changeable, so both change links are gone.
        assertEquals(View.GONE, address.findViewById<View>(R.id.tvChangeAddress).visibility)
        assertEquals(View.GONE, address.findViewById<View>(R.id.tvChangeTime).visibility)
    }

    @Test
    fun bottomSheetReportsStates() {
        val sheet = BottomSheetLayout(context)
        // The sheet is given a parent before it is expanded.
        FrameLayout(context).addView(sheet)
        val states = mutableListOf<Int>()
        sheet.setOnStateChangedListener { states.add(it) }
        sheet.expand()
        sheet.collapse()
        // Expanding is reported as 1 and collapsing as 0, in call order.
        assertEquals(listOf(1, 0), states)
        assertTrue(sheet.collapsedHeight > 0)
    }
}
