/*
 * Drives Home's catalogue screens under Robolectric. Each test builds Home with AppRun.home() and
 * reaches a screen through the tab, open or profileRow helpers. It then taps rows found by their
 * visible text and reads the product names that the last-opened ProductListingFragment lays out.
 * Robolectric gives views no size, so lists are measured and laid out by hand before their
 * children are read. Every wait goes through an AppRun.await block that yields null until the
 * screen has what the next step needs. The home field is assigned inside each test rather than in
 * start, and the favourites test signs in before building it.
 */
package com.app.mawada.catalogue

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.mawada.AppRun
import com.app.mawada.AppRun.current
import com.app.mawada.AppRun.open
import com.app.mawada.AppRun.profileRow
import com.app.mawada.AppRun.tab
import com.app.mawada.R
import com.app.mawada.helper.PrefUtils
import com.app.mawada.mvvm.favourites.view.FavouritesFragment
import com.app.mawada.mvvm.home.view.HomeActivity
import com.app.mawada.mvvm.magic.view.MagicQuestionsFragment
import com.app.mawada.mvvm.product.helper.FavConfig
import com.app.mawada.mvvm.product.helper.ToggleFavRequestModel
import com.app.mawada.mvvm.product.view.ProductListingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Browse, categories, favourites, brands, the occasion catalogue and the gift finder, from Home's nav host. */
@RunWith(RobolectricTestRunner::class)
class CatalogueScreensTest {

    /**
     * Assigned by each test from AppRun.home(). listedProducts reads it, so it must be set before
     * that helper is called.
     */
    private lateinit var home: HomeActivity

    @Before
    fun start() {
        // Runs before every test. Each test then builds its own HomeActivity, after any sign-in it
        // needs.
        AppRun.server()
    }

    /**
     * measure(0, 0) passes an unspecified spec, and the layout gives 1080 by 20000 pixels. The
     * RecyclerView then creates child views for as many rows as fit that height. childCount and
     * getChildAt in these tests see only rows laid out this way.
     */
    private fun Fragment.list(id: Int): RecyclerView = requireView().findViewById<RecyclerView>(id).also {
        it.measure(0, 0); it.layout(0, 0, 1080, 20000)
    }

    /**
     * Reads the TextView with the given id in each laid-out child, in child order, so indexOf on
     * the result is the child index to click. A missing label gives -1, and getChildAt(-1) returns
     * null, so the following click fails.
     */
    private fun RecyclerView.texts(id: Int) = (0 until childCount).map { getChildAt(it).findViewById<TextView>(id).text.toString() }

    /** Waits for the product list the app opened last and gives its names. */
    private fun listedProducts(): List<String> {
        // The as? cast keeps the block null until the current destination is a product listing, so
        // the wait ends when the listing is shown.
        val listing = AppRun.await { home.current() as? ProductListingFragment }
        val products = listing.requireView().findViewById<RecyclerView>(R.id.rvProductListing)
        // Requires at least one product row before the names are read, so an empty listing never
        // satisfies this wait.
        AppRun.await { products.adapter!!.itemCount.takeIf { it > 0 } }
        // The names come from laid-out child views, not from the adapter's data, so only rows that
        // fit the 20000-pixel height are counted.
        return listing.list(R.id.rvProductListing).texts(R.id.txtName)
    }

    @Test
    fun browseSearchOpensTheResults() {
        home = AppRun.home().get()
        val browse = home.tab(R.id.nav_graph_browse)
        // A lambda rather than a value, so each call reads the adapter's current count as the list
        // reloads after searching and clearing.
        val products = { browse.requireView().findViewById<RecyclerView>(R.id.rvProducts).adapter!!.itemCount }
        // the seed's twenty products, not the skeleton's six rows
        AppRun.await { products().takeIf { it == 20 } }
        val search = browse.requireView().findViewById<EditText>(R.id.edtSearch)
        search.requestFocus()
        search.setText("rose")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // the search's debounce
        // Any count from 1 to 19 shows the text filter has narrowed the twenty products; the exact
        // number is left open.
        AppRun.await { products().takeIf { it in 1..19 } }
        // The IME search action leaves Browse for a product listing of the results, which
        // listedProducts waits for.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val names = listedProducts()
        assertTrue(names.toString(), names.containsAll(listOf("Classic Rose Bouquet", "Velvet Rose Perfume")))
        // Strictly fewer than the twenty Browse showed, so the listing holds search results, not
        // the whole catalogue.
        assertTrue(names.size < 20)
        // Back on Browse, the search bar's X shows the whole catalogue again.
        home.onBackPressedDispatcher.onBackPressed()
        // The === check requires the very Browse fragment captured before the search, and view !=
        // null requires its view to be recreated before ivCancel is looked up.
        AppRun.await { home.current().takeIf { it === browse && it.view != null } }
        browse.requireView().findViewById<View>(R.id.ivCancel).performClick()
        // The debounce delay is run out again so the cleared query can reload the full list.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        AppRun.await { products().takeIf { it == 20 } }
    }

