package unnamed

import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.TraktId

/*
 * Written (in no file): the forms under which MovieRefresher and ShowCacheRefresher (another
 * version's names) call the built classes when a title is hidden from the recommendations.
 */

/** The title left out of the cached recommendations (PreferencesRepository.excludeRecommended). */
suspend fun PreferencesRepository.removeMedia(id: Int, type: MediaType) = excludeRecommended(TraktId(id), type)

/** ShowCacheRefresher's name for the same step. */
suspend fun PreferencesRepository.updateRefreshTime(id: Int, type: MediaType) = excludeRecommended(TraktId(id), type)

/** MovieRefresher's notifier reaches the events group through events(): the written Analytics is that group. */
fun Analytics.events(): Analytics = this
