/*
 * Renders delivery options as tappable cards whose background follows each option's isSelected
 * flag. Custom options show their name and their chosen date and hour, reformatted from
 * simpleDateTimeFormat. Other options show their name with the days text and a currency price.
 * Taps send "onCustomDate" for custom options and "onClicked" otherwise, with the row position,
 * through onClickEvent. Null entries are allowed and take the non-custom path.
 */
package com.app.mawada.mvvm.checkout.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.R
import com.app.mawada.databinding.LvItemDeliveryOptionsListBinding
import com.app.mawada.helper.Constants.NO_ZONE
import com.app.mawada.helper.Constants.displayDateFormat
import com.app.mawada.helper.Constants.simpleDateTimeFormat
import com.app.mawada.helper.Constants.simpleTimeHourFormat
import com.app.mawada.helper.Extensions.concat
import com.app.mawada.helper.Global
import com.app.mawada.helper.Global.getFormattedDate
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.cart.model.DeliveryOptions

class DeliveryOptionListAdapter : RecyclerView.Adapter<DeliveryOptionListAdapter.MyViewHolder>() {
    var arrListData = ArrayList<DeliveryOptions?>()
    var onClickEvent: CommonInterfaceClickEvent? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: LvItemDeliveryOptionsListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.lv_item_delivery_options_list, parent, false
        )
        return MyViewHolder(binding)
    }

    class MyViewHolder(
        var binding: LvItemDeliveryOptionsListBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return arrListData.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val context = holder.itemView.context
        val objDeliveryOption = arrListData[position]
        if (objDeliveryOption != null && objDeliveryOption.isCustom){
            holder.binding.txtTitle.text = objDeliveryOption.name
            // With no chosen date the date line stays blank; otherwise the stored value is parsed
            // with simpleDateTimeFormat and shown in displayDateFormat, passing NO_ZONE.
            holder.binding.txtDate.text =  if (objDeliveryOption.selectedDateTime.isNotEmpty()) getFormattedDate(simpleDateTimeFormat,displayDateFormat,objDeliveryOption.selectedDateTime ?: "", NO_ZONE,context) else ""
            // An id of 0 hides the time line; any other id shows the hour of the chosen date or,
            // when none is chosen yet, the label_prepare_beforehand string.
            if (objDeliveryOption.id != 0){
                holder.binding.txtTime.text = if (objDeliveryOption.selectedDateTime.isNotEmpty()) getFormattedDate(simpleDateTimeFormat,simpleTimeHourFormat,objDeliveryOption.selectedDateTime ?: "", NO_ZONE,context) else context.getString(R.string.label_prepare_beforehand)
                holder.binding.txtTime.visibility  = View.VISIBLE
            }else{
                holder.binding.txtTime.visibility  = View.GONE
            }
        }else {
            holder.binding.txtTitle.text = objDeliveryOption?.name
            // The days text and the price go on two lines of the time field; for a null entry the
            // title is set to null.
            holder.binding.txtTime.text = objDeliveryOption?.getDays(context).concat("\n").concat(Global.setPriceWithCurrency(objDeliveryOption?.price, context))
        }
        // Only true counts as selected, so a null entry or a null flag draws the unselected
        // background.
        isDeliverySelected(holder.binding,objDeliveryOption?.isSelected)

        holder.binding.root.setOnClickListener {
            // The custom check uses the option captured at bind time, so the event key matches
            // what the row showed.
            if (objDeliveryOption != null && objDeliveryOption.isCustom){
                onClickEvent?.onItemClick("onCustomDate",position)
            }else {
                onClickEvent?.onItemClick("onClicked", position)
            }
        }
    }

    private fun isDeliverySelected(binding: LvItemDeliveryOptionsListBinding, isSelected: Boolean?) {
        binding.conMain.background = if (isSelected == true) ContextCompat.getDrawable(binding.root.context, R.drawable.bg_grey_rectangle_selected) else ContextCompat.getDrawable(binding.root.context, R.drawable.bg_grey_rectangle_unselected)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: ArrayList<DeliveryOptions?>) {
        if (data.isEmpty()) arrListData = ArrayList()
        this.arrListData = data
        notifyDataSetChanged()
    }
}
