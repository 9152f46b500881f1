/*
 * Shows a list of occasion entries, each with a capitalised name, an image loaded through Global,
 * and colours taken from the entry or from fixed fallbacks. setData replaces the backing list and
 * redraws every row, and onBindViewHolder styles the entry at each position. A tap reports the tag
 * "occasionClicked" with that position to onClickEvent. This class never changes isSelected
 * itself, so the caller must update the entries and call setData again before the selected look
 * appears.
 */
package com.app.mawada.mvvm.magic.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.R
import com.app.mawada.databinding.LvItemQuestionOccasionsBinding
import com.app.mawada.helper.Extensions.capitaliseEachWord
import com.app.mawada.helper.Global
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.occasion.model.OccasionSelectionListDataModel

class QuestionOccasionsAdapter :
    RecyclerView.Adapter<QuestionOccasionsAdapter.MyViewHolder>() {
    /**
     * Read directly by onBindViewHolder and getItemCount; setData assigns the caller's list
     * reference here rather than copying its items.
     */
    var arrListData: ArrayList<OccasionSelectionListDataModel> = ArrayList()
    /**
     * When this is null, taps do nothing because of the safe call.
     */
    var onClickEvent: CommonInterfaceClickEvent? = null

    class MyViewHolder(var binding: LvItemQuestionOccasionsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<LvItemQuestionOccasionsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.lv_item_question_occasions,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = arrListData[position]
        val mContext = holder.itemView.context

        //        If text colour value is null from backend then there should be default value set
        //        If background colour value is null from backend then there should be default value set
        holder.binding.txtTitle.text = data?.name?.capitaliseEachWord()
        Global.loadImagesUsingCoil(holder.binding.ivIcon, data?.image)
        holder.binding.txtTitle.setTextColor(
            Color.parseColor(
                if (data?.textColor?.isNotEmpty() == true)
                    data.textColor
                else
                    "#580047"
            )
        )
        holder.binding.conBg.backgroundTintList =
            ColorStateList.valueOf(
                Color.parseColor(
                    if (data?.bgColor?.isNotEmpty() == true)
                        data.bgColor
                    else
                        "#FFF1EE"
                )
            )

        // Selected rows use the selected drawable tinted with the text colour, while unselected
        // rows use the unselected drawable tinted with the background colour, so the frame only
        // stands out when selected.
        if (data?.isSelected == true) {
            holder.binding.conMain.background = ContextCompat.getDrawable(
                mContext,
                R.drawable.bg_gift_redeem_options_selected
            )
            holder.binding.conMain.backgroundTintList =
                ColorStateList.valueOf(
                    Color.parseColor(
                        if (data.textColor?.isNotEmpty() == true)
                            data.textColor
                        else
                            "#580047"
                    )
                )

        } else {
            holder.binding.conMain.setBackgroundResource(R.drawable.bg_gift_redeem_options_unselected)
            holder.binding.conMain.backgroundTintList =
                ColorStateList.valueOf(
                    Color.parseColor(
                        if (data?.bgColor?.isNotEmpty() == true)
                            data.bgColor
                        else
                            "#FFF1EE"
                    )
                )
        }

        // The position is captured at bind time, and the receiver must look it up in arrListData
        // itself.
        holder.binding.conMain.setOnClickListener {
            onClickEvent?.onItemClick("occasionClicked", position)
        }
    }

    override fun getItemCount(): Int {
        return arrListData.size
    }

    /**
     * Calls notifyDataSetChanged, so every visible row is rebound; later edits to the same list
     * object show only after another notify.
     */
    fun setData(data: ArrayList<OccasionSelectionListDataModel>) {
        if (data.isEmpty())
            arrListData = ArrayList()
        arrListData = data
        notifyDataSetChanged()
    }
}
