package com.app.mawada.mvvm.fragment_viewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.app.mawada.databinding.FragmentBlankBinding

// Start destination of FragmentViewerActivity's graph; it stays empty until the activity navigates on.
class BlankFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        FragmentBlankBinding.inflate(inflater, container, false).root
}
