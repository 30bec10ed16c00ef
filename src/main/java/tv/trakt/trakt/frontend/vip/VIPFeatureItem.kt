/*
 * Recycler items for the VIP screen: a Title header for an option or a Feature row, each tagged
 * with its view type.
 */
package tv.trakt.trakt.frontend.vip

import tv.trakt.trakt.backend.domain.VIPOption

sealed class VIPFeatureItem(
    val type: VIPFeatureItemType,
) {
    class Title(
        val option: VIPOption,
    ) : VIPFeatureItem(VIPFeatureItemType.Title)

    class Feature(
        val feature: VIPFeature,
    ) : VIPFeatureItem(VIPFeatureItemType.Feature)
}
