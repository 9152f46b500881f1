/*
 * Shows each shared-payment participant as a row with their name, their phone prefixed by "+", and
 * a status icon and label. The status depends on the paid flag, the creator flag and whether the
 * viewing user is the creator. setData swaps the list, and updateData refreshes after changes made
 * in place; both redraw every row. Tapping the label sends "PayNow" with the row position to
 * onClickEvent, but only when the viewer is the creator and the row is unpaid.
 */
package com.app.mawada.mvvm.order.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.R
import com.app.mawada.databinding.LvItemSharedPaymentListBinding
import com.app.mawada.helper.Extensions
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.order.model.SharedPaymentDetail

class OrdersSharedPaymentAdapter : RecyclerView.Adapter<OrdersSharedPaymentAdapter.MyViewHolder>() {
	var arrSharedPaymentList: ArrayList<SharedPaymentDetail?> = ArrayList()
	/**
	 * Controls unpaid rows. When true, they show a pink pay-now label with the icon hidden; when
	 * false, a visible pending icon and label. It also decides whether the label click is
	 * reported.
	 */
	var isUserIsCreator = true
	var onClickEvent: CommonInterfaceClickEvent? = null
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
		val binding: LvItemSharedPaymentListBinding =
				DataBindingUtil.inflate(
						LayoutInflater.from(parent.context),
						R.layout.lv_item_shared_payment_list,
						parent, false
				)
		return MyViewHolder(binding)
	}

	override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
		val item = arrSharedPaymentList[position]
		val ctx = holder.itemView.context
		holder.binding.txtSplitUserName.text = item?.name ?: ""
		if (item != null) {
			holder.binding.txtSplitUserNumber.text = Extensions.concat("+", item.phone)
		}
		// A null item counts as unpaid, so it takes the pending or pay-now branch.
		val isPay = item != null && item.isPaid == 1
		if (isPay) {
			holder.binding.imgStatus.visibility = View.VISIBLE
			holder.binding.txtPayNow.setTextColor(
					ContextCompat.getColor(
							ctx,
							R.color.txt_color_primary
					)
			)
			holder.binding.imgStatus.setImageResource(R.drawable.ic_paid)
			// isPay is true here, so the item is non-null. The creator flag is compared as the
			// string "1": a match shows the originator label, anything else shows paid.
			holder.binding.txtPayNow.text =
					if (item!!.isCreator == "1") ctx.getString(R.string.label_originator) else ctx.getString(
							R.string.label_paid
					)
		} else {
			holder.binding.imgStatus.setImageResource(R.drawable.ic_pending)
			if (isUserIsCreator) {
				holder.binding.imgStatus.visibility = View.INVISIBLE
				holder.binding.txtPayNow.setTextColor(
						ContextCompat.getColor(
								ctx,
								R.color.txt_color_pink
						)
				)
				holder.binding.txtPayNow.text = ctx.getString(R.string.pay_now)
			} else {
				holder.binding.imgStatus.visibility = View.VISIBLE
				holder.binding.txtPayNow.setTextColor(
						ContextCompat.getColor(
								ctx,
								R.color.txt_color_primary
						)
				)
				holder.binding.txtPayNow.text = ctx.getString(R.string.label_pending)
			}
		}
		// The listener reads isUserIsCreator when tapped, not when bound, so changing the flag
		// without a refresh changes click behaviour but not the row's look.
		holder.binding.txtPayNow.setOnClickListener {
			if (isUserIsCreator) {
				if (item == null || item.isPaid != 1) {
					// The position captured at bind time is sent, so it matches the list only
					// until items move without a refresh.
					onClickEvent?.onItemClick("PayNow", position)
				}
			}
		}
	}

	override fun getItemCount(): Int {
		return arrSharedPaymentList.size
	}

	fun setData(data: ArrayList<SharedPaymentDetail?>) {
		if (data.isEmpty()) {
			arrSharedPaymentList = ArrayList()
		}
		// The caller's list is kept by reference, so later edits to it appear after updateData.
		arrSharedPaymentList = data
		notifyDataSetChanged()
	}

	/**
	 * Redraws every row, for callers that changed arrSharedPaymentList or isUserIsCreator
	 * directly.
	 */
	fun updateData() {
		notifyDataSetChanged()
	}

	class MyViewHolder(var binding: LvItemSharedPaymentListBinding) :
			RecyclerView.ViewHolder(binding.root)
}
