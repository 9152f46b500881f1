/*
 * Tests the cart screen's feature tiles, theme, greeting card and video media, on a bag built by
 * `bag()`. That helper signs in, adds product 113 through CartConfig and waits until the cart
 * listing has items. Each test opens a bottom sheet from a tile, acts on the sheet's recycler rows
 * through `row` and reads the result back from the cart view model, the tile title text and
 * `StubServer.state`. `sheet` finds a child fragment of the cart by type once its view exists. A
 * predicate lets a test insist on a newly opened sheet instead of the one it already holds. The
 * video test also feeds Robolectric's media shadows so that the gallery pick and the trimmer
 * activity can run.
 */
package com.app.mawada.cart

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.AppRun
import com.app.mawada.AppRun.bag
import com.app.mawada.AppRun.open
import com.app.mawada.R
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.PrefUtils
import com.app.mawada.mvvm.cart.helper.CartConfig.addToCart
import com.app.mawada.mvvm.cart.helper.CartConfig.getAddToCartRequestModel
import com.app.mawada.mvvm.cart.helper.CartConfig.parseInProductDbModel
import com.app.mawada.mvvm.cart.model.AddToCartResponseModel
import com.app.mawada.mvvm.cart.view.CartListingFragment
import com.app.mawada.mvvm.cart_features.card.view.AddCardBottomSheetFragment
import com.app.mawada.mvvm.cart_features.media.view.AddMediaBottomSheetFragment
import com.app.mawada.mvvm.cart_features.media.view.FullScreenVideoActivity
import com.app.mawada.mvvm.cart_features.media.view.MediaOptions
import com.app.mawada.mvvm.home.view.HomeActivity
import com.app.mawada.stubserver.StubServer
import com.gowtham.library.ui.ActVideoTrimmer
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource

/** Theme, media and card on the bag, from the cart screen's feature tiles. */
@RunWith(RobolectricTestRunner::class)
class CartFeaturesTest {
    @Before
    fun server() = AppRun.server()

    @Test
    fun themeIsAppliedAndRemoved() {
        val (home, cart) = bag()
        cart.binding.layoutAddMedia.root.performClick()
        // The sheet is awaited because the tile click adds the fragment after the click returns.
        var sheet = sheet<AddMediaBottomSheetFragment>(cart)
        // Row 0 of the theme list is tapped; `row` lays out the recycler first if its holder is
        // not bound yet.
        row(sheet.binding.rvTheme, 0).performClick()
        sheet.binding.btnSave.performClick()
        AppRun.await { cart.viewModel.mutCartListingResponseData.value?.data?.mediaTheme }
        // The first theme row is expected to carry theme id 1 once saved.
        assertEquals(1, cart.viewModel.mutCartListingResponseData.value?.data?.mediaTheme?.id)
        AppRun.await { cart.binding.layoutAddMedia.txtTitle.text.toString().takeIf { it == home.getString(R.string.label_media_added) } }

        cart.binding.layoutAddMedia.root.performClick()
        // The predicate skips the instance already held, which could still be in the child
        // fragment list, so the test gets the newly opened sheet.
        sheet = sheet<AddMediaBottomSheetFragment>(cart) { it !== sheet }
        assertEquals(View.VISIBLE, sheet.binding.btnRemove.visibility)
        // This call only waits for the theme list to be bound before Remove is pressed; it does
        // not select anything.
        row(sheet.binding.rvTheme, 0)
        sheet.binding.btnRemove.performClick()
        AppRun.await { cart.binding.layoutAddMedia.txtTitle.text.toString().takeIf { it == home.getString(R.string.label_add_media) } }
        assertNull(cart.viewModel.mutCartListingResponseData.value?.data?.mediaTheme)
    }

