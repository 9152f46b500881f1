/*
 * Renders a list of filter headers that expand, when their model is selected, into either a price
 * range slider or a nested list of child values. Data comes in through setData, which replaces the
 * list and redraws every row; onBindViewHolder reads each model's selection flag and type to
 * decide what is visible. Events go out through onClickEvent: row taps, child taps with both
 * parent and child positions, and slider ranges reported only after a 500 ms pause. The positions
 * sent back are the ones captured when the row was bound.
 */
package com.app.mawada.home.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.R
import com.app.mawada.databinding.LvItemFilterBinding
import com.app.mawada.helper.Extensions.asDouble
import com.app.mawada.helper.Global
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.product.model.CommonFilterModel
import com.google.android.material.slider.LabelFormatter
import com.google.android.material.slider.RangeSlider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FilterHeaderListAdapter : RecyclerView.Adapter<FilterHeaderListAdapter.MyViewHolder>() {

    /**
     * Filter models in display order; a null entry binds with an empty header and stays collapsed.
     */
    private var arrListData = ArrayList<CommonFilterModel?>()

    class MyViewHolder(binding: LvItemFilterBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding = binding
    }

    /**
     * Receives every outgoing event; while it is null, taps and slider changes are dropped.
     */
    var onClickEvent: CommonInterfaceClickEvent? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // The cast relies on lv_item_filter producing LvItemFilterBinding through data binding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.lv_item_filter,
            parent,
            false
        ) as LvItemFilterBinding

        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, parentPosition: Int) {
        val model = arrListData[parentPosition]
        val mContext = holder.itemView.context

        holder.binding.txtHeader.text = model?.filterName
        val isSelected = model?.isSelected == true
        // Only the exact type "price" gets the slider; any other type, or a null model, uses the
        // child list.
        val isTypePrice = model?.filterType == "price"

        holder.binding.rvFilterChildList.visibility = if (isSelected) View.VISIBLE else View.GONE

        holder.binding.rangeSlider.visibility =
            if (isTypePrice && isSelected) View.VISIBLE else View.GONE
        holder.binding.rvFilterChildList.visibility =
            if (!isTypePrice && isSelected) View.VISIBLE else View.GONE

        // isTypePrice can be true only for a non-null model, so the lines below read its fields
        // without null checks.
        if (isTypePrice) {
            holder.binding.rangeSlider.setCustomThumbDrawable(R.drawable.bg_thumb)
            holder.binding.rangeSlider.labelBehavior = LabelFormatter.LABEL_VISIBLE

            holder.binding.rangeSlider.valueFrom = 0.0f
            // The upper bound comes from priceMax; the thumbs start at the range the user chose,
            // or at priceMin..priceMax when they chose none.
            holder.binding.rangeSlider.valueTo = model.priceMax.toFloat()
            holder.binding.rangeSlider.stepSize = 1.0f
            holder.binding.rangeSlider.isTickVisible = false

            // Example: priceMin 10, priceMax 500, selectedMin null, selectedMax 800 gives thumbs
            // at 10 and 500, so they stay within valueTo.
            val minValue = (model.selectedMin ?: model.priceMin).coerceAtMost(model.priceMax).asDouble().toFloat()
            val maxValue = (model.selectedMax ?: model.priceMax).coerceAtMost(model.priceMax).asDouble().toFloat()
            // Without this, setValues would fire the listener from an earlier bind and report a
            // range for that row's position.
            holder.binding.rangeSlider.clearOnChangeListeners()
            holder.binding.rangeSlider.setValues(minValue, maxValue)

            // Labels drop the fraction, so 149.0 becomes "149" before the currency is added.
            holder.binding.rangeSlider.setLabelFormatter { price: Float ->
                val value = price.toInt().toString()
                Global.setPriceWithCurrency(value, mContext)
            }

            // Debounce slider changes before reporting the selected range
            var job: Job? = null
            // Earlier listeners are cleared before the values are set, so a recycled holder holds
            // only this one, with its own job and position.
            holder.binding.rangeSlider.addOnChangeListener { slider: RangeSlider, _, _ ->
                val delayMillis = 500L
                val scope = CoroutineScope(Dispatchers.Main)
                // Cancelling the pending job means only the last change within 500 ms is reported;
                // moves at 0, 200 and 400 ms give one callback near 900 ms.
                job?.cancel()
                job = scope.launch {
                    delay(delayMillis)
                    // Both thumb values are truncated to whole numbers, with an empty type string.
                    onClickEvent?.onPriceRangeClick(
                        "",
                        parentPosition,
                        slider.values[0].toInt(),
                        slider.values[1].toInt()
                    )
                }
            }
        }

        holder.binding.ivArrow.rotation = if (isSelected) 180f else 0f

        if (isSelected) {
            // A fresh child adapter is made on every bind of an expanded row, filled from
            // filterValues.
            val adapter = FilterChildListAdapter()
            holder.binding.rvFilterChildList.adapter = adapter
            @Suppress("UNCHECKED_CAST")
            adapter.setData(model.filterValues as ArrayList<com.app.mawada.mvvm.product.model.CommonFilterValueModel>?)
            // Child taps are forwarded with this row's position so the receiver can find both
            // levels.
            adapter.onClickEvent = (object : CommonInterfaceClickEvent {
                override fun onItemClick(type: String, childPosition: Int) {
                    onClickEvent?.onChildItemClick(type, parentPosition, childPosition)
                }
            })
        }

        // The last row hides its divider.
        holder.binding.divLine.visibility = if (parentPosition == arrListData.lastIndex) View.GONE else View.VISIBLE

        // A tap only reports the position; the row changes shape once a list with an updated
        // isSelected arrives through setData.
        holder.binding.rootLayout.setOnClickListener {
            onClickEvent?.onItemClick("", parentPosition)
        }
    }

    override fun getItemCount(): Int {
        return arrListData.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: ArrayList<CommonFilterModel?>) {
        if (data.isEmpty()) {
            this.arrListData = ArrayList()
        }
        this.arrListData = data

        notifyDataSetChanged()
    }
}
