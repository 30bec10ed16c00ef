package tv.trakt.trakt.common.model

import kotlinx.serialization.Serializable
import tv.trakt.trakt.R

/** The genres Trakt tags titles with, by the slug the API uses. */
@Serializable
enum class MediaGenre(val slug: String, val displayStringRes: Int) {
    Action("action", R.string.genre_action),
    Adventure("adventure", R.string.genre_adventure),
    Animation("animation", R.string.genre_animation),
    Anime("anime", R.string.genre_anime),
    Comedy("comedy", R.string.genre_comedy),
    Crime("crime", R.string.genre_crime),
    Documentary("documentary", R.string.genre_documentary),
    Donghua("donghua", R.string.genre_donghua),
    Drama("drama", R.string.genre_drama),
    Family("family", R.string.genre_family),
    Fantasy("fantasy", R.string.genre_fantasy),
    History("history", R.string.genre_history),
    Holiday("holiday", R.string.genre_holiday),
    Horror("horror", R.string.genre_horror),
    Music("music", R.string.genre_music),
    Musical("musical", R.string.genre_musical),
    Mystery("mystery", R.string.genre_mystery),
    Reality("reality", R.string.genre_reality),
    Romance("romance", R.string.genre_romance),
    ScienceFiction("science-fiction", R.string.genre_science_fiction),
    Short("short", R.string.genre_short),
    SportingEvent("sporting-event", R.string.genre_sporting_event),
    Superhero("superhero", R.string.genre_superhero),
    Suspense("suspense", R.string.genre_suspense),
    Thriller("thriller", R.string.genre_thriller),
    War("war", R.string.genre_war),
    Western("western", R.string.genre_western),
    ;

    companion object {
        /** The genre with this slug, or null for a slug not listed here. */
        fun fromSlug(slug: String?): MediaGenre? = entries.firstOrNull { it.slug == slug }

        /** Same as [fromSlug], for genre keys of saved filters. */
        fun parse(key: String?): MediaGenre? = fromSlug(key)
    }
}
