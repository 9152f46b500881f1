/*
 * Feeds a RecyclerView one text row per Calendar in dates. Each row is inflated from
 * recycler_date_seletion and sized once at creation from dividerHeight and fontSize. At bind time
 * the row is filled with the string getDateFromCalendar builds for that position.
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
import com.veldevo.iosdatettimepicker.utils.getDateFromCalendar
import com.veldevo.iosdatettimepicker.utils.spToPx

import java.util.ArrayList
import java.util.Calendar

class DateAdapter(val dates: ArrayList<Calendar>, private val fontSize: Int, private val dividerHeight: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.recycler_date_seletion,
            parent,
            false)
        // The cast holds because the binding is inflated from recycler_date_seletion, whose
        // generated class is RecyclerDateSeletionBinding; inflating any other layout would throw
        // here.
        val holder = DateViewHolder(binding as RecyclerDateSeletionBinding)
        holder.binding.parent.layoutParams.height = dpToPx(dividerHeight, holder.binding.tv.context).toInt()
        // COMPLEX_UNIT_PX makes the TextView take the spToPx result as a pixel count as it stands,
        // with no further scaling.
        holder.binding.tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, spToPx(fontSize, holder.binding.tv.context))
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DateViewHolder).binding.tv.text = getDateFromCalendar(dates[position])
    }

    override fun getItemCount(): Int {
        return dates.size
    }

    /**
     * The id is the position itself, so an item has no id of its own that follows it when the list
     * changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
