// Part of the stand-in for the app's backend (which can't be had): checkout creating orders (stock held until paid),
// orders list and details, time slots, gratitude.
package com.app.mawada.stubserver

import kotlinx.serialization.json.JsonObject
import java.time.LocalDate
import java.time.LocalTime

object OrderApi {
    fun register(r: MutableMap<String, Handler>) {
        r["order/checkout"] = { c, s -> checkout(c, s) }
        r["order/user-order"] = { c, s ->
            val u = s.user(c)
            if (u == null) fail("User not found")
            else {
                val perPage = c.int("perPage", default = 10).coerceAtLeast(1)
                val page = c.int("page", default = 1).coerceAtLeast(1)
                val all = s.orders.values.filter { it.userId == u.id }.sortedByDescending { it.id }
                ok(obj(
                    "result" to all.drop((page - 1) * perPage).take(perPage).map { o -> listing(s, o) },
                    "total" to all.size.toString(), "totalPages" to CatalogApi.pages(all.size, perPage),
                ))
            }
        }
        r["order/details"] = { c, s ->
            val o = c.param("orderId")?.toIntOrNull()?.let { s.orders[it] }
            val u = s.user(c)
            when {
                o == null -> fail("Order not found")
                u == null || (o.userId != u.id && !s.samePhone(o.recipientPhone, u.phoneCode + u.phone) &&
                    o.shares.none { it.phone == s.digits(u.phone) } && s.gifts.none { it.order === o && s.samePhone(it.phone, u.phoneCode + u.phone) }) ->
                    fail("Order not found")
                else -> ok(details(s, o, u))
            }
        }
        r["home/slots-list"] = { c, s ->
            val date = runCatching { LocalDate.parse(c.str("selectedDate").take(10)) }.getOrNull()
            when {
                date == null -> fail("Please select a delivery date")
                date.isBefore(LocalDate.now()) -> fail("Please select a future date")
                else -> {
                    val soonest = if (date == LocalDate.now()) LocalTime.now().plusHours(1) else LocalTime.MIN
                    val slots = s.seed.a("timeSlots").filter { LocalTime.parse(it.s("toTime")).isAfter(soonest) }
                    if (slots.isEmpty()) fail("No delivery slots left for this day") else ok(slots)
                }
            }
        }
        r["user/send-gratitude"] = { c, s ->
            val o = c.param("orderId")?.toIntOrNull()?.let { s.orders[it] }
            val info = c.str("info")
            when {
                o == null -> fail("Order not found")
                info.isEmpty() -> fail("Please add a message or a file")
                else -> {
                    val type = c.str("type").ifEmpty { "TEXT" }
                    o.gratitude = obj("type" to type, "message" to if (type == "FILE") "{base}/uploads/$info" else info)
                    s.notify(o.userId, "A thank-you for your gift", "${o.recipientName.ifEmpty { "Your recipient" }} sent you a thank-you", "O", o.id.toString())
                    Reply.Json(obj("status" to 1, "message" to "Thank-you sent"))
                }
            }
        }
    }

