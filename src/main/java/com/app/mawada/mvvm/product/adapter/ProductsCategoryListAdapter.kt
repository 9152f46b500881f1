/*
 * Shows the category chips of the product list, one row per CommonFilterValueModel with its name
 * and selected state. Taps are reported through onClickEvent with the type "itemClicked" and the
 * row position. setData replaces the whole list and redraws every row. It stores the caller's list
 * object itself, so later changes the caller makes to that list appear on the next notify.
 */
package com.app.mawada.mvvm.product.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.R
import com.app.mawada.databinding.LvItemProductCategoryBinding
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.product.model.CommonFilterValueModel

class ProductsCategoryListAdapter : RecyclerView.Adapter<ProductsCategoryListAdapter.MyViewHolder>() {

    var onClickEvent: CommonInterfaceClickEvent? = null
    private var arrListData = ArrayList<CommonFilterValueModel>()

    class MyViewHolder(var binding: LvItemProductCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.lv_item_product_category, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = arrListData[position]
        holder.binding.txtName.text = model.name
        holder.binding.clMain.isSelected = model.isSelected
        holder.binding.clMain.setOnClickListener {
            // The position is captured when the row is bound. The listener that receives it must
            // look items up in the same list the adapter holds.
            onClickEvent?.onItemClick("itemClicked", position)
        }
    }

    override fun getItemCount(): Int = arrListData.size

    fun setData(data: ArrayList<CommonFilterValueModel>) {
        arrListData = data
        notifyDataSetChanged()
    }
}
