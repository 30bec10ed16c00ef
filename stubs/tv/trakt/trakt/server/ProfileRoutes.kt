/*
 * Profile endpoints of the API stand-in (see ApiServer) that the phone's profile asks for: the
 * signed-in user's leaderboard among the people they follow; a member named by Trakt id.
 */
package tv.trakt.trakt.server

import java.time.ZoneOffset
import java.time.ZonedDateTime

internal fun ApiRoutes.profileRoutes() {
    /**
     * The user and the people they follow, ranked by the minutes they watched this month (UTC),
     * most first; plays break ties. A private account other than the user's own is locked: it is
     * listed without its rank and counts. Paged, the total in X-Pagination-Item-Count.
     */
    get("/users/me/leaderboard") {
        val me = requireUser()
        val start = ZonedDateTime.now(ZoneOffset.UTC).withDayOfMonth(1).toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant()
        val people = listOf(me) + me.following.keys.mapNotNull { store.users[it] }
        val counted = people.map { user ->
            val plays = user.history.filter { !it.watchedAt.isBefore(start) }
            val minutes = plays.sumOf { item ->
                if (item.ref.type == "movie") store.movies[item.ref.id]?.fields?.int("runtime") ?: 0 else store.episodes[item.ref.id]?.runtime ?: 0
            }
            Triple(user, plays.size, minutes)
        }
        val (locked, open) = counted.partition { it.first != me && it.first.isPrivate }
        val ranked = open.sortedWith(compareByDescending<Triple<ApiUser, Int, Int>> { it.third }.thenByDescending { it.second })
        page(
            ranked.mapIndexed { index, (user, plays, minutes) ->
                obj("rank" to index + 1, "user" to store.publicUser(user), "total_minutes" to minutes, "total_plays" to plays, "locked" to false)
            } + locked.map { (user) ->
                obj("rank" to null, "user" to store.publicUser(user), "total_minutes" to null, "total_plays" to null, "locked" to true)
            },
            defaultLimit = 50,
        )
    }
}

/** The member an id names: a slug, or a Trakt id (the phone follows and unfollows by Trakt id). */
internal fun ApiStore.member(id: String): ApiUser? =
    users[id] ?: users.values.firstOrNull { it.profile.objectAt("ids")?.int("trakt")?.toString() == id }

/**
 * The profile's library: the signed-in user's collection, movies and episodes together, newest
 * first (`/sync/collection/media`), each with the media servers that hold it (`available_on`);
 * with `available_on` asked, only what that server holds. Registered before the other collection
 * routes, whose `/sync/collection/{type}` would take `media` for a type.
 */
internal fun ApiRoutes.profileLibraryRoutes() {
    get("/sync/collection/media") {
        val user = requireUser()
        val source = query["available_on"]
        pageIfAsked(
            user.collection.entries.filter { source == null || source in user.collectionSources[it.key].orEmpty() }.sortedByDescending { it.value },
        ).map { (ref, at) -> store.entry(ref, "collected_at" to at, "updated_at" to at, "available_on" to user.collectionSources[ref].orEmpty()) }
    }
}

/**
 * The users the signed-in user blocked (`/users/blocked`, oldest first, each with `blocked_at`), and
 * a block or unblock (`/users/{id}/block`); registered before `/users/{id}`, which would take
 * `blocked` for an id.
 */
internal fun ApiRoutes.blockedUsersRoutes() {
    get("/users/blocked") {
        val me = requireUser()
        me.blocked.entries.sortedBy { it.value }.mapNotNull { (slug, at) -> store.users[slug]?.let { obj("blocked_at" to at, "user" to store.publicUser(it)) } }
    }
    post("/users/{id}/block") {
        val me = requireUser()
        val other = store.member(param("id")) ?: throw ApiError(404, "No user ${param("id")}")
        if (other == me) throw ApiError(400, "You can't block yourself")
        me.blocked.putIfAbsent(other.slug, store.now())
        userUpdated(me, "comments.blocked_at")
        status = 201
        null
    }
    delete("/users/{id}/block") {
        val me = requireUser()
        me.blocked.remove(store.member(param("id"))?.slug ?: param("id")) ?: throw ApiError(404, "Not blocking ${param("id")}")
        userUpdated(me, "comments.blocked_at")
        null
    }
}
