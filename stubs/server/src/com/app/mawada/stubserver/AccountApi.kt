// Part of the stand-in for the app's backend (which can't be had): start flow and account (stores, countries, phone
// sign-in with OTP, profile, uploads).
package com.app.mawada.stubserver

object AccountApi {
    fun register(r: MutableMap<String, Handler>) {
        r["home/stores-list"] = { c, s ->
            val code = c.str("storeCode")
            ok(s.seed.a("stores").map { it.with("isSelected" to (it.s("iso") == code)) })
        }
        r["home/country-list"] = { c, s ->
            val recipient = c.bool("isRecipient")
            ok(s.seed.a("countries").filter { !recipient || it.i("isRecipient") == 1 }.map {
                obj("id" to it.i("id"), "name" to it.s("name"), "phoneCode" to it.s("phoneCode"), "flag" to it.s("flag"), "phoneLimit" to it.s("phoneLimit"))
            })
        }
        r["home/state-list"] = { c, s ->
            val country = c.int("countryId", default = -1)
            if (s.seed.a("countries").none { it.i("id") == country }) fail("Please select a valid country")
            else ok(s.seed.a("states").filter { it.i("countryId") == country }.map { obj("id" to it.i("id"), "name" to it.s("name")) })
        }
        r["home/area-list"] = { c, s ->
            val state = c.int("stateId", default = -1)
            val st = s.seed.a("states").firstOrNull { it.i("id") == state }
            if (st == null) fail("Please select a valid governorate")
            else ok(s.seed.a("areas").filter { it.i("stateId") == state }.map { obj("id" to it.i("id"), "name" to it.s("name"), "state" to st.s("name")) })
        }
        r["user/verify-phone"] = { c, s -> verifyPhone(c, s) }
        r["user/resend-otp"] = { c, s ->
            val code = c.str("phoneCode", "country_code", "countryCode")
            val phone = c.str("phone", "mobileNumber")
            if (phone.isEmpty()) fail("Please enter your phone number")
            else {
                val otp = s.issueOtp(code, phone)
                Reply.Json(obj("status" to 1, "message" to "A new code was sent", "data" to obj("otpCode" to otp, "phone" to phone, "phoneCode" to code)))
            }
        }
        r["user/verify-code"] = { c, s ->
            val code = c.str("phoneCode", "country_code")
            val phone = c.str("phone")
            if (!s.checkOtp(code, phone, c.str("code", "otp"))) fail("Invalid OTP, please try again")
            else {
                val user = s.userByPhone(code, phone) ?: s.createUser(code, phone)
                user.sessionToken = s.token()
                ok(s.userJson(user, withToken = true), "Verified successfully")
            }
        }
        r["user/user-info"] = { c, s ->
            val u = s.user(c)
            if (u == null) fail("User not found")
            else ok(obj(
                "drawPoints" to (u.profile["drawPoints"] ?: "0"),
                "loyalty" to obj("loyaltyAmountTotal" to money(s.loyaltyValue(u)), "loyaltyPointTotal" to u.loyaltyPoints.toString()),
                "secretGiftCount" to s.gifts.count { g -> s.samePhone(g.phone, u.phoneCode + u.phone) && g.status == "pending" }.toString(),
                "wallet" to obj("walletAmountTotal" to money(u.wallet)),
            ))
        }
        r["user/edit-profile"] = { c, s -> editProfile(c, s) }
        r["upload/file-upload"] = { c, s -> upload(c, s) }
        r["upload/remove-uploaded"] = { c, s -> removeUpload(c, s) }
        r["user/delete-account"] = { c, s ->
            val u = s.user(c)
            if (u == null) fail("User not found")
            else {
                s.users.remove(u.id)
                s.carts.remove(u.id)
                s.favourites.remove(u.id)
                s.addresses.removeAll { it.s("userId") == u.id }
                ok(obj("email" to u.profile["email"], "firstName" to u.profile["firstName"], "userId" to u.id), "Your account has been deleted")
            }
        }
        r["user/send-iban-otp"] = { c, s ->
            val u = s.user(c)
            if (u == null) fail("User not found")
            else {
                val otp = s.issueIbanOtp(u)
                ok(obj("id" to u.id, "otpCode" to otp), "A code was sent to your phone")
            }
        }
        r["user/verify-iban-otp"] = { c, s ->
            val u = s.user(c)
            when {
                u == null -> fail("User not found")
                u.ibanOtp == null || u.ibanOtp != c.str("code") -> fail("Invalid OTP, please try again")
                else -> {
                    u.ibanOtp = null
                    u.profile["ibanVerified"] = "1"
                    ok(s.userJson(u), "Verified successfully")
                }
            }
        }
        r["home/bank-listing"] = { _, s -> ok(s.seed.a("banks")) }
    }

