/*
 * Lists picker entries by their trimmed names in an alphabetical list built on
 * BaseAlphabeticalAdapter, with a single-letter header above each group of rows. getHeaderId keys
 * each row by the code of its first letter. onBindHeaderViewHolder draws that letter, and
 * initHeadersLetters hands the sorted set of distinct first letters to setHeadersLetters. Rows and
 * headers both read entityList, which the base class holds. A tap on a row's name reports
 * "dataClick" and the position to onClickEvent.
 */
package com.app.mawada.mvvm.address.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.R
import com.app.mawada.helper.PrefUtils
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.address.model.SelectAddressInfoPickerDataModel
import com.havrylyuk.alphabetrecyclerview.BaseAlphabeticalAdapter
import java.util.TreeSet

class SelectAddressInfoPickerListAdapter(val activity: Activity) :
    BaseAlphabeticalAdapter<SelectAddressInfoPickerDataModel>(activity) {

    /**
     * While null, taps on names are ignored.
     */
    var onClickEvent: CommonInterfaceClickEvent? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.lv_item_country_list, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).txtTitle.text = entityList[position]?.name?.trim()
        // Only the name text view takes taps, not the whole row.
        holder.txtTitle.setOnClickListener {
            onClickEvent?.onItemClick("dataClick", position)

        }

    }

    override fun getHeaderId(position: Int): Long {
        // The header id is the character code of the trimmed name's first letter, e.g. "Amman"
        // gives 65, so rows sharing a letter share a header; a null or blank name gives 0.
        return entityList[position]?.name?.trim()?.firstOrNull()?.code?.toLong() ?: 0L
    }


    override fun onCreateHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return HeaderViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.lv_item_address_info_picker_header, parent, false)
        )
    }

    override fun onBindHeaderViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val headerHolder: HeaderViewHolder = viewHolder as HeaderViewHolder
        val context = viewHolder.itemView.context

        // The header shows the first character of the trimmed name, e.g. "  Amman" gives "A".
        headerHolder.txtListHeader.text = entityList[position]?.name?.trim()?.take(1).toString()

        // Any language other than English aligns the letter to the view's end. English keeps the
        // layout's own alignment.
        if (!PrefUtils.isEnglishLanguage(context)) {
            headerHolder.txtListHeader.textAlignment =
                TextView.TEXT_ALIGNMENT_VIEW_END
        }

    }

    /**
     * TreeSet drops duplicates and keeps letters in char order, e.g. "Zarqa", "Amman" and "Aqaba"
     * give [A, Z]. Null or blank names add nothing, and when entityList is null setHeadersLetters
     * is not called at all.
     */
    override fun initHeadersLetters() {
        val letters = TreeSet<Char>()
        if (entityList != null) {
            for (entity in entityList) {
                // Checking the trimmed name for emptiness ensures the character at index 0 exists
                // below.
                if (!TextUtils.isEmpty(entity?.name?.trim())) {
                    letters.add(
                        entity?.name.toString().trim()[0]
                    )
                }
            }
            setHeadersLetters(letters)
        }
    }

    class HeaderViewHolder(headerView: View) :
        RecyclerView.ViewHolder(headerView) {
        /**
         * The header layout must hold a TextView with id txtAddressHeader, or this cast throws.
         */
        val txtListHeader =
            headerView.findViewById<View>(R.id.txtAddressHeader) as TextView

    }

    /**
     * Declared inner, so each holder keeps a reference to its adapter. The row layout must hold a
     * TextView with id txtName.
     */
    inner class ItemViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val txtTitle = itemView.findViewById<View>(R.id.txtName) as TextView
    }
}
