// Part of the stand-in for the app's backend (which can't be had): addresses, the user's occasions, wallet (balance,
// transactions, top-up, vouchers, withdrawal), notifications, CMS pages, FAQ, contact-us, themes and cards.
package com.app.mawada.stubserver

import kotlinx.serialization.json.JsonObject
import java.time.LocalDate

object ProfileApi {
    fun register(r: MutableMap<String, Handler>) {
        r["user/list-address"] = { c, s ->
            val u = s.user(c)
            if (u == null) fail("User not found") else ok(s.userAddresses(u.id).map { s.addressJson(it) })
        }
        r["user/add-address"] = { c, s -> saveAddress(c, s, null) }
        r["user/edit-address"] = { c, s -> saveAddress(c, s, c.str("shippingAddressId").ifEmpty { "-" }) }
        r["user/delete-address"] = { c, s ->
            val u = s.user(c)
            val a = u?.let { s.userAddresses(it.id).firstOrNull { a -> a.i("id").toString() == c.str("shippingAddressId") } }
            when {
                u == null -> fail("User not found")
                a == null -> fail("Address not found")
                else -> {
                    s.addresses.remove(a)
                    if (a.i("isDefault") == 1) s.userAddresses(u.id).firstOrNull()?.let { setDefault(s, u.id, it.i("id")!!) }
                    s.carts[u.id]?.takeIf { it.shippingAddressId == a.i("id") }?.shippingAddressId = null
                    ok(s.userAddresses(u.id).map { s.addressJson(it) }, "Address deleted")
                }
            }
        }
        r["home/user-occasion-list"] = { c, s ->
            val u = s.user(c)
            if (u == null) fail("User not found") else ok(occasions(s, u.id))
        }
        r["home/add-occasion"] = { c, s ->
            val u = s.user(c)
            if (u == null) fail("User not found")
            else {
                val items = c.array("occasions").ifEmpty { listOf(obj("name" to c.param("name"), "occasionId" to c.param("occasionId"), "date" to c.param("date"))) }
                val checked = items.map { check(s, it) }
                checked.firstOrNull { it is String }?.let { fail(it as String) } ?: run {
                    checked.forEach { s.userOccasions += (it as JsonObject).with("id" to s.newId(), "userId" to u.id) }
                    ok(occasions(s, u.id), "Occasion added")
                }
            }
        }
        r["home/edit-occasion"] = { c, s ->
            val u = s.user(c)
            val i = s.userOccasions.indexOfFirst { it.s("userId") == u?.id && it.i("id").toString() == c.str("userOccasionId", "id") }
            when {
                u == null -> fail("User not found")
                i < 0 -> fail("Occasion not found")
                else -> when (val v = check(s, obj("name" to c.param("name"), "occasionId" to c.param("occasionId"), "date" to c.param("date")))) {
                    is String -> fail(v)
                    else -> {
                        s.userOccasions[i] = (v as JsonObject).with("id" to s.userOccasions[i].i("id"), "userId" to u.id)
                        ok(occasions(s, u.id), "Occasion updated")
                    }
                }
            }
        }
        r["home/delete-user-occasion"] = { c, s ->
            val u = s.user(c)
            when {
                u == null -> fail("User not found")
                !s.userOccasions.removeIf { it.s("userId") == u.id && it.i("id").toString() == c.str("userOccasionId", "id") } -> fail("Occasion not found")
                else -> ok(occasions(s, u.id), "Occasion deleted")
            }
        }
        r["user/wallet-transaction"] = { c, s ->
            val u = s.user(c)
            if (u == null) fail("User not found")
            else {
                val perPage = c.int("perPage", default = 10).coerceAtLeast(1)
                val page = c.int("page", default = 1).coerceAtLeast(1)
                val all = s.walletTransactions.filter { it.s("userId") == u.id }.sortedByDescending { it.i("id") }
                val list = if (c.param("showList") == "0") emptyList() else all.drop((page - 1) * perPage).take(perPage)
                ok(obj(
                    "totalWalletAmount" to money(u.wallet), "totalCount" to all.size, "totalPages" to CatalogApi.pages(all.size, perPage),
                    "transactionList" to list.map { it.without(setOf("userId")) },
                    "paymentTypes" to s.paymentTypesJson().filter { it.s("code") != "C" && it.s("code") != "W" },
                ))
            }
        }
        r["user/wallet-recharge"] = { c, s -> recharge(c, s) }
        r["user/user-withdrawal"] = { c, s ->
            val u = s.user(c)
            val amount = c.param("amount")?.toDoubleOrNull() ?: 0.0
            when {
                u == null -> fail("User not found")
                amount <= 0 -> fail("Please enter an amount")
                amount > u.wallet -> fail("You can withdraw up to ${money(u.wallet)}")
                u.profile["bankName"].isNullOrEmpty() || (u.profile["accountNumber"].isNullOrEmpty() && u.profile["iban"].isNullOrEmpty()) ->
                    fail("Please add your bank details first")
                else -> {
                    s.addWalletTransaction(u, amount, false, "Withdrawal to ${u.profile["bankName"]}", "WITHDRAW")
                    ok(obj("totalWalletAmount" to money(u.wallet)), "Withdrawal requested")
                }
            }
        }
        r["user/notification-listing"] = { c, s ->
            val u = s.user(c)
            if (u == null) fail("User not found")
            else {
                val perPage = c.int("perPage", default = 10).coerceAtLeast(1)
                val page = c.int("page", default = 1).coerceAtLeast(1)
                val phone = s.digits(u.phoneCode + u.phone)
                val mine = s.notifications.filter { n -> n.s("userId") == u.id || (n.s("userId") == null && s.digits(n.s("recipientPhone")).let { it.isNotEmpty() && phone.endsWith(it) }) }
                    .sortedByDescending { it.i("id") }
                val unread = mine.count { it.i("seen") != 1 }
                val shown = mine.drop((page - 1) * perPage).take(perPage)
                val body = ok(obj(
                    "notifications" to shown.map { it.without(setOf("userId")).with("seen" to (it.i("seen") ?: 0)) },
                    "totalCount" to mine.size, "totalPages" to CatalogApi.pages(mine.size, perPage), "unreadCount" to unread,
                ))
                // Listing a page marks it read.
                shown.forEach { n -> s.notifications[s.notifications.indexOf(n)] = n.with("seen" to 1) }
                body
            }
        }
        r["home/cms"] = { c, s ->
            val key = c.str("type", "slug", "pageType", "cmsType").uppercase().replace('-', '_').replace(' ', '_')
            val page = s.seed.o("cms")?.o(key)
            if (page == null) fail("Page not found")
            else ok(obj("type" to key, "title" to page.s("title"), "content" to page.s("content"), "description" to page.s("content")))
        }
        r["home/faq"] = { _, s -> ok(s.seed.a("faq")) }
        r["home/add-contact-us"] = { c, s ->
            val email = c.str("email")
            when {
                c.str("name").isEmpty() -> fail("Please enter your name")
                !Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(email) -> fail("Please enter a valid email")
                c.str("message").isEmpty() -> fail("Please enter your message")
                else -> {
                    s.contactMessages += obj("name" to c.str("name"), "email" to email, "phone" to c.str("phone"), "message" to c.str("message"), "createdAt" to now())
                    Reply.Json(obj("status" to 1, "message" to "Thank you, we will get back to you soon"))
                }
            }
        }
        r["home/theme-listing"] = { _, s -> ok(s.seed.a("themes").map { it.with("isSelected" to false) }) }
        r["home/card-listing"] = { _, s -> ok(s.seed.a("cards").map { it.with("isSelected" to false) }) }
    }

