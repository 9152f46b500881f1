package com.veldevo.iosdatettimepicker.utils

import androidx.recyclerview.widget.RecyclerView
import com.veldevo.iosdatettimepicker.databinding.RecyclerDateSeletionBinding

/**
 * Row holder shared by the date, hour and minute wheels.
 */
class DateViewHolder(val binding: RecyclerDateSeletionBinding) : RecyclerView.ViewHolder(binding.root)