    @Test
    fun cardNeedsNamesAndADesign() {
        val (home, cart) = bag()
        cart.binding.layoutAddCard.root.performClick()
        val sheet = sheet<AddCardBottomSheetFragment>(cart)
        assertEquals(home.getString(R.string.label_choose_a_card), sheet.binding.txtChooseACard.text.toString())
        // The card row is waited for but not tapped, so the save below has names but no design and
        // must be refused with the select-card error.
        row(sheet.binding.rvCard, 0)
        sheet.binding.edtFrom.setText("Sara")
        sheet.binding.edtTo.setText("Omar")
        sheet.binding.btnSave.performClick()
        // The error is a snackbar, which can sit in the sheet's dialog window; `snackbarText` also
        // searches shown dialogs.
        AppRun.await { CartTest.snackbarText(home)?.takeIf { it == home.getString(R.string.error_please_select_card) } }

        sheet.binding.edtNote.setText("Happy birthday!")
        // With the first design tapped, the save now succeeds.
        row(sheet.binding.rvCard, 0).performClick()
        sheet.binding.btnSave.performClick()
        val card = AppRun.await { cart.viewModel.mutCartListingResponseData.value?.data?.card }
        // Checks the id, recipient, sender and message together; note that "To" maps to `cardTo`
        // and "From" to `cardFrom`.
        assertEquals(listOf(1, "Omar", "Sara", "Happy birthday!"), listOf(card.id, card.cardTo, card.cardFrom, card.cardMessage))
        AppRun.await { cart.binding.layoutAddCard.txtTitle.text.toString().takeIf { it == home.getString(R.string.label_card_added) } }
    }

    @Test
    fun longVideoIsTrimmedUploadedAndRemoved() {
        val (home, cart) = bag()
        // Gallery access needs both media permissions, or the picker is not started.
        shadowOf(home.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        // A 90-second clip in the gallery: longer than a minute, so it goes through the trimmer.
        val clip = Uri.fromFile(File(home.filesDir, "clip.mp4").apply { writeBytes(ByteArray(4096) { it.toByte() }) })
        // The duration is given in milliseconds: 90000 is 90 seconds, over the one-minute limit,
        // which sends the clip to the trimmer.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(home, clip), MediaMetadataRetriever.METADATA_KEY_DURATION, "90000")
        // The extractor needs a video track for the same data source so that the trimmer can read
        // and write the clip.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(home, clip), MediaFormat.createVideoFormat("video/avc", 320, 240), ByteArray(4096) { it.toByte() })

        cart.binding.layoutAddMedia.root.performClick()
        val sheet = sheet<AddMediaBottomSheetFragment>(cart)
        sheet.binding.layoutUpload.root.performClick()
        AppRun.idle()
        // The upload click opens a plain dialog whose gallery card starts the picker.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cvGallery).performClick()
        AppRun.idle()
        // The picker request is taken from the activity's started-for-result queue so that its
        // result can be sent back with the same intent.
        val pick = shadowOf(home).nextStartedActivityForResult
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(clip))
        AppRun.idle()

        val trim = shadowOf(home).nextStartedActivityForResult
        // The long clip must lead to a trimmer launch instead of being accepted as is.
        assertEquals(ActVideoTrimmer::class.java.name, trim.intent.component?.className)
        // The trimmer activity is built from the recorded intent and set up, so it runs its
        // trimming.
        val trimmer = Robolectric.buildActivity(ActVideoTrimmer::class.java, trim.intent).setup()
        // The await waits until the trimmer finishes itself, after which its result code and
        // intent are set.
        AppRun.await { trimmer.get().isFinishing.takeIf { it } }
        // The trimmer's own result is forwarded to Home as the answer to its request.
        shadowOf(home).receiveResult(trim.intent, shadowOf(trimmer.get()).resultCode, shadowOf(trimmer.get()).resultIntent)
        AppRun.idle()
        val path = sheet.viewModel.objAddMedia.path
        // The path is the assertion message so that a failure shows it; the file must be non-empty
        // and have the trimmed name.
        assertTrue(path, path.contains("trimmed_video_") && File(path).length() > 0)

        // The preview opens full screen on the same file.
        sheet.binding.ivMediaFullScreen.performClick()
        val full = shadowOf(home).nextStartedActivity
        assertEquals(path, full.getStringExtra("videoUrl"))
        // Full screen must load exactly one media item from the path it was given.
        assertEquals(1, Robolectric.buildActivity(FullScreenVideoActivity::class.java, full).setup().get().playerFullScreen.mediaItemCount)

        // Saved, the cart uploads the file for its bag; Remove closes the sheet and the bag's media goes.
        sheet.binding.btnSave.performClick()
        // The bag id is what the upload record refers to as its type id.
        val bagId = cart.viewModel.mutCartListingResponseData.value!!.data.id.toString()
        // The await waits until the server holds an upload of type "O" for this bag.
        AppRun.await { StubServer.state.uploads.values.firstOrNull { it.type == "O" && it.typeId == bagId } }
        AppRun.await { cart.binding.layoutAddMedia.txtTitle.text.toString().takeIf { it == home.getString(R.string.label_media_added) } }

        cart.binding.layoutAddMedia.root.performClick()
        val again = sheet<AddMediaBottomSheetFragment>(cart) { it !== sheet }
        assertEquals(View.VISIBLE, again.binding.btnRemove.visibility)
        again.binding.btnRemove.performClick()
        // Removal deletes every upload tied to this bag on the server, not just the tile state.
        AppRun.await { StubServer.state.uploads.values.none { it.typeId == bagId }.takeIf { it } }
    }

