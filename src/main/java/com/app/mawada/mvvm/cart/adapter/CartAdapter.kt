/*
 * Binds cart lines into swipeable RecyclerView rows showing name, attributes, custom message,
 * add-on names, price (with a struck-through regular price when discounted) and quantity controls.
 * For guests, the quantity is read from LocalDB at bind time and selected add-on prices are added
 * to the shown price; for logged-in users, server values are shown as given. The adapter never
 * changes data itself: minus, plus, delete, message edit and image taps go out through
 * onClickEvent as a tag or a new quantity plus the position. The caller then updates the list and
 * calls setData or updateData, and that full redraw clears the loading spinner a tap turned on.
 */
package com.app.mawada.mvvm.cart.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.R
import com.app.mawada.data_source.local_db.LocalDB
import com.app.mawada.databinding.LvItemCartListBinding
import com.app.mawada.helper.Extensions.asDouble
import com.app.mawada.helper.Extensions.asInt
import com.app.mawada.helper.Extensions.asString
import com.app.mawada.helper.Extensions.capitaliseEachWord
import com.app.mawada.helper.Extensions.concat
import com.app.mawada.helper.Extensions.isProductDiscounted
import com.app.mawada.helper.Extensions.setStrikeThroughPaintFlag
import com.app.mawada.helper.Global.loadGifUsingCoil
import com.app.mawada.helper.Global.loadImagesUsingCoil
import com.app.mawada.helper.Global.setPriceWithCurrency
import com.app.mawada.helper.PrefUtils
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.product.model.ProductDataModel
import me.thanel.swipeactionview.SwipeActionView
import me.thanel.swipeactionview.SwipeDirection
import me.thanel.swipeactionview.SwipeGestureListener

class CartAdapter : RecyclerView.Adapter<CartAdapter.MyViewHolder>() {
    /**
     * Row position indexes this list directly; setData replaces it.
     */
    var arrBagList = ArrayList<ProductDataModel>()
    var onClickEvent: CommonInterfaceClickEvent? = null
    /**
     * When true, the name is shown raw, with null becoming empty; otherwise it is trimmed and each
     * word capitalised.
     */
    var isFromOrderDetails = false

