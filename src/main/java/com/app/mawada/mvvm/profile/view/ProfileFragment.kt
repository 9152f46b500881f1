/*
 * Shows the profile screen inside HomeActivity. Guests see a login/sign-up button and logged-in
 * users see a header filled from the user-info request. onCreate takes the host activity and a
 * fragment-scoped view model, and onViewCreated wires the toolbar, push registration, the version
 * label, the response observer and click listeners once per view. Each onResume relabels the menu
 * rows, rebuilds the skeleton and, when logged in, shows the skeleton and calls
 * viewModel.userInfoApi(). The observer then hides the skeleton and either fills the header or
 * shows a snackbar. Gated menu rows open their screen for logged-in users and send guests to
 * register.
 */
package com.app.mawada.mvvm.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.mawada.R
import com.app.mawada.databinding.FragmentProfileBinding
import com.app.mawada.helper.BaseFragment
import com.app.mawada.helper.Constants
import com.app.mawada.helper.Extensions
import com.app.mawada.helper.Extensions.isInternetEnabled
import com.app.mawada.helper.Global
import com.app.mawada.helper.Global.loadImagesUsingCoil
import com.app.mawada.helper.Global.showSnackBar
import com.app.mawada.helper.PrefUtils
import com.app.mawada.helper.interfaces.CommonInterfaceClickEvent
import com.app.mawada.mvvm.home.view.HomeActivity
import com.app.mawada.mvvm.profile.model.UserInfoDataModel
import com.app.mawada.mvvm.profile.view_model.ProfileViewModel
import com.app.mawada.mvvm.register.view.RegisterObj
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.SkeletonLayout
import com.faltenreich.skeletonlayout.createSkeleton
import com.pushwoosh.Pushwoosh
import kotlinx.coroutines.launch
import unnamed.AppNavigation
import unnamed.AppNavigation.navigateToContactUs

