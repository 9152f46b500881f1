/*
 * Shows add-on options, each row holding a title and a nested list of that option's choices drawn
 * by AddOnsChildAdapter. PrefUtils.isUserLoggedIn decides what both parts show. Logged-in users
 * see every title and every choice. Guests see only choices marked isSelected, and the title is
 * hidden when none is selected. setData and updateData follow the same swap-then-redraw pattern as
 * the child adapter.
 */
package com.app.mawada.mvvm.order.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.R
import com.app.mawada.databinding.AddonsParentProductBottomSheetBinding
import com.app.mawada.helper.Extensions
import com.app.mawada.helper.Extensions.capitaliseEachWord
import com.app.mawada.helper.PrefUtils
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.product.model.AddOnsOptionModel

class AddOnsProductAdapter : RecyclerView.Adapter<AddOnsProductAdapter.MyViewHolder>() {
    var onClickEvent: CommonInterfaceClickEvent? = null
    var arrBagList = ArrayList<AddOnsOptionModel>()
    var isCartEnabled = true
    var isFromOrderDetails = false
    class MyViewHolder(var binding: AddonsParentProductBottomSheetBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
            R.layout.addons_parent_product_bottom_sheet , parent , false) as AddonsParentProductBottomSheetBinding
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val context = holder.itemView.context
        val model = arrBagList[position]

        holder.binding.txtTitle.apply {
            if (!PrefUtils.isUserLoggedIn(context)) {
                // Guests only see the option title when at least one choice is selected
                val sttE = if (model?.choices?.any{ it?.isSelected == true }==true) {
                    visibility = View.VISIBLE
                    model.name ?: ""
                } else {
                    visibility = View.GONE
                    ""
                }
                text = sttE.trim().toString().capitaliseEachWord()
            }else{
                visibility = View.VISIBLE
                text = (model?.name ?: "").trim().toString().capitaliseEachWord()
            }
        }

        // A new child adapter is made on every bind, so a recycled row never keeps the choices of
        // the option it showed before.
        val childAdapter = AddOnsChildAdapter()
        holder.binding.rvProductList.adapter = childAdapter
        // A guest whose option has no selected choice gets an empty child list, so only the hidden
        // title and an empty nested list remain in the row.
        val arrData = if (PrefUtils.isUserLoggedIn(context)) {
            model?.choices ?: ArrayList()
        }else{
            // The filtered result is a read-only List, so it is wrapped in a new ArrayList to fit
            // setData's parameter type. The logged-in branch instead hands over model.choices
            // itself.
            model?.choices?.filter { it?.isSelected == true }?.let { ArrayList(it) } ?: ArrayList()
        }
        childAdapter.setData(arrData)
        model?.name?.let { Extensions.printLog(it , "Here print name is" ) }


    }

    override fun getItemCount(): Int {
        return arrBagList.size
    }

    fun setData(data : ArrayList<AddOnsOptionModel>){
        if (data.isEmpty()){
            arrBagList = ArrayList()
        }
        arrBagList = data
        notifyDataSetChanged()
    }

    fun updateData(){
        notifyDataSetChanged()
    }

}
