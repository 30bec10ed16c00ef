/*
 * Catalogue endpoints of the API stand-in (see ApiServer): movies, shows, seasons, episodes and
 * people (summaries, people, ratings, stats, related, videos, where to watch), the trending,
 * popular, anticipated, hot, streaming and watched charts, recommendations, search, calendars,
 * certifications and streaming sources.
 */
package tv.trakt.trakt.server

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import kotlinx.serialization.json.JsonObject

internal fun ApiRoutes.catalogRoutes() {
    for (type in listOf("movie", "show")) {
        chartRoutes(type)
        recommendationRoutes(type)
    }
    seasonRoutes()
    for (type in listOf("movie", "show")) {
        mediaRoutes(type)
    }
    peopleRoutes()
    searchRoutes()
    calendarRoutes()
    get("/certifications/{type}") {
        val kind = param("type")
        store.certifications.objectAt(kind) ?: throw ApiError(404, "No certifications for $kind")
    }
    get("/watchnow/sources/{country?}") {
        store.watchnowSources.entries
            .filter { optionalParam("country") == null || it.key == optionalParam("country") }
            .map { mapOf(it.key to it.value) }
    }
}

private fun ApiRoutes.all(type: String): List<Media> = (if (type == "movie") store.movies else store.shows).values.toList()

private fun ApiRoutes.released(media: Media): Boolean = media.date?.isAfter(store.now()) == false

private fun ApiRoutes.since(period: String?): Instant? = when (period ?: "weekly") {
    "daily" -> store.now().minus(1, ChronoUnit.DAYS)
    "weekly" -> store.now().minus(7, ChronoUnit.DAYS)
    "monthly" -> store.now().minus(30, ChronoUnit.DAYS)
    "yearly" -> store.now().minus(365, ChronoUnit.DAYS)
    "all" -> null
    else -> throw ApiError(404, "Unknown period $period")
}

/** Trending, popular, anticipated, hot, streaming, watched: /movies/... and /shows/... */
private fun ApiRoutes.chartRoutes(type: String) {
    val path = "/${type}s"
    get("$path/trending") {
        val trending = filter(all(type))
            .map { it to (it.extra.int("watchers") ?: 0) + watchers(it.ref).size }
            .filter { it.second > 0 }
            .sortedByDescending { it.second }
        replyHeaders["X-Trending-User-Count"] = trending.sumOf { it.second }.toString()
        page(trending).map { (media, watchers) -> obj("watchers" to watchers, type to store.render(media.ref)) }
    }
    get("$path/popular") {
        page(filter(all(type)).sortedByDescending { store.rating(it.ref, it.fields).let { (rating, votes) -> rating * votes } })
            .map { store.render(it.ref) }
    }
    get("$path/anticipated") {
        page(filter(all(type)).filter { !released(it) }.map { it to listCount(it) }.sortedByDescending { it.second })
            .map { (media, count) -> obj("list_count" to count, type to store.render(media.ref)) }
    }
    get("$path/hot") {
        val recent = store.now().minus(30, ChronoUnit.DAYS)
        page(
            filter(all(type)).filter { released(it) }
                .map { it to plays(it, recent).size + watchers(it.ref).size }
                .sortedWith(compareByDescending<Pair<Media, Int>> { it.second }.thenByDescending { listCount(it.first) }),
        ).map { (media, _) -> obj("list_count" to listCount(media), type to store.render(media.ref)) }
    }
    get("$path/streaming/{period?}") {
        val since = since(optionalParam("period"))
        val streaming = filter(all(type))
            .filter { media -> media.extra.objectAt("watchnow")?.values.orEmpty().any { (it as? JsonObject)?.array("subscription")?.isNotEmpty() == true || (it as? JsonObject)?.array("free")?.isNotEmpty() == true } }
            .sortedByDescending { plays(it, since).size }
        page(streaming).mapIndexed { index, media ->
            obj("rank" to (intQuery("page") ?: 1).minus(1) * (intQuery("limit") ?: 10) + index + 1, "delta" to 0, type to store.render(media.ref))
        }
    }
    get("$path/watched/{period?}") {
        val since = since(optionalParam("period"))
        val watched = filter(all(type)).map { media ->
            val plays = plays(media, since)
            val collectors = store.users.values.filter { collected(it, media) }
            media to obj(
                "watcher_count" to plays.map { it.first }.distinct().size,
                "play_count" to plays.size,
                "collected_count" to collectors.sumOf { user -> user.collection.keys.count { it == media.ref || store.showOf(it) == media } },
                "collector_count" to collectors.size,
            )
        }.sortedWith(compareByDescending<Pair<Media, JsonObject>> { it.second.int("watcher_count") }.thenByDescending { it.second.int("play_count") })
        page(watched).map { (media, counts) -> counts.with(type to store.render(media.ref)).let { if (type == "movie") it.without("collector_count") else it } }
    }
}

