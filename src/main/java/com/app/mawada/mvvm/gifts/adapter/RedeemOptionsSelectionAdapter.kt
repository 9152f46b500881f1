/*
 * Draws redeem options as selectable cards and reports taps by position. Options of type
 * PAY_EXCHANGE_GIFT get a different layout: their subtitle is hidden, their icon is shown and
 * their card gets a top margin. The selector dot and card background follow each model's
 * isSelected flag. Clicks only notify onClickEvent with "optionClicked", so what is selected
 * changes only when the models change and are rebound through setData.
 */
package com.app.mawada.mvvm.gifts.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.R
import com.app.mawada.databinding.LvItemRedeemOptionsSelectionBinding
import com.app.mawada.helper.Global
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.gifts.model.RedeemOptionsSelectionModel
import com.app.mawada.mvvm.gifts.view.BottomOptionType

class RedeemOptionsSelectionAdapter :
    RecyclerView.Adapter<RedeemOptionsSelectionAdapter.MyViewHolder>() {

    var onClickEvent: CommonInterfaceClickEvent? = null

    @JvmName("setOnClickEventOf") fun setOnClickEvent(event: CommonInterfaceClickEvent) {
        onClickEvent = event
    }
    var arrListData = ArrayList<RedeemOptionsSelectionModel?>()

    class MyViewHolder(var binding: LvItemRedeemOptionsSelectionBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: LvItemRedeemOptionsSelectionBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.lv_item_redeem_options_selection,
                parent,
                false
            )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val model = arrListData[position]
        val context = holder.itemView.context
        holder.binding.txtTitle.text = model?.name
        holder.binding.txtAddress.text = model?.subtitle
        // The exchange-gift type shows its icon in place of the subtitle line, as the next
        // visibility check does in reverse.
        holder.binding.txtAddress.visibility =
            if (model?.type == BottomOptionType.PAY_EXCHANGE_GIFT) View.GONE else View.VISIBLE
        if (model?.type == BottomOptionType.PAY_EXCHANGE_GIFT) {
            (holder.binding.conMain.layoutParams as RecyclerView.LayoutParams).topMargin =
                10
        }
        holder.binding.ivPaymentIcon.visibility =
            if (model?.type == BottomOptionType.PAY_EXCHANGE_GIFT) View.VISIBLE else View.GONE
        Global.loadImagesUsingCoil(holder.binding.ivPaymentIcon, model?.icon)
        // A null model or a null or false isSelected draws the unselected dot and background.
        if (model?.isSelected == true) {
            holder.binding.ivSelector.setImageResource(R.drawable.ic_dot_selected)
            holder.binding.conMain.setBackgroundResource(R.drawable.bg_occasion_selected)
        } else {
            holder.binding.ivSelector.setImageResource(R.drawable.ic_dot_unselected)
            holder.binding.conMain.setBackgroundResource(R.drawable.bg_occasion_unselected)
        }

        // Tapping does not change isSelected here. The card looks selected only after its model is
        // updated and the row is rebound.
        holder.binding.conMain.setOnClickListener {
            onClickEvent?.onItemClick("optionClicked", position)
        }


    }

    override fun getItemCount(): Int {
        return arrListData.size
    }

    /**
     * The caller's list is kept by reference, and notifyDataSetChanged redraws all rows, including
     * their selection state.
     */
    fun setData(data: ArrayList<RedeemOptionsSelectionModel?>) {
        if (data.isEmpty()) {
            arrListData = ArrayList<RedeemOptionsSelectionModel?>()
        }
        arrListData = data
        notifyDataSetChanged()
    }
}
