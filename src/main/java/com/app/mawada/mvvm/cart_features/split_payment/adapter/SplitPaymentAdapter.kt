/*
 * Shows one editable row per payer in a split-payment list, with phone code, flag, phone number,
 * name and payer label. The host sets onClickEvent and passes the list through setData. Edits and
 * taps go back through onClickEvent with the row position, and taps name their kind with a
 * SplitPaymentAdapterClicks string. Text edits are reported after a short coroutine delay.
 */
package com.app.mawada.mvvm.cart_features.split_payment.adapter

import android.content.Context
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
import com.app.mawada.helper.Extensions
import com.app.mawada.helper.Global
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.cart_features.split_payment.model.PhoneNumberModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplitPaymentAdapter : RecyclerView.Adapter<SplitPaymentAdapter.MyViewHolder>() {

    /**
     * Receives every row event; while it is null, edits and taps are ignored.
     */
    var onClickEvent: CommonInterfaceClickEvent? = null
    /**
     * Backs getItemCount and binding; setData replaces this reference with the caller's list
     * instead of copying it.
     */
    var arrPhoneNumberList: ArrayList<PhoneNumberModel> = ArrayList()

    class MyViewHolder(var binding: LvItemPhoneNumberListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SplitPaymentAdapter.MyViewHolder {
        return SplitPaymentAdapter.MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.lv_item_phone_number_list,
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: SplitPaymentAdapter.MyViewHolder, position: Int) {
        val context : Context= holder.itemView.context
        val model=arrPhoneNumberList[position] as PhoneNumberModel

        holder.binding.edtPhoneNumber.setText(model.phoneNumber)
        holder.binding.edtName.setText(model.name)
        // Payers are numbered from one, so position 0 shows the label_payer text followed by " 1".
        holder.binding.txtPlayer.setText(context.getString(R.string.label_payer) + " " + (position + 1))
        Global.loadImagesUsingCoil(holder.binding.ivFlag,model.flag)

        // A true flag wipes the typed number once, and resetting it lets later binds keep the
        // text; this adapter only ever sets it to false.
        if(model.updatePhoneLimit==true){
        holder.binding.edtPhoneNumber.text?.clear()
            model.updatePhoneLimit=false
        }
        // Caps typed characters at the row's phoneLimit; assigning a new array drops any filter
        // from an earlier bind.
        holder.binding.edtPhoneNumber.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(
                Extensions.asInt(model.phoneLimit)
            )
        )
        holder.binding.ivFlag.visibility= View.VISIBLE
        holder.binding.txtPhoneCode.setText( model.phoneCode)
        // Both watchers capture the position at bind time; this one reports the whole current text
        // 100 ms after each edit, on the IO dispatcher instead of the main thread.
        holder.binding.edtPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(p: Editable?) {
                CoroutineScope(Dispatchers.IO).launch {
                    delay(100)
                    onClickEvent?.onPhoneNumberListener(p.toString(), position)
                }
            }
        })

        // Name edits are reported the same way, but after 500 ms.
        holder.binding.edtName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(o: Editable?) {
                CoroutineScope(Dispatchers.IO).launch {
                    delay(500)
                    onClickEvent?.onPhoneNameListener(o.toString(), position)
                }
            }
        })
        // The three tap targets report the same position, each with its own
        // SplitPaymentAdapterClicks key.
        holder.binding.ivDelete.setOnClickListener {
            onClickEvent?.onItemClick(SplitPaymentAdapterClicks.OnDeleteClick,position)
        }
        holder.binding.conPhoneCode.setOnClickListener {
            onClickEvent?.onItemClick(SplitPaymentAdapterClicks.OnPhoneCodeClick,position)
        }

        holder.binding.ivContact.setOnClickListener {
            onClickEvent?.onItemClick(SplitPaymentAdapterClicks.OnSelectContact,position)
        }
        // Marks this holder as not recyclable, so RecyclerView won't reuse it to bind another
        // position.
        holder.setIsRecyclable(false)
    }

    override fun getItemCount(): Int {
        return arrPhoneNumberList.size
    }

    fun setData(data: ArrayList<PhoneNumberModel>) {
        if (data.isEmpty()) {
            arrPhoneNumberList = ArrayList()
        }
        // Stores the given list itself, then redraws every row.
        arrPhoneNumberList = data
        notifyDataSetChanged()
    }
}
