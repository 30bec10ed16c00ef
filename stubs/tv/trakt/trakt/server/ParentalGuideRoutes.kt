/*
 * Endpoints of the API stand-in (see ApiServer) that the phone's details screens call beyond the
 * others: a movie's or show's parental guide (v3 media/{type}/{id}/info/16/version/1), from the
 * title's "parental_guide" in the data file.
 */
package tv.trakt.trakt.server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

internal fun ApiRoutes.parentalGuideRoutes() {
    // The guide's entries as the data file lists them; a title with none answers with no content.
    get("/v3/media/{type}/{id}/info/16/version/1") {
        val guide = store.media(param("type"), param("id")).extra.array("parental_guide")
        if (guide.isEmpty()) {
            status = 204
            null
        } else {
            JsonObject(mapOf("guide" to JsonArray(guide)))
        }
    }
}
