// Part of the stand-in for the app's backend (which can't be had): the JSON shapes of the app's models, built from
// the state.
package com.app.mawada.stubserver

import kotlinx.serialization.json.JsonObject

internal fun State.userJson(u: User, withToken: Boolean = false): JsonObject {
    val country = seed.a("countries").firstOrNull { it.s("phoneCode") == digits(u.phoneCode) }
    val p = u.profile
    return obj(
        "id" to u.id, "userId" to u.id, "firstName" to p["firstName"].orEmpty(), "lastName" to p["lastName"].orEmpty(),
        "email" to p["email"].orEmpty(), "phone" to u.phone, "phoneCode" to u.phoneCode, "flag" to country?.s("flag"),
        "image" to p["image"].orEmpty(), "dob" to p["dob"].orEmpty(), "gender" to p["gender"].orEmpty(),
        "sessionToken" to if (withToken) u.sessionToken else null,
        "bankName" to p["bankName"].orEmpty(), "accountNumber" to p["accountNumber"].orEmpty(), "iban" to p["iban"].orEmpty(),
        "accountHolderName" to p["accountHolderName"].orEmpty(), "swiftCode" to p["swiftCode"].orEmpty(),
        "civilId" to p["civilId"].orEmpty(), "bankAddress" to p["bankAddress"].orEmpty(),
        "isProfileCompleted" to if (p["firstName"].isNullOrEmpty()) 0 else 1,
    )
}

internal fun State.categoryJson(c: JsonObject, withChildren: Boolean = true): JsonObject = obj(
    "id" to c.i("id"), "name" to c.s("name"), "image" to c.s("image"), "isActive" to 1, "parentId" to (c.i("parentId") ?: 0),
    "isSelected" to false,
    "children" to if (withChildren) c.a("children").map { categoryJson(it.with("parentId" to c.i("id")), false) } else null,
)

/** One configurable attribute with its options; an option's qty is the stock of the variants that carry it
 * and agree with [chosen] on the other attributes. */
internal fun State.attributeJson(p: JsonObject, attr: JsonObject, chosen: Map<Int, Int>): JsonObject {
    val attrId = attr.i("attributeId")!!
    val variants = p.o("configurable")!!.a("variants")
    val options = attr.a("options").map { o ->
        val optionId = o.i("optionId")!!
        val matching = variants.filter { v ->
            val vo = v.o("options")!!
            vo.i(attrId.toString()) == optionId && chosen.all { (a, opt) -> a == attrId || vo.i(a.toString()) == opt }
        }
        val qty = matching.sumOf { stock[it.s("entityId")] ?: 0 }
        obj(
            "optionId" to optionId, "optionProductId" to matching.firstOrNull()?.s("entityId")?.toIntOrNull(),
            "value" to o.s("value"), "qty" to qty.toString(), "isSelected" to (chosen[attrId] == optionId),
            "isDisabled" to (qty <= 0), "images" to p.strings("images"),
        )
    }
    return obj(
        "attributeCode" to attr.s("attributeCode"), "attributeId" to attrId, "type" to attr.s("type"),
        "attributes" to options, "isSelected" to chosen.containsKey(attrId),
    )
}

internal fun State.addonsJson(p: JsonObject, selected: Collection<String> = emptyList()): List<JsonObject> = p.a("addons").map { a ->
    obj(
        "addonId" to a.s("addonId"), "name" to a.s("name"), "min" to a.s("min"), "max" to a.s("max"),
        "choices" to a.a("choices").map { ch ->
            obj(
                "addonChoiceId" to ch.s("addonChoiceId"), "name" to ch.s("name"), "image" to ch.s("image"), "price" to ch.s("price"),
                "isMultiple" to (ch["isMultiple"].text() == "1"), "isSelected" to (ch.s("addonChoiceId") in selected),
            )
        },
    )
}

