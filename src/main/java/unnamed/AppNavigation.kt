/*
 * Gathers the app's screen moves as extension functions on Context, Activity and Fragment. Moves
 * between activities build an explicit Intent, add arguments as extras under fixed string keys and
 * call startActivity, sometimes with flags that reset or trim the task. Moves inside a fragment
 * host go through the fragment's NavController and pass a Bundle whose keys the destination must
 * read back with the same spelling. Results flow back through back-stack SavedStateHandles: the
 * earlier screen observes first, then the later screen writes before it pops.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.app.mawada.R
import com.app.mawada.mvvm.address.view.AddAddressObj
import com.app.mawada.mvvm.address.view.SelectionAddressObj
import com.app.mawada.mvvm.cart_features.card.view.CardListingObj
import com.app.mawada.mvvm.cart_features.card.view_model.AddCardObj
import com.app.mawada.mvvm.cart_features.media.view.AddMediaObj
import com.app.mawada.mvvm.cart_features.media.view.ThemeListingObj
import com.app.mawada.mvvm.cart_features.split_payment.view.SplitPaymentObj
import com.app.mawada.mvvm.checkout.view.BulkOrderObj
import com.app.mawada.mvvm.checkout.view.CheckoutObj
import com.app.mawada.mvvm.checkout.view.ConfirmationObj
import com.app.mawada.mvvm.checkout.view.RecipientDetailsObj
import com.app.mawada.mvvm.cms.view.CmsActivity
import com.app.mawada.mvvm.cms.view_model.CmsObj
import com.app.mawada.mvvm.contact_us.view_model.ContactUsObj
import com.app.mawada.mvvm.fragment_viewer.FragmentViewObj
import com.app.mawada.mvvm.fragment_viewer.FragmentViewerActivity
import com.app.mawada.mvvm.gifts.view.GiftCashOutObj
import com.app.mawada.mvvm.gifts.view.NewGiftDetailsObj
import com.app.mawada.mvvm.home.view.HomeActivity
import com.app.mawada.mvvm.intro.view.IntroActivity
import com.app.mawada.mvvm.intro.view.SelectStoreRegionActivity
import com.app.mawada.mvvm.magic.view.MagicQuestionsObj
import com.app.mawada.mvvm.order.view.OrderDetailObj
import com.app.mawada.mvvm.otp.view.OtpActivity
import com.app.mawada.mvvm.otp.view_model.OtpObj
import com.app.mawada.mvvm.payment.view.PaymentWebObj
import com.app.mawada.mvvm.product.view.ImageViewerActivity
import com.app.mawada.mvvm.product.view.ProductDetailsObj
import com.app.mawada.mvvm.product.view_model.ProductListingObj
import com.app.mawada.mvvm.profile.view.OtpVerifyObj
import com.app.mawada.mvvm.register.view.RegisterActivity
import com.app.mawada.mvvm.register.view.RegisterObj
import com.app.mawada.mvvm.signup.view.SignupActivity
import com.app.mawada.mvvm.wallet.view.TopUpObj

/**
 * Because the extensions are members of an object, Kotlin callers need AppNavigation in scope to
 * use them, either by importing the member or by calling them inside with(AppNavigation) { ... }.
 */
object AppNavigation {

    /**
     * msg is added only when it is non-empty, so with the default "" Home gets no "msg" extra at
     * all. The block runs as soon as startActivity returns. That call only queues the launch, so
     * the block runs before Home is on screen.
     */
    fun Context.navigateToHome(msg: String = "", block: (() -> Unit)? = null) {
        val intent = Intent(this, HomeActivity::class.java)
        if (msg.isNotEmpty()) {
            intent.putExtra("msg", msg)
        }
        // FLAG_ACTIVITY_CLEAR_TASK only works together with FLAG_ACTIVITY_NEW_TASK. Together they
        // clear the existing task and leave Home as its only activity, so Back from Home leaves
        // the app. NEW_TASK also lets a non-Activity Context launch it.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        block?.invoke()
    }

    /**
     * Both extras are always put. When bundle is null, the "bundle" key is still present and holds
     * null, so the viewer has to handle a null bundle.
     */
    fun Context.navigateToFragmentViewer(
        fragmentViewObj: FragmentViewObj,
        bundle: Bundle? = null
    ) {
        val intent = Intent(this, FragmentViewerActivity::class.java)
        intent.putExtra("FragmentViewObj", fragmentViewObj)
        intent.putExtra("bundle", bundle)
        startActivity(intent)
    }

