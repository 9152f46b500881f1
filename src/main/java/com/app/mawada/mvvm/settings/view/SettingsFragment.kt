/*
 * Builds the settings screen, in which each row either opens a content page, changes app state
 * stored in PrefUtils, or starts a network call. The calls run in a fixed order. onCreate resolves
 * the host BaseActivity and a fragment-scoped StoreViewModel. onCreateView inflates the binding.
 * onViewCreated then fills the rows, registers the store-list observer and attaches the click
 * handlers. Changing country is a two-step round trip: the click shows a loader and calls
 * storeListApi, and the observer later hides the loader and opens the country picker with the
 * returned stores. The domain toggle switches the shared WebServices.IsUrlType and the stored
 * domain together, then restarts at home.
 */
package com.app.mawada.mvvm.settings.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.mawada.data_source.api_manager.AppDomain
import com.app.mawada.data_source.api_manager.WebServices
import com.app.mawada.databinding.FragmentSettingsBinding
import com.app.mawada.helper.AppController
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.BaseFragment
import com.app.mawada.helper.Dialogs.showCommonBottomSheetDialog
import com.app.mawada.helper.Dialogs.showSelectCountryDialog
import com.app.mawada.helper.Enums.CmsType
import com.app.mawada.helper.Extensions.isFragmentResumed
import com.app.mawada.helper.Extensions.isInternetEnabled
import com.app.mawada.helper.Global.showSnackBar
import com.app.mawada.helper.PrefUtils
import com.app.mawada.helper.helper_model.AppDomainModel
import com.app.mawada.helper.helper_model.MediaModel
import com.app.mawada.helper.helper_model.StoreDataModel
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.address.model.SelectionType
import com.app.mawada.mvvm.cms.view_model.CmsObj
import com.app.mawada.mvvm.common.model.CommonSelectionModel
import com.app.mawada.mvvm.common.view.CommonSelectionBottomSheetFragment
import com.app.mawada.mvvm.common.view.CommonSelectionObj
import com.app.mawada.mvvm.store.model.DeleteAccountRequestModel
import com.app.mawada.mvvm.store.view_model.StoreViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.app.mawada.R
import kotlinx.coroutines.launch
import unnamed.AppNavigation.navigateToCms
import unnamed.AppNavigation.navigateToFaq
import unnamed.AppNavigation.navigateToHome
import unnamed.AppNavigation.popBackStackToHome

class SettingsFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so any method that runs earlier would throw for an uninitialized
     * lateinit property.
     */
    lateinit var binding: FragmentSettingsBinding

    /**
     * The cast in onCreate throws ClassCastException if the host activity is not a BaseActivity.
     * Every dialog, loader and navigation call below relies on it.
     */
    lateinit var mActivity: BaseActivity
    /**
     * Scoped to this fragment through ViewModelProvider(this), so it is shared by the
     * delete-account call and the store-list request and observer.
     */
    lateinit var storeViewModel: StoreViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mActivity = activity as BaseActivity
        storeViewModel = ViewModelProvider(this)[StoreViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false)
        return binding.root
    }

    // This event is triggered soon after onCreateView().
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initObserver must run after onCreateView, because it observes with viewLifecycleOwner,
        // which only exists once the view has been created.
        initializeToolbar()
        initializeFields()
        initObserver()
        onClickListener()
    }

    private fun initializeToolbar() {
        setUpToolbar(binding.layoutToolbar, getString(R.string.label_settings), isBackArrow = true, navController = findNavController(), toolbarClickListener = object : CommonInterfaceClickEvent {
            override fun onToolBarListener(type: String) {
            }
        })
    }

    private fun initializeFields() {
        binding.layoutLanguage.txtTitle.text = getString(R.string.label_language)
        binding.layoutLanguage.ivIcon.setImageResource(R.drawable.ic_globe)
        binding.layoutLanguage.txtTitleSecond.text = getString(R.string.label_english_arabic)

        binding.layoutAboutUs.txtTitle.text = getString(R.string.label_about_us)
        binding.layoutAboutUs.ivIcon.setImageResource(R.drawable.ic_about_us)

        binding.layoutTermsAndConditions.txtTitle.text = getString(R.string.label_terms_and_conditions)
        binding.layoutTermsAndConditions.ivIcon.setImageResource(R.drawable.ic_document)

        binding.layoutPrivacyPolicy.txtTitle.text = getString(R.string.label_privacy_policy)
        binding.layoutPrivacyPolicy.ivIcon.setImageResource(R.drawable.ic_lock)

        binding.layoutChangeCountry.txtTitle.text = getString(R.string.label_change_country)
        binding.layoutChangeCountry.ivIcon.setImageResource(R.drawable.ic_change_country)

        binding.layoutFAQ.txtTitle.text = getString(R.string.label_faq)
        binding.layoutFAQ.ivIcon.setImageResource(R.drawable.ic_comment)

        binding.layoutChangeDomain.txtTitle.text = getString(R.string.label_change_domain)
        binding.layoutChangeDomain.ivIcon.setImageResource(R.drawable.ic_comment)
        // The switch is checked only when the in-memory IsUrlType equals LIVE, whereas the click
        // handler decides from the domain stored in preferences.
        binding.layoutChangeDomain.switchDomain.isChecked = WebServices.IsUrlType == AppDomain.LIVE
        binding.layoutChangeDomain.root.visibility = View.GONE

        // Sign-out and delete-account rows appear only for a logged-in user; otherwise they stay
        // GONE and their click handlers cannot be reached.
        if (context != null && PrefUtils.isUserLoggedIn(requireContext())) {
            binding.layoutSignOut.root.visibility = View.VISIBLE
            binding.layoutSignOut.txtTitle.text = getString(R.string.label_sign_out)
            binding.layoutSignOut.ivIcon.setImageResource(R.drawable.ic_signout)

            binding.layoutDeleteAccount.root.visibility = View.VISIBLE
            binding.layoutDeleteAccount.txtTitle.text = getString(R.string.label_delete_account)
            binding.layoutDeleteAccount.txtTitle.setTextColor(ContextCompat.getColor(mActivity, R.color.color_dark_purple))
            binding.layoutDeleteAccount.ivIcon.setImageResource(R.drawable.ic_warning)
        } else {
            binding.layoutSignOut.root.visibility = View.GONE
            binding.layoutDeleteAccount.root.visibility = View.GONE
        }
    }

    private fun onClickListener() {
        binding.layoutAboutUs.root.setOnClickListener {
            navigateToCms(mActivity, CmsObj(CmsType.ABOUT_US))
        }
        binding.layoutTermsAndConditions.root.setOnClickListener {
            navigateToCms(mActivity, CmsObj(CmsType.TERMS_AND_CONDITION))
        }
        binding.layoutFAQ.root.setOnClickListener {
            navigateToFaq()
        }
        binding.layoutChangeCountry.root.setOnClickListener {
            callStoreApi()
        }
        binding.layoutPrivacyPolicy.root.setOnClickListener {
            navigateToCms(mActivity, CmsObj(CmsType.PRIVACY_POLICY))
        }
        binding.layoutLanguage.root.setOnClickListener {
            showChangeLanguageAlert()
        }
        binding.layoutSignOut.root.setOnClickListener {
            // The tag "signOut" passed here is compared in onItemClick below; the two strings must
            // stay identical or confirming does nothing.
            showCommonBottomSheetDialog(mActivity, "signOut", getString(R.string.label_sign_out), getString(R.string.label_are_you_sure_want_to_sign_out),

                alertDialogInterface = object : CommonInterfaceClickEvent {
                    override fun onItemClick(type: String, position: Int) {
                        if (type == "signOut") {
                            // Sign-out marks media for removal, clears the session token and user
                            // data, empties the cart, and only then pops back to home, so home
                            // sees the logged-out state.
                            PrefUtils.saveIsRemoveMedia(mActivity, MediaModel("1"))
                            PrefUtils.storeUserSessionToken(mActivity, null)
                            PrefUtils.setUserDataResponse(mActivity, null)
                            mActivity.clearCartItems()
                            popBackStackToHome()
                        }
                    }
                })
        }

        // The overlay view on top of the switch forwards its click to the row root, so both taps
        // run the single handler below.
        binding.layoutChangeDomain.viewSwitchDomain.setOnClickListener { binding.layoutChangeDomain.root.performClick() }

        binding.layoutChangeDomain.root.setOnClickListener {

            // The toggle runs 200 ms after the tap on the main thread. By then the fragment may be
            // detached, which is why every preference call is wrapped in context?.let.
            Handler(Looper.getMainLooper()).postDelayed({

                println("Here app domain is ${WebServices.IsUrlType}")
                println("Here app domain is ${context?.let { PrefUtils.getAppDomain(it)?.appDomain }}")

                // Decided from the stored domain: a stored LIVE switches to DEV, while a stored
                // DEV, no stored value or a null context all fall to the else branch and switch to
                // LIVE.
                when (context?.let { PrefUtils.getAppDomain(it)?.appDomain }) {
                    AppDomain.LIVE -> {
                        WebServices.IsUrlType = AppDomain.DEV

                        context?.let { PrefUtils.setAppDomain(it, AppDomainModel(AppDomain.DEV)) }
                        // User data is cleared on each switch before navigating home, and the
                        // block passed to navigateToHome finishes the current activity.
                        context?.let { PrefUtils.setUserDataResponse(it, null) }
                        context?.let { it.navigateToHome(block = { mActivity.finish() }) }
                    }

                    else -> {
                        WebServices.IsUrlType = AppDomain.LIVE

                        context?.let { PrefUtils.setAppDomain(it, AppDomainModel(AppDomain.LIVE)) }
                        context?.let { PrefUtils.setUserDataResponse(it, null) }
                        context?.let { it.navigateToHome(block = { mActivity.finish() }) }
                    }
                }

            }, 200)

        }

        binding.layoutDeleteAccount.root.setOnClickListener {

            // The tag "deleteAccount" must match the check in onItemClick for the confirmation to
            // start the request.
            showCommonBottomSheetDialog(mActivity, "deleteAccount", getString(R.string.label_delete_account), getString(R.string.label_are_you_sure_want_to_delete_account),

                alertDialogInterface = object : CommonInterfaceClickEvent {
                    override fun onItemClick(type: String, position: Int) {
                        if (type == "deleteAccount") {

                            context?.let { context ->
                                context.isInternetEnabled {

                                    mActivity.showProgressDialog()
                                    // The request carries the stored user id. The callback always
                                    // hides the loader first and treats status 1 as success: it
                                    // shows the message, clears user data and the cart, and pops
                                    // to home. Any other status only shows the message.
                                    storeViewModel.callDeleteAccountAPI(DeleteAccountRequestModel(PrefUtils.getUserId(mActivity))) {

                                        mActivity.hideProgressDialog()
                                        if (it.status == 1) {
                                            // A null message falls back to an empty string, so the
                                            // snackbar still appears.
                                            binding.root.showSnackBar(it.message ?: "")
                                            PrefUtils.setUserDataResponse(mActivity, null)
                                            mActivity.clearCartItems()

                                            popBackStackToHome()
                                        } else {
                                            binding.root.showSnackBar(it.message ?: "")
                                        }
                                    }
                                }
                            }
                        }
                    }
                })
        }
    }


    /**-----------------------Initialize ViewModel Observer---------------------**/
    private fun initObserver() {
        // The observer is bound to viewLifecycleOwner, so it stops with the view, and the
        // isFragmentResumed guard skips responses that arrive while the fragment is not resumed.
        storeViewModel.mutStoreListResponse.observe(viewLifecycleOwner) {

            isFragmentResumed {

                lifecycleScope.launch {

                    // The loader is hidden for every response, including null, which pairs it with
                    // the showProgressDialog in callStoreApi.
                    mActivity.hideProgressDialog()

                    if (it != null) {
                        // Only status 1 opens the picker; null data becomes an empty list. Any
                        // other status just leaves the loader hidden without a message.
                        if (it.status == 1) {
                            showSelectCountryDialog(mActivity, it.data ?: arrayListOf(), alertDialogInterface = object : CommonInterfaceClickEvent {
                                override fun onCountryClick(arrListStore: ArrayList<StoreDataModel>) {
                                    super.onCountryClick(arrListStore)

                                    // The first store flagged isSelected is saved. If none is
                                    // selected, nothing is saved, but navigation to home still
                                    // happens.
                                    val storeData = arrListStore.firstOrNull { it?.isSelected == true }
                                    storeData?.let { storeData ->
                                        context?.let { it ->
                                            PrefUtils.setPrefStoreData(it, storeData)
                                        }
                                    }
                                    mActivity.navigateToHome(block = {})
                                }
                            })
                        }
                    } else {
                        binding.root.showSnackBar(getString(R.string.error_message))
                    }
                }
            }
        }
    }

    private fun showChangeLanguageAlert() {
        val arrCommonSelection = arrayListOf<CommonSelectionModel>()
        // Each option is preselected from the current language, so exactly one of the two starts
        // checked.
        arrCommonSelection.add(CommonSelectionModel(getString(R.string.label_english_only), PrefUtils.isEnglishLanguage(mActivity)))
        arrCommonSelection.add(CommonSelectionModel(getString(R.string.label_arabic_only), !PrefUtils.isEnglishLanguage(mActivity)))
        showCommonSelectionBottomSheet(arrCommonSelection, SelectionType.CHANGE_LANGUAGE)
    }

    private fun showCommonSelectionBottomSheet(arrCommonList: ArrayList<CommonSelectionModel>, selectionType: SelectionType) {
        val commonSelectionBottomSheetFragment = CommonSelectionBottomSheetFragment()
        commonSelectionBottomSheetFragment.arguments = Bundle().apply {
            // The whole selection model travels as one Serializable argument under the key
            // "CommonSelectionObj".
            putSerializable("CommonSelectionObj", CommonSelectionObj(arrCommonList, title = getString(selectionType.title), errorMessage = getString(R.string.error_select_country), buttonText = getString(R.string.label_submit)))
        }

        val parentLayout = commonSelectionBottomSheetFragment.view?.parent as? View
        parentLayout?.let { it ->
            val behavior = BottomSheetBehavior.from(it)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        commonSelectionBottomSheetFragment.show(childFragmentManager, commonSelectionBottomSheetFragment.tag)
        // DialogFragment.show commits its transaction asynchronously, so assigning commonClick
        // right after show still takes effect before the user can pick.
        commonSelectionBottomSheetFragment.commonClick = (object : CommonInterfaceClickEvent {
            override fun onItemClick(type: String, position: Int) {
                when (selectionType) {
                    SelectionType.CHANGE_LANGUAGE -> {
                        // After the language changes, the app navigates to home so screens are
                        // rebuilt in the new language.
                        AppController.getInstance().changeLanguage(if (position == 0) "en" else "ar")
                        mActivity.navigateToHome(block = {})
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * The only caller uses the default true. The matching hideProgressDialog happens in the
     * observer when the store list arrives, not here.
     */
    private fun callStoreApi(isShowLoader: Boolean = true) {

        if (isShowLoader) {
            mActivity.showProgressDialog()
        }
        storeViewModel.storeListApi()
    }
}
