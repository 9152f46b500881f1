/*
 * Keeps the shopping cart in step between the server and a local database, and picks the route by
 * login state. For logged-in users, and when adding also for a non-empty userID, each add, update
 * and delete goes through CartViewModel. On a status of 1, the local cart table is wiped and
 * refilled from the returned items, and the badge count and total are refreshed. Guests are served
 * entirely from LocalDB, and a response object is built from the stored rows so callers get the
 * same callback shape on either route. The parse helpers convert between ProductDataModel and
 * ProductDataDbModel in both directions, and getTotalAmount computes the total shown with the
 * badge.
 */
package com.app.mawada.mvvm.cart.helper

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.app.mawada.R
import com.app.mawada.common_usecase.feature_marketing_events.CustomEvents
import com.app.mawada.data_source.local_db.DBAddOnChoiceModel
import com.app.mawada.data_source.local_db.DBAddOnOptionModel
import com.app.mawada.data_source.local_db.DBAttributeOptionModel
import com.app.mawada.data_source.local_db.DBConfigurableOptionModel
import com.app.mawada.data_source.local_db.LocalDB
import com.app.mawada.data_source.local_db.ProductDataDbModel
import com.app.mawada.helper.BaseActivity
import com.app.mawada.helper.Extensions
import com.app.mawada.helper.Extensions.asDouble
import com.app.mawada.helper.Extensions.asString
import com.app.mawada.helper.PrefUtils
import com.app.mawada.marketing_events.model.ProductEventsDataModel
import com.app.mawada.mvvm.cart.model.AddOnRequestModel
import com.app.mawada.mvvm.cart.model.AddToCartRequestModel
import com.app.mawada.mvvm.cart.model.AddToCartResponseModel
import com.app.mawada.mvvm.cart.model.AddToCartResponseModelData
import com.app.mawada.mvvm.cart.model.CartListResponseData
import com.app.mawada.mvvm.cart.model.CartListResponseModel
import com.app.mawada.mvvm.cart.model.DeleteCartRequestModel
import com.app.mawada.mvvm.cart.model.UpdateCartRequestModel
import com.app.mawada.mvvm.cart.view_model.CartViewModel
import com.app.mawada.mvvm.product.model.AddOnsChoiceModel
import com.app.mawada.mvvm.product.model.AddOnsOptionModel
import com.app.mawada.mvvm.product.model.ConfigurableOptionDataModel
import com.app.mawada.mvvm.product.model.ProductAttributeDataModel
import com.app.mawada.mvvm.product.model.ProductDataModel

