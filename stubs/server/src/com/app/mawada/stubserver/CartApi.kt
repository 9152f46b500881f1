// Part of the stand-in for the app's backend (which can't be had): the bag (add, update, delete, list), stock checks,
// theme, card, wallet, loyalty and coupons.
package com.app.mawada.stubserver

import kotlinx.serialization.json.JsonObject
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

object CartApi {
    fun register(r: MutableMap<String, Handler>) {
        r["order/cart-items"] = { c, s ->
            val u = s.user(c)
            if (u == null) fail("Please login to see your bag") else ok(s.cartData(s.cartOf(u.id), u))
        }
        r["order/add-to-cart"] = { c, s -> addToCart(c, s) }
        r["order/update-cart"] = { c, s -> updateCart(c, s) }
        r["order/delete-from-cart"] = { c, s -> deleteFromCart(c, s) }
        r["order/check-item-stock"] = { c, s -> checkItemStock(c, s) }
        r["order/reset-stock"] = { c, s ->
            val u = s.user(c)
            if (u == null) fail("User not found")
            else {
                val released = s.orders.values.filter { it.userId == u.id && !it.paid && it.stockHeld.isNotEmpty() && it.status == "Pending payment" }
                released.forEach { OrderApi.release(s, it, "Cancelled") }
                Reply.Json(obj("status" to 1, "message" to "Stock released for ${released.size} order(s)"))
            }
        }
        r["order/apply-remove-theme"] = { c, s ->
            cartCall(c, s) { cart, u ->
                val themeId = c.str("themeId")
                if (themeId.isEmpty()) cart.themeId = null
                else cart.themeId = s.seed.a("themes").firstOrNull { it.i("id").toString() == themeId }?.i("id") ?: return@cartCall fail("Theme not found")
                ok(s.stockData(cart, u), if (themeId.isEmpty()) "Theme removed" else "Theme applied")
            }
        }
        r["order/apply-remove-card"] = { c, s ->
            cartCall(c, s) { cart, u ->
                val cardId = c.str("cardId")
                if (cardId.isEmpty()) cart.card = null
                else {
                    val card = s.seed.a("cards").firstOrNull { it.i("id").toString() == cardId } ?: return@cartCall fail("Card not found")
                    if (c.str("cardTo").isEmpty() || c.str("cardFrom").isEmpty()) return@cartCall fail("Please enter the names on the card")
                    cart.card = card.with("cardTo" to c.str("cardTo"), "cardFrom" to c.str("cardFrom"), "cardMessage" to c.str("cardMessage"))
                }
                ok(s.stockData(cart, u), if (cardId.isEmpty()) "Card removed" else "Card added")
            }
        }
        r["order/apply-wallet"] = { c, s ->
            cartCall(c, s) { cart, u ->
                if (u.wallet <= 0.0) return@cartCall fail("Your wallet is empty")
                cart.walletApplied = true
                ok(s.stockData(cart, u), "Wallet applied")
            }
        }
        r["order/remove-wallet"] = { c, s -> cartCall(c, s) { cart, u -> cart.walletApplied = false; ok(s.stockData(cart, u), "Wallet removed") } }
        r["order/apply-loyalty"] = { c, s ->
            cartCall(c, s) { cart, u ->
                if (s.loyaltyValue(u) <= 0.0) return@cartCall fail("You have no loyalty points yet")
                cart.loyaltyApplied = true
                ok(s.stockData(cart, u), "Loyalty points applied")
            }
        }
        r["order/remove-loyalty"] = { c, s -> cartCall(c, s) { cart, u -> cart.loyaltyApplied = false; ok(s.stockData(cart, u), "Loyalty points removed") } }
        r["order/redeem-coupon"] = { c, s ->
            cartCall(c, s) { cart, u ->
                val code = c.str("couponCode")
                if (code.isEmpty()) {
                    cart.couponCode = null
                    return@cartCall ok(s.stockData(cart, u), "Coupon removed")
                }
                val coupon = s.coupon(code) ?: return@cartCall fail("Invalid coupon code")
                if (s.usedCoupons[u.id]?.contains(coupon.s("code")) == true) return@cartCall fail("You have already used this coupon")
                val t = s.totals(cart, u, false)
                if (t.subtotalWithExtras < coupon.s("minTotal").num())
                    return@cartCall fail("This coupon needs an order of at least ${coupon.s("minTotal")}")
                cart.couponCode = coupon.s("code")
                c.param("shippingAddressId")?.toIntOrNull()?.let { cart.shippingAddressId = it }
                ok(s.stockData(cart, u), "Coupon applied")
            }
        }
    }

