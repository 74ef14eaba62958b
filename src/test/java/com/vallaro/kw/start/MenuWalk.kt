package com.vallaro.kw.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.vallaro.kw.R
import com.vallaro.kw.v2.main.MainActivity

/** The menu jobs (J26-J30) as a user takes them: categories and their lists, a customised pizza, a half-and-half and a deal, each added to the cart. */
object MenuWalk : Walk {
    private fun screen(main: MainActivity): View = main.getCurrentFragment()?.view ?: main.window.decorView
    private fun label(v: View, t: String) = v is TextView && v.isShown && v.text.toString().trim().equals(t, true) && v.getGlobalVisibleRect(Rect())

    /** Settles, drawing frames as the device does after a change (they carry a pager's smooth scroll on). */
    private fun settle(main: MainActivity) {
        StartHost.settle()
        repeat(2) { main.window.decorView.run { draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) }; StartHost.settle(300) }
    }

    /** Taps the text at the end of [path] on screen, each text looked for nearest the one before (a crust in its size's row), through its nearest clickable view. */
    private fun tap(main: MainActivity, vararg path: String): Boolean {
        val root = screen(main)
        val v = path.fold(root as View?) { at, t -> generateSequence(at) { if (it === root) null else it.parent as? View }.firstNotNullOfOrNull { s -> StartHost.views(s).firstOrNull { label(it, t) } } }
            ?: error("'${path.joinToString(" > ")}' not on screen: ${StartHost.texts(root)}")
        StartHost.tap(v)
        settle(main)
        return true
    }

    /** Taps the shown view [id] (a button without text, a half of the half-and-half picker). */
    private fun click(main: MainActivity, id: Int): Boolean {
        StartHost.tap(StartHost.views(screen(main)).firstOrNull { it.id == id && it.isShown } ?: error("no ${main.resources.getResourceEntryName(id)} on screen"))
        settle(main); return true
    }

    private fun added(main: MainActivity, what: String) = println("start: menu: $what added, back on ${main.getCurrentFragment()?.javaClass?.simpleName}, cart badge " +
        (StartHost.views(screen(main)).firstOrNull { it.id == R.id.tvCartNo && it.isShown } as? TextView)?.text)

    override fun run(main: MainActivity, show: (Activity, String) -> Unit): MainActivity {
        try {
            StartHost.tap(main.findViewById(R.id.tab_menu)); settle(main)
            show(main, "menu tab: the categories, the first one's list (J26)")
            if (tap(main, "Pizzas")) show(main, "menu: the Pizzas list with its half-and-half row (J26)")
            if (tap(main, "Margherita")) { // J28: large, thin, then olives from the extras
                tap(main, "Large", "Thin"); tap(main, "Add something extra"); tap(main, "Olives")
                show(main, "Margherita customised: large, thin, extra olives (J28)")
                if (click(main, R.id.btnAddToBasket)) added(main, "Margherita")
            }
            if (tap(main, "Half and half")) { // J29: the size and crust, then a pizza for each half
                tap(main, "Large", "Thin"); tap(main, "Margherita"); click(main, R.id.vRight); tap(main, "Pepperoni")
                show(main, "half and half: Margherita / Pepperoni, large thin (J29)")
                if (click(main, R.id.btnAddToBasket)) added(main, "half and half")
            }
            if (tap(main, "Deals") && tap(main, "Pizza and drink deal")) { // J30: each group's choice, then the deal
                if (tap(main, "Choose a pizza") && tap(main, "Pepperoni")) { tap(main, "Medium", "Pan"); click(main, R.id.btnAddMore) }
                if (tap(main, "Choose a drink") && tap(main, "Water")) click(main, R.id.btnAddMore)
                show(main, "deal: Pepperoni and Water chosen (J30)")
                if (click(main, R.id.btnAddToBasket)) added(main, "deal")
            }
            println("start: menu: allergens/nutrition skipped: this build's KWConfig keeps the item screens' allergy button hidden (showAllegriAndNutrition false)")
            show(main, "menu after the three adds")
            StartHost.tap(main.findViewById(R.id.tab_home)); settle(main)
        } catch (e: Throwable) {
            StartHost.stop("menu", e)
        }
        return main
    }
}
