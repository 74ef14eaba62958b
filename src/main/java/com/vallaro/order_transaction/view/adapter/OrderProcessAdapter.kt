/*
 * Draws a fixed four-step progress bar. The list holds four placeholder statuses that only set the
 * item count, and each row's look depends only on how its position compares with currentStep.
 * Callers move the bar with setCurrentProcessStep, which redraws every row.
 */
package com.vallaro.order_transaction.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.vallaro.order_transaction.R
import com.vallaro.order_transaction.databinding.ItemOrderProcessBinding
import com.vallaro.order_transaction.model.data.OrderProcessStatus

class OrderProcessAdapter() : RecyclerView.Adapter<OrderProcessAdapter.ViewHolder>() {
    var orderProcesses: ArrayList<OrderProcessStatus> = ArrayList()
    /**
     * Starts at 0, so before any call the first step shows as in progress and the rest as pending.
     */
    private var currentStep : Int = 0

    init {
        // The same status instance fills all four steps
        val processStatus = OrderProcessStatus().apply {
            status = 0
        }
        // 0..3 is inclusive, which gives four rows; binding never reads the status values.
        for (i in 0..3) {
            orderProcesses.add(processStatus)
        }
    }

    override fun getItemCount() = orderProcesses.size

    inner class ViewHolder(itemBinding: ItemOrderProcessBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        var binding: ItemOrderProcessBinding = itemBinding
    }

    fun setCurrentProcessStep(currentStep : Int){
        this.currentStep = currentStep
        // The whole list is refreshed because a new step can change every row's state.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Exactly one branch runs for any int. Example: with currentStep 2, rows 0 and 1 get a
        // check and a primary2 line, row 2 gets the processing icon, and row 3 gets a black circle
        // and a blackSoft line; a value of 4 or more checks all four rows.
        when{
            position == currentStep ->{
                holder.binding.ivProcessStatus.visibility = View.GONE
                holder.binding.ivProcessingStatus.visibility = View.VISIBLE
                holder.binding.viewHorizontalLine.setBackgroundResource(R.color.primary2)
            }
            position < currentStep ->{
                holder.binding.ivProcessingStatus.visibility = View.GONE
                holder.binding.ivProcessStatus.visibility = View.VISIBLE
                holder.binding.ivProcessStatus.setImageResource(R.drawable.ic_red_circle_check)
                holder.binding.viewHorizontalLine.setBackgroundResource(R.color.primary2)
            }
            position > currentStep ->{
                holder.binding.ivProcessingStatus.visibility = View.GONE
                holder.binding.ivProcessStatus.visibility = View.VISIBLE
                holder.binding.ivProcessStatus.setImageResource(R.drawable.black_circle)
                holder.binding.viewHorizontalLine.setBackgroundResource(R.color.blackSoft)
            }
        }
        // The first row has no connecting line.
        holder.binding.viewHorizontalLine.isVisible = position !=0
    }

    /**
     * Using the position as the view type stops a row's holder from being reused at another
     * position.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_order_process,
            parent,
            false
        ) as ItemOrderProcessBinding
        return ViewHolder(itemBinding)
    }
}
