/*
 * Shows brand records as tappable rows and gives a fast-scroll indexer one section per starting
 * letter. Each row shows the capitalised name and an arrow whose angle depends on the app
 * language. Taps go to the optional click callback. setData swaps in a new list and redraws every
 * row. getSections rebuilds sectionPositions, so getPositionForSection needs getSections to have
 * run on the current list.
 */
package com.app.mawada.mvvm.brand.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SectionIndexer
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.R
import com.app.mawada.databinding.LvItemCategoryBinding
import com.app.mawada.helper.Extensions
import com.app.mawada.helper.PrefUtils
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.brand.model.BrandsListData

class BrandListAdapter : RecyclerView.Adapter<BrandListAdapter.MyViewHolder>(), SectionIndexer {

    var arrListData = ArrayList<BrandsListData>()
    var onClickEvent: CommonInterfaceClickEvent? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: LvItemCategoryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.lv_item_category,
            parent,
            false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return arrListData.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = arrListData[position]
        val context = holder.itemView.context
        holder.binding.txtCategory.text = data.name?.let { Extensions.capitaliseEachWord(it) }

        // The rotation depends on the stored language: 270 degrees for English and 90 for any
        // other language.
        holder.binding.ivArrow.rotation = if (PrefUtils.isEnglishLanguage(context)) 270f else 90f
        val params = holder.binding.ivArrow.layoutParams as ViewGroup.MarginLayoutParams
        // Layout-param margins are in raw pixels, so this gap is not scaled by screen density.
        params.marginEnd = 86
        holder.binding.ivArrow.layoutParams = params

        holder.binding.rootLayout.setOnClickListener {
            // The position is captured when the row is bound, and it is sent with the fixed tag so
            // the receiver can tell this adapter's clicks apart.
            onClickEvent?.onItemClick("brandsClicked", position)
        }
    }

    // One section per distinct upper-cased first letter; "#" when a name is missing or empty.
    override fun getSections(): Array<out String> {
        val sections = ArrayList<String>()
        // The list is cleared so that it stays index-for-index with the section array built below.
        // For example, names "apple", "Avocado" and "banana" give sections ["A","B"] and positions
        // [0,2].
        sectionPositions.clear()
        for (i in 0 until arrListData.size) {
            val data = arrListData[i]
            val firstLetter = data.name?.
                firstOrNull()?.
                uppercaseChar()?.
                toString() ?: "#"

            if (!sections.contains(firstLetter)) {
                sections.add(firstLetter)
                sectionPositions.add(i)
            }
        }
        return sections.toTypedArray()
    }

    override fun getPositionForSection(sectionIndex: Int): Int {
        // This reads the list built by the last getSections call, so an index outside that list
        // throws.
        return sectionPositions[sectionIndex]
    }

    override fun getSectionForPosition(position: Int): Int {
        return 0
    }

    /**
     * Holds the adapter index where each section starts, in the same order as the array
     * getSections returns.
     */
    private val sectionPositions = ArrayList<Int>()

    class MyViewHolder(var binding: LvItemCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    fun setData(data: ArrayList<BrandsListData>) {
        if (data.isEmpty()) {
            arrListData = ArrayList()
        }
        // The caller's list is kept by reference, so later changes to it show up only after the
        // next notify.
        arrListData = data
        notifyDataSetChanged()
    }
}
