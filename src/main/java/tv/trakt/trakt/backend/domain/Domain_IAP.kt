/*
 * Exposes the billing manager's purchase state, product list and pending-purchase flag on Domain,
 * forwards observer registration to it, and wraps product purchases so that a sync starts after a
 * successful purchase.
 */
package tv.trakt.trakt.backend.domain

import android.app.Activity

import com.android.billingclient.api.ProductDetails

import tv.trakt.trakt.backend.misc.NotificationToken

public val Domain.iapState: IAPHelper.State
    get() {
        return billingManager.state
    }

public val Domain.iapProducts: List<ProductDetails>?
    get() {
        return billingManager.products
    }

public val Domain.hasPendingIAP: Boolean
    get() {
        return billingManager.hasPendingIAP
    }

public fun Domain.observeIAP(notifyNow: Boolean, handler: () -> Unit): NotificationToken {
    return billingManager.observeProducts(notifyNow, handler)
}

public fun Domain.observePending(notifyNow: Boolean, handler: () -> Unit):
        NotificationToken {
    return billingManager.observePending(notifyNow, handler)
}

public fun Domain.purchaseIAP(
    details: ProductDetails,
    activity: Activity,
    onDeferred: () -> Unit,
    completion: (Exception?) -> Unit,
) {
    billingManager.purchaseProduct(
        details,
        activity,
        onDeferred,
    ) { e: Exception? ->
        completion(e)
        // The caller's completion runs first, and the sync is triggered only when no exception was
        // reported, so a failed purchase never starts a sync.
        if (e == null) {
            triggerSync()
        }
    }
}
