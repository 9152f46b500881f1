/*
 * Displays a list of StoreDataModel rows and forwards taps to the registered
 * CommonInterfaceClickEvent. setData replaces the whole list and rebinds every row; each bind sets
 * the text, the selection state and a fresh click listener.
 */
package com.app.mawada.mvvm.store.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.R
import com.app.mawada.databinding.LvItemStoresBinding
import com.app.mawada.helper.PrefUtils.isEnglishLanguage
import com.app.mawada.helper.helper_model.StoreDataModel
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent

/**
 * Stores (countries) to pick from; a row shows the store's name in the app language, marked
 * selected by isSelected, and a tap reports "countryClick" with its position.
 */
class StoreListAdapter : RecyclerView.Adapter<StoreListAdapter.MyViewHolder>() {
    var arrListData = ArrayList<StoreDataModel>()
    var onClickEvent: CommonInterfaceClickEvent? = null

    /**
     * JvmName is needed because the setter generated for the onClickEvent property has the same
     * JVM signature as this method.
     */
    @JvmName("setOnClickEventOf") fun setOnClickEvent(event: CommonInterfaceClickEvent) {
        onClickEvent = event
    }

    class MyViewHolder(var binding: LvItemStoresBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<LvItemStoresBinding>(
            LayoutInflater.from(parent.context), R.layout.lv_item_stores, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int = arrListData.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The layout's root must itself be a TextView, or the cast below throws
        // ClassCastException.
        val model = arrListData[position]
        (holder.binding.root as TextView).text =
            if (holder.itemView.context.isEnglishLanguage()) model.nameEn else model.nameAr
        // A null isSelected counts as unselected.
        holder.binding.root.isSelected = model.isSelected == true
        holder.binding.root.setOnClickListener {
            // The position is read at tap time, so it follows later moves, and is -1 (NO_POSITION)
            // if the row has been removed.
            onClickEvent?.onItemClick("countryClick", holder.bindingAdapterPosition)
        }
    }

    fun setData(data: ArrayList<StoreDataModel>) {
        arrListData = data
        notifyDataSetChanged()
    }
}
