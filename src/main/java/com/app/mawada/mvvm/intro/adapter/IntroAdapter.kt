/*
 * Shows intro pages in a pager or list. Each IntroModel in arrIntroList becomes one item, and its
 * image, title and description are bound into the lv_intro_list_item layout. Callers fill the list
 * directly, and no change notification is sent, so items must be added before the adapter is
 * attached.
 */
package com.app.mawada.mvvm.intro.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.R
import com.app.mawada.databinding.LvIntroListItemBinding
import com.app.mawada.mvvm.intro.model.IntroModel

class IntroAdapter : RecyclerView.Adapter<IntroAdapter.MyViewHolder>() {
    val arrIntroList : ArrayList<IntroModel> = ArrayList()

    class MyViewHolder(var binding: LvIntroListItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The item is inflated without attaching it to the parent. The cast works because this layout
     * generates LvIntroListItemBinding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.lv_intro_list_item, parent, false
            ) as LvIntroListItemBinding
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The image is set only when it is non-null. A null image leaves the ImageView as it is.
        arrIntroList[position].image?.let { holder.binding.ivIntro.setImageResource(it) }
        holder.binding.txtDescription.text = arrIntroList[position].description
        holder.binding.txtTitle.text = arrIntroList[position].title

    }

    override fun getItemCount(): Int {
        return arrIntroList.size
    }
}
