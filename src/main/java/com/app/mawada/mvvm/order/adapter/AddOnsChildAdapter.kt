/*
 * Shows a flat list of add-on choices, one row each with the choice name capitalised word by word,
 * its price with currency and its image. The list arrives through setData, which swaps in the
 * caller's list and redraws every row. updateData only redraws, for callers that changed
 * arrBagList in place.
 */
package com.app.mawada.mvvm.order.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.R
import com.app.mawada.databinding.LvItemChildCartListBinding
import com.app.mawada.helper.Extensions.capitaliseEachWord
import com.app.mawada.helper.Global
import com.app.mawada.helper.Global.loadImagesUsingCoil
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.product.model.AddOnsChoiceModel

class AddOnsChildAdapter : RecyclerView.Adapter<AddOnsChildAdapter.MyViewHolder>() {
    var onClickEvent: CommonInterfaceClickEvent? = null
    var arrBagList = ArrayList<AddOnsChoiceModel?>()
    var isCartEnabled = true
    var isFromOrderDetails = false
    class MyViewHolder(var binding: LvItemChildCartListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
            R.layout.lv_item_child_cart_list , parent , false) as LvItemChildCartListBinding
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val context = holder.itemView.context
        // Entries may be null; the safe calls below pass null values to the setters instead of
        // throwing here.
        val model = arrBagList[position]

        holder.binding.txtProductName.text = model?.name?.trim()?.toString()?.capitaliseEachWord()

        holder.binding.txtPrice.text = Global.setPriceWithCurrency(model?.price , context)

        holder.binding.ivProduct.loadImagesUsingCoil(model?.image)
    }


    override fun getItemCount(): Int {
        return arrBagList.size
    }

    fun setData(data : ArrayList<AddOnsChoiceModel?>){
        if (data.isEmpty()){
            arrBagList = ArrayList()
        }
        // Keeps the caller's list object, not a copy, so later edits the caller makes to that list
        // show after updateData.
        arrBagList = data
        // A full redraw rebinds every visible row, with no per-item change animations.
        notifyDataSetChanged()
    }

    fun updateData(){
        notifyDataSetChanged()
    }

}
