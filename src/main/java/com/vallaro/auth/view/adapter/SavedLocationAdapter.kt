/*
 * Lists saved locations from a mutable list, one row per entry, showing the address plus a label,
 * type text and favourite icon that depend on whether defaultLocation equals 1. Tapping a row's
 * delete icon logs the position and hands the location and its position to the optional listener.
 * Because each position returns its own view type, RecyclerView does not recycle a row's view for
 * a different position.
 */
package com.vallaro.auth.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.github.ajalt.timberkt.Timber
import com.vallaro.auth.R
import com.vallaro.core.data.model.location.SavedLocation
import java.util.ArrayList
import kotlinx.android.synthetic.main.item_saved_location.view.*

class SavedLocationAdapter(
    var locations: ArrayList<SavedLocation>,
    var listener: OnSavedLocationListener?
) : RecyclerView.Adapter<SavedLocationAdapter.SavedLocationViewHolder>() {

    interface OnSavedLocationListener {
        fun onRemoveLocation(location: SavedLocation, position: Int)
    }

    override fun getItemCount(): Int {
        return locations.size
    }

    override fun onBindViewHolder(holder: SavedLocationViewHolder, position: Int) {
        val model = locations[position]
        val view = holder.itemView
        // The value 1 shows the label with the house text and red icon; any other value hides the
        // label and shows the work text with the gray icon.
        when (model.defaultLocation) {
            1 -> {
                view.tvLocationLabel.visibility = View.VISIBLE
                view.tvLocationType.text = view.context.getString(R.string.txt_house)
                view.ivFavourite.setImageResource(R.drawable.ic_red_favourite)
            }
            else -> {
                view.tvLocationLabel.visibility = View.GONE
                view.tvLocationType.text = view.context.getString(R.string.txt_work)
                view.ivFavourite.setImageResource(R.drawable.ic_gray_favourite)
            }
        }
        view.tvAddress.text = model.location
        // With no listener set, the tap is only logged; the position is the one from this bind.
        view.ivDeleteLocation.setOnClickListener {
            Timber.d { "Delete Location $position" }
            listener?.onRemoveLocation(model, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedLocationViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_saved_location, parent, false)
        return SavedLocationViewHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        // Giving each position its own view type means every row gets its own holder.
        return position
    }

    class SavedLocationViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }
}
