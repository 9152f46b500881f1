/*
 * Shows one editable row per PhoneNumberModel, with a phone number field, a name field, a phone
 * code and a numbered heading. Edits to either field go back through onClickEvent after a short
 * coroutine delay. Taps on the delete, phone code and contact views come back as onItemClick with
 * a string key and the row position. setData swaps in a new list and rebinds every row.
 * onClickEvent is read only when an event fires, so it can be set before or after binding, and
 * events are dropped while it is null.
 */
package com.app.mawada.mvvm.checkout.adapter

import android.annotation.SuppressLint
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.R
import com.app.mawada.databinding.LvItemPhoneNumberListBinding
import com.app.mawada.helper.Extensions.asInt
import com.app.mawada.helper.Global
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.cart_features.split_payment.model.PhoneNumberModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BulkOrderAdapter  : RecyclerView.Adapter<BulkOrderAdapter.MyViewHolder>() {

    var arrPhoneNumberList = ArrayList<PhoneNumberModel>()
    var onClickEvent: CommonInterfaceClickEvent? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: LvItemPhoneNumberListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.lv_item_phone_number_list, parent, false
        )
        return MyViewHolder(binding)
    }

    class MyViewHolder(
        var binding: LvItemPhoneNumberListBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val context = holder.itemView.context
        val objPhoneNumberModel = arrPhoneNumberList[position]
        holder.binding.edtPhoneNumber.setText(objPhoneNumberModel.phoneNumber)
        holder.binding.edtName.setText(objPhoneNumberModel.name)
        holder.binding.txtPhoneCode.setText(objPhoneNumberModel.phoneCode)
        /**
         * The heading is the label resource plus the 1-based row number, so position 2 reads as
         * the label followed by 3.
         */
        holder.binding.txtPlayer.text = "${context.getString(R.string.label_deliver_to)} ${(position + 1)}"
        Global.loadImagesUsingCoil(
            holder.binding.ivFlag,
            objPhoneNumberModel.flag
        )
        holder.binding.ivFlag.visibility = View.GONE
        /**
         * This flag works once: when it is set, the number just loaded from the model is wiped and
         * the flag is reset on the model, so later binds keep what the user typed.
         */
        if (objPhoneNumberModel.updatePhoneLimit == true){
            holder.binding.edtPhoneNumber.text.clear()
            objPhoneNumberModel.updatePhoneLimit = false
        }
        /**
         * Input is capped at phoneLimit characters, converted through asInt; for example, a limit
         * of 9 stops typing after the ninth character.
         */
        holder.binding.edtPhoneNumber.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(objPhoneNumberModel.phoneLimit.asInt()))
        holder.binding.edtPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                // The callback runs on an IO worker thread rather than the main thread, and it
                // gets the position captured when this row was bound.
                CoroutineScope(Dispatchers.IO).launch {
                    // Short pause before reporting the edited number
                    delay(100)
                    onClickEvent?.onPhoneNumberListener(s.toString(),position)
                }

            }
        })
        holder.binding.txtPhoneCode.text = objPhoneNumberModel.phoneCode
        holder.binding.edtName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                // This follows the same pattern as the number watcher, with a longer wait, and
                // reports through onPhoneNameListener.
                CoroutineScope(Dispatchers.IO).launch {
                    // Short pause before reporting the edited name
                    delay(500)
                    onClickEvent?.onPhoneNameListener(s.toString(),position)
                }

            }
        })
        /**
         * These keys are the same strings as the constants in BulkOrderAdapterClicks, so a
         * receiver can compare against those.
         */
        holder.binding.ivDelete.setOnClickListener { onClickEvent?.onItemClick("OnDeleteClick", position) }
        holder.binding.conPhoneCode.setOnClickListener { onClickEvent?.onItemClick("OnPhoneCodeClick", position) }
        holder.binding.ivContact.setOnClickListener { onClickEvent?.onItemClick("OnSelectContact", position) }
        /**
         * Marks the holder as not reusable, so RecyclerView does not hand these views, with the
         * watchers and listeners attached above, to another position.
         */
        holder.setIsRecyclable(false)
    }

    override fun getItemCount(): Int {
        return arrPhoneNumberList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: ArrayList<PhoneNumberModel>) {
        if (data.isEmpty()) arrPhoneNumberList = ArrayList()
        // The adapter keeps the caller's list object itself, so later changes the caller makes to
        // it appear when rows are bound again.
        this.arrPhoneNumberList = data
        notifyDataSetChanged()
    }
}