    /** Runs [block] on the user's bag; the orderId/cartId sent must be that bag's id when given. */
    private fun cartCall(c: Call, s: State, block: (Cart, User) -> Reply): Reply {
        val u = s.user(c) ?: return fail("User not found")
        val cart = s.cartOf(u.id)
        if (!s.isBag(c.param("orderId", "cartId"), cart)) return fail("This bag is no longer available")
        return block(cart, u)
    }

    private fun addonChoices(c: Call, s: State, productId: String, addons: List<JsonObject> = c.array("addons")): Pair<List<String>, String?> {
        val p = s.productById[productId] ?: return emptyList<String>() to "Product not found"
        val picked = ArrayList<String>()
        for (a in addons) {
            val group = p.a("addons").firstOrNull { it.s("addonId") == a.s("addonId") } ?: return picked to "Invalid add-on"
            val ids = a.s("addonChoiceId").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
            if (ids.any { id -> group.a("choices").none { it.s("addonChoiceId") == id } }) return picked to "Invalid add-on"
            val max = group.s("max")?.toIntOrNull() ?: 0
            if (max > 0 && ids.size > max) return picked to "You can select a maximum of $max for ${group.s("name")}"
            picked += ids
        }
        return picked.distinct() to null
    }

    /** The entity to put in the bag: a variant id as sent, or a product's id (its first in-stock variant if configurable). */
    private fun entityFor(s: State, id: String): String? {
        if (s.variantById.containsKey(id)) return id
        val p = s.productById[id] ?: return null
        val conf = p.o("configurable") ?: return id
        return conf.a("variants").map { it.s("entityId")!! }.firstOrNull { (s.stock[it] ?: 0) > 0 } ?: conf.a("variants").first().s("entityId")
    }

    /** One line, or a guest's bag at sign-in: parallel comma lists of products, quantities and messages, add-ons by productId. */
    private fun addToCart(c: Call, s: State): Reply {
        val u = s.user(c) ?: return fail("Please login to add to your bag")
        val products = c.str("products", "productId").split(',')
        val quantities = c.str("quantity").split(',')
        val messages = c.str("customizedMessage").let { if (products.size == 1) listOf(it) else it.split(',') }
        val cart = s.cartOf(u.id)
        for ((i, product) in products.withIndex()) {
            val entity = entityFor(s, product.trim()) ?: return fail("Product not found")
            val parent = s.parentOf[entity]!!
            val qty = quantities.getOrNull(i)?.trim()?.toDoubleOrNull()?.toInt() ?: 1
            if (qty <= 0) return fail("Please choose a quantity")
            val addons = c.array("addons").filter { products.size == 1 || it.s("productId") in setOf(product.trim(), parent) }
            val (choices, error) = addonChoices(c, s, parent, addons)
            if (error != null) return fail(error)
            val message = messages.getOrNull(i).orEmpty()
            val line = cart.items.firstOrNull { it.entityId == entity && it.addonChoiceIds.sorted() == choices.sorted() && it.message == message }
            val total = (line?.quantity ?: 0) + qty
            val left = s.stock[entity] ?: 0
            if (left <= 0) return fail("${s.productById[parent]?.s("name")} is out of stock")
            if (total > left) return fail("Only $left left in stock")
            if (line != null) line.quantity = total
            else cart.items += CartItem(s.newId(), parent, entity, qty, message, choices)
        }
        return ok(obj("id" to cart.id, "items" to cart.items.map { s.lineJson(it, u.id) }), "Product added to your bag")
    }