object CartConfig {
    /**
     * Adds a product on either route. isLoading is raised only on the server route and lowered
     * once the response arrives, whatever its status; the guest route never calls it. onCompletion
     * receives the server model itself, with its message replaced only on success.
     */
    fun Context.addToCart(
        baseActivity: BaseActivity, userID: String = "", dbModel: ProductDataDbModel,
        requestModel: AddToCartRequestModel,
        viewModelStoreOwner: ViewModelStoreOwner,
        onCompletion: ((AddToCartResponseModel?) -> Unit)? = null,
        isLoading: ((Boolean?) -> Unit)? = null) {

        // A non-empty userID sends the request to the server even when the stored login flag is
        // false.
        if (PrefUtils.isUserLoggedIn(this) || userID.isNotEmpty()) {
            val model = ViewModelProvider(viewModelStoreOwner)[CartViewModel::class.java]
            isLoading?.let { it(true) }
            model.addToCartAPI(requestModel) {
                try {
                    // Only status 1 changes local state or the badge; any other status goes
                    // straight to onCompletion unchanged.
                    if (it.status == 1) {
                        PrefUtils.updateOrderId(this, it.data?.id.asString())
                        // When items is null, the badge count becomes the string "null" and the
                        // total is an empty string.
                        PrefUtils.updateBadgeCount(
                            this, it.data?.items?.size.toString(),
                            it.data?.items?.let { items -> items.getTotalAmount() } ?: "")

                        // If items is non-null but empty, first() throws, and the catch below
                        // delivers the response while skipping every later step.
                        Extensions.printLog(
                            "Quantity: " + it.data?.items?.first()?.quantity.asString(),
                            "QtyCart"
                        )
                        // The event id is the item whose id equals requestModel.products. Its
                        // name, price and quantity are read from the first item, which need not be
                        // that same item.
                        CustomEvents.eventAddToCart(
                            baseActivity, ProductEventsDataModel(
                                it.data?.items?.find { item -> item.id == requestModel.products }?.id,
                                null,
                                null,
                                it.data?.items?.first()?.name,
                                null,
                                it.data?.items?.first()?.finalPrice,
                                null,
                                null,
                                null,
                                null,
                                it.data?.items?.first()?.quantity.asString()
                            )
                        )
                        baseActivity.updateViewBag()

                        // the server cart replaces the local copy
                        LocalDB.deleteCartTableFromDB(this)
                        // Each returned item is stored with its productId as entity id.
                        // addOnProductID falls back to that id inside parseInProductDbModel when
                        // empty.
                        it.data?.items?.forEach { model ->
                            LocalDB.addToCartInDB(
                                this, parseInProductDbModel(
                                    model, model.productId ?: "",
                                    model.quantity.asString(), model.addOnProductID ?: ""
                                )
                            )
                        }
                        // The message is overwritten with a local string, so callers show the same
                        // text as on the guest route.
                        it.message = getString(R.string.label_product_added_successfully)
                    }
                    // This is reached for non-1 statuses as well, so the loader is cleared
                    // whenever nothing has thrown.
                    isLoading?.let { it1 -> it1(false) }

                    onCompletion?.invoke(it)
                } catch (e: Exception) {
                    // An exception part way through still hands the response to the caller; the
                    // local steps after the point of failure do not run.
                    onCompletion?.invoke(it)
                    e.printStackTrace()
                }
            }
        } else {
            try {
                // On the guest route, LocalDB.addToCartInDB returns the stored rows. They are
                // turned back into ProductDataModel so the count and total can be computed.
                val list = parseInProductModelArraylist(
                    LocalDB.addToCartInDB(
                        this,
                        dbModel.apply {
                            // apply changes the caller's dbModel in place. An empty addOnProductID
                            // is replaced by entityID, or by "" when that is null, so the row gets
                            // a key even for a product without add-ons.
                            addOnProductID = addOnProductID.ifEmpty { entityID ?: "" }
                        })
                )

                // For example, a single stored row with finalPrice 10, quantity 2 and no add-ons
                // gives a count of "1" and a total of 20.0 formatted by asString.
                PrefUtils.updateBadgeCount(this, list.size.toString(), list.getTotalAmount())
                baseActivity.updateViewBag()
                // Only items and message are set; every other field of the response keeps the
                // model's defaults.
                onCompletion?.invoke(
                    AddToCartResponseModel(
                        AddToCartResponseModelData(items = list),
                        getString(
                            R.string.label_product_added_successfully
                        )
                    )
                )
            } catch (e: Exception) {
                // On the guest route a failure is only printed: neither the badge update nor
                // onCompletion runs.
                e.printStackTrace()
            }
        }
    }

    /**
     * Changes the quantity of a cart line. Unlike addToCart, only the stored login flag selects
     * the server route.
     */
    fun Context.updateCart(
        baseActivity: BaseActivity, requestModel: UpdateCartRequestModel,
        addOnProductID: String? = "", viewModelStoreOwner: ViewModelStoreOwner,
        onCompletion: ((CartListResponseModel) -> Unit)? = null,
        isLoading: ((Boolean) -> Unit)? = null) {

        if (PrefUtils.isUserLoggedIn(this)) {
            val model = ViewModelProvider(viewModelStoreOwner)[CartViewModel::class.java]
            isLoading?.let { it(true) }
            // On status 1 the local table is rebuilt from the server items before the badge is
            // updated, so the count and total match what the server returned.
            model.updateCartAPI(requestModel) {
                if (it.status == 1) {
                    LocalDB.deleteCartTableFromDB(this)
                    it.data.items?.forEach { item ->
                        LocalDB.addToCartInDB(
                            this, parseInProductDbModel(
                                item, item.productId ?: "",
                                item.quantity.asString(), item.addOnProductID ?: ""
                            )
                        )
                    }
                    it.message = getString(R.string.label_product_updated_in_cart_successfully)
                    PrefUtils.updateBadgeCount(
                        this,
                        it.data.items?.size.toString(),
                        it.data.items?.let { items -> items.getTotalAmount() } ?: ""
                    )
                    baseActivity.updateViewBag()
                }
                // There is no try/catch here, so an exception thrown in this callback is not
                // caught by this method.
                isLoading?.let { it1 -> it1(false) }
                onCompletion?.invoke(it)
            }
        } else {

            // On the guest route, LocalDB.updateCartInDb receives the add-on product id as the key
            // and requestModel.quantity as the new quantity, and returns the remaining rows.
            val list = parseInProductModelArraylist(
                LocalDB.updateCartInDb(
                    this, addOnProductID, requestModel.quantity
                )
            )
            PrefUtils.updateBadgeCount(this, list.size.toString(), list.getTotalAmount())
            baseActivity.updateViewBag()
            // Grand, order, sub and extras totals all carry the same computed sum on the guest
            // route.
            onCompletion?.invoke(
                CartListResponseModel(
                    CartListResponseData(
                        grandTotal = list.getTotalAmount(),
                        items = list,
                        orderTotal = list.getTotalAmount(),
                        subTotal = list.getTotalAmount(), subtotalWithExtras = list.getTotalAmount()
                    ),
                    getString(
                        R.string.label_product_updated_in_cart_successfully
                    )
                )
            )
        }
    }

