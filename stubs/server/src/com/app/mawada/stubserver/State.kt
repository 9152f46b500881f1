// Part of the stand-in for the app's backend (which can't be had): the in-memory state (catalogue, stock, users,
// carts, orders, gifts, wallet...) built from the seed.
package com.app.mawada.stubserver

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Random

class User(
    val id: String,
    var phoneCode: String,
    var phone: String,
    val profile: LinkedHashMap<String, String>,
    var wallet: Double,
    var loyaltyPoints: Int,
) {
    var sessionToken: String = ""
    var ibanOtp: String? = null
}

class CartItem(
    val orderItemId: Int,
    val productId: String,
    val entityId: String,
    var quantity: Int,
    var message: String,
    var addonChoiceIds: List<String>,
)

class Cart(val id: Int, val userId: String) {
    val items = ArrayList<CartItem>()
    var themeId: Int? = null
    var card: JsonObject? = null
    var mediaFile: String? = null
    var couponCode: String? = null
    var walletApplied = false
    var loyaltyApplied = false
    var shippingAddressId: Int? = null
    var recipientName = ""
    var recipientPhone = ""
    var isHideDetails = "0"
    var splitUsers: List<String> = emptyList()
    var splitPhoneCodes: List<String> = emptyList()
    var splitNames: List<String> = emptyList()
    var bulkUsers: List<JsonObject> = emptyList()
    var deliveryOptionId = 1
    /** The order of this bag whose checkout waits for its payment (it holds the stock). */
    var heldOrderId: Int? = null
}

/** Money a cart or order adds up to. */
class Totals(
    val subTotal: Double, val extras: Double, val delivery: Double, val discount: Double, val vat: Double,
    val wallet: Double, val loyalty: Double, val cod: Double,
) {
    val subtotalWithExtras get() = subTotal + extras
    val total get() = subTotal + extras + delivery + vat - discount + cod
    val grandTotal get() = maxOf(0.0, total - wallet - loyalty)
}

/** One payer's part of a split payment. */
class Share(val name: String, val phone: String, val phoneCode: String, val isCreator: Boolean, val sessionId: String) {
    var paid = false
}

class Order(val id: Int, val number: String, val userId: String, val cart: Cart, val lines: List<JsonObject>) {
    var status = "Pending payment"
    var statusId = "1"
    var isCompleted = 0
    var paid = false
    var paymentMode = ""
    var transactionId = ""
    var createdAt: String = now()
    var totals: Totals? = null
    var shippingAddress: JsonObject? = null
    var secretGift = false
    var selfOrder = false
    var recipientPhone = ""
    var recipientName = ""
    var deliveryDate = ""
    var timeSlot = ""
    var gratitude: JsonObject? = null
    var media: String? = null
    val stockHeld = LinkedHashMap<String, Int>()
    val shares = ArrayList<Share>()
}

/** A gift of [order] to the phone number [phone] (digits, country code first). */
class SecretGift(val id: Int, val hashId: String, val order: Order, val fromUserId: String, val phone: String) {
    var status = "pending"
    var isCompleted = 0
    var acceptedAt = ""
    var shippingAddress: JsonObject? = null
    var deliveryDate = ""
    var timeSlot = ""
    var exchangeIds: List<String> = emptyList()
    var extraToPay = 0.0
}

/** A payment gateway session: the page at /payment/pay/{id}. */
class PaymentSession(val id: String, val kind: String, val ref: Int, val userId: String, val amount: Double) {
    var state = "new"
}

class Upload(val fileName: String, val contentType: String, val bytes: ByteArray, val type: String, val typeId: String)

class State(val seed: JsonObject) {
    private val random = Random()
    private var nextId = 5000

    fun newId(): Int = ++nextId

    val settings = seed.o("settings") ?: JsonObject(emptyMap())
    val products: List<JsonObject> = seed.a("products")
    val productById: Map<String, JsonObject> = products.associateBy { it.s("id")!! }
    /** Entity id (a simple product or a configurable product's variant) to its parent product id. */
    val parentOf = HashMap<String, String>()
    val stock = HashMap<String, Int>()
    val variantById = HashMap<String, JsonObject>()