    private fun occasions(s: State, userId: String): List<JsonObject> = s.userOccasions.filter { it.s("userId") == userId }.sortedBy { it.s("date") }.map { o ->
        val def = s.seed.a("occasions").firstOrNull { it.s("id") == o.s("occasionId") }
        obj("id" to o.i("id").toString(), "occasionId" to o.s("occasionId"), "name" to o.s("name"), "date" to o.s("date"),
            "title" to def?.s("name"), "image" to def?.s("image"), "bgColor" to def?.s("bgColor"), "textColor" to def?.s("textColor"))
    }

    /** A valid occasion as stored, or the error message. Dates are yyyy-MM-dd or dd-MM-yyyy. */
    private fun check(s: State, o: JsonObject): Any {
        val name = o.s("name").orEmpty().trim()
        val occasionId = o.s("occasionId").orEmpty()
        val raw = o.s("date").orEmpty().trim()
        val date = runCatching { LocalDate.parse(raw) }.getOrNull()
            ?: Regex("^(\\d{2})[-/](\\d{2})[-/](\\d{4})$").find(raw)?.let { m ->
                runCatching { LocalDate.of(m.groupValues[3].toInt(), m.groupValues[2].toInt(), m.groupValues[1].toInt()) }.getOrNull()
            }
        return when {
            name.isEmpty() -> "Please enter a name"
            s.seed.a("occasions").none { it.s("id") == occasionId } -> "Please select an occasion"
            date == null -> "Please select a date"
            else -> obj("name" to name, "occasionId" to occasionId, "date" to date.toString())
        }
    }