    /**
     * For each line, adds finalPrice plus the prices of its selected add-on choices, then
     * multiplies by quantity. For example, finalPrice "10", selected choices priced 2 and 3, and
     * quantity 2 give (10+5)*2 = 30.0. Unselected choices and null add-on lists add nothing, and
     * an empty list returns 0.0 through asString.
     */
    fun ArrayList<ProductDataModel>.getTotalAmount(): String {
        var sum = 0.0
        forEach { model ->
            val selectedAddonAmount =
                model.addons?.flatMap { it?.choices ?: emptyList() }
                    ?.filter { it?.isSelected == true }
                    ?.sumOf { it?.price.asDouble() } ?: 0.0
            // Quantity also multiplies the add-on amount, so add-ons are counted once per unit.
            sum += ((model.finalPrice.asDouble() + selectedAddonAmount) * model.quantity)
        }
        return sum.asString()
    }


    /**
     * Removes a cart line. The server request uses the order item id looked up in the local cart
     * by productId, so that row must already be stored from an earlier sync.
     */
    fun Context.deleteCart(
        baseActivity: BaseActivity, productId: String,
        orderId: String, addOnProductID: String? = "", viewModelStoreOwner: ViewModelStoreOwner,
        onCompletion: ((CartListResponseModel) -> Unit)? = null,
        isLoading: ((Boolean) -> Unit)? = null) {

        if (PrefUtils.isUserLoggedIn(this)) {
            val model = ViewModelProvider(viewModelStoreOwner)[CartViewModel::class.java]
            isLoading?.let { it(true) }
            // The request carries the product id, the stored user id, the order id and the
            // looked-up order item id, in that order.
            model.deleteCartAPI(
                DeleteCartRequestModel(
                    productId, PrefUtils.getUserId(this), orderId, LocalDB.getOrderItemIdFromCart(
                        this, productId
                    ).asString()
                )
            ) {
                if (it.status == 1) {
                    LocalDB.deleteCartTableFromDB(this)
                    it.data.items?.forEach { model ->
                        LocalDB.addToCartInDB(
                            this, parseInProductDbModel(
                                model, model.productId ?: "",
                                model.quantity.asString(), model.addOnProductID ?: ""
                            )
                        )
                    }
                    // A successful delete reuses the "updated in cart" message string.
                    it.message = getString(R.string.label_product_updated_in_cart_successfully)
                    PrefUtils.updateBadgeCount(
                        this,
                        it.data.items?.size.toString(), it.data.items?.let { items -> items.getTotalAmount() } ?: ""
                    )
                    baseActivity.updateViewBag()
                }
                isLoading?.let { it1 -> it1(false) }
                onCompletion?.invoke(it)
            }
        } else {
            // Guest deletion uses only addOnProductID as its key; productId and orderId play no
            // part on this route.
            val list = parseInProductModelArraylist(
                LocalDB.deleteCartInDb(
                    this, addOnProductID
                )
            )
            PrefUtils.updateBadgeCount(this, list.size.toString(), list.getTotalAmount())
            baseActivity.updateViewBag()
            onCompletion?.invoke(
                CartListResponseModel(
                    CartListResponseData(
                        grandTotal = list.getTotalAmount(),
                        items = list,
                        orderTotal = list.getTotalAmount(), subTotal = list.getTotalAmount(),
                        subtotalWithExtras = list.getTotalAmount()
                    ),
                    getString(
                        R.string.label_product_updated_in_cart_successfully
                    )
                )
            )
        }
    }

