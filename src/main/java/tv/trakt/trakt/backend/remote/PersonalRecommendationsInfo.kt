/*
 * Bundles personal recommendation items with their sort info. As a data class it compares by
 * value, unlike ListItemsInfo.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.RemotePersonalRecommendationItem
import tv.trakt.trakt.backend.remote.model.RemoteSortInfo

data class PersonalRecommendationsInfo(
    val items: List<RemotePersonalRecommendationItem>,
    val sortInfo: RemoteSortInfo,
)
