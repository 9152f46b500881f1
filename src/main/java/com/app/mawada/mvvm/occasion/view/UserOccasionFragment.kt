/*
 * Shows the signed-in user's occasions, loads them through OccasionViewModel and lets the user
 * add, edit, delete or import occasions. User actions go through the call*Api helpers, which run
 * their request inside the context's isInternetEnabled block. Results come back through three
 * LiveData fields on the view model, and their observers switch the skeleton, refresh spinner,
 * progress dialog and the two empty layouts. The view model owns the lists and the adapter, while
 * the fragment fills the lists and asks the adapter to refresh. Adds and edits go through a bottom
 * sheet whose callback picks the API, and a successful add reloads the whole list.
 */
package com.app.mawada.mvvm.occasion.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.app.mawada.R
import com.app.mawada.databinding.FragmentOccasionsBinding
import com.app.mawada.helper.BaseFragment
import com.app.mawada.helper.Extensions
import com.app.mawada.helper.Extensions.init
import com.app.mawada.helper.Extensions.isFragmentResumed
import com.app.mawada.helper.Extensions.isInternetEnabled
import com.app.mawada.helper.PrefUtils
import com.app.mawada.helper.interfaces.AlertDialogInterface
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.helper.Global
import com.app.mawada.mvvm.home.view.HomeActivity
import com.app.mawada.mvvm.occasion.model.AddMultipleOccasionModel
import com.app.mawada.mvvm.occasion.model.OccasionListDataModel
import com.app.mawada.mvvm.occasion.model.OccasionRequestModel
import com.app.mawada.mvvm.occasion.view_model.OccasionViewModel
import com.app.mawada.mvvm.register.view.RegisterObj
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.applySkeleton
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.launch
import unnamed.AppNavigation

class UserOccasionFragment : BaseFragment() {

    lateinit var binding: FragmentOccasionsBinding

    lateinit var mActivity: HomeActivity

