package tv.trakt.trakt.backend.domain

import android.app.Activity
import com.android.billingclient.api.ProductDetails
import tv.trakt.trakt.backend.misc.NotificationToken

/*
 * The static forms (the domain as first argument) in which the VIP screen calls the billing
 * extensions of Domain_IAP.kt; each forwards to its extension.
 */

fun getIapState(domain: Domain): IAPHelper.State = domain.iapState

/** No products loaded is an empty list here, as the screen iterates it. */
fun getIapProducts(domain: Domain): List<ProductDetails> = domain.iapProducts.orEmpty()

fun getHasPendingIAP(domain: Domain): Boolean = domain.hasPendingIAP

fun observeIAP(domain: Domain, notifyNow: Boolean, handler: () -> Unit): NotificationToken =
    domain.observeIAP(notifyNow, handler)

fun observePending(domain: Domain, notifyNow: Boolean, handler: () -> Unit): NotificationToken =
    domain.observePending(notifyNow, handler)

fun purchaseIAP(
    domain: Domain,
    details: ProductDetails,
    activity: Activity,
    onDeferred: () -> Unit,
    completion: (Exception?) -> Unit,
) = domain.purchaseIAP(details, activity, onDeferred, completion)
