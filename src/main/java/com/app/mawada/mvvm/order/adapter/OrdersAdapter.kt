/*
 * Lists orders, one row each showing the order number after a #, a status label, the recipient, a
 * formatted date, the first item's image and the full total. A tap on a row is passed to
 * onClickEvent with the row position. The status text comes from the server only for self-gift
 * orders; other orders map flags onto fixed string resources. setData keeps the caller's list and
 * redraws every row.
 */
package com.app.mawada.mvvm.order.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.R
import com.app.mawada.databinding.LvItemOrdersListBinding
import com.app.mawada.helper.Constants
import com.app.mawada.helper.Extensions
import com.app.mawada.helper.Global
import com.app.mawada.helper.Global.loadImagesUsingCoil
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.order.model.OrderListingDataModel

class OrdersAdapter : RecyclerView.Adapter<OrdersAdapter.MyViewHolder>() {
    var onClickEvent: CommonInterfaceClickEvent? = null
    var arrProductList = ArrayList<OrderListingDataModel>()
    class MyViewHolder(var binding: LvItemOrdersListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
            R.layout.lv_item_orders_list, parent, false) as LvItemOrdersListBinding
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = arrProductList[position] ?: null
        val context = holder.itemView.context

        holder.binding.apply {
            txtOrderName.text = Extensions.concat("#" , model?.orderNumber ?: "")
            // Checks run in order, so an order with isCompleted 1 shows accepted even if its
            // orderStatusId is "7". An order with isCompleted 0 and orderStatusId "7" shows
            // cancelled. Any other non-self-gift order shows pending.
            if (model?.isSelfGift == 1) {
                txtStatus.text = model?.orderStatus ?: ""
            }else{
                if (model?.isCompleted == 1) {
                    txtStatus.text = context.resources.getString(R.string.label_accepted)
                }else if (model?.orderStatusId == "7") {
                    txtStatus.text = context.resources.getString(R.string.label_cancelled)
                }else {
                    txtStatus.text = context.resources.getString(R.string.label_pending)

                }
            }

            txtFrom.text = model?.recipientName ?: ""
            // A null or empty recipientName gives length 0, so the recipient line is removed from
            // the layout.
            txtFrom.visibility = if((model?.recipientName?.length ?: 0) > 0) View.VISIBLE else View.GONE



            // The server colour is used as the background tint only when a code is present, and
            // the label text is then set to black over it. Color.parseColor accepts forms such as
            // #RRGGBB or #AARRGGBB.
            if (!model?.statusColorCode.isNullOrEmpty()) {
                txtStatus.backgroundTintList = ColorStateList.valueOf(Color.parseColor(model?.statusColorCode))
                txtStatus.setTextColor(ColorStateList.valueOf(Color.parseColor("#000000")))
            }

            // The input pattern expects timestamps with milliseconds and a literal Z character at
            // the end. The result uses Constants.displayDateFormat.
            txtDate.text = Global.getFormattedDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Constants.displayDateFormat  ,
                model?.orderDate ?: "" , Constants.NO_ZONE ,context!!)

            // Uses the image of the first item only, and passes null when items is null or empty.
            ivProduct.loadImagesUsingCoil(model?.items?.firstOrNull()?.productDefaultImage)

            txtPrice.text = Global.setPriceWithCurrency(model?.fullTotal , context)
            // The price text is still set, but it is hidden whenever fullTotal is null or empty.
            txtPrice.visibility = if (!model?.fullTotal.isNullOrEmpty()) View.VISIBLE else View.GONE
            // Visibility follows orderStatus even for non-self-gift orders, whose label text comes
            // from resources. So an empty orderStatus hides their accepted, cancelled or pending
            // label too.
            txtStatus.visibility = if (model?.orderStatus.isNullOrEmpty()) View.GONE else View.VISIBLE
            root.setOnClickListener {
                // Only an empty string and the position are reported, so the handler must look the
                // order up in arrProductList by index.
                onClickEvent?.onItemClick("" , position)
            }
        }
    }


    override fun getItemCount(): Int {
        return arrProductList.size
    }

    fun setData(data: ArrayList<OrderListingDataModel>) {
        if (data.isEmpty()) {
            arrProductList = ArrayList()
        }
        // The caller's list object is kept, not copied.
        arrProductList = data
        notifyDataSetChanged()
    }

    fun updateData() {
        notifyDataSetChanged()
    }

}
