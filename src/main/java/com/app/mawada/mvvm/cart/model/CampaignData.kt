/*
 * Carries one campaign's name, dates, images, active flag and point figures, with every field
 * nullable and defaulting to null.
 */
package com.app.mawada.mvvm.cart.model

import kotlinx.serialization.Serializable

/**
 * Supports both kotlinx and Java serialization, and the null defaults let kotlinx decoding succeed
 * when any key is missing.
 */
@Serializable
data class CampaignData(
    val campaignName: String? = null,
    val endDate: String? = null,
    val estimatedPoints: String? = null,
    val img: String? = null,
    val bannerImg: String? = null,
    val isActive: Int? = null,
    val perPoint: String? = null,
    val startDate: String? = null,
    val userEarnedPoints: String? = null
): java.io.Serializable
