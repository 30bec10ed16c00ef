/*
 * The older app's profile endpoints of the API stand-in (see ApiServer): a member's year in review
 * and their latest month in review, which the profile's year and month cards load.
 */
package tv.trakt.trakt.server

import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Instant
import java.time.LocalDate
import java.time.Year
import java.time.YearMonth
import java.time.ZoneOffset

internal fun ApiRoutes.olderAppProfileRoutes() {
    /**
     * A member's year in review, this year (UTC) or the year given: the plays, minutes, collected
     * items, ratings and comments of that year, for movies, for episodes and for both, and the
     * lists made, each with its per-month, -week and -day average; X-Year-Start names the first
     * year they have one, the year they joined.
     */
    get("/users/{id}/yir/{year?}") {
        val user = store.user(param("id"), this)
        val year = optionalParam("year")?.let { it.toIntOrNull() ?: throw ApiError(404, "No year $it") }
            ?: Year.now(ZoneOffset.UTC).value
        val start = LocalDate.of(year, 1, 1).atStartOfDay(ZoneOffset.UTC).toInstant()
        val end = LocalDate.of(year + 1, 1, 1).atStartOfDay(ZoneOffset.UTC).toInstant()
        fun inYear(at: Instant) = !at.isBefore(start) && at.isBefore(end)
        val days = Year.of(year).length()
        fun count(total: Int) = obj(
            "total" to total,
            "yearly" to total,
            "monthly" to BigDecimal(total).divide(BigDecimal(12), 2, RoundingMode.HALF_UP),
            "weekly" to BigDecimal(total * 7).divide(BigDecimal(days), 2, RoundingMode.HALF_UP),
            "daily" to BigDecimal(total).divide(BigDecimal(days), 2, RoundingMode.HALF_UP),
        )
        fun counts(type: String): Map<String, Int> {
            val plays = user.history.filter { it.ref.type == type && inYear(it.watchedAt) }
            return mapOf(
                "minutes" to plays.sumOf { if (type == "movie") store.movies[it.ref.id]?.fields?.int("runtime") ?: 0 else store.episodes[it.ref.id]?.runtime ?: 0 },
                "play_counts" to plays.size,
                "collected_counts" to user.collection.count { it.key.type == type && inYear(it.value) },
                "ratings_counts" to user.ratings.count { (ref, rated) -> inYear(rated.ratedAt) && (ref.type == type || type == "episode" && ref.type in listOf("show", "season")) },
                "comments_counts" to store.comments.values.count { it.author == user.slug && inYear(it.createdAt) && (it.target.type == type || type == "episode" && it.target.type in listOf("show", "season")) },
            )
        }
        val movies = counts("movie")
        val shows = counts("episode")
        val lists = store.lists.values.count { it.owner == user.slug && inYear(it.createdAt) }
        val joined = user.profile.string("joined_at")?.let { runCatching { Instant.parse(it) }.getOrNull() }
        replyHeaders["X-Year-Start"] = (joined?.atZone(ZoneOffset.UTC)?.year ?: year).toString()
        obj(
            "stats" to obj(
                "all" to obj(*movies.keys.map { key -> key to count(movies.getValue(key) + shows.getValue(key)) }.toTypedArray(), "lists_counts" to count(lists)),
                "shows" to obj(*shows.map { (key, value) -> key to count(value) }.toTypedArray()),
                "movies" to obj(*movies.map { (key, value) -> key to count(value) }.toTypedArray()),
            ),
        )
    }

    /** A member's month in review without a month named: the month before this one (UTC). */
    get("/users/{id}/mir") {
        val user = store.user(param("id"), this)
        val month = YearMonth.now(ZoneOffset.UTC).minusMonths(1)
        monthInReview(user, month, "http://${headers["host"] ?: "127.0.0.1"}/images/mir/${user.slug}/${month.year}/${month.monthValue}")
    }
}