/** /recommendations/{movies|shows} and /social_recommendations/{movies|shows}. */
private fun ApiRoutes.recommendationRoutes(type: String) {
    fun ApiCall.recommend(social: Boolean): List<JsonObject> {
        val user = requireUser()
        val hidden = user.hidden["recommendations"].orEmpty().keys
        val friends = user.following.keys.mapNotNull { store.users[it] }
        val liked = user.history.mapNotNull { store.mediaOf(it.ref) } +
            user.ratings.filter { it.value.rating >= 7 }.keys.mapNotNull { store.mediaOf(it) } +
            user.favorites.mapNotNull { store.mediaOf(it.ref) }
        val affinity = liked.flatMap { it.genres }.groupingBy { it }.eachCount()
        val candidates = filter(all(type))
            .filter { it.ref !in hidden && it.ref !in user.ratings }
            .filter { media -> !social || friends.any { friend -> friend.favorites.any { it.ref == media.ref } } }
            .filter { !(query["ignore_watched"] == "true" && watched(user, it)) }
            .sortedWith(
                compareByDescending<Media> { media -> media.genres.sumOf { affinity[it] ?: 0 } }
                    .thenByDescending { store.rating(it.ref, it.fields).first },
            )
        val limit = (intQuery("limit") ?: 10).coerceIn(1, 100)
        return candidates.take(limit).map { media ->
            fun by(entries: (ApiUser) -> Listed?) = friends.mapNotNull { friend -> entries(friend)?.let { store.publicUser(friend).with("notes" to (it.notes ?: "")) } }
            store.render(media.ref).with(
                "favorited_by" to by { friend -> friend.favorites.firstOrNull { it.ref == media.ref } },
                "recommended_by" to friends.filter { (it.ratings[media.ref]?.rating ?: 0) >= 8 }.map { store.publicUser(it).with("notes" to "") },
            )
        }
    }
    get("/recommendations/${type}s") { recommend(social = false) }
    get("/social_recommendations/${type}s") { recommend(social = true) }
    delete("/recommendations/${type}s/{id}") {
        val media = store.media(type, param("id"))
        requireUser().hidden.getOrPut("recommendations") { linkedMapOf() }[media.ref] = store.now()
        null
    }
}

/** Summary and everything below /movies/{id} and /shows/{id}. */
private fun ApiRoutes.mediaRoutes(type: String) {
    val path = "/${type}s/{id}"
    fun ApiCall.media() = store.media(type, param("id"))
    get(path) { store.render(media().ref) }
    get("$path/people") { people(media()) }
    get("$path/ratings") { ratings(media().ref, media().extra) }
    get("$path/related") {
        val media = media()
        page(
            all(type).filter { it != media && it.genres.any { genre -> genre in media.genres } }
                .sortedWith(compareByDescending<Media> { it.genres.count { genre -> genre in media.genres } }.thenByDescending { store.rating(it.ref, it.fields).first }),
        ).map { store.render(it.ref) }
    }
    get("$path/stats") { stats(media().ref) }
    get("$path/sentiments") {
        media().extra.objectAt("sentiments")
            ?: obj("good" to emptyList<Any>(), "bad" to emptyList<Any>(), "analyzed_at" to store.startedAt, "comment_count" to store.commentCount(media().ref))
    }
    get("$path/studios") { media().extra.array("studios") }
    get("$path/translations/{language?}") {
        media().extra.array("translations").filter { optionalParam("language") == null || it.asObject()?.string("language") == optionalParam("language") }
    }
    get("$path/videos") { media().extra.array("videos") }
    get("$path/watching") { watchers(media().ref).map { store.publicUser(it) } }
    get("$path/watchnow/{country?}") { watchnow(media().extra, optionalParam("country")) }
    get("$path/comments/{sort?}") { itemComments(this, media().ref) }
    get("$path/lists/{type?}/{sort?}") { itemLists(this, media().ref) }
    if (type == "show") {
        get("$path/seasons") { media().seasons.map { season -> store.render(season.ref).withEpisodes(season, query["extended"]) } }
        get("$path/next_episode") {
            media().seasons.filter { it.number > 0 }.flatMap { it.episodes }.firstOrNull { it.firstAired?.isAfter(store.now()) == true }
                ?.let { store.render(it.ref) }
        }
        get("$path/last_episode") { media().airedEpisodes(store.now()).lastOrNull()?.let { store.render(it.ref) } }
        get("$path/progress/watched") {
            val user = requireUser()
            progress(user, media(), specials = flag("specials"), stats = flag("include_stats"))
                ?: throw ApiError(404, "${media().title} has no aired episodes")
        }
    }
}