    /**
     * setResult must come before finish so that the code and the intent reach the activity that
     * started this one for a result. The default RESULT_OK tells the caller the step succeeded.
     */
    fun Activity.backStackWithIntent(intent: Intent, resultCode: Int = Activity.RESULT_OK) {
        setResult(resultCode, intent)
        finish()

    }

    /**
     * extras carries optional launch options, and toBundle() turns them into the options bundle. A
     * null value launches with no custom options. Like navigateToHome, this clears the task, so
     * Intro becomes its only activity.
     */
    fun Context.navigateToIntro(extras: ActivityOptionsCompat? = null) {
        val intent = Intent(this, IntroActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent, extras?.toBundle())
    }

    /**
     * With a null registerObj, no "registerObj" extra is added, so RegisterActivity must cope with
     * the key being absent.
     */
    fun Context.navigateToRegister(registerObj: RegisterObj? = null) {
        val intent = Intent(this, RegisterActivity::class.java)
        registerObj?.let {
            intent.putExtra("registerObj", it)
        }
        startActivity(intent)
    }

    fun Context.navigateToSignUp() {
        val intent = Intent(this, SignupActivity::class.java)
        startActivity(intent)
    }

    fun Context.navigateToSelectStoreRegion() {
        val intent = Intent(this, SelectStoreRegionActivity::class.java)
        startActivity(intent)
    }

    fun Context.navigateToOtp(otp: OtpObj) {
        val intent = Intent(this, OtpActivity::class.java)
        intent.putExtra("OtpObj", otp)
        startActivity(intent)
    }

    /**
     * Every Fragment move below calls findNavController, which throws IllegalStateException if the
     * fragment is not inside a NavHost. navigate then throws IllegalArgumentException if the id
     * cannot be reached from the current destination. That can happen when the same action fires
     * twice after the destination has already changed.
     */
    fun Fragment.navigateToSettings() {
        findNavController().navigate(R.id.action_to_navigation_settings)
    }

    fun Fragment.navigateToAddress() {
        findNavController().navigate(R.id.action_to_navigation_address)
    }

    fun Fragment.navigateToBankInformation() {
        findNavController().navigate(R.id.action_to_navigation_bank_information)
    }

    /**
     * Edit profile always opens with an OtpVerifyObj built from true under "otpVerifyObj". Callers
     * cannot supply their own object.
     */
    fun Fragment.navigateToEditProfile() {
        val obj = OtpVerifyObj(true)
        val bundle = Bundle()
        bundle.putSerializable("otpVerifyObj",obj)
        findNavController().navigate(R.id.action_to_navigation_edit_profile,bundle)
    }

    fun Fragment.navigateToVoucher() {
        findNavController().navigate(R.id.action_to_voucher)
    }

    /**
     * This id lacks the action_to_ prefix used elsewhere. navigate accepts a destination id as
     * well as an action id, so this works as long as the graph defines it. A null
     * productListingObj sends an empty bundle rather than none, so the destination finds the key
     * missing but the bundle present.
     */
    fun Fragment.navigateToProductListing(productListingObj: ProductListingObj? = null) {
        val bundle = Bundle()
        productListingObj?.let {
            bundle.putSerializable("productListingObj", it)
        }
        findNavController().navigate(R.id.navigation_product_listing, bundle)
    }

    /**
     * Uses the same "productListingObj" key as navigateToProductListing, so one ProductListingObj
     * type serves both listing destinations.
     */
    fun Fragment.navigateToExchangeProductListing(productListingObj: ProductListingObj? = null) {
        val bundle = Bundle()
        productListingObj?.let {
            bundle.putSerializable("productListingObj", it)
        }
        findNavController().navigate(R.id.navigation_exchange_product_listing, bundle)
    }

    /**
     * An absent "addAddressObj" key is the only sign the add-address screen gets that no object
     * was given.
     */
    fun Fragment.navigateToAddAddress(addAddressObj: AddAddressObj? = null) {
        val bundle = Bundle()
        addAddressObj?.let {
            bundle.putSerializable("addAddressObj", it)
        }
        findNavController().navigate(R.id.action_to_navigation_add_address, bundle)
    }