    /**
     * Maps a product into a database row. The add-on product id falls back to entityId when empty.
     * An empty qty becomes 1, and a non-numeric qty makes toInt throw NumberFormatException. The
     * discount is derived from finalPrice and regularPrice through Extensions.getDiscountedPrice.
     * A null model gives a row with empty strings, nulls and an unselected flag.
     */
    fun Context.parseInProductDbModel(
        model: ProductDataModel?,
        entityId: String,
        qty: String,
        addOnProductID: String = ""
    ): ProductDataDbModel {
        return ProductDataDbModel(
            0,
            addOnProductID.ifEmpty { entityId },
            model?.id ?: "",
            entityId,
            "",
            model?.name,
            "",
            model?.sku,
            model?.productDefaultImage,
            if (qty.isNotEmpty()) qty.toInt() else 1,
            model?.finalPrice,
            model?.regularPrice,
            Extensions.getDiscountedPrice(model?.finalPrice, model?.regularPrice).asString(),
            model?.isSelected ?: false,
            model?.remainingQuantity,
            model?.customizeMessage,
            model?.orderItemId,
            parseInAddOnOptionDbModel(
                model?.addons
            ),
            parseInConfigDbModel(model?.configurableOption)
        )
    }

    /**
     * A null input returns an empty list rather than null, even though the return type allows
     * null. Each attribute id is stored as a string.
     */
    private fun parseInConfigDbModel(
        configurableOption: ArrayList<ConfigurableOptionDataModel>?
    ): ArrayList<DBConfigurableOptionModel?>? {
        val list = ArrayList<DBConfigurableOptionModel?>()
        configurableOption?.forEach { model ->
            list.add(
                DBConfigurableOptionModel(
                    model.attributeId.asString(),
                    model.type, model.attributeCode, parseInConfigDbOptionModel(
                        model.attributes
                    ), model.isSelected
                )
            )
        }
        return list
    }

    /**
     * Null entries in the source list are not skipped; each one produces a row whose fields are
     * all null.
     */
    private fun parseInConfigDbOptionModel(
        configurableOption: ArrayList<ProductAttributeDataModel?>?
    ): ArrayList<DBAttributeOptionModel?>? {
        val list = ArrayList<DBAttributeOptionModel?>()
        configurableOption?.forEach { model ->
            list.add(
                DBAttributeOptionModel(
                    model?.value,
                    model?.optionId.asString(), model?.optionProductId.asString(), model?.isSelected
                )
            )
        }
        return list
    }

    /**
     * Keeps each add-on's id, name, min, max and converted choices. A null input gives an empty
     * list.
     */
    private fun parseInAddOnOptionDbModel(
        addOn: java.util.ArrayList<AddOnsOptionModel>?
    ): java.util.ArrayList<DBAddOnOptionModel?>? {
        val list = ArrayList<DBAddOnOptionModel?>()
        addOn?.forEach { data ->
            val model = DBAddOnOptionModel(
                data?.addonId, data?.name, min = data?.min, max = data?.max, choices = parseInAddOnChoiceDbModel(
                    data?.choices
                )
            )
            list.add(model)
        }

        return list
    }

    /**
     * The choice price is passed to two consecutive constructor arguments, so both hold the same
     * value.
     */
    private fun parseInAddOnChoiceDbModel(
        addOn: java.util.ArrayList<AddOnsChoiceModel?>?
    ): java.util.ArrayList<DBAddOnChoiceModel?>? {
        val list = ArrayList<DBAddOnChoiceModel?>()
        addOn?.forEach { data ->
            val model = DBAddOnChoiceModel(
                data?.addonChoiceId,
                data?.name, data?.image, data?.price, data?.price, data?.isMultiple, data?.isSelected
            )
            list.add(model)
        }
        return list
    }


    /**
     * The user id is read from PrefUtils when the request is built, whether or not the user is
     * logged in.
     */
    fun Context.getAddToCartRequestModel(qty: String, productId: String,
        customizedMessage: String? = null, addOn: ArrayList<AddOnRequestModel>? = null): AddToCartRequestModel {
        return AddToCartRequestModel(
            products = productId,
            userId = PrefUtils.getUserId(this),
            customizedMessage = customizedMessage,
            quantity = qty,
            addons = addOn
        )
    }

    /**
     * When orderItems is empty, the order item id is looked up in the local cart by productId, so
     * that cart row must already exist.
     */
    fun Context.getUpdateCartRequestModel(
        qty: String, productId: String, orderId: String, orderItems: String = "",
        customizedMessage: String = "", addOn: ArrayList<AddOnRequestModel>? = null): UpdateCartRequestModel {
        return UpdateCartRequestModel(
            productId,
            PrefUtils.getUserId(this),
            qty,
            orderId,
            customizedMessage,
            orderItems.ifEmpty { LocalDB.getOrderItemIdFromCart(this, productId).asString() },
            addOn,
        )
    }

