/*
 * Shows FAQ questions and answers in a RecyclerView, each row with an expandable answer and an
 * arrow icon. Each item's isExpanded flag holds the expansion state, and binding reads it to open
 * or close the layout. A tap does not change that state here. It only reports "faqClick" and the
 * row position to onClickEvent, so the listener must flip the flag in arrFaqList and then call
 * updateData to redraw.
 */
package com.app.mawada.mvvm.faq.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.R
import com.app.mawada.databinding.LvItemFaqBinding
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.faq.model.FAQData
import net.cachapa.expandablelayout.ExpandableLayout

class FaqAdapter : RecyclerView.Adapter<FaqAdapter.MyViewHolder>() {

    var onClickEvent: CommonInterfaceClickEvent? = null
    /**
     * setData assigns the caller's list itself, so the caller's later changes show up after
     * updateData.
     */
    var arrFaqList = ArrayList<FAQData>()

    class MyViewHolder(var binding: LvItemFaqBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), R.layout.lv_item_faq, parent, false
            ) as LvItemFaqBinding
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val faqQuestion = arrFaqList[position]
        if (faqQuestion != null) {
            holder.binding.txtQuestion.text = faqQuestion.question
            holder.binding.txtAnswer.text = faqQuestion.answer

        }
        // A null isExpanded counts as collapsed.
        val isSelected = faqQuestion?.isExpanded == true
        setExpand(
            holder.binding.expandableAnswer,
            holder.binding.ivArrow,
            holder.binding.txtQuestion,
            isSelected
        )

        holder.binding.rootLayout.setOnClickListener {

            // The position is captured when the row is bound, and every full refresh binds the
            // rows again.
            onClickEvent?.onItemClick("faqClick", position)
        }

    }

    private fun setExpand(
        elLayout: ExpandableLayout,
        img: ImageView,
        txt: TextView,
        isSelected: Boolean
    ) {
        elLayout.setExpanded(isSelected)
        // The arrow turns 180 degrees while expanded and returns to 0 when collapsed.
        img.rotation = if (isSelected) 180f else 0f
        txt.isSelected
    }

    override fun getItemCount(): Int {
        return arrFaqList.size
    }

  @SuppressLint("NotifyDataSetChanged")
    fun setData(data: ArrayList<FAQData>) {
      if (data.isNullOrEmpty()){
          arrFaqList= ArrayList()
      }
        arrFaqList=data
        notifyDataSetChanged()

    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData() {
        // Binds every row again, so isExpanded flags changed in the shared list are drawn.
        notifyDataSetChanged()

    }


}
