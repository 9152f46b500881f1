/*
 * Runs the intro screens. The four pages from getIntroData are shown in a horizontal ViewPager2
 * through IntroAdapter, and a page-change callback updates four progress bars and the button
 * labels. Next moves forward one page. On the last page it clears both first-time flags in
 * PrefUtils and opens sign-up. Skip clears the same flags from any page and opens home.
 */
package com.app.mawada.mvvm.intro.view

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.app.mawada.R
import com.app.mawada.databinding.ActivityIntroBinding
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.PrefUtils
import com.app.mawada.mvvm.intro.adapter.IntroAdapter
import com.app.mawada.mvvm.intro.model.IntroModel
import androidx.databinding.DataBindingUtil
import unnamed.AppNavigation

class IntroActivity : BaseActivity() {

    private lateinit var adapterIntro:IntroAdapter
    private lateinit var binding: ActivityIntroBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intro)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intro)
        setUpIntroRecyclerView()
        onClickListener()
    }

    private fun setUpIntroRecyclerView() {
        adapterIntro = IntroAdapter()
        // The data is added before the adapter is attached, because IntroAdapter sends no change
        // notification.
        adapterIntro.arrIntroList.addAll(getIntroData())
        binding.viewpager.adapter = adapterIntro
        binding.viewpager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.viewpager.registerOnPageChangeCallback(progressBar)
    }

    private fun onClickListener() {
        binding.btnNext.setOnClickListener {
            val position = binding.viewpager.currentItem

            // Index 3 is the last of the four pages built in getIntroData. Changing the page count
            // means changing this check and the cases in progressBar.
            if (position == 3) {
                PrefUtils.setIsOpeningFirstTime(this, false)
                PrefUtils.setIsOpeningFirstTimeShowLanguage(this, false)
                AppNavigation.navigateToSignUp(this)
                finish()
            } else {
                // This scrolls to the next page with animation, which then triggers progressBar's
                // onPageSelected.
                binding.viewpager.setCurrentItem(binding.viewpager.currentItem + 1, true)
            }

        }

        binding.txtSkip.setOnClickListener {
            PrefUtils.setIsOpeningFirstTime(this, false)
            PrefUtils.setIsOpeningFirstTimeShowLanguage(this, false)
            // Here finish runs inside the callback passed to navigateToHome. The Next path instead
            // calls finish straight after navigateToSignUp.
            AppNavigation.navigateToHome(this) {
                finish()
            }
        }
    }

    private fun getIntroData(): java.util.ArrayList<IntroModel> {
        val list = arrayListOf(
            IntroModel(
                image = R.drawable.ic_intro_one, title = getString(R.string.label_a_gift_for_every_occasion)
                , description = getString(R.string.label_whatever_it_is_there_s_a_gift_for_it)
            ),
            IntroModel(
                image = R.drawable.ic_intro_two, title =
                getString(R.string.label_prepare_your_gifts), description =
                getString(R.string.label_keep_track_of_your_loved_ones_meaningful_moments_beforehand)
            ),
            IntroModel(
                image = R.drawable.ic_intro_three, title = getString(R.string.label_pick_choose),
                description = getString(R.string.label_from_a_wide_array_of_gift_options_and_we_ll_do_the_rest)
            ),
            IntroModel(
                image = R.drawable.ic_intro_four, title = getString(R.string.label_cash_in_option),
                description = getString(R.string.label_choose_any_option_anonymously_when_receiving_a_gift)
            )
        )
        return list
    }
    /**
     * Only pages 2 and 3 set the button labels, and pages 0 and 1 keep the current ones. Going
     * back from page 3 restores the Next and Skip labels when page 2 is reached.
     */
    private val progressBar = object: ViewPager2.OnPageChangeCallback(){
        override fun onPageSelected(position: Int) {

            when(position){
                0 -> {
                    setProgressBar()
                }
                1 -> {
                    setProgressBar(second = true)
                }
                2 -> {
                    setProgressBar(second = true,third = true)
                    binding.btnNext.text = getString(R.string.label_next)
                    binding.txtSkip.text = getString(R.string.label_skip)
                }
                3 -> {
                    setProgressBar(second = true,third = true,fourth = true)
                    binding.btnNext.text = getString(R.string.label_start)
                    binding.txtSkip.text = getString(R.string.label_explore_app)
                }
            }
        }
    }

    /**
     * Bar 1 is set to 0 on every call. Every other bar gets 0 when its flag is true and 100
     * otherwise. For example, page 1 passes second = true, which gives 0, 0, 100, 100.
     */
    fun setProgressBar(second:Boolean=false,third:Boolean=false,fourth:Boolean=false){
        binding.progressBar1.progress = 0
        binding.progressBar2.progress = if (second)0 else 100
        binding.progressBar3.progress = if (third)0 else 100
        binding.progressBar4.progress = if (fourth)0 else 100
    }


}
