/*
 * Holds one record of plain string and integer fields as a kotlinx-serializable data class, with
 * every property nullable and defaulting to null.
 */
package com.app.mawada.mvvm.gifts.model

import kotlinx.serialization.Serializable

/**
 * Since each property has a null default, decoding JSON that lacks any key still succeeds and
 * leaves that property null.
 */
@Serializable
data class ReceivedGiftsDataModel(
    val createdAt:String ?= null,
    val from: String ?= null,
    val creatorName: String ?= null,
    val isHideDetails: String ?= null,
    val hashId:String ?= null,
    val id:String ?= null,
    val image:String ?= null,
    val orderId: Int ?= null,
    val orderNumber:String ?= null,
    val status:String ?= null,
    val isCompleted:Int ?= null,
    val bgColor:String ?= null,
    val productName:String ?= null,
    val txtColor:String ?= null
)
