/*
 * Shows a searchable, pull-to-refresh list of occasions and opens the product listing for the one
 * tapped. onViewCreated wires the listeners, toolbar, adapter and empty layout, fires the first
 * request, then registers the observer. Every request goes through callOccasionSelectionListApi
 * and asks for page 1 with 20 items. The observer resets the progress indicators, clears the view
 * model's arrOccasionSelectionList and refills it through setData. The adapter and the click
 * handler both read that same view-model list.
 */
package com.app.mawada.mvvm.occasion.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.mawada.R
import com.app.mawada.databinding.FragmentOccasionListBinding
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.BaseFragment
import com.app.mawada.helper.Extensions
import com.app.mawada.helper.Extensions.init
import com.app.mawada.helper.Extensions.isFragmentResumed
import com.app.mawada.helper.Extensions.isInternetEnabled
import com.app.mawada.helper.Global.showSnackBar
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.occasion.model.OccasionSelectionListDataModel
import com.app.mawada.mvvm.occasion.view_model.OccasionViewModel
import com.app.mawada.mvvm.product.view_model.ProductListingObj
import kotlinx.coroutines.launch
import unnamed.AppNavigation

class OccasionListFragment : BaseFragment() {

    lateinit var binding: FragmentOccasionListBinding
    lateinit var viewModel: OccasionViewModel
    lateinit var mActivity: BaseActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host must be a BaseActivity; mActivity shows and hides the progress dialog around
        // each request.
        mActivity = activity as BaseActivity
        // Scoped to this fragment, so the list and adapter outlive a recreated view but are not
        // shared with other fragments.
        viewModel = ViewModelProvider(this)[OccasionViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_occasion_list, container, false)
        // Exposes the view model to the layout's binding expressions.
        binding.viewModel = viewModel
        return (binding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onClickListeners()
        initializeToolbar()
        initializeFields()
        initObserver()
    }

    /**
     * Set up the toolbar with the occasions title and back navigation
     */
    private fun initializeToolbar() {
        setUpToolbar(
            binding.layoutToolbar,
            getString(R.string.occasions),
            navController = findNavController()
        )
    }

    private fun initializeFields() {

        viewModel.adapterOccasionList.let {
            binding.rvOccasionList.adapter = it
        }

        // Setup layout for an empty occasion list
        binding.layoutEmpty.init(
            getString(R.string.empty_occasion_list_title),
            getString(R.string.empty_occasion_list_subtitle),
            commonInterfaceClickEvent = object : CommonInterfaceClickEvent {
                override fun onEmptyLayoutClick(clickFrom: String) {

                }
            }
        )

        // The initial load uses an empty query, so the full list is requested with the progress
        // dialog shown.
        callOccasionSelectionListApi(showProgress = true, searchQuery = "")
    }


    /**
     * OnClick Listeners
     * Used to handle all on click events here
     */
    private fun onClickListeners() {

        //on search
        Extensions.onSearch(binding.layoutSearchbar, lifecycleScope, isAlphaNumeric = false) {
            // A search shows both the search bar's inline progress and the dialog; the observer
            // clears both when a response arrives.
            Extensions.onProgress(binding.layoutSearchbar, true)
            callOccasionSelectionListApi(showProgress = true, searchQuery = it)
        }

        //on Refresh Layout
        binding.swipeRefreshLayout.setOnRefreshListener {
            // Passes showProgress false because the swipe spinner is already visible; it reloads
            // with an empty query whatever the search box holds.
            callOccasionSelectionListApi(false, "")
        }
    }

    //call occasion list api
    private fun callOccasionSelectionListApi(showProgress: Boolean = true, searchQuery: String) {
        // The progress dialog and the request happen only inside the isInternetEnabled block.
        context?.isInternetEnabled {
            if (showProgress)
                mActivity.showProgressDialog("F")

            viewModel.occasionSelectionListApi(
                pageCount = "1",
                parPage = "20",
                searchQuery = searchQuery
            )
        }
    }

    //observe data
    private fun initObserver() {

        viewModel.mutOccasionSelectionListSuccess.observe(
            viewLifecycleOwner,
            Observer { model ->

                isFragmentResumed {

                    // All three indicators are reset on every response, whichever one started the
                    // request.
                    Extensions.onProgress(binding.layoutSearchbar, false)
                    binding.swipeRefreshLayout.isRefreshing = false
                    mActivity.hideProgressDialog()

                    lifecycleScope.launch {
                        if (model != null) {
                            // Status 1 is the success path; clearing the list and refreshing the
                            // adapter first makes each response replace the rows rather than
                            // append to them.
                            if (model.status == 1) {

                                viewModel.arrOccasionSelectionList.clear()
                                viewModel.updateOccasionListAdapter()

                                if (!model.data?.occasions.isNullOrEmpty()) {
                                    setData(model.data?.occasions)

                                } else binding.layoutEmpty.root.visibility = View.VISIBLE

                            } else {
                                // On any other status the server message is shown (empty text if
                                // it is null) and the empty layout is made visible.
                                binding.rootLayout.showSnackBar(
                                    model.message ?: ""
                                )
                                binding.layoutEmpty.root.visibility = View.VISIBLE
                            }
                        } else {
                            // A null model only shows the generic error; the list and the empty
                            // layout keep their current state.
                            binding.rootLayout.showSnackBar(
                                getString(R.string.error_message)
                            )
                        }

                    }
                }

            }

        )

    }

    //set data
    fun setData(occasions: ArrayList<OccasionSelectionListDataModel>?) {

        // Appends to the list the observer has just cleared; a null argument adds nothing, which
        // leaves the empty layout visible.
        viewModel.arrOccasionSelectionList.addAll(occasions ?: arrayListOf())
        binding.layoutEmpty.root.visibility =
            if (viewModel.arrOccasionSelectionList.isEmpty()) View.VISIBLE else View.GONE

        //update adapter
        viewModel.updateOccasionListAdapter()

        // Reassigned on every setData call, replacing the previous handler so that only one
        // listener is active.
        viewModel.adapterOccasionList.onClickEvent = (object : CommonInterfaceClickEvent {
            override fun onItemClick(type: String, position: Int) {
                if (type == "occasionClicked") {
                    binding.layoutSearchbar.edtSearch.setText("")
                    // The position indexes arrOccasionSelectionList; for example, tapping position
                    // 2 passes the third element's id and name, and a null entry or field becomes
                    // an empty string.
                    AppNavigation.navigateToProductListing(
                        this@OccasionListFragment,
                        ProductListingObj(
                            occasionId = viewModel.arrOccasionSelectionList[position]?.id ?: "",
                            title = viewModel.arrOccasionSelectionList[position]?.name
                                ?: ""
                        )
                    )
                }
            }
        })
    }
}
