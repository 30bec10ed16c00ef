/*
 * Pairs recommendations with a timestamp and gives each new items list a fresh random id.
 */
package tv.trakt.trakt.frontend.home

import java.util.Date
import java.util.UUID
import kotlin.properties.Delegates
import tv.trakt.trakt.backend.remote.model.RemoteRecommendation

class RecommendationsInfo(
    val timestamp: Date,
    items: List<RemoteRecommendation>,
) {
    /**
     * Any assignment, even of an equal list, replaces id.
     */
    var items: List<RemoteRecommendation> by Delegates.observable(items) { _, _, _ ->
        id = Companion.newID
    }

    var id: UUID = Companion.newID
        private set

    companion object {
        private val newID: UUID
            get() = UUID.randomUUID()
    }
}
