// Part of the stand-in for the app's backend (which can't be had): secret gifts sent to a phone number -- listed,
// shown, accepted, exchanged, cashed out.
package com.app.mawada.stubserver

import kotlinx.serialization.json.JsonObject

object GiftApi {
    fun register(r: MutableMap<String, Handler>) {
        r["user/secret-gifts"] = { c, s ->
            val u = s.user(c)
            val phone = s.digits(c.param("phone") ?: u?.let { it.phoneCode + it.phone })
            if (phone.isEmpty()) fail("Phone number is required")
            else {
                val perPage = c.int("perPage", default = 10).coerceAtLeast(1)
                val page = c.int("page", default = 1).coerceAtLeast(1)
                val all = s.gifts.filter { s.samePhone(it.phone, phone) }.sortedByDescending { it.id }
                Reply.Json(obj(
                    "status" to 1, "message" to "Success", "total" to all.size.toString(), "totalPages" to CatalogApi.pages(all.size, perPage),
                    "data" to all.drop((page - 1) * perPage).take(perPage).map { g -> listItem(s, g) },
                ))
            }
        }
        r["order/secret-gift-details"] = { c, s ->
            val g = s.gifts.firstOrNull { it.hashId == c.str("hashId") }
            if (g == null) fail("Gift not found") else ok(details(s, g))
        }
        r["user/accept-secret-gift"] = { c, s -> accept(c, s) }
        r["user/pay-secret-gift-item"] = { c, s ->
            val u = s.user(c)
            val g = s.gifts.firstOrNull { it.id.toString() == c.str("id", "secretGiftId") }
            val mode = c.str("paymode", "payMode")
            when {
                u == null -> fail("User not found")
                g == null -> fail("Gift not found")
                g.status != "exchange_pending" || g.extraToPay <= 0 -> fail("Nothing to pay for this gift")
                s.seed.a("paymentTypes").none { it.s("code") == mode && mode != "C" } -> fail("Please select a payment method")
                else -> {
                    val session = Payment.open(s, "EXCHANGE", g.id, u.id, g.extraToPay)
                    Reply.Json(obj("status" to 200, "message" to "Please complete the payment", "url" to Payment.payUrl(session),
                        "success" to Payment.SUCCESS_URL, "error" to Payment.FAILURE_URL))
                }
            }
        }
    }

    private fun giftValue(g: SecretGift) = g.order.lines.sumOf { it.s("subTotal").num() }

    private fun colors(status: String) = when (status) {
        "pending" -> "#FFF3E0" to "#E65100"
        "exchange_pending" -> "#E3F2FD" to "#0D47A1"
        else -> "#E8F5E9" to "#1B5E20"
    }

    private fun sender(s: State, g: SecretGift): String {
        val u = s.users[g.fromUserId]
        return listOfNotNull(u?.profile?.get("firstName"), u?.profile?.get("lastName")).joinToString(" ").trim()
    }

    private fun listItem(s: State, g: SecretGift): JsonObject {
        val (bg, txt) = colors(g.status)
        val hidden = g.order.cart.isHideDetails == "1"
        return obj(
            "id" to g.id.toString(), "hashId" to g.hashId, "orderId" to g.order.id, "orderNumber" to g.order.number, "createdAt" to g.order.createdAt,
            "from" to if (hidden) "" else sender(s, g), "creatorName" to if (hidden) "" else sender(s, g), "isHideDetails" to g.order.cart.isHideDetails,
            "image" to g.order.lines.firstOrNull()?.s("image"), "productName" to g.order.lines.firstOrNull()?.s("name"),
            "status" to g.status, "isCompleted" to g.isCompleted, "bgColor" to bg, "txtColor" to txt,
        )
    }

    private fun details(s: State, g: SecretGift): JsonObject {
        val o = g.order
        val t = o.totals!!
        return obj(
            "id" to g.id.toString(), "orderId" to o.id.toString(), "orderNumber" to o.number, "orderStatus" to g.status, "statusId" to if (g.isCompleted == 1) 2 else 1,
            "statusColor" to colors(g.status).second, "createdDate" to o.createdAt, "acceptanceTime" to g.acceptedAt,
            "creatorName" to sender(s, g), "isHideDetails" to o.cart.isHideDetails, "isSecretGift" to 1, "isCompleted" to g.isCompleted,
            "items" to o.lines.map { it.with("status" to g.status, "giftItemAcceptedPartially" to if (g.isCompleted == 1) "1" else "0") }, "card" to s.cardJson(o.cart, idAsString = true), "mediaTheme" to s.themeJson(o.cart),
            "attachedUrl" to o.media, "fileName" to o.media?.substringAfterLast('/'),
            "recipientName" to o.recipientName, "recipientPhone" to g.phone, "secretGiftRecipientPhone" to g.phone,
            "shippingAddress" to g.shippingAddress, "paymentMode" to o.paymentMode,
            "payment" to obj("paymode" to o.paymentMode, "paymentStatus" to if (o.paid) 1 else 0, "paymentDate" to o.createdAt,
                "transactionId" to o.transactionId, "referenceId" to o.transactionId, "deliveryCharge" to t.delivery),
            "totals" to obj("subTotal" to money(t.subTotal), "discount" to money(t.discount), "totalAmount" to money(giftValue(g)),
                "isWalletApplied" to 0, "isLoyaltyApplied" to 0),
            "payExtraDetail" to if (g.extraToPay > 0) obj("amount" to money(g.extraToPay), "actualAmount" to money(giftValue(g)),
                "exchangedAmount" to money(giftValue(g) + g.extraToPay), "paymode" to "") else null,
            "mawdaCashbackPct" to s.settings.s("cashbackPct"), "vendorMaxPreparationDt" to s.preparationDt(o.cart),
            "availableDays" to listOf("Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday").map { obj("day" to it, "isActive" to 1) },
        )
    }

