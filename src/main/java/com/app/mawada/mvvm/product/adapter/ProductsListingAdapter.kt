/*
 * Renders a product list in a RecyclerView and reads each product's cart quantity and exchange
 * state from LocalDB while binding its row. The host sets the mode flags and onClickEvent, then
 * calls setData, which replaces the list and redraws every row. Because holders are recycled,
 * onBindViewHolder first resets visibility, size, colour and price state, then attaches click
 * listeners. Each listener shows a spinner and reports the action to onClickEvent as a string key
 * plus the adapter position. The adapter only reads LocalDB, and notifyAt lets the host redraw a
 * single row after the cart changes.
 */
package com.app.mawada.mvvm.product.adapter

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.R
import com.app.mawada.data_source.local_db.LocalDB
import com.app.mawada.databinding.LvItemProductListBinding
import com.app.mawada.helper.Constants
import com.app.mawada.helper.Extensions.asInt
import com.app.mawada.helper.Extensions.asString
import com.app.mawada.helper.Extensions.isProductDiscounted
import com.app.mawada.helper.Extensions.printLog
import com.app.mawada.helper.Extensions.setStrikeThroughPaintFlag
import com.app.mawada.helper.Extensions.setWeight
import com.app.mawada.helper.Global
import com.app.mawada.helper.Global.setPriceWithCurrency
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.product.model.ProductDataModel

class ProductsListingAdapter : RecyclerView.Adapter<ProductsListingAdapter.MyViewHolder>() {

    /**
     * setData stores the caller's list by reference, so later changes to that list appear only
     * after a notify call.
     */
    private var arrListData: ArrayList<ProductDataModel> = ArrayList()

    /**
     * Turns on the brand name, selection highlighting and quantity controls, and chooses the 100
     * or 120 width in horizontal mode.
     */
    var isFromProductListing = false

    /**
     * When set, rows are selectable for exchange: root clicks report OnExchangeSelect instead of
     * OnProduct, and with isFromProductListing the card gets a selection stroke.
     */
    var isSelectProduct = false

    /**
     * Gives each card a fixed width instead of the layout's own width, which requires the row
     * context to be an Activity.
     */
    var isHorizontalList = false

    var isFromProductExchange = false

    /**
     * Receives every row action; if it is null, a plus or minus click still shows the spinner but
     * nothing else happens.
     */
    var onClickEvent: CommonInterfaceClickEvent? = null

    var isFavIconVisible = false

    class MyViewHolder(var binding: LvItemProductListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        /**
         * Inflates with attachToRoot false because RecyclerView attaches the view itself; the cast
         * below requires this layout to generate LvItemProductListBinding.
         */
        val binding: ViewDataBinding = DataBindingUtil
            .inflate(
                LayoutInflater.from(parent.context),
                R.layout.lv_item_product_list,
                parent, false
            )

        return MyViewHolder((binding as LvItemProductListBinding))
    }

