package tv.trakt.trakt.core.comments.model

/** The title whose commenters are offered when the member types an @mention. */
sealed interface MentionSource {
    data class Movie(@JvmField val traktId: Int) : MentionSource

    data class Show(@JvmField val traktId: Int) : MentionSource

    data class Episode(@JvmField val showId: Int, @JvmField val season: Int, @JvmField val number: Int) : MentionSource
}
