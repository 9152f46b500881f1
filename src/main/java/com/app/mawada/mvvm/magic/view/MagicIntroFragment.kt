/*
 * Shows the gift-guide intro screen and starts the question flow. onCreate stores the host
 * activity as a BaseActivity, and onCreateView inflates the data-bound layout. onViewCreated then
 * wires the start button and styles the toolbar, which works only because the binding already
 * exists at that point. Tapping start navigates through AppNavigation with a MagicQuestionsObj
 * whose nextStep is "1".
 */
package com.app.mawada.mvvm.magic.view

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.app.mawada.R
import com.app.mawada.databinding.FragmentMagicIntroBinding
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.BaseFragment
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import unnamed.AppNavigation

class MagicIntroFragment : BaseFragment() {

    private lateinit var mActivity: BaseActivity
    private lateinit var binding: FragmentMagicIntroBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException if the host is not a BaseActivity; mActivity is later
        // used as the context for toolbar colours.
        mActivity = activity as BaseActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding must be assigned here, since every method called from onViewCreated reads this
        // lateinit field.
        binding = DataBindingUtil.inflate<FragmentMagicIntroBinding>(
            inflater,
            R.layout.fragment_magic_intro,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initializeFields()
        onClickListeners()
        initializeToolbar()
    }

    private fun initializeToolbar() {
        setUpToolbar(
            binding.layoutToolbar,
            getString(R.string.label_gift_guide),
            isBackArrow = true,
            navController = findNavController(),
            toolbarClickListener = object : CommonInterfaceClickEvent {
                override fun onToolBarListener(type: String) {

                }
            }
        )
        // These calls run after setUpToolbar, so the white arrow, transparent background and white
        // title are the last values set on those views.
        binding.layoutToolbar.ivArrow.setColorFilter(Color.WHITE)
        binding.layoutToolbar.toolbar.backgroundTintList =
            ContextCompat.getColorStateList(mActivity, R.color.bg_color_fully_transparent)
        binding.layoutToolbar.txtToolbarHeader.setTextColor(
            ContextCompat.getColor(
                mActivity,
                R.color.color_white
            )
        )
    }

    private fun initializeFields() {
    }

    private fun onClickListeners() {
        binding.btnStart.setOnClickListener {
            // The flow starts at step "1", passed as a String.
            val argument = MagicQuestionsObj(nextStep = "1")
            AppNavigation.navigateToMagicQuestions(this, argument)
        }
    }
}
