/*
 * Renders a list of CommonSelectionModel rows, each with an image, an uppercase title and a tick
 * that shows when the row is selected. Callers set the two display flags and onClickEvent, then
 * pass the list to setData, which takes that list as the adapter's data and redraws every row.
 * When a row is tapped, only its position is reported, with an empty string as the first argument.
 */
package com.app.mawada.mvvm.common.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.R
import com.app.mawada.databinding.LvItemCommonListBinding
import com.app.mawada.helper.Global
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.common.model.CommonSelectionModel

class CommonSelectionAdapter() : RecyclerView.Adapter<CommonSelectionAdapter.MyViewHolder>() {
    var onClickEvent: CommonInterfaceClickEvent? = null
    var arrCommonList = ArrayList<CommonSelectionModel>()
    var isShouldShowFlag = false
    var isShouldShowPhoneCode = false

    class MyViewHolder(var binding: LvItemCommonListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.lv_item_common_list, parent, false
        ) as LvItemCommonListBinding
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = arrCommonList[position]
        // The image view is shown when either flag is true, so turning on phone-code mode also
        // shows the image.
        holder.binding.ivFlag.visibility = if (isShouldShowPhoneCode || isShouldShowFlag) View.VISIBLE else View.GONE
        println("Here data is $model")
        Global.loadImagesUsingCoil(holder.binding.ivFlag, model?.image)
        holder.binding.txtTitle.text =
            StringBuilder("${model?.name?.uppercase()}").apply {
                if(isShouldShowPhoneCode){
                    append(" (${model?.phoneCode})")

                }
            }.toString()


        holder.binding.ivTick.visibility = if (model.isSelected) View.VISIBLE else View.GONE

        // The listener keeps the position it was given when the row was bound.
        holder.binding.root.setOnClickListener {
            onClickEvent?.onItemClick("", position)
        }

        // Only the last row shows its divider. The other rows use INVISIBLE, so they keep the
        // divider's space; with three items, only position 2 shows it.
        holder.binding.divider.visibility =
            if (arrCommonList.size - 1 == position) View.VISIBLE else View.INVISIBLE


    }

    override fun getItemCount(): Int {
        return arrCommonList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: ArrayList<CommonSelectionModel>) {
        if (data.isEmpty()) {
            arrCommonList = ArrayList()
        }
        arrCommonList = data
        notifyDataSetChanged()
    }
}
