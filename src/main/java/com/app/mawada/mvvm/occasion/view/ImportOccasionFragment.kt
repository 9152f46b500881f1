/*
 * Lets the user pick device calendar events and send them to the server as occasions. When the
 * view is created it requests the list of known occasion types. When that response succeeds, it
 * stores the types in the view model, reads the calendar through ImportCalender and keeps only
 * events whose title words match a type name. Tapping a row toggles its selection, and the import
 * button turns the selected events into AddMultipleOccasionModel entries and posts them. The view
 * model's lists are the shared state read by the adapter, the observers and the click handlers,
 * and a successful add pops the back stack.
 */
package com.app.mawada.mvvm.occasion.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.mawada.R
import com.app.mawada.common_usecase.feature_import_calender.EventItem
import com.app.mawada.common_usecase.feature_import_calender.ImportCalender
import com.app.mawada.databinding.FragmentImportOccasionsBinding
import com.app.mawada.helper.BaseFragment
import com.app.mawada.helper.Extensions
import com.app.mawada.helper.Extensions.isInternetEnabled
import com.app.mawada.helper.Global.showSnackBar
import com.app.mawada.helper.PrefUtils
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.home.view.HomeActivity
import com.app.mawada.mvvm.occasion.model.AddMultipleOccasionModel
import com.app.mawada.mvvm.occasion.model.OccasionRequestModel
import com.app.mawada.mvvm.occasion.view_model.OccasionViewModel
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.applySkeleton
import io.ktor.util.date.getTimeMillis
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

class ImportOccasionFragment : BaseFragment() {
    /**
     * Skeleton wrapping the occasion list, built with six shimmer rows in initializeFields.
     */
    var loadingSkeleton: Skeleton? = null

