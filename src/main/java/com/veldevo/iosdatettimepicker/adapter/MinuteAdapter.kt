/*
 * Binds the minute list to rows from recycler_date_seletion, writing getZeroPrefix of each value,
 * or an empty string for -1. Unlike DateAdapter and HourAdapter, it sets text size through the
 * plain textSize property. It also reapplies height and text size on every bind.
 */
package com.veldevo.iosdatettimepicker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.veldevo.iosdatettimepicker.R
import com.veldevo.iosdatettimepicker.databinding.RecyclerDateSeletionBinding
import com.veldevo.iosdatettimepicker.utils.DateViewHolder
import com.veldevo.iosdatettimepicker.utils.dpToPx
import com.veldevo.iosdatettimepicker.utils.getZeroPrefix

import java.util.ArrayList

class MinuteAdapter(val minute: ArrayList<Int>, private val fontSize: Int, private val dividerHeight: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.recycler_date_seletion,
            parent,
            false)
        val holder = DateViewHolder(binding as RecyclerDateSeletionBinding)
        holder.binding.parent.layoutParams.height = dpToPx(dividerHeight, holder.binding.tv.context).toInt()
        // The textSize setter takes scaled sp units, so fontSize goes in as is, with no spToPx
        // step.
        holder.binding.tv.textSize = fontSize.toFloat()
        return holder
    }

    /**
     * Each bind sets the text view's exact pixel height and resets its text size before writing
     * the value, so a recycled holder is sized the same way as a new one.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DateViewHolder).binding.tv.height=dpToPx(dividerHeight,holder.binding.tv.context).toInt()
        holder.binding.tv.textSize = fontSize.toFloat()
        // -1 entries are shown as blank rows
        if(minute[position]!=-1)
            holder.binding.tv.text = getZeroPrefix(minute[position])
        else
            holder.binding.tv.text = ""
    }

    override fun getItemCount(): Int {
        return minute.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
