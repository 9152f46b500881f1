/*
 * Binds a list of Ints to text rows built from recycler_date_seletion, setting row height and text
 * size once per holder. Each value is shown through getZeroPrefix, except the -1 marker, which
 * yields an empty row. Sizing and ids work the same way as in DateAdapter.
 */
package com.veldevo.iosdatettimepicker.adapter

import android.util.TypedValue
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
import com.veldevo.iosdatettimepicker.utils.spToPx

import java.util.ArrayList

class HourAdapter(val hour: ArrayList<Int>, private val fontSize: Int, private val dividerHeight: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.recycler_date_seletion,
            parent,
            false)
        val holder = DateViewHolder(binding as RecyclerDateSeletionBinding)
        holder.binding.parent.layoutParams.height = dpToPx(dividerHeight, holder.binding.tv.context).toInt()
        // With the pixel unit, the TextView uses the spToPx result unscaled.
        holder.binding.tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, spToPx(fontSize, holder.binding.tv.context))
        return holder
    }

    /**
     * The empty-string branch is needed because holders are recycled: without it, a blank row that
     * reuses a numbered holder would keep the old number. The cast is safe because
     * onCreateViewHolder only creates DateViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // -1 entries are shown as blank rows
        if(hour[position]!=-1)
        (holder as DateViewHolder).binding.tv.text = getZeroPrefix(hour[position])
        else
            (holder as DateViewHolder).binding.tv.text = ""
    }

    override fun getItemCount(): Int {
        return hour.size
    }

    /**
     * The id is the position, so the same index gives the same id whatever value sits there.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