    private lateinit var binding: FragmentImportOccasionsBinding
    private lateinit var viewModel: OccasionViewModel
    private lateinit var mActivity: HomeActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host must be HomeActivity, because any other activity makes this cast throw.
        mActivity = activity as HomeActivity
        // Scoped to this fragment, so its lists outlive a view recreation but are not shared with
        // other fragments.
        viewModel = ViewModelProvider(this)[OccasionViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_import_occasions, container, false)
        binding.viewModel = viewModel
        // The included list layout needs the view model too, since it has its own binding
        // variable.
        binding.layoutOccasionList.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeToolbar()
        initializeFields()
        // initializeFields already fires the request before observers are registered, but LiveData
        // hands its latest value to an observer once it becomes active, so an early response is
        // still delivered.
        initObserver()
        onClickListeners()
    }

    private fun initializeToolbar() {
        this.setUpToolbar(
            binding.layoutToolbar,
            getString(R.string.label_import_calendar),
            navController = findNavController()
        )
    }

    private fun initializeFields() {
        viewModel.adapterImportOccasion.onClickEvent = (object : CommonInterfaceClickEvent {
            override fun onItemClick(type: String, position: Int) {
                lifecycleScope.launch {
                    // The position indexes arrImportOccasionList directly, so the adapter must
                    // show items in that same order.
                    viewModel.arrImportOccasionList[position].isSelected =
                        !(viewModel.arrImportOccasionList[position].isSelected)
                    viewModel.updateImportOccasionAdapter()
                }
            }
        })
        binding.layoutOccasionList.rvOccasionList.adapter = viewModel.adapterImportOccasion
        loadingSkeleton = binding.layoutOccasionList.rvOccasionList.applySkeleton(
            R.layout.lv_item_occasion_list_shimmer, 6, Extensions.getSkeletonConfig(requireContext())
        )
        // Calendar events are read only after this request succeeds, because setData filters them
        // against the returned types.
        callOccasionSelectionListApi()
    }

    fun showAllCalenderEvents() {
        // Every calendar event is loaded first, and setData then narrows the list.
        val calendar = ImportCalender.getEvents(mActivity.contentResolver)
        setData(calendar)
    }

    private fun onClickListeners() {
        binding.layoutEmptyOccasions.btnNavigate.setOnClickListener {
        }

        binding.swipeRefreshLayout.isEnabled = false
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.swipeRefreshLayout.isRefreshing = false
        }

        binding.btnImport.setOnClickListener {
            // Nothing is sent unless at least one row is selected. Otherwise a snackbar asks for a
            // selection.
            if (viewModel.arrImportOccasionList.any { it.isSelected }) {
                // Locale.ENGLISH keeps the digits in Western form whatever the device language is.
                val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
                val occasions =
                    viewModel.arrImportOccasionList.filter { it.isSelected }.map {
                        // An event with no dtStart gets the current time. Its occasionId comes
                        // from the first type whose lowercased name equals a whole word of the
                        // title, for example "Team Birthday" matching a type named "birthday". If
                        // nothing matches, the id is null.
                        AddMultipleOccasionModel(
                            date = simpleDateFormat.format(Date(it.dtStart ?: getTimeMillis())),
                            name = it.title,
                            occasionId = (viewModel.arrOccasionSelectionList.firstOrNull { o ->
                                o?.name?.lowercase()?.let { c ->
                                    it.title?.lowercase()?.split(" ")?.contains(c) == true
                                } == true
                            })?.id
                        )
                    } as ArrayList<AddMultipleOccasionModel>
                // The user id is read from PrefUtils, using the activity as context.
                callAddOccasionApi(
                    OccasionRequestModel(
                        userId = PrefUtils.getUserId(
                            mActivity
                        ), occasions = occasions
                    )
                )
            } else {
                binding.rootLayout.showSnackBar(getString(R.string.please_select_occasion))
            }
        }
    }

    private fun initObserver() {
        viewModel.mutOccasionSelectionListSuccess.observe(viewLifecycleOwner) { model ->
            Extensions.isFragmentResumed(this@ImportOccasionFragment) {
                binding.swipeRefreshLayout.isRefreshing = false
                mActivity.hideProgressDialog()
                lifecycleScope.launch {
                    if (model != null) {
                        // Status 1 counts as success. A non-empty list replaces the stored types,
                        // while an empty list keeps the earlier ones and still reads the calendar.
                        if (model.status == 1) {
                            if (model.data?.occasions.isNullOrEmpty().not()) {
                                viewModel.arrOccasionSelectionList.clear()
                                viewModel.arrOccasionSelectionList.addAll(model.data?.occasions!!)
                            }
                            showAllCalenderEvents()
                        } else {
                            // On a failure status the server message is shown along with the
                            // empty-state layout.
                            binding.rootLayout.showSnackBar(model.message ?: "")
                            binding.layoutEmptyOccasions.root.visibility = View.VISIBLE
                        }
                    } else {
                        binding.rootLayout.showSnackBar(getString(R.string.error_message))
                    }
                }
            }
        }

        // Handles the add request. It also hides the progress dialog that callAddOccasionApi
        // opened.
        viewModel.mutAddOccasionResponse.observe(viewLifecycleOwner) { model ->
            Extensions.isFragmentResumed(this@ImportOccasionFragment) {
                mActivity.hideProgressDialog()
                lifecycleScope.launch {
                    if (model != null) {
                        if (model.status == 1) {
                            // After a successful import the screen closes and returns to the
                            // previous destination.
                            findNavController().popBackStack()
                        } else {
                            binding.rootLayout.showSnackBar(model.message ?: "")
                            binding.layoutEmptyOccasions.root.visibility = View.VISIBLE
                        }
                    } else {
                        binding.rootLayout.showSnackBar(getString(R.string.error_message))
                    }
                }
            }
        }
    }

    // Keeps only the calendar events whose title contains a known occasion name
    private fun setData(arrCalendarList: ArrayList<EventItem>) {
        // The list is cleared first so that repeated loads don't duplicate rows.
        viewModel.arrImportOccasionList.clear()
        // Types with a null name become null entries here. They never match, because split words
        // are never null.
        val arrNames = (viewModel.arrOccasionSelectionList.map { it?.name?.lowercase() })
        arrCalendarList.forEach {
            // Titles are lowercased and split on single spaces, and each word is compared against
            // the lowercased occasion names, so a name containing a space never matches.
            if (it.title?.lowercase()?.split(" ")?.any { it in arrNames } == true) {
                viewModel.arrImportOccasionList.add(it)
            }
        }
        // The empty-state view shows whenever no event matched a type.
        binding.layoutEmptyOccasions.root.visibility =
            if (viewModel.arrImportOccasionList.isNotEmpty()) View.GONE else View.VISIBLE
        viewModel.updateImportOccasionAdapter()
    }

    /**
     * Only the first page of 20 types with an empty search is requested, so calendar titles are
     * compared against at most those 20 names.
     */
    private fun callOccasionSelectionListApi(showProgress: Boolean = true) {
        // If the fragment is detached and context is null, nothing runs and no request is made.
        context?.isInternetEnabled {
            if (showProgress) {
                mActivity.showProgressDialog("F")
            }
            viewModel.occasionSelectionListApi(
                pageCount = "1",
                parPage = "20",
                searchQuery = ""
            )
        }
    }

    //calling Add Occasion API
    private fun callAddOccasionApi(request: OccasionRequestModel) {
        // The progress dialog opened here is closed by the mutAddOccasionResponse observer.
        context?.isInternetEnabled {
            mActivity.showProgressDialog("F")
            viewModel.addOccasionApi(request)
        }
    }

}
