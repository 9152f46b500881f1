/*
 * Shows calendar events offered for import as selectable rows, turning each event's start time
 * into separate day and month texts. The selected flag on each EventItem drives both the row
 * background and the radio icon. A tap only reports "onSelect" and the row index to onClickEvent,
 * and the adapter never changes the flag itself. After the flag changes, new visuals appear only
 * once the rows are bound again, for example through setData.
 */
package com.app.mawada.mvvm.occasion.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.R
import com.app.mawada.common_usecase.feature_import_calender.EventItem
import com.app.mawada.databinding.LvItemImportOccasionListBinding
import com.app.mawada.helper.Constants
import com.app.mawada.helper.Extensions.capitalizeFirstChar
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ImportOccasionAdapter : RecyclerView.Adapter<ImportOccasionAdapter.MyViewHolder>() {
    /**
     * Backing list for every row; setData swaps in the caller's list, so outside changes to it
     * show up on the next bind.
     */
    var arrListData = arrayListOf<EventItem>()
    var onClickEvent: CommonInterfaceClickEvent? = null


        class MyViewHolder(var binding: LvItemImportOccasionListBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            return MyViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.lv_item_import_occasion_list, parent, false
                )
            )
        }

        override fun getItemCount(): Int {
            return arrListData.size
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val data = arrListData[position]
            val thisContext = holder.itemView.context
            data?.let {
                if (it.dtStart != null){
                        // dtStart is read as epoch milliseconds held in a string, and a
                        // non-numeric value throws NumberFormatException here; "0" gives the epoch
                        // start, rendered in the device's default time zone.
                        val inputDateString = Date(it.dtStart!!.toLong())
                        val simpleDateFormat = SimpleDateFormat(Constants.dateFormat, Locale.ENGLISH)
                        val simpleDateFormatRegionalDate = SimpleDateFormat(Constants.monthFormat, Locale.ENGLISH)
                        holder.binding.txtDate.text = simpleDateFormat.format(inputDateString)
                        holder.binding.txtMonth.text = simpleDateFormatRegionalDate.format(inputDateString)
                }

                // Both visuals come from the same flag, so the background and the radio icon
                // always agree for a row.
                holder.binding.conMain.setBackgroundResource(if (it.isSelected) R.drawable.bg_grey_rectangle_selected else R.drawable.bg_grey_rectangle_unselected)
                holder.binding.ivDot.setImageResource(if (it.isSelected) R.drawable.ic_radio_selected else R.drawable.ic_radio_unselected)

                holder.binding.txtTitle.text = it.title?.capitalizeFirstChar()

                // The position is captured at bind time, so the index the listener receives is the
                // one this row had when it was last bound.
                holder.binding.root.setOnClickListener {
                    onClickEvent?.onItemClick("onSelect", position)
                }
            }
        }

        fun setData(data: ArrayList<EventItem>) {
            if (data.isEmpty()) this.arrListData = arrayListOf()
            this.arrListData = data
            // A full dataset change rebinds every visible row, which also refreshes the selection
            // visuals.
            notifyDataSetChanged()
        }
    }
