/*
 * Shows banner images in a list that can loop without end: setData stores the banners and
 * refreshes, getItemCount reports Int.MAX_VALUE while isCarousalEnabled is true, and
 * onBindViewHolder folds each adapter position back onto the list with a modulo. Image taps go to
 * onClickEvent with the tag "productList" and the folded index.
 */
package com.app.mawada.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.app.mawada.R
import com.app.mawada.databinding.LvItemHomeCarousalBannerBinding
import com.app.mawada.helper.Global
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.home.model.BannerDataModel

class BannerCarousalAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var arrListData = ArrayList<BannerDataModel>()
    var isCarousalEnabled: Boolean = true
    var onClickEvent: CommonInterfaceClickEvent? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.lv_item_home_carousal_banner,
            parent,
            false
        ) as LvItemHomeCarousalBannerBinding
        return ItemViewHolder(view)
    }


    override fun getItemCount(): Int {
        // While looping, the count is Int.MAX_VALUE so scrolling seems endless; otherwise it is
        // the real list size.
        return if (isCarousalEnabled) Int.MAX_VALUE else arrListData.size
    }

    fun setData(data: ArrayList<BannerDataModel>) {
        if (data.isEmpty())
            arrListData = ArrayList()
        arrListData = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            try {

                var nPos = position

                if (isCarousalEnabled) {
                    // Folds a position onto the list, e.g. with 3 banners position 7 becomes 7 % 3
                    // = 1, the second banner; with an empty list the modulo throws and the catch
                    // below leaves the row unbound.
                    nPos %= arrListData.size
                }

                val itemData = arrListData[nPos]
                val context = holder.itemView.context
                Global.loadImagesUsingCoil(holder.binding.ivImgBanner, itemData.image)

                holder.binding.ivImgBanner.setOnClickListener {
                    onClickEvent?.onItemClick("productList", nPos)
                }

            } catch (_: Exception) {

            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so RecyclerView does not share recycled holders
        // between positions.
        return position
    }
    class ItemViewHolder (
        var binding: LvItemHomeCarousalBannerBinding) : RecyclerView.ViewHolder(binding.root)

}
