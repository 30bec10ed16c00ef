/*
 * Endpoints of the API stand-in (see ApiServer) that the phone's soundtrack screen calls beyond the
 * others: a title's soundtrack (v3 media/{type}/{id}/info/15/version/2), from the title's
 * "soundtrack" in the data file.
 */
package tv.trakt.trakt.server

internal fun ApiRoutes.soundtrackRoutes() {
    // The tracks as the data file lists them; a title with none answers with no content.
    get("/v3/media/{type}/{id}/info/15/version/2") {
        val tracks = store.media(param("type"), param("id")).extra.array("soundtrack")
        if (tracks.isEmpty()) {
            status = 204
            null
        } else {
            tracks
        }
    }
}
