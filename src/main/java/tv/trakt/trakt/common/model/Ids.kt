package tv.trakt.trakt.common.model

import kotlinx.serialization.Serializable

/** The ids one item carries: Trakt's own two, and the outside ones where the item has them. */
@Serializable
data class Ids(
    @JvmField val trakt: TraktId,
    @JvmField val slug: SlugId,
    @JvmField val imdb: ImdbId? = null,
    @JvmField val tmdb: TmdbId? = null,
    @JvmField val tvdb: Int? = null,
) {
    /** The Trakt id's number, as the phone app's Kotlin reads it. */
    val traktId: Int
        get() = trakt.value

    /** The same number, as the decompiled Java reads it (a field; not serialized). */
    @kotlinx.serialization.Transient @JvmField val id: Int = trakt.value

    /** Ids from a reply's bare Trakt number and slug (RatingsPageLoader's rated season; written: no file held it). */
    constructor(trakt: Int, slug: String) : this(TraktId(trakt), SlugId(slug))

    companion object
}
