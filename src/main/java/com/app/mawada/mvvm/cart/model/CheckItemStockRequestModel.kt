/*
 * Carries the optional fields of a cart stock-check request, each defaulting to null, and is both
 * kotlinx-serializable and java.io.Serializable.
 */
package com.app.mawada.mvvm.cart.model

import kotlinx.serialization.Serializable

/**
 * The plugin needs serializers for the nested GiftUsersModel and AddOnRequestModel element types.
 */
@Serializable
data class CheckItemStockRequestModel(
    val orderId: String? = null,
    val products: String? = null,
    val quantity: String? = null,
    val shippingAddressId: String? = null,
    val userId: String? = null,
    val orderItems: String? = null,
    var phoneCode: String? = null,
    var name: String? = null,
    var phoneNumbers: String? = null,
    val recipientName: String? = null,
    val recipientPhone: String? = null,
    val isHideDetails: String? = null,
    val isRemoveMedia: String? = null,
    var giftUsers: ArrayList<GiftUsersModel?>? = null,
    var addons: ArrayList<AddOnRequestModel>? = null


) : java.io.Serializable