    /**
     * putSerializable accepts the URL because String is Serializable. The web destination reads it
     * under "strUrl".
     */
    fun Fragment.navigateToWebFragment(url: String){
        val bundle = Bundle()
        bundle.putSerializable("strUrl",url)
        findNavController().navigate(R.id.action_to_navigation_web,bundle)
    }

    fun Fragment.navigateToSelectAddressInfo(selectionAddressObj: SelectionAddressObj){
        val bundle = Bundle()
        bundle.putSerializable("selectionAddressObj",selectionAddressObj)
        findNavController().navigate(R.id.action_to_navigation_select_address_info,bundle)
    }

    /**
     * Writes into the SavedStateHandle of the entry below the current one, which is the screen
     * this fragment returns to. If there is no previous entry, the safe calls make this a silent
     * no-op. The key must match the one the earlier screen observes. The value must be a type a
     * Bundle can hold, because SavedStateHandle.set rejects other types with
     * IllegalArgumentException.
     */
    fun <T> Fragment.setNavigationResult(result: T, key: String = "result") {
        findNavController().previousBackStackEntry?.savedStateHandle?.set(key, result)
    }

    /**
     * Returns the LiveData for key from the current entry's SavedStateHandle, creating it if
     * absent, or null when there is no current entry. Example: screen A observes "result" and
     * navigates to B. B calls setNavigationResult(x) and pops. A's entry is current again, so its
     * LiveData emits x. T is unchecked, so a type mismatch only shows up as a ClassCastException
     * in the observer. A stored value is also delivered again to each new observer until it is
     * removed.
     */
    fun <T> Fragment.getNavigationResultLiveData(key: String = "result"): MutableLiveData<T>? {
        return findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<T>(
            key
        )
    }

    fun Fragment.navigateToGiftsReceived(){
        findNavController().navigate(R.id.action_to_navigation_gifts_received)
    }

    fun Fragment.navigateToBrowse(){
        findNavController().navigate(R.id.action_to_navigation_browse)
    }

    fun Fragment.navigateToFavorites(){
        findNavController().navigate(R.id.action_to_navigation_favourites)
    }

    fun Fragment.navigateToOrders(){
        findNavController().navigate(R.id.action_to_navigation_orders)
    }

    fun Fragment.navigateToCartListing(){
        findNavController().navigate(R.id.action_to_navigation_cart_listing)
    }

    /**
     * The recipient, checkout, product, payment, order and gift moves below take a required model
     * and always put it under a fixed key, which the target must read back exactly.
     */
    fun Fragment.navigateToRecipientDetails(model: RecipientDetailsObj) {
        val bundle = Bundle()
        bundle.putSerializable("RecipientDetailsObj", model)
        findNavController().navigate(R.id.action_to_navigation_recipient_details, bundle)
    }

    fun Fragment.navigateToCheckout(model: CheckoutObj) {
        val bundle = Bundle()
        bundle.putSerializable("CheckoutObj", model)
        findNavController().navigate(R.id.action_to_navigation_checkout, bundle)
    }

    /**
     * The optional card, theme, media and split-payment models follow one rule: null sends an
     * empty bundle without the key.
     */
    fun Fragment.navigateToCardListing(model: CardListingObj? = null) {
        val bundle = Bundle()
        model?.let {
            bundle.putSerializable("CardListingObj", it)
        }
        findNavController().navigate(R.id.action_to_navigation_card_listing, bundle)
    }

    fun Fragment.navigateToThemeListing(model: ThemeListingObj? = null) {
        val bundle = Bundle()
        model?.let {
            bundle.putSerializable("ThemeListingObj", it)
        }
        findNavController().navigate(R.id.action_to_navigation_theme_listing, bundle)
    }

    fun Fragment.navigateToFaq() {
        findNavController().navigate(R.id.action_to_navigation_faq)
    }

    fun Fragment.navigateToProductDetails(productDetailsObj: ProductDetailsObj){
        val bundle = Bundle()
        bundle.putSerializable("productDetailsObj", productDetailsObj)
        findNavController().navigate(R.id.action_to_navigation_product_details, bundle)
    }

    fun Activity.navigateToImageViewer(arrListProductImages: ArrayList<String>){
        val intent = Intent(this, ImageViewerActivity::class.java)
        intent.putExtra("arraylist", arrListProductImages)
        startActivity(intent)
    }

