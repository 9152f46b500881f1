/*
 * Shows wallet transactions in a RecyclerView, with one row for each WalletTransactionModel.
 * setData replaces the list and redraws every row. onBindViewHolder fills a row's title, date,
 * signed amount, optional comment and arrow icon from its model. The credit flag decides both the
 * amount's sign and which arrow drawable is shown.
 */
package com.app.mawada.mvvm.wallet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.R
import com.app.mawada.databinding.LvItemWalletListBinding
import com.app.mawada.helper.Constants
import com.app.mawada.helper.Extensions
import com.app.mawada.helper.Global
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.wallet.model.WalletTransactionModel

class WalletListAdapter() : RecyclerView.Adapter<WalletListAdapter.MyViewHolder>() {

    var onClickEvent: CommonInterfaceClickEvent? = null
    var arrListData:ArrayList<WalletTransactionModel> = arrayListOf()

    class MyViewHolder(var binding: LvItemWalletListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(inflater, R.layout.lv_item_wallet_list, parent, false)
        // The cast holds because data binding generates LvItemWalletListBinding for
        // lv_item_wallet_list.
        return MyViewHolder(binding as LvItemWalletListBinding)
    }

    override fun getItemCount(): Int {
        return arrListData.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val model = arrListData[position]
        with(holder) {
            itemView.context.apply {
                // The title joins the type with " #" and the id; a null id leaves just " #" after
                // the type.
                binding.txtTransaction.text =
                    Extensions.concat(model?.type, " #" + (model?.id ?: ""))
                // Parses createdAt as a UTC timestamp with milliseconds and reformats it as day,
                // month name, year and time; a missing date is passed as an empty string.
                binding.txtDate.text = Global.getFormattedDate(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "dd MMMM yyyy HH:mm aa",
                    model?.createdAt ?: "",
                    Constants.ZONE_UTC,
                    this
                )

                // Only the value 1 counts as a credit; null or any other value is shown as a
                // debit, with a "-" sign and the top-right arrow.
                val isCredited = model?.isCredited == 1

                binding.txtAmount.text = Extensions.concat(
                    if (isCredited) "+" else "-",
                    Global.setPriceWithCurrency(model?.amount, this)
                )

                // The comment row is visible only when comments has text.
                binding.txtGiftFrom.showIf { !model?.comments.isNullOrEmpty() }
                binding.txtGiftFrom.text = model?.comments ?: ""

                binding.ivTransaction.setImageResource(
                    if (isCredited) R.drawable.ic_down_left_arrow
                    else R.drawable.ic_top_right_arrow
                )
            }
        }
    }

    /**
     * The list passed in is kept by reference, so later changes to it appear on the next redraw.
     */
    fun setData(data: ArrayList<WalletTransactionModel>) {
        if (data.isEmpty())
            arrListData = arrayListOf()
        arrListData = data
        notifyDataSetChanged()
    }
}
