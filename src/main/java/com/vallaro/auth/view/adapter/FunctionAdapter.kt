/*
 * Binds a list of AccountFunction items into rows built from item_account_function, each showing a
 * localized type name, a logo and an optional count. onCreateViewHolder inflates a bare row, and
 * onBindViewHolder fills it by looking views up by id on every bind, so the holder keeps no view
 * references. A row tap hands that row's AccountFunction to the nullable listener.
 */
package com.vallaro.auth.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.vallaro.auth.R
import com.vallaro.core.data.model.AccountFunction
import com.vallaro.core.data.model.AccountFunctionType

class FunctionAdapter(var functions: List<AccountFunction>, var listener: OnFunctionAdapterListener?): RecyclerView.Adapter<FunctionAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return functions.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        functions[position].run {
            holder.itemView.apply {
                findViewById<AppCompatTextView>(R.id.tvName).text = AccountFunctionType.getString(context, type)
                // Hidden first so that a recycled row that showed a count does not keep it when
                // this item has no data.
                findViewById<AppCompatTextView>(R.id.tvQuantity).visibility = View.GONE
                data?.let {
                    // Shown only for a positive integer value: 3 shows "3", while 0 or a negative
                    // value keeps it hidden.
                    findViewById<AppCompatTextView>(R.id.tvQuantity).visibility = if (it.toInt() > 0) View.VISIBLE else View.GONE
                    findViewById<AppCompatTextView>(R.id.tvQuantity).text = it.toInt().toString()
                }
                findViewById<AppCompatImageView>(R.id.ivLogo).setImageResource(logoResId)
                setOnClickListener {
                    // this@run is the bound AccountFunction, not the row view.
                    listener?.onFunctionItemSelected(this@run)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        LayoutInflater.from(parent.context)
            .inflate(R.layout.item_account_function, parent, false)
            .run {
                // The return inside run exits onCreateViewHolder itself with the new holder.
                return ViewHolder(this)
            }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    interface OnFunctionAdapterListener {
        fun onFunctionItemSelected(accountFunction: AccountFunction)
    }
}
