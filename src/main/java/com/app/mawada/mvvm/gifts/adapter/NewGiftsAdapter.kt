/*
 * Binds a list of nullable product models to gift rows, showing name, image, custom message,
 * add-on choice names and a status badge tinted from colour strings held in the model. Row
 * visibility depends on the model: add-on and message sections and the badge are hidden when their
 * data is empty, and the divider is hidden on the last row. Taps on the add-on text or the image
 * go to the optional onClickEvent with a string key and the row position. setData swaps in the
 * backing list and redraws every row.
 */
package com.app.mawada.mvvm.gifts.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.R
import com.app.mawada.databinding.LvItemNewGiftsBinding
import com.app.mawada.helper.Extensions
import com.app.mawada.helper.Global
import com.app.mawada.helper.PrefUtils
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.product.model.ProductDataModel

class NewGiftsAdapter : RecyclerView.Adapter<NewGiftsAdapter.MyViewHolder>() {
    var onClickEvent: CommonInterfaceClickEvent? = null

    /**
     * The JvmName keeps this from clashing with the setter generated for the onClickEvent
     * property, which has the same JVM signature.
     */
    @JvmName("setOnClickEventOf") fun setOnClickEvent(event: CommonInterfaceClickEvent) {
        onClickEvent = event
    }
    var arrGiftList = ArrayList<ProductDataModel?>()

    class MyViewHolder(var binding: LvItemNewGiftsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: LvItemNewGiftsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.lv_item_new_gifts,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = arrGiftList[position]
        val context = holder.binding.root.context
        holder.binding.txtGiftName.text = model?.name ?: ""
        Global.loadImagesUsingCoil(
            holder.binding.ivGift,
            arrGiftList[position]?.productDefaultImage
        )
        holder.binding.txtCustomizeMsgLabel.text = Extensions.concat(
            context.resources.getString(R.string.label_message), ":"
        )

        holder.binding.txtCustomizeMsg.text = model?.customizeMessage

        // Guests only see the selected choices, logged-in users see all of them
        val isUserLoggedIn = PrefUtils.isUserLoggedIn(context)
        // Flattens every add-on's choices, treating null choice lists as empty and dropping null
        // names. For example, choices A (selected) and B (unselected) give "A" for a guest and "A,
        // B" for a logged-in user. A null model or null addons gives "".
        val txtAddOnData = model?.addons?.flatMap { it?.choices ?: emptyList() }?.filter {
            isUserLoggedIn || it?.isSelected == true
        }?.mapNotNull { it?.name }?.joinToString(", ") ?: ""
        // The text is only set when non-empty, so a hidden section may still hold text from an
        // earlier bind.
        if (txtAddOnData.isNotEmpty()) {
            holder.binding.txtAddOns.text = txtAddOnData
            holder.binding.clAddOnView.visibility = View.VISIBLE
        } else {
            holder.binding.clAddOnView.visibility = View.GONE
        }

        // Only the last position hides its divider.
        holder.binding.dividerView.visibility =
            if (arrGiftList.lastIndex != position) View.VISIBLE else View.GONE

        // Define flags
        val hasAddOns = txtAddOnData.isNotEmpty()
        val hasCustomizeMessage = !model?.customizeMessage.isNullOrEmpty()

        // Show or hide main container
        holder.binding.linAddOnMsgView.visibility = if (hasAddOns || hasCustomizeMessage) {
            View.VISIBLE
        } else {
            View.GONE
        }

        holder.binding.txtStatus.visibility =
            if (model?.status.isNullOrEmpty()) View.GONE else View.VISIBLE
        holder.binding.txtStatus.text = model?.status?.let { Extensions.capitaliseEachWord(it) }
        // Tint and text colour are applied only when both strings are non-empty. Each must be in a
        // form Color.parseColor accepts, such as "#RRGGBB".
        if (!model?.txtColor.isNullOrEmpty()) {
            if (!model?.bgColor.isNullOrEmpty()) {
                holder.binding.txtStatus.backgroundTintList = ColorStateList.valueOf(
                    Color.parseColor(model?.bgColor)
                )
                holder.binding.txtStatus.setTextColor(
                    ColorStateList.valueOf(
                        Color.parseColor(model?.txtColor)
                    )
                )
            }
        }
        // The position is captured when the row is bound, and the key tells the listener which
        // element was tapped.
        holder.binding.txtAddOns.setOnClickListener {
            onClickEvent.let { it?.onItemClick("addOnsClicked", position) }
        }
        holder.binding.ivGift.setOnClickListener {
            onClickEvent.let { it?.onItemClick("imageClicked", position) }
        }

    }

    override fun getItemCount(): Int {
        return arrGiftList.size
    }

    /**
     * The passed list itself becomes the backing list, and notifyDataSetChanged rebinds every
     * visible row.
     */
    fun setData(data: ArrayList<ProductDataModel?>) {
        if (data.isEmpty()) {
            arrGiftList = ArrayList<ProductDataModel?>()
        }
        arrGiftList = data
        notifyDataSetChanged()
    }
}