    private fun checkout(c: Call, s: State): Reply {
        val u = s.user(c) ?: return fail("User not found")
        val cart = s.cartOf(u.id)
        if (!s.isBag(c.param("cartId", "orderId"), cart)) return fail("This bag is no longer available")
        if (cart.items.isEmpty()) return fail("Your bag is empty")
        // A checkout left unpaid gives its stock back before the bag is checked out again.
        cart.heldOrderId?.let { s.orders[it] }?.let { release(s, it, "Cancelled") }
        for (line in cart.items) {
            val left = s.stock[line.entityId] ?: 0
            if (line.quantity * s.copies(cart) > left) return fail("Only $left left of ${s.productById[line.productId]?.s("name")}")
        }
        val self = c.bool("selfOrder")
        val secret = !self && c.bool("secretGift")
        val recipientPhone = s.digits(c.str("recipientCountryPhoneNumber"))
        val bulk = cart.bulkUsers.map { s.digits(it.s("phoneCode")) + s.digits(it.s("phone")) }
        if (!self && recipientPhone.isEmpty() && bulk.isEmpty()) return fail("Please enter the recipient's phone number")
        val addressId = c.param("recipientAddressId", "shippingAddressId")
        val address = if (addressId != null) s.userAddresses(u.id).firstOrNull { it.i("id").toString() == addressId } ?: return fail("Please select a valid address")
        else if (self) s.addressFor(cart, u.id) ?: return fail("Please add a delivery address") else null
        cart.shippingAddressId = address?.i("id")
        val mode = c.str("paymentMethod", "paymode")
        val t = s.totals(cart, u, address != null || !self, mode)
        if (t.grandTotal > 0) {
            val type = s.seed.a("paymentTypes").firstOrNull { it.s("code") == mode } ?: return fail("Please select a payment method")
            if (type.i("isEnable") != 1) return fail("${type.s("name")} is not available")
            if (mode == "W" && u.wallet < t.grandTotal + t.wallet) return fail("Your wallet balance is not enough")
        }
        val order = Order(s.newId(), "MW" + (100000 + s.orders.size + 1), u.id, cart, cart.items.map { s.lineJson(it, u.id) })
        order.totals = t
        order.paymentMode = if (t.grandTotal <= 0) "W" else mode
        order.shippingAddress = address?.let { s.addressJson(it) }
        order.selfOrder = self
        order.secretGift = secret || (!self && bulk.isNotEmpty())
        order.recipientPhone = recipientPhone
        order.recipientName = cart.recipientName
        order.deliveryDate = c.str("recipientDeliveryDate")
        order.timeSlot = c.str("timeSlot")
        order.media = cart.mediaFile ?: c.param("uploadRecipientVideo")
        for (line in cart.items) {
            val quantity = line.quantity * s.copies(cart)
            order.stockHeld.merge(line.entityId, quantity, Int::plus)
            s.stock[line.entityId] = (s.stock[line.entityId] ?: 0) - quantity
        }
        s.orders[order.id] = order
        cart.heldOrderId = order.id
        val online = t.grandTotal > 0 && mode != "C" && mode != "W"
        if (!online) complete(s, order, paid = mode != "C")
        val split = if (online) s.splitBy(cart) else 0
        val session = if (online) Payment.open(s, "ORDER", order.id, u.id, if (split > 0) t.grandTotal / split else t.grandTotal) else null
        if (session != null && split > 0) {
            // Each payer gets a link for an equal part; the order is confirmed once every part is paid.
            order.shares += Share(u.profile["firstName"].orEmpty(), u.phone, u.phoneCode, true, session.id)
            cart.splitUsers.forEachIndexed { i, phone ->
                val part = Payment.open(s, "SHARE", order.id, "", t.grandTotal / split)
                val code = cart.splitPhoneCodes.getOrNull(i).orEmpty().let { s.digits(it) }
                order.shares += Share(cart.splitNames.getOrNull(i).orEmpty(), s.digits(phone), code, false, part.id)
                val payer = s.userByPhone(code, phone)
                s.notify(payer?.id, "Split payment", "${u.profile["firstName"].orEmpty()} asked you to share order ${order.number}", "O",
                    order.id.toString(), recipientPhone = code + s.digits(phone))
            }
        }
        return Reply.Json(obj(
            "status" to 200, "message" to if (online) "Please complete the payment" else "Your order has been placed",
            "data" to obj(
                "paymentUrl" to session?.let { Payment.payUrl(it) }, "successUrl" to Payment.SUCCESS_URL, "errorUrl" to Payment.FAILURE_URL,
                "orderDetails" to obj("orderId" to order.id, "orderNumber" to order.number, "orderDate" to order.createdAt,
                    "orderStatus" to order.status, "statusColor" to statusColor(order)),
                "cart" to obj("id" to cart.id, "orderNumber" to order.number, "createDate" to order.createdAt, "items" to order.lines),
                "baseCurrencyName" to "KD", "paymentMode" to order.paymentMode, "shippingAddress" to order.shippingAddress,
                "subTotal" to money(t.subTotal), "subTotalKwd" to money(t.subTotal), "subtotalWithExtras" to money(t.subtotalWithExtras),
                "deliveryCharges" to money(t.delivery), "deliveryChargesKwd" to money(t.delivery),
                "discountPrice" to money(t.discount), "discountPriceKwd" to money(t.discount),
                "vatCharges" to money(t.vat), "vatChargesKwd" to money(t.vat), "vatPct" to (s.settings.s("vatPct")?.toIntOrNull() ?: 0),
                "total" to money(t.total), "totalKwd" to money(t.total), "grandTotal" to money(t.grandTotal), "grandTotalKwd" to money(t.grandTotal),
                "orderAmount" to money(t.grandTotal), "isCouponApplied" to if (cart.couponCode != null) 1 else 0,
                "coupon" to cart.couponCode?.let { s.coupon(it) }?.let { obj("code" to it.s("code"), "discount" to money(t.discount), "title" to it.s("title"), "type" to it.s("type")) },
                "wallet" to obj("walletAmountTotal" to money(u.wallet), "walletAmountApplied" to money(t.wallet), "walletRemainingAmount" to money(u.wallet - t.wallet)),
                "loyalty" to obj("loyaltyAmountTotal" to money(s.loyaltyValue(u)), "loyaltyPointTotal" to u.loyaltyPoints.toString(), "loyaltyAmountApplied" to money(t.loyalty),
                "loyaltyRemainingAmount" to money(s.loyaltyValue(u) - t.loyalty)),
                "paymentSplitBy" to s.splitBy(cart).takeIf { it > 0 }?.toString(), "splitPaymentUsers" to cart.splitUsers,
                "payAmountPerUser" to s.splitBy(cart).takeIf { it > 0 }?.let { money(t.grandTotal / it) },
            ),
        ))
    }

