/*
 * Shows payment types as selectable rows, each with icon, name, a blank price, and a background
 * and dot chosen from the item's isSelected flag. Callers pass the list through setData, which
 * stores it and redraws everything. A tapped row is reported to onClickEvent with the tag
 * "payment" and its position. The adapter never changes isSelected itself, so whoever handles the
 * click sets the flags and calls updateData to redraw.
 */
package com.app.mawada.mvvm.payment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.R
import com.app.mawada.databinding.LvItemPaymentMethodsBinding
import com.app.mawada.helper.Global
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.cart.model.PaymentType

class PaymentMethodAdapter : RecyclerView.Adapter<PaymentMethodAdapter.MyViewHolder>() {

    /**
     * Entries may be null; a null entry is drawn unselected because isSelected is compared with
     * true.
     */
    var arrPaymentList: ArrayList<PaymentType?> = arrayListOf()

    var onClickEvent: CommonInterfaceClickEvent? = null

    class MyViewHolder(var binding: LvItemPaymentMethodsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: LvItemPaymentMethodsBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.lv_item_payment_methods, parent, false
            )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = arrPaymentList[position]
        val context = holder.itemView.context
        Global.loadImagesUsingCoil(
            holder.binding.ivIcon,
            item?.icon
        )
        holder.binding.txtTitle.text = item?.name

        // Payment amount is left blank
        holder.binding.txtPrice.text = ""

        // Update selection state
        val isSelected = item?.isSelected == true
        holder.binding.conMain.setBackgroundResource(
            if (isSelected) R.drawable.bg_payment_selected
            else R.drawable.bg_grey_unselected
        )
        holder.binding.ivDot.setImageResource(
            if (isSelected) R.drawable.ic_dot_selected
            else R.drawable.ic_dot_unselected
        )

        holder.binding.conMain.setOnClickListener {
            onClickEvent?.onItemClick("payment", position)
        }
    }

    override fun getItemCount(): Int {
        return arrPaymentList.size
    }

    fun setData(data: ArrayList<PaymentType?>) {
        if (data.isEmpty()) {
            arrPaymentList = arrayListOf()
        }
        // Keeps the caller's list itself rather than a copy, so later edits to it show after
        // updateData.
        arrPaymentList = data
        notifyDataSetChanged()
    }

    fun updateData() {
        notifyDataSetChanged()
    }
}
