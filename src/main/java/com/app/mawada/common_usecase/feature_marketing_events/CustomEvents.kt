/*
 * CustomEvents sends each app marketing event (launch, login, search, register, product view,
 * checkout, purchase, wishlist, cart, gift actions) to several analytics providers at once. Each
 * provider's handler is passed to Global.isEnabled together with that provider's flag from
 * eventsConfig. Most methods pass a provider-specific handler object. eventAddToCart and
 * statusAccepted instead build Firebase, Facebook and Adjust payloads inline. The inline Firebase
 * paths read firebaseAnalytics, so setFirebaseAnalytics must run before them, and eventsConfig is
 * read again on every call, so changing it affects only later events.
 */
package com.app.mawada.common_usecase.feature_marketing_events

import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.app.mawada.helper.AppController
import com.app.mawada.helper.Extensions
import com.app.mawada.helper.Global
import com.app.mawada.helper.PrefUtils
import com.app.mawada.marketing_events.model.ProductEventsDataModel
import com.app.mawada.marketing_events.model.UserEventsDataModel
import com.app.mawada.mvvm.cart.model.CheckItemStockDataModel
import com.app.mawada.mvvm.gifts.model.SecretGiftDetailsDataModel
import com.app.mawada.mvvm.gifts.view.ProductUsageType
import com.app.mawada.mvvm.product.model.ProductDataModel
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase

import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * A Kotlin object is a single process-wide instance, so firebaseAnalytics and eventsConfig are
 * shared by every caller of these event methods.
 */
object CustomEvents {

    /**
     * Being lateinit, reading this before setFirebaseAnalytics has assigned it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * This is mutable, and each event method reads its flags at call time. By default Facebook,
     * Firebase and Adjust are on, while Branch.io and Pushwoosh are off.
     */
    var eventsConfig: EventConfig = EventConfig()

    /**
     * All fields are var, so a single provider can be switched on the shared instance without
     * replacing it.
     */
    data class EventConfig(
        var facebook: Boolean = true,
        var firebase: Boolean = true,
        var branchIo: Boolean = false,
        var pushwoosh: Boolean = false,
        var adjust: Boolean = true
    )

    /**
     * This must be called before eventAddToCart or statusAccepted log to Firebase, because their
     * lambdas dereference firebaseAnalytics.
     */
    fun setFirebaseAnalytics() {
        firebaseAnalytics = Firebase.analytics
    }

    /**
     * App launch is routed to Firebase, Facebook, Branch.io and Pushwoosh only; no Adjust handler
     * is passed here.
     */
    fun eventAppLaunch(context: Context) {
        // Firebase
        Global.isEnabled(eventsConfig.firebase, CustomEventsEventAppLaunchFirebase)
        // Facebook
        Global.isEnabled(eventsConfig.facebook, CustomEventsEventAppLaunchFacebook(context))
        // Branch.io
        Global.isEnabled(eventsConfig.branchIo, CustomEventsEventAppLaunchBranchIo)
        // Pushwoosh
        Global.isEnabled(eventsConfig.pushwoosh, CustomEventsEventAppLaunchPushwoosh)
    }

    /**
     * Login is the one flow that reaches all five providers, and each handler receives the same
     * model.
     */
    fun eventUserLogin(context: Context, model: UserEventsDataModel) {
        // Firebase
        Global.isEnabled(eventsConfig.firebase, CustomEventsEventUserLoginFirebase(model, context))
        //Facebook
        Global.isEnabled(eventsConfig.facebook, CustomEventsEventUserLoginFacebook(context, model))
        // Branch.io
        Global.isEnabled(eventsConfig.branchIo, CustomEventsEventUserLoginBranchIo)
        // Pushwoosh
        Global.isEnabled(eventsConfig.pushwoosh, CustomEventsEventUserLoginPushwoosh)
        // Adjust
        Global.isEnabled(eventsConfig.adjust, CustomEventsEventUserLoginAdjust(model, context))
    }

    /**
     * Search is reported to Adjust alone, with the raw search text.
     */
    fun eventSearch(context: Context, searchValue: String) {
        // Adjust
        Global.isEnabled(eventsConfig.adjust, CustomEventsEventSearchAdjust(searchValue))
    }

    /**
     * Unlike login, registration passes no Adjust handler, and the Facebook handler is given no
     * model.
     */
    fun eventUserRegister(context: Context, model: UserEventsDataModel) {
        // Firebase
        Global.isEnabled(eventsConfig.firebase, CustomEventsEventUserRegisterFirebase(model))
        //Facebook
        Global.isEnabled(eventsConfig.facebook, CustomEventsEventUserRegisterFacebook)
        // Branch.io
        Global.isEnabled(eventsConfig.branchIo, CustomEventsEventUserRegisterBranchIo)
        // Pushwoosh
        Global.isEnabled(eventsConfig.pushwoosh, CustomEventsEventUserRegisterPushwoosh)
    }