    private fun findLine(c: Call, cart: Cart): CartItem? {
        val itemId = c.ids("orderItems").firstOrNull()
        val product = c.str("products", "productId")
        return cart.items.firstOrNull { itemId != null && it.orderItemId.toString() == itemId }
            ?: cart.items.firstOrNull { it.entityId == product || it.productId == product }
    }

    private fun updateCart(c: Call, s: State): Reply = cartCall(c, s) { cart, u ->
        val line = findLine(c, cart) ?: return@cartCall fail("This item is no longer in your bag")
        val qty = c.int("quantity", default = line.quantity)
        if (qty <= 0) cart.items.remove(line)
        else {
            val left = s.stock[line.entityId] ?: 0
            if (qty > left) return@cartCall fail("Only $left left in stock")
            line.quantity = qty
            if (c.array("addons").isNotEmpty()) {
                val (choices, error) = addonChoices(c, s, line.productId)
                if (error != null) return@cartCall fail(error)
                line.addonChoiceIds = choices
            }
            c.param("customizedMessage")?.let { line.message = it }
        }
        ok(s.cartData(cart, u), "Bag updated")
    }

    private fun deleteFromCart(c: Call, s: State): Reply = cartCall(c, s) { cart, u ->
        val line = findLine(c, cart) ?: return@cartCall fail("This item is no longer in your bag")
        cart.items.remove(line)
        if (cart.items.isEmpty()) {
            cart.couponCode = null
            cart.walletApplied = false
            cart.loyaltyApplied = false
        }
        ok(s.cartData(cart, u), "Item removed from your bag")
    }

    private fun checkItemStock(c: Call, s: State): Reply = cartCall(c, s) { cart, u ->
        if (cart.items.isEmpty()) return@cartCall fail("Your bag is empty")
        for (line in cart.items) {
            val left = s.stock[line.entityId] ?: 0
            val name = s.productById[line.productId]?.s("name")
            if (left <= 0) return@cartCall fail("$name is out of stock")
            if (line.quantity > left) return@cartCall fail("Only $left left of $name")
        }
        c.param("shippingAddressId")?.let { id ->
            val a = s.userAddresses(u.id).firstOrNull { it.i("id").toString() == id } ?: return@cartCall fail("Please select a valid address")
            cart.shippingAddressId = a.i("id")
        }
        c.param("recipientName")?.let { cart.recipientName = it }
        c.param("recipientPhone")?.let { cart.recipientPhone = it }
        c.param("isHideDetails")?.let { cart.isHideDetails = it }
        if (c.bool("isRemoveMedia")) cart.mediaFile = null
        // Split payers and bulk recipients change only when the request carries them.
        if (c.param("phoneNumbers") != null || c.body.containsKey("phoneNumbers")) {
            cart.splitUsers = c.ids("phoneNumbers")
            cart.splitPhoneCodes = c.ids("phoneCode")
            cart.splitNames = c.ids("name")
        }
        if (c.body.containsKey("giftUsers")) cart.bulkUsers = c.array("giftUsers")
        for (line in cart.items) {
            val left = s.stock[line.entityId] ?: 0
            if (line.quantity * s.copies(cart) > left) return@cartCall fail("Only $left left of ${s.productById[line.productId]?.s("name")}")
        }
        ok(s.stockData(cart, u), "Items are available")
    }
}