    private fun verifyPhone(c: Call, s: State): Reply {
        val code = s.digits(c.str("phoneCode", "country_code"))
        val phone = s.digits(c.str("phone"))
        val country = s.seed.a("countries").firstOrNull { it.s("phoneCode") == code }
        return when {
            phone.isEmpty() -> fail("Please enter your phone number")
            country == null -> fail("We don't deliver to this country yet")
            phone.length != (country.s("phoneLimit")?.toIntOrNull() ?: phone.length) -> fail("Please enter a valid phone number")
            else -> {
                val otp = s.issueOtp(code, phone)
                val user = s.userByPhone(code, phone)
                ok(obj(
                    "otpCode" to otp, "id" to user?.id, "userId" to user?.id, "phone" to phone, "phoneCode" to code,
                    "email" to user?.profile?.get("email"), "firstName" to user?.profile?.get("firstName"),
                    "lastName" to user?.profile?.get("lastName"), "flag" to country.s("flag"),
                ), "A code was sent to +$code $phone")
            }
        }
    }

    private fun editProfile(c: Call, s: State): Reply {
        val u = s.user(c) ?: return fail("User not found")
        val email = c.param("email")
        if (email != null && !Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(email)) return fail("Please enter a valid email")
        if (email != null && s.users.values.any { it.id != u.id && it.profile["email"].equals(email, true) })
            return fail("This email is already registered")
        val phone = c.param("phone")?.let { s.digits(it) }
        val code = c.param("country_code", "mobile_code", "phoneCode")?.let { s.digits(it) }
        if (phone != null && s.users.values.any { it.id != u.id && s.digits(it.phone) == phone && s.digits(it.phoneCode) == (code ?: s.digits(u.phoneCode)) })
            return fail("This phone number is already registered")
        val fields = mapOf(
            "firstName" to arrayOf("first_name", "firstName"), "lastName" to arrayOf("last_name", "lastName"),
            "email" to arrayOf("email"), "dob" to arrayOf("dob"), "gender" to arrayOf("gender"),
            "bankName" to arrayOf("bankName"), "accountNumber" to arrayOf("bankNumber", "accountNumber"),
            "accountHolderName" to arrayOf("bankHolderName", "accountHolderName"), "civilId" to arrayOf("bankCivilId", "civilId"),
            "iban" to arrayOf("iban"), "swiftCode" to arrayOf("swiftCode", "bankAddress"),
        )
        for ((key, names) in fields) c.param(*names)?.let { u.profile[key] = it }
        if (phone != null) u.phone = phone
        if (code != null) u.phoneCode = code
        return ok(s.userJson(u, withToken = true).with("sessionToken" to u.sessionToken), "Profile updated successfully")
    }

    private fun upload(c: Call, s: State): Reply {
        val file = c.parts["userFile"] ?: return fail("Please select a file to upload")
        if (file.bytes.isEmpty()) return fail("The file is empty")
        val type = c.parts["type"]?.text?.trim().orEmpty()
        val typeId = c.parts["typeId"]?.text?.trim().orEmpty()
        val ext = file.fileName?.substringAfterLast('.', "")?.takeIf { it.isNotEmpty() }
            ?: file.contentType?.substringAfter('/')?.takeIf { it.isNotEmpty() } ?: "bin"
        val name = "${type.ifEmpty { "F" }}_${typeId.ifEmpty { "0" }}_${s.newId()}.$ext"
        val url = "{base}/uploads/$name"
        when (type) {
            "U" -> s.users[typeId]?.profile?.set("image", url) ?: return fail("User not found")
            "O" -> {
                val order = typeId.toIntOrNull()?.let { s.orders[it] }
                val cart = s.carts.values.firstOrNull { it.id.toString() == typeId }
                if (order == null && cart == null) return fail("Order not found")
                order?.media = url
                cart?.mediaFile = url
            }
            "SGG" -> if (s.gifts.none { it.id.toString() == typeId }) return fail("Gift not found")
        }
        s.uploads[name] = Upload(name, file.contentType ?: "application/octet-stream", file.bytes, type, typeId)
        return ok(obj("fileName" to name, "url" to url), "File uploaded successfully")
    }

    private fun removeUpload(c: Call, s: State): Reply {
        val type = c.str("type")
        val typeId = c.str("typeId")
        val gone = s.uploads.values.filter { it.type == type && it.typeId == typeId }
        var changed = gone.isNotEmpty()
        gone.forEach { s.uploads.remove(it.fileName) }
        when (type) {
            "U" -> s.users[typeId]?.profile?.remove("image")?.let { changed = true }
            "O" -> {
                s.carts.values.filter { it.id.toString() == typeId && it.mediaFile != null }.forEach { it.mediaFile = null; changed = true }
                typeId.toIntOrNull()?.let { s.orders[it] }?.takeIf { it.media != null }?.let { it.media = null; changed = true }
            }
        }
        return if (changed) Reply.Json(obj("status" to 1, "message" to "Media removed")) else fail("Nothing to remove")
    }
}