private fun ApiRoutes.seasonEpisodes(season: Season) = season.episodes.map { store.render(it.ref) }

private fun JsonObject.withEpisodes(season: Season, extended: String?): JsonObject = if (extended?.contains("episodes") == true) {
    with("episodes" to season.episodes.map { it.fields.with("season" to season.number) })
} else {
    this
}

/** /shows/{id}/seasons/{season}/... and /shows/{id}/seasons/{season}/episodes/{episode}/... */
private fun ApiRoutes.seasonRoutes() {
    val season = "/shows/{id}/seasons/{season}"
    fun ApiCall.season() = store.season(store.media("show", param("id")), param("season").toIntOrNull() ?: throw ApiError(404, "No season ${param("season")}"))
    fun ApiCall.episode() = season().episodes.firstOrNull { it.number == param("episode").toIntOrNull() }
        ?: throw ApiError(404, "No episode ${param("episode")}")
    val episode = "$season/episodes/{episode}"
    get(episode) { store.render(episode().ref) }
    get("$episode/people") { people(episode().show) }
    get("$episode/ratings") { ratings(episode().ref, JsonObject(emptyMap())) }
    get("$episode/stats") { stats(episode().ref) }
    get("$episode/translations/{language?}") { emptyList<Any>() }
    get("$episode/watching") { watchers(episode().ref).map { store.publicUser(it) } }
    get("$episode/watchnow/{country?}") { watchnow(episode().show.extra, optionalParam("country")) }
    get("$episode/comments/{sort?}") { itemComments(this, episode().ref) }
    get("$episode/lists/{type?}/{sort?}") { itemLists(this, episode().ref) }
    get("$season/comments/{sort?}") { itemComments(this, season().ref) }
    get("$season/ratings") { ratings(season().ref, JsonObject(emptyMap())) }
    get("$season/stats") { stats(season().ref) }
    get("$season/videos") { emptyList<Any>() }
    get("$season/info") { store.render(season().ref) }
    get(season) { seasonEpisodes(season()) }
}

/** Cast and crew of a movie or show, as the data file credits them. */
private fun ApiRoutes.people(media: Media): JsonObject {
    val credits = media.extra.objectAt("people") ?: JsonObject(emptyMap())
    fun person(entry: JsonObject) = store.people[entry.int("person")]?.fields
    return obj(
        "cast" to credits.array("cast").mapNotNull { it.asObject() }.mapNotNull { entry ->
            person(entry)?.let { person ->
                obj(
                    "character" to entry.string("character").orEmpty(),
                    "characters" to listOf(entry.string("character").orEmpty()),
                    "person" to person,
                    "images" to obj("headshot" to person.objectAt("images")?.array("headshot").orEmpty()),
                ).with("episode_count" to entry.int("episode_count"))
            }
        },
        "crew" to credits.objectAt("crew").orEmpty().mapValues { (_, entries) ->
            entries.asArray().mapNotNull { it.asObject() }.mapNotNull { entry ->
                person(entry)?.let { person ->
                    obj(
                        "job" to entry.string("job").orEmpty(),
                        "jobs" to listOf(entry.string("job").orEmpty()),
                        "person" to person,
                        "images" to obj("headshot" to person.objectAt("images")?.array("headshot").orEmpty()),
                    ).with("episode_count" to entry.int("episode_count"))
                }
            }
        },
    )
}

