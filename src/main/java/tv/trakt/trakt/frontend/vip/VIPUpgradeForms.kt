package tv.trakt.trakt.frontend.vip

import com.android.billingclient.api.ProductDetails

/*
 * The forms in which the VIP screen calls the members beside it: the getter forms of the product
 * extension properties, the receiver form of formatDuration and the setter form of the adapter's
 * features.
 */

fun ProductDetails.getFormattedPrice(): String? = formattedPrice

fun ProductDetails.getSubscriptionPeriod(): String? = subscriptionPeriod

fun String.formatDuration(includeSingle: Boolean = true): String? = formatDuration(this, includeSingle)

fun VIPUpgradeAdapter.setFeatures(features: List<VIPFeatureItem>) {
    this.features = features
}