    @Test
    fun anUploadThatCannotReadItsFileIsReportedAsFailed() {
        val (home, cart) = bag()
        val bagId = cart.viewModel.mutCartListingResponseData.value!!.data.id.toString()
        // The file is never created, so the upload cannot read it and takes its failure path.
        home.uploadThemeMedia(MediaOptions.UPLOAD_IV, File(home.filesDir, "gone.mp4").path, "O", bagId)
        // The failed upload is told to the screen, which marks the bag's media as to be removed.
        AppRun.await { PrefUtils.getIsRemoveMedia(home)?.isMediaRemove?.takeIf { it == "1" } }
    }

    /** A signed-in user with one line in the bag, on the cart screen. */
    private fun bag(): Pair<HomeActivity, CartListingFragment> {
        // `bag()` relies on the `@Before` server start; signing in makes the add go to the server
        // bag.
        AppRun.signIn()
        val home = AppRun.home().get()
        var response: AddToCartResponseModel? = null
        home.addToCart(home as BaseActivity, dbModel = home.parseInProductDbModel(null, "113", "1"),
            requestModel = home.getAddToCartRequestModel("1", "113"), viewModelStoreOwner = home, onCompletion = { response = it })
        // Status 1 is taken as a successful add; the await waits for the completion callback to
        // set the response.
        assertEquals(1, AppRun.await { response }.status)
        val cart = home.bag()
        // Waiting for a non-empty item list makes sure the cart has loaded the line before any
        // test taps a tile.
        AppRun.await { cart.viewModel.mutCartListingResponseData.value?.data?.items?.takeIf { it.isNotEmpty() } }
        return home to cart
    }

    /**
     * Only a fragment with a view counts, so callers can use its binding at once; `which` defaults
     * to accepting the first match.
     */
    private inline fun <reified T : Fragment> sheet(parent: Fragment, crossinline which: (T) -> Boolean = { true }): T =
        AppRun.await { parent.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull { which(it) && it.view != null } }

    private fun row(rv: RecyclerView, position: Int): View = AppRun.await {
        // If the holder is missing, the recycler is laid out at 1080 by 2000 and null is returned
        // so that the await tries again; once bound, the item view is returned.
        rv.findViewHolderForAdapterPosition(position)?.itemView ?: run { rv.measure(0, 0); rv.layout(0, 0, 1080, 2000); null }
    }
}
