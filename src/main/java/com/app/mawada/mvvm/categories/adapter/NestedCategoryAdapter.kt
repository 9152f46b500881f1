/*
 * Shows a category tree as nested lists. Each selected row expands an inner list driven by a new
 * instance of this same adapter over that category's children. Row taps report the position upward
 * as a "parentClick". Inside an expanded row, a tapped child that has children of its own toggles
 * open or shut. Tapped leaves, and category clicks from deeper levels, are forwarded as category
 * clicks to the top listener.
 */
package com.app.mawada.mvvm.categories.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.R
import com.app.mawada.databinding.LvItemCategoryBinding
import com.app.mawada.helper.Extensions
import com.app.mawada.helper.PrefUtils
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.product.model.CategoryDataModel

class NestedCategoryAdapter : RecyclerView.Adapter<NestedCategoryAdapter.MyViewHolder>() {
    var onItemClick: CommonInterfaceClickEvent? = null
    private var arrCategoryList: ArrayList<CategoryDataModel>? = ArrayList()

    class MyViewHolder(var binding: LvItemCategoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val lvItemCategoryBinding: LvItemCategoryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.lv_item_category,
            parent,
            false
        )
        return MyViewHolder(lvItemCategoryBinding)
    }

    override fun onBindViewHolder(holder: NestedCategoryAdapter.MyViewHolder, position: Int) {
        val test = arrCategoryList?.get(position)
        val ct = holder.itemView.context

        holder.binding.txtCategory.text = test?.name
        holder.binding.conCategoryValue.visibility =
            if (test?.isSelected == true) View.VISIBLE else View.GONE
        // For leaf categories, the rotation below overrides this one, so leaves point sideways
        // whether or not they are selected.
        Extensions.rotateIf(holder.binding.ivArrow, test?.isSelected == true)

        // Leaf categories show a sideways arrow, mirrored for RTL languages
        if (test?.children.isNullOrEmpty()) {
            if (PrefUtils.isEnglishLanguage(ct)) holder.binding.ivArrow.rotation = 270f
            else holder.binding.ivArrow.rotation = 90f
        }

        if (test != null && test.isSelected) {
            // A fresh inner adapter is built on every bind of an expanded row, so nested open or
            // closed state lives only in each child's isSelected flag.
            val adapter = NestedCategoryAdapter()
            holder.binding.rvCategoryValues.adapter = adapter
            holder.binding.rvCategoryValues.setHasFixedSize(true)
            // The children must really be an ArrayList or null, because any other List type fails
            // this cast at run time.
            @Suppress("UNCHECKED_CAST")
            adapter.setData(test.children as ArrayList<CategoryDataModel>?)
            adapter.onItemClick = object : CommonInterfaceClickEvent {
                override fun onItemClick(type: String, model: Int) {
                    val sub = test.children?.get(model)?.children
                    if (!sub.isNullOrEmpty()) {
                        // Flipping the flag and redrawing this outer adapter rebinds the parent
                        // row, which rebuilds the inner list with that child now open or closed.
                        test.children?.get(model)?.isSelected = !(test.children?.get(model)?.isSelected
                            ?: false)
                        notifyDataSetChanged()
                    } else {
                        // A child with no children is a final choice, so it goes straight to this
                        // adapter's listener.
                        onItemClick?.onCategoryClick("", test.children?.get(model))
                    }
                }

                override fun onCategoryClick(type: String, model: CategoryDataModel?) {
                    // Passes clicks from deeper levels upward, one level at a time, until they
                    // reach the top listener.
                    onItemClick?.onCategoryClick("", model)
                }
            }
        }

        holder.binding.rootLayout.setOnClickListener {
            // Nothing here toggles a top-level row's isSelected, so the listener must change it
            // and refresh for the row to expand.
            onItemClick?.onItemClick("parentClick", position)
        }
    }

    override fun getItemCount(): Int {
        return arrCategoryList?.size ?: 0
    }

    fun setData(data: ArrayList<CategoryDataModel>?) {
        // The next line assigns data regardless, so a null argument leaves the list null and
        // getItemCount returns 0.
        if (data.isNullOrEmpty()) {
            arrCategoryList = arrayListOf()
        }
        arrCategoryList = data
        notifyDataSetChanged()
    }
}