    /**
     * Reverses parseInProductDbModel, turning stored rows into ProductDataModel for totals and
     * callbacks. A null input returns an empty list.
     */
    fun Context.parseInProductModelArraylist(
        it: ArrayList<ProductDataDbModel>?
    ): ArrayList<ProductDataModel> {

        val list = ArrayList<ProductDataModel>()
        it?.forEachIndexed { _, model ->
            val imageList = ArrayList<String>().apply {
                // The image list holds at most one entry, the row's own image.
                model?.image?.let { image -> this.add(image) }
            }

            // rebuild the configurable options with their attributes
            val configList = ArrayList<ConfigurableOptionDataModel>()
            for (j in 0 until (model?.configOptions?.size ?: 0)) {
                val attributeList = ArrayList<ProductAttributeDataModel?>()
                for (k in 0 until (model?.configOptions?.get(j)?.attributes?.size ?: 0)) {
                    val attributes = model?.configOptions?.get(j)?.attributes
                    val value = attributes?.get(k)?.value
                    // Option ids and option product ids are stored as strings and converted back
                    // to Int with Extensions.asInt.
                    val optionId = Extensions.asInt(attributes?.get(k)?.option_id)
                    val productId = Extensions.asInt(attributes?.get(k)?.option_product_id)
                    val data = attributes?.get(k)?.isSelected
                    attributeList.add(
                        ProductAttributeDataModel(
                            optionId, productId, value,
                            isSelected = data
                        )
                    )
                }
                configList.add(
                    ConfigurableOptionDataModel(
                        model?.configOptions?.get(j)?.attribute_code,
                        Extensions.asInt(model?.configOptions?.get(j)?.attribute_id), attributeList, model?.configOptions?.get(j)?.type, false
                    )
                )
            }


            // rebuild the add-ons with their choices
            val addOnList = ArrayList<AddOnsOptionModel>()
            for (j in 0 until (model?.addon?.size ?: 0)) {
                val addOnChoiceList = ArrayList<AddOnsChoiceModel?>()
                for (k in 0 until (model?.addon?.get(j)?.choices?.size ?: 0)) {
                    val addOnChoices = model?.addon?.get(j)?.choices
                    val id = addOnChoices?.get(k)?.id
                    val name = addOnChoices?.get(k)?.name
                    val image = addOnChoices?.get(k)?.image
                    val isSelected = addOnChoices?.get(k)?.isSelected
                    val multiple = addOnChoices?.get(k)?.isMultiple
                    // The choice price comes from final_price, which getTotalAmount later sums for
                    // the selected choices.
                    val price = addOnChoices?.get(k)?.final_price
                    addOnChoiceList.add(
                        AddOnsChoiceModel(
                            multiple, isSelected, id,
                            name, image, price
                        )
                    )
                }
                addOnList.add(
                    AddOnsOptionModel(
                        model?.addon?.get(j)?.id,
                        addOnChoiceList, model?.addon?.get(j)?.max, model?.addon?.get(j)?.min, model?.addon?.get(j)?.name
                    )
                )
            }

            // productId becomes addOnProductID when that is non-empty, otherwise the stored
            // productID. parentId is always the stored productID as an Int. For example,
            // addOnProductID "88" with productID "57" gives productId "88" and parentId 57, while
            // an empty addOnProductID gives productId "57".
            val addOnProductID = model?.addOnProductID ?: ""
            val pId = addOnProductID.ifEmpty { model?.productID }
            list.add(
                ProductDataModel(
                    finalPrice = model?.finalPrice ?: "",
                    images = imageList, productDefaultImage = model?.image ?: "", id = model?.entityID ?: "",
                    customizeMessage = model?.customizedMessage ?: "", name = model?.name ?: "",
                    image = model?.image ?: "", productId = pId,
                    configurableOption = configList, addons = addOnList, sku = model?.sku,
                    orderItemId = model?.orderItemId ?: "", quantity = model?.quantity ?: 0,
                    remainingQuantity = model?.remainingQuantity ?: "", isSelected = model?.isSelected ?: false, addOnProductID = addOnProductID,
                    regularPrice = model?.regularPrice ?: "", parentId = Extensions.asInt(model?.productID)
                )
            )
        }

        return list
    }

}
