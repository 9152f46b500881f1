/*
 * Runs a four-step questionnaire inside one fragment layout. Only the step named by the nextStep
 * value in the arguments is shown, and each completed step navigates through AppNavigation with a
 * MagicQuestionsObj that carries the next step number. Answers are written both to the fragment's
 * view model and to the shared mawadaMagicModel, and the last step reads that shared model to
 * build a product listing request. Step three has no local data: it requests occasions over the
 * network and fills its list only when the observer receives a successful response. onCreateView
 * binds the same view model to the root and to all four step layouts before onViewCreated sets up
 * the toolbar, the visible step, the click listeners and the observer, in that order.
 */
package com.app.mawada.mvvm.magic.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.mawada.R
import com.app.mawada.databinding.FragmentMagicQuestionsBinding
import com.app.mawada.helper.BaseFragment
import com.app.mawada.helper.Extensions.getSerializableViaArgument
import com.app.mawada.helper.Extensions.isInternetEnabled
import com.app.mawada.helper.Global.mawadaMagicModel
import com.app.mawada.helper.Global.setPriceWithCurrency
import com.app.mawada.helper.Global.showSnackBar
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.home.view.HomeActivity
import com.app.mawada.mvvm.magic.view_model.MagicQuestionsViewModel
import com.app.mawada.mvvm.occasion.model.OccasionSelectionListDataModel
import com.app.mawada.mvvm.product.model.ProductListRequestModel
import com.app.mawada.mvvm.product.view_model.ProductListingObj
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.slider.LabelFormatter
import kotlinx.coroutines.launch
import unnamed.AppNavigation

class MagicQuestionsFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMagicQuestionsBinding
    private lateinit var mActivity: HomeActivity
    lateinit var viewModel: MagicQuestionsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast requires the host to be HomeActivity, and any other host throws
        // ClassCastException here. The activity supplies the progress dialog and the context for
        // gender drawables.
        mActivity = activity as HomeActivity
        // Scoped to this fragment, so each step screen gets its own view model; answers needed
        // across steps travel through mawadaMagicModel instead.
        viewModel = ViewModelProvider(this).get(MagicQuestionsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_magic_questions, container, false
        )
        // Each included step layout has its own binding variable, so the view model must be set on
        // every one of them as well as on the root.
        binding.viewModel = viewModel
        binding.layoutQuestionOne.viewModel = viewModel
        binding.layoutQuestionTwo.viewModel = viewModel
        binding.layoutQuestionThree.viewModel = viewModel
        binding.layoutQuestionFour.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeToolbar()
        initializeFields()
        onClickListeners()
        initObserver()
    }

    /**
     * Initialize toolbar
     */
    private fun initializeToolbar() {
        setUpToolbar(binding.layoutToolbar, getString(R.string.label_mawada_magic), R.drawable.ic_cross,
            isBackArrow = true, navController = findNavController(),
            toolbarClickListener = object : CommonInterfaceClickEvent {
                override fun onToolBarListener(type: String) {
                    if (type == "iconOne") {
                        // Popping to the intro destination with inclusive false removes every
                        // question step at once and leaves the intro on top.
                        findNavController().popBackStack(R.id.navigation_magic_intro, false)
                    }
                }
            })
    }

    /**
     * Initialize Fields
     */
    private fun initializeFields() {
        // magicQuestionsObj is replaced only when the key is present; an unreadable value falls
        // back to a default MagicQuestionsObj().
        if (arguments != null && arguments?.containsKey("magicQuestionsObj") == true) {
            viewModel.magicQuestionsObj = if (arguments == null) {
                null
            } else {
                arguments?.getSerializableViaArgument("magicQuestionsObj", MagicQuestionsObj::class.java)
            } ?: MagicQuestionsObj()
        }

        // A value other than "1" to "4" shows no step layout here and sets no progress bars.
        when (viewModel.magicQuestionsObj.nextStep) {
            "1" -> {
                // show question one layout.
                binding.layoutQuestionOne.root.visibility = View.VISIBLE
                setQuestionOneData()
            }

            "2" -> {
                // show question two layout.
                binding.layoutQuestionTwo.root.visibility = View.VISIBLE
                // Restores the highlight for a gender already held by the view model; with any
                // other value, no tab is highlighted.
                if (viewModel.strGender == "F") {
                    selectedTab(isFemale = true)
                } else if (viewModel.strGender == "M") {
                    selectedTab(isMale = true)
                }
                setQuestionTwoData()
            }

            "3" -> {
                // show question three layout.
                binding.layoutQuestionThree.root.visibility = View.VISIBLE
                // The list for this step is filled later, from the observer in initObserver.
                callOccasionListApi()
            }

            "4" -> {
                // show question four layout.
                binding.layoutQuestionFour.root.visibility = View.VISIBLE
                setQuestionFourData()
            }
        }
    }

    /**
     * Question one.
     */
    private fun setQuestionOneData() {
        setProgressBar(false, false, false)
    }

    /**
     * Question two.
     */
    private fun setQuestionTwoData() {
        setProgressBar(true, false, false)
    }

    /**
     * Question three.
     */
    fun setQuestionThreeData(data: ArrayList<OccasionSelectionListDataModel>?) {
        // Every call re-creates the layout manager and re-attaches the adapter, so calling it more
        // than once is harmless.
        setProgressBar(true, true, false)
        // Flexbox wraps the occasion chips into centred rows instead of a single column.
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.CENTER
        binding.layoutQuestionThree.rvQuestionOccasions.layoutManager = layoutManager
        binding.layoutQuestionThree.rvQuestionOccasions.adapter =
            viewModel.adapterQuestionOccasions
        // Filling only an empty list keeps earlier selection flags when the observer delivers
        // again; null data adds nothing.
        if (viewModel.arrListQuestionOccasions.isEmpty()) {
            viewModel.arrListQuestionOccasions.clear()
            viewModel.arrListQuestionOccasions.addAll(data ?: arrayListOf())
        }
        viewModel.updateQuestionOccasionsAdapter()
        // The listener is replaced on every call, so only one handler is ever active.
        viewModel.adapterQuestionOccasions.onClickEvent = (object : CommonInterfaceClickEvent {
            override fun onItemClick(type: String, position: Int) {
                when (type) {
                    "occasionClicked" -> {
                        // Single selection: all flags are cleared before the clicked item is
                        // marked. A null id is stored as "" in both the view model and the shared
                        // model read by the final request.
                        viewModel.arrListQuestionOccasions.forEach{ it.isSelected = false }
                        viewModel.occasionId = viewModel.arrListQuestionOccasions[position].id ?: ""
                        mawadaMagicModel.occasionId = viewModel.arrListQuestionOccasions[position]?.id ?: ""
                        viewModel.arrListQuestionOccasions[position].isSelected = true
                        viewModel.updateQuestionOccasionsAdapter()
                    }
                }
            }
        })
    }

    /**
     * Question four.
     */
    private fun setQuestionFourData() {
        setProgressBar(true, true, true)
        binding.layoutQuestionFour.rangeSlider.setCustomThumbDrawable(R.drawable.bg_thumb)
        binding.layoutQuestionFour.rangeSlider.labelBehavior = LabelFormatter.LABEL_VISIBLE
        // The range is 1 to 500 in whole steps, and both thumbs start at the ends.
        binding.layoutQuestionFour.rangeSlider.valueFrom = 1f
        binding.layoutQuestionFour.rangeSlider.valueTo = 500f
        binding.layoutQuestionFour.rangeSlider.stepSize = 1f
        binding.layoutQuestionFour.rangeSlider.setTickVisible(false)
        binding.layoutQuestionFour.rangeSlider.setValues(1f, 500f)
        // The label drops the fraction before formatting; for example 37.0 becomes "37" and is
        // then passed to setPriceWithCurrency.
        binding.layoutQuestionFour.rangeSlider.setLabelFormatter {
            it.toInt().toString().setPriceWithCurrency(requireContext())
        }
        // Stores the range as "min-max"; for example, thumbs at 20 and 150 give "20-150". Until a
        // thumb moves, strPrice keeps whatever value the view model already held.
        binding.layoutQuestionFour.rangeSlider.addOnChangeListener { slider, value, fromUser ->
            viewModel.strPrice = slider.values[0].toInt()
                .toString() + "-" + slider.values[1].toInt()
        }
    }

    /**
     * OnClick Events
     */
    private fun onClickListeners() {
        // on question one click events
        binding.layoutQuestionOne.btnNext.setOnClickListener {
            // Result codes map to outcomes: 0 saves the age to the shared model and moves to step
            // two, while 1 and 2 show their error messages. Any other code does nothing.
            viewModel.checkQuestionOneValidation {
                when (it) {
                    0 -> {
                        mawadaMagicModel.age = viewModel.strAge
                        AppNavigation.navigateToMagicQuestions(this, MagicQuestionsObj("2"))

                    }

                    1 -> {
                        binding.root.showSnackBar(getString(R.string.error_enter_your_age))
                    }

                    2 -> {
                        binding.root.showSnackBar(getString(R.string.error_enter_valid_age))
                    }
                }
            }
        }

        // on question two click events
        binding.layoutQuestionTwo.btnNext.setOnClickListener {
            // Gender is already copied to the shared model in selectedTab, so success only
            // navigates. Code 21 shows the gender error, and any other code is ignored.
            viewModel.checkQuestionTwoValidation {
                when (it) {
                    0 -> {
                        AppNavigation.navigateToMagicQuestions(this, MagicQuestionsObj("3"))
                    }

                    21 -> {
                        binding.root.showSnackBar(getString(R.string.error_select_gender))
                    }
                }
            }
        }

        // on male
        binding.layoutQuestionTwo.conMale.setOnClickListener {
            selectedTab(isMale = true)
        }

        // on female
        binding.layoutQuestionTwo.conFemale.setOnClickListener {
            selectedTab(isFemale = true)
        }

        // on question three click events
        binding.layoutQuestionThree.btnNext.setOnClickListener {
            // On success this only navigates, because the occasion id was saved to the shared
            // model when it was clicked.
            viewModel.checkQuestionThreeValidation {
                when (it) {
                    0 -> {
                        AppNavigation.navigateToMagicQuestions(this, MagicQuestionsObj("4"))
                    }

                    31 -> {
                        binding.root.showSnackBar(getString(R.string.please_select_occasion))
                    }
                }
            }
        }

        // on question four click events
        binding.layoutQuestionFour.btnDone.setOnClickListener {
            // The request is built entirely from the shared model, since each step screen has its
            // own view model and only mawadaMagicModel carries the earlier answers here.
            mawadaMagicModel.priceRange = viewModel.strPrice
            AppNavigation.navigateToProductListing(this,
                ProductListingObj(
                    title = getString(R.string.label_mawada_magic), requestModel = ProductListRequestModel(
                        age = mawadaMagicModel.age, occasionId = mawadaMagicModel.occasionId,
                        gender = mawadaMagicModel.gender, priceRange = mawadaMagicModel.priceRange)))
        }
    }

    /**
     * Set ProgressBar
     */
    private fun setProgressBar(
        stepTwoActive: Boolean = false, stepThreeActive: Boolean = false, stepFourActive: Boolean = false
    ) {
        // The first bar is always 0, and each flag sets its bar to 0 when true or 100 when false.
        // For example, step three passes (true, true, false) and gets 0, 0, 0, 100.
        binding.progressBar1.progress = 0
        binding.progressBar2.progress = if (stepTwoActive) 0 else 100
        binding.progressBar3.progress = if (stepThreeActive) 0 else 100
        binding.progressBar4.progress = if (stepFourActive) 0 else 100
    }

    /**
     * Select Gender
     */
    private fun selectedTab(isMale: Boolean = false, isFemale: Boolean = false) {
        // Both tabs are restyled on every call, so passing one flag highlights that tab and clears
        // the other.
        isGenderSelected(
            isMale, binding.layoutQuestionTwo.conMale, binding.layoutQuestionTwo.ivMaleSelection
        )
        isGenderSelected(
            isFemale, binding.layoutQuestionTwo.conFemale, binding.layoutQuestionTwo.ivFemaleSelection
        )
        // Male takes precedence if both flags are true. If neither is true, strGender is left
        // unchanged but is still copied to the shared model below.
        when {
            isMale -> {
                viewModel.strGender = "M"
            }

            isFemale -> {
                viewModel.strGender = "F"
            }
        }
        mawadaMagicModel.gender = viewModel.strGender
    }

    /**
     * Is Gender Selected
     */
    private fun isGenderSelected(isSelected: Boolean, view: View, imageView: ImageView) {
        val drawableSelected =
            if (isSelected) R.drawable.bg_dark_blue_border_selected else R.drawable.bg_grey_unselected
        val dotSelected =
            if (isSelected) R.drawable.ic_dark_blue_dot_selected else R.drawable.ic_dot_unselected
        view.background = ContextCompat.getDrawable(mActivity, drawableSelected)
        imageView.setImageResource(dotSelected)
    }

    /**
     * Initialize Observer
     */
    private fun initObserver() {
        /**
         * occasion List
         */
        viewModel.mutOccasionListSuccess.observe(viewLifecycleOwner) {
            // The dialog is hidden before any checks, so it closes on success, on an error status
            // and on a null response alike.
            mActivity.hideProgressDialog()
            lifecycleScope.launch {
                if (it != null) {
                    // Status 1 is treated as success. A null or empty occasion list then leaves
                    // step three's list untouched with no message, while any other status shows
                    // the server message, or an empty one if it is null.
                    if (it.status == 1) {
                        it.data?.occasions?.let { occasionData ->
                            if (occasionData.isNotEmpty()) {
                                setQuestionThreeData(it.data.occasions)
                            }
                        }
                    } else {
                        binding.root.showSnackBar(it.message ?: "")
                    }
                } else {
                    binding.root.showSnackBar(getString(R.string.error_message))
                }
            }
        }
    }

    /**
     * Call Occasion List Api here.
     */
    private fun callOccasionListApi() {
        context?.let {
            it.isInternetEnabled {
                // The dialog shown here is hidden by the observer in initObserver once a response
                // is posted.
                mActivity.showProgressDialog()
                viewModel.occasionListApi("1", "20", "")
            }
        }
    }
}
