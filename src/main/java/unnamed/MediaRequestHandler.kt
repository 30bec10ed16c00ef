/*
 * Fetches a stream for s, with a path built by concatPlain from the type's value and "s".
 */
package unnamed

import tv.trakt.trakt.common.model.MediaType

class MediaRequestHandler(private val repository: PlexStreamRepository) {

    suspend fun fetch(s: String, type: MediaType): Any? {
        val pathsAttr = FragmentUtils.concatPlain(type.value, "s")
        return repository.fetchStream(s, pathsAttr).resolve()
    }
}
