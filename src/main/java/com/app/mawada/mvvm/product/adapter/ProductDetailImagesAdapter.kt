/*
 * Shows product images in a list, one row per image string, each loaded through
 * Global.loadImagesUsingCoil with the row's spinner passed along. A tap on any row reports
 * "bannerClick" and its position to onClickEvent. The list may be null, and it then counts as
 * empty.
 */
package com.app.mawada.mvvm.product.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.R
import com.app.mawada.databinding.LvItemProductDetailsBannerBinding
import com.app.mawada.helper.Global
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent

class ProductDetailImagesAdapter : RecyclerView.Adapter<ProductDetailImagesAdapter.MyViewHolder>() {
    var arrListData: ArrayList<String>? = ArrayList()
    var onClickEvent: CommonInterfaceClickEvent? = null

    class MyViewHolder(var binding: LvItemProductDetailsBannerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.lv_item_product_details_banner, parent, false)
        return MyViewHolder(view as LvItemProductDetailsBannerBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = arrListData?.get(position)
        val context = holder.itemView.context
        // The row's spinner view is handed to the loader together with the image view.
        Global.loadImagesUsingCoil(holder.binding.ivImgBanner, item, layoutSpinner = holder.binding.layoutSpinner)
        holder.binding.rootLayout.setOnClickListener {
            onClickEvent?.onItemClick("bannerClick", position)
        }
    }

    override fun getItemCount(): Int {
        // Null and empty both give zero rows, so onBindViewHolder is never called while the list
        // is null.
        return if (arrListData.isNullOrEmpty()) 0 else arrListData?.size ?: 0
    }

    /**
     * A null argument leaves arrListData null, and getItemCount then reports no rows.
     */
    fun setData(data: ArrayList<String>?) {
        if (data.isNullOrEmpty()) arrListData = ArrayList()
        arrListData = data
        notifyDataSetChanged()
    }
}