    /** The order is placed: wallet, loyalty and coupon are spent, points earned, the bag emptied, a secret gift sent. */
    fun complete(s: State, o: Order, paid: Boolean) {
        val u = s.users[o.userId] ?: return
        val t = o.totals!!
        o.paid = paid
        o.status = "Confirmed"
        o.statusId = "2"
        o.transactionId = if (paid) "TX" + s.newId() else ""
        if (t.wallet > 0) s.addWalletTransaction(u, t.wallet, false, "Paid for order ${o.number}", "ORDER")
        if (t.loyalty > 0) u.loyaltyPoints -= Math.round(t.loyalty / s.settings.s("loyaltyPointValue").num()).toInt()
        if (o.paymentMode == "W" && t.grandTotal > 0) s.addWalletTransaction(u, t.grandTotal, false, "Paid for order ${o.number}", "ORDER")
        u.loyaltyPoints += t.grandTotal.toInt() * (s.settings.i("loyaltyPointsPerUnit") ?: 0)
        o.cart.couponCode?.let { s.usedCoupons.getOrPut(u.id) { HashSet() } += it }
        if (s.carts[u.id] === o.cart) s.carts.remove(u.id)
        o.cart.heldOrderId = null
        o.stockHeld.clear()
        s.notify(u.id, "Order placed", "Your order ${o.number} is confirmed", "O", o.id.toString())
        // A secret gift goes to the recipient, or to each recipient of a bulk order.
        val phones = o.cart.bulkUsers.map { s.digits(it.s("phoneCode")) + s.digits(it.s("phone")) }.ifEmpty { listOf(o.recipientPhone) }
        if (o.secretGift) for (phone in phones) {
            val gift = SecretGift(s.newId(), s.token().take(16), o, u.id, phone)
            s.gifts += gift
            val recipient = s.users.values.firstOrNull { s.samePhone(it.phoneCode + it.phone, phone) }
            s.notify(recipient?.id, "You received a gift", "${u.profile["firstName"].orEmpty()} sent you a secret gift", "SG",
                gift.id.toString(), hashId = gift.hashId, recipientPhone = phone)
        }
    }

    /** The payment failed or was given up: the stock comes back and the bag stays as it was. */
    fun release(s: State, o: Order, status: String) {
        o.stockHeld.forEach { (e, q) -> s.stock[e] = (s.stock[e] ?: 0) + q }
        o.stockHeld.clear()
        o.status = status
        o.statusId = "6"
        if (o.cart.heldOrderId == o.id) o.cart.heldOrderId = null
    }

    private fun remaining(s: State, o: Order): Double = when {
        o.paid || o.paymentMode == "C" || o.status != "Pending payment" && o.shares.isEmpty() -> 0.0
        o.shares.isNotEmpty() -> o.shares.filter { !it.paid }.sumOf { s.sessions[it.sessionId]!!.amount }
        else -> o.totals!!.grandTotal
    }

    /** The viewer's own unpaid link: their part of a split payment, or the order's payment page. */
    private fun payLink(s: State, o: Order, viewer: User): JsonObject? {
        if (o.paid || o.status !in setOf("Pending payment", "Awaiting split payments")) return null
        val share = o.shares.firstOrNull { !it.paid && (if (it.isCreator) o.userId == viewer.id else it.phone == s.digits(viewer.phone)) }
        val session = share?.let { s.sessions[it.sessionId] }
            ?: if (o.shares.isEmpty() && o.userId == viewer.id) s.sessions.values.firstOrNull { it.kind == "ORDER" && it.ref == o.id && it.state == "new" } else null
        return session?.let {
            obj("isPaid" to 0, "link" to Payment.payUrl(it), "name" to viewer.profile["firstName"], "phone" to viewer.phone, "phoneCode" to viewer.phoneCode)
        }
    }

