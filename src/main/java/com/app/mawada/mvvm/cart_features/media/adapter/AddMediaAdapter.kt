/*
 * Shows theme items as selectable cards in a RecyclerView, each with an image, name, price and
 * delivery time. Callers hand in the list through setData and may set isHorizontalList before
 * binding to give each card a fixed width. Taps are only forwarded: each card reports its position
 * to onClickEvent. Selection lives in each model's isSelected flag, which setCardSelected turns
 * into colours at bind time, so after that flag changes the rows must be redrawn through
 * updateData.
 */
package com.app.mawada.mvvm.cart_features.media.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.app.mawada.R
import com.app.mawada.databinding.LvItemThemeListBinding
import com.app.mawada.helper.Extensions.asInt
import com.app.mawada.helper.Extensions.concat
import com.app.mawada.helper.Extensions.getDelivery
import com.app.mawada.helper.Extensions.ifPriceZeroShowFree
import com.app.mawada.helper.Global.loadImagesUsingCoil
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.cart_features.media.model.ThemeListItemModel

class AddMediaAdapter : RecyclerView.Adapter<AddMediaAdapter.MyViewHolder>() {

    /**
     * Entries may be null; a null model binds with an empty name, no image data and unselected
     * colours.
     */
    var arrThemeList: ArrayList<ThemeListItemModel?> = java.util.ArrayList()
    var onClickEvent: CommonInterfaceClickEvent? = null
    /**
     * When true, every bound card gets a fixed 120sdp width and wrap-content height; when false,
     * the row's layout params are not touched.
     */
    var isHorizontalList = false


    class MyViewHolder(var binding: LvItemThemeListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: LvItemThemeListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.lv_item_theme_list,
            parent,
            false
        )

        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        var context = holder.itemView.context
        val model = arrThemeList[position]

        if (isHorizontalList) {
            holder.binding.rootLayout.layoutParams = ConstraintLayout.LayoutParams(
                context.resources.getDimension(com.intuit.sdp.R.dimen._120sdp).asInt(),
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
        }

        holder.binding.txtName.text = model?.name ?: ""
        holder.binding.txtPrice.text = model?.price?.ifPriceZeroShowFree(context)
        holder.binding.txtDelivery.text = model?.deliveryDuration.asInt().getDelivery(context)
            .concat(" " + context.getString(R.string.label_delivery))

        // Invisible rather than gone, so a card with a zero delivery duration still keeps its
        // space in the layout.
        holder.binding.txtDelivery.isInvisible = model?.deliveryDuration.asInt() == 0

        holder.binding.ivImage.loadImagesUsingCoil(model?.image)

        setCardSelected(holder.binding, model?.isSelected)

        // The position is captured when the row is bound, and the first argument is always an
        // empty string, so listeners can rely only on the index.
        holder.binding.rootLayout.setOnClickListener {
            onClickEvent?.onItemClick("", position)
        }


    }

    /**
     * Any value other than true, including null, draws the unselected palette; a selected card
     * uses primary dark for the border, name, price and button background, with white button text.
     */
    private fun setCardSelected(binding: LvItemThemeListBinding, selected: Boolean?) {
        binding.ivImage.strokeColor =
            if (selected == true)
                ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, R.color.color_app_primary_dark))
            else
                ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, R.color.border_color_grey))

        binding.txtName.setTextColor(
            if (selected == true)
                ContextCompat.getColor(binding.root.context, R.color.color_app_primary_dark)
            else
                ContextCompat.getColor(binding.root.context, R.color.txt_color_black)
        )
        binding.txtPrice.setTextColor(
            if (selected == true)
                ContextCompat.getColor(binding.root.context, R.color.color_app_primary_dark)
            else
                ContextCompat.getColor(binding.root.context, R.color.txt_color_grey)
        )
        binding.btnContact.setTextColor(
            if (selected == true)
                ContextCompat.getColor(binding.root.context, R.color.color_white)
            else
                ContextCompat.getColor(binding.root.context, R.color.txt_color_black)
        )
        binding.btnContact.backgroundTintList = if (selected == true)
            ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, R.color.color_app_primary_dark))
        else
            ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, R.color.color_grey))
    }

    override fun getItemCount(): Int {
        return arrThemeList.size
    }

    /**
     * Keeps the caller's own list rather than a copy, so later edits to that list appear after
     * updateData.
     */
    fun setData(data: java.util.ArrayList<ThemeListItemModel?>) {
        if (data.isEmpty())
            arrThemeList = ArrayList<ThemeListItemModel?>()

        arrThemeList = data
        notifyDataSetChanged()
    }

    /**
     * Redraws every row when items inside the current list change, such as isSelected flags,
     * without passing in a new list.
     */
    fun updateData() {
        notifyDataSetChanged()
    }


}
