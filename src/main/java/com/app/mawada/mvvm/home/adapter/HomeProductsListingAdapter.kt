/*
 * Shows a horizontal list of collection products as cards. Each card has an image, a name, a
 * price, an optional struck-through regular price with a discount tag, and cart quantity controls.
 * setData replaces the backing list and redraws every row. onBindViewHolder reads the cart
 * quantity from LocalDB on each bind, so a row shows a new quantity only after it is bound again,
 * for example through notifyAt. The plus, minus and card taps never change the cart themselves;
 * they show a spinner and pass an action string or a new quantity, with the position, to
 * onClickEvent.
 */
package com.app.mawada.mvvm.home.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.R
import com.app.mawada.data_source.local_db.LocalDB
import com.app.mawada.databinding.LvItemCollectionProductListBinding
import com.app.mawada.helper.Constants.DEVICE_DENSITY
import com.app.mawada.helper.Extensions.asInt
import com.app.mawada.helper.Extensions.asString
import com.app.mawada.helper.Extensions.isProductDiscounted
import com.app.mawada.helper.Extensions.setStrikeThroughPaintFlag
import com.app.mawada.helper.Global
import com.app.mawada.helper.Global.getDimension
import com.app.mawada.helper.Global.setPriceWithCurrency
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.home.model.CollectionDataModel
import com.app.mawada.mvvm.home.model.CollectionGroup
import java.util.ArrayList

