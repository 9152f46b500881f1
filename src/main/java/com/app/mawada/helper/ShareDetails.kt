/*
 * Handles two paths. shareDetails builds a Branch short link whose custom metadata carries the
 * target type, id and title, then hands the link to the system share sheet.
 * performDeepLinkNavigation reads the deep link saved in preferences and sends the fragment to the
 * matching screen. The PB_* keys written here are the same names read back from the saved link, so
 * renaming one side breaks the other. The boolean callback lets the caller show progress while the
 * link request runs asynchronously.
 */
package com.app.mawada.helper

import android.content.Intent
import androidx.fragment.app.Fragment
import com.app.mawada.helper.PrefUtils.getDeepLink
import com.app.mawada.helper.PrefUtils.isEnglishLanguage
import com.app.mawada.mvvm.gifts.view.NewGiftDetailsObj
import com.app.mawada.mvvm.order.view.OrderDetailObj
import com.app.mawada.mvvm.product.view.ProductDetailsObj
import com.app.mawada.mvvm.product.view_model.ProductListingObj
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.LinkProperties
import unnamed.AppNavigation.navigateToCartListing
import unnamed.AppNavigation.navigateToNewGiftDetails
import unnamed.AppNavigation.navigateToOrderDetails
import unnamed.AppNavigation.navigateToProductDetails
import unnamed.AppNavigation.navigateToProductListing
import unnamed.AppNavigation.navigateToWebFragment

/**
 * Sharing through Branch links, and opening the screen a saved deep link points to. A link carries
 * the PB_* keys of DeepLinkModel; PB_target is one of DeepLinkTargets.
 */
object ShareDetails {

    /**
     * Builds a Branch link for the item and opens the system share sheet with it. callback(true)
     * while the link is made, callback(false) once it is back.
     */
    fun shareDetails(
        mActivity: BaseActivity,
        strType: String,
        strTitle: String,
        strDescription: String,
        strImageUrl: String,
        strId: String,
        callback: (Boolean) -> Unit
    ) {
        // Marks the caller busy before the asynchronous request. The Branch callback always sends
        // false, whether or not a link was made.
        callback(true)
        // The same title is written under both language keys, so a received link shows this text
        // whatever the reader's language.
        val metadata = ContentMetadata()
            .addCustomMetadata("PB_target", strType)
            .addCustomMetadata("PB_target_id", strId)
            .addCustomMetadata("PB_title_en", strTitle)
            .addCustomMetadata("PB_title_ar", strTitle)
        // The identifier joins type and id. For example, strType "product" and strId "42" give
        // "product/42".
        BranchUniversalObject()
            .setCanonicalIdentifier("$strType/$strId")
            .setTitle(strTitle)
            .setContentDescription(strDescription)
            .setContentImageUrl(strImageUrl)
            .setContentMetadata(metadata)
            .generateShortUrl(mActivity, LinkProperties().setFeature("sharing")) { url, error ->
                callback(false)
                // On an error or an empty url nothing is shared and no message is shown. The
                // caller only receives callback(false).
                if (error == null && !url.isNullOrEmpty()) {
                    val intent = Intent(Intent.ACTION_SEND)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_SUBJECT, strTitle)
                        .putExtra(Intent.EXTRA_TEXT, "$strTitle\n$url")
                    // The chooser is titled with the item title. The shared text is the title,
                    // then the url on its own line.
                    mActivity.startActivity(Intent.createChooser(intent, strTitle))
                }
            }
    }

    /**
     * Opens the screen of the saved deep link, then clears it so it is followed once. Unknown
     * targets are dropped.
     */
    fun performDeepLinkNavigation(fragment: Fragment, activity: BaseActivity) {
        // Returns at once when no deep link is saved.
        val deepLink = activity.getDeepLink() ?: return
        // The link is cleared before navigating. A second call therefore finds nothing and does
        // not open the screen again.
        PrefUtils.saveDeepLink(activity, null)
        val id = deepLink.PB_target_id
        // The title is used only by the listing targets and is picked by the app's current
        // language.
        val title = if (activity.isEnglishLanguage()) deepLink.PB_title_en else deepLink.PB_title_ar
        // The when has no else branch. An unmatched target does nothing, and the link has already
        // been cleared above.
        when (deepLink.PB_target) {
            DeepLinkTargets.PB_TARGET_TYPE_PRODUCT -> fragment.navigateToProductDetails(ProductDetailsObj(id))
            DeepLinkTargets.PB_TARGET_TYPE_CATEGORY ->
                fragment.navigateToProductListing(ProductListingObj(categoryId = id, title = title))
            DeepLinkTargets.PB_TARGET_TYPE_BRAND ->
                fragment.navigateToProductListing(ProductListingObj(brandId = id, title = title))
            DeepLinkTargets.PB_TARGET_TYPE_OCCASION ->
                fragment.navigateToProductListing(ProductListingObj(occasionId = id, title = title))
            DeepLinkTargets.PB_TARGET_TYPE_ORDER -> fragment.navigateToOrderDetails(OrderDetailObj(id))
            DeepLinkTargets.PB_TARGET_TYPE_GIFT -> fragment.navigateToNewGiftDetails(NewGiftDetailsObj(hashId = id))
            DeepLinkTargets.PB_TARGET_TYPE_CART_LIST -> fragment.navigateToCartListing()
            // For an external link the id holds the address to open. An empty one is ignored.
            DeepLinkTargets.PB_TARGET_TYPE_EXTERNAL_LINK ->
                if (id.isNotEmpty()) fragment.navigateToWebFragment(id)
        }
    }
}