    /** A payer paid their part; the last part confirms the order. */
    fun sharePaid(s: State, o: Order, sessionId: String) {
        o.shares.firstOrNull { it.sessionId == sessionId }?.paid = true
        if (o.shares.all { it.paid }) complete(s, o, paid = true) else o.status = "Awaiting split payments"
    }

    fun statusColor(o: Order) = when (o.statusId) {
        "2" -> "#2E7D32"
        "6" -> "#C62828"
        else -> "#F9A825"
    }

    private fun listing(s: State, o: Order): JsonObject {
        val t = o.totals!!
        return obj(
            "id" to o.id, "orderNumber" to o.number, "createDate" to o.createdAt, "orderDate" to o.createdAt, "items" to o.lines,
            "recipientName" to o.recipientName, "orderStatus" to o.status, "orderStatusId" to o.statusId, "isCompleted" to o.isCompleted,
            "isSelfGift" to if (o.selfOrder) 1 else 0, "statusColorCode" to statusColor(o),
            "subTotal" to money(t.subTotal), "shippingCost" to money(t.delivery), "vatCharges" to money(t.vat),
            "orderTotal" to money(t.total), "fullTotal" to money(t.total), "grandTotal" to money(t.grandTotal),
        )
    }

    private fun details(s: State, o: Order, viewer: User): JsonObject {
        val t = o.totals!!
        val coupon = o.cart.couponCode?.let { s.coupon(it) }
        val split = o.cart.splitUsers
        return obj(
            "id" to o.id, "orderNumber" to o.number, "createdDate" to o.createdAt, "items" to o.lines, "orderStatus" to o.status,
            "deliveryDate" to o.deliveryDate, "timeSlot" to o.timeSlot,
            "statusId" to o.statusId, "statusColor" to statusColor(o), "isCompleted" to o.isCompleted, "isSelfGift" to if (o.selfOrder) 1 else 0,
            "isSecretGift" to if (o.secretGift) 1 else 0, "paymentMode" to o.paymentMode, "shippingAddress" to o.shippingAddress,
            "payment" to obj("paymode" to o.paymentMode, "paymentStatus" to if (o.paid) 1 else 0, "paymentDate" to o.createdAt,
                "transactionId" to o.transactionId, "referenceId" to o.transactionId, "deliveryCharge" to money(t.delivery),
                "result" to if (o.paid) "CAPTURED" else "NOT CAPTURED"),
            "totals" to obj("subTotal" to money(t.subTotal), "discount" to money(t.discount), "totalAmount" to money(t.grandTotal),
                "isWalletApplied" to if (t.wallet > 0) 1 else 0, "isLoyaltyApplied" to if (t.loyalty > 0) 1 else 0),
            "subtotalWithExtras" to money(t.subtotalWithExtras), "card" to s.cardJson(o.cart), "mediaTheme" to s.themeJson(o.cart),
            "coupon" to coupon?.let { obj("code" to it.s("code"), "discount" to money(t.discount), "title" to it.s("title"), "type" to it.s("type")) },
            "isCouponApplied" to if (coupon != null) 1 else 0, "gratitude" to o.gratitude,
            "recipientName" to o.recipientName, "recipientPhone" to o.recipientPhone, "secretGiftRecipientPhone" to if (o.secretGift) o.recipientPhone else null,
            "paymentSplitBy" to if (split.isEmpty()) 0 else split.size + 1, "splitPaymentUsers" to split,
            "payAmountPerUser" to if (split.isEmpty()) null else money(t.grandTotal / (split.size + 1)),
            "isCreator" to if (o.userId == viewer.id) "1" else "0", "remainingAmount" to money(remaining(s, o)),
            "isRemaining" to if (remaining(s, o) > 0) "1" else "0",
            "successUrl" to Payment.SUCCESS_URL, "errorUrl" to Payment.FAILURE_URL,
            "sharedPaymentDetails" to o.shares.map { sh ->
                obj("isPaid" to if (sh.paid) 1 else 0, "isCreator" to if (sh.isCreator) "1" else "0", "link" to Payment.payUrl(s.sessions[sh.sessionId]!!),
                    "successUrl" to Payment.SUCCESS_URL, "errorUrl" to Payment.FAILURE_URL, "name" to sh.name, "phone" to sh.phone, "phoneCode" to sh.phoneCode)
            },
            "userPayLink" to payLink(s, o, viewer),
            "wallet" to obj("walletAmountApplied" to money(t.wallet)),
            "loyalty" to obj("loyaltyAmountApplied" to money(t.loyalty)),
            "qrCode" to "{base}/static/qr-${o.id}.png",
        )
    }
}