    lateinit var viewModel: OccasionViewModel
    /**
     * Stays null until initializeFields runs, and showHideSkeleton uses safe calls, so showing or
     * hiding it before then does nothing.
     */
    var loadingSkeleton: Skeleton? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast throws if the fragment is hosted by any activity other than HomeActivity, and
        // every progress dialog and navigation call below relies on it.
        mActivity = activity as HomeActivity
        // Created in onCreate because onCreateView hands this instance to the data binding, so it
        // must already exist when the view is inflated.
        viewModel = ViewModelProvider(this)[OccasionViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_occasions, container, false)
        binding.viewModel = viewModel
        // The included list layout has its own binding variable, so it is given the same view
        // model as the root.
        binding.layoutOccasionList.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeToolbar()
        // The API calls start here, before initObserver registers the observers, but LiveData
        // hands its latest value to an observer when it starts observing, so an early response is
        // still applied.
        initializeFields()
        initObserver()
        onClickListeners()
    }

    private fun initializeToolbar() {
        setUpToolbar(
            binding.layoutToolbar, getString(R.string.label_occasion), navController = findNavController()
        )
    }

    private fun initializeFields() {

        binding.layoutOccasionList.rvOccasionList.adapter = viewModel.adapterOccasion

        // Puts six shimmer placeholder rows over the recycler until showHideSkeleton(false)
        // restores the real list.
        loadingSkeleton = binding.layoutOccasionList.rvOccasionList.applySkeleton(R.layout.lv_item_occasion_list_shimmer,
            6, Extensions.getSkeletonConfig(mActivity))

        // An empty user id means no one is signed in, so the login prompt is shown instead of
        // loading. Only this first load passes true, so the skeleton appears here but not on a
        // swipe refresh.
        if (PrefUtils.getUserId(mActivity).isNotEmpty()) {
            callOccasionListApi(true)
        } else {
            binding.layoutEmpty.root.visibility = View.VISIBLE
        }

        // The selection list is loaded whether or not a user is signed in, without a progress
        // dialog. It supplies the choices offered by the add and edit bottom sheet.
        callOccasionSelectionListApi(false)
    }

    private fun onClickListeners() {
        binding.layoutEmptyOccasions.btnAddOccasion.setOnClickListener {
            // The empty-state button checks login first, and a guest is sent to registration
            // instead of the bottom sheet.
            if (context != null && PrefUtils.isUserLoggedIn(requireContext())) {
                showBottomSheetAddOccasion()
            } else AppNavigation.navigateToRegister(mActivity, RegisterObj(true))
        }

        binding.linAddOccasion.setOnClickListener {
            showBottomSheetAddOccasion()
        }

        binding.layoutEmptyOccasions.txtImportCalendar.setOnClickListener {
            mActivity.ifCalenderIsEnabled {
                AppNavigation.navigateToImportOccasionList(this@UserOccasionFragment)
            }
        }

        // With no user id no request is made, so the spinner is stopped here because no response
        // would arrive to stop it.
        binding.swipeRefreshLayout.setOnRefreshListener {
            if (PrefUtils.getUserId(mActivity).isNotEmpty()) {
                callOccasionListApi()
            } else {
                binding.swipeRefreshLayout.isRefreshing = false
                binding.layoutEmpty.root.visibility = View.VISIBLE
            }
        }

        // layoutEmpty is the signed-out prompt, and its button opens registration.
        binding.layoutEmpty.init(getString(R.string.alert), getString(R.string.label_occasion_user_not_login_msg),
            btnTitle = getString(R.string.label_login),
            commonInterfaceClickEvent = object : CommonInterfaceClickEvent {
                override fun onEmptyLayoutClick(clickFrom: String) { //login
                    AppNavigation.navigateToRegister(mActivity, RegisterObj(true))
                }
            })
    }

    private fun initObserver() {
        viewModel.apply {
            // Any response, including null, hides the skeleton and the refresh spinner. Status 1
            // fills the list, and any other status shows the server message with the
            // empty-occasions layout.
            mutResponseSuccess.observe(viewLifecycleOwner) {
                // Updates run only while resumed, so a response that arrives earlier is applied
                // once the fragment is resumed.
                isFragmentResumed {
                    showHideSkeleton(false)
                    binding.swipeRefreshLayout.isRefreshing = false
                    lifecycleScope.launch {
                        if (it != null) {
                            if (it.status == 1) {
                                setData(it.data)
                            } else {
                                Global.showSnackBar(binding.rootLayout, it.message ?: "")
                                binding.layoutEmptyOccasions.root.visibility = View.VISIBLE
                                binding.layoutEmpty.root.visibility = View.GONE
                            }
                        } else Global.showSnackBar(binding.rootLayout, getString(R.string.error_message))
                    }
                }
            }

            // The stored choices are replaced only when a non-empty list arrives, so an empty or
            // missing list keeps the previous choices.
            mutOccasionSelectionListSuccess.observe(viewLifecycleOwner) {
                isFragmentResumed {
                    binding.swipeRefreshLayout.isRefreshing = false
                    mActivity.hideProgressDialog()
                    lifecycleScope.launch {
                        if (it != null) {
                            if (it.status == 1) {
                                it.data?.occasions?.let {
                                    if (it.isNotEmpty()) {
                                        arrOccasionSelectionList.clear()
                                        arrOccasionSelectionList.addAll(it)
                                    }
                                }
                            } else {
                                Global.showSnackBar(binding.rootLayout, it.message ?: "")
                                binding.layoutEmpty.root.visibility = View.GONE
                            }
                        } else Global.showSnackBar(binding.rootLayout, getString(R.string.error_message))
                    }
                }
            }

            // On success the list is fetched again rather than updated locally, and this reload
            // shows no skeleton because callOccasionListApi defaults to false.
            mutAddOccasionResponse.observe(viewLifecycleOwner) {
                isFragmentResumed {
                    mActivity.hideProgressDialog()
                    lifecycleScope.launch {
                        if (it != null) {
                            if (it.status == 1) {
                                if (PrefUtils.getUserId(mActivity).isNotEmpty()) {
                                    callOccasionListApi()
                                } else {
                                    binding.layoutEmpty.root.visibility = View.VISIBLE
                                }
                            } else {
                                Global.showSnackBar(binding.rootLayout, it.message ?: "")
                                binding.layoutEmptyOccasions.root.visibility = View.VISIBLE
                                binding.layoutEmpty.root.visibility = View.GONE
                            }
                        } else Global.showSnackBar(binding.rootLayout, getString(R.string.error_message))
                    }
                }
            }
        }
    }

    /**
     * A null list counts as empty. For example, with 0 items the empty-occasions layout shows and
     * linAddOccasion hides, and with 3 items it is the other way round. The signed-out prompt is
     * hidden in both cases.
     */
    private fun setData(data: ArrayList<OccasionListDataModel>?) {
        viewModel.arrOccasionList.clear()
        viewModel.arrOccasionList.addAll(data ?: arrayListOf())
        binding.layoutEmptyOccasions.root.visibility =
            if (viewModel.arrOccasionList.isEmpty()) View.VISIBLE else View.GONE
        binding.layoutEmpty.root.visibility = View.GONE

        binding.linAddOccasion.visibility =
            if (viewModel.arrOccasionList.isEmpty()) View.GONE else View.VISIBLE

        viewModel.updateOccasionAdapter()

        // The click handler is assigned again on each setData call, so the last assignment wins.
        viewModel.adapterOccasion.onClickEvent = (object : CommonInterfaceClickEvent {
            override fun onItemClick(type: String, position: Int) {
                lifecycleScope.launch {
                    // The position indexes arrOccasionList, which must match what the adapter
                    // shows, so it relies on updateOccasionAdapter having been called after the
                    // last change.
                    val model = viewModel.arrOccasionList[position]
                    // These type strings must match the ones the adapter sends, or the click is
                    // ignored.
                    if (type == "editOccasion") {
                        showBottomSheetAddOccasion(model)
                    } else if (type == "deleteOccasion") {
                        // The user id comes from the context and is null if the fragment has been
                        // detached by the time the coroutine runs.
                        callDeleteOccasionApi(
                            OccasionRequestModel(
                                context?.let { PrefUtils.getUserId(it) },
                                occasionId = model?.occasionId,
                                userOccasionId = model?.id
                            )
                        )
                    }
                }
            }
        })
    }

    //api
    private fun callOccasionListApi(showHideSkeleton: Boolean = false) {
        // When the fragment has no context the safe call skips everything, so no skeleton appears
        // and no request is sent.
        context?.isInternetEnabled(block = {
            this@UserOccasionFragment.showHideSkeleton(showHideSkeleton)
            viewModel.occasionListApi()
        })
    }

    private fun callOccasionSelectionListApi(showProgress: Boolean = true) {
        context?.isInternetEnabled(block = {
            if (showProgress) mActivity.showProgressDialog("F")
            viewModel.occasionSelectionListApi("1", "20", "")
        })
    }

    private fun callAddOccasionApi(model: OccasionRequestModel) {
        context?.isInternetEnabled(block = {
            mActivity.showProgressDialog("F")
            viewModel.addOccasionApi(model)
        })
    }

    private fun callDeleteOccasionApi(model: OccasionRequestModel) {
        context?.isInternetEnabled(block = {
            mActivity.showProgressDialog("F")
            viewModel.deleteOccasionApi(model)
        })
    }

    private fun callEditOccasionApi(model: OccasionRequestModel) {
        context?.isInternetEnabled(block = {
            mActivity.showProgressDialog("F")
            viewModel.editOccasionApi(model)
        })
    }

    /**
     * A null model opens the sheet in add mode and a non-null one opens it in edit mode. The
     * current choices and the model travel as one Serializable under "addOccasionObj", the key the
     * sheet reads its arguments from.
     */
    private fun showBottomSheetAddOccasion(editOccasionModel: OccasionListDataModel? = null) {
        val addOccasionBottomSheetFragment = AddOccasionBottomSheetFragment()
        val bundle = Bundle()
        bundle.putSerializable(
            "addOccasionObj",
            AddOccasionObj(viewModel.arrOccasionSelectionList, editOccasionModel)
        )
        addOccasionBottomSheetFragment.arguments = bundle

        val bottomSheet = addOccasionBottomSheetFragment.view?.parent as? View
        val behavior: BottomSheetBehavior<View>? = bottomSheet?.let { BottomSheetBehavior.from(it) }
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        addOccasionBottomSheetFragment.show(childFragmentManager, addOccasionBottomSheetFragment.tag)

        addOccasionBottomSheetFragment.alertDialogInterface = (object : AlertDialogInterface {
            // In add mode the sheet's date, name and occasion id are wrapped in a one-element list
            // together with the stored user id. In edit mode the sheet's model is passed on
            // unchanged.
            override fun onOccasionAdded(model: OccasionRequestModel) {
                //calling api here
                if (editOccasionModel == null) callAddOccasionApi(
                    OccasionRequestModel(PrefUtils.getUserId(mActivity),
                        arrayListOf(
                            AddMultipleOccasionModel(
                                model.date, model.name,
                                model.occasionId
                            )

                        )))
                else callEditOccasionApi(model)
            }

            // Import from the sheet reuses the empty-state link's click handler, so both paths go
            // through the same calendar check and navigation.
            override fun onImportOccasion() {
                binding.layoutEmptyOccasions.txtImportCalendar.performClick()
            }
        })
    }

    /**
     * true covers the recycler with the placeholder rows and false brings back the real list.
     */
    private fun showHideSkeleton(isShowHide: Boolean) {
        if (isShowHide) loadingSkeleton?.showSkeleton()
        else loadingSkeleton?.showOriginal()
    }

}