    val users = LinkedHashMap<String, User>()
    private val otps = HashMap<String, String>()
    val favourites = HashMap<String, LinkedHashSet<String>>()
    val addresses = ArrayList<JsonObject>()
    val userOccasions = ArrayList<JsonObject>()
    val notifications = ArrayList<JsonObject>()
    val walletTransactions = ArrayList<JsonObject>()
    val carts = HashMap<String, Cart>()
    val orders = LinkedHashMap<Int, Order>()
    val gifts = ArrayList<SecretGift>()
    val sessions = HashMap<String, PaymentSession>()
    val uploads = LinkedHashMap<String, Upload>()
    val contactMessages = ArrayList<JsonObject>()
    val usedCoupons = HashMap<String, MutableSet<String>>()
    val usedVouchers = HashSet<String>()

    init {
        for (p in products) {
            val id = p.s("id")!!
            val conf = p.o("configurable")
            if (conf == null) {
                parentOf[id] = id
                stock[id] = p.i("stock") ?: 0
            } else {
                for (v in conf.a("variants")) {
                    val e = v.s("entityId")!!
                    parentOf[e] = id
                    stock[e] = v.i("stock") ?: 0
                    variantById[e] = v
                }
            }
        }
        for (u in seed.a("users")) addUser(u)
        addresses += seed.a("addresses")
        userOccasions += seed.a("userOccasions")
        notifications += seed.a("notifications")
        walletTransactions += seed.a("walletTransactions")
    }

    private fun addUser(u: JsonObject): User {
        val profile = LinkedHashMap<String, String>()
        for ((k, v) in u) if (k !in setOf("id", "phoneCode", "phone", "walletAmount", "loyaltyPoints") && v is JsonPrimitive) profile[k] = v.content
        val user = User(u.s("id")!!, u.s("phoneCode") ?: "", u.s("phone") ?: "", profile, u.s("walletAmount").num(), u.i("loyaltyPoints") ?: 0)
        users[user.id] = user
        return user
    }

    // --- users and OTPs ---------------------------------------------------------------------

    fun digits(s: String?): String = s.orEmpty().filter { it.isDigit() }

    fun userByPhone(phoneCode: String, phone: String): User? {
        val code = digits(phoneCode)
        val number = digits(phone)
        return users.values.firstOrNull { digits(it.phone) == number && (code.isEmpty() || digits(it.phoneCode) == code) }
    }

    fun issueOtp(phoneCode: String, phone: String): String {
        val code = (1000 + random.nextInt(9000)).toString()
        otps[digits(phoneCode) + "|" + digits(phone)] = code
        return code
    }

    fun checkOtp(phoneCode: String, phone: String, code: String): Boolean {
        val issued = otps[digits(phoneCode) + "|" + digits(phone)] ?: return false
        if (issued != code.trim()) return false
        otps.remove(digits(phoneCode) + "|" + digits(phone))
        return true
    }

    fun lastOtp(phone: String): String? {
        val d = digits(phone)
        return otps.entries.firstOrNull { (k, _) ->
            val (code, number) = k.split('|')
            number == d || code + number == d
        }?.value
    }

    fun createUser(phoneCode: String, phone: String): User {
        var id = 1001
        while (users.containsKey(id.toString())) id++
        return addUser(obj("id" to id.toString(), "phoneCode" to digits(phoneCode), "phone" to digits(phone), "walletAmount" to "0.000", "loyaltyPoints" to 0,
            "firstName" to "", "lastName" to "", "email" to ""))
    }

    /** Phone numbers match with or without the country code. */
    fun samePhone(a: String?, b: String?): Boolean {
        val x = digits(a)
        val y = digits(b)
        return x.isNotEmpty() && y.isNotEmpty() && (x == y || x.endsWith(y) || y.endsWith(x))
    }

    fun issueIbanOtp(user: User): String = (1000 + random.nextInt(9000)).toString().also { user.ibanOtp = it }

    fun token(): String = java.util.UUID.randomUUID().toString().replace("-", "")

    // --- catalogue ---------------------------------------------------------------------------

    fun categoryTree(): List<JsonObject> = seed.a("categories")

    fun allCategories(): List<JsonObject> = categoryTree().flatMap { c -> listOf(c) + c.a("children").map { it.with("parentId" to c.i("id")) } }

    fun categoryName(id: Int): String = allCategories().firstOrNull { it.i("id") == id }?.s("name") ?: ""

    fun brandName(id: String?): String = seed.a("brands").firstOrNull { it.s("id") == id }?.s("name") ?: ""

