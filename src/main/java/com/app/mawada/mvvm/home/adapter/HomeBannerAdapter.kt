/*
 * Shows the banner images of one home collection, sized from the CollectionGroup passed at
 * construction. The screen fills it through setData, which swaps the list and redraws every row.
 * Each bind then loads the banner image, sets the image's size and margins, and decides whether
 * the title shows. Taps go to onClickEvent with the onBannerClick key and the row position.
 */
package com.app.mawada.mvvm.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.R
import com.app.mawada.databinding.LvItemHomeCarousalBannerBinding
import com.app.mawada.helper.Global
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.home.model.CollectionDataModel
import com.app.mawada.mvvm.home.model.CollectionGroup

class HomeBannerAdapter(var collectionGroup: CollectionGroup) : RecyclerView.Adapter<HomeBannerAdapter.MyViewHolder>() {
    var onClickEvent: CommonInterfaceClickEvent? = null
    var arrListData: ArrayList<CollectionDataModel>? = arrayListOf()
    /**
     * Only a value of exactly 0 lets the title show, and only when isFullWidth is false; null or
     * any other number hides it.
     */
    var hideBannerTitle: Int? = 0
    var isFullWidth: Boolean = true

    class MyViewHolder(var binding: LvItemHomeCarousalBannerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.lv_item_home_carousal_banner, parent, false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        var data = arrListData?.get(position)
        var context = holder.itemView.context

        // Only the narrow mode resizes clMain so it wraps its content.
        if (!isFullWidth) {
            holder.binding.clMain.apply {
                layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            }
        }

        holder.binding.ivImgBanner.apply {
            strokeWidth = 0f
        }
        holder.binding.txtBannerName.visibility = if(isFullWidth || hideBannerTitle != 0) View.GONE else View.VISIBLE
        holder.binding.txtBannerName.text = data?.title
        // A null banner is passed as an empty string rather than null.
        Global.loadImagesUsingCoil(holder.binding.ivImgBanner, data?.banner ?: "")
        var params = LinearLayout.LayoutParams(collectionGroup.width, collectionGroup.height)
        // The title is as wide as its text and 50 px high.
        val paramsText = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, 50)
        // The first item gets margin on both sides and later ones only at the end, so with
        // imageMargin_2 = 8 every outer edge and every gap is 8 px, never 16.
        if (position == 0) {
            params.marginStart = collectionGroup.imageMargin_2
            params.marginEnd = collectionGroup.imageMargin_2

            paramsText.marginStart = collectionGroup.imageMargin_2
            paramsText.marginEnd = collectionGroup.imageMargin_2
        } else {
            params.marginEnd = collectionGroup.imageMargin_2
            paramsText.marginEnd = collectionGroup.imageMargin_2
        }

        holder.binding.ivImgBanner.layoutParams = params
        holder.binding.txtBannerName.layoutParams = paramsText

        holder.binding.ivImgBanner.setOnClickListener {
            onClickEvent?.onItemClick(HomeBannerAdapterClicks.onBannerClick, position)
        }
    }

    override fun getItemCount(): Int {
        // A null list reports zero rows.
        return arrListData?.size ?: 0
    }

    fun setData(data: ArrayList<CollectionDataModel>?) {
        if (data.isNullOrEmpty()) {
            this.arrListData = arrayListOf()
        }
        this.arrListData = data
        notifyDataSetChanged()
    }
}