    @Test
    fun categoryTreeOpensALeafsProducts() {
        home = AppRun.home().get()
        val categories = home.open(R.id.navigation_category)
        AppRun.await { categories.requireView().findViewById<RecyclerView>(R.id.rvCategories).adapter!!.itemCount.takeIf { it > 0 } }
        val tree = categories.list(R.id.rvCategories)
        // Clicks the Flowers row found by its label. The idle that follows lets the tree show its
        // subcategories before the list is laid out again.
        tree.getChildAt(tree.texts(R.id.txtCategory).indexOf("Flowers")).performClick()
        AppRun.idle()
        // After the relayout, the nested rvCategoryValues list is read from the tree's first
        // child. It needs its own measure and layout before its rows exist.
        val flowers = categories.list(R.id.rvCategories).getChildAt(0).findViewById<RecyclerView>(R.id.rvCategoryValues)
        flowers.measure(0, 0); flowers.layout(0, 0, 1080, 20000)
        flowers.getChildAt(flowers.texts(R.id.txtCategory).indexOf("Bouquets")).performClick()
        // sorted() makes the check independent of the order the listing returns.
        assertEquals(listOf("Classic Rose Bouquet", "Tulip Bouquet"), listedProducts().sorted())
    }

    @Test
    fun favouritesShowTheUsersHeartsPageByPage() {
        // Signs in before Home is built, so PrefUtils.getUserId(home) has a user id to send with
        // each toggle.
        AppRun.signIn()
        home = AppRun.home().get()
        // Eleven favourites: the list asks for ten a page.
        val ids = (101..111).map { it.toString() }
        // The success lambda passed to toggleFav increments done. The wait below ends only once it
        // reaches ids.size, eleven, so every heart is stored before the favourites screen opens.
        var done = 0
        ids.forEach {
            FavConfig.toggleFav(home, home, ToggleFavRequestModel(it, PrefUtils.getUserId(home)), home, { done++ }, {})
        }
        AppRun.await { done.takeIf { it == ids.size } }

        // The cast throws ClassCastException if the favourites row leads to any other fragment.
        val favourites = home.profileRow(R.id.layoutFavorites) as FavouritesFragment
        val rv = favourites.requireView().findViewById<RecyclerView>(R.id.rvFavouritesListing)
        // The loading skeleton shows six placeholder cards: the first page is there once it is gone.
        AppRun.await { rv.adapter!!.itemCount.takeIf { it > 0 && favourites.loadingSkeleton?.isSkeleton() == false } }
        // Ten of the eleven hearted products: the first page's size.
        assertEquals(10, rv.adapter!!.itemCount)
        val scroll = favourites.requireView().findViewById<NestedScrollView>(R.id.nestedScrollView)
        // An exact 1080 by 800 viewport makes the content taller than the scroll view. Once laid
        // out, scrollTo can reach the bottom, after which the wait expects the eleventh item to
        // arrive.
        scroll.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        scroll.layout(0, 0, 1080, 800)
        // NestedScrollView.scrollTo clamps 100000 to the furthest reachable position.
        scroll.scrollTo(0, 100000)
        AppRun.await { rv.adapter!!.itemCount.takeIf { it == 11 } }
        // Taking a heart away after the second page reloads the list from its first page.
        rv.layout(0, 0, 1080, 20000)
        // findViewHolderForAdapterPosition needs the relayout above to have created a holder for
        // position 0. It returns null otherwise, and !! then throws.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.viewFav).performClick()
        // Ten again: the list restarts from its first page, now drawn from the ten remaining
        // favourites.
        AppRun.await { rv.adapter!!.itemCount.takeIf { it == 10 } }
    }

