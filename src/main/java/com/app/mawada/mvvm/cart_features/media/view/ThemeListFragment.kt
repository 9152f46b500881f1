/*
 * Shows a two-column grid of themes where the user picks one, then hands the list back to the
 * previous screen. The list comes from the "ThemeListingObj" argument or from the view model's
 * listing call. That call's response arrives through mutThemeResponseData and is drawn by setData.
 * A tap clears every isSelected flag, marks only the tapped item and refreshes the adapter shared
 * through the view model. Save posts the whole list under the same key and pops the back stack.
 */
package com.app.mawada.mvvm.cart_features.media.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.mawada.R
import com.app.mawada.databinding.FragmentThemeListBinding
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.BaseFragment
import com.app.mawada.helper.Extensions.customItemDecoration
import com.app.mawada.helper.Extensions.getSerializableViaArgument
import com.app.mawada.helper.Extensions.init
import com.app.mawada.helper.Extensions.isInternetEnabled
import com.app.mawada.helper.Global.showSnackBar
import com.app.mawada.helper.decorator.ConfigDecoration
import com.app.mawada.helper.decorator.Orientation
import com.app.mawada.helper.decorator.RecyclerLayoutManager
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.cart_features.media.model.ThemeListItemModel
import com.app.mawada.mvvm.cart_features.media.model.ThemeListResponseModel
import com.app.mawada.mvvm.cart_features.media.view_model.AddMediaViewModel
import kotlinx.coroutines.launch
import unnamed.AppNavigation

class ThemeListFragment : BaseFragment() {

    lateinit var binding: FragmentThemeListBinding
    private lateinit var mActivity: BaseActivity
    lateinit var viewModel: AddMediaViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host activity must be a BaseActivity or this cast throws; it is kept for the
        // progress dialog.
        mActivity = activity as BaseActivity
        // Scoped to this fragment, so the list and adapter live as long as this screen's view
        // model.
        viewModel = ViewModelProvider(this)[AddMediaViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_theme_list, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading data runs before the adapter is attached in initializeFields, so setData fills
        // the view model's list and adapter first.
        getArgumentData()
        initializeToolbar()
        initializeFields()
        initObserver()
        onClickListener()
    }

    // Uses the theme list handed over in the arguments, otherwise loads it from the API.
    private fun getArgumentData() {
        if (arguments?.containsKey("ThemeListingObj") == true) {
            viewModel.objThemeList =
                arguments?.getSerializableViaArgument("ThemeListingObj", ThemeListingObj::class.java)
            setData(viewModel.objThemeList?.arrThemeList)
        } else {
            callThemeListApi()
        }
    }

    private fun initObserver() {
        // Every result, success or failure, hides the progress dialog and stops the swipe spinner.
        // A status of 1 renders model.data. Any other status shows the server message, or an empty
        // string when that is null. A null model shows the generic error string.
        viewModel.mutThemeResponseData.observe(viewLifecycleOwner) { model: ThemeListResponseModel? ->
            mActivity.hideProgressDialog()
            binding.swipeRefreshLayout.isRefreshing = false
            lifecycleScope.launch {
                if (model != null) {
                    if (model.status == 1) {
                        setData(model.data)
                    } else {
                        binding.root.showSnackBar(model.message ?: "")
                    }
                } else {
                    binding.root.showSnackBar(getString(R.string.error_message))
                }
            }
        }
    }

    fun setData(arrCardList: ArrayList<ThemeListItemModel?>?) {
        // The list is cleared first, so a refresh replaces the items rather than appending to
        // them.
        viewModel.arrListThemeData.clear()
        if (!arrCardList.isNullOrEmpty()) {
            viewModel.arrListThemeData.addAll(arrCardList)
            viewModel.updateThemeListAdapter()
        }
        // The visibility is derived from the list after filling it. For example, an empty or null
        // input leaves the list empty, hides conMain and linButtons, and shows the empty layout.
        binding.conMain.visibility =
            if (viewModel.arrListThemeData.isNotEmpty()) View.VISIBLE else View.GONE
        binding.linButtons.visibility =
            if (binding.conMain.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        binding.layoutEmpty.root.visibility =
            if (binding.conMain.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    private fun initializeToolbar() {
        setUpToolbar(
            binding = binding.layoutToolbar,
            title = getString(R.string.label_or_choose_a_theme),
            isBackArrow = true,
            navController = findNavController()
        )
    }

    private fun initializeFields() {
        binding.layoutEmpty.init(
            title = getString(R.string.empty_card_title),
            subTitle = getString(R.string.empty_card_subtitle)
        )
        viewModel.adapterThemeData.onClickEvent = (object : CommonInterfaceClickEvent {
            override fun onItemClick(type: String, position: Int) {
                // Gives single selection: after tapping position 0 and then position 2, only item
                // 2 has isSelected set.
                for (model in viewModel.arrListThemeData) model?.isSelected = false
                viewModel.arrListThemeData[position]?.isSelected = true
                viewModel.updateThemeListAdapter()
            }
        })
        (binding.rvTheme).customItemDecoration(
            ConfigDecoration(
                leftRight = resources.getDimension(R.dimen.screen_margin).toInt(),
                topBottom = resources.getDimension(R.dimen.screen_margin).toInt(),
                layoutManagerType = RecyclerLayoutManager.GRID,
                orientation = Orientation.VERTICAL, spanCount = 2
            )
        )
        binding.rvTheme.adapter = viewModel.adapterThemeData
    }

    private fun callThemeListApi(showProgress: Boolean = true) {
        // The progress dialog and the API call run only inside the callback given to
        // isInternetEnabled, along with the swipe layout.
        context?.isInternetEnabled(binding.swipeRefreshLayout
        ) {
            if (showProgress) mActivity.showProgressDialog("")
            viewModel.callThemeListingAPI()
        }
    }

    private fun onClickListener() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Passes false so that a pull-to-refresh shows the swipe spinner without the progress
            // dialog.
            callThemeListApi(showProgress = false)
        }
        binding.btnSave.setOnClickListener {
            // Posts the list, including the isSelected flags, under the same "ThemeListingObj" key
            // that getArgumentData reads.
            AppNavigation.setNavigationResult(
                this,
                ThemeListingObj(arrThemeList = viewModel.arrListThemeData),
                "ThemeListingObj"
            )
            findNavController().popBackStack()
        }
    }
}
