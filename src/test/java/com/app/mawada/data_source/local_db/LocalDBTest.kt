/*
 * Exercises LocalDB's cart table and its separate exchange table on the Robolectric application
 * context, with rows made by the row helper. The cart test is one sequence of add, replace,
 * quantity queries, update, delete and clear, and every expected count depends on the steps before
 * it, so reordering steps changes the numbers. The exchange functions are called both as Context
 * extensions and as plain functions taking a context.
 */
package com.app.mawada.data_source.local_db

import android.content.Context
import com.app.mawada.data_source.local_db.LocalDB.deleteExchangeTableFromDB
import com.app.mawada.data_source.local_db.LocalDB.getAllExchangeListFromDB
import com.app.mawada.data_source.local_db.LocalDB.getTotalPriceExchangeTableFromDB
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The guest cart and the gift-exchange table. */
@RunWith(RobolectricTestRunner::class)
class LocalDBTest {
    /**
     * Shared by every LocalDB call.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    /** A row as CartConfig.parseInProductDbModel builds it: the key falls back to the variant id. */
    private fun row(parent: String, variant: String, qty: Int, price: String, orderItemId: String? = null) =
        ProductDataDbModel(0, variant, parent, variant, "", "Mug $variant", "", "SKU-$variant", null, qty, price, price, "0",
            false, "9", "Happy day", orderItemId,
            arrayListOf(DBAddOnOptionModel("7", "Wrap", "0", "1", arrayListOf(DBAddOnChoiceModel("71", "Gold", null, "1.5", "1.5", false, true)))),
            arrayListOf(DBConfigurableOptionModel("3", "color", "color", arrayListOf(DBAttributeOptionModel("Red", "31", variant, true)), true)))

    @Test
    fun cartAddUpdateVariantsAndDelete() {
        // addToCartInDB returns the whole cart after the write; the nested add-on choice and
        // configurable attribute must survive storage.
        val afterAdd = LocalDB.addToCartInDB(context, row("100", "101", 1, "5.000", "900"))
        assertEquals(1, afterAdd.size)
        assertEquals("Gold", afterAdd[0].addon?.get(0)?.choices?.get(0)?.name)
        assertEquals("31", afterAdd[0].configOptions?.get(0)?.attributes?.get(0)?.option_id)

        // the same product with other options is a row of its own; the same options replace the row
        LocalDB.addToCartInDB(context, row("100", "102", 2, "6.000"))
        // Same parent and same variant 102, so the row is replaced: the size stays 2 and the
        // quantity becomes 4, not 2 + 4 = 6.
        assertEquals(2, LocalDB.addToCartInDB(context, row("100", "102", 4, "6.000")).size)
        // Queried by variant id, this returns only that row's quantity.
        assertEquals(4, LocalDB.getProductQtyFromDb(context, "102"))
        // Queried by parent id, this sums its variants: 1 for 101 plus 4 for 102 gives 5.
        assertEquals(5, LocalDB.getProductQtyFromDb(context, "100"))
        assertTrue(LocalDB.isProductPresentInCart(context, "100"))
        // Only row 101 was given an order item id, "900".
        assertEquals("900", LocalDB.getOrderItemIdFromCart(context, "101"))

        // The quantity is passed as a string, and the updated cart is returned.
        val afterUpdate = LocalDB.updateCartInDb(context, "101", "3")
        assertEquals(3, afterUpdate.first { it.addOnProductID == "101" }.quantity)
        // The parent total is now 3 for 101 plus 4 for 102, which is 7.
        assertEquals(7, LocalDB.getProductQtyFromDb(context, "100"))

        // deleteCartInDb returns the rows that are left.
        assertEquals(listOf("102"), LocalDB.deleteCartInDb(context, "101").map { it.addOnProductID })
        // An id with no row gives 0 rather than failing.
        assertEquals(0, LocalDB.getProductQtyFromDb(context, "101"))
        LocalDB.deleteCartTableFromDB(context)
        assertTrue(LocalDB.getAllCartListFromDB(context).isEmpty())
        assertFalse(LocalDB.isProductPresentInCart(context, "100"))
    }

    @Test
    fun exchangeTableTotalsAndPresence() {
        // Two rows with different parents; they are used to check the price total and the presence
        // checks below.
        LocalDB.addToExchangeInDB(context, row("200", "201", 1, "4.500"))
        LocalDB.addToExchangeInDB(context, row("300", "301", 2, "2.250"))

        // The total weights price by quantity: 4.500 × 1 + 2.250 × 2 = 9.0. The delta absorbs
        // floating-point error.
        assertEquals(9.0, context.getTotalPriceExchangeTableFromDB().toDouble(), 0.0001)
        // Rows come back in insertion order, and entityID holds the variant id given to row.
        assertEquals(listOf("201", "301"), context.getAllExchangeListFromDB().map { it.entityID })
        assertTrue(LocalDB.isProductPresentInExchange(context, "201"))
        // The plain presence check matches variant ids only, so the parent "200" is not found;
        // parents have their own check on the next line.
        assertFalse(LocalDB.isProductPresentInExchange(context, "200"))
        assertTrue(LocalDB.isParentProductPresentInExchange(context, "300"))
        // the exchange table is apart from the cart
        assertEquals(0, LocalDB.getProductQtyFromDb(context, "201"))

        context.deleteExchangeTableFromDB()
        assertTrue(LocalDB.getAllExchangeListFromDB(context).isEmpty())
        // An empty exchange table totals exactly zero.
        assertEquals(0.0, LocalDB.getTotalPriceExchangeTableFromDB(context).toDouble(), 0.0)
    }
}
