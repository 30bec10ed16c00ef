/*
 * Wraps two API lookups so a 404 answer comes back as null, while any other failure, including one
 * without an HTTP status code, is rethrown unchanged.
 */
package unnamed

import java.util.Locale
import tv.trakt.trakt.common.model.MediaType

class SafeFetcher(val api: TraktApiV3)
{

    // Returns null when the server answers 404.
    suspend fun fetchMediaOrNull(type: MediaType, id: Int, locale: Locale): V3DocumentaryCheckResponse?
    {
        try {
            return api.getMediaInfo(type, id, locale)
        } catch (e: Exception) {
            val status = ErrorCodes.httpStatusCode(e)
            if (status == null || status != 404) {
                throw e
            }
            return null
        }
    }

    suspend fun fetchMediaDetailsOrNull(type: MediaType, id: Int, locale: Locale): V3MediaTranslationsWrapper?
    {
        try {
            // Same 404-to-null rule, applied to the translations lookup.
            return api.getMediaTranslations(type, id, locale)
        } catch (e: Exception) {
            val status = ErrorCodes.httpStatusCode(e)
            if (status == null || status != 404) {
                throw e
            }
            return null
        }
    }
}
