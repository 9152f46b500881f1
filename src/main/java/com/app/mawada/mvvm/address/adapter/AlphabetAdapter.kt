/*
 * Shows a fixed list of index strings, one per row, and reports a tap on any row to
 * onIndexClickListener with the "alphabetIndexClick" tag and the tapped position. The list is
 * passed in at construction and kept by reference. No method replaces it, so the owner changes
 * that same list and must notify the adapter to redraw.
 */
package com.app.mawada.mvvm.address.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.R
import com.app.mawada.databinding.LvItemAlphabetsListBinding
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent

class AlphabetAdapter(
    private val activity: Activity,
    private val arrAlphabetListIndex: ArrayList<String>
) :
    RecyclerView.Adapter<AlphabetAdapter.AlphabetViewHolder>() {

    /**
     * While null, row taps are ignored.
     */
    var onIndexClickListener: CommonInterfaceClickEvent? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlphabetViewHolder {
        val lvItemAlphabetsListBinding: LvItemAlphabetsListBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.lv_item_alphabets_list,
                parent,
                false
            )
        return AlphabetViewHolder(lvItemAlphabetsListBinding)
    }

    override fun onBindViewHolder(holder: AlphabetViewHolder, position: Int) {
        // The position indexes arrAlphabetListIndex directly, so the listener can use the same
        // index to read the tapped letter.
        holder.binding.txtAlphabet.text = arrAlphabetListIndex[position]
        holder.itemView.setOnClickListener {
            if (onIndexClickListener != null) {
                onIndexClickListener!!.onItemClick("alphabetIndexClick", position)
            }
        }
    }

    override fun getItemCount(): Int {
        return arrAlphabetListIndex.size
    }

    /**
     * Keeps the binding as a property so onBindViewHolder can reach txtAlphabet.
     */
    class AlphabetViewHolder(binding: LvItemAlphabetsListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val binding = binding
    }
}
