/*
 * Renders gift redeem choices whose colours come from each GiftRedeemOptionsModel as colour
 * strings: selectedColor tints the icon and, when selected, the selector dot and border, while
 * color tints the row otherwise. Selection is read from isSelected; taps go to onClickEvent as
 * "optionClicked" with the position, and setData replaces the list and redraws it.
 */
package com.app.mawada.mvvm.gifts.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.R
import com.app.mawada.databinding.LvItemGiftRedeemOptionsBinding
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.gifts.model.GiftRedeemOptionsModel

class GiftRedeemOptionsAdapter :
    RecyclerView.Adapter<GiftRedeemOptionsAdapter.MyViewHolder>() {
    var arrListData: ArrayList<GiftRedeemOptionsModel> = ArrayList()
    var onClickEvent: CommonInterfaceClickEvent? = null

    @JvmName("setOnClickEventOf") fun setOnClickEvent(event: CommonInterfaceClickEvent) {
        onClickEvent = event
    }

    class MyViewHolder(
        var binding: LvItemGiftRedeemOptionsBinding,
    ) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): MyViewHolder {
        val binding: LvItemGiftRedeemOptionsBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.lv_item_gift_redeem_options,
                parent,
                false,
            )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int,
    ) {
        val model = arrListData[position]
        val context = holder.itemView.context
        // A null icon falls back to resource 0, which clears the icon background.
        holder.binding.ivIcon.setBackgroundResource(model?.icon ?: 0)
        // Every colour string here goes through Color.parseColor, which accepts forms such as
        // #RRGGBB or #AARRGGBB and throws IllegalArgumentException on anything it cannot parse.
        holder.binding.ivIcon.backgroundTintList = ColorStateList.valueOf(Color.parseColor(model?.selectedColor))
        holder.binding.txtTitle.text = model?.name
        // rootLayout is tinted only when color is present.
        if (!model?.color.isNullOrEmpty())
            holder.binding.rootLayout.backgroundTintList = ColorStateList.valueOf(Color.parseColor(model?.color))

        // Selected rows use selectedColor for dot and border; unselected rows get a white dot and
        // the color tint, and both branches set all four properties so recycled rows carry no
        // state over.
        if (model?.isSelected == true) {
            holder.binding.ivSelector.setImageResource(R.drawable.ic_dot_selected)
            holder.binding.ivSelector.imageTintList =
                ColorStateList.valueOf(Color.parseColor(model.selectedColor))
            holder.binding.conMain.background =
                ContextCompat.getDrawable(context, R.drawable.bg_gift_redeem_options_selected)
            holder.binding.conMain.backgroundTintList = ColorStateList.valueOf(
                Color.parseColor(model.selectedColor)
            )
        } else {
            holder.binding.ivSelector.imageTintList =
                ColorStateList.valueOf(context.getColor(R.color.color_white))
            holder.binding.ivSelector.setImageResource(R.drawable.ic_dot_unselected)
            holder.binding.conMain.setBackgroundResource(R.drawable.bg_gift_redeem_options_unselected)
            holder.binding.conMain.backgroundTintList = ColorStateList.valueOf(
                Color.parseColor(model?.color)
            )
        }

        holder.binding.conMain.setOnClickListener {
            // Reports the position captured at bind time to the listener.
            onClickEvent?.onItemClick("optionClicked", position)
        }
    }

    override fun getItemCount(): Int {
        return arrListData.size
    }

    /**
     * Holds the caller's list itself and rebinds all rows.
     */
    fun setData(data: ArrayList<GiftRedeemOptionsModel>) {
        if (data.isEmpty()) {
            arrListData = ArrayList()
        }
        arrListData = data
        notifyDataSetChanged()
    }
}
