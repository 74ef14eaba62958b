/*
 * Feeds a ViewPager with animated step images. Three GIF resources are listed at construction, and
 * setOrderType appends a fourth chosen by order type, then tells the pager the count changed. Each
 * page inflates a layout, loads its GIF with Glide and adds the view to the container.
 */
package com.vallaro.order_transaction.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.vallaro.core.helpers.OrderType
import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.utils.OrderTrackerImages

import java.util.ArrayList

class ProcessStepPagerAdapter(private val context: Context) : PagerAdapter() {
    private var layoutInflater: LayoutInflater
    private var stepFileResources: ArrayList<Int> = ArrayList()

    init {
        layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        stepFileResources.add(OrderTrackerImages.STEP1_GIF)
        stepFileResources.add(OrderTrackerImages.STEP2_GIF)
        stepFileResources.add(OrderTrackerImages.STEP3_GIF)
    }

    override fun getCount(): Int = stepFileResources.size

    /**
     * Both this method and destroyItem cast the page object to ImageView, so the root of
     * item_process_step must be an ImageView.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object` as ImageView

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view: View = layoutInflater.inflate(R.layout.item_process_step, container, false)

        // This is always true after init, since the list only grows; if it were empty, the view
        // would be returned without being added.
        if (stepFileResources.isNotEmpty()) {
            val fileGif = stepFileResources[position]
            val ivStep = view.findViewById(R.id.ivStep) as ImageView

            Glide.with(context).asGif()
                .load(fileGif)
                .into(ivStep)

            container.addView(view)
        }

        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as ImageView)
    }

    private var orderType: String? = null
    fun setOrderType(type: String?) {
        this.orderType = type
        // Each call appends another entry, so two calls give five pages. A type equal to
        // DELIVERY's type picks the delivery GIF, and null or any other value picks the collection
        // GIF.
        stepFileResources.add(
            if (type == OrderType.DELIVERY.type)
                OrderTrackerImages.STEP4_DELIVERY_GIF
            else
                OrderTrackerImages.STEP4_COLLECTION_GIF
        )
        notifyDataSetChanged()
    }
}
