// Part of the stand-in for the app's backend (which can't be had): catalogue (home, categories, product
// search/filter/sort/paging, details, configurable options and stock, brands, occasions, browse, favourites).
package com.app.mawada.stubserver

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object CatalogApi {
    /** sortBy values: 1 newest first, 2 price low to high, 3 price high to low, 4 biggest discount; else the catalogue order. */
    const val SORT_LATEST = 1
    const val SORT_PRICE_ASC = 2
    const val SORT_PRICE_DESC = 3
    const val SORT_DISCOUNT = 4

    fun register(r: MutableMap<String, Handler>) {
        r["home/index"] = { c, s -> home(c, s) }
        r["home/category-listing"] = { _, s -> ok(s.categoryTree().map { s.categoryJson(it) }) }
        r["product/search"] = { c, s -> search(c, s) }
        r["product/search-v2"] = { c, s -> search(c, s) }
        r["product/details"] = { c, s ->
            val id = c.str("productId")
            val p = s.parentOf[id]?.let { s.productById[it] } ?: s.productById[id]
            if (p == null) fail("Product not found") else ok(s.productJson(p, c.userId(), detail = true))
        }
        r["product/configurable-options"] = { c, s -> configOptions(c, s) }
        r["product/brands"] = { c, s ->
            val q = c.str("q").lowercase()
            val perPage = c.int("perPage", default = 20).coerceAtLeast(1)
            val page = c.int("page", default = 1).coerceAtLeast(1)
            val all = s.seed.a("brands").filter { q.isEmpty() || it.s("name")!!.lowercase().contains(q) }
            Reply.Json(obj(
                "status" to 1, "message" to "Success", "data" to all.drop((page - 1) * perPage).take(perPage),
                "page" to page, "perPage" to perPage.toString(), "total" to all.size, "totalPages" to pages(all.size, perPage),
            ))
        }
        r["home/occasion-list"] = { c, s ->
            val q = c.str("name").lowercase()
            val limit = c.int("_limit", default = 20).coerceAtLeast(1)
            val page = c.int("_page", default = 1).coerceAtLeast(1)
            val all = s.seed.a("occasions").filter { q.isEmpty() || it.s("name")!!.lowercase().contains(q) }
            Reply.Json(obj(
                "status" to 1, "message" to "Success", "count" to all.size,
                "data" to obj(
                    "occasions" to all.drop((page - 1) * limit).take(limit),
                    "pagination" to obj("limit" to limit, "page" to page, "totalCount" to all.size, "totalPages" to pages(all.size, limit)),
                ),
            ))
        }
        r["home/browse"] = { c, s ->
            val q = c.str("q", "name").lowercase()
            val hit = { name: String? -> q.isEmpty() || name.orEmpty().lowercase().contains(q) }
            ok(obj(
                "categoryList" to s.allCategories().filter { hit(it.s("name")) }.map { s.categoryJson(it, false) },
                "occasionList" to s.seed.a("occasions").filter { hit(it.s("name")) }
                    .map { obj("id" to it.s("id")!!.toInt(), "name" to it.s("name"), "image" to it.s("image")) },
                "productList" to s.products.filter { hit(it.s("name")) || hit(s.brandName(it.s("brandId"))) }.map { s.productJson(it, c.userId()) },
            ))
        }
        r["product/toggle-favourite"] = { c, s ->
            val u = s.user(c)
            val id = c.str("productId").let { s.parentOf[it] ?: it }
            when {
                u == null -> fail("Please login to add favourites")
                s.productById[id] == null -> fail("Product not found")
                else -> {
                    val set = s.favourites.getOrPut(u.id) { LinkedHashSet() }
                    val added = set.add(id) || run { set.remove(id); false }
                    Reply.Json(obj(
                        "status" to 1, "toggleWishlist" to if (added) 1 else 0,
                        "message" to if (added) "Added to your favourites" else "Removed from your favourites",
                    ))
                }
            }
        }
        r["product/favourites"] = { c, s ->
            val u = s.user(c)
            if (u == null) fail("Please login to see your favourites")
            else {
                val q = c.str("q").lowercase()
                val perPage = c.int("perPage", default = 10).coerceAtLeast(1)
                val page = c.int("page", default = 1).coerceAtLeast(1)
                val all = s.favourites[u.id].orEmpty().mapNotNull { s.productById[it] }
                    .filter { q.isEmpty() || it.s("name")!!.lowercase().contains(q) }
                ok(obj(
                    "products" to all.drop((page - 1) * perPage).take(perPage).map { s.productJson(it, u.id) },
                    "totalPages" to pages(all.size, perPage), "totalProducts" to all.size,
                ))
            }
        }
    }

    fun pages(total: Int, perPage: Int) = if (total == 0) 0 else (total + perPage - 1) / perPage

    private fun home(c: Call, s: State): Reply {
        val userId = c.userId()
        val cart = userId?.let { s.carts[it] }
        val groups = s.seed.a("home").map { g ->
            val list: List<JsonObject> = when {
                g["items"] != null -> g.a("items").map { b ->
                    obj("id" to b.i("id"), "image" to b.s("image"), "banner" to b.s("image"), "name" to b.s("name"), "title" to b.s("name"),
                        "type" to b.s("type"), "typeId" to b.s("typeId"), "showInHome" to 1)
                }
                g["categoryIds"] != null -> g.strings("categoryIds").mapNotNull { id -> s.allCategories().firstOrNull { it.i("id").toString() == id } }
                    .map { obj("id" to it.i("id"), "name" to it.s("name"), "title" to it.s("name"), "image" to it.s("image"), "type" to "C", "typeId" to it.i("id").toString(), "showInHome" to 1) }
                g["occasionIds"] != null -> g.strings("occasionIds").mapNotNull { id -> s.seed.a("occasions").firstOrNull { it.s("id") == id } }
                    .map { obj("id" to it.s("id")!!.toInt(), "name" to it.s("name"), "title" to it.s("name"), "image" to it.s("image"), "type" to "O", "typeId" to it.s("id"), "showInHome" to 1) }
                else -> s.products.filter { it.i(g.s("productFlag") ?: "isFeatured") == 1 }.map { p ->
                    val left = s.productStock(p)
                    obj(
                        "id" to p.s("id")!!.toInt(), "name" to p.s("name"), "title" to p.s("name"), "image" to p.strings("images").firstOrNull(),
                        "brandName" to s.brandName(p.s("brandId")), "containsAddons" to if (p.a("addons").isNotEmpty()) "1" else "0",
                        "type" to "P", "typeId" to p.s("id"), "finalPrice" to p.s("finalPrice"), "regularPrice" to p.s("regularPrice"),
                        "isBestSeller" to p.i("isBestSeller"), "isNew" to (p.i("isNew") ?: 0), "isFeatured" to p.i("isFeatured"),
                        "productType" to if (p.o("configurable") != null) "configurable" else "simple",
                        "remainingQuantity" to left.toString(), "isSaleable" to if (left > 0) 1 else 0, "showInHome" to 1,
                    )
                }
            }
            obj(
                "id" to g.i("id"), "groupType" to g.s("groupType"), "title" to g.s("title"), "subtitle" to g.s("subtitle"),
                "displayType" to g.s("displayType"), "deviceType" to "A", "bgColor" to (g.s("bgColor") ?: "#FFFFFF"),
                "hideTitle" to if (g.s("title").isNullOrEmpty()) 1 else 0, "hideCollectionTitle" to 0,
                "showViewAll" to (g.i("showViewAll") ?: 0), "isFullwidth" to if (g.s("groupType") == "D") 1 else 0,
                "marginTop" to 8, "marginBottom" to 8, "collectionList" to list,
            )
        }
        return ok(obj(
            "cartCount" to (cart?.items?.size ?: 0), "collectionGroups" to groups, "orderId" to cart?.id?.toString(),
            "forceUpdate" to 0, "androidAppVersion" to s.settings.s("androidAppVersion"), "iosAppVersion" to s.settings.s("iosAppVersion"),
        ))
    }

    private fun priceRange(text: String?): Pair<Double, Double>? {
        val nums = Regex("\\d+(\\.\\d+)?").findAll(text.orEmpty()).map { it.value.toDouble() }.toList()
        return if (nums.size >= 2) nums[0] to nums[1] else null
    }

    private fun ageGroupOf(age: String): String? {
        val years = age.toIntOrNull() ?: return null
        return when {
            years < 13 -> "1"
            years < 18 -> "2"
            else -> "3"
        }
    }

    private fun search(c: Call, s: State): Reply {
        val userId = c.userId()
        val q = c.str("q", "name").lowercase()
        val flags = listOf("isFeatured" to "isFeatured", "isTopSelling" to "isTopSelling", "isExclusive" to "isExclusive",
            "isBestSeller" to "isBestSeller", "isTrending" to "isTrending", "newArrival" to "isNew")
        val base = s.products.filter { p ->
            (q.isEmpty() || listOf(p.s("name"), p.s("description"), s.brandName(p.s("brandId"))).any { it.orEmpty().lowercase().contains(q) }) &&
                flags.all { (param, field) -> !c.bool(param) || p.i(field) == 1 } &&
                (!c.bool("inStock") || s.productStock(p) > 0)
        }
        // The listing's own ids come in the query, the filter dialog's in the body: a product must meet both.
        fun sets(name: String) = listOf(c.queryIds(name), c.bodyIds(name)).filter { it.isNotEmpty() }
        val categorySets = sets("categoryId")
        val brandSets = sets("brandId")
        val occasionSets = sets("occasionId")
        val ageIds = c.ids("ageGroupId") + c.ids("age").mapNotNull { ageGroupOf(it) }
        val genders = c.ids("gender")
        val vendors = c.ids("vendorId")
        val range = priceRange(c.param("priceRange"))
        val matched = base.filter { p ->
            categorySets.all { ids -> p.strings("categoryIds").any { it in ids } } &&
                brandSets.all { ids -> p.s("brandId") in ids } &&
                occasionSets.all { ids -> p.strings("occasionIds").any { it in ids } } &&
                (ageIds.isEmpty() || p.strings("ageGroupIds").any { it in ageIds }) &&
                (genders.isEmpty() || p.s("gender") in genders || p.s("gender") == "U") &&
                (vendors.isEmpty() || p.s("vendorId") in vendors) &&
                (range == null || p.s("finalPrice").num() in range.first..range.second)
        }
        val categoryIds = categorySets.lastOrNull().orEmpty()
        val brandIds = brandSets.lastOrNull().orEmpty()
        val occasionIds = occasionSets.lastOrNull().orEmpty()
        val sorted = when (c.int("sortBy")) {
            SORT_LATEST -> matched.sortedByDescending { it.s("postedDate") }
            SORT_PRICE_ASC -> matched.sortedBy { it.s("finalPrice").num() }
            SORT_PRICE_DESC -> matched.sortedByDescending { it.s("finalPrice").num() }
            SORT_DISCOUNT -> matched.sortedByDescending { it.s("regularPrice").num() - it.s("finalPrice").num() }
            else -> matched
        }
        val perPage = c.int("perPage", default = 20).coerceAtLeast(1)
        val page = c.int("page", default = 1).coerceAtLeast(1)
        val prices = base.map { it.s("finalPrice").num() }
        return ok(obj(
            "products" to sorted.drop((page - 1) * perPage).take(perPage).map { s.productJson(it, userId) },
            "totalProducts" to sorted.size, "totalPages" to pages(sorted.size, perPage),
            "minPrice" to (prices.minOrNull()?.toInt() ?: 0), "maxPrice" to (prices.maxOrNull()?.let { Math.ceil(it).toInt() } ?: 0),
            "filter" to filters(s, base, categoryIds, brandIds, occasionIds, ageIds, genders, vendors, prices),
        ))
    }

    /** Filter groups with counts over the products that match the search before the filters. filterType is the key. */
    private fun filters(
        s: State, base: List<JsonObject>, categoryIds: List<String>, brandIds: List<String>, occasionIds: List<String>,
        ageIds: List<String>, genders: List<String>, vendors: List<String>, prices: List<Double>,
    ): List<JsonObject> {
        fun group(name: String, type: String, values: List<JsonObject>, chosen: List<String>, of: (JsonObject) -> List<String>) = obj(
            "filterName" to name, "filterType" to type, "isSelected" to false, "priceMin" to 0, "priceMax" to 0,
            "filterValues" to values.map { v ->
                val id = v.s("id")!!
                obj("id" to id, "name" to v.s("name"), "count" to base.count { id in of(it) }, "isSelected" to (id in chosen),
                    "bgColor" to v.s("bgColor").orEmpty(), "textColor" to v.s("textColor").orEmpty())
            }.filter { it.i("count")!! > 0 },
        )
        val categoryValues = s.allCategories().map { obj("id" to it.i("id").toString(), "name" to it.s("name")) }
        return listOf(
            group("Categories", "categories", categoryValues, categoryIds) { it.strings("categoryIds") },
            group("Occasions", "occasions", s.seed.a("occasions"), occasionIds) { it.strings("occasionIds") },
            group("Age groups", "age groups", s.seed.a("ageGroups"), ageIds) { it.strings("ageGroupIds") },
            group("Genders", "genders", s.seed.a("genders"), genders) { listOfNotNull(it.s("gender")) },
            group("Vendors", "vendors", s.seed.a("vendors"), vendors) { listOfNotNull(it.s("vendorId")) },
            group("Brands", "brands", s.seed.a("brands"), brandIds) { listOfNotNull(it.s("brandId")) },
            obj("filterName" to "Price", "filterType" to "price", "isSelected" to false, "filterValues" to emptyList<JsonObject>(),
                "priceMin" to (prices.minOrNull()?.toInt() ?: 0), "priceMax" to (prices.maxOrNull()?.let { Math.ceil(it).toInt() } ?: 0)),
        )
    }

    private fun configOptions(c: Call, s: State): Reply {
        val id = c.str("productId", "parentProductId")
        val p = (s.parentOf[id] ?: id).let { s.productById[it] } ?: return fail("Product not found")
        // a bundle is asked with no options and answers as its own variant
        if (p.strings("bundleIds").isNotEmpty()) return ok(listOf(obj(
            "entityId" to p.s("id")!!.toInt(), "finalPrice" to p.s("finalPrice"), "regularPrice" to p.s("regularPrice"), "currencyCode" to "KD",
            "images" to p.strings("images"), "description" to p.s("description"), "shortDescription" to p.s("shortDescription"),
            "howToUse" to p.s("howToUse"), "isCustomizable" to (p.i("isCustomizable") ?: 0), "remainingQuantity" to s.productStock(p).toString(),
        )))
        val conf = p.o("configurable") ?: return fail("This product has no options")
        val attrIds = c.str("attributeId", "attribute_ids").split(',').map { it.trim() }
        val optionIds = c.str("optionId", "optionIds").split(',').map { it.trim() }
        val chosen = LinkedHashMap<Int, Int>()
        for ((i, a) in attrIds.withIndex()) {
            val attr = a.toIntOrNull() ?: continue
            val opt = optionIds.getOrNull(i)?.toIntOrNull() ?: continue
            val def = conf.a("attributes").firstOrNull { it.i("attributeId") == attr } ?: return fail("Invalid option")
            if (def.a("options").none { it.i("optionId") == opt }) return fail("Invalid option")
            chosen[attr] = opt
        }
        val variant = if (chosen.size == conf.a("attributes").size)
            conf.a("variants").firstOrNull { v -> chosen.all { (a, o) -> v.o("options")!!.i(a.toString()) == o } } else null
        val priced = variant ?: p
        val left = variant?.let { s.stock[it.s("entityId")] ?: 0 } ?: s.productStock(p)
        // With a choice made the app reads the first entry only: the next attribute with the options still offered,
        // or, once every attribute is chosen, the variant (an entry without attributes).
        val shown: List<JsonObject?> = when {
            chosen.isEmpty() -> conf.a("attributes")
            variant != null -> listOf(null)
            else -> conf.a("attributes").filter { it.i("attributeId") !in chosen.keys }
        }
        return ok(shown.map { attr ->
            val a = attr?.let { s.attributeJson(p, it, chosen) }
            val options = (a?.get("attributes") as? JsonArray)?.let { o -> if (chosen.isEmpty()) o else JsonArray(o.filter { it.jsonObject["isDisabled"]?.jsonPrimitive?.boolean == false }) }
            obj(
                "attributes" to options, "attributeCode" to attr?.s("attributeCode"), "attributeId" to attr?.i("attributeId"),
                "type" to attr?.s("type"), "entityId" to variant?.s("entityId")?.toInt(),
                "finalPrice" to priced.s("finalPrice"), "regularPrice" to priced.s("regularPrice"), "currencyCode" to "KD",
                "imageUrl" to p.strings("images").firstOrNull(), "images" to p.strings("images"),
                "description" to p.s("description"), "shortDescription" to p.s("shortDescription"), "howToUse" to p.s("howToUse"),
                "specification" to "", "sku" to (variant?.let { "${p.s("sku")}-${it.s("entityId")}" } ?: p.s("sku")),
                "isCustomizable" to (p.i("isCustomizable") ?: 0), "remainingQuantity" to left.toString(),
            )
        })
    }
}
