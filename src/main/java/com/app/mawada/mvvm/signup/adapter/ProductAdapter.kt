/*
 * Shows product images in a RecyclerView, alternating cell size by position: even positions get an
 * 80 by 80 image with 10 on every margin, odd positions a 70 by 100 image with no margins. Each
 * sizing value comes from Global.getDimension. Every bind first gives the image fresh layout
 * params and pins it to all four sides of conMain with a ConstraintSet. Only after that does it
 * apply the size branch for the position. The caller fills arrProductList directly, and
 * getItemCount reports its size.
 */
package com.app.mawada.mvvm.signup.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.R
import com.app.mawada.databinding.LvSignupProductListItemBinding
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.Extensions
import com.app.mawada.helper.Global
import com.app.mawada.mvvm.signup.model.ProductModel

class ProductAdapter(val activity: BaseActivity) :
    RecyclerView.Adapter<ProductAdapter.MyViewHolder>() {
    /**
     * The caller fills this list before attaching the adapter; binding reads it by position, so
     * the list must hold at least getItemCount entries.
     */
    val arrProductList: ArrayList<ProductModel> = arrayListOf()

    class MyViewHolder(var binding: LvSignupProductListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<LvSignupProductListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.lv_signup_product_list_item,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val context = holder.itemView.context
///element width and height
        val params =
            ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
        // Fresh params on each bind discard the size and margins a recycled holder kept from its
        // last position, so an odd cell reused after an even one starts with zero margins.
        holder.binding.ivProduct.layoutParams = params

        // adjust position
        val constraintSet = ConstraintSet()
        // Cloning copies conMain's current constraints so that only ivProduct's connections
        // change; the target id 0 is ConstraintSet.PARENT_ID, so each side is pinned to the
        // parent.
        constraintSet.clone(holder.binding.conMain)
        constraintSet.connect(holder.binding.ivProduct.id, ConstraintSet.START, 0, ConstraintSet.START)
        constraintSet.connect(holder.binding.ivProduct.id, ConstraintSet.END, 0, ConstraintSet.END)
        constraintSet.connect(holder.binding.ivProduct.id, ConstraintSet.TOP, 0, ConstraintSet.TOP)
        constraintSet.connect(holder.binding.ivProduct.id, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM)
        // This runs before the size branch so that the width, height and margins set below are the
        // last values written to the image's params.
        constraintSet.applyTo(holder.binding.conMain)

        // Example: positions 0 and 2 take this branch and get 80 by 80, while positions 1 and 3
        // take the else branch and get 70 by 100.
        if (position % 2 == 0) { // even
            val layoutParams = holder.binding.ivProduct.layoutParams//get layout param
            layoutParams.width = Global.getDimension(activity, 80.0)//extend width
            layoutParams.height = Global.getDimension(activity, 80.0) //extend height
            holder.binding.ivProduct.layoutParams = layoutParams//set layout param

            // The cast holds because ConstraintLayout.LayoutParams were installed on this view
            // earlier in the bind.
            val layoutParams2 =
                holder.binding.ivProduct.layoutParams // get layout param using cast
            (layoutParams2 as ConstraintLayout.LayoutParams).setMargins(
                Global.getDimension(activity, 10.0),
                Global.getDimension(activity, 10.0),
                Global.getDimension(activity, 10.0),
                Global.getDimension(activity, 10.0))

            holder.binding.ivProduct.setImageResource(arrProductList[position].image)
            Extensions.printLog(position.toString(), "position for even")
        } else {
            // Odd cells never call setMargins, so they keep the zero margins of the fresh params.
            val layoutParams = holder.binding.ivProduct.layoutParams//get layout param
            layoutParams.width = Global.getDimension(activity, 70.0)
            layoutParams.height = Global.getDimension(activity, 100.0) //extend height
            holder.binding.ivProduct.layoutParams = layoutParams// set layout param
            holder.binding.ivProduct.setImageResource(arrProductList[position].image)
            Extensions.printLog(position.toString(), "position for odd")
        }
    }

    override fun getItemCount(): Int {
        return arrProductList.size
    }
}
