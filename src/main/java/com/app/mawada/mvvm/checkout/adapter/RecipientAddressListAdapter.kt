/*
 * Shows a list of recipient addresses in a RecyclerView, using a footer layout for the row at
 * position 0 and an address card for every other row. Callers pass in the list through setData and
 * register onClickEvent. Each tap is reported through onItemClick with a tag string and the
 * adapter position. getItemViewType picks the layout, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder casts the holder back to that type before filling it.
 */
package com.app.mawada.mvvm.checkout.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.R
import com.app.mawada.databinding.LvItemRecipientAddressFooterListBinding
import com.app.mawada.databinding.LvItemRecipientAddressListBinding
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.address.model.AddressListDataModel

class RecipientAddressListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Held by reference, because setData stores the caller's list itself rather than a copy.
     */
    var arrListData = ArrayList<AddressListDataModel>()
    /**
     * Receives every row tap; while it is null, taps do nothing because of the safe call.
     */
    var onClickEvent: CommonInterfaceClickEvent? = null

    private var VIEW_TYPE_ITEM = 0
    private val VIEW_TYPE_FOOTER = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val holder: RecyclerView.ViewHolder = when (viewType) {
            VIEW_TYPE_ITEM -> {
                val view = DataBindingUtil.inflate<LvItemRecipientAddressListBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.lv_item_recipient_address_list, parent, false
                )
                MyViewHolder(view)
            }
            VIEW_TYPE_FOOTER -> {
                val view = DataBindingUtil.inflate<LvItemRecipientAddressFooterListBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.lv_item_recipient_address_footer_list, parent, false
                )
                FooterViewHolder(view)
            }
            else -> {
                // Any view type other than the two constants falls back to the footer layout.
                val view = DataBindingUtil.inflate<LvItemRecipientAddressFooterListBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.lv_item_recipient_address_footer_list, parent, false
                )
                FooterViewHolder(view)
            }
        }

        return holder
    }

    /**
     * To return the size of the array list.
     */
    override fun getItemCount(): Int {
        return arrListData.size
    }

    /**
     * Method to bind the view with the help of a view holder.
     *
     * @param holder holding the reference
     * @param position return the current position of the item
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Branches on the holder's stored view type, so each cast below matches the binding that
        // onCreateViewHolder created for it.
        when (holder.itemViewType) {
            VIEW_TYPE_ITEM -> {

                holder as MyViewHolder

                // Address rows read the same index as their position, and position 0 is the
                // footer, so arrListData[0] is never bound as an address. With three elements,
                // positions 1 and 2 show addresses.
                val dataModel = arrListData[position]

                val context = holder.itemView.context
                // Null names become empty strings, so a model with only firstName "A" shows "A "
                // with a trailing space.
                holder.binding.txtTitle.text =
                    dataModel?.firstName.orEmpty() + " " + dataModel?.lastName.orEmpty()
                holder.binding.txtAddress.text = dataModel?.toDisplayFormat(context)

                isAddressSelected(holder.binding, dataModel?.isSelected)

                //on address item clicked
                holder.binding.root.setOnClickListener {
                    // The position is captured at bind time, and the tag string lets the listener
                    // tell a card tap apart from an edit tap.
                    onClickEvent?.onItemClick("onClicked", position)
                }

                //on edit clicked
                holder.binding.linEdit.setOnClickListener {
                    onClickEvent?.onItemClick("onEdit", position)
                }
            }
            VIEW_TYPE_FOOTER -> {

                holder as FooterViewHolder

                holder.binding.root.setOnClickListener {
                    // The footer sends the same "onClicked" tag as an address card, always with
                    // position 0, so the receiver can only tell them apart by position.
                    onClickEvent?.onItemClick("onClicked", position)
                }
            }
        }
    }

    /**
     * A null isSelected gets the same unselected background and black title as false.
     */
    private fun isAddressSelected(binding: LvItemRecipientAddressListBinding, isSelected: Boolean?) {
        binding.conMain.background = if (isSelected == true) {
            ContextCompat.getDrawable(binding.root.context, R.drawable.bg_grey_rectangle_selected)
        } else {
            ContextCompat.getDrawable(binding.root.context, R.drawable.bg_grey_rectangle_unselected)
        }

        binding.txtTitle.setTextColor(
            if (isSelected == true) {
                ContextCompat.getColor(binding.root.context, R.color.color_app_primary_dark)
            } else {
                ContextCompat.getColor(binding.root.context, R.color.txt_color_black)
            }
        )

    }

    /**
     * Only position 0 is the footer, and getItemCount adds no extra row for it.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> VIEW_TYPE_FOOTER
            else -> VIEW_TYPE_ITEM
        }
    }

    class MyViewHolder(var binding: LvItemRecipientAddressListBinding) : RecyclerView.ViewHolder(binding.root)
    class FooterViewHolder(var binding: LvItemRecipientAddressFooterListBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Swaps in the caller's list and redraws every row, since no per-item change is computed.
     */
    fun setData(data: ArrayList<AddressListDataModel>) {
        if (data.isEmpty()) {
            arrListData = ArrayList()
        }
        arrListData = data
        notifyDataSetChanged()
    }
}