    private fun accept(c: Call, s: State): Reply {
        val u = s.user(c) ?: return fail("User not found")
        val g = s.gifts.firstOrNull { it.id.toString() == c.str("secretGiftId", "id") } ?: return fail("Gift not found")
        if (!s.samePhone(g.phone, u.phoneCode + u.phone)) return fail("This gift was sent to another phone number")
        if (g.status != "pending") return fail("This gift has already been ${g.status.replace('_', ' ')}")
        val value = giftValue(g)
        val type = c.str("statusType")
        val address = c.param("shippingAddressId")?.let { id -> s.userAddresses(u.id).firstOrNull { it.i("id").toString() == id } }
        fun bankOk() = (c.param("bankName") ?: u.profile["bankName"]).orEmpty().isNotEmpty() &&
            (c.param("bankAccountNumber", "iban") ?: u.profile["accountNumber"] ?: u.profile["iban"]).orEmpty().isNotEmpty()
        when (type) {
            "accepted" -> {
                address ?: return fail("Please select a delivery address")
                g.shippingAddress = s.addressJson(address)
                g.deliveryDate = c.str("recipientDeliveryDate")
                g.timeSlot = c.str("recipientTimeSlot")
            }
            "encashed" -> if (!bankOk()) return fail("Please add your bank details")
            "redeemed" -> s.addWalletTransaction(u, value, true, "Gift ${g.order.number} redeemed", "GIFT")
            "exchanged" -> {
                val ids = c.ids("exchangeProductIds")
                if (ids.isEmpty()) return fail("Please choose the products to exchange for")
                val products = ids.map { id -> s.productById[s.parentOf[id] ?: id] ?: return fail("Product not found") }
                products.firstOrNull { s.productStock(it) <= 0 }?.let { return fail("${it.s("name")} is out of stock") }
                address ?: return fail("Please select a delivery address")
                g.shippingAddress = s.addressJson(address)
                g.exchangeIds = products.map { it.s("id")!! }
                val exchanged = products.sumOf { it.s("finalPrice").num() }
                if (exchanged > value) {
                    g.status = "exchange_pending"
                    g.extraToPay = exchanged - value
                    return ok(obj(
                        "id" to g.id.toString(), "payable" to money(g.extraToPay), "giftOrderItemPrice" to money(value),
                        "giftExchangedItemPrice" to money(exchanged), "paymentTypes" to s.paymentTypesJson().filter { it.s("code") != "C" },
                    ), "Please pay the difference to complete the exchange")
                }
                if (value > exchanged) s.addWalletTransaction(u, value - exchanged, true, "Gift ${g.order.number} exchange balance", "GIFT")
                finishExchange(s, g)
                return ok(s.userJson(u), "Gift exchanged")
            }
            "accepted_partially" -> {
                val items = c.array("orderItems")
                if (items.isEmpty()) return fail("Please choose what to do with each item")
                for (item in items) {
                    val line = g.order.lines.firstOrNull { it.s("orderItemId") == item.s("orderItemIds") } ?: return fail("Item not found")
                    when (item.s("status")) {
                        "accepted" -> if (s.userAddresses(u.id).none { it.i("id").toString() == item.s("shippingAddressId") }) return fail("Please select a delivery address")
                        "redeemed" -> s.addWalletTransaction(u, line.s("subTotal").num(), true, "Gift item ${line.s("name")} redeemed", "GIFT")
                        "encashed" -> if (item.s("bankName").isNullOrEmpty() && !bankOk()) return fail("Please add your bank details")
                        else -> return fail("Unknown choice for ${line.s("name")}")
                    }
                }
            }
            else -> return fail("Please choose how to receive your gift")
        }
        g.status = type
        g.isCompleted = 1
        g.acceptedAt = now()
        g.order.status = "Gift ${type.replace('_', ' ')}"
        g.order.isCompleted = 1
        s.notify(g.fromUserId, "Your gift was ${type.replace('_', ' ')}", "Your secret gift ${g.order.number} was ${type.replace('_', ' ')}", "O", g.order.id.toString())
        return ok(s.userJson(u), "Gift ${type.replace('_', ' ')}")
    }

    /** The exchange is done: the chosen products leave stock, the gift's own items go back. */
    fun finishExchange(s: State, g: SecretGift) {
        for (id in g.exchangeIds) {
            val p = s.productById[id] ?: continue
            val entity = p.o("configurable")?.a("variants")?.map { it.s("entityId")!! }?.firstOrNull { (s.stock[it] ?: 0) > 0 } ?: id
            s.stock[entity] = (s.stock[entity] ?: 0) - 1
        }
        for (line in g.order.lines) {
            val e = line.s("productId") ?: continue
            s.stock[e] = (s.stock[e] ?: 0) + (line.i("quantity") ?: 0)
        }
        g.status = "exchanged"
        g.extraToPay = 0.0
        g.isCompleted = 1
        g.acceptedAt = now()
        g.order.status = "Gift exchanged"
        s.notify(g.fromUserId, "Your gift was exchanged", "Your secret gift ${g.order.number} was exchanged", "O", g.order.id.toString())
    }
}
