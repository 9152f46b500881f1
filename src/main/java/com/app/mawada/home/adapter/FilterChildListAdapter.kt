/*
 * Lists filter values as checkbox rows: setData replaces the list and refreshes, onBindViewHolder
 * shows each value's name and selected state, and a row tap reports its position to onClickEvent
 * with an empty tag. The list may be null, in which case the count is zero and no rows bind.
 */
package com.app.mawada.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.app.mawada.R
import com.app.mawada.databinding.LvItemFilterBinding
import com.app.mawada.helper.Constants
import com.app.mawada.helper.Global
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.product.model.CommonFilterValueModel

class FilterChildListAdapter : RecyclerView.Adapter<FilterChildListAdapter.MyViewHolder>() {

    private var arrListData: ArrayList<CommonFilterValueModel>? = ArrayList()
    var onClickEvent: CommonInterfaceClickEvent? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterChildListAdapter.MyViewHolder {
        val view = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.lv_item_filter,
            parent,
            false
        ) as LvItemFilterBinding
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: FilterChildListAdapter.MyViewHolder, position: Int) {
        val data = arrListData?.get(position)

        val context = holder.itemView.context
        holder.binding.txtHeader.typeface = Global.getTypeFace(context, Constants.fontMedium)
        // The filter row layout is used here as a checklist item, so the arrow is hidden and the
        // checkbox shown.
        holder.binding.ivArrow.visibility = View.GONE
        holder.binding.imgCheckboxFilter.visibility = View.VISIBLE
        holder.binding.txtHeader.text = data?.name

        // Hides the divider under the last row only.
        holder.binding.divLine.visibility = if(position == arrListData?.lastIndex) View.GONE else View.VISIBLE
        // A null value or null isSelected leaves the checkbox unselected.
        holder.binding.imgCheckboxFilter.isSelected = data?.isSelected == true

        holder.binding.rootLayout.setOnClickListener {
            onClickEvent?.onItemClick("", position)
        }

    }

    override fun getItemCount(): Int {
        return arrListData?.size ?: 0
    }

    fun setData(data: ArrayList<CommonFilterValueModel>?) {
        if(data?.isEmpty() == true)
            arrListData = ArrayList()
        // The passed list itself is kept, not a copy, so later edits by the caller show on the
        // next refresh.
        arrListData = data
        notifyDataSetChanged()
    }

    class MyViewHolder(var binding: LvItemFilterBinding) :
        RecyclerView.ViewHolder(binding.root)

}
