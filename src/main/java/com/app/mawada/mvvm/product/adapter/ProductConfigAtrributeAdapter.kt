/*
 * Shows one row per configurable-attribute value, displaying either a selectable label or a
 * disabled label according to the value's disabled flag. The owner calls setData to swap in a new
 * list, and every row is redrawn. Each bind chooses which label is visible, writes the value text
 * into both labels, and sets the selected or unselected background on the enabled label. Taps on
 * enabled rows are passed to onClickEvent with the tag "configClicked" and the row position.
 */
package com.app.mawada.mvvm.product.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.R
import com.app.mawada.databinding.LvItemConfigListBinding
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.product.model.ProductAttributeDataModel

class ProductConfigAtrributeAdapter : RecyclerView.Adapter<ProductConfigAtrributeAdapter.MyViewHolder>() {
    /**
     * Entries may be null; a null entry binds as enabled and unselected, but its taps are ignored
     * because the click check needs isDisabled to be exactly false.
     */
    var arrListData = ArrayList<ProductAttributeDataModel?>()
    var onClickEvent: CommonInterfaceClickEvent? = null

    class MyViewHolder(var binding: LvItemConfigListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.lv_item_config_list, parent, false)
        return MyViewHolder(binding as LvItemConfigListBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = arrListData[position]
        val context = holder.itemView.context
        println("Here isDiSABLE "+item?.value +"--"+item?.isDisabled.toString())
        // Exactly one of the two labels is visible per row, so a recycled view must have both
        // visibilities reset on every bind.
        if(item?.isDisabled == true){
            holder.binding.txtConfigName.visibility = View.GONE
            holder.binding.txtConfigDisable.visibility = View.VISIBLE
        }else{
            holder.binding.txtConfigName.visibility = View.VISIBLE
            holder.binding.txtConfigDisable.visibility = View.GONE
        }
        holder.binding.txtConfigName.text = item?.value
        holder.binding.txtConfigDisable.text = item?.value ?: null
        // Only the enabled label gets the selection background, and a missing isSelected counts as
        // unselected.
        isSelected(holder.binding.txtConfigName, item?.isSelected ?: false)
        holder.binding.rootLayout.setOnClickListener {
            if(item?.isDisabled == false){
                // The position is captured when the row is bound, so the listener reports the
                // index the row had at that bind.
                onClickEvent?.onItemClick("configClicked", position)
            }
        }
    }

    private fun isSelected(textView: TextView, isSelected: Boolean) {
        textView.background = if (isSelected) {
            ContextCompat.getDrawable(textView.context, R.drawable.bg_config_option_selected)
        } else {
            ContextCompat.getDrawable(textView.context, R.drawable.bg_config_option_unselected)
        }
    }

    override fun getItemCount(): Int {
        return if (arrListData.isNullOrEmpty()) 0 else arrListData.size
    }

    /**
     * notifyDataSetChanged makes every visible row rebind against the new list.
     */
    fun setData(data: ArrayList<ProductAttributeDataModel?>) {
        if (data.isNullOrEmpty()) arrListData = ArrayList()
        arrListData = data
        notifyDataSetChanged()
    }
}