class ProfileFragment : BaseFragment() {
    private lateinit var viewModel: ProfileViewModel
    lateinit var binding: FragmentProfileBinding
    /**
     * Set in onCreate by a cast, so this fragment can only be hosted by HomeActivity; any other
     * host throws ClassCastException.
     */
    lateinit var mActivity: HomeActivity
    /**
     * Null until the first onResume builds it, and showHideSkeleton uses safe calls, so it does
     * nothing before then.
     */
    var loadingSkeleton: Skeleton? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = activity as HomeActivity
        // Scoping the provider to this fragment keeps the same view model across view recreation,
        // so its LiveData outlives each binding.
        viewModel = ViewModelProvider(this)[ProfileViewModel::class.java]

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
        // Gives the layout's binding expressions access to the view model.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs once per created view, while data loading happens in onResume, so the observer and
        // listeners already exist before the first request.
        initializeToolbar()
        initializeData()
        initObserver()
        onClickListener()
    }

    private fun initializeData() {
        Pushwoosh.getInstance().registerForPushNotifications()
        // A null token is stored as an empty string, so later readers of DEVICE_TOKEN never see
        // null.
        Constants.DEVICE_TOKEN = Pushwoosh.getInstance().pushToken ?: ""
        println("Here Device Token: ${Constants.DEVICE_TOKEN}")

        // The version text is the fixed literal "1.45" rather than package info, and the observer
        // sets this view visible only after a successful user-info response.
        Extensions.setKeyValueKeySpan(
            binding.txtAppVersion,
            mActivity,
            getString(R.string.label_app_version),
            "1.45", "",
            "",
            true,
            true,
            false,
            "semibold",
            "bold",
            {},
            {}
        )

    }

    private fun initSkeleton() {
        val skeletonLayout: SkeletonLayout = binding.skeletonLayout
        // A new skeleton is created on every onResume and replaces the previous reference.
        loadingSkeleton = skeletonLayout.createSkeleton(Extensions.getSkeletonConfig(mActivity))
    }

    private fun initializeToolbar() {
        setUpToolbar(
            binding.layoutToolbar,
            getString(R.string.label_profile),
            R.drawable.ic_magic,
            isBackArrow = false,
            navController = findNavController(),
            toolbarClickListener = object : CommonInterfaceClickEvent {
                // The toolbar's first icon opens the magic intro
                override fun onToolBarListener(type: String) {
                    // Only the "iconOne" event is handled; any other type is ignored.
                    if (type == "iconOne") AppNavigation.navigateToMagicIntro(this@ProfileFragment)
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // Running on each resume means login state is re-read when returning from register or
        // other screens.
        initializeFields()
    }

    private fun initializeFields() {
        binding.run {
            layoutFavorites.run {
                txtTitle.text = getString(R.string.label_favorites)
                ivIcon.setImageResource(R.drawable.ic_heart)
            }
            layoutOrders.run {
                txtTitle.text = getString(R.string.label_orders)
                ivIcon.setImageResource(R.drawable.ic_list)
            }
            layoutAddresses.run {
                txtTitle.text = getString(R.string.label_addresses)
                ivIcon.setImageResource(R.drawable.ic_location)

            }
            layoutBankInformation.run {
                txtTitle.text = getString(R.string.label_bank_information)
                ivIcon.setImageResource(R.drawable.ic_card)
            }
            layoutContactUs.run {
                txtTitle.text = getString(R.string.label_contact_us)
                ivIcon.setImageResource(R.drawable.ic_contact_us)
            }
            layoutNotifications.run {
                txtTitle.text = getString(R.string.label_notifications)
                ivIcon.setImageResource(R.drawable.ic_bell)
            }
            layoutRedeem.run {
                txtTitle.text = getString(R.string.label_redeem)
                ivIcon.setImageResource(R.drawable.ic_redeem)
            }
            layoutSettings.run {
                txtTitle.text = getString(R.string.label_settings)
                ivIcon.setImageResource(R.drawable.ic_settings)
            }
        }
        initSkeleton()
        // A null context is treated the same as logged out, so the guest button shows.
        if (context?.let { PrefUtils.isUserLoggedIn(it) } == true) {
            // Starts the request before switching sections so the skeleton shows while the
            // logged-in section appears.
            callUserInfoApi()
            binding.conLoggedIn.visibility = View.VISIBLE
            binding.btnLoginSignUp.visibility = View.GONE
        } else {
            binding.conLoggedIn.visibility = View.GONE
            binding.btnLoginSignUp.visibility = View.VISIBLE
        }
    }

    private fun initObserver() {
        // Bound to viewLifecycleOwner, so the observer is removed with the view and is not
        // duplicated across view recreation.
        viewModel.mutUserInfoResponse.observe(viewLifecycleOwner) { response ->
            Extensions.isFragmentResumed(this@ProfileFragment) {
                // Skeleton and progress dialog are cleared for every delivered response, whether
                // it succeeded, failed or was null.
                showHideSkeleton(false)
                mActivity.hideProgressDialog()
                lifecycleScope.launch {
                    if (response != null) {
                        // Status 1 is treated as success; any other status shows the server
                        // message, or an empty snackbar if the message is null.
                        if (response.status == 1) {
                            setProfileData(response.data)
                            binding.txtAppVersion.visibility = View.VISIBLE
                        } else {
                            binding.root.showSnackBar(
                                response.message ?: ""
                            )
                        }
                    } else {
                        // A null response falls back to the generic error text.
                        binding.root.showSnackBar(
                            getString(R.string.error_message)
                        )

                    }
                }

            }

        }
    }


    /**
     * Favorites, orders, addresses, bank information, contact us, notifications, redeem and
     * balance check login at tap time and send guests to register with RegisterObj(true).
     * Settings, edit profile and gifts navigate without that check.
     */
    private fun onClickListener() {
        binding.layoutSettings.root.setOnClickListener {
            AppNavigation.navigateToSettings(this)
        }
        binding.layoutBankInformation.root.setOnClickListener {
            if (context?.let { it1 -> PrefUtils.isUserLoggedIn(it1) } == true) {
                AppNavigation.navigateToBankInformation(this)
            } else {
                AppNavigation.navigateToRegister(mActivity, RegisterObj(true))
            }
        }
        binding.layoutContactUs.root.setOnClickListener {
            if (context?.let { it1 -> PrefUtils.isUserLoggedIn(it1) } == true) {
                navigateToContactUs()
            } else {
                AppNavigation.navigateToRegister(mActivity, RegisterObj(true))
            }
        }
        binding.layoutAddresses.root.setOnClickListener {
            if (context?.let { it1 -> PrefUtils.isUserLoggedIn(it1) } == true) {
                AppNavigation.navigateToAddress(this)
            } else {
                AppNavigation.navigateToRegister(mActivity, RegisterObj(true))
            }
        }
        binding.ivEdt.setOnClickListener {
            AppNavigation.navigateToEditProfile(this)
        }
        binding.conGifts.setOnClickListener {
            AppNavigation.navigateToGiftsReceived(this)
        }
        binding.layoutFavorites.root.setOnClickListener {
            if (context?.let { it1 -> PrefUtils.isUserLoggedIn(it1) } == true) {
                AppNavigation.navigateToFavorites(this)
            } else {
                AppNavigation.navigateToRegister(mActivity, RegisterObj(true))
            }
        }
        binding.layoutOrders.root.setOnClickListener {
            if (context?.let { it1 -> PrefUtils.isUserLoggedIn(it1) } == true) {
                AppNavigation.navigateToOrders(this)
            } else {
                AppNavigation.navigateToRegister(mActivity, RegisterObj(true))
            }
        }
        binding.layoutNotifications.root.setOnClickListener {
            if (context?.let { it1 -> PrefUtils.isUserLoggedIn(it1) } == true) {
                AppNavigation.navigateToNotificationList(this)
            } else {
                AppNavigation.navigateToRegister(mActivity, RegisterObj(true))
            }
        }
        binding.btnLoginSignUp.setOnClickListener {
            AppNavigation.navigateToRegister(mActivity, RegisterObj(true))
        }
        binding.layoutRedeem.root.setOnClickListener {
            if (context?.let { it1 -> PrefUtils.isUserLoggedIn(it1) } == true) {
                AppNavigation.navigateToWallet(this)
            } else {
                AppNavigation.navigateToRegister(mActivity, RegisterObj(true))
            }
        }
        // Tapping the balance goes to the same wallet screen as the redeem row.
        binding.txtBalanceValue.setOnClickListener {
            if (context?.let { it1 -> PrefUtils.isUserLoggedIn(it1) } == true) {
                AppNavigation.navigateToWallet(this)
            } else {
                AppNavigation.navigateToRegister(mActivity, RegisterObj(true))
            }
        }
        binding.conPoints.setOnClickListener {
        }

    }

    /**
     * Image and name come from the stored user data in PrefUtils, not from data. Points, gifts and
     * balance come from data.
     */
    fun setProfileData(data: UserInfoDataModel?) {
        binding.ivProfileImage.loadImagesUsingCoil(
            PrefUtils.getUserDataResponse(mActivity)?.data?.image,
            R.drawable.ic_round
        )
        // Missing first or last names become empty. For example, firstName "Sara" with no last
        // name yields "Sara " with a trailing space.
        binding.txtName.text = "" +
                "${PrefUtils.getUserDataResponse(mActivity)?.data?.firstName ?: ""}" +
                " ${PrefUtils.getUserDataResponse(mActivity)?.data?.lastName ?: ""}"
        binding.txtPointsValue.text = data?.loyalty?.loyaltyPointTotal
        binding.txtGift.text = getString(R.string.label_gifts_received)
        // A count of "0" shows nothing. A null data also passes this check, because null != "0",
        // so the text is set to null.
        binding.txtGiftValue.text = if (data?.secretGiftCount != "0") {
            data?.secretGiftCount
        } else {
            ""
        }

        // The wallet total may be null here; formatting and currency are left to
        // Global.setPriceWithCurrency.
        binding.txtBalanceValue.text = Global.setPriceWithCurrency(
            data?.wallet?.walletAmountTotal,
            mActivity
        )
        // This replaces the loyalty total written above, so the view ends with drawPoints, or "0"
        // when data or drawPoints is null.
        binding.txtPointsValue.text = data?.drawPoints ?: "0"
        // The points container is hidden after every successful load, whatever the point values
        // are.
        binding.conPoints.visibility = View.GONE
    }

    private fun callUserInfoApi() {
        // Without a context nothing happens; the skeleton and request only start inside the
        // isInternetEnabled callback.
        context?.let {
            it.isInternetEnabled {
                // The skeleton is shown just before the request, and the observer's
                // showHideSkeleton(false) ends it.
                showHideSkeleton(true)
                viewModel.userInfoApi()
            }
        }
    }

    fun showHideSkeleton(show: Boolean) {
        // btnSkeleton visibility follows the skeleton state, visible while loading and gone once
        // the original content is shown.
        binding.btnSkeleton.visibility = if (show) View.VISIBLE else View.GONE

        if (show) {
            loadingSkeleton?.showSkeleton()
        } else {
            loadingSkeleton?.showOriginal()
        }
    }


}
