/*
 * Shows add-on choices in a RecyclerView, one row per AddOnsChoiceModel, with name, optional
 * image, a surcharge shown only for positive prices, and a tick-mark or circle selector depending
 * on isMultiple. setData swaps the backing list and redraws every row, and onBindViewHolder reads
 * that list by position. Row clicks go to onClickEvent with the tag "addOnItemClick" and the
 * position. The adapter never changes isSelected itself, so the listener has to update the models
 * and rebind for the selector to change.
 */
package com.app.mawada.mvvm.product.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.R
import com.app.mawada.databinding.LvItemAddOnChoicesBinding
import com.app.mawada.helper.Extensions
import com.app.mawada.helper.Global
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.product.model.AddOnsChoiceModel

class AddOnChoicesAdapter :
    RecyclerView.Adapter<AddOnChoicesAdapter.MyViewHolder>() {

    private var arrListData: ArrayList<AddOnsChoiceModel> = ArrayList()

    var onClickEvent: CommonInterfaceClickEvent? = null

    class MyViewHolder(var binding: LvItemAddOnChoicesBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val lvItemFilterBinding: LvItemAddOnChoicesBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.lv_item_add_on_choices, parent, false
        )
        return MyViewHolder(lvItemFilterBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model: AddOnsChoiceModel? = arrListData[position]
        val activity = holder.itemView.context

        holder.binding.apply {

            txtTitle.text = model?.name ?: ""
            Global.loadImagesUsingCoil(ivProduct, model?.image ?: "")
            ivProduct.isVisible = !model?.image.isNullOrEmpty()
            // Hides the divider on the last row only, so with 3 items, positions 0 and 1 show it
            // and position 2 doesn't.
            view.isVisible = (position != arrListData.lastIndex)

            if (Extensions.asDouble(model?.price) > 0.0) {
                // Recycled rows have their price text cleared when this branch is skipped.
                txtPrice.text = "+" + Global.setPriceWithCurrency(model?.price, activity)
            } else {
                txtPrice.text = ""
            }

            when (model?.isMultiple) {
                true -> {
                    imgCheckbox.setImageResource(R.drawable.transparent_selector_tick_mark)
                }
                else -> {
                    imgCheckbox.setImageResource(R.drawable.transparent_circle_selector)
                }
            }
            // A null model or a null isSelected counts as unselected.
            imgCheckbox.isSelected = model?.isSelected == true

            root.setOnClickListener {
                onClickEvent?.onItemClick("addOnItemClick", position)
            }

        }
    }

    override fun getItemCount(): Int {
        return if (arrListData.isNullOrEmpty()) 0 else arrListData.size
    }

    fun setData(data: ArrayList<AddOnsChoiceModel>) {
        if (data.isNullOrEmpty()) {
            arrListData = ArrayList()
        }
        // Keeps the caller's list by reference, so later edits to that list appear here at the
        // next rebind.
        this.arrListData = data
        notifyDataSetChanged()
    }
}
