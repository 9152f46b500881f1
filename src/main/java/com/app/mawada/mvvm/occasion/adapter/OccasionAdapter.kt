/*
 * Lists saved occasions, showing the person's name, the occasion title and a date split into day
 * and month texts. Both texts come from the same stored date string, parsed with one input pattern
 * and formatted with two output patterns through Global.getFormattedDate. The edit and delete
 * areas of each row report separate action keys with the row index to onClickEvent. The owner
 * supplies rows through setData.
 */
package com.app.mawada.mvvm.occasion.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.R
import com.app.mawada.databinding.LvItemOccasionListBinding
import com.app.mawada.helper.Constants
import com.app.mawada.helper.Extensions.capitalizeFirstChar
import com.app.mawada.helper.Global
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.occasion.model.OccasionListDataModel

class OccasionAdapter : RecyclerView.Adapter<OccasionAdapter.MyViewHolder>() {
    /**
     * Items may be null; binding then shows empty title and occasion texts instead of failing.
     */
    var arrListData = arrayListOf<OccasionListDataModel?>()
    var onClickEvent: CommonInterfaceClickEvent? = null


        class MyViewHolder(var binding: LvItemOccasionListBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            return MyViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.lv_item_occasion_list, parent, false
                )
            )
        }

        override fun getItemCount(): Int {
            return arrListData.size
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val data: OccasionListDataModel? = arrListData[position]
            val thisContext = holder.itemView.context
            holder.binding.txtTitle.text = data?.name?.capitalizeFirstChar()
            holder.binding.txtOccasion.text = data?.title
            // A missing date is passed as an empty string, so the formatter always gets a non-null
            // input.
            holder.binding.txtDate.text = Global.getFormattedDate(
                Constants.simpleDateFormat,
                Constants.dateFormat,
                data?.date ?: "",
                Constants.NO_ZONE,
                thisContext
            )
            // This call parses the same date again and keeps only the month part, so the day and
            // month texts stay tied to one source value.
            holder.binding.txtMonth.text = Global.getFormattedDate(
                Constants.simpleDateFormat,
                Constants.monthFormat,
                data?.date ?: "",
                Constants.NO_ZONE,
                thisContext
            )

            // The listener tells the actions apart only by these keys, so "editOccasion" and
            // "deleteOccasion" must match what the receiver checks.
            holder.binding.linEdit.setOnClickListener {
                onClickEvent?.onItemClick("editOccasion", position)
            }

            holder.binding.linDelete.setOnClickListener {
                onClickEvent?.onItemClick("deleteOccasion", position)
            }
        }

        /**
         * Replaces the backing list with the caller's list and rebinds all rows.
         */
        fun setData(data: ArrayList<OccasionListDataModel?>) {
            if (data.isEmpty()) this.arrListData = arrayListOf()
            this.arrListData = data
            notifyDataSetChanged()
        }
    }
