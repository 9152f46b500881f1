package com.app.mawada.cart

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.AppRun
import com.app.mawada.AppRun.open
import com.app.mawada.R
import com.app.mawada.helper.BaseActivity
import com.app.mawada.mvvm.cart.helper.CartConfig.addToCart
import com.app.mawada.mvvm.cart.helper.CartConfig.getAddToCartRequestModel
import com.app.mawada.mvvm.cart.helper.CartConfig.parseInProductDbModel
import com.app.mawada.mvvm.cart.model.AddToCartResponseModel
import com.app.mawada.mvvm.cart.view.CartListingFragment
import com.app.mawada.mvvm.cart_features.card.view.AddCardBottomSheetFragment
import com.app.mawada.mvvm.cart_features.media.view.AddMediaBottomSheetFragment
import com.app.mawada.mvvm.home.view.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Theme, media and card on the bag, from the cart screen's feature tiles. */
@RunWith(RobolectricTestRunner::class)
class CartFeaturesTest {
    @Before
    fun server() = AppRun.server()

    @Test
    fun themeIsAppliedAndRemoved() {
        val (home, cart) = bag()
        cart.binding.layoutAddMedia.root.performClick()
        var sheet = sheet<AddMediaBottomSheetFragment>(cart)
        row(sheet.binding.rvTheme, 0).performClick()
        sheet.binding.btnSave.performClick()
        AppRun.await { cart.viewModel.mutCartListingResponseData.value?.data?.mediaTheme }
        assertEquals(1, cart.viewModel.mutCartListingResponseData.value?.data?.mediaTheme?.id)
        AppRun.await { cart.binding.layoutAddMedia.txtTitle.text.toString().takeIf { it == home.getString(R.string.label_media_added) } }

        cart.binding.layoutAddMedia.root.performClick()
        sheet = sheet<AddMediaBottomSheetFragment>(cart) { it !== sheet }
        assertEquals(View.VISIBLE, sheet.binding.btnRemove.visibility)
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
        row(sheet.binding.rvCard, 0)
        sheet.binding.edtFrom.setText("Sara")
        sheet.binding.edtTo.setText("Omar")
        sheet.binding.btnSave.performClick()
        AppRun.await { CartTest.snackbarText(home)?.takeIf { it == home.getString(R.string.error_please_select_card) } }

        sheet.binding.edtNote.setText("Happy birthday!")
        row(sheet.binding.rvCard, 0).performClick()
        sheet.binding.btnSave.performClick()
        val card = AppRun.await { cart.viewModel.mutCartListingResponseData.value?.data?.card }
        assertEquals(listOf(1, "Omar", "Sara", "Happy birthday!"), listOf(card.id, card.cardTo, card.cardFrom, card.cardMessage))
        AppRun.await { cart.binding.layoutAddCard.txtTitle.text.toString().takeIf { it == home.getString(R.string.label_card_added) } }
    }

    /** A signed-in user with one line in the bag, on the cart screen. */
    private fun bag(): Pair<HomeActivity, CartListingFragment> {
        AppRun.signIn()
        val home = AppRun.home().get()
        var response: AddToCartResponseModel? = null
        home.addToCart(home as BaseActivity, dbModel = home.parseInProductDbModel(null, "113", "1"),
            requestModel = home.getAddToCartRequestModel("1", "113"), viewModelStoreOwner = home, onCompletion = { response = it })
        assertEquals(1, AppRun.await { response }.status)
        val cart = home.open(R.id.navigation_cart_listing) as CartListingFragment
        AppRun.await { cart.viewModel.mutCartListingResponseData.value?.data?.items?.takeIf { it.isNotEmpty() } }
        return home to cart
    }

    private inline fun <reified T : Fragment> sheet(parent: Fragment, crossinline which: (T) -> Boolean = { true }): T =
        AppRun.await { parent.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull { which(it) && it.view != null } }

    private fun row(rv: RecyclerView, position: Int): View = AppRun.await {
        rv.findViewHolderForAdapterPosition(position)?.itemView ?: run { rv.measure(0, 0); rv.layout(0, 0, 1080, 2000); null }
    }
}