    /**
     * The activity and model are passed to the Firebase, Facebook and Adjust handlers; the
     * Branch.io and Pushwoosh handlers take no arguments.
     */
    fun eventContentViewedProduct(activity: Activity, model: ProductEventsDataModel) {
        // Firebase
        Global.isEnabled(eventsConfig.firebase, CustomEventsEventContentViewedProductFirebase(activity, model))
        //Facebook
        Global.isEnabled(eventsConfig.facebook, CustomEventsEventContentViewedProductFacebook(activity, model))
        // Adjust
        Global.isEnabled(eventsConfig.adjust, CustomEventsEventContentViewedProductAdjust(activity, model))
        // Branch.io
        Global.isEnabled(eventsConfig.branchIo, CustomEventsEventContentViewedProductBranchIo)
        // Pushwoosh
        Global.isEnabled(eventsConfig.pushwoosh, CustomEventsEventContentViewedProductPushwoosh)
    }

    /**
     * Checkout has no Adjust branch, whereas purchase below does.
     */
    fun eventContentCheckoutProduct(activity: Activity, model: ProductEventsDataModel) {
        // Firebase
        Global.isEnabled(eventsConfig.firebase, CustomEventsEventContentCheckoutProductFirebase(model, activity))
        //Facebook
        Global.isEnabled(eventsConfig.facebook, CustomEventsEventContentCheckoutProductFacebook(activity, model))
        // Branch.io
        Global.isEnabled(eventsConfig.branchIo, CustomEventsEventContentCheckoutProductBranchIo)
        // Pushwoosh
        Global.isEnabled(eventsConfig.pushwoosh, CustomEventsEventContentCheckoutProductPushwoosh)
    }

    fun eventProductPurchased(activity: Activity, model: ProductEventsDataModel) {
        // Firebase
        Global.isEnabled(eventsConfig.firebase, CustomEventsEventProductPurchasedFirebase(model, activity))
        // Adjust
        Global.isEnabled(eventsConfig.adjust, CustomEventsEventProductPurchasedAdjust(model, activity))
        //Facebook
        Global.isEnabled(eventsConfig.facebook, CustomEventsEventProductPurchasedFacebook(activity, model))
        // Branch.io
        Global.isEnabled(eventsConfig.branchIo, CustomEventsEventProductPurchasedBranchIo)
        // Pushwoosh
        Global.isEnabled(eventsConfig.pushwoosh, CustomEventsEventProductPurchasedPushwoosh)
    }

    /**
     * Wishlist additions go only to Firebase, Facebook and Adjust.
     */
    fun eventAddToWishlist(context: Context, model: ProductEventsDataModel) {
        // Firebase
        Global.isEnabled(eventsConfig.firebase, CustomEventsEventAddToWishlistFirebase(context, model))
        //Facebook
        Global.isEnabled(eventsConfig.facebook, CustomEventsEventAddToWishlistFacebook(context, model))
        //Adjust
        Global.isEnabled(eventsConfig.adjust, CustomEventsEventAddToWishlistAdjust(model, context))
    }

    fun eventAddToCart(context: Context, model: ProductEventsDataModel) {
        // Firebase
        Global.isEnabled(eventsConfig.firebase) { firebaseAnalytics.logEvent("add_to_cart") {
                // The user id here comes from AppController's instance, while the Facebook branch
                // below reads it through the passed context.
                param("user_id", PrefUtils.getUserId(AppController.getInstance()))
                // When the ISO3 lookup returns null, the Elvis fallback sends an empty string
                // instead.
                param("currency", Global.getIso3FromIso2Code(
                    PrefUtils.getStore(context)) ?: "")
                param("item_id", model.id ?: "")
                param("item_name", model.name ?: "")
                // Firebase reports final_price, falling back to empty text when it is null.
                param("price", model.final_price ?: "")
            }
        }


        //Facebook
        Global.isEnabled(eventsConfig.facebook) {
            // The logger is created and logEvent called inside apply, so `this` is the bundle
            // after all four strings are put. Facebook's valueToSum is grand_total converted by
            // Extensions.asDouble, not final_price.
            val basicBundle = Bundle().apply {
                val logger = AppEventsLogger.newLogger(context)
                putString(
                    "fb_currency",
                    (Global.getIso3FromIso2Code(PrefUtils.getStore(context))) ?: ""
                )
                putString(
                    "fb_content_type",
                    model.name ?: ""
                )
                putString(
                    "fb_content_id",
                    model.id ?: ""
                )
                putString("user_id", PrefUtils.getUserId(context))
                logger.logEvent(
                    "fb_mobile_add_to_cart",
                    Extensions.asDouble(model.grand_total), this
                )
            }
        }

      //adjust
        Global.isEnabled(eventsConfig.adjust) {
            // AdjustEvent takes the event token configured for this event in the Adjust dashboard.
            val adjustEvent = AdjustEvent("y8zckc")
            // The same four values are attached twice: partner parameters are forwarded by Adjust
            // to partner networks, and callback parameters go to the app's own callbacks.
            adjustEvent.addPartnerParameter(
                "item_id", model.id
            )
            adjustEvent.addPartnerParameter(
                "item_name",
                model.name
            )
            // The string template yields the text "null" when final_price is null, unlike the
            // Firebase branch, which sends "".
            adjustEvent.addPartnerParameter(
                "price", "${model.final_price}"
            )
            adjustEvent.addPartnerParameter(
                "currency",
                (Global.getIso3FromIso2Code(PrefUtils.getStore(context)))
            )
            adjustEvent.addCallbackParameter(
                "item_id", model.id
            )
            adjustEvent.addCallbackParameter(
                "item_name",
                model.name
            )
            adjustEvent.addCallbackParameter(
                "price", "${model.final_price}"
            )
            adjustEvent.addCallbackParameter(
                "currency",
                (Global.getIso3FromIso2Code(PrefUtils.getStore(context)))
            )
            // The event is sent only once all eight parameters have been added; parameters added
            // after this call would not be included.
            Adjust.trackEvent(adjustEvent)
        }

       // Branch.io
        Global.isEnabled(eventsConfig.branchIo) {
        }

        // pushwoosh
        Global.isEnabled(eventsConfig.pushwoosh) {
        }
    }