internal fun State.lineJson(item: CartItem, userId: String): JsonObject {
    val p = productById[item.productId]!!
    val variant = variantById[item.entityId]
    val chosen = variant?.o("options")?.entries?.associate { (k, v) -> k.toInt() to v.text()!!.toInt() } ?: emptyMap()
    val unit = lineUnitPrice(item)
    return productJson(p, userId, entityId = item.entityId, chosen = chosen, extra = mapOf(
        "quantity" to item.quantity, "orderItemId" to item.orderItemId.toString(), "customizeMessage" to item.message,
        // the unit price with the chosen add-ons (the bag row shows it)
        "finalPriceKw" to money(unit),
        "addOnProductID" to (listOf(item.entityId) + item.addonChoiceIds.sorted()).joinToString("_"),
        // A bag line lists only its chosen add-on choices (the cart shows every choice it gets).
        "addons" to addonsJson(p, item.addonChoiceIds).mapNotNull { a ->
            a.a("choices").filter { it.s("addonChoiceId") in item.addonChoiceIds }.takeIf { it.isNotEmpty() }?.let { a.with("choices" to it) }
        }, "subTotal" to money(unit * item.quantity),
    ))
}

internal fun State.addressFor(cart: Cart, userId: String): JsonObject? {
    val list = userAddresses(userId)
    return list.firstOrNull { it.i("id") == cart.shippingAddressId } ?: list.firstOrNull { it.i("isDefault") == 1 } ?: list.firstOrNull()
}

internal fun State.themeJson(cart: Cart): JsonObject? = cart.themeId?.let { id ->
    seed.a("themes").firstOrNull { it.i("id") == id }?.let { t ->
        obj("id" to t.i("id"), "name" to t.s("name"), "price" to t.s("price"), "image" to t.s("image"), "video" to t.s("video"), "file" to cart.mediaFile)
    }
}

internal fun State.cardJson(cart: Cart, idAsString: Boolean = false): JsonObject? = cart.card?.let { cd ->
    obj("id" to if (idAsString) cd.i("id").toString() else cd.i("id"), "name" to cd.s("name"), "image" to cd.s("image"), "price" to cd.s("price"),
        "cardTo" to cd.s("cardTo"), "cardFrom" to cd.s("cardFrom"), "cardMessage" to cd.s("cardMessage"))
}

internal fun State.splitBy(cart: Cart): Int = if (cart.splitUsers.isEmpty()) 0 else cart.splitUsers.size + 1

/** The bag in the shape of CartListResponseData. */
internal fun State.cartData(cart: Cart, u: User): JsonObject {
    val t = totals(cart, u, false)
    val addresses = userAddresses(u.id)
    val def = addressFor(cart, u.id)
    return obj(
        "id" to cart.id, "orderNumber" to "MW${cart.id}", "createDate" to today(), "items" to cart.items.map { lineJson(it, u.id) },
        "addressList" to addresses.map { addressJson(it, def?.i("id")) }, "defaultAddress" to def?.let { addressJson(it, it.i("id")) },
        "subTotal" to money(t.subTotal), "subtotalWithExtras" to money(t.subtotalWithExtras), "orderTotal" to money(t.total),
        "grandTotal" to money(t.grandTotal), "shippingCost" to money(t.delivery), "vatCharges" to money(t.vat),
        "vatPct" to settings.s("vatPct"), "card" to cardJson(cart), "mediaTheme" to themeJson(cart),
        "paymentSplitBy" to splitBy(cart), "payAmountPerUser" to if (splitBy(cart) > 0) money(t.grandTotal / splitBy(cart)) else null,
        "splitPaymentUsers" to cart.splitUsers, "splitPaymentPhoneCode" to cart.splitPhoneCodes, "splitPaymentName" to cart.splitNames,
        "bulkUsers" to cart.bulkUsers.mapIndexed { i, b ->
            obj("id" to i + 1, "recipientName" to b.s("name"), "recipientPhone" to b.s("phone"), "recipientPhoneCode" to b.s("phoneCode"))
        },
    )
}

private fun today() = State.today()