/** The ratings reply: the API's own rating under "trakt" (with everyone's ratings), the other sites' from the data file. */
private fun ApiRoutes.ratings(ref: Ref, extra: JsonObject): JsonObject {
    val (rating, votes) = store.rating(ref, store.fields(ref))
    val given = store.users.values.mapNotNull { it.ratings[ref]?.rating }
    val external = extra.objectAt("ratings") ?: JsonObject(emptyMap())
    return external.with(
        "trakt" to obj(
            "rating" to rating,
            "votes" to votes,
            "distribution" to (1..10).associate { score -> score.toString() to given.count { it == score } },
        ),
    )
}

private fun ApiRoutes.stats(ref: Ref): JsonObject {
    val show = ref.type == "show"
    fun counts(item: Ref) = item == ref || (show && store.showOf(item)?.ref == ref) || (ref.type == "season" && store.episodes[item.id]?.season?.trakt == ref.id)
    val plays = store.users.values.map { user -> user to user.history.count { counts(it.ref) } }
    return obj(
        "watchers" to plays.count { it.second > 0 },
        "plays" to plays.sumOf { it.second },
        "collectors" to store.users.values.count { user -> user.collection.keys.any { counts(it) } },
        "comments" to store.comments.values.count { it.target == ref },
        "lists" to store.lists.values.count { list -> list.items.any { it.ref == ref } },
        "votes" to store.users.values.count { ref in it.ratings },
        "favorited" to store.users.values.count { user -> user.favorites.any { it.ref == ref } },
        "recommended" to store.users.values.count { (it.ratings[ref]?.rating ?: 0) >= 8 },
    ).with("collected_episodes" to if (show) store.users.values.sumOf { user -> user.collection.keys.count { counts(it) } } else null)
}

internal fun watchnow(extra: JsonObject, country: String?): JsonObject {
    val all = extra.objectAt("watchnow") ?: JsonObject(emptyMap())
    return if (country == null) all else JsonObject(all.filterKeys { it == country })
}

/** Show progress for the user: aired and completed episodes, per season, next and last episode. */
internal fun ApiRoutes.progress(user: ApiUser, show: Media, specials: Boolean = false, stats: Boolean = false): JsonObject? {
    val now = store.now()
    val aired = show.airedEpisodes(now, specials)
    if (aired.isEmpty()) return null
    val watched = user.history.filter { store.showOf(it.ref) == show }
    val lastWatched = watched.maxByOrNull { it.watchedAt }
    val lastAt = aired.associateWith { episode -> watched.filter { it.ref == episode.ref }.maxOfOrNull { it.watchedAt } }
    val last = lastWatched?.let { store.episodes[it.ref.id] }
    val after = last?.let { aired.indexOf(it) } ?: -1
    val next = aired.drop(after + 1).firstOrNull { lastAt[it] == null } ?: aired.firstOrNull { lastAt[it] == null }
    fun statsOf(episodes: List<Episode>) = if (!stats) null else obj(
        "play_count" to episodes.sumOf { episode -> watched.count { it.ref == episode.ref } },
        "minutes_watched" to episodes.filter { lastAt[it] != null }.sumOf { it.runtime },
        "minutes_left" to episodes.filter { lastAt[it] == null }.sumOf { it.runtime },
    )
    return obj(
        "aired" to aired.size,
        "completed" to aired.count { lastAt[it] != null },
        "last_watched_at" to lastWatched?.watchedAt,
        "reset_at" to null,
        "seasons" to show.seasons.filter { specials || it.number > 0 }.mapNotNull { season ->
            val episodes = season.episodes.filter { it in lastAt }
            if (episodes.isEmpty()) return@mapNotNull null
            obj(
                "number" to season.number,
                "title" to season.fields.string("title"),
                "aired" to episodes.size,
                "completed" to episodes.count { lastAt[it] != null },
                "episodes" to episodes.map { obj("number" to it.number, "completed" to (lastAt[it] != null), "last_watched_at" to lastAt[it]) },
                "stats" to statsOf(episodes),
            )
        },
        "hidden_seasons" to emptyList<Any>(),
        "next_episode" to next?.let { store.render(it.ref) },
        "last_episode" to last?.let { store.render(it.ref) },
        "stats" to statsOf(aired),
    )
}

