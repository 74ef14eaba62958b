/*
 * Shows the order tracker as a list of step images, one row per TrackerStep. The init block seeds
 * three steps, and assigning orderType appends the fourth step, whose image depends on delivery
 * versus collection. Assigning currentStep refreshes every row. On each bind, every step whose
 * number is at most currentStep swaps its gray image for the colored one.
 */
package com.vallaro.order_transaction.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.vallaro.core.helpers.OrderType
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.model.data.TrackerStep
import com.vallaro.order_transaction.model.enums.OrderTrackerSteps
import com.vallaro.order_transaction.utils.OrderTrackerImages

class TrackerProcessAdapter(val context: Context) : RecyclerView.Adapter<TrackerProcessAdapter.ViewHolder>() {

    /**
     * The list is read by getItemCount and onBindViewHolder, so rows appear in the order steps
     * were added: STEP1 to STEP3 from init, then STEP4 from orderType.
     */
    var trackerSteps = arrayListOf<TrackerStep>()
    var currentStep: Int = 0
        set(value) {
            // The field is stored before notifyDataSetChanged, so every rebind compares steps
            // against the new value.
            field = value
            notifyDataSetChanged()
        }
    var orderType: String? = null
        set(value) {
            // The field is set first, so the orderType read on the next line already holds the new
            // value. Each assignment appends one more STEP4 entry and redraws the list.
            field = value
            trackerSteps.add(TrackerStep(OrderTrackerSteps.STEP4.type, if (orderType == OrderType.DELIVERY.type) OrderTrackerImages.STEP4_DELIVERY_GRAY else OrderTrackerImages.STEP4_COLLECTION_GRAY))
            notifyDataSetChanged()
        }

    init {
        // STEP1 starts with its colored image, while STEP2 and STEP3 start gray.
        trackerSteps.add(TrackerStep(OrderTrackerSteps.STEP1.type, OrderTrackerImages.STEP1))
        trackerSteps.add(TrackerStep(OrderTrackerSteps.STEP2.type, OrderTrackerImages.STEP2_GRAY))
        trackerSteps.add(TrackerStep(OrderTrackerSteps.STEP3.type, OrderTrackerImages.STEP3_GRAY))
    }

    override fun getItemCount(): Int {
        return trackerSteps.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(trackerSteps[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(context, LayoutInflater.from(parent.context).inflate(R.layout.item_tracker_process, parent, false))
    }

    inner class ViewHolder(val context: Context, itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(trackerStep: TrackerStep) {
            // The new image is written back into the list item, so a step stays colored on later
            // binds even if currentStep is lowered.
            if (currentStep >= trackerStep.step) {
                when (trackerStep.step) {
                    OrderTrackerSteps.STEP1.type -> trackerStep.imageResource = OrderTrackerImages.STEP1
                    OrderTrackerSteps.STEP2.type -> trackerStep.imageResource = OrderTrackerImages.STEP2
                    OrderTrackerSteps.STEP3.type -> trackerStep.imageResource = OrderTrackerImages.STEP3
                    OrderTrackerSteps.STEP4.type -> trackerStep.imageResource = if (orderType == OrderType.DELIVERY.type) OrderTrackerImages.STEP4_DELIVERY else OrderTrackerImages.STEP4_COLLECTION
                }
            }
            // The image is loaded as a bitmap into ivProcessStep. The view is looked up on every
            // bind.
            Glide.with(context).asBitmap()
                    .load(trackerStep.imageResource)
                    .into(itemView.findViewById<AppCompatImageView>(R.id.ivProcessStep))
        }

    }
}
