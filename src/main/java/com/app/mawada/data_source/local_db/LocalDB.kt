/*
 * Keeps two SQLite tables with identical columns, one for the cart and one for the exchange
 * selection, behind a single cached SQLiteOpenHelper. Every public function first goes through
 * db(), which returns the writable database, and then runs one query, insert, update or delete
 * against it. Rows travel as ProductDataDbModel: toValues flattens a model into columns and
 * JSON-encodes its nested addon and configOptions lists, while toModel rebuilds the model from a
 * cursor row.
 */
package com.app.mawada.data_source.local_db

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * The guest cart and the gift-exchange selection, one table each with the same columns. Calls are
 * synchronous; the cart functions that change rows return the whole table afterwards.
 */
object LocalDB {
    /**
     * Changing the file name starts a fresh, empty database under the new name.
     */
    private const val DB_NAME = "mawada_local.db"
    /**
     * Raising this makes onUpgrade drop and recreate both tables, discarding every stored cart and
     * exchange row.
     */
    private const val DB_VERSION = 1
    private const val TABLE_CART = "cart"
    private const val TABLE_EXCHANGE = "exchange"

    /**
     * Used only for the addon and configOptions columns; ignoreUnknownKeys lets stored JSON
     * carrying extra keys still decode instead of throwing.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * appContext is kept so that db() can tell whether a later call comes from the same
     * application context.
     */
    private class DbHelper(val appContext: Context) : SQLiteOpenHelper(appContext, DB_NAME, null, DB_VERSION) {
        override fun onCreate(db: SQLiteDatabase) {
            // Both tables get the same schema, so toValues and toModel serve either of them.
            listOf(TABLE_CART, TABLE_EXCHANGE).forEach {
                // addOnProductID is UNIQUE, which is what lets insert replace an existing row;
                // rowId is AUTOINCREMENT, so a replaced row comes back with a higher rowId and
                // moves to the end of readAll's order.
                db.execSQL(
                    "CREATE TABLE $it (rowId INTEGER PRIMARY KEY AUTOINCREMENT, addOnProductID TEXT UNIQUE, " +
                            "productID TEXT, entityID TEXT, id TEXT, name TEXT, description TEXT, sku TEXT, image TEXT, " +
                            "quantity INTEGER, finalPrice TEXT, regularPrice TEXT, discount TEXT, isSelected INTEGER, " +
                            "remainingQuantity TEXT, customizedMessage TEXT, orderItemId TEXT, addon TEXT, configOptions TEXT)"
                )
            }
        }

