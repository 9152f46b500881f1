/*
 * Shows up to eight category tiles from one home collection, each a fixed-width cell with an image
 * and an optional name capitalised word by word. setData replaces the list and redraws all rows.
 * onBindViewHolder then sizes the cell from the device density, loads the image and wires the tap.
 * Taps go to onClickEvent with the onCategoryClick key and the row position.
 */
package com.app.mawada.mvvm.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.R
import com.app.mawada.databinding.LvItemSubCategoriesBinding
import com.app.mawada.helper.Constants
import com.app.mawada.helper.Extensions.capitaliseEachWord
import com.app.mawada.helper.Global
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.home.model.CollectionDataModel
import com.app.mawada.mvvm.home.model.CollectionGroup

class HomeCategoryListAdapter(var collectionGroup: CollectionGroup) : RecyclerView.Adapter<HomeCategoryListAdapter.MyViewHolder>() {
    private var deviceMultiplier: Double = 0.0
    var onClickEvent: CommonInterfaceClickEvent? = null
    var arrListData: ArrayList<CollectionDataModel> = arrayListOf()
    var hideCategoryTitle: Int? = 0
    var collectionGroupType: String? = ""

    class MyViewHolder(var binding: LvItemSubCategoriesBinding) : RecyclerView.ViewHolder(binding.root) {
        val mbinding = binding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.lv_item_sub_categories, parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        var data = arrListData[position]
        var context = holder.itemView.context
        deviceMultiplier = Constants.DEVICE_DENSITY
        // The cell is 60 times Constants.DEVICE_DENSITY pixels wide, truncated to an Int; for
        // example, a density of 2.75 gives 165 px.
        val params = ConstraintLayout.LayoutParams((Constants.DEVICE_DENSITY * 60).toInt(), ConstraintLayout.LayoutParams.WRAP_CONTENT)
        holder.binding.rootLayout.layoutParams = params

        holder.binding.ivCategories.strokeWidth = 0f
        Global.loadImagesUsingCoil(holder.binding.ivCategories, data.image)
        holder.binding.txtName.text = data?.name?.capitaliseEachWord()
        // The name shows only when hideCategoryTitle is exactly 0; null or any other value hides
        // it.
        holder.binding.txtName.visibility = if (hideCategoryTitle != null && hideCategoryTitle == 0) View.VISIBLE else View.GONE
        holder.binding.rootLayout.setOnClickListener {
            // The listener receives the position of this bind, which is an index into arrListData.
            onClickEvent?.onItemClick(HomeCategoryAdapterClicks.onCategoryClick, position)
        }
    }

    override fun getItemCount(): Int {
        // At most 8 cells show: 12 items give 8 and 5 items give 5, while arrListData still keeps
        // the full list.
        return if (arrListData.size <= 8) arrListData.size else 8
    }

    fun setData(data: ArrayList<CollectionDataModel>) {
        if (data.isNullOrEmpty()) {
            this.arrListData = arrayListOf()
        }
        this.arrListData = data
        notifyDataSetChanged()
    }
}
