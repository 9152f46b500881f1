/*
 * Lists a bundle's products as rows with an image, a name, a description when it has real text,
 * and dividers between rows, from the ProductDataModel list given to setData. The public flags are
 * read during binding, so a change affects only rows bound afterwards. isHorizontalList fixes each
 * row's width, isFromProductListing picks the narrower width, and isSelectProduct changes which
 * code a tap reports. Taps go to onClickEvent.onItemClick with a BundleProductClick code and the
 * row's position.
 */
package com.app.mawada.mvvm.product.adapter

import android.app.Activity
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.R
import com.app.mawada.data_source.local_db.LocalDB
import com.app.mawada.databinding.LvItemBundleProductListBinding
import com.app.mawada.databinding.LvItemProductListBinding
import com.app.mawada.helper.Extensions.printLog
import com.app.mawada.helper.Global
import com.app.mawada.helper.Global.loadImagesUsingCoil
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.product.model.ProductDataModel

class BundleProductsListingAdapter : RecyclerView.Adapter<BundleProductsListingAdapter.MyViewHolder>() {
    private var arrListData: ArrayList<ProductDataModel> = ArrayList()
    var onClickEvent: CommonInterfaceClickEvent? = null
    var isFavIconVisible: Boolean = false
    var isFromProductExchange: Boolean = false
    var isHorizontalList: Boolean = false
    var isFromProductListing: Boolean = false
    var isSelectProduct: Boolean = false

    class MyViewHolder(var binding: LvItemBundleProductListBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<LvItemBundleProductListBinding>(
            LayoutInflater.from(parent.context), R.layout.lv_item_bundle_product_list, parent, false
        )
        return MyViewHolder(binding)
    }

    /**
     * Rebinds just this one row so it redraws from its model without refreshing the whole list.
     */
    fun notifyAt(position: Int) {
        notifyItemChanged(position)
    }


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = arrListData[position]
        val context = holder.itemView.context
        // Horizontal rows get a fixed width from Global.getDimension: 100.0 when
        // isFromProductListing is set, otherwise 120.0. The cast requires the item's context to be
        // an Activity and throws otherwise.
        if (isHorizontalList) {
            val dimens = if (isFromProductListing) 100.0 else 120.0
            val width = Global.getDimension(context as Activity, dimens)
            val layoutParams = ConstraintLayout.LayoutParams(width, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            // These new params replace the ones inflated from the layout, with the fixed width and
            // a height that wraps content.
            holder.binding.rootLayout.layoutParams = layoutParams
        }
        // The divider shows on every row but the last: with three items lastIndex is 2, so rows 0
        // and 1 show it.
        holder.binding.dividerView.isVisible = arrListData.lastIndex != position

        holder.binding.ivProduct.loadImagesUsingCoil(
            model?.productDefaultImage?:""
        )


        holder.binding.txtProductName.text = model?.name ?: ""

        holder.binding.txtProductDescription.text = model?.description ?: ""


        println("Here description "+model?.description)
        // Hidden when the description is null, empty, or the text "null" in any letter case, such
        // as "NULL".
        if (model?.description.isNullOrEmpty() || model?.description?.lowercase() == "null") {
            holder.binding.txtProductDescription.isVisible = false
        } else {
            holder.binding.txtProductDescription.isVisible = true
        }



        ("here is desc visible "+(holder.binding.txtProductDescription.isVisible)).printLog()

        LocalDB.getProductQtyFromDb(context,model?.productId)

        // With isSelectProduct set, grouped products report OnConfigOption and all others
        // OnExchangeSelect. Without it, every tap reports OnProduct. The position sent is the one
        // captured at bind time.
        holder.binding.rootLayout.setOnClickListener {
            if (isSelectProduct){
                if (model?.isGrouped == true) {
                    onClickEvent?.onItemClick(BundleProductClick.OnConfigOption, position)
                } else {
                    onClickEvent?.onItemClick(BundleProductClick.OnExchangeSelect, position)
                }
            } else{
                onClickEvent?.onItemClick(BundleProductClick.OnProduct, position)
            }


        }

        holder.binding.ivArrow.setOnClickListener {
        }
    }


    override fun getItemCount(): Int = arrListData.size

    /**
     * Keeps the caller's list by reference and rebinds every row.
     */
    fun setData(data: ArrayList<ProductDataModel>) {
        if (data.isEmpty()) {
            this.arrListData = ArrayList()
        }
        this.arrListData = data
        notifyDataSetChanged()
    }

    private fun setCardSelected(binding: LvItemProductListBinding, selected: Boolean?) {
        if (selected == true) {
            binding.ivProduct.strokeWidth = 4f
            binding.ivProduct.strokeColor = ColorStateList.valueOf(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.color_app_primary_dark
                )
            )
        } else {
            binding.ivProduct.strokeWidth = 2f
            binding.ivProduct.strokeColor = ColorStateList.valueOf(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.border_color_grey
                )
            )
        }


        binding.txtName.setTextColor(
            if (selected == true)
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.color_app_primary_dark
                ) else ContextCompat.getColor(
                binding.root.context,
                R.color.txt_color_black
            )
        )

        binding.txtFinalPrice.setTextColor(
            if (selected == true)
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.color_app_primary_dark
                ) else ContextCompat.getColor(binding.root.context, R.color.txt_color_grey)
        )

    }
}
