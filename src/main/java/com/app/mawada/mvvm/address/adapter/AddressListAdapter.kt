/*
 * Shows saved addresses in a RecyclerView, one row each, with a full name, the model's formatted
 * address text and a localized address-type label. The owner supplies rows through setData, which
 * redraws every row, and listens on onClickEvent for row actions. Each action arrives as a string
 * tag, "deleteAddress" or "editClicked", together with the position the row was bound at. The
 * language preference decides which of two delete buttons a row shows, and both buttons send the
 * same event.
 */
package com.app.mawada.mvvm.address.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.R
import com.app.mawada.databinding.LvItemAddressListBinding
import com.app.mawada.helper.PrefUtils
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.address.model.AddressListDataModel
import me.thanel.swipeactionview.SwipeActionView
import me.thanel.swipeactionview.SwipeGestureListener

class AddressListAdapter : RecyclerView.Adapter<AddressListAdapter.MyViewHolder>() {

    /**
     * Backing list for getItemCount and onBindViewHolder; setData replaces it whole rather than
     * changing it in place.
     */
    var arrListData: ArrayList<AddressListDataModel> = ArrayList()

    /**
     * Optional receiver of row actions; while it is null, taps on edit and delete do nothing.
     */
    var onClickEvent: CommonInterfaceClickEvent? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val lvItemAddressListBinding: LvItemAddressListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.lv_item_address_list, parent, false)
        return MyViewHolder(lvItemAddressListBinding)
    }

    override fun getItemCount(): Int {
        return arrListData.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {


        val addressDataModel = arrListData[position]
        val context = holder.itemView.context

        // Null name parts become empty strings before they are joined with a space, e.g. "Sara"
        // and null give "Sara ".
        val firstName = addressDataModel?.firstName ?: ""
        val lastName = addressDataModel?.lastName ?: ""
        val name = "$firstName $lastName"
        holder.binding.txtTitle.visibility = if (name.isNotEmpty()) View.VISIBLE else View.GONE
        holder.binding.txtTitle.text = name

        // The address line comes from the model's own toDisplayFormat, called with the row's
        // context.
        holder.binding.txtAddress.text = addressDataModel?.toDisplayFormat(context!!)

        // The label is first shown for any non-empty locationType, and the when below hides it
        // again for unknown values. Full words and one-letter codes both map to a label, e.g. "O"
        // and "Office" show the office text, while "Villa" ends hidden.
        holder.binding.txtAddressType.visibility = if (!addressDataModel?.locationType.isNullOrEmpty()) View.VISIBLE else View.GONE
        when (addressDataModel?.locationType) {
            "House", "H" ->
                holder.binding.txtAddressType.text = context.resources.getString(R.string.label_house)
            "Apartment", "A" ->
                holder.binding.txtAddressType.text = context.resources.getString(R.string.label_apartment)
            "Office", "O" ->
                holder.binding.txtAddressType.text = context.resources.getString(R.string.label_office)
            else ->
                holder.binding.txtAddressType.visibility = View.GONE
        }


        // English shows linDelete and any other language shows linDeleteAr, so exactly one delete
        // button is visible per row.
        if (context != null && PrefUtils.isEnglishLanguage(context)) {
            holder.binding.linDelete.visibility = View.VISIBLE
            holder.binding.linDeleteAr.visibility = View.GONE
        } else {
            holder.binding.linDelete.visibility = View.GONE
            holder.binding.linDeleteAr.visibility = View.VISIBLE
        }

        // Both swipe callbacks return false and do nothing else on a swipe.
        holder.binding.swipeLayout.setSwipeGestureListener(object : SwipeGestureListener {
            override fun onSwipedLeft(swipeActionView: SwipeActionView): Boolean {
                return false
            }

            override fun onSwipedRight(swipeActionView: SwipeActionView): Boolean {
                return false
            }
        })

        holder.binding.linDelete.setOnClickListener {
            onClickEvent?.onItemClick("deleteAddress", position)
        }

        holder.binding.linDeleteAr.setOnClickListener {
            onClickEvent?.onItemClick("deleteAddress", position)
        }

        holder.binding.conMain.setOnClickListener {
        }

        // Edit reports the position bound here so the listener can look the row up in arrListData.
        holder.binding.linEdit.setOnClickListener {
            onClickEvent?.onItemClick("editClicked", position)
        }
    }

    /**
     * Keeps the caller's ArrayList by reference, not a copy, and calls notifyDataSetChanged so
     * every visible row is bound again.
     */
    fun setData(data: ArrayList<AddressListDataModel>) {

        if (data.isEmpty()) {
            arrListData = ArrayList()
        }
        this.arrListData = data
        notifyDataSetChanged()
    }


    class MyViewHolder(var binding: LvItemAddressListBinding) :
        RecyclerView.ViewHolder(binding.root)
}
