/*
 * Shows selectable products for cashing out a gift, each row with an image, a name, a
 * currency-formatted final price and a selected or unselected look taken from isSelected. Callers
 * hand the list to setData and receive row taps through onClickEvent, tagged "itemClicked" with
 * the row position.
 */
package com.app.mawada.mvvm.gifts.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.R
import com.app.mawada.databinding.LvItemGiftCashOutBinding
import com.app.mawada.helper.Global
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.product.model.ProductDataModel

class GiftCashOutAdapter : RecyclerView.Adapter<GiftCashOutAdapter.MyViewHolder>() {
    var arrListData: ArrayList<ProductDataModel> = ArrayList()
    var onClickEvent: CommonInterfaceClickEvent? = null

    /**
     * JvmName keeps this method from clashing on the JVM with the setter generated for the public
     * onClickEvent property.
     */
    @JvmName("setOnClickEventOf") fun setOnClickEvent(event: CommonInterfaceClickEvent) {
        onClickEvent = event
    }

    class MyViewHolder(var binding: LvItemGiftCashOutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: LvItemGiftCashOutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.lv_item_gift_cash_out,
                parent,
                false
            )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = arrListData[position]
        val context = holder.itemView.context

        Global.loadImagesUsingCoil(
            imageView = holder.binding.ivProduct,
            url = model?.productDefaultImage,
            layoutSpinner = holder.binding.layoutSpinner,
        )
        holder.binding.txtName.text = model?.name
        holder.binding.txtFrom.text = Global.setPriceWithCurrency(model?.finalPrice,context)

        // Both branches set the selector and the background, so a recycled row never keeps the
        // previous item's selected look.
        if (model?.isSelected == true) {
            holder.binding.ivSelector.isSelected = true
            holder.binding.conMain.background =
                ContextCompat.getDrawable(context, R.drawable.bg_border_selected)
        } else {
            holder.binding.ivSelector.isSelected = false
            holder.binding.conMain.setBackgroundResource(R.drawable.bg_unselected)
        }

        holder.binding.conMain.setOnClickListener {
            // Only reports the tap; nothing here changes isSelected, so a new look appears only
            // after the data is changed and rebound.
            onClickEvent?.onItemClick("itemClicked", position)
        }
    }

    override fun getItemCount(): Int {
        return arrListData.size
    }

    fun setData(data: ArrayList<ProductDataModel>) {
        if (data.isEmpty()) {
            arrListData = ArrayList()
        }
        // Keeps the caller's list object itself rather than a copy, and redraws every row.
        arrListData = data
        notifyDataSetChanged()
    }
}
