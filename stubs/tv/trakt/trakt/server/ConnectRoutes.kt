/*
 * Stands in for the servers of the streaming-link SDK (tv/fensato), which can't be reached from this
 * machine, as routes of the API stand-in under /connect/ (ApiServer sets the SDK's setting
 * tv.fensato.sdk.connect.url to them). It lists the streaming services of the data file's
 * "connect_services" for an app that sends its key, each with a login token when a user of the API
 * stand-in is signed in; the login call (the streaming service's sign-in, which the SDK's login
 * screen stands in for) links that service for the token's user; and it keeps each user's links,
 * which the SDK syncs up (links changed on a device) and down (links changed since a time). The
 * links are ApiRoutes' connectLinks, as the API's unlinking of a service (OlderAppRoutes) ends its
 * link here too, as the real backend does.
 */
package tv.trakt.trakt.server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

internal fun ApiRoutes.connectRoutes() {
    // Login tokens issued with the service list: token -> (user, service id).
    val loginTokens = mutableMapOf<String, Pair<String, String>>()
    val links = connectLinks

    fun ApiCall.requireKey() {
        if (headers["x-connect-key"].isNullOrBlank()) throw ApiError(401, "The app's key is missing")
    }

    fun service(id: String?): JsonObject =
        store.connectServices.firstOrNull { it.string("id") == id } ?: throw ApiError(404, "No service $id")

    fun userLinks(user: ApiUser) = links.getOrPut(user.slug) { linkedMapOf() }

    get("/connect/channels") {
        requireKey()
        val user = user
        obj(
            "user_id" to user?.slug,
            "channels" to store.connectServices.map { service ->
                val token = user?.let { store.randomHex(16).also { loginTokens[it] = user.slug to service.string("id")!! } }
                service.with("login_token" to token)
            },
        )
    }

    post("/connect/login") {
        val (slug, serviceId) = loginTokens[json.string("login_token")] ?: throw ApiError(401, "Unknown login token")
        val service = service(serviceId)
        if (service["available"].asBoolean() == false) throw ApiError(409, "${service.string("name")} can't be linked now")
        val profiles = service.array("profiles")
        val link = obj(
            "id" to serviceId,
            "username" to slug,
            "linked" to true,
            "profiles" to profiles,
            "profile" to profiles.firstOrNull(),
            "updated_at" to nextConnectUpdate(),
        )
        links.getOrPut(slug) { linkedMapOf() }[serviceId] = link
        link
    }

    get("/connect/users/me/links") {
        requireKey()
        val since = query["since"]?.toLongOrNull() ?: -1
        userLinks(requireUser()).values.filter { (it["updated_at"].asLong() ?: 0) > since }
    }

    put("/connect/users/me/links") {
        requireKey()
        val stored = userLinks(requireUser())
        json.array("links").map { element ->
            val link = element.asObject() ?: throw ApiError(400, "A link is not an object")
            val id = service(link.string("id")).string("id")!!
            link.with("updated_at" to nextConnectUpdate()).also { stored[id] = it }
        }.let { JsonArray(it) }
    }
}

/** A time for a changed link, later than every earlier one, so a sync down since then finds it. */
internal fun ApiRoutes.nextConnectUpdate(): Long {
    connectLastUpdate = maxOf(store.now().toEpochMilli(), connectLastUpdate + 1)
    return connectLastUpdate
}

/** Ends the user's link to the service, if any: marked unlinked with a new time, for the SDK's sync down. */
internal fun ApiRoutes.endConnectLink(user: String, serviceId: String) {
    connectLinks[user]?.computeIfPresent(serviceId) { _, link -> link.with("linked" to false, "updated_at" to nextConnectUpdate()) }
}