    /**
     * Rebinds one row, which reads the quantity from LocalDB again and hides the spinner left by a
     * click.
     */
    fun notifyAt(position: Int) {
        notifyItemChanged(position)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model: ProductDataModel? = arrListData[position]
        val context = holder.itemView.context

        // Restores views that an earlier bind or click may have hidden on this recycled holder.
        holder.binding.txtQuantity.visibility = View.VISIBLE
        holder.binding.ivPlus.visibility = View.VISIBLE

        if (isHorizontalList) {
            // Passes 100 in listing mode and 120 otherwise; the cast throws if the context is not
            // an Activity.
            val width =
                Global.getDimension(context as Activity, if (isFromProductListing) 100.0 else 120.0)
            val layoutParams = ConstraintLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            holder.binding.rootLayout.layoutParams = layoutParams
        }

        Global.loadImagesUsingCoil(holder.binding.ivProduct, model?.productDefaultImage ?: "")

        // A quantity of 0 means the product is not in the cart.
        val qty = LocalDB.getProductQtyFromDb(context, model?.productId)
        val isProductPresentInCart = qty > 0


        if (isFromProductListing) {
            if (isSelectProduct) {
                // Keep the card selected once the product (or its parent) is already in the exchange
                model?.isSelected = model?.isSelected == true ||
                        LocalDB.isProductPresentInExchange(context, model?.productId ?: "") || LocalDB.isParentProductPresentInExchange(
                    context,
                    "${model?.productId}"
                )
                holder.binding.setCardSelected(model?.isSelected)
            }

            // The weight lets plus share the row at 0.65 with minus and the quantity, or fill it
            // at 3 when it is shown alone.
            if (holder.binding.linAddRemove.isVisible) {
                holder.binding.ivMinus.visibility = if (isProductPresentInCart) View.VISIBLE else View.GONE
                holder.binding.txtQuantity.visibility = if (isProductPresentInCart) View.VISIBLE else View.GONE
                holder.binding.ivPlus.setWeight(if (isProductPresentInCart) 0.65f else 3f)
                holder.binding.txtQuantity.text = qty.asString()
            }
        }

        // The spinner is hidden on every bind, so a row redrawn after a cart update no longer
        // shows the loader from its click.
        Global.loadGifUsingCoil(holder.binding.layoutCartSpinner.ivSpinner, context as Activity, R.drawable.three_dot_loader)
        holder.binding.layoutCartSpinner.root.visibility = View.GONE

        printLog(model?.brandName.toString(), "Here brand name is")
        holder.binding.txtBrandName.text = model?.brandName ?: ""
        holder.binding.txtBrandName.visibility =
            if (isFromProductListing && !model?.brandName.isNullOrEmpty()) View.VISIBLE else View.GONE

        // Must run after the brand visibility is set: the name sits 2sdp below a visible brand and
        // 5sdp below the top otherwise.
        val layoutParams: ConstraintLayout.LayoutParams = holder.binding.txtName.layoutParams as ConstraintLayout.LayoutParams

        layoutParams.topMargin = context.resources.getDimensionPixelSize(
            if (holder.binding.txtBrandName.isVisible) com.intuit.sdp.R.dimen._2sdp else com.intuit.sdp.R.dimen._5sdp
        )
        holder.binding.txtName.layoutParams = layoutParams

        holder.binding.txtName.text = model?.name ?: ""
        holder.binding.txtFinalPrice.text = setPriceWithCurrency(model?.finalPrice, context)
        // Shows the price-upon-selection note only when containsAddons is the string "1".
        holder.binding.txtPriceUponSelection.visibility =
            if (model?.containsAddons == "1") VISIBLE else GONE

        // Sets the non-discounted look first; the block below overrides it only when the product
        // counts as discounted.
        holder.binding.txtDiscount.visibility = GONE
        holder.binding.txtRegularPrice.visibility = GONE
        holder.binding.txtFinalPrice.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.txt_color_grey
            )
        )

        // Missing prices are passed as empty strings; the block's argument is shown with a percent
        // sign, so 20 becomes "20%".
        isProductDiscounted(context, model?.finalPrice ?: "", model?.regularPrice ?: "") {
            holder.binding.txtRegularPrice.text =
                setPriceWithCurrency(model?.regularPrice, context)
            holder.binding.txtRegularPrice.visibility = VISIBLE
            holder.binding.txtDiscount.visibility = VISIBLE
            holder.binding.txtRegularPrice.setStrikeThroughPaintFlag()
            holder.binding.txtFinalPrice.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.primary_dark_color
                )
            )

            holder.binding.txtFinalPrice.typeface =
                Global.getTypeFace(context, Constants.fontBold)
            holder.binding.txtRegularPrice.typeface =
                Global.getTypeFace(context, Constants.fontMedium)
            holder.binding.txtDiscount.text =
                "$it${"%"}"
        }

        // Dims and disables plus once the cart holds all remaining stock; with remainingQuantity 3
        // and qty 3, alpha becomes 0.5.
        holder.binding.ivPlus.alpha = if (qty == model?.remainingQuantity.asInt()) 0.5f else 1.0f
        holder.binding.ivPlus.isEnabled = qty != model?.remainingQuantity.asInt()

        // The listener captures the bind-time position; grouped products open their options
        // instead of going to the cart.
        holder.binding.ivPlus.setOnClickListener {
            if (model?.isGrouped == true) {
                onClickEvent?.onItemClick(
                    "OnConfigOption", position
                )
                return@setOnClickListener
            }
            // Hides the quantity, or plus if the quantity is hidden, behind the spinner until the
            // row is rebound.
            holder.binding.layoutCartSpinner.root.visibility = View.VISIBLE
            (if (holder.binding.txtQuantity.isVisible) holder.binding.txtQuantity else holder.binding.ivPlus).visibility =
                View.INVISIBLE
            // Reads the quantity again at click time, so a cart quantity of 2 reports an update to
            // 3.
            if (LocalDB.isProductPresentInCart(
                    context, model?.productId
                )
            ) {
                onClickEvent?.onUpdateItemClick(
                    LocalDB.getProductQtyFromDb(context, model?.productId) + 1,
                    position
                )
            } else {
                onClickEvent?.onItemClick(
                    "OnAddToCart", position
                )
            }
        }

        holder.binding.ivMinus.setOnClickListener {
            holder.binding.layoutCartSpinner.root.visibility = View.VISIBLE
            (if (holder.binding.txtQuantity.isVisible) holder.binding.txtQuantity else holder.binding.ivPlus)
                .visibility = View.INVISIBLE
            // A quantity of 1 is deleted rather than updated to 0; a quantity of 3 reports an
            // update to 2.
            if (LocalDB.getProductQtyFromDb(
                    context, model?.productId
                ) == 1
            ) {
                onClickEvent?.onItemClick(
                    "OnDeleteCart", position
                )
            } else {
                onClickEvent?.onUpdateItemClick(
                    LocalDB.getProductQtyFromDb(context, model?.productId) - 1,
                    position
                )
            }
        }

        // In selection mode grouped products still open their options first and never report
        // OnExchangeSelect.
        holder.binding.rootLayout.setOnClickListener {
            if (isSelectProduct) {
                if (model?.isGrouped == true) {
                    onClickEvent?.onItemClick(
                        "OnConfigOption", position
                    )
                    return@setOnClickListener
                }
                onClickEvent?.onItemClick(
                    "OnExchangeSelect", position
                )
            } else {
                onClickEvent?.onItemClick(
                    "OnProduct", position
                )
            }
        }
        // The checkbox shows the model's favourite state, while viewFav over it takes the clicks.
        holder.binding.ivFav.isChecked = model?.isFavourite == true
        holder.binding.ivFav.visibility = if (isFavIconVisible) View.VISIBLE else View.GONE
        holder.binding.viewFav.visibility = if (isFavIconVisible) View.VISIBLE else View.GONE

        holder.binding.viewFav.setOnClickListener {
            onClickEvent?.onItemClick(
                "OnFav", position
            )
        }

        // Anchors the tooltip on the icon and passes an empty string when the description is null.
        holder.binding.ivDescription.setOnClickListener {
            onClickEvent?.onShowToolTip(holder.binding.ivDescription, model?.description ?: "")
        }
    }

    override fun getItemCount(): Int {
        return arrListData.size
    }

    /**
     * Replaces the whole list and redraws every row with notifyDataSetChanged.
     */
    fun setData(data: ArrayList<ProductDataModel>) {
        if (data.isEmpty()) arrListData = ArrayList<ProductDataModel>()
        arrListData = data
        notifyDataSetChanged()
    }

    /**
     * Treats null as unselected: a selected card gets a 4f primary-dark stroke, an unselected one
     * a 2f grey stroke, and the name and price colours follow the same choice.
     */
    private fun LvItemProductListBinding.setCardSelected(selected: Boolean?) {
        if (selected == true) {
            ivProduct.strokeWidth = 4f
            ivProduct.strokeColor = ColorStateList.valueOf(
                ContextCompat.getColor(
                    root.context,
                    R.color.color_app_primary_dark
                )
            )
        } else {
            ivProduct.strokeWidth = 2f
            ivProduct.strokeColor = ColorStateList.valueOf(
                ContextCompat.getColor(
                    root.context,
                    R.color.border_color_grey
                )
            )
        }

        txtName.setTextColor(
            if (selected == true) ContextCompat.getColor(
                root.context,
                R.color.color_app_primary_dark
            ) else ContextCompat.getColor(root.context, R.color.txt_color_black)
        )
        txtFinalPrice.setTextColor(
            if (selected == true) ContextCompat.getColor(
                root.context,
                R.color.color_app_primary_dark
            ) else ContextCompat.getColor(root.context, R.color.txt_color_grey)
        )
    }
}
