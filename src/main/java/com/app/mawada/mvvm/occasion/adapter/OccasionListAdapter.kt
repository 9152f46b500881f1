/*
 * Lists occasion types as tappable rows, showing each name with every word capitalised. An arrow
 * icon is turned one way for English and the opposite way for other languages, based on the stored
 * language preference. Tapping a row reports "occasionClicked" and the row's index to
 * onClickEvent. setData replaces the list and redraws every row.
 */
package com.app.mawada.mvvm.occasion.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.R
import com.app.mawada.databinding.LvItemCategoryBinding
import com.app.mawada.helper.Extensions.capitaliseEachWord
import com.app.mawada.helper.PrefUtils
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.occasion.model.OccasionSelectionListDataModel

class OccasionListAdapter : RecyclerView.Adapter<OccasionListAdapter.MyViewHolder>() {
    var arrListData = arrayListOf<OccasionSelectionListDataModel?>()
    var onClickEvent: CommonInterfaceClickEvent? = null


        class MyViewHolder(var binding: LvItemCategoryBinding) :
            RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            return MyViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.lv_item_category, parent, false
                )
            )
        }

        override fun getItemCount(): Int {
            return arrListData.size
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val data: OccasionSelectionListDataModel? = arrListData[position]
            val thisContext = holder.itemView.context
            holder.binding.txtCategory.text = data?.name?.capitaliseEachWord()
            // For example, English sets 270 degrees and any other language sets 90 degrees, so the
            // arrow faces the opposite side.
            holder.binding.ivArrow.rotation = if (PrefUtils.isEnglishLanguage(thisContext!!)) 270F else 90F

            holder.binding.rootLayout.setOnClickListener {
                // The index is captured when the row is bound, so the receiver must look up the
                // item in the same list that was bound.
                onClickEvent?.onItemClick("occasionClicked", position)
            }
        }

        fun setData(data: ArrayList<OccasionSelectionListDataModel?>) {
            if (data.isEmpty()) this.arrListData = arrayListOf()
            this.arrListData = data
            // Without this call the view would keep showing rows from the previous list.
            notifyDataSetChanged()
        }
    }
