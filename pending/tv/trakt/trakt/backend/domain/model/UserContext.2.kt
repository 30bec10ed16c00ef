package tv.trakt.trakt.backend.domain.model

import java.util.UUID

/**
 * Every call gets a fresh random UUID, so two refs with the same desc stay distinct.
 */
fun syncRef(desc: String): Pair<UUID, String> {
    return UUID.randomUUID() to desc
}
