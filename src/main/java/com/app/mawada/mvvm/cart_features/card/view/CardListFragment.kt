/*
 * Shows a two-column grid of cards, lets the user mark one as selected, and hands the whole list
 * back to the previous screen on save. The list comes either from a serialized navigation argument
 * or from the view model's card listing request, whose response arrives through an observed
 * LiveData and is passed to setData. setData refills the view model's list, refreshes the adapter
 * and switches between the content, button and empty layouts. Selection state lives on the item
 * models, so the list returned on save carries the chosen card's flag.
 */
package com.app.mawada.mvvm.cart_features.card.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.mawada.R
import com.app.mawada.databinding.FragmentCardListBinding
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.BaseFragment
import com.app.mawada.helper.Extensions
import com.app.mawada.helper.Extensions.init
import com.app.mawada.helper.Extensions.isInternetEnabled
import com.app.mawada.helper.Global.showSnackBar
import com.app.mawada.helper.decorator.ConfigDecoration
import com.app.mawada.helper.decorator.Orientation
import com.app.mawada.helper.decorator.RecyclerLayoutManager
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.cart_features.card.model.CardListingItemModel
import com.app.mawada.mvvm.cart_features.card.model.CardListingResponseModel
import com.app.mawada.mvvm.cart_features.card.view_model.CardViewModel
import kotlinx.coroutines.launch
import unnamed.AppNavigation

class CardListFragment : BaseFragment() {
    private lateinit var viewModel: CardViewModel
    lateinit var binding: FragmentCardListBinding
    lateinit var mActivity: BaseActivity
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host activity must be a BaseActivity, or this cast throws; it is used for the
        // progress dialog.
        mActivity = activity as BaseActivity
        viewModel = ViewModelProvider(this)[CardViewModel::class.java]
    }

    /**
     * function to load layout with DataBinding into fragment with viewModel
     * @param savedInstanceState
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_card_list, container, false
        )
        binding.viewModel = viewModel
        return binding.root
    }


    /**
     * function for initialization and other operations
     * @param view
     * @param savedInstanceState
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: argument data is applied first, but initializeFields then always requests
        // the API, so a successful response replaces what the argument supplied.
        getArgumentData()
        initializeToolbar()
        initializeFields()
        initObserver()
        onClickListener()
    }

    private fun getArgumentData() {
        val bundle = this.arguments
        if (bundle != null && bundle.containsKey("CardListingObj")) {
            // Reads the same key that the save button writes, so a list returned from this screen
            // can be passed back in.
            viewModel.objCardList = Extensions.getSerializableViaArgument(
                bundle,
                "CardListingObj",
                CardListingObj::class.java
            )
            setData(viewModel.objCardList?.arrCardList)
        } else {
            callCardListApi()
        }
    }


    private fun initObserver() {
        // Each response ends both loading indicators; status 1 shows the data, any other status
        // shows the server message, and a null response shows the generic error text.
        viewModel.mutCardResponseData.observe(viewLifecycleOwner) { response: CardListingResponseModel? ->
            mActivity.hideProgressDialog()
            binding.swipeRefreshLayout.isRefreshing = false
            lifecycleScope.launch {
                response?.let {
                    if (it.status == 1) {
                        setData(it.data)
                    } else {
                        binding.root.showSnackBar(it.message.orEmpty())
                    }
                } ?: run {
                    binding.root.showSnackBar(
                        getString(R.string.error_message)
                    )
                }
            }

        }
    }


    fun setData(arrCardList: ArrayList<CardListingItemModel>?) {
        // Clearing first means a null or empty input leaves the list empty, which switches on the
        // empty layout below.
        viewModel.arrListCardData.clear()
        if (!arrCardList.isNullOrEmpty()) {
            viewModel.arrListCardData.addAll(arrCardList)
            viewModel.updateCardListAdapter()
        }
        // The buttons follow the content container and the empty layout is its opposite; for
        // example, three cards show content and buttons, while null shows only the empty layout.
        binding.conMain.visibility =
            if (viewModel.arrListCardData.isNotEmpty()) View.VISIBLE else View.GONE
        binding.linButtons.visibility =
            if (binding.conMain.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        binding.layoutEmpty.root.visibility =
            if (binding.conMain.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    private fun initializeToolbar() {
        setUpToolbar(
            binding.layoutToolbar, getString(R.string.label_choose_a_card),
            isBackArrow = true,
            navController = findNavController()
        )
    }

    private fun initializeFields() {
        binding.layoutEmpty.init(
            title = getString(R.string.empty_card_title),
            subTitle = getString(R.string.empty_card_subtitle)
        )
        viewModel.adapterCard.onClickEvent = (object : CommonInterfaceClickEvent {
            // Single selection: every flag is cleared, then only the tapped one is set, so tapping
            // position 2 after position 0 leaves just position 2 selected. The position must be a
            // valid index into arrListCardData.
            override fun onItemClick(type: String, position: Int) {
                viewModel.arrListCardData.forEach {
                    it?.isSelected = false
                }
                viewModel.arrListCardData[position]?.isSelected = true
                viewModel.updateCardListAdapter()
            }
        })

        // Two grid spans, with the screen_margin dimension as spacing on both axes.
        Extensions.customItemDecoration(
            recyclerView = binding.rvCard, configDecoration = ConfigDecoration(
                topBottom = resources.getDimension(R.dimen.screen_margin).toInt(),
                orientation = Orientation.VERTICAL,
                spanCount = 2,
                leftRight = resources.getDimension(R.dimen.screen_margin).toInt(),
                layoutManagerType = RecyclerLayoutManager.GRID
            )
        )
        binding.rvCard.adapter = viewModel.adapterCard
        callCardListApi()
    }


    private fun callCardListApi(isProgressBar: Boolean = true) {
        // Skipped when the fragment has no context. The request runs only inside the block passed
        // to isInternetEnabled.
        context?.let {
            it.isInternetEnabled(binding.swipeRefreshLayout) {
                // Pull-to-refresh passes false because the swipe indicator already shows progress.
                if (isProgressBar)
                    mActivity.showProgressDialog("")
                viewModel.callCardListingAPI()
            }
        }
    }

    private fun onClickListener() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            callCardListApi(false)
        }

        binding.btnSave.setOnClickListener {
            // The full list is returned, not just the selected card, so the receiver has to find
            // the item whose isSelected is true.
            AppNavigation.setNavigationResult(this, CardListingObj(viewModel.arrListCardData),"CardListingObj")
            findNavController().popBackStack()
        }
    }
}
