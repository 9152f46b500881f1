/*
 * Shows one row per configurable option type, each holding the type name and a nested
 * ProductConfigAtrributeAdapter for that type's values. Clicks from the nested list are turned
 * into onConfigOptionClick(outer position, inner position), so the listener learns both which type
 * and which value were tapped. setData replaces the list and redraws all rows.
 */
package com.app.mawada.mvvm.product.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.R
import com.app.mawada.databinding.LvItemConfigTypeListBinding
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.product.model.ConfigurableOptionDataModel

class ProductConfigTypeAdapter : RecyclerView.Adapter<ProductConfigTypeAdapter.MyViewHolder>() {
    var arrListData = ArrayList<ConfigurableOptionDataModel>()
    var onClickEvent: CommonInterfaceClickEvent? = null

    class MyViewHolder(var binding: LvItemConfigTypeListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.lv_item_config_type_list, parent, false)
        return MyViewHolder(binding as LvItemConfigTypeListBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = arrListData[position]
        val context = holder.itemView.context

        val selectString = context.getString(R.string.select)
        val typeName = item.type ?: ""
        val selectedValue = item.attributes?.firstOrNull { it?.isSelected == true }?.value ?: ""
        val defaultSelectString = "$selectString $typeName : $selectedValue"

        holder.binding.txtConfigType.text = item.type ?: ""

        // The nested list is only wired when the type has at least one attribute.
        if (item.attributes.isNullOrEmpty().not()) {
            // A new nested adapter is built on every bind, so the selected and disabled state
            // shown comes entirely from the attribute models.
            val configAttributeAdapter = ProductConfigAtrributeAdapter()
            holder.binding.rvConfig.adapter = configAttributeAdapter
            configAttributeAdapter.setData(item.attributes ?: arrayListOf())

            // For example, tapping the third value under the second type calls
            // onConfigOptionClick(1, 2); the nested "configClicked" tag is discarded.
            configAttributeAdapter.onClickEvent = object: CommonInterfaceClickEvent {
                override fun onItemClick(type: String, data: Int) {
                    onClickEvent?.onConfigOptionClick(position, data)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // A null or empty list yields zero rows.
        return if (arrListData.isNullOrEmpty()) 0 else arrListData.size
    }

    fun setData(data: ArrayList<ConfigurableOptionDataModel>) {
        arrListData = data
        notifyDataSetChanged()
    }
}
