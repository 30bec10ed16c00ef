package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/*
 * The v3 API's reply to a title's translations call (media/{type}/{id}/info/34/version/1, as the first
 * commit's TraktApiV3.getMediaTranslations and SafeFetcher.fetchMediaDetailsOrNull name it; in no file).
 * No file reads a member of it (SafeFetcher hands it on, and only its continuation calls that), so it
 * has none; the serial name is chosen in the form of the v3 models' names.
 */
@Serializable
@SerialName("tv.trakt.trakt.common.networking.api.v3.model.V3MediaTranslationsWrapper")
class V3MediaTranslationsWrapper
