package com.vallaro.kw.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.vallaro.kw.R
import com.vallaro.kw.v2.main.MainActivity

/** The menu jobs as a user takes them: categories and their lists, a customised pizza, a half-and-half and a deal, each added to the cart. */
object MenuWalk : Walk {
    private fun screen(main: MainActivity): View = main.getCurrentFragment()?.view ?: main.window.decorView
    private fun label(v: View, t: String) = v is TextView && v.isShown && v.text.toString().trim().equals(t, true)

    /** Settles, drawing frames as the device does after a change (they carry a pager's smooth scroll on). */
    private fun settle(main: MainActivity) {
        StartHost.settle()
        repeat(2) { main.window.decorView.run { draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) }; StartHost.settle(300) }
    }

    /** Taps the text at the end of [path] on the screen (scrolled to, as a user scrolls to it), each text looked for nearest the one before (a crust in its size's row). */
    fun tap(main: MainActivity, vararg path: String) {
        val root = screen(main)
        val v = path.fold(root as View?) { at, t -> generateSequence(at) { if (it === root) null else it.parent as? View }.firstNotNullOfOrNull { s -> StartHost.views(s).firstOrNull { label(it, t) } } }
            ?: error("'${path.joinToString(" > ")}' not on screen: ${StartHost.texts(root)}")
        StartHost.tap(v)
        settle(main)
    }

    /** Taps the shown view [id] (a button without text, a half of the half-and-half picker). */
    fun click(main: MainActivity, id: Int) {
        StartHost.tap(StartHost.views(screen(main)).firstOrNull { it.id == id && it.isShown } ?: error("no ${main.resources.getResourceEntryName(id)} on screen"))
        settle(main)
    }

    /** A Margherita from the pizza list, made large and thin, with olives from the extras. */
    fun pizza(main: MainActivity) {
        tap(main, "Pizzas"); tap(main, "Margherita"); tap(main, "Large", "Thin"); tap(main, "Add something extra"); tap(main, "Olives")
    }

    /** The half and half of the pizza list, large and thin, Margherita on the left half and Pepperoni on the right. */
    fun halfAndHalf(main: MainActivity) {
        tap(main, "Pizzas"); tap(main, "Half and half"); tap(main, "Large", "Thin"); tap(main, "Margherita"); click(main, R.id.vRight); tap(main, "Pepperoni")
    }

    /** The deal, each group's choice added to it: a medium pan Pepperoni and a Water. */
    fun deal(main: MainActivity) {
        tap(main, "Deals"); tap(main, "Pizza and drink deal")
        tap(main, "Choose a pizza"); tap(main, "Pepperoni"); tap(main, "Medium", "Pan"); click(main, R.id.btnAddMore)
        tap(main, "Choose a drink"); tap(main, "Water"); click(main, R.id.btnAddMore)
    }

    private fun added(main: MainActivity, what: String) = println("start: menu: $what added, back on ${main.getCurrentFragment()?.javaClass?.simpleName}, cart badge " +
        (StartHost.views(screen(main)).firstOrNull { it.id == R.id.tvCartNo && it.isShown } as? TextView)?.text)

    override fun run(main: MainActivity, show: (Activity, String) -> Unit): MainActivity {
        try {
            StartHost.tap(main.findViewById(R.id.tab_menu)); settle(main)
            show(main, "menu tab: the categories, the first one's list")
            tap(main, "Pizzas"); show(main, "menu: the Pizzas list with its half-and-half row")
            pizza(main); show(main, "Margherita customised: large, thin, extra olives")
            click(main, R.id.btnAddToBasket); added(main, "Margherita")
            halfAndHalf(main); show(main, "half and half: Margherita / Pepperoni, large thin")
            click(main, R.id.btnAddToBasket); added(main, "half and half")
            deal(main); show(main, "deal: Pepperoni and Water chosen")
            click(main, R.id.btnAddToBasket); added(main, "deal")
            println("start: menu: allergens/nutrition skipped: this build's KWConfig keeps the item screens' allergy button hidden (showAllegriAndNutrition false)")
            show(main, "menu after the three adds")
            // The menu tab hides the bottom navigation (BottomNavHelper shows it on the other tabs only): back to the home as a user goes, by the back key.
            for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) main.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
            settle(main)
            println("start: menu: back on ${main.getCurrentFragment()?.javaClass?.simpleName}")
        } catch (e: Throwable) {
            StartHost.stop("menu", e)
        }
        return main
    }
}
