/*
 * Shows category entries as RecyclerView rows, each displaying its name, and forwards row taps to
 * an optional click callback. The caller replaces the whole list with setData. After changing the
 * held list in place, the caller calls updateData to redraw.
 */
package com.app.mawada.mvvm.browse.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.R
import com.app.mawada.databinding.LvBrowseItemBinding
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.product.model.CategoryDataModel

class BrowseAdapter: RecyclerView.Adapter<BrowseAdapter.MyViewHolder>() {

    var onClickEvent: CommonInterfaceClickEvent? = null
    /**
     * Entries may be null. A null entry still takes a row and shows an empty title.
     */
    var arrProductList = ArrayList<CategoryDataModel?>()

    class MyViewHolder(var binding: LvBrowseItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrowseAdapter.MyViewHolder {

        return MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.lv_browse_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BrowseAdapter.MyViewHolder, position: Int) {

        val model = arrProductList[position]
        // Falls back to an empty string when either the entry or its name is null.
        holder.binding.txtTitle.text = model?.name ?: ""


        holder.binding.rootLayout.setOnClickListener {
            // Sends the fixed label "itemClicked" and the position captured at bind time. The
            // caller looks the entry up in arrProductList by that index.
            onClickEvent?.onItemClick("itemClicked", position)
        }
    }

    override fun getItemCount(): Int = arrProductList.size

    fun setData(data: java.util.ArrayList<CategoryDataModel?>) {
        if (data.isEmpty()) {
            arrProductList = ArrayList()
        }
        // Keeps the caller's list object itself, so later edits to it by the caller appear once
        // updateData is called.
        arrProductList = data
        notifyDataSetChanged()
    }

    /**
     * Redraws every row without replacing the list.
     */
    fun updateData() {
        notifyDataSetChanged()
    }
}