class HomeProductsListingAdapter(var collectionGroup: CollectionGroup) :
    RecyclerView.Adapter<HomeProductsListingAdapter.MyViewHolder>() {

    /**
     * Receives every tap from the cards. When it is null, plus and minus still show the spinner,
     * but no action follows.
     */
    var onClickEvent: CommonInterfaceClickEvent? = null
    private var arrListData: ArrayList<CollectionDataModel> = ArrayList()
    private var deviceMultiplier: Double = 0.0


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.lv_item_collection_product_list,
                parent,
                false
            )
        )
    }


    /**
     * Lets the caller rebind one row after a cart change, so its quantity, spinner and buttons are
     * read again from LocalDB.
     */
    fun notifyAt(position: Int) {
        notifyItemChanged(position)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = arrListData[position]
        val context = holder.itemView.context
        // The item view's context is cast to Activity because getDimension and loadGifUsingCoil
        // are called with it.
        val activity = holder.itemView.context as Activity
        // Both are reset to visible because an earlier click on this recycled holder may have left
        // them INVISIBLE. The quantity's visibility is then set again from the DB below.
        holder.binding.txtQuantity.visibility = View.VISIBLE
        holder.binding.ivPlus.visibility = View.VISIBLE
        deviceMultiplier = DEVICE_DENSITY

        holder.binding.rootLayout.layoutParams.width =
            getDimension(activity, 130.0)
        // The first card gets a margin on both sides, and other cards only at their end. With
        // margin m, this gives a gap of m at the list start and m between neighbours.
        if (position == 0) {
            (holder.binding.rootLayout.layoutParams as RecyclerView.LayoutParams).marginStart =
                collectionGroup.imageMargin_2
            (holder.binding.rootLayout.layoutParams as RecyclerView.LayoutParams).marginEnd =
                collectionGroup.imageMargin_2
        } else {
            (holder.binding.rootLayout.layoutParams as RecyclerView.LayoutParams).marginEnd =
                collectionGroup.imageMargin_2
        }


        Global.loadImagesUsingCoil(holder.binding.ivProduct, model?.image ?: "")

        // fetching quantity from DB
        val qtyFromDb = LocalDB.getProductQtyFromDb(context, asString(model?.id))
        // minus and quantity show while the product is in the bag
        holder.binding.ivMinus.visibility = if (qtyFromDb > 0) View.VISIBLE else View.GONE
        // Example: a quantity of 0 hides minus and the count, leaving only plus; a quantity of 2
        // shows both, with the text "2".
        holder.binding.txtQuantity.visibility = if (qtyFromDb > 0) View.VISIBLE else View.GONE
        holder.binding.txtQuantity.text = qtyFromDb.toString()


        Global.loadGifUsingCoil(holder.binding.layoutCartSpinner.ivSpinner, activity, R.drawable.three_dot_loader)
        // The spinner is hidden on every bind. A click shows it, and it stays visible until the
        // row is bound again.
        holder.binding.layoutCartSpinner.root.visibility = View.GONE

        holder.binding.txtName.text = model?.name ?: ""
        holder.binding.txtFinalPrice.text = setPriceWithCurrency(model?.finalPrice, context)

        // manage visibility of dynamic pricing tag
        holder.binding.txtPriceUponSelection.isVisible = model?.containsAddons == "1"

        println("Here product name is "+ model?.name)

        //..........................Hiding views by default........................//
        holder.binding.txtDiscount.visibility = View.GONE
        holder.binding.txtRegularPrice.visibility = View.GONE
        // These defaults clear any discount styling a recycled holder kept from another product.
        holder.binding.txtFinalPrice.setTextColor(ContextCompat.getColor(context, R.color.txt_color_grey))
        //.......................................................................//

        isProductDiscounted(
            context,
            model?.finalPrice ?: "",
            model?.regularPrice ?: ""
        ) {
            // This block runs only when isProductDiscounted reports a discount, passing the
            // percentage as it. For example, 20 shows "20%" beside the struck-through regular
            // price.
            holder.binding.txtRegularPrice.text = setPriceWithCurrency(model?.regularPrice, context)
            holder.binding.txtRegularPrice.visibility = View.VISIBLE
            holder.binding.txtDiscount.visibility = View.VISIBLE
            holder.binding.txtRegularPrice.setStrikeThroughPaintFlag()
            holder.binding.txtFinalPrice.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.primary_dark_color
                )
            )
            holder.binding.txtDiscount.text = "$it%"
        }

        // disable plus button when no quantity remains
        holder.binding.ivPlus.alpha = if (asInt(model?.remainingQuantity) > 0) 1f else 0.4f
        // With a remaining quantity of 0, plus is dimmed to 40% opacity and ignores taps.
        holder.binding.ivPlus.isEnabled = asInt(model?.remainingQuantity) > 0

        holder.binding.ivPlus.setOnClickListener {
            // Grouped products ask the listener for option configuration instead of being added
            // straight to the cart.
            if (model != null && model.isGrouped) {
                onClickEvent?.onItemClick("OnConfigOption", position)
            } else {
                holder.binding.layoutCartSpinner.root.visibility = View.VISIBLE

                // Hides the quantity while the spinner shows, or hides the plus icon when no
                // quantity is shown.
                if (holder.binding.txtQuantity.isVisible) {
                    holder.binding.txtQuantity.visibility = View.INVISIBLE
                } else {
                    holder.binding.ivPlus.visibility = View.INVISIBLE
                }

                if (LocalDB.isProductPresentInCart(
                        context, asString(model?.id)
                    )
                ) {
                    // For a product already in the cart, the stored quantity plus one is sent, so
                    // 3 becomes 4; otherwise the product is added as new.
                    val qty =
                        LocalDB.getProductQtyFromDb(context, asString(model?.id)) + 1
                    onClickEvent?.onUpdateItemClick(qty, position)
                } else {
                    onClickEvent?.onItemClick("OnAddToCart", position)
                }
            }
        }

        holder.binding.ivMinus.setOnClickListener {
            holder.binding.layoutCartSpinner.root.visibility = View.VISIBLE
            if (holder.binding.txtQuantity.isVisible) {
                holder.binding.txtQuantity.visibility = View.INVISIBLE
            } else {
                holder.binding.ivPlus.visibility = View.INVISIBLE
            }

            // At a stored quantity of 1, a decrement sends "OnUpdateCart" instead of a quantity of
            // 0; otherwise the new quantity is sent, so 3 becomes 2.
            if (LocalDB.getProductQtyFromDb(context, asString(model?.id)) == 1) {
                onClickEvent?.onItemClick("OnUpdateCart", position)
            } else {
                val qtyMinus =
                    LocalDB.getProductQtyFromDb(context, asString(model?.id)) - 1
                onClickEvent?.onUpdateItemClick(qtyMinus, position)
            }

        }

        // Tapping anywhere else on the card reports "OnProduct" for this position.
        holder.binding.rootLayout.setOnClickListener { onClickEvent?.onItemClick("OnProduct", position) }
    }

    override fun getItemCount(): Int {
        return arrListData.size
    }

    /**
     * Keeps the given list itself, not a copy, as the backing data, then redraws all rows.
     */
    fun setData(data: ArrayList<CollectionDataModel>) {
        if (data.isEmpty()) {
            arrListData = ArrayList()
        }
        arrListData = data
        notifyDataSetChanged()
    }

    /**
     * Holds the inflated binding so onBindViewHolder can reach each view of the card.
     */
    class MyViewHolder(var binding: LvItemCollectionProductListBinding) :
        RecyclerView.ViewHolder(binding.root)
}