    /**
     * When false, the minus, plus and edit-message controls are hidden, left swipe is disabled and
     * guest quantities are not reloaded from LocalDB.
     */
    var isCartEnabled = true
    class MyViewHolder(var binding: LvItemCartListBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        val defaultFinalPriceColors = binding.txtFinalPrice.textColors
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.lv_item_cart_list,
                parent,
                false
            )
        )
    }
    
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val context = holder.itemView.context
        val bagModel: ProductDataModel? = arrBagList[position]

        // Guests keep their quantities in the local database
        if (isCartEnabled && !PrefUtils.isUserLoggedIn(context) && bagModel != null) {
            // Written into the model itself, so the minus and plus handlers below read the stored
            // quantity rather than the list's original value.
            bagModel.quantity =
                LocalDB.getProductQtyFromDb(context, bagModel.addOnProductID)
        }

        holder.binding.txtQuantity.visibility = View.VISIBLE
        holder.binding.ivPlus.visibility = android.view.View.VISIBLE
        if (isFromOrderDetails) holder.binding.txtProductName.text = bagModel?.name ?: ""
        else holder.binding.txtProductName.text = bagModel?.name?.trim()?.capitaliseEachWord()

        holder.binding.txtProductDescription.text = bagModel?.selectedAttributes

        holder.binding.clMessageView.visibility =
            if (bagModel?.customizeMessage.isNullOrEmpty()) {
                View.GONE
            } else View.VISIBLE
        holder.binding.txtCustomizeMsgLabel.text = concat(
            context.resources.getString(R.string.label_message),
            ":"
        )
        holder.binding.txtCustomizeMsg.text = bagModel?.customizeMessage

        // Guests list only choices flagged isSelected; logged-in users list every choice, so
        // server add-ons are all treated as chosen. For example, choices A (selected) and B
        // (unselected) give "A" for a guest and "A, B" for a user.
        val addOnString: String? = if (!PrefUtils.isUserLoggedIn(context)) {
            bagModel?.addons
                ?.flatMap { it?.choices ?: emptyList() } // Extract choices properly
                ?.filter { it?.isSelected == true } // Filter only selected choices
                ?.mapNotNull { it?.name } // Extract names safely
                ?.joinToString(", ") // Join names
        } else {
            bagModel?.addons
                ?.flatMap { it?.choices ?: emptyList() } // Extract choices properly
                ?.mapNotNull { it?.name } // Extract names safely
                ?.joinToString(", ") // Join names
        }

        holder.binding.clAddOnView.apply {
            if (!addOnString.isNullOrEmpty()) {
                holder.binding.txtAddOns.text = addOnString
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        // For guests the add-on prices are added here to the local line's finalPrice, e.g. "10.5"
        // with selected choices of 1.0 and 0.5 gives "12.0"; logged-in users get finalPriceKw as
        // sent, taken to include add-ons.
        val finalKW: String =
            if (!PrefUtils.isUserLoggedIn(context)) {
                val finalPrice = bagModel?.finalPrice.asDouble()
                val addOnTotalPrice =
                    bagModel?.addons?.flatMap { it?.choices ?: emptyList() } // Extract all choices
                        ?.filter { it?.isSelected == true } // Get only selected choices
                        ?.sumOf { it?.price.asDouble() } ?: 0.0 // Sum the prices, default to 0.0

                 (finalPrice + addOnTotalPrice).asString()
            } else {
                bagModel?.finalPriceKw ?: ""
            }

        holder.binding.linAddOnMsgView.visibility =
            if (!addOnString.isNullOrEmpty() || !bagModel?.customizeMessage.isNullOrEmpty()) {
            View.VISIBLE
        } else View.GONE

        val finalPrice = setPriceWithCurrency(finalKW,context)
        holder.binding.txtFinalPrice.text =finalPrice
        // Holders are recycled, so colour and regular-price visibility are reset on every bind
        // before the discount check may change them.
        holder.binding.txtFinalPrice.setTextColor(holder.defaultFinalPriceColors)
        holder.binding.txtRegularPrice.visibility = View.GONE

        // The discount check uses finalPrice, without add-ons, against regularPrice; only when its
        // block runs is the regular price shown and the final price recoloured.
        isProductDiscounted(context, bagModel?.finalPrice ?: "", bagModel?.regularPrice ?: "") { discountPerc ->
            holder.binding.txtRegularPrice.text = setPriceWithCurrency(bagModel?.regularPrice,context)
            holder.binding.txtRegularPrice.visibility = View.VISIBLE
            holder.binding.txtDiscount.visibility = View.GONE
            holder.binding.txtRegularPrice.setStrikeThroughPaintFlag()
            holder.binding.txtFinalPrice.setTextColor(
                ContextCompat.getColor(context, R.color.primary_dark_color)
            )
            holder.binding.txtDiscount.text = "$discountPerc%"
        }
        holder.binding.ivProduct.loadImagesUsingCoil(bagModel?.productDefaultImage)
        holder.binding.txtQuantity.text = bagModel?.quantity.asString()

        // Requires the RecyclerView's context to be an Activity; any other context makes this cast
        // throw.
        holder.binding.layoutCartSpinner.ivSpinner.loadGifUsingCoil(
            context as Activity,
            R.drawable.three_dot_loader
        )
        // Hidden on every bind, so the redraw that follows a quantity change ends the loading
        // state set by the minus and plus handlers.
        holder.binding.layoutCartSpinner.root.visibility = View.GONE
        // Only the last row drops its divider.
        holder.binding.dividerView.visibility =
            if (arrBagList.lastIndex == position) View.GONE else View.VISIBLE
        holder.binding.ivMinus.visibility =
            if (isCartEnabled) View.VISIBLE else View.GONE
        holder.binding.ivPlus.visibility =
            if (isCartEnabled) View.VISIBLE else View.GONE
        holder.binding.editCustomizeMsg.visibility =
            if (isCartEnabled) View.VISIBLE else View.GONE

        // Shows the spinner and hides the quantity text, or hides plus if the text is already
        // hidden, until the row is redrawn.
        holder.binding.ivMinus.setOnClickListener {
            holder.binding.layoutCartSpinner.root.visibility = View.VISIBLE

            if (holder.binding.txtQuantity.visibility == View.VISIBLE) {
                holder.binding.txtQuantity.visibility = View.INVISIBLE
            } else {
                holder.binding.ivPlus.visibility = View.INVISIBLE
            }

            // A quantity of 1 going to 0 sends "OnDelete"; 3 sends onUpdateItemClick(2, position).
            // A quantity of 0 or null sends nothing, and the spinner stays until the next redraw.
            val qty = bagModel?.quantity ?: 0
            if (qty > 0) {
                val updatedQty = qty - 1
                if (updatedQty == 0) {
                    // The position is the one captured at bind time; it stays correct because
                    // setData and updateData redraw every row after list changes.
                    onClickEvent?.onItemClick("OnDelete", position)
                } else {
                    onClickEvent?.onUpdateItemClick(
                        updatedQty,
                        position
                    )
                }
            }
        }
        holder.binding.rootLayout.setOnClickListener {
        }

        holder.binding.editCustomizeMsg.setOnClickListener {
            // The adapter only reports the tap; editing the message happens in the listener.
            onClickEvent?.onItemClick("OnCustomizeMsg", position)
        }

        // Same loading state as the minus handler; the request or redraw below is what clears it.
        holder.binding.ivPlus.setOnClickListener {
            holder.binding.layoutCartSpinner.root.visibility = View.VISIBLE

            if (holder.binding.txtQuantity.visibility == View.VISIBLE) {
                holder.binding.txtQuantity.visibility = View.INVISIBLE
            } else {
                holder.binding.ivPlus.visibility = View.INVISIBLE
            }

            val qty = bagModel?.quantity ?: 0
            // Below remainingQuantity, or for a signed-in user whose server answers past the stock,
            // the next quantity is sent; a guest at the limit gets the row drawn again.
            if (qty < bagModel?.remainingQuantity.asInt() || PrefUtils.isUserLoggedIn(context)){
                // For example, a guest at 2 with remainingQuantity 5 sends 3; a guest at 5 with
                // remainingQuantity 5 goes to notifyItemChanged instead.
                val updatedQty = qty + 1
                onClickEvent?.onUpdateItemClick(
                    updatedQty,
                    position
                )
            } else notifyItemChanged(position)
        }
        // Left swipe, which reveals the delete area, is offered only while the cart is editable.
        holder.binding.swipeLayout.setDirectionEnabled(SwipeDirection.Left, isCartEnabled)
        // Both callbacks return false, and no deletion happens on swipe; removal goes only through
        // the linDelete tap below.
        holder.binding.swipeLayout.setSwipeGestureListener(object : SwipeGestureListener {
            override fun onSwipedLeft(swipeActionView: SwipeActionView): Boolean {
               return false
            }

            override fun onSwipedRight(swipeActionView: SwipeActionView): Boolean {
                return false
            }
        })


        holder.binding.linDelete.setOnClickListener {
            // Same "OnDelete" tag as minus at quantity 1, so the listener handles both paths
            // alike.
            onClickEvent?.onItemClick("OnDelete", position)
        }

        holder.binding.ivProduct.setOnClickListener {
            // Tapping the image reports "OnViewDetails" with this row's position.
            onClickEvent?.onItemClick("OnViewDetails", position)
        }
    }

    override fun getItemCount(): Int {
        return arrBagList.size
    }

    /**
     * Keeps the caller's list object itself, so later in-place edits by the caller show after
     * updateData. Every row is redrawn.
     */
    fun setData(data: ArrayList<ProductDataModel>) {
        if (data.isEmpty()) {
            this.arrBagList = ArrayList()
        }
        this.arrBagList = data
        notifyDataSetChanged()
    }

    /**
     * For lists changed in place, such as after a quantity update; the full redraw also reloads
     * guest quantities from LocalDB and hides every spinner.
     */
    fun updateData() {
        notifyDataSetChanged()
    }

}
