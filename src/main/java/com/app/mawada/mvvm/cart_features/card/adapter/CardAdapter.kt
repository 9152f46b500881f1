/*
 * Shows card items in a RecyclerView, each row with a name, a price formatted by
 * ifPriceZeroShowFree, an image, and colors that mark whether the item is selected. setData swaps
 * in a new list and redraws every row. updateData only redraws, for when the caller has changed
 * the items in place (for example their isSelected flags). A tap on a row is passed to
 * onClickEvent with an empty string and the row's position. Set isHorizontalList before rows are
 * bound so they get the fixed width.
 */
package com.app.mawada.mvvm.cart_features.card.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.R
import com.app.mawada.databinding.LvItemCardListBinding
import com.app.mawada.helper.Extensions.asInt
import com.app.mawada.helper.Extensions.ifPriceZeroShowFree
import com.app.mawada.helper.Global.loadImagesUsingCoil
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.cart_features.card.model.CardListingItemModel

class CardAdapter : RecyclerView.Adapter<CardAdapter.MyViewHolder>() {

    var onClickEvent: CommonInterfaceClickEvent? = null
    /**
     * Holds the same list object passed to setData, not a copy, so changes the caller makes to it
     * appear after updateData.
     */
    private var arrCardList = ArrayList<CardListingItemModel>()
    var isHorizontalList = false

    class MyViewHolder(var binding: LvItemCardListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.lv_item_card_list,
            parent, false
        ) as LvItemCardListBinding
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val context = holder.itemView.context
        // In horizontal mode each row gets a fixed 120sdp width with wrapped height; otherwise the
        // row keeps the width from its layout file.
        if (isHorizontalList) {
            val layoutParams = ConstraintLayout.LayoutParams(
                context.resources.getDimension(com.intuit.sdp.R.dimen._120sdp).asInt(),
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            holder.binding.rootLayout.layoutParams = layoutParams
        }
        val model = arrCardList[position]
        holder.binding.txtName.text = model?.name ?: ""
        holder.binding.txtPrice.text =
            model?.price?.ifPriceZeroShowFree(context)
        holder.binding.ivImage.loadImagesUsingCoil(model?.image)
        // A null isSelected is shown as not selected.
        setCardSelected(holder.binding, model?.isSelected)
        holder.binding.rootLayout.setOnClickListener {
            // Reports the position the row had when it was bound, so the caller looks the item up
            // by that index.
            onClickEvent?.onItemClick("", position)
        }

    }

    /**
     * Selected rows use the primary dark color for the image stroke, name and price; other rows
     * use a grey border, black name and grey price.
     */
    private fun setCardSelected(binding: LvItemCardListBinding, selected: Boolean?) {
        binding.ivImage.strokeColor = if (selected == true) ColorStateList.valueOf(
            ContextCompat.getColor(
                binding.root.context,
                R.color.color_app_primary_dark
            )
        ) else ColorStateList.valueOf(
            ContextCompat.getColor(
                binding.root.context,
                R.color.border_color_grey
            )
        )

        binding.txtName.setTextColor(
            if (selected == true) ContextCompat.getColor(
                binding.root.context,
                R.color.color_app_primary_dark
            ) else ContextCompat.getColor(
                binding.root.context,
                R.color.txt_color_black
            )
        )

        binding.txtPrice.setTextColor(
            if (selected == true) ContextCompat.getColor(
                binding.root.context,
                R.color.color_app_primary_dark
            ) else ContextCompat.getColor(
                binding.root.context,
                R.color.txt_color_grey
            )
        )
    }

    override fun getItemCount(): Int {
        return arrCardList.size
    }

    /**
     * Replaces the whole list and rebinds every row; an empty list leaves zero rows.
     */
    fun setData(data: ArrayList<CardListingItemModel>) {
        if (data.isEmpty()) arrCardList = arrayListOf()
        arrCardList = data
        notifyDataSetChanged()
    }

    fun updateData() {
        notifyDataSetChanged()
    }
}