    /**
     * putExtras merges the bundle's entries into the intent's own extras, so CmsActivity finds
     * "type" directly among its extras rather than inside a nested bundle.
     */
    fun Activity.navigateToCms(type: CmsObj){
        val bundle = Bundle()
        bundle.putSerializable("type", type)
        val intent = Intent(this, CmsActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    fun Fragment.navigateToAddMedia(model: AddMediaObj? = null) {
        val bundle = Bundle()
        model?.let {
            bundle.putSerializable("AddMediaObj", it)
        }
        findNavController().navigate(R.id.action_to_navigation_add_media, bundle)
    }

    fun Fragment.navigateToAddCard(model: AddCardObj? = null) {
        val bundle = Bundle()
        model?.let {
            bundle.putSerializable("AddCardObj", it)
        }
        findNavController().navigate(R.id.action_to_navigation_add_card, bundle)
    }

    fun Fragment.navigateToSplitPayment(model: SplitPaymentObj? = null) {
        val bundle = Bundle()
        model?.let {
            bundle.putSerializable("SplitPaymentObj", it)
        }
        findNavController().navigate(R.id.action_to_navigation_split_payment, bundle)
    }

    fun Fragment.navigateToContactUs(model: ContactUsObj? = null) {
        val bundle = Bundle()
        findNavController().navigate(R.id.action_to_navigation_contact_us, bundle)
    }

    /**
     * isFrom is a nullable Boolean that defaults to false. It is always stored under
     * "isFromCheckout", even when null, so that key is present on every call. Only the
     * "BulkOrderObj" key depends on whether model is null.
     */
    fun Fragment.navigateToBulkOrder(model: BulkOrderObj? = null, isFrom: Boolean? = false) {
        val bundle = Bundle()
        model?.let {
            bundle.putSerializable("BulkOrderObj", it)
        }
        bundle.putSerializable("isFromCheckout", isFrom)
        findNavController().navigate(R.id.action_to_navigation_bulk_order, bundle)
    }

    fun Fragment.navigateToConfirmation(confirmationObj: ConfirmationObj) {
        val bundle = Bundle()
        bundle.putSerializable("ConfirmationObj", confirmationObj)
        findNavController().navigate(R.id.action_to_navigation_confirmation, bundle)
    }

    fun Fragment.navigateToWebPayment(data: PaymentWebObj) {
        val bundle = Bundle()
        bundle.putSerializable("PaymentWebObj", data)
        findNavController().navigate(R.id.action_to_navigation_web_payment, bundle)
    }

    fun Fragment.navigateToOrderDetails(obj: OrderDetailObj) {
        val bundle = Bundle()
        bundle.putSerializable("OrderDetailObj", obj)
        findNavController().navigate(R.id.action_to_navigation_order_details, bundle)
    }

    /**
     * Pops every entry above navigation_home and keeps home itself, because inclusive is false. If
     * home is not on the back stack, popBackStack pops nothing and returns false, and that result
     * is ignored here.
     */
    fun Fragment.popBackStackToHome() {
        findNavController().popBackStack(R.id.navigation_home, false)
    }

    fun Fragment.navigateToCategory(){
        val bundle = Bundle()
        findNavController().navigate(R.id.action_to_navigation_category, bundle)
    }

    fun Fragment.navigateToNewGiftDetails(newGiftDetailsObj: NewGiftDetailsObj) {
        val bundle = Bundle()
        bundle.putSerializable("newGiftDetailsObj", newGiftDetailsObj)
        findNavController().navigate(R.id.action_to_navigation_new_gift_details, bundle)
    }

    fun Fragment.navigateToMagicIntro() {
        findNavController().navigate(R.id.action_to_navigation_magic_intro)
    }

    fun Fragment.navigateToMagicQuestions(magicQuestionsObj: MagicQuestionsObj) {
        val bundle = Bundle()
        bundle.putSerializable("magicQuestionsObj", magicQuestionsObj)
        findNavController().navigate(R.id.action_to_navigation_magic_questions, bundle)
    }

    fun Fragment.navigateToOccasionList() {
        findNavController().navigate(R.id.action_to_navigation_occasion_list)
    }

    fun Fragment.navigateToBrandList() {
        findNavController().navigate(R.id.action_to_navigation_brand_list)
    }

    fun Fragment.navigateToImportOccasionList() {
        findNavController().navigate(R.id.action_to_navigation_import_occasion)
    }

    fun Fragment.navigateToGiftCashOut(giftCashOutObj: GiftCashOutObj) {
        val bundle = Bundle()
        bundle.putSerializable("giftCashOutObj", giftCashOutObj)
        findNavController().navigate(R.id.action_to_navigation_gift_cash_out, bundle)
    }
    fun Fragment.navigateToWallet() {
        findNavController().navigate(R.id.action_to_navigation_wallet)
    }

    /**
     * The default TopUpObj() is built anew on each call that omits it, so "TopUpObj" is never
     * absent from the bundle.
     */
    fun Fragment.navigateToTopUp(topUpObj: TopUpObj = TopUpObj()) {
        val bundle = Bundle()
        bundle.putSerializable("TopUpObj", topUpObj)
        findNavController().navigate(R.id.action_to_navigation_top_up, bundle)
    }

    fun Fragment.navigateToNotificationList() {
        findNavController().navigate(R.id.action_to_navigation_notification_list)
    }

    /**
     * Returns true when the previous entry's destination and the current destination share a
     * parent graph id, for example two screens in one nested graph. With no previous entry the
     * left side is null. The result is then false whenever the current destination has a parent,
     * and true only when both sides are null.
     */
    fun Fragment.isInCurrentGraphPresentAnyPreviousBackStackEntry(): Boolean {
        return findNavController().previousBackStackEntry?.destination?.parent?.id ==
                findNavController().currentDestination?.parent?.id
    }

    /**
     * With CLEAR_TOP plus SINGLE_TOP, an instance of the activity already in the task is kept: the
     * activities above it finish and it receives the intent in onNewIntent instead of being
     * recreated. Otherwise a new instance starts. Any exception, such as
     * ActivityNotFoundException, is only printed, so the caller gets no sign of failure.
     */
    fun <T> Context.navigateBackStackTo(activity: Class<T>) {
        try {
            val intent = Intent(this, activity)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Plain forms for callers that pass the receiver first.
    @JvmName("getNavigationResultLiveDataOf") fun <T> getNavigationResultLiveData(fragment: Fragment, key: String = "result") = fragment.getNavigationResultLiveData<T>(key)
    @JvmName("navigateToHomeOf") fun navigateToHome(context: Context, msg: String = "", block: (() -> Unit)? = null) = context.navigateToHome(msg, block)
    @JvmName("navigateToRegisterOf") fun navigateToRegister(context: Context, registerObj: RegisterObj? = null) = context.navigateToRegister(registerObj)
    @JvmName("navigateToSignUpOf") fun navigateToSignUp(context: Context) = context.navigateToSignUp()
    @JvmName("navigateToSettingsOf") fun navigateToSettings(fragment: Fragment) = fragment.navigateToSettings()
    @JvmName("navigateToAddressOf") fun navigateToAddress(fragment: Fragment) = fragment.navigateToAddress()
    @JvmName("navigateToBankInformationOf") fun navigateToBankInformation(fragment: Fragment) = fragment.navigateToBankInformation()
    @JvmName("navigateToEditProfileOf") fun navigateToEditProfile(fragment: Fragment) = fragment.navigateToEditProfile()
    @JvmName("navigateToProductListingOf") fun navigateToProductListing(fragment: Fragment, productListingObj: ProductListingObj? = null) = fragment.navigateToProductListing(productListingObj)
    @JvmName("navigateToExchangeProductListingOf") fun navigateToExchangeProductListing(fragment: Fragment, productListingObj: ProductListingObj? = null) = fragment.navigateToExchangeProductListing(productListingObj)
    @JvmName("navigateToAddAddressOf") fun navigateToAddAddress(fragment: Fragment, addAddressObj: AddAddressObj? = null) = fragment.navigateToAddAddress(addAddressObj)
    @JvmName("setNavigationResultOf") fun <T> setNavigationResult(fragment: Fragment, result: T, key: String = "result") = fragment.setNavigationResult(result, key)
    @JvmName("navigateToGiftsReceivedOf") fun navigateToGiftsReceived(fragment: Fragment) = fragment.navigateToGiftsReceived()
    @JvmName("navigateToFavoritesOf") fun navigateToFavorites(fragment: Fragment) = fragment.navigateToFavorites()
    @JvmName("navigateToOrdersOf") fun navigateToOrders(fragment: Fragment) = fragment.navigateToOrders()
    @JvmName("navigateToRecipientDetailsOf") fun navigateToRecipientDetails(fragment: Fragment, model: RecipientDetailsObj) = fragment.navigateToRecipientDetails(model)
    @JvmName("navigateToCheckoutOf") fun navigateToCheckout(fragment: Fragment, model: CheckoutObj) = fragment.navigateToCheckout(model)
    @JvmName("navigateToCardListingOf") fun navigateToCardListing(fragment: Fragment, model: CardListingObj? = null) = fragment.navigateToCardListing(model)
    @JvmName("navigateToThemeListingOf") fun navigateToThemeListing(fragment: Fragment, model: ThemeListingObj? = null) = fragment.navigateToThemeListing(model)
    @JvmName("navigateToProductDetailsOf") fun navigateToProductDetails(fragment: Fragment, productDetailsObj: ProductDetailsObj) = fragment.navigateToProductDetails(productDetailsObj)
    @JvmName("navigateToImageViewerOf") fun navigateToImageViewer(activity: Activity, arrListProductImages: ArrayList<String>) = activity.navigateToImageViewer(arrListProductImages)
    @JvmName("navigateToCmsOf") fun navigateToCms(activity: Activity, type: CmsObj) = activity.navigateToCms(type)
    @JvmName("navigateToSplitPaymentOf") fun navigateToSplitPayment(fragment: Fragment, model: SplitPaymentObj? = null) = fragment.navigateToSplitPayment(model)
    /**
     * isFrom stays nullable here too, so a null from the caller still ends up stored under
     * "isFromCheckout".
     */
    @JvmName("navigateToBulkOrderOf") fun navigateToBulkOrder(fragment: Fragment, model: BulkOrderObj? = null, isFrom: Boolean? = false) = fragment.navigateToBulkOrder(model, isFrom)
    @JvmName("navigateToConfirmationOf") fun navigateToConfirmation(fragment: Fragment, confirmationObj: ConfirmationObj) = fragment.navigateToConfirmation(confirmationObj)
    @JvmName("navigateToWebPaymentOf") fun navigateToWebPayment(fragment: Fragment, data: PaymentWebObj) = fragment.navigateToWebPayment(data)
    @JvmName("navigateToOrderDetailsOf") fun navigateToOrderDetails(fragment: Fragment, obj: OrderDetailObj) = fragment.navigateToOrderDetails(obj)
    @JvmName("popBackStackToHomeOf") fun popBackStackToHome(fragment: Fragment) = fragment.popBackStackToHome()
    @JvmName("navigateToCategoryOf") fun navigateToCategory(fragment: Fragment) = fragment.navigateToCategory()
    @JvmName("navigateToNewGiftDetailsOf") fun navigateToNewGiftDetails(fragment: Fragment, newGiftDetailsObj: NewGiftDetailsObj) = fragment.navigateToNewGiftDetails(newGiftDetailsObj)
    @JvmName("navigateToMagicIntroOf") fun navigateToMagicIntro(fragment: Fragment) = fragment.navigateToMagicIntro()
    @JvmName("navigateToMagicQuestionsOf") fun navigateToMagicQuestions(fragment: Fragment, magicQuestionsObj: MagicQuestionsObj) = fragment.navigateToMagicQuestions(magicQuestionsObj)
    @JvmName("navigateToOccasionListOf") fun navigateToOccasionList(fragment: Fragment) = fragment.navigateToOccasionList()
    @JvmName("navigateToImportOccasionListOf") fun navigateToImportOccasionList(fragment: Fragment) = fragment.navigateToImportOccasionList()
    @JvmName("navigateToGiftCashOutOf") fun navigateToGiftCashOut(fragment: Fragment, giftCashOutObj: GiftCashOutObj) = fragment.navigateToGiftCashOut(giftCashOutObj)
    @JvmName("navigateToWalletOf") fun navigateToWallet(fragment: Fragment) = fragment.navigateToWallet()
    /**
     * When omitted, a fresh TopUpObj() is built here and passed on, so the extension's own default
     * is never used through this form.
     */
    @JvmName("navigateToTopUpOf") fun navigateToTopUp(fragment: Fragment, topUpObj: TopUpObj = TopUpObj()) = fragment.navigateToTopUp(topUpObj)
    @JvmName("navigateToNotificationListOf") fun navigateToNotificationList(fragment: Fragment) = fragment.navigateToNotificationList()
    @JvmName("isInCurrentGraphPresentAnyPreviousBackStackEntryOf") fun isInCurrentGraphPresentAnyPreviousBackStackEntry(fragment: Fragment) = fragment.isInCurrentGraphPresentAnyPreviousBackStackEntry()
}