    private fun setDefault(s: State, userId: String, id: Int) {
        for (i in s.addresses.indices) if (s.addresses[i].s("userId") == userId)
            s.addresses[i] = s.addresses[i].with("isDefault" to if (s.addresses[i].i("id") == id) 1 else 0)
    }

    private fun saveAddress(c: Call, s: State, editId: String?): Reply {
        val u = s.user(c) ?: return fail("User not found")
        val old = editId?.let { id -> s.userAddresses(u.id).firstOrNull { it.i("id").toString() == id } ?: return fail("Address not found") }
        val country = s.seed.a("countries").firstOrNull { it.i("id").toString() == c.str("countryId") } ?: return fail("Please select a country")
        val state = s.seed.a("states").firstOrNull { it.i("id").toString() == c.str("stateId") && it.i("countryId") == country.i("id") }
            ?: return fail("Please select a governorate")
        val area = s.seed.a("areas").firstOrNull { it.i("id").toString() == c.str("areaId") && it.i("stateId") == state.i("id") }
            ?: return fail("Please select an area")
        val mobile = s.digits(c.str("mobileNumber"))
        val limit = country.s("phoneLimit")?.toIntOrNull()
        if (mobile.isEmpty() || (limit != null && mobile.length != limit)) return fail("Please enter a valid mobile number")
        if (c.str("block", "blockName").isEmpty() || c.str("street").isEmpty()) return fail("Please enter the block and street")
        val id = old?.i("id") ?: s.newId()
        val fields = listOf("firstName", "lastName", "addressline_1", "altPhoneNumber", "avenue", "building", "floor", "flat", "landmark",
            "idNumber", "notes", "type", "locationType", "latlon", "street")
        val a = obj(
            "id" to id, "userId" to u.id, "countryId" to country.i("id"), "stateId" to state.i("id"), "areaId" to area.i("id"),
            "block" to c.str("block", "blockName"), "phoneCode" to s.digits(c.str("phoneCode")).ifEmpty { country.s("phoneCode") },
            "mobileNumber" to mobile, "isDefault" to (old?.i("isDefault") ?: 0), *fields.map { it to c.str(it) }.toTypedArray(),
        )
        if (old != null) s.addresses[s.addresses.indexOf(old)] = a else s.addresses += a
        if (c.bool("isDefault") || s.userAddresses(u.id).size == 1) setDefault(s, u.id, id)
        val saved = s.addresses.first { it.i("id") == id }
        return ok(s.addressJson(saved, added = true), if (old == null) "Address added" else "Address updated")
    }

    private fun recharge(c: Call, s: State): Reply {
        val u = s.user(c) ?: return fail("User not found")
        val code = c.str("code").trim()
        if (code.isNotEmpty()) {
            val voucher = s.seed.a("vouchers").firstOrNull { it.s("code").equals(code, true) } ?: return fail("Invalid voucher code")
            if (voucher.s("code")!! in s.usedVouchers) return fail("This voucher has already been used")
            s.usedVouchers += voucher.s("code")!!
            s.addWalletTransaction(u, voucher.s("amount").num(), true, "Voucher ${voucher.s("code")}", "VOUCHER")
            return ok(obj("status" to 1, "message" to voucher.s("message")), voucher.s("message") ?: "Voucher redeemed")
        }
        val amount = c.param("amount")?.toDoubleOrNull() ?: 0.0
        if (amount <= 0) return fail("Please enter an amount")
        val mode = c.str("payMode", "paymode")
        if (s.seed.a("paymentTypes").none { it.s("code") == mode && mode != "C" && mode != "W" }) return fail("Please select a payment method")
        val session = Payment.open(s, "TOPUP", 0, u.id, amount)
        return ok(obj("url" to Payment.payUrl(session), "successUrl" to Payment.SUCCESS_URL, "errorUrl" to Payment.FAILURE_URL,
            "status" to 1, "message" to "Please complete the payment"), "Please complete the payment")
    }
}
