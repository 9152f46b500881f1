/*
 * Shows vouchers in a RecyclerView. Each row is a data-bound layout whose two text views take an
 * item's title and message. setData swaps in a whole new list and redraws every row.
 */
package com.app.mawada.mvvm.voucher.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.R
import com.app.mawada.databinding.LvItemVoucherListBinding
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.voucher.model.VoucherDataModel

class VoucherListAdapter () :
    RecyclerView.Adapter<VoucherListAdapter.MyViewHolder>() {
    /**
     * Entries may be null; binding then assigns null to both texts rather than skipping the row.
     */
    var arrListData = ArrayList<VoucherDataModel?>()
    var onClickEvent: CommonInterfaceClickEvent? = null

    class MyViewHolder(var binding: LvItemVoucherListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): MyViewHolder {
        val binding = DataBindingUtil.inflate<LvItemVoucherListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.lv_item_voucher_list,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return arrListData.size
    }

    /**
     * The row is filled only from the item at this position, so recycled views get both texts
     * overwritten each time.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = arrListData[position]
        val context = holder.itemView.context
        holder.binding.txtMessage.text=model?.title
        holder.binding.txtValidityMessage.text=model?.message
    }



    /**
     * The adapter keeps the caller's list by reference, so later edits to that list show only
     * after another notify call.
     */
    fun setData(data: ArrayList<VoucherDataModel?>) {
        if(data.isEmpty())
        {
            arrListData= ArrayList()
        }
        arrListData = data
        // There is no diff, so every visible row is rebound.
        notifyDataSetChanged()
    }
}
