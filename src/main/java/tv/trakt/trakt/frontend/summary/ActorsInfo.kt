/*
 * Immutable bundle of a title, cast members and a loading flag.
 */
package tv.trakt.trakt.frontend.summary

import tv.trakt.trakt.backend.remote.RemoteCastMember

class ActorsInfo(
    val title: String,
    val items: List<RemoteCastMember>,
    val isLoading: Boolean,
)