    fun productStock(p: JsonObject): Int {
        val conf = p.o("configurable") ?: return stock[p.s("id")] ?: 0
        return conf.a("variants").sumOf { stock[it.s("entityId")] ?: 0 }
    }

    /** The variant (or the product itself) whose prices apply to this entity id. */
    fun priced(entityId: String): JsonObject? = variantById[entityId] ?: productById[entityId]

    fun finalPrice(entityId: String): Double = priced(entityId)?.s("finalPrice").num()

    fun choice(productId: String, choiceId: String): JsonObject? =
        productById[productId]?.a("addons")?.flatMap { it.a("choices") }?.firstOrNull { it.s("addonChoiceId") == choiceId }

    // --- carts and money -----------------------------------------------------------------------

    fun cartOf(userId: String): Cart = carts.getOrPut(userId) { Cart(newId(), userId) }

    /** The id the app sends for a bag: the bag's own, or (after a failed payment) the id of the order made from it. */
    fun isBag(id: String?, cart: Cart): Boolean =
        id == null || id == cart.id.toString() || id.toIntOrNull()?.let { orders[it] }?.cart === cart

    fun lineUnitPrice(item: CartItem): Double =
        finalPrice(item.entityId) + item.addonChoiceIds.sumOf { choice(item.productId, it)?.s("price").num() }

    /** A bulk order sends the whole bag to each of its recipients. */
    fun copies(cart: Cart): Int = maxOf(1, cart.bulkUsers.size)

    fun totals(cart: Cart, user: User?, withDelivery: Boolean, paymentMode: String = ""): Totals {
        val n = copies(cart)
        val sub = cart.items.sumOf { lineUnitPrice(it) * it.quantity } * n
        val extras = (cart.themeId?.let { id -> seed.a("themes").firstOrNull { it.i("id") == id }?.s("price").num() } ?: 0.0) +
            (cart.card?.s("price").num())
        val delivery = if (withDelivery && cart.items.isNotEmpty())
            seed.a("deliveryOptions").firstOrNull { it.i("id") == cart.deliveryOptionId }?.s("price").num() * n else 0.0
        val discount = cart.couponCode?.let { couponDiscount(it, sub + extras) } ?: 0.0
        val vat = (sub + extras) * settings.s("vatPct").num() / 100.0
        val cod = if (paymentMode == "C") settings.s("codCost").num() else 0.0
        val before = sub + extras + delivery + vat - discount + cod
        val wallet = if (cart.walletApplied && user != null) minOf(user.wallet, before) else 0.0
        val loyalty = if (cart.loyaltyApplied && user != null) minOf(loyaltyValue(user), before - wallet) else 0.0
        return Totals(sub, extras, delivery, discount, vat, wallet, loyalty, cod)
    }

    fun loyaltyValue(user: User): Double = user.loyaltyPoints * settings.s("loyaltyPointValue").num()

    fun coupon(code: String): JsonObject? = seed.a("coupons").firstOrNull { it.s("code").equals(code.trim(), true) }

    fun couponDiscount(code: String, amount: Double): Double {
        val c = coupon(code) ?: return 0.0
        if (amount < c.s("minTotal").num()) return 0.0
        return if (c.s("type") == "P") amount * c.s("discount").num() / 100.0 else minOf(amount, c.s("discount").num())
    }

    fun addWalletTransaction(user: User, amount: Double, credit: Boolean, comment: String, type: String) {
        user.wallet += if (credit) amount else -amount
        walletTransactions += obj(
            "id" to newId(), "userId" to user.id, "amount" to money(amount), "comments" to comment, "createdAt" to now(),
            "isCredited" to if (credit) 1 else 0, "transactionType" to if (credit) "Credit" else "Debit",
            "transactionTypeId" to if (credit) 1 else 2, "type" to type
        )
    }

    fun notify(userId: String?, title: String, message: String, type: String, typeId: String, hashId: String? = null, recipientPhone: String = "") {
        notifications += obj(
            "id" to newId(), "userId" to userId, "title" to title, "message" to message, "type" to type, "typeId" to typeId,
            "createdAt" to now(), "seen" to 0, "isProcessed" to 0, "hashId" to hashId, "recipientPhone" to recipientPhone
        )
    }

    companion object {
        fun now(): String = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        fun today(): String = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
    }
}

fun now(): String = State.now()

fun JsonElement?.text(): String? = this?.let { Call.asText(it) }
