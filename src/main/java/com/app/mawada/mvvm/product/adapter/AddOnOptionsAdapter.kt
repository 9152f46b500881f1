/*
 * Shows each add-on option as a row with its title, an Optional or Required badge and a nested
 * list of its choices, from the AddOnsOptionModel list given to setData. Each bind builds a fresh
 * AddOnChoicesAdapter and flags every choice with whether its option allows several picks. Taps
 * inside a nested list reach onClickEvent as onChildItemClick with the option's position and the
 * choice's position. The listener is read at tap time, so it only needs to be set before a tap.
 */
package com.app.mawada.mvvm.product.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.R
import com.app.mawada.databinding.LayoutAddOnBinding
import com.app.mawada.helper.Extensions.disableItemAnimator
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.product.model.AddOnsOptionModel

class AddOnOptionsAdapter : RecyclerView.Adapter<AddOnOptionsAdapter.MyViewHolder>() {
    private var arrListData: ArrayList<AddOnsOptionModel> = ArrayList()
    /**
     * Points only to the child adapter made by the latest bind; rows bound earlier keep their own
     * instances.
     */
    var childAdapter: AddOnChoicesAdapter? = null
    var onClickEvent: CommonInterfaceClickEvent? = null

    class MyViewHolder(var binding: LayoutAddOnBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<LayoutAddOnBinding>(
            LayoutInflater.from(parent.context), R.layout.layout_add_on, parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, parentPosition: Int) {
        val model = arrListData[parentPosition]
        val context = holder.itemView.context

        holder.binding.txtTitle.text = model?.name ?: ""

        // True unless both min and max are exactly "1": min "1" with max "3" gives true, min "1"
        // with max "1" gives false, and a null min or max also gives true.
        val isMultiple = model?.min != "1" || model?.max != "1"

        // Logic to determine if the add-on is optional or required
        if (model?.min == "0" && model.max == "0" || model?.min == "0") {
            // Reached exactly when min is "0", since the first clause implies the second; any
            // other min, null included, takes the Required branch.
            holder.binding.txtOptionalRequired.text =
                context.getString(R.string.label_optional)
            holder.binding.txtOptionalRequired.backgroundTintList =
                ContextCompat.getColorStateList(context, R.color.txt_color_secondary_light)
            holder.binding.txtOptionalRequired.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.txt_color_primary
                )
            )
        } else {
            holder.binding.txtOptionalRequired.text =
                context.getString(R.string.label_required)
            holder.binding.txtOptionalRequired.backgroundTintList =
                ContextCompat.getColorStateList(context, R.color.btn_bg_color_primary)
            holder.binding.txtOptionalRequired.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.txt_color_pink
                )
            )
        }

        // Set multiple selection property
        model?.choices?.map { it?.isMultiple = isMultiple }

        // Initialize and bind the adapter
        childAdapter = AddOnChoicesAdapter()
        // A new child adapter on every bind means a recycled row never shows the choices of the
        // option it held before.
        holder.binding.rvAddOn.adapter = childAdapter
        holder.binding.rvAddOn.disableItemAnimator()
        // The cast passes the same list object whose isMultiple flags were just set, not a copy.
        model?.choices?.let {
            @Suppress("UNCHECKED_CAST")
            childAdapter?.setData(it as ArrayList<com.app.mawada.mvvm.product.model.AddOnsChoiceModel>)
        }
        childAdapter?.onClickEvent = object : CommonInterfaceClickEvent {
            override fun onItemClick(type: String, position: Int) {
                // parentPosition is the position captured when this row was bound; position is the
                // choice's index within the nested list.
                onClickEvent?.onChildItemClick(
                    type,
                    parentPosition,
                    position
                )
            }
        }
    }

    override fun getItemCount(): Int = if (arrListData.isEmpty()) 0 else arrListData.size

    /**
     * Keeps the caller's list by reference and rebinds every row, which rebuilds every nested
     * adapter, then also refreshes the one in childAdapter.
     */
    fun setData(data: ArrayList<AddOnsOptionModel>) {
        if (data.isEmpty()) {
            this.arrListData = ArrayList()
        }
        this.arrListData = data
        notifyDataSetChanged()
        childAdapter?.notifyDataSetChanged()
    }
}
