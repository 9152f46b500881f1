/*
 * Lists received gifts, showing for each the sender or a secret-sender label, the order number,
 * image, a formatted creation date and a localized status badge coloured from the model. Status
 * strings pass through Extensions.capitaliseEachWord and are mapped onto string resources. Callers
 * load rows through setData and receive taps via onClickEvent tagged "giftClicked" with the row
 * position.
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
import com.app.mawada.databinding.LvItemGiftReceivedBinding
import com.app.mawada.helper.Constants
import com.app.mawada.helper.Extensions
import com.app.mawada.helper.Global
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.gifts.model.ReceivedGiftsDataModel

class GiftsAdapter : RecyclerView.Adapter<GiftsAdapter.MyViewHolder>() {
    var arrGiftList: ArrayList<ReceivedGiftsDataModel> = ArrayList()
    var onClickEvent: CommonInterfaceClickEvent? = null

    @JvmName("setOnClickEventOf") fun setOnClickEvent(event: CommonInterfaceClickEvent) {
        onClickEvent = event
    }


    class MyViewHolder(var binding: LvItemGiftReceivedBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: LvItemGiftReceivedBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.lv_item_gift_received,
                parent, false
            )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = arrGiftList[position]
        val context = holder.itemView.context
        // The sender's name shows only when it is non-empty and isHideDetails is exactly "0"; a
        // value of "1", a null, or an empty name all give the secret-sender label.
        holder.binding.txtGiftName.text =
            if (!model?.creatorName.isNullOrEmpty() && model?.isHideDetails == "0")
                model?.creatorName ?: ""
            else
                context.getString(R.string.label_secret_sender)
        holder.binding.txtOrderNumber.text = model?.orderNumber ?: ""
        Global.loadImagesUsingCoil(holder.binding.ivProduct, model?.image)
        // createdAt is parsed as a timestamp with milliseconds and a literal Z, then shown in
        // Constants.displayDateFormat; a null createdAt is passed as an empty string.
        holder.binding.txtDate.text = Global.getFormattedDate(
            inputFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            outputFormat = Constants.displayDateFormat,
            value = model?.createdAt ?: "",
            zone = Constants.NO_ZONE,
            context = context
        )
        // An empty or null status hides the badge entirely.
        holder.binding.txtStatus.visibility =
            if (!model?.status.isNullOrEmpty()) View.VISIBLE else View.GONE

        // Each of the six recognised status words maps to its localized label; matching uses the
        // string returned by Extensions.capitaliseEachWord, not the raw status.
        when (model?.status?.let { Extensions.capitaliseEachWord(it) }) {
            "Redeemed" -> holder.binding.txtStatus.text = context.getString(R.string.label_redeemed)
            "Accepted" -> holder.binding.txtStatus.text = context.getString(R.string.label_accepted)
            "Pending" -> holder.binding.txtStatus.text = context.getString(R.string.label_pending)
            "Exchanged" -> holder.binding.txtStatus.text = context.getString(R.string.label_exchanged)
            "Encashed" -> holder.binding.txtStatus.text = context.getString(R.string.label_encashed)
            "Accepted Partially" -> holder.binding.txtStatus.text = context.getString(R.string.label_accepted_partially)
        }

        // Badge colours are applied only when both txtColor and bgColor are present; bgColor tints
        // the background and txtColor the text, each through Color.parseColor.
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

        holder.binding.rootLayout.setOnClickListener {
            // Passes the position bound for this row, not a freshly queried adapter position.
            onClickEvent?.onItemClick("giftClicked",position)
        }
    }

    override fun getItemCount(): Int {
        return arrGiftList.size
    }

    /**
     * Both branches store the given list itself and redraw every row, so an empty list clears the
     * display.
     */
    fun setData(data: ArrayList<ReceivedGiftsDataModel>) {
        if (data.isEmpty()) {
            arrGiftList = ArrayList()
            arrGiftList = data
            notifyDataSetChanged()
        } else {
            arrGiftList = data
            notifyDataSetChanged()
        }
    }
}