/** A product in the shape of ProductDataModel. [entityId] picks a variant's prices (cart lines). */
internal fun State.productJson(
    p: JsonObject, userId: String?, detail: Boolean = false, entityId: String? = null, chosen: Map<Int, Int> = emptyMap(),
    extra: Map<String, Any?> = emptyMap(),
): JsonObject {
    val id = p.s("id")!!
    val priced = entityId?.let { priced(it) } ?: p
    val conf = p.o("configurable")
    val stockLeft = if (entityId != null) stock[entityId] ?: 0 else productStock(p)
    val fav = userId != null && favourites[userId]?.contains(id) == true
    val inCart = userId?.let { carts[it] }?.items?.filter { it.productId == id }?.sumOf { it.quantity } ?: 0
    val reg = priced.s("regularPrice").num()
    val fin = priced.s("finalPrice").num()
    val cats = p.strings("categoryIds").mapNotNull { it.toIntOrNull() }
    val images = p.strings("images")
    val map = linkedMapOf<String, Any?>(
        "id" to id, "productId" to (entityId ?: id), "name" to p.s("name"), "sku" to (priced.s("sku") ?: p.s("sku")),
        "type" to if (conf != null) "G" else if (p.strings("bundleIds").isNotEmpty()) "B" else "S", "productType" to if (conf != null) "configurable" else "simple",
        "finalPrice" to money(fin), "regularPrice" to money(reg), "discountPrice" to money(reg - fin),
        "finalPriceKw" to money(fin), "regularPriceKw" to money(reg), "currencyCode" to "KD",
        "image" to images.firstOrNull().orEmpty(), "productDefaultImage" to images.firstOrNull().orEmpty(),
        "images" to images, "productImages" to images,
        "isExclusive" to (p.i("isExclusive") ?: 0), "isFeatured" to (p.i("isFeatured") ?: 0), "isTopSelling" to (p.i("isTopSelling") ?: 0),
        "isBestSeller" to (p.i("isBestSeller") ?: 0), "isTrending" to (p.i("isTrending") ?: 0), "isNew" to (p.i("isNew") ?: 0),
        "isFavorite" to if (fav) 1 else 0, "itemInWishlist" to if (fav) 1 else 0,
        "isCustomizable" to (p.i("isCustomizable") ?: 0), "isCustomizableOptional" to (p.i("isCustomizable") ?: 0),
        "containsAddons" to if (p.a("addons").isNotEmpty()) "1" else "0",
        "brandId" to p.s("brandId").orEmpty(), "brandName" to brandName(p.s("brandId")),
        "preparationTime" to p.s("preparationTime").orEmpty(), "productPreparationTime" to p.s("preparationTime"),
        "remainingQuantity" to stockLeft.toString(), "isSaleable" to if (stockLeft > 0) 1 else 0, "isActive" to 1,
        "shortDescription" to p.s("shortDescription").orEmpty(), "description" to p.s("description").orEmpty(),
        "howToUse" to p.s("howToUse").orEmpty(), "specification" to "", "postedDate" to p.s("postedDate").orEmpty(),
        "categories" to cats.map { obj("id" to it, "name" to categoryName(it)) },
        "productCategories" to cats.map { obj("id" to it, "name" to categoryName(it)) },
        "quantity" to inCart, "rating" to 0, "totalReviews" to 0,
    )
    if (detail || entityId != null) {
        map["configurableOption"] = conf?.a("attributes")?.map { attributeJson(p, it, chosen) } ?: emptyList<JsonObject>()
        map["addons"] = addonsJson(p)
    }
    if (detail) {
        map["relatedProducts"] = p.strings("relatedIds").mapNotNull { productById[it] }.map { productJson(it, userId) }
        map["bundleChilds"] = p.strings("bundleIds").mapNotNull { productById[it] }.map { productJson(it, userId) }
        map["hasDefaultAddress"] = if (userId != null && addresses.any { it.s("userId") == userId && it.i("isDefault") == 1 }) 1 else 0
    }
    map.putAll(extra)
    return toJson(map) as JsonObject
}

/** An address as AddressListDataModel (string ids, "block") or, with [added], as AddAddressDataModel (int ids, "blockName"). */
internal fun State.addressJson(a: JsonObject, selectedId: Int? = null, added: Boolean = false): JsonObject {
    val country = seed.a("countries").firstOrNull { it.i("id") == a.i("countryId") }
    val state = seed.a("states").firstOrNull { it.i("id") == a.i("stateId") }
    val area = seed.a("areas").firstOrNull { it.i("id") == a.i("areaId") }
    val id = { key: String -> if (added) a.i(key) else a.i(key)?.toString() }
    return obj(
        "id" to id("id"), "firstName" to a.s("firstName"), "lastName" to a.s("lastName"),
        "addressline_1" to a.s("addressline_1"), "altPhoneNumber" to a.s("altPhoneNumber"),
        "countryId" to id("countryId"), "countryName" to country?.s("name"), "flag" to country?.s("flag"),
        "stateId" to id("stateId"), "governorateName" to state?.s("name"), "areaId" to id("areaId"), "areaName" to area?.s("name"),
        (if (added) "blockName" else "block") to a.s("block"), "street" to a.s("street"), "avenue" to a.s("avenue"),
        "building" to a.s("building"), "floor" to a.s("floor"), "flat" to a.s("flat"),
        "phoneCode" to a.s("phoneCode"), "mobileNumber" to a.s("mobileNumber"), "notes" to a.s("notes"),
        "type" to a.s("type"), "locationType" to a.s("locationType"), "latlon" to a.s("latlon"),
        "isDefault" to (a.i("isDefault") ?: 0), "isVerified" to if (added) 1 else null,
        "isSelected" to if (added) null else (selectedId != null && a.i("id") == selectedId),
    )
}

internal fun State.userAddresses(userId: String?): List<JsonObject> = addresses.filter { it.s("userId") == userId }

internal fun State.paymentTypesJson(): List<JsonObject> = seed.a("paymentTypes").map {
    obj("code" to it.s("code"), "name" to it.s("name"), "icon" to it.s("icon"), "isEnable" to (it.i("isEnable") ?: 1))
}