/** /people/{id}, and the movies and shows a person is credited in. */
private fun ApiRoutes.peopleRoutes() {
    get("/people/{id}") { store.person(param("id")).fields }
    for (type in listOf("movie", "show")) {
        get("/people/{id}/${type}s") {
            val person = store.person(param("id"))
            val credits = all(type).map { media -> media to (media.extra.objectAt("people") ?: JsonObject(emptyMap())) }
            obj(
                "cast" to credits.flatMap { (media, people) ->
                    people.array("cast").mapNotNull { it.asObject() }.filter { it.int("person") == person.trakt }.map { entry ->
                        obj(
                            "character" to entry.string("character").orEmpty(),
                            "characters" to listOf(entry.string("character").orEmpty()),
                            type to store.render(media.ref),
                        ).with(
                            "episode_count" to if (type == "show") entry.int("episode_count") ?: media.airedEpisodes(store.now()).size else null,
                            "series_regular" to if (type == "show") true else null,
                        )
                    }
                },
                "crew" to credits.flatMap { (media, people) ->
                    people.objectAt("crew").orEmpty().flatMap { (department, entries) ->
                        entries.asArray().mapNotNull { it.asObject() }.filter { it.int("person") == person.trakt }.map { entry ->
                            department to obj(
                                "job" to entry.string("job").orEmpty(),
                                "jobs" to listOf(entry.string("job").orEmpty()),
                                type to store.render(media.ref),
                            ).with("episode_count" to if (type == "show") entry.int("episode_count") ?: media.airedEpisodes(store.now()).size else null)
                        }
                    }
                }.groupBy({ it.first }, { it.second }),
            )
        }
    }
}

/** /search/{type}?query= and the id lookup /search/{id_type}/{id}; recent searches. */
private fun ApiRoutes.searchRoutes() {
    post("/search/recent") {
        val user = requireUser()
        val entry = obj("query" to json.string("query"), "type" to json.string("type"), "id" to json.int("id"), "created_at" to store.now().epochSecond)
        user.recentSearches.removeAll { it.string("query") == entry.string("query") && it.string("type") == entry.string("type") }
        user.recentSearches.add(0, entry)
        status = 201
        entry
    }
    post("/search/recent/remove") {
        val user = requireUser()
        user.recentSearches.removeAll { it.string("query") == json.string("query") && it.string("type") == json.string("type") }
        null
    }
    get("/search/{id_type}/{id}") {
        val key = param("id_type")
        if (key !in listOf("trakt", "slug", "imdb", "tmdb", "tvdb")) throw ApiError(404, "Unknown id type $key")
        val wanted = types(query["type"], listOf("movie", "show", "episode", "person"))
        val ids = obj(key to param("id"))
        wanted.mapNotNull { type -> store.resolve(type, obj("ids" to ids))?.let { store.entry(it, "score" to 1000) } }
    }
    get("/search/{type}") {
        val wanted = types(param("type"), listOf("movie", "show", "episode", "person", "list"))
        val text = query["query"]?.trim()?.lowercase().orEmpty()
        if (text.isEmpty()) return@get page(emptyList<Any>())
        val fields = query["fields"]?.split(',')?.map { it.trim() }
        fun score(title: String, others: List<String?>): Int {
            val name = title.lowercase()
            val words = text.split(Regex("\\s+"))
            return when {
                (fields == null || "title" in fields || "name" in fields) && name == text -> 1000
                (fields == null || "title" in fields || "name" in fields) && name.startsWith(text) -> 800
                (fields == null || "title" in fields || "name" in fields) && name.contains(text) -> 600
                (fields == null || "title" in fields || "name" in fields) && words.all { name.contains(it) } -> 400
                others.filterNotNull().any { other -> words.all { other.lowercase().contains(it) } } -> 200
                else -> 0
            }
        }
        fun wantedFields(object_: JsonObject, vararg keys: String) = keys.filter { fields?.contains(it) == true }.map { object_.string(it) }
        val hits = mutableListOf<Pair<Int, JsonObject>>()
        for (type in wanted) {
            when (type) {
                "movie", "show" -> filter(all(type), byTitle = false).forEach { media ->
                    val score = score(media.title, wantedFields(media.fields, "overview", "tagline"))
                    if (score > 0) hits += score * 1000 + (store.rating(media.ref, media.fields).second).coerceAtMost(999) to store.entry(media.ref, "score" to score)
                }
                "episode" -> store.episodes.values.forEach { episode ->
                    val score = score(episode.fields.string("title").orEmpty(), wantedFields(episode.fields, "overview"))
                    if (score > 0) hits += score * 1000 to store.entry(episode.ref, "score" to score)
                }
                "person" -> store.people.values.forEach { person ->
                    val score = score(person.name, wantedFields(person.fields, "biography"))
                    if (score > 0) hits += score * 1000 to store.entry(Ref("person", person.trakt), "score" to score)
                }
                "list" -> store.lists.values.filter { it.privacy == "public" }.forEach { list ->
                    val score = score(list.fields.string("name").orEmpty(), wantedFields(list.fields, "description"))
                    if (score > 0) hits += score * 1000 to store.entry(list.ref, "score" to score)
                }
            }
        }
        page(hits.sortedByDescending { it.first }.map { it.second })
    }
}