/**
 * When the bag can first be delivered: now plus its longest preparation time (hours), or the next day's start when no
 * delivery slot of that day starts later; given in Kuwait time as "yyyy-MM-dd HH:mm:ss", as the app reads it.
 */
internal fun State.preparationDt(cart: Cart): String {
    val ready = LocalDateTime.now().plusHours(cart.items.maxOfOrNull { productById[it.productId]?.s("preparationTime")?.toLongOrNull() ?: 0 } ?: 0)
    val slotLeft = seed.a("timeSlots").any { LocalTime.parse(it.s("fromTime")).isAfter(ready.toLocalTime()) }
    val at = if (slotLeft) ready else ready.toLocalDate().plusDays(1).atStartOfDay()
    return at.atZone(ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.ofHours(3)).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
}

/** The bag with its money, addresses and payment types: CheckItemStockDataModel. */
internal fun State.stockData(cart: Cart, u: User): JsonObject {
    val def = addressFor(cart, u.id)
    val t = totals(cart, u, def != null)
    val coupon = cart.couponCode?.let { coupon(it) }
    val split = splitBy(cart)
    return obj(
        "cart" to obj("id" to cart.id, "orderNumber" to "MW${cart.id}", "createDate" to today(), "items" to cart.items.map { lineJson(it, u.id) }),
        "addressList" to userAddresses(u.id).map { addressJson(it, def?.i("id")) }, "defaultAddress" to def?.let { addressJson(it, it.i("id")) },
        "totalAddresses" to userAddresses(u.id).size, "baseCurrencyName" to "KD",
        "subTotal" to money(t.subTotal), "subTotalKwd" to money(t.subTotal), "subtotalWithExtras" to money(t.subtotalWithExtras),
        "deliveryCharges" to money(t.delivery), "deliveryChargesKwd" to money(t.delivery),
        "discountPrice" to money(t.discount), "discountPriceKwd" to money(t.discount),
        "vatCharges" to money(t.vat), "vatChargesKwd" to money(t.vat), "vatPct" to settings.s("vatPct"),
        "codCost" to settings.s("codCost"), "codCostKwd" to settings.s("codCost"),
        "total" to money(t.grandTotal), "totalKwd" to money(t.grandTotal), "grandTotal" to money(t.grandTotal), "grandTotalKwd" to money(t.grandTotal),
        "isCouponApplied" to if (coupon != null) 1 else 0,
        "coupon" to coupon?.let { obj("code" to it.s("code"), "discount" to money(t.discount), "title" to it.s("title"), "type" to it.s("type")) },
        "wallet" to obj("walletAmountTotal" to money(u.wallet), "walletAmountApplied" to money(t.wallet), "walletRemainingAmount" to money(u.wallet - t.wallet)),
        "loyalty" to obj("loyaltyAmountTotal" to money(loyaltyValue(u)), "loyaltyPointTotal" to u.loyaltyPoints.toString(), "loyaltyAmountApplied" to money(t.loyalty),
            "loyaltyRemainingAmount" to money(loyaltyValue(u) - t.loyalty)),
        "paymentTypes" to paymentTypesJson(), "card" to cardJson(cart), "mediaTheme" to themeJson(cart),
        "deliveryOptions" to seed.a("deliveryOptions").map {
            obj("id" to it.i("id"), "name" to it.s("name"), "days" to it.s("days"), "price" to it.s("price"), "priceKw" to it.s("price"),
                "isSelected" to (it.i("id") == cart.deliveryOptionId))
        },
        "paymentSplitBy" to if (split > 0) split.toString() else null, "splitPaymentUsers" to cart.splitUsers,
        "payAmountPerUser" to if (split > 0) money(t.grandTotal / split) else null,
        "payAmountUserShare" to if (split > 0) money(t.grandTotal / split) else null,
        "vendorMaxPreparationDt" to preparationDt(cart),
        "availableDays" to listOf("Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday").map { obj("day" to it, "isActive" to 1) },
    )
}
