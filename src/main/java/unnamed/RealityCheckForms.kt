package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import java.util.Locale
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.networking.api.v3.model.V3RealityCheckResponse

/*
 * Written (in no file): what RealityCheckFetcher calls and no file holds. The fetch keeps its
 * siblings' rules (SafeFetcher: a 404 is null; TraktApiV3: the media info call with the locale).
 * The info number of the reality check is in no file: 67, version 1 (chosen).
 */
suspend fun SafeFetcher.fetchRealityCheck(type: MediaType, id: Int, locale: Locale): V3RealityCheckResponse? {
    try {
        return api.getRealityCheck(type, id, locale)
    } catch (e: Exception) {
        val status = ErrorCodes.httpStatusCode(e)
        if (status == null || status != 404) {
            throw e
        }
        return null
    }
}

suspend fun TraktApiV3.getRealityCheck(type: MediaType, id: Int, locale: Locale): V3RealityCheckResponse? =
    getClient().get("${baseUrl}media/${type.value}/${id}/info/67/version/1") {
        parameter("locale", locale.toLanguageTag())
    }.body<V3RealityCheckResponse?>()

/** The claim's members under the names RealityCheckFetcher reads (another version's names). */
val V3RealityClaim.subject: String? get() = about
val V3RealityClaim.statement: String get() = onScreen
val V3RealityClaim.explanation: String? get() = documented
val V3RealityClaim.severity: String? get() = impact
