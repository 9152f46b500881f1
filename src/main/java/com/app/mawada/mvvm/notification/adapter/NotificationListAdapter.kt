/*
 * Shows notifications in a RecyclerView: each row is inflated through data binding, shows the
 * item's title and message, and reports taps to an optional click listener. setData swaps in a
 * whole list and redraws every row.
 */
package com.app.mawada.mvvm.notification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.R
import com.app.mawada.databinding.LvItemNotificationListBinding
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.notification.model.Notification

class NotificationListAdapter : RecyclerView.Adapter<NotificationListAdapter.MyViewHolder>() {
    var arrListData: ArrayList<Notification> = arrayListOf()
    var onClickEvent: CommonInterfaceClickEvent? = null

    class MyViewHolder(var binding: LvItemNotificationListBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The adapter keeps the given list itself, not a copy, so later changes the caller makes to it
     * show only after another notify call.
     */
    fun setData(data: ArrayList<Notification>) {
        if (data.isEmpty())
        arrListData = arrayListOf()
        arrListData = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<LvItemNotificationListBinding>(LayoutInflater.from(parent.context),
                R.layout.lv_item_notification_list, parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return arrListData.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val model = arrListData[position]
        val context = holder.itemView.context

        holder.binding.txtTitle.text = model?.title
        holder.binding.txtSubtitle.text = model?.message


        // The position is captured when the row is bound and passed with an empty string; taps do
        // nothing while onClickEvent is null.
        holder.binding.rootLayout.setOnClickListener {
            onClickEvent?.onItemClick("", position)
        }
    }
}