        /**
         * Runs only when DB_VERSION rises above the stored version; it keeps no data and simply
         * rebuilds both tables.
         */
        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            db.execSQL("DROP TABLE IF EXISTS $TABLE_CART")
            db.execSQL("DROP TABLE IF EXISTS $TABLE_EXCHANGE")
            onCreate(db)
        }
    }

    /**
     * Cached helper, replaced by db() when a different application context arrives.
     */
    private var helper: DbHelper? = null

    /**
     * Synchronized so that two threads cannot both find no helper and each build their own.
     */
    @Synchronized
    private fun db(context: Context): SQLiteDatabase {
        // Falls back to the passed context when applicationContext returns null.
        val app = context.applicationContext ?: context
        val current = helper
        // Identity comparison: a distinct context object replaces the helper even if it would
        // compare equal.
        if (current == null || current.appContext !== app) {
            // The old helper is closed before it is dropped, so its open database connection is
            // released.
            current?.close()
            helper = DbHelper(app)
        }
        // writableDatabase opens the file on first use, running onCreate for a new file, and
        // returns the already open database on later calls.
        return helper!!.writableDatabase
    }

    /**
     * Leaves rowId out, so SQLite assigns a new one on every insert, replacements included.
     */
    private fun ProductDataDbModel.toValues() = ContentValues().apply {
        put("addOnProductID", addOnProductID)
        put("productID", productID)
        put("entityID", entityID)
        put("id", id)
        put("name", name)
        put("description", description)
        put("sku", sku)
        put("image", image)
        put("quantity", quantity)
        put("finalPrice", finalPrice)
        put("regularPrice", regularPrice)
        put("discount", discount)
        // Stored as 1 or 0; toModel treats only 1 as true.
        put("isSelected", if (isSelected) 1 else 0)
        put("remainingQuantity", remainingQuantity)
        put("customizedMessage", customizedMessage)
        put("orderItemId", orderItemId)
        // Null lists become SQL NULL rather than JSON text, and toModel maps NULL back to a null
        // list.
        put("addon", addon?.let { json.encodeToString(it) })
        put("configOptions", configOptions?.let { json.encodeToString(it) })
    }

    /**
     * Returns null for SQL NULL; getColumnIndexOrThrow throws IllegalArgumentException for a
     * column absent from the cursor, so it needs cursors selecting every column, as readAll's
     * query does.
     */
    private fun Cursor.str(column: String): String? = getColumnIndexOrThrow(column).let { if (isNull(it)) null else getString(it) }

    /**
     * Arguments are positional and follow ProductDataDbModel's parameter order; reordering that
     * class's String properties would silently shift columns into the wrong fields. A NULL
     * addOnProductID comes back as an empty string.
     */
    private fun Cursor.toModel() = ProductDataDbModel(
        getInt(getColumnIndexOrThrow("rowId")),
        str("addOnProductID") ?: "",
        str("productID"),
        str("entityID"),
        str("id"),
        str("name"),
        str("description"),
        str("sku"),
        str("image"),
        getInt(getColumnIndexOrThrow("quantity")),
        str("finalPrice"),
        str("regularPrice"),
        str("discount"),
        getInt(getColumnIndexOrThrow("isSelected")) == 1,
        str("remainingQuantity"),
        str("customizedMessage"),
        str("orderItemId"),
        str("addon")?.let { json.decodeFromString<ArrayList<DBAddOnOptionModel?>>(it) },
        str("configOptions")?.let { json.decodeFromString<ArrayList<DBConfigurableOptionModel?>>(it) }
    )

    /**
     * Rows come back in rowId order, which is the order they were inserted or last replaced; an
     * empty table gives an empty list.
     */
    private fun readAll(context: Context, table: String): ArrayList<ProductDataDbModel> {
        val list = ArrayList<ProductDataDbModel>()
        db(context).query(table, null, null, null, null, null, "rowId").use { cursor ->
            while (cursor.moveToNext()) list.add(cursor.toModel())
        }
        return list
    }

    /** A row with the same addOnProductID is replaced. */
    private fun insert(context: Context, table: String, model: ProductDataDbModel) {
        // CONFLICT_REPLACE deletes the row holding the same addOnProductID and inserts the new
        // one, so adding an item with quantity 1 twice leaves one row with quantity 1, not 2.
        db(context).insertWithOnConflict(table, null, model.toValues(), SQLiteDatabase.CONFLICT_REPLACE)
    }

    /** Rows of a product: its own row key, or the product or variant id it was stored under. */
    private const val MATCH_PRODUCT = "addOnProductID = ? OR productID = ? OR entityID = ?"

    fun getAllCartListFromDB(context: Context): ArrayList<ProductDataDbModel> = readAll(context, TABLE_CART)

    fun addToCartInDB(context: Context, model: ProductDataDbModel): ArrayList<ProductDataDbModel> {
        insert(context, TABLE_CART, model)
        return getAllCartListFromDB(context)
    }

    fun updateCartInDb(context: Context, addOnProductID: String?, quantity: String?): ArrayList<ProductDataDbModel> {
        // Quantity text that is null or not an integer becomes 0: "3" stores 3, while "3.0" or
        // "abc" store 0. A zero quantity keeps the row.
        val values = ContentValues().apply { put("quantity", quantity?.toIntOrNull() ?: 0) }
        // When no row matches, the table is left unchanged and the full list is still returned.
        db(context).update(TABLE_CART, values, "addOnProductID = ?", arrayOf(addOnProductID ?: ""))
        return getAllCartListFromDB(context)
    }

    fun deleteCartInDb(context: Context, addOnProductID: String?): ArrayList<ProductDataDbModel> {
        db(context).delete(TABLE_CART, "addOnProductID = ?", arrayOf(addOnProductID ?: ""))
        return getAllCartListFromDB(context)
    }

    /**
     * Removes every row but keeps the table, and AUTOINCREMENT rowIds carry on counting from where
     * they were.
     */
    fun deleteCartTableFromDB(context: Context) {
        db(context).delete(TABLE_CART, null, null)
    }

    /** Total quantity in the cart of a product, summed over its variants; 0 when absent. */
    fun getProductQtyFromDb(context: Context, productId: String?): Int {
        val id = productId ?: ""
        // Each row is summed once even if it matches more than one column; for example variant
        // rows of quantity 2 and 3 stored with productID P give 5 for P. SUM over no rows is NULL,
        // hence the isNull check returning 0.
        db(context).rawQuery("SELECT SUM(quantity) FROM $TABLE_CART WHERE $MATCH_PRODUCT", arrayOf(id, id, id)).use {
            return if (it.moveToFirst() && !it.isNull(0)) it.getInt(0) else 0
        }
    }

    fun isProductPresentInCart(context: Context, productId: String?): Boolean {
        val id = productId ?: ""
        // Uses the same three-column match as getProductQtyFromDb, so any variant of a product
        // counts as present.
        db(context).rawQuery("SELECT 1 FROM $TABLE_CART WHERE $MATCH_PRODUCT LIMIT 1", arrayOf(id, id, id)).use {
            return it.moveToFirst()
        }
    }

    fun getOrderItemIdFromCart(context: Context, productId: String): String? {
        // With no ORDER BY, SQLite decides which row's orderItemId comes back when several rows
        // match; a NULL column gives null.
        db(context).rawQuery("SELECT orderItemId FROM $TABLE_CART WHERE $MATCH_PRODUCT LIMIT 1", arrayOf(productId, productId, productId)).use {
            return if (it.moveToFirst() && !it.isNull(0)) it.getString(0) else null
        }
    }

    /**
     * Same replace-on-duplicate insert as the cart, but nothing is returned; read the table with
     * getAllExchangeListFromDB.
     */
    fun addToExchangeInDB(context: Context, model: ProductDataDbModel) {
        insert(context, TABLE_EXCHANGE, model)
    }

    fun getAllExchangeListFromDB(context: Context): ArrayList<ProductDataDbModel> = readAll(context, TABLE_EXCHANGE)

    /**
     * Without a distinct JVM name, this extension and the function above would both compile to
     * getAllExchangeListFromDB(Context) and clash.
     */
    @JvmName("getAllExchangeListFromDBOf")
    fun Context.getAllExchangeListFromDB() = getAllExchangeListFromDB(this)

    fun deleteExchangeTableFromDB(context: Context) {
        db(context).delete(TABLE_EXCHANGE, null, null)
    }

    /**
     * Renamed on the JVM to avoid the same signature clash as getAllExchangeListFromDBOf.
     */
    @JvmName("deleteExchangeTableFromDBOf")
    fun Context.deleteExchangeTableFromDB() = deleteExchangeTableFromDB(this)

    /** Sum of finalPrice x quantity over the exchange table, as text ("0.0" when empty). */
    fun getTotalPriceExchangeTableFromDB(context: Context): String =
        getAllExchangeListFromDB(context).sumOf { (it.finalPrice?.toDoubleOrNull() ?: 0.0) * it.quantity }.toString()

    /**
     * Also renamed to avoid the JVM clash. An unparseable finalPrice counts as 0.0, so rows
     * ("10.5", quantity 2) and ("abc", quantity 1) total "21.0".
     */
    @JvmName("getTotalPriceExchangeTableFromDBOf")
    fun Context.getTotalPriceExchangeTableFromDB() = getTotalPriceExchangeTableFromDB(this)

    /** The variant itself is in the exchange. */
    fun isProductPresentInExchange(context: Context, productId: String): Boolean {
        // Checks only addOnProductID and entityID, not productID, so a hit means the variant
        // itself is stored rather than a sibling under the same parent.
        db(context).rawQuery(
            "SELECT 1 FROM $TABLE_EXCHANGE WHERE addOnProductID = ? OR entityID = ? LIMIT 1", arrayOf(productId, productId)
        ).use { return it.moveToFirst() }
    }

    /** Some variant of the product is in the exchange. */
    fun isParentProductPresentInExchange(context: Context, productId: String): Boolean {
        // Looks only at productID, so any variant sharing the parent id makes this true.
        db(context).rawQuery("SELECT 1 FROM $TABLE_EXCHANGE WHERE productID = ? LIMIT 1", arrayOf(productId)).use {
            return it.moveToFirst()
        }
    }
}