/** /calendars/{my|all}/shows[/new|/premieres|/finales]/{start_date}/{days} and /movies, /dvd. */
private fun ApiRoutes.calendarRoutes() {
    fun ApiCall.window(): Pair<Instant, Instant> {
        val start = optionalParam("start_date")?.let { runCatching { LocalDate.parse(it) }.getOrNull() ?: throw ApiError(400, "Bad start date $it") }
            ?: store.today()
        val days = (optionalParam("days")?.toIntOrNull() ?: 7).coerceIn(1, 33)
        val from = start.atStartOfDay(ZoneOffset.UTC).toInstant()
        return from to from.plus(days.toLong(), ChronoUnit.DAYS)
    }
    fun ApiCall.mine(media: Media): Boolean {
        if (param("target") == "all") return true
        if (param("target") != "my") throw ApiError(404, "Unknown calendar ${param("target")}")
        val user = requireUser()
        return media.ref !in user.hidden["calendar"].orEmpty() &&
            (watched(user, media) || collected(user, media) || user.watchlist.any { it.ref == media.ref } || user.favorites.any { it.ref == media.ref })
    }
    fun ApiCall.episodes(kind: (Episode) -> Boolean): List<JsonObject> {
        val (from, to) = window()
        return filter(store.shows.values.toList()).filter { mine(it) }
            .flatMap { show -> show.seasons.flatMap { it.episodes } }
            .filter { episode -> episode.firstAired?.let { !it.isBefore(from) && it.isBefore(to) } == true && kind(episode) }
            .sortedBy { it.firstAired }
            .map { obj("first_aired" to it.firstAired, "episode" to store.render(it.ref), "show" to store.render(it.show.ref)) }
    }
    fun isFinale(episode: Episode) = episode.fields.string("episode_type")?.endsWith("finale") == true || episode == episode.season.episodes.last()
    get("/calendars/{target}/shows/new/{start_date?}/{days?}") { episodes { it.season.number == 1 && it.number == 1 } }
    get("/calendars/{target}/shows/premieres/{start_date?}/{days?}") { episodes { it.number == 1 && it.season.number > 0 } }
    get("/calendars/{target}/shows/finales/{start_date?}/{days?}") { episodes { isFinale(it) } }
    get("/calendars/{target}/shows/{start_date?}/{days?}") { episodes { true } }
    for ((kind, field) in listOf("movies" to "released", "dvd" to "dvd")) {
        get("/calendars/{target}/$kind/{start_date?}/{days?}") {
            val (from, to) = window()
            filter(store.movies.values.toList()).filter { mine(it) }
                .mapNotNull { movie -> parseInstant(if (field == "released") movie.fields.string("released") else movie.extra.string("dvd"))?.let { movie to it } }
                .filter { (_, date) -> !date.isBefore(from) && date.isBefore(to) }
                .sortedBy { it.second }
                .map { (movie, date) -> obj("released" to date.atZone(ZoneOffset.UTC).toLocalDate().toString(), "movie" to store.render(movie.ref)) }
        }
    }
}
