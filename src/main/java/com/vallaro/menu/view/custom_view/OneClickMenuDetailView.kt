/*
 * Shows a two-level choice for a menu item (a first layer and an optional second layer beneath it)
 * and lets the user change each level through one shared selector dialog. bindDetail shows the
 * view only when the item has no groups and at least one first layer. When shown, it fills in
 * default choices and stores them on the MenuItem, then installs the click handlers. Picking a
 * name in the dialog looks the entry up by name, writes it into the MenuItem in place, and
 * re-renders through bindCurrentSelectedLayer, which also fires onCrustSizeChange.
 */
package com.vallaro.menu.view.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.vallaro.common.extensions.gone
import com.vallaro.common.extensions.plus
import com.vallaro.common.extensions.safeString
import com.vallaro.common.extensions.show
import com.vallaro.core.data.model.menu.MenuItem
import com.vallaro.menu.R
import com.vallaro.menu.view.dialog.ListItemSelectorDialog

class OneClickMenuDetailView : LinearLayout {

    /**
     * Invoked at the end of every bindCurrentSelectedLayer run, so it also fires once during each
     * bindDetail, not only after a user choice.
     */
    var onCrustSizeChange: (() -> Unit)? = null

    /**
     * One dialog serves both dropdowns; each open replaces its items, onDone and dismiss listener,
     * so the callbacks belong to whichever dropdown opened it last.
     */
    private val listItemSelectorDialog: ListItemSelectorDialog by lazy {
        ListItemSelectorDialog(
            context
        )
    }

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    private fun init(context: Context) {
        View.inflate(context, R.layout.layout_one_click_menu_detail, this)
        // The listeners read the handler properties at click time, so handlers assigned later by
        // the setUp methods take effect; before bindDetail both are null and taps do nothing.
        findViewById<AppCompatTextView>(R.id.tvFirstLayerSelected).setOnClickListener {
            onFirstLayerDropdownClick?.invoke()
        }
        findViewById<AppCompatTextView>(R.id.tvSecondLayerSelected).setOnClickListener {
            onSecondLayerDropdownClick?.invoke()
        }
    }

    var onFirstLayerDropdownClick: (() -> Unit)? = null

    private fun bindCurrentSelectedLayer(menuItem: MenuItem) {
        // With no current choice the first entry becomes the default and is written back, e.g.
        // firstLayers [A, B] with nothing selected stores and shows A.
        val currentFirstLayerSelected = (menuItem.firstLayerSelected
            ?: menuItem.firstLayers?.firstOrNull())
            .also {
                menuItem.firstLayerSelected = it
            }

        // Same fallback for the second layer; if the first layer has no second layers this is
        // null, the second-layer views are hidden and the text becomes the safeString of null.
        val currentSecondLayerSelected =
            (menuItem.firstLayerSelected?.secondLayerSelected
                ?: menuItem.firstLayerSelected?.secondLayers?.firstOrNull())

        // second layer views are only visible when a second layer exists
        show(
            currentSecondLayerSelected != null,
            findViewById<AppCompatTextView>(R.id.tvSecondLayerSelected) +
                findViewById<AppCompatTextView>(R.id.tvSecondLayerLabel)
        )

        // update firstLayerSelected's state
        menuItem.firstLayerSelected?.secondLayerSelected = currentSecondLayerSelected
        setFirstLayerSelectedName(currentFirstLayerSelected?.name.safeString())
        setSecondLayerSelectedName(currentSecondLayerSelected?.name.safeString())

        onCrustSizeChange?.invoke()
    }

    private fun setUpFirstLayers(menuItem: MenuItem) {
        onFirstLayerDropdownClick =
            onFirstLayerDropdownClick@{
                // Only names reach the dialog, and the result is matched back by name, so
                // duplicate names resolve to the first matching entry.
                listItemSelectorDialog.submit(menuItem.firstLayers?.map { it.name.safeString() }
                    ?: arrayListOf())
                listItemSelectorDialog.show(
                    menuItem.firstLayerSelected?.name.safeString()
                )
                // Marks the dropdown as active while the dialog is open; done or dismiss clears
                // it.
                findViewById<AppCompatTextView>(R.id.tvFirstLayerSelected).isSelected = true
                listItemSelectorDialog.onDone = (
                    onFirstLayerDoneFunction@{
                        // A name with no match leaves firstLayerSelected null, and
                        // bindCurrentSelectedLayer then falls back to the first entry.
                        menuItem.firstLayerSelected = menuItem.firstLayers?.firstOrNull { item ->
                            item.name == it
                        }
                        // Clearing the old second choice makes the rebind default to the new first
                        // layer's first second layer.
                        menuItem.firstLayerSelected?.secondLayerSelected = null
                        bindCurrentSelectedLayer(
                            menuItem
                        )
                        findViewById<AppCompatTextView>(R.id.tvFirstLayerSelected).isSelected =
                            false
                    }
                )
                listItemSelectorDialog.setOnDismissListener {
                    findViewById<AppCompatTextView>(R.id.tvFirstLayerSelected).isSelected = false
                }
            }
    }

    var onSecondLayerDropdownClick: (() -> Unit)? = null

    private fun setUpSecondLayers(menuItem: MenuItem) {
        onSecondLayerDropdownClick = onSecondLayerDropdownClick@{
            listItemSelectorDialog.submit(menuItem.firstLayerSelected?.secondLayers?.map {
                it.name.safeString()
            } ?: arrayListOf())
            listItemSelectorDialog.show(menuItem.firstLayerSelected?.secondLayerSelected?.name.safeString())
            findViewById<AppCompatTextView>(R.id.tvSecondLayerSelected).isSelected = true
            // No match sets the second choice to null, which the rebind replaces with the first
            // second layer.
            listItemSelectorDialog.onDone = (onSecondLayerDoneFunction@{ secondLayerSelected ->
                menuItem.firstLayerSelected?.let { firstLayer ->
                    firstLayer.secondLayerSelected = menuItem.firstLayerSelected?.secondLayers?.firstOrNull {
                        it.name == secondLayerSelected
                    }
                }
                bindCurrentSelectedLayer(menuItem)
            })
            listItemSelectorDialog.setOnDismissListener {
                findViewById<AppCompatTextView>(R.id.tvSecondLayerSelected).isSelected = false
            }
        }
    }

    fun bindDetail(menuItem: MenuItem) {
        // orEmpty treats null firstLayers as empty, so such an item hides the view.
        if (menuItem.groups.isNullOrEmpty() && menuItem.firstLayers.orEmpty()
                .isNotEmpty()
        ) {
            this@OneClickMenuDetailView.show()
            // Defaults are bound before the handlers are set, so the dialogs open with a name
            // already selected.
            bindCurrentSelectedLayer(menuItem = menuItem)
            setUpFirstLayers(menuItem)
            setUpSecondLayers(menuItem)
        } else {
            this.gone()
        }
    }

    /**
     * Only changes the displayed text; the MenuItem's selection is left as it is.
     */
    fun setFirstLayerSelectedName(firstLayer: String) {
        findViewById<AppCompatTextView>(R.id.tvFirstLayerSelected).text = firstLayer
    }

    fun setSecondLayerSelectedName(secondLayer: String) {
        findViewById<AppCompatTextView>(R.id.tvSecondLayerSelected).text = secondLayer
    }
}