    @Test
    fun brandListOpensABrandsProducts() {
        home = AppRun.home().get()
        val brands = home.open(R.id.navigation_brand_list)
        AppRun.await { brands.requireView().findViewById<RecyclerView>(R.id.rvBrandList).adapter!!.itemCount.takeIf { it > 0 } }
        val list = brands.list(R.id.rvBrandList)
        // The five brands the server lists.
        assertEquals(5, list.adapter!!.itemCount)
        // The row is picked by its name, so the test does not depend on brand order.
        list.getChildAt(list.texts(R.id.txtCategory).indexOf("Cocoa Lane")).performClick()
        assertTrue(listedProducts().containsAll(listOf("Dark Truffle Box", "Praline Gift Set")))
    }

    @Test
    fun occasionCatalogueOpensAnOccasionsProducts() {
        home = AppRun.home().get()
        val occasions = home.open(R.id.navigation_occasion_list)
        AppRun.await { occasions.requireView().findViewById<RecyclerView>(R.id.rvOccasionList).adapter!!.itemCount.takeIf { it > 0 } }
        val list = occasions.list(R.id.rvOccasionList)
        // The six occasions the server lists.
        assertEquals(6, list.adapter!!.itemCount)
        // A search that finds nothing takes the rows away, and the X brings them back.
        val search = occasions.requireView().findViewById<EditText>(R.id.edtSearch)
        search.requestFocus()
        search.setText("zzz")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // Reads childCount after a fresh layout, not the adapter count, so the wait checks that
        // the rows actually leave the screen.
        AppRun.await { occasions.list(R.id.rvOccasionList).childCount.takeIf { it == 0 } }
        occasions.requireView().findViewById<View>(R.id.ivCancel).performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        AppRun.await { occasions.list(R.id.rvOccasionList).childCount.takeIf { it == 6 } }
        // list is the same RecyclerView that the wait above laid out again, so its children again
        // hold all six rows.
        list.getChildAt(list.texts(R.id.txtCategory).indexOf("Birthday")).performClick()
        val names = listedProducts()
        assertTrue(names.toString(), names.containsAll(listOf("Classic Rose Bouquet", "Plush Bear")))
    }

    @Test
    fun giftFinderAnswersEndInAProductList() {
        home = AppRun.home().get()
        // Start leads to the first question. Each click that changes the question is followed by
        // idle, so the next step is current before the cast.
        home.open(R.id.navigation_magic_intro).requireView().findViewById<View>(R.id.btnStart).performClick()
        AppRun.idle()
        // Re-read from current() after every step. A destination of another type throws
        // ClassCastException.
        var step = home.current() as MagicQuestionsFragment
        step.requireView().findViewById<EditText>(R.id.edtAge).setText("30")
        step.requireView().findViewById<View>(R.id.btnNext).performClick()
        AppRun.idle()
        step = home.current() as MagicQuestionsFragment
        step.requireView().findViewById<View>(R.id.conFemale).performClick()
        // btnNext is looked up inside layoutQuestionTwo because each question layout has its own
        // button with that id, and a plain findViewById on the root returns the first match in the
        // tree.
        step.requireView().findViewById<View>(R.id.layoutQuestionTwo).findViewById<View>(R.id.btnNext).performClick()
        AppRun.idle()
        step = home.current() as MagicQuestionsFragment
        val occasions = step.requireView().findViewById<RecyclerView>(R.id.rvQuestionOccasions)
        // The ?. calls let the wait run while the occasions adapter is not yet set.
        AppRun.await { occasions.adapter?.itemCount?.takeIf { it > 0 } }
        val list = step.list(R.id.rvQuestionOccasions)
        list.getChildAt(list.texts(R.id.txtTitle).indexOf("Anniversary")).performClick()
        step.requireView().findViewById<View>(R.id.layoutQuestionThree).findViewById<View>(R.id.btnNext).performClick()
        AppRun.idle()
        step = home.current() as MagicQuestionsFragment
        // Done leads to a product listing built from the answers: age 30, female, Anniversary.
        step.requireView().findViewById<View>(R.id.btnDone).performClick()
        val names = listedProducts()
        // Anniversary gifts for an adult woman, any price.
        assertTrue(names.toString(), names.contains("Velvet Rose Perfume"))
        // Cedar Musk Perfume must be left out by these answers.
        assertTrue(names.toString(), !names.contains("Cedar Musk Perfume"))
    }
}