    /**
     * A gift exchange is reported to Firebase, Facebook, Branch.io and Pushwoosh, with no Adjust
     * branch.
     */
    fun giftExchangeInitiated(activity: Activity, model: SecretGiftDetailsDataModel) {
        // Firebase
        Global.isEnabled(eventsConfig.firebase, GiftExchangeInitiatedFirebase(model, activity))
        //Facebook
        Global.isEnabled(eventsConfig.facebook, GiftExchangeInitiatedFacebook(activity, model))
        // Branch.io
        Global.isEnabled(eventsConfig.branchIo, GiftExchangeInitiatedBranchIo)
        // Pushwoosh
        Global.isEnabled(eventsConfig.pushwoosh, GiftExchangeInitiatedPushwoosh)
    }

    /** A received gift's items were accepted; one event per usage type, [id] being that type's subscription or the order. */
    fun statusAccepted(
        activity: Activity, model: SecretGiftDetailsDataModel?, items: List<ProductDataModel?>, price: String, id: String?,
        usageType: ProductUsageType, bankName: String, bankAccountNumber: String, bankAccountHolderName: String
    ) {
        // Firebase
        Global.isEnabled(eventsConfig.firebase) {
            // This event goes to Firebase only; of the bank details, price and items, only price
            // and the item count are logged.
            firebaseAnalytics.logEvent("GIFT_STATUS_ACCEPTED") {
                param("user_id", PrefUtils.getUserId(activity))
                // The id argument takes precedence over the gift model's id. For example, id =
                // null with a non-null model sends model.id, and null for both sends "".
                param("item_id", id ?: model?.id ?: "")
                param("content_type", usageType.name)
                param("price", price)
                // Null list entries are counted too, so listOf(product, null) logs a quantity of
                // 2. toLong is needed because the Firebase param overloads accept Long, not Int.
                param("quantity", items.size.toLong())
            }
        }
    }

    /**
     * The stock-check model is passed straight to the Firebase and Facebook handlers for the gift
     * message.
     */
    fun sendGiftMessage(activity: Activity, model: CheckItemStockDataModel) {
        // Firebase
        Global.isEnabled(eventsConfig.firebase, SendGiftMessageFirebase(model, activity))
        //Facebook
        Global.isEnabled(eventsConfig.facebook, SendGiftMessageFacebook(activity, model))
        // Branch.io
        Global.isEnabled(eventsConfig.branchIo, SendGiftMessageBranchIo)
        // Pushwoosh
        Global.isEnabled(eventsConfig.pushwoosh, SendGiftMessagePushwoosh)
    }

    /**
     * The UTF-8 bytes are hashed with SHA-256 and returned as lowercase hexadecimal.
     */
    private fun encryptString(str: String): String {
        try {
            val messageDigest = MessageDigest.getInstance("SHA-256")
            // Signum 1 makes the digest read as a positive number, so toString(16) never yields a
            // minus sign, but it does drop leading zero digits.
            var hash: BigInteger =
                BigInteger(1, messageDigest.digest(str.toByteArray(Charsets.UTF_8)))
            var hashString: String = hash.toString(16)
            // The string is left-padded with '0' until it is at least 32 characters; longer
            // strings pass through unchanged.
            while (hashString.length < 32) {
                hashString = "0$hashString"
            }
            return hashString
        } catch (e: NoSuchAlgorithmException) {
            // The checked exception is rethrown unchecked, so callers need no catch; Java
            // platforms are required to provide SHA-256.
            throw RuntimeException(e)
        }
    }
}
